/*
 * The recycler's adapter reports taps back to this fragment through its Listener. The progress
 * indicator and the empty-history text follow view model flags. Two spinners are tied to the view
 * model's name and date lists and to their selected values through bindSpinner. The filtered items
 * are pushed into the adapter whenever they change. A tap opens the answers screen using the
 * questionnaire's first voting action.
 */
package de.callarel.modules.questionnaire.history

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.data.questionnaire.Questionnaire
import de.callarel.fragments.MdocFragment
import de.callarel.modules.questionnaire.questionnaire_adapter.QuestionnaireHistoryAdapter
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.viewModel

/**
 * The questionnaires the user has finished, chosen by name and by the day they were finished;
 * picking one opens its answers.
 */
class QuestionnaireHistoryFragment : MdocFragment(), QuestionnaireHistoryAdapter.Listener {

    override val navigationItem = NavigationItem.QuestionnaireHistory

    private val viewModel by viewModel { QuestionnaireHistoryViewModel() }

    override fun setResourceId(): Int = R.layout.fragment_questionnaire_history

    override fun init(savedInstanceState: Bundle?) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = QuestionnaireHistoryAdapter(this)
        view.findViewById<RecyclerView>(R.id.rvQuestionnaireHistory).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        bindVisibleGone(view.findViewById(R.id.progressHistory), viewModel.inProgress)
        bindVisibleGone(view.findViewById(R.id.txtNoHistory), viewModel.isNoHistory())

        bindSpinner(view.findViewById(R.id.spinnerHistoryNames), viewModel.names, viewModel.selectedType)
        bindSpinner(view.findViewById(R.id.spinnerHistoryDates), viewModel.dates, viewModel.selectedDate)
        // Each emission replaces the adapter's items as a whole.
        viewModel.listOfItems.observe(viewLifecycleOwner) { adapter.items = it }
    }

    private fun bindSpinner(
        spinner: Spinner,
        values: de.callarel.viewmodel.ValueLiveData<List<String>>,
        selected: de.callarel.viewmodel.ValueLiveData<String>
    ) {
        // This holds the list the spinner currently displays, so that a position maps back to the
        // exact string shown at it.
        var shown: List<String> = emptyList()
        values.observe(viewLifecycleOwner) { list ->
            shown = list
            spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, list)
            // A stored selection that is missing from the new list gives an indexOf of -1, and
            // coerceAtLeast(0) then shows the first entry. For example, a selected "03.05.2021"
            // that is absent shows position 0.
            spinner.setSelection(list.indexOf(selected.get()).coerceAtLeast(0))
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getOrNull ignores positions outside the shown list, for example one reported
                // while no list has arrived and shown is still empty.
                shown.getOrNull(position)?.let { selected.set(it) }
            }

            // Losing the selection leaves the stored value unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun onQuestionnaireSelected(questionnaire: Questionnaire) {
        // Only the first voting action is used. A questionnaire without one does nothing when
        // tapped.
        val action = questionnaire.pollVotingActions.firstOrNull() ?: return
        // The destination reads its arguments by these exact key names.
        findNavController().navigate(
            R.id.action_questionnaireHistoryFragment_to_questionnaireAnswersFragment,
            bundleOf("pollVotingActionId" to action.pollVotingActionId, "dairyLanguage" to action.language)
        )
    }
}
