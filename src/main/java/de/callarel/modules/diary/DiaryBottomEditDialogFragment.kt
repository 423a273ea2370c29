/*
 * Shows a bottom sheet with two choices for a diary item: add a diary entry or open its
 * questionnaire. newInstance puts the item and the search flag into the arguments. onViewCreated
 * reads them back and builds the fields for the next screen when an option is clicked. Each option
 * navigates and then closes the sheet, and the close icon only closes it.
 */
package de.callarel.modules.diary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.modules.diary.search.SearchDiaryFragmentDirections
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.DiaryList

/**
 * Must be created through newInstance, since onViewCreated expects both argument keys to be
 * present.
 */
class DiaryBottomEditDialogFragment : BottomSheetDialogFragment() {

    private lateinit var diaryLl: LinearLayout
    private lateinit var questionnaireLl: LinearLayout
    private lateinit var img_close: ImageView


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_edit, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        diaryLl = view.findViewById(R.id.diaryLl)
        // The cast to a non-null type throws if the arguments or the "CategoryItem" entry are
        // missing.
        val categoryItem: DiaryList =
            arguments?.getSerializable("CategoryItem") as DiaryList

        val is_search =
            arguments?.getSerializable("DiaryIsSearch") as Boolean

        // This needs diaryConfig to have non-null isAutoShare and isFreeTextEntryAllowed, and
        // showToDoctor to be non-null; otherwise the click throws. Both pollId and pollAssignId
        // take diaryConfig.pollId, or an empty string when it is null.
        diaryLl.setOnClickListener {

            val additionalFields = QuestionnaireAdditionalFields(
                diaryList = categoryItem,
                isDiary = true,
                autoShare = categoryItem.diaryConfig?.isAutoShare!!,
                diaryConfigId = categoryItem.diaryConfig?.id,
                showFreeText = categoryItem.diaryConfig?.isFreeTextEntryAllowed!!,
                pollId = if (categoryItem.diaryConfig?.pollId != null) categoryItem.diaryConfig?.pollId else "",
                pollAssignId = if (categoryItem.diaryConfig?.pollId != null) categoryItem.diaryConfig?.pollId else "",
                allowSharing = categoryItem.showToDoctor!!
            )

            // The action must match the screen that opened the sheet: the search screen or the
            // diary dashboard.
            val action = if (is_search) {
                SearchDiaryFragmentDirections.actionSearchDiaryFragmentToDiaryEntryFragment(additionalFields!!)
            } else {
                DiaryDashboardFragmentDirections.actionDiaryDashboardFragmentToDiaryEntryFragment(additionalFields!!)
            }

            // The controller is looked up on the activity's navigation host. If the fragment is
            // detached, this is null and no navigation happens.
            var navController =
                activity?.findNavController(R.id.navigation_host_fragment)
            navController?.navigate(action)
            // The sheet is dismissed after navigating, so it does not stay open over the next
            // screen.
            dismiss()


        }

        questionnaireLl = view.findViewById(R.id.questionnaireLl)
        // Unlike the diary option, this one leaves pollId null and adds the voting id and the
        // item's language. It then navigates through the global questionnaire action, which is
        // reachable from either host screen.
        questionnaireLl.setOnClickListener {

            val additionalFields = QuestionnaireAdditionalFields(
                pollAssignId = if (categoryItem.diaryConfig?.pollId != null) categoryItem.diaryConfig?.pollId else "",
                pollVotingId = categoryItem.pollVotingActionId,
                showFreeText = categoryItem.diaryConfig?.isFreeTextEntryAllowed!!,
                pollId = null,
                diaryConfigId = categoryItem.diaryConfig?.id,
                autoShare = categoryItem.diaryConfig?.isAutoShare!!,
                diaryList = categoryItem,
                isDiary = true,
                allowSharing = categoryItem.showToDoctor!!,
                selectedLanguage =categoryItem.dairyLanguage
                )

            val action =
                MainNavDirections.globalActionToQuestion(additionalFields!!)
            findNavController().navigate(action)
            dismiss()
        }


        img_close = view.findViewById(R.id.img_close)
        img_close.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Throws if item is null. The keys written here must match the ones read in onViewCreated.
         */
        fun newInstance(item: DiaryList?, isComingFromSearch: Boolean): DiaryBottomEditDialogFragment {

            val model = DiaryBottomEditDialogFragment()
            val args = Bundle()

            args.putSerializable("CategoryItem", item!!)
            args.putSerializable("DiaryIsSearch", isComingFromSearch)

            model.arguments = args

            return model
        }
    }

}
