/*
 * Shows an untitled dialog, styled with the app theme, that lists the questionnaire questions with
 * the user's answers. newInstance stores the fields as a serializable ArrayList in the arguments
 * bundle. onViewCreated reads that list back, takes the questions, answers and language from the
 * first entry only, and passes them to QuestionnaireSummeryListAdapter. The fragment must be
 * created through newInstance, because the bundle entry is read with a non-null cast.
 */
package de.callarel.modules.questionnaire.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields

class QuestionnaireSummeryDialogFragment : DialogFragment() {

    /**
     * Assigned in onViewCreated from the host. Because it is lateinit, reading it before then
     * throws.
     */
    lateinit var activity: MdocActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_questionnaire_summery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is an MdocActivity; any other host throws ClassCastException.
        activity = getActivity() as MdocActivity

        val questionaryFieldsArrayList = arguments?.getSerializable("questionnaire_additional_fields") as ArrayList<QuestionnaireAdditionalFields>

        // An empty list leaves the RecyclerView without a layout manager or adapter, and only the
        // close handler is attached.
        if (questionaryFieldsArrayList.size > 0) {
            val allQuestions = questionaryFieldsArrayList[0].allQuestionsList
            val userAnswear = questionaryFieldsArrayList[0].userAnswear
            val selectedLanguage = questionaryFieldsArrayList[0].selectedLanguage

            val questionnaireSummeryListAdapter = QuestionnaireSummeryListAdapter(allQuestions, userAnswear, selectedLanguage, activity)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            view.findViewById<RecyclerView>(R.id.rvQuestionnaireSummaryList)?.layoutManager = layoutManager
            view.findViewById<RecyclerView>(R.id.rvQuestionnaireSummaryList)?.itemAnimator = DefaultItemAnimator()
            view.findViewById<RecyclerView>(R.id.rvQuestionnaireSummaryList)?.adapter = questionnaireSummeryListAdapter
        }
        view.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        fun newInstance(questionnaireAdditionalFields: List<QuestionnaireAdditionalFields>): QuestionnaireSummeryDialogFragment {
            val args = Bundle()
            // Copied into an ArrayList because putSerializable needs a Serializable, and the List
            // interface is not declared as one.
            args.putSerializable("questionnaire_additional_fields", ArrayList(questionnaireAdditionalFields))
            val fragment = QuestionnaireSummeryDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
