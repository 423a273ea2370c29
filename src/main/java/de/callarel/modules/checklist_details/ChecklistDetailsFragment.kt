/*
 * Shows one checklist that arrives through navigation arguments. It builds its view model from
 * that item's poll ids. After the view exists, it asks the view model to load answers and question
 * data. On success, it fills a horizontal title list whose adapter is also handed the choice list
 * and the description text view.
 */
package de.callarel.modules.checklist_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentChecklistDetailsBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.checklist_details.adapters.ChecklistTitleAdapter
import de.callarel.modules.checklist_details.view_model.ChecklistDetailsViewModel
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class ChecklistDetailsFragment : NewBaseFragment() {

    private lateinit var binding: FragmentChecklistDetailsBinding

    override val navigationItem: NavigationItem = NavigationItem.Checklist

    private val args by navArgs<ChecklistDetailsFragmentArgs>()
    /**
     * Created on first use, after the navigation args are available; each id missing from the item
     * becomes an empty string.
     */
    private val checklistViewModel by viewModel {
        ChecklistDetailsViewModel(
            RestClient.getService(),
            args.item?.pollId ?: "",
            args.item?.pollVotingId ?: "",
            args.item?.pollAssignId ?: "",
            args.item?.pollVotingActionId ?: ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checklist_details,
            container,
            false
        )
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this

        binding.checklistViewModel = checklistViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checklistViewModel.getAnswersAndQuestionData { isSuccess ->
            if (isSuccess) {
                binding.checkListCategoryTitleRv.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // The adapter is set only while the fragment still has a context. It assumes the
                // view model has filled items when it reports success. The language defaults to
                // "en" when the item is absent.
                binding.checkListCategoryTitleRv.adapter =
                    if (context != null) {
                        ChecklistTitleAdapter(
                            checklistViewModel.items.value!!,
                            binding.checkListChoiceRv,
                            binding.descriptionTxt,
                            args.item?.pollVotingActionId ?: "",
                            args.item?.defaultLanguage ?: "en"
                        )
                    } else {
                        null
                    }
            }
        }
    }
}
