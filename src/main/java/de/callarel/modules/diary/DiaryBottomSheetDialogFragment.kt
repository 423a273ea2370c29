/*
 * Shows a bottom sheet listing diary categories for the user to pick one. newInstance copies the
 * category list into the fragment arguments under "CategoryList", and onViewCreated reads it back,
 * sets the title and fills the RecyclerView with a DiaryCategoryAdapter. The adapter gets this
 * fragment so that a tap on a row can dismiss the sheet before it navigates. The close icon also
 * dismisses it.
 */
package de.callarel.modules.diary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.data.diary.Data

class DiaryBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Replaced in onViewCreated by the list from the arguments, so the empty default only holds
     * before the view exists.
     */
    var category: ArrayList<Data> = arrayListOf()
    private lateinit var categoryAdapter : DiaryCategoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dialog_media, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the arguments set by newInstance: without them, the cast of null to a non-null
        // list throws.
        category = arguments?.getSerializable("CategoryList") as ArrayList<Data>
        view.findViewById<TextView>(R.id.txt_title)?.text = getString(R.string.please_select_category)
        // The host activity must be an MdocActivity or this cast throws; passing this lets a row
        // click close the sheet.
        categoryAdapter = DiaryCategoryAdapter(activity as MdocActivity, category, this)
        view.findViewById<RecyclerView>(R.id.rv_category)?.layoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.rv_category)?.adapter = categoryAdapter
        view.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(
            categoryList: List<Data>?
        ): DiaryBottomSheetDialogFragment {
            val args = Bundle().apply {
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable value. A null categoryList throws at !! before the fragment is
                // built.
                putSerializable("CategoryList", ArrayList(categoryList!!))
            }
            return DiaryBottomSheetDialogFragment().apply { arguments =args }
        }

    }
}
