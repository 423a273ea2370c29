/*
 * A screen with a blank layout whose only job is routing: init copies its navigation arguments
 * into fields and then immediately navigates onward. decideFlow reads those fields, so it must run
 * after they are assigned. It branches on skipIntro, which init sets to false just before the
 * call; the two branches lead to the question screen and to the intro screen. Both branches pass
 * on the poll ids and the isFromAppointment flag that came in.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields

class QuestionnaireTransitionFragment : MdocFragment() {

    private var pollId: String? = null
    private var pollAssignId: String? = null
    private var skipIntro: Boolean = false
    private var isDiary: Boolean = false
    private var isFromAppointment: Boolean = false
    private val args: QuestionnaireTransitionFragmentArgs by navArgs()
    override val navigationItem = NavigationItem.Questionnaire

    /**
     * Assigned in init from mdocActivity. Reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: MdocActivity


    /**
     * Uses a blank layout because the screen navigates away during init and shows nothing of its
     * own.
     */
    override fun setResourceId(): Int = R.layout.fragment_blank

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
        pollId = args.questionnaireAdditionalFields?.pollId
        pollAssignId = args.questionnaireAdditionalFields?.pollAssignId
        skipIntro = false
        // When the additional fields or their diary flag are null, isDiary falls back to false.
        isDiary = args.questionnaireAdditionalFields?.isDiary ?: false
        // This flag is false when the caller did not set it, because both argument readers fall
        // back to false.
        isFromAppointment = args.isFromAppointment
        decideFlow()
    }

    private fun decideFlow() {
        if (skipIntro) {
            // This branch passes pollAssignId on unchanged, so it may be null.
            val extraParams = QuestionnaireAdditionalFields(
                pollId = pollId,
                pollAssignId = pollAssignId,
            )
            val navDirections: NavDirections = MainNavDirections.globalActionToQuestion(
                questionnaireAdditionalFields = extraParams,
                isFromAppointment = isFromAppointment,
            )
            findNavController().navigate(navDirections)
        } else {
            // Unlike the other branch, this one turns a null pollAssignId into an empty string
            // before handing it to the intro screen.
            val extraParams = QuestionnaireAdditionalFields(pollId = pollId, pollAssignId = pollAssignId ?: "")
            val action: NavDirections = QuestionnaireTransitionFragmentDirections
                .actionQuestionnaireTransitionFragmentToIntroQuestionnaireFragment(
                    extraParams,
                    isFromAppointment = isFromAppointment,
                )
            findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
