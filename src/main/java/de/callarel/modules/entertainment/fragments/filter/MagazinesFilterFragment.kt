/*
 * Full-screen dialog for editing the magazine filters kept in an activity-scoped
 * MagazineFilterSharedViewModel. On view creation it calls applyTempData. It then shows a copied
 * list of categoriesTemp and writes the languages the user activated onto a button. Apply calls
 * applyFilter and dismisses, close only dismisses, and clear all calls clearAll and rebuilds the
 * category list. The languages button navigates to a separate languages destination.
 */
package de.callarel.modules.entertainment.fragments.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.entertainment.adapters.filter.MagazinesFilterCatagoriesAdapter
import de.callarel.modules.entertainment.viewmodels.MagazineFilterSharedViewModel
import de.callarel.modules.medications.create_plan.data.ListItem
import de.callarel.util.views.MdocButton
import android.widget.ImageButton

class MagazinesFilterFragment : DialogFragment() {

    private lateinit var activity: MdocActivity
    private lateinit var rvCategories: RecyclerView
    /**
     * Replaced by a fresh copy on every rebuild, so the adapter always holds the latest list
     * object.
     */
    private var categories: MutableList<ListItem> = mutableListOf()
    private lateinit var btnCloseFilter: ImageButton
    private lateinit var btnApplyFilter: MdocButton
    private lateinit var btnLanguages: AppCompatButton
    private lateinit var btnClearAll: AppCompatButton
    private lateinit var sharedViewModel: MagazineFilterSharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not an MdocActivity.
        activity = getActivity() as MdocActivity
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        // Scoped to the activity, so MagazinesSeeAllFragment sees the same instance.
        sharedViewModel = ViewModelProviders.of(activity).get(MagazineFilterSharedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_entertainment_filter, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvCategories = view.findViewById(R.id.rvCategories)
        btnLanguages = view.findViewById(R.id.btnLanguages)
        btnCloseFilter = view.findViewById(R.id.btnCloseFilter)
        btnApplyFilter = view.findViewById(R.id.btnApplyFilter)
        btnClearAll = view.findViewById(R.id.btnClearAll)

        // Called before the category list is read from categoriesTemp below.
        sharedViewModel.applyTempData()

        reloadData()

        // A JSON round trip gives a deep copy, so the adapter's items are separate objects from
        // those in categoriesTemp.
        val jsonFormat = Gson().toJson(sharedViewModel.categoriesTemp.value)
        val typeToken = object : TypeToken<MutableList<ListItem>>() {}.type
        categories = Gson().fromJson(jsonFormat, typeToken)

        rvCategories.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvCategories.adapter = MagazinesFilterCatagoriesAdapter(categories, sharedViewModel)

        sharedViewModel.languagesTemp.observe(viewLifecycleOwner) {
            // Drops null entries and those not activatedByUser, then joins the display values with
            // ", ", e.g. active "English" and "Deutsch" give "English, Deutsch".
            val data = sharedViewModel.languagesTemp.value as List<ListItem?>?
            val text = data
                ?.filter { it != null && it.activatedByUser }
                ?.joinToString { it?.display.toString() }
            btnLanguages.text = text
        }

        setOnClickListener()
    }

    /**
     * Copies the current categoriesTemp and installs a new adapter; clear all calls this so the
     * list shows the cleared state.
     */
    private fun reloadData() {
        val jsonFormat = Gson().toJson(sharedViewModel.categoriesTemp.value)
        val typeToken = object : TypeToken<MutableList<ListItem>>() {}.type
        categories = Gson().fromJson(jsonFormat, typeToken)

        rvCategories.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvCategories.adapter = MagazinesFilterCatagoriesAdapter(categories, sharedViewModel)
    }

    private fun setOnClickListener() {
        btnLanguages.setOnClickListener {
            findNavController().navigate(R.id.action_entertainmentFilter_to_entertainmentFilterLanguages)
        }
        btnCloseFilter.setOnClickListener {
            dismiss()
        }
        btnApplyFilter.setOnClickListener {
            // Commits the filter before closing; the see-all grid applies languages only when its
            // data next emits.
            sharedViewModel.applyFilter()
            dismiss()
        }
        btnClearAll.setOnClickListener {
            sharedViewModel.clearAll()
            reloadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, when the dialog window exists.
        dialog?.window?.setWindowAnimations(R.style.FilterDialogAnimation)
    }

}
