/*
 * Shows a bottom sheet that lets the user resume a questionnaire at its start, at the first
 * unanswered question, or where the last session stopped. newInstance registers the calling
 * fragment as target and stores the positions and section names through the argument delegates.
 * onViewCreated wires the three buttons and fills the labels. A click passes the chosen index to
 * the target's setQuestionUi and dismisses the sheet. The target must be a QuestionFragment,
 * because both onClick and onCancel cast it to that type.
 */
package de.callarel.modules.questionnaire

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.callarel.R
import de.callarel.databinding.FragmentQuestionGoToBinding
import de.callarel.util.intArgument
import de.callarel.util.stringArgument

class QuestionGoToFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so it may not be used before the view exists.
     */
    private lateinit var binding: FragmentQuestionGoToBinding
    /**
     * The numbers hold two kinds of value. The in-section positions only feed label text, while
     * firstUnfilledQuestionIndex and lastSeenIndex are the values handed to setQuestionUi.
     */
    private var questionIndexInSection by intArgument("questionIndexInSection", 0)
    private var questionIndexInSectionLastSeen by intArgument("questionIndexInSectionLastSeen", 0)
    private var firstUnfilledSectionName by stringArgument("sectionNameFirstUnfilled", "")
    private var sectionNameLastSeen by stringArgument("sectionNameLastSeen", "")
    private var firstUnfilledQuestionIndex by intArgument("firstUnfilledQuestionIndex", 0)
    private var lastSeenIndex by intArgument("lastSeenIndex", 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentQuestionGoToBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGoToBeginning.setOnClickListener(this)
        binding.btnGoToFirstOpen.setOnClickListener(this)
        binding.btnGoToLastSession.setOnClickListener(this)
        prepareUI()
    }

    private fun prepareUI() {
        binding.btnGoToFirstOpen.text = getString(
                R.string.questionnaire_go_to_first_open_question,
                questionIndexInSection, firstUnfilledSectionName)
        // -1 marks that there is no earlier session. In that case the last-session button is
        // hidden and the description points at the first open question. Only this branch adds 1,
        // so a stored position of 2 is shown as 3, while the other labels use the values as given.
        if (questionIndexInSectionLastSeen == -1) {
            binding.btnGoToLastSession.visibility = View.GONE
            binding.txtGoToDescription.text = getString(
                    R.string.questionnaire_go_to_description,
                    questionIndexInSection + 1, firstUnfilledSectionName)
        } else {
            binding.btnGoToLastSession.text = getString(
                    R.string.questionnaire_go_to_last_session_question,
                    questionIndexInSectionLastSeen, sectionNameLastSeen)
            binding.txtGoToDescription.text = getString(
                    R.string.questionnaire_go_to_description,
                    questionIndexInSectionLastSeen, sectionNameLastSeen)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            // The start of the questionnaire is index 0. Only the last-session choice passes
            // NEXT_BUTTON_CLICK, and the other two pass NO_BUTTON_CLICK.
            binding.btnGoToBeginning -> {
                (targetFragment as QuestionFragment)
                        .setQuestionUi(0, QuestionFragment.ButtonClick.NO_BUTTON_CLICK)
                dismiss()
            }
            binding.btnGoToFirstOpen -> {
                (targetFragment as QuestionFragment)
                        .setQuestionUi(
                                firstUnfilledQuestionIndex,
                                QuestionFragment.ButtonClick.NO_BUTTON_CLICK)
                dismiss()
            }
            binding.btnGoToLastSession -> {
                (targetFragment as QuestionFragment)
                        .setQuestionUi(
                                lastSeenIndex,
                                QuestionFragment.ButtonClick.NEXT_BUTTON_CLICK)
                dismiss()
            }
        }
    }

    /**
     * Closing the sheet without choosing triggers a back press on the activity that hosts the
     * target, not just on this dialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (targetFragment as QuestionFragment).activity.onBackPressed()
    }

    companion object {
        /**
         * T only requires a Fragment. A target of another type compiles but fails at the cast when
         * the user taps a button or cancels.
         */
        fun <T : Fragment> newInstance(questionIndexInSection: Int,
                firstUnfilledSectionName: String, questionIndexInSectionLastSeen: Int,
                sectionNameLastSeen: String, firstUnfilledQuestionIndex: Int, lastSeenIndex: Int,
                target: T): QuestionGoToFragment = QuestionGoToFragment().apply {
            // Request code 0 is unused here, because results go through a direct call on the
            // target rather than through a result callback.
            setTargetFragment(target, 0)
            this.questionIndexInSection = questionIndexInSection
            this.questionIndexInSectionLastSeen = questionIndexInSectionLastSeen
            this.firstUnfilledSectionName = firstUnfilledSectionName
            this.sectionNameLastSeen = sectionNameLastSeen
            this.firstUnfilledQuestionIndex = firstUnfilledQuestionIndex
            this.lastSeenIndex = lastSeenIndex
        }
    }
}
