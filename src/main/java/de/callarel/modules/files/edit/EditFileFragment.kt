/*
 * Shows a form for editing a file's title and category, prefilled from the navigation argument.
 * Categories arrive from the view model's LiveData and fill the spinner, which preselects the
 * file's current category. The spinner listener keeps categoryCode up to date, and updateFile
 * copies it and the title into the request. Save sends the request through MdocManager and leaves
 * the screen on success, while a failed call shows a toast.
 */
package de.callarel.modules.files.edit

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.adapters.SpinnerAdapter
import de.callarel.components.CustomSpinner
import de.callarel.fragments.MdocFragment
import de.callarel.modules.files.data.FileCacheRepository
import de.callarel.modules.files.data.FilesRepository
import de.callarel.network.RestClient
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.getErrorDetails
import de.callarel.network.response.FileUpdate
import de.callarel.network.response.MdocResponse
import de.callarel.pojo.CodingItem
import de.callarel.util.MdocUtil
import de.callarel.util.getErrorMessage
import de.callarel.util.views.MdocButton
import de.callarel.viewmodel.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class EditFileFragment : MdocFragment() {
    private val args: EditFileFragmentArgs by navArgs()

    private val viewModel by viewModel(EditFileViewModel::class.java) {
        EditFileViewModel(FilesRepository(RestClient.getService(), FileCacheRepository))
    }

    private lateinit var saveBtn: MdocButton
    private lateinit var titleEdt2: TextInputEditText
    private lateinit var cancelBtn2: Button
    private lateinit var categorySpn2: CustomSpinner
    /**
     * Holds the code last reported by the spinner listener; it stays empty until a selection is
     * reported, and updateFile sends it unchanged.
     */
    private var categoryCode = ""
    override val navigationItem = NavigationItem.Files
    override fun setResourceId() = R.layout.edit_file_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        saveBtn = view.findViewById(R.id.saveBtn)
        titleEdt2 = view.findViewById(R.id.titleEdt2)
        cancelBtn2 = view.findViewById(R.id.cancelBtn2)
        categorySpn2 = view.findViewById(R.id.categorySpn2)

        // Prefills the title field with the file's current description.
        titleEdt2.setText(args.file?.description)

        // Runs each time the list is set and rebuilds the adapter; if the third item's code equals
        // the file's category, index 2 is selected, and with no match (-1) the spinner keeps its
        // default position.
        viewModel.categories.observe(viewLifecycleOwner) { list ->
            categorySpn2.adapter = SpinnerAdapter(requireContext(), list)

            val selectedIndex = list.indexOfFirst { it.code == args.file?.category }
            if (selectedIndex >= 0) {
                categorySpn2.setSelection(selectedIndex)
            }
        }

        categorySpn2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {
                /*empty*/
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The safe cast turns a missing or non-CodingItem entry into a null item, so
                // categoryCode becomes empty.
                val item = parent.adapter?.getItem(position) as? CodingItem
                categoryCode = item?.code ?: ""
            }
        }

        saveBtn.setOnClickListener {
            // A new request is built from the argument file on every click; updateFile then fills
            // in the description and category.
            val request = FileUpdate(args.file)
            updateFile(request)
        }

        // Leaves the screen without sending anything.
        cancelBtn2.setOnClickListener { findNavController().popBackStack() }
    }

    override fun init(savedInstanceState: Bundle?) {
        /*empty*/
    }

    /**
     * Sets the description and category on the request, then sends it asynchronously, so the
     * outcome is handled only in the callback.
     */
    fun updateFile(request: FileUpdate) {

        // Only a fully empty title falls back to the file's name, so a title of spaces is sent as
        // typed.
        if (titleEdt2.text.toString().isEmpty()) {
            request.description = args.file?.name
        } else {
            request.description = titleEdt2.text.toString()
        }

        request.category = categoryCode

        // Non-success HTTP responses arrive in onResponse, while transport errors and exceptions
        // arrive in onFailure.
        MdocManager.updateFile(request,
            object : Callback<MdocResponse> {

                override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                    if (!response.isSuccessful) {
                        Timber.w("updateFile ${response.getErrorDetails()}")
                        MdocUtil.showToastShort(context, response.getErrorMessage())
                    } else if (isAdded) {
                        findNavController().popBackStack()
                    }
                }

                override fun onFailure(call: Call<MdocResponse>, error: Throwable) {
                    Timber.w(error, "updateFile")
                    MdocUtil.showToastShort(context, "Error ${error.message}")
                }
            })
    }
}
