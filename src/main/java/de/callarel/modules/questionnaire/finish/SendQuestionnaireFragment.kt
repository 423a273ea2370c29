/*
 * Shows the last step of a questionnaire and submits it. onViewCreated reads the navigation
 * arguments into questionnaireAdditionalFields, then sets titles, the checkbox and the buttons
 * from its flags; scoringViewSetup may replace text set earlier. Tapping Yes calls
 * disableButtonsForRequest, checkBox and finishQuestionnaire in that order, so the consent string
 * is fixed before the request is built. The request callbacks send diary questionnaires to a diary
 * entry screen and all others to the scoring result screen, passing response data only when a body
 * arrives. A separate summary link opens a bottom sheet that lists the questions and the user's
 * answers.
 */
package de.callarel.modules.questionnaire.finish

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.fragments.MdocFragment
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.FinishQuestionnaireResponse
import de.callarel.util.MdocAppHelper
import de.callarel.util.setActionTitle
import de.callarel.util.views.MdocButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendQuestionnaireFragment : MdocFragment() {
    // Reference to the current Activity
    var activity: MdocActivity? = null
    /**
     * Holds the text "true" or "false" once checkBox has run and is passed as is to the finish
     * request; it stays empty until the first Yes tap.
     */
    private var consent = ""


    /**
     * Assigned in onViewCreated before any listener or helper reads it, so reading it earlier
     * throws an uninitialized-property exception.
     */
    lateinit var questionnaireAdditionalFields: QuestionnaireAdditionalFields
    val args: SendQuestionnaireFragmentArgs by navArgs()
    override val navigationItem: NavigationItem = NavigationItem.QuestionnaireTitle
    override fun setResourceId(): Int {
        return R.layout.send_questionnaire_fragment
    }

    override fun init(savedInstanceState: Bundle?) {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null argument falls back to a default instance, so the screen still builds and every
        // flag check below reads that instance's values.
        questionnaireAdditionalFields = args.questionnaireAdditionalFields ?: QuestionnaireAdditionalFields()
        // Throws ClassCastException if the host context is not an MdocActivity.
        activity = context as MdocActivity
        if (questionnaireAdditionalFields.isSendToKis) {
            view.findViewById<CheckBox>(R.id.questionnaireCheck).visibility = View.VISIBLE
            setActionTitle(requireActivity().resources.getString(R.string.questionnaire_prompt_title_kis_enabled))
        } else {
            view.findViewById<CheckBox>(R.id.questionnaireCheck).visibility = View.INVISIBLE
            setActionTitle(requireActivity().resources.getString(R.string.questionnaire_prompt_title_kis_disabled))

            view.findViewById<TextView>(R.id.tvTitleOne).text = activity?.resources?.getString(
                R.string.questionnaire_prompt_title_3_kis_disabled
            )
        }
        // The background starts white; the summary link tints it gray and its close button sets it
        // back to white.
        view.findViewById<ScrollView>(R.id.scrollView_send_questionnaire).setBackgroundColor(
            context?.resources?.getColor(
                R.color.white
            )!!
        )
        // Runs after the branch above, so for scoring types its title replaces the tvTitleOne text
        // set in the else branch.
        scoringViewSetup(view)
        // The format arguments are the completed count, the total count and the name, in that
        // order, e.g. 7, 10 and the questionnaire name.
        view.findViewById<TextView>(R.id.tvQuestionnaireQuestion)?.text =
            requireActivity().resources.getString(
                R.string.questionnaire_prompt_title_1,
                questionnaireAdditionalFields.answerDetailsCompleted,
                questionnaireAdditionalFields.answerDetailsTotal,
                questionnaireAdditionalFields.questionnaireName
            )
        view.findViewById<MdocButton>(R.id.questionnaireYes)
            .setOnClickListener {
                // Disabling first stops a second tap from sending a second request while one is
                // pending; neither callback enables the buttons again.
                disableButtonsForRequest()
                checkBox(view)
                finishQuestionnaire()
            }
        // With no voting id, Yes starts disabled.
        if (questionnaireAdditionalFields.pollVotingId == null) {
            view.findViewById<MdocButton>(R.id.questionnaireYes).isEnabled = false
        }
        view.findViewById<TextView>(R.id.questionnaireSummery)
            .setOnClickListener {
                // The gray background and the gray tint on imageView20 mark the screen behind the
                // sheet; the close handler undoes both.
                view.findViewById<ScrollView>(R.id.scrollView_send_questionnaire).setBackgroundColor(
                    context?.resources?.getColor(R.color.gray_6f6f6f)!!
                )
                // The cast to MainActivity? throws ClassCastException if the host is a different
                // MdocActivity subclass.
                view.findViewById<ImageView>(R.id.imageView20).setColorFilter(
                    (activity as MainActivity?)?.resources?.getColor(
                        R.color.gray_6f6f6f
                    )!!
                )
                val dialog =
                    BottomSheetDialog(activity!!, R.style.SheetDialog)

                // dimAmount is written back through the window so the changed attributes are
                // applied.
                val attributes = dialog.window!!.attributes
                attributes.dimAmount = 0.5f
                dialog.window!!.attributes = attributes
                dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.fragment_dialog_questionnaire_summery)
                val imageViewClose = dialog.findViewById<View>(R.id.img_close)
                val recyclerView = dialog.findViewById<RecyclerView>(R.id.rvQuestionnaireSummaryList)
                // The adapter gets the full question list, the user's answers, the selected
                // language and the host activity.
                val dialogAdapter = QuestionnaireSummeryListAdapter(
                    questionnaireAdditionalFields.allQuestionsList,
                    questionnaireAdditionalFields.userAnswear,
                    questionnaireAdditionalFields.selectedLanguage,
                    activity
                )
                val layoutManager1 = LinearLayoutManager(context)
                layoutManager1.orientation = RecyclerView.VERTICAL
                recyclerView?.layoutManager = layoutManager1
                recyclerView?.itemAnimator = DefaultItemAnimator()
                recyclerView?.adapter = dialogAdapter

                // Closing restores the white background and removes the tint, then cancels.
                // Because back-press and outside-touch cancelling are turned off below, this
                // button is the only way to dismiss the sheet.
                imageViewClose!!.setOnClickListener {
                    view.findViewById<ScrollView>(R.id.scrollView_send_questionnaire).setBackgroundColor(
                        context?.resources?.getColor(R.color.white)!!
                    )
                    view.findViewById<ImageView>(R.id.imageView20).clearColorFilter()

                    dialog.cancel()
                }
                // A bitwise and with the inverse clears only the FLAG_DIM_BEHIND bit and leaves
                // every other flag as it was.
                val dialogAttributes = dialog.window!!.attributes
                dialogAttributes.flags = dialogAttributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()

                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        // Yes follows the box: checked enables it and unchecked disables it.
        view.findViewById<CheckBox>(R.id.questionnaireCheck).setOnClickListener {
            view.findViewById<MdocButton>(R.id.questionnaireYes).isEnabled =
                view.findViewById<CheckBox>(R.id.questionnaireCheck).isChecked
        }
        view.findViewById<TextView>(R.id.questionnaireBack)
            .setOnClickListener { findNavController().popBackStack() }
        // tvTitleTwo is shown only when the questionnaires module's history sub-setting is visible
        // in the app config.
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_QUESTIONNAIRES, MdocConstants.HAS_HISTORY)
        ) {
            (view.findViewById<View>(R.id.tvTitleTwo) as TextView).visibility =
                View.VISIBLE
        } else {
            (view.findViewById<View>(R.id.tvTitleTwo) as TextView).visibility =
                View.GONE
        }
    }

    /**
     * The safe calls on view make this do nothing if the fragment has no view.
     */
    private fun disableButtonsForRequest() {
        view?.findViewById<TextView>(R.id.questionnaireBack)
            ?.isEnabled = false
        view?.findViewById<TextView>(R.id.questionnaireYes)
            ?.isEnabled = false
    }

    private fun scoringViewSetup(view: View) {
        // The match is case-sensitive, so only the exact types SCORING and DASS_SCORING change the
        // title and button text; "scoring" would not.
        if (questionnaireAdditionalFields.questionnaireType.equals("SCORING", ignoreCase = false)
            || questionnaireAdditionalFields.questionnaireType.equals("DASS_SCORING", ignoreCase = false)
        ) {
            view.findViewById<TextView>(R.id.tvTitleOne).text = requireActivity().resources.getString(
                R.string.questionnaire_score_title_kis_enabled_and_disabled
            )
            view.findViewById<MdocButton>(R.id.questionnaireYes).text =
                requireActivity().resources.getString(R.string.questionnaire_yes_get_results)
        }
    }

    private fun checkBox(view: View) {
        // The box is read even when it was made invisible, so the value follows its checked state
        // either way; for example, an unchecked box gives "false".
        consent = if (view.findViewById<CheckBox>(R.id.questionnaireCheck).isChecked) {
            "true"
        } else {
            "false"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.invalidate()
    }

    /** The result screen without ids, message or scoring flags, as after a failed finish. */
    private fun openResultWithoutPollData() {
        // Argument order matters here: the voting id, assign id, message and result type are
        // passed as null, the scoring flag as false, and only isFromAppointment is carried over.
        val action =
            SendQuestionnaireFragmentDirections.actionSendQuestionnaireFragmentToScoringResultFragment(
                null,
                null,
                null,
                false,
                null,
                args.isFromAppointment
            )
        findNavController().navigate(action)
    }

    private fun finishQuestionnaire() {
        // pollVotingId.toString() turns a null id into the text "null"; the Yes button starts
        // disabled when the id is null.
        MdocManager.finishQuestionnaires(questionnaireAdditionalFields.pollId,
            consent,
            questionnaireAdditionalFields.pollVotingId.toString(),
            questionnaireAdditionalFields.pollAssignId,
            object : Callback<FinishQuestionnaireResponse> {
                override fun onResponse(call: Call<FinishQuestionnaireResponse>, response: Response<FinishQuestionnaireResponse>) {
                    // The response can arrive after the fragment is detached, and returning early
                    // avoids calling findNavController on a fragment that is no longer added.
                    if (!isAdded) return
                    // Diary questionnaires go to the diary entry screen whatever the response
                    // holds, and onFailure routes them the same way.
                    if (questionnaireAdditionalFields.isDiary) {
                        val action =
                            SendQuestionnaireFragmentDirections.actionSendQuestionnaireFragmentToDiaryEntryFragment2(
                                questionnaireAdditionalFields)
                        findNavController().navigate(action)
                    } else {
                        // A response with no body, such as an error status, opens the result screen
                        // without poll data, as a network failure does.
                        response.body()?.let {
                            // The scoring flags come from the response type, not from
                            // questionnaireType. For "DASS_SCORING" the three booleans are true,
                            // false, true, and for "SCORING" they are true, true, false. A missing
                            // closing message for the response language becomes an empty string.
                            val action =
                                SendQuestionnaireFragmentDirections.actionSendQuestionnaireFragmentToScoringResultFragment(
                                    questionnaireAdditionalFields.pollVotingId.toString(),
                                    questionnaireAdditionalFields.pollAssignId.toString(),
                                    it.getClosingMessage(it.data.pollVotingActionDetails.language) ?: "",
                                    "SCORING" == it.type || "DASS_SCORING" == it.type,
                                    questionnaireAdditionalFields.resultScreenTypeCode.toString(),
                                    args.isFromAppointment,
                                    "SCORING" == it.type,
                                    "DASS_SCORING" == it.type,
                                )
                            findNavController().navigate(action)
                        } ?: openResultWithoutPollData()
                    }
                }

                // A network failure is routed like a response with no body, so while the fragment
                // is added the user always leaves this screen.
                override fun onFailure(call: Call<FinishQuestionnaireResponse>, t: Throwable) {
                    if (!isAdded) return
                    if (questionnaireAdditionalFields.isDiary) {
                        val action =
                            SendQuestionnaireFragmentDirections.actionSendQuestionnaireFragmentToDiaryEntryFragment2(
                                questionnaireAdditionalFields)
                        findNavController().navigate(action)
                    } else {
                        openResultWithoutPollData()
                    }
                }
            })
    }

}
