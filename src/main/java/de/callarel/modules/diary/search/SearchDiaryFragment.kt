/*
 * Typing in the search view is debounced by one second, repeats of the last sent query are
 * dropped, and the rest go to requestSearch on the view model. Each searchResponse value replaces
 * the list with a new DiaryAdapter that reports back to this fragment. Deletes are confirmed in a
 * dialog before requestDelete, and edits are routed by whether the entry has a poll voting action
 * id. The shouldShowDeleteMsg value drives the success banner.
 */
package de.callarel.modules.diary.search

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.widget.RxSearchView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentCommonSearchBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.diary.DiaryAdapter
import de.callarel.modules.diary.DiaryAdapterCallback
import de.callarel.modules.diary.DiaryBottomEditDialogFragment
import de.callarel.modules.diary.data.RxDiaryRepository
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.network.RestClient
import de.callarel.pojo.DiaryList
import de.callarel.viewmodel.viewModel
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Searches the diary by text, opened from the dashboard's search field; its entries are edited
 * and deleted as on the dashboard.
 */
class SearchDiaryFragment : NewBaseFragment(), View.OnClickListener, DiaryAdapterCallback {

    override val navigationItem = NavigationItem.Diary

    internal val searchViewModel by viewModel {
        DiarySearchViewModel(RxDiaryRepository(RestClient.getService()))
    }

    private lateinit var binding: FragmentCommonSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_search, container, false)
        // Needed so the layout's bindings observe the view model's LiveData; without an owner they
        // show only the first value.
        binding.lifecycleOwner = this
        binding.viewModel = searchViewModel
        binding.searchInputHint = getString(R.string.diary_search)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSearchItems.visibility = View.VISIBLE
        // Expands the search view at once, so the query field is open without a tap on the icon.
        binding.searchEdt.isIconified = false
        binding.btnCloseSearch.setOnClickListener(this)

        searchViewModel.searchResponse.observe(viewLifecycleOwner) {
            // Every result builds a fresh layout manager and adapter, so the list is replaced
            // wholesale rather than updated.
            binding.rvSearchItems.layoutManager = LinearLayoutManager(context)
            binding.rvSearchItems.adapter = DiaryAdapter(it, activity as MdocActivity, true, this)
        }
        searchViewModel.shouldShowDeleteMsg.observe(viewLifecycleOwner) { isShow ->
            binding.textDeleteMsg.text = resources.getString(R.string.delete_success_msg)
            // Only an explicit true shows the banner; false or null hides it.
            binding.linerDeleteMsg.visibility = if (isShow == true) View.VISIBLE else View.GONE
        }

        // Holds the last query sent and is captured by the lambdas below. With the one second
        // debounce, typing "ab", pausing, then typing "c" and deleting it within the second yields
        // "ab" again, which the filter drops. As lastValue starts empty, an empty query is not
        // sent before some other query has been.
        var lastValue = ""
        RxSearchView.queryTextChanges(binding.searchEdt)
            .debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { it.toString() != lastValue }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { ev -> lastValue = ev.toString(); searchViewModel.requestSearch(ev.toString()) }
    }

    override fun onClick(button: View?) {
        if (button == binding.btnCloseSearch) {
            findNavController().popBackStack()
        }
    }

    override fun onViewClickListner(item: DiaryList, isFromSearch: Boolean) {
    }

    override fun onDeleteFileRequest(item: DiaryList) {
        val dialog = Dialog(context as MdocActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through done, which requests the delete, or
        // through cancel, which leaves the entry as it is.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.add_popup_dilog)
        dialog.findViewById<TextView>(R.id.done).setOnClickListener {
            searchViewModel.requestDelete(item)
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onEditFileRequest(item: DiaryList) {
        val joinId = item.pollVotingActionId
        // An entry with a non-empty pollVotingActionId is edited in the bottom sheet; without one
        // the full entry form opens.
        if (!joinId.isNullOrEmpty()) {
            val bottomSheet = DiaryBottomEditDialogFragment.newInstance(item, true)
            bottomSheet.show((activity as MdocActivity).supportFragmentManager, bottomSheet.tag)
        } else {
            // Here joinId is null or empty and is passed on as it is. The entry needs a diary
            // config whose free text and auto share flags are set, and showToDoctor set, or the !!
            // operators throw.
            val fields = QuestionnaireAdditionalFields(
                pollId = item.diaryConfig?.pollId ?: "",
                pollVotingId = joinId,
                showFreeText = item.diaryConfig?.isFreeTextEntryAllowed!!,
                allowSharing = item.showToDoctor!!,
                autoShare = item.diaryConfig?.isAutoShare!!,
                diaryConfigId = item.diaryConfig?.id,
                diaryList = item,
                isDiary = true,
                selectedLanguage = item.dairyLanguage
            )
            findNavController().navigate(SearchDiaryFragmentDirections.actionSearchDiaryFragmentToDiaryEntryFragment(fields))
        }
    }
}
