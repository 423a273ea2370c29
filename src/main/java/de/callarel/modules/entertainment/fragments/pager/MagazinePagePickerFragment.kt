/*
 * Shows a translucent full-screen dialog that lists a magazine's pages and reports the picked page
 * to the screen below it. onCreate decodes the magazine from the JSON in the MAGAZINE argument.
 * onViewCreated fills the list with pages 1 to pageMax, then rebuilds the adapter with the
 * bookmarked pages each time the bookmark view model emits. A selection is written to the previous
 * back stack entry's saved state under SELECTED_PAGE, and then the dialog closes.
 */
package de.callarel.modules.entertainment.fragments.pager

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import de.callarel.R
import de.callarel.modules.entertainment.adapters.pager.MagazinePagePickerAdapter
import de.callarel.modules.entertainment.viewmodels.MagazineBookmarkViewModel
import de.callarel.network.RestClient
import de.callarel.pojo.entertainment.MediaResponseDto
import de.callarel.viewmodel.viewModel

class MagazinePagePickerFragment : DialogFragment(), MagazinePagePickerAdapter.MagazinePagePickerAdapterDelegate {

    /**
     * The factory reads magazine.id, so magazine must be set before the view model is first
     * requested.
     */
    private val viewModelBookmark by viewModel(MagazineBookmarkViewModel::class.java) {
        MagazineBookmarkViewModel(RestClient.getService(), magazine.id)
    }

    lateinit var magazine: MediaResponseDto

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogTranslucentStatus)
        val arguments = arguments
        if (arguments != null) {
            magazine = Gson().fromJson(arguments.getString("MAGAZINE"), MediaResponseDto::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = dialog
        // Color 0 is fully transparent, so only the inflated layout shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        return inflater.inflate(R.layout.fragment_entertainment_magazine_page_picker, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvPages = view.findViewById<RecyclerView>(R.id.rvPages)
        rvPages.layoutManager = LinearLayoutManager(rvPages.context, LinearLayoutManager.VERTICAL, false)
        // For a pageMax of 3 this gives [1, 2, 3]; a null or zero pageMax gives an empty range and
        // so an empty list.
        val pages = (1..(magazine.pageMax?.toInt() ?: 0)).toList().toIntArray()
        rvPages.adapter = MagazinePagePickerAdapter(pages, delegate = this)
        viewModelBookmark.bookmark.observe(
            viewLifecycleOwner,
            {
                rvPages.adapter = MagazinePagePickerAdapter(pages, it?.bookMarkedPages, this)
            }
        )
        view.findViewById<ImageButton>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
    }

    override fun onSelected(position: Int) {
        // Nothing is stored if there is no previous back stack entry.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(SELECTED_PAGE, position)
        dismiss()
    }

    companion object {
        const val SELECTED_PAGE = "SELECTED_PAGE"
    }
}
