/*
 * Runs the diary dashboard screen. It shows the loading, error, empty and content panels from the
 * view model's flags and lists the diary entries. From here the user can start a new entry, edit,
 * delete, filter, export or search. The diaryConfig emission is kept in `category` and copied into
 * AppPersistence.diaryConfig, where openBottomSheet and openFilter read it. The current filter
 * lives in viewModel.filter: a back press clears it before leaving, and the menu badge shows
 * filterCounter. A disclaimer dialog can block the screen until the user accepts it, and
 * cancelling it leaves the screen.
 */
package de.callarel.modules.diary

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SearchView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.MainNavDirections
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.data.diary.Data
import de.callarel.fragments.MdocFragment
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.modules.diary.data.DiaryFilter
import de.callarel.modules.diary.data.RxDiaryRepository
import de.callarel.modules.diary.export.DiaryExportFragment
import de.callarel.modules.diary.filter.DiaryEntryType
import de.callarel.modules.diary.filter.FilterDiaryFragment
import de.callarel.modules.mental_goals.export.MentalGoalExportFragment
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.network.RestClient
import de.callarel.pojo.DiaryList
import de.callarel.storage.AppPersistence
import de.callarel.util.handleOnBackPressed
import de.callarel.util.onCreateOptionsMenuWithBadge
import de.callarel.util.updateBadge
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.views.MdocButton
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.bindVisibleInvisible
import de.callarel.viewmodel.viewModel

/**
 * Acts as the listener for the disclaimer dialog's cancel and button events, and as the
 * DiaryAdapterCallback that receives the row actions of the diary list.
 */
class DiaryDashboardFragment : MdocFragment(), CommonDialogFragment.CancelListener,
    CommonDialogFragment.OnButtonClickListener, DiaryAdapterCallback {

    private lateinit var progressBar: LinearLayout
    private lateinit var error: LinearLayout
    private lateinit var noDataLl: ScrollView
    private lateinit var hasDataRl: RelativeLayout
    private lateinit var startUsingDiaryBtn: MdocButton
    private lateinit var newEntryBtn: MdocButton
    private lateinit var diariesRv: RecyclerView
    private lateinit var searchView: SearchView
    private lateinit var linerDeleteMsg: LinearLayout
    private lateinit var textDeleteMsg: TextView
    private lateinit var diaryNote: TextView

    /**
     * The single source for every observer and handler here; its filter, visibility flags and
     * lists drive the whole screen.
     */
    val viewModel by viewModel {
        RxDiaryViewModel(RxDiaryRepository(RestClient.getService()))
    }
    /**
     * Stays null until diaryConfig first emits. openBottomSheet treats null as "no configuration"
     * and shows a toast instead of navigating.
     */
    var category: List<Data>? = null

    /**
     * Left empty because all setup needs the inflated views, so it happens in onViewCreated.
     */
    override fun init(savedInstanceState: Bundle?) {

    }

    override fun setResourceId(): Int = R.layout.fragment_diary_dashboard

    override val navigationItem: NavigationItem get() {
        return NavigationItem.Diary
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar)
        error = view.findViewById(R.id.error)
        noDataLl = view.findViewById(R.id.noDataLl)
        hasDataRl = view.findViewById(R.id.hasDataRl)
        startUsingDiaryBtn = view.findViewById(R.id.startUsingDiaryBtn)
        newEntryBtn = view.findViewById(R.id.newEntryBtn)
        searchView = view.findViewById(R.id.searchView)
        textDeleteMsg = view.findViewById(R.id.textDeleteMsg)
        linerDeleteMsg = view.findViewById(R.id.linerDeleteMsg)
        diariesRv = view.findViewById(R.id.diariesRv)
        diaryNote = view.findViewById(R.id.diaryNote)

        // When a filter is active, the first back press only resets it to an all-null DiaryFilter
        // and stays on the screen. Otherwise it pops back to moreFragment, keeping that screen. If
        // moreFragment is not on the back stack, popBackStack returns false and a plain single pop
        // runs instead.
        handleOnBackPressed {
            if (hasFilter()) {
                viewModel.filter.set(DiaryFilter(null, null, null))
            } else if (!findNavController().popBackStack(R.id.moreFragment, false)) {
                findNavController().popBackStack()
            }
        }

        // Without this call the menu callbacks below (create, prepare, item selected) are not
        // invoked for this fragment.
        setHasOptionsMenu(true)

        shouldShowDisclaimer()

        // The progress bar uses invisible rather than gone, so it keeps its layout space while
        // hidden; the other three panels collapse completely.
        bindVisibleInvisible(progressBar, viewModel.isLoading)
        bindVisibleGone(error, viewModel.isShowLoadingError)
        bindVisibleGone(noDataLl, viewModel.isShowEmptyMessage)
        bindVisibleGone(hasDataRl, viewModel.isShowContent)

        startUsingDiaryBtn.setOnClickListener {
            openBottomSheet()
        }

        newEntryBtn.setOnClickListener {
            openBottomSheet()
        }

        // The search field works as a button: as soon as it gains focus, the app navigates to the
        // search screen. No query text is handled here.
        searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                findNavController().navigate(R.id.action_diaryDashboardFragment_to_searchDiaryFragment)
            }
        }

        // This observer and the update observer below share one banner view. Whichever fires last
        // sets its text, and a false from either hides the banner.
        viewModel.shouldShowDeleteMsg.observe(viewLifecycleOwner) { isShow ->
            textDeleteMsg.text = resources.getString(R.string.delete_success_msg)
            linerDeleteMsg.visibility =
                if (isShow == true) View.VISIBLE else View.GONE
        }
        viewModel.shouldShowUpdateMsg.observe(viewLifecycleOwner) { isShow ->
            textDeleteMsg.text = resources.getString(R.string.update_success_msg)
            linerDeleteMsg.visibility =
                if (isShow == true) View.VISIBLE else View.GONE
        }

        // Bound to this view's lifecycle; every emission builds a new adapter over the full list.
        viewModel.diaryItems.observe(viewLifecycleOwner) {
            diariesRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // Passing this fragment as the callback sends row taps, edits and deletes back to
            // onViewClickListner, onEditFileRequest and onDeleteFileRequest.
            val adapter = DiaryAdapter(it, activity as MdocActivity, false, this@DiaryDashboardFragment)
            diariesRv.adapter = adapter
            diariesRv.adapter?.notifyDataSetChanged()
        }

        viewModel.diaryConfig.observe(viewLifecycleOwner) { it ->
            category = it

            // Turns each config into an unselected DiaryEntryType, labelled with its title or, if
            // that is null, its coding.display. For example, a config with a null title and
            // display "Mood" gets the label "Mood". The list is stored for the filter dialog.
            val diaryConfigList: MutableList<DiaryEntryType> = arrayListOf()
            it.forEach { config ->
                val category = config.title ?: config.coding.display
                val diaryConfig = DiaryEntryType(config.id, false, config.coding.imageBase64, category)
                diaryConfigList.add(diaryConfig)
            }
            AppPersistence.diaryConfig = diaryConfigList
        }

        // A second observer on the same list, so the diary note updates on every emission
        // alongside the adapter rebuild above.
        viewModel.diaryItems.observe(viewLifecycleOwner) {
            updateDiaryNoteVisibility(it.isEmpty())
        }
    }

    /**
     * Shows the note only when the list is empty and the IS_DIARY_TEXT_ENABLED sub-config of
     * MODULE_VITALS is on. An empty list with the flag off keeps the note gone.
     */
    private fun updateDiaryNoteVisibility(isEmpty: Boolean) {
        val showDiaryText = MdocAppHelper.getInstance().getSubConfigVisibility(
            MdocConstants.MODULE_VITALS,
            "IS_DIARY_TEXT_ENABLED"
        )
        diaryNote.visibility = if (isEmpty && showDiaryText) View.VISIBLE else View.GONE
    }

    /**
     * The disclaimer appears only if the localized diary module name is listed in
     * disclaimer_modules and the seen flag is false. Until it is accepted, it reappears every time
     * the view is created.
     */
    private fun shouldShowDisclaimer() {
        val diaryConst = resources.getString(R.string.medical_diary_lower)
        val arrayModules = resources.getStringArray(R.array.disclaimer_modules)
        if (arrayModules.contains(diaryConst) &&
            MdocAppHelper.getInstance().getDisclaimerSeenDiary() == false
        ) {
            showDisclaimerDialog()
        }
    }

    /**
     * showNow adds the dialog synchronously. Cancelling it triggers onCancelDialog, which leaves
     * the screen, and only the positive button records that the user has seen it.
     */
    private fun showDisclaimerDialog() {
        CommonDialogFragment.Builder()
            .title(resources.getString(R.string.disclaimer))
            .description(resources.getString(R.string.disclaimer_body))
            .setOnCancelListener(this@DiaryDashboardFragment)
            .setOnClickListener(this@DiaryDashboardFragment)
            .setPositiveButton(resources.getString(R.string.disclaimer_accept))
            .navigateBackOnDismiss(true)
            .build().showNow(childFragmentManager, "")
    }

    /**
     * Chooses the new-entry route by the number of categories. Null means the config has not
     * arrived yet, so the user gets a toast. Exactly one category skips the picker and opens its
     * entry screen directly. Any other count, including zero, opens the bottom-sheet picker; three
     * categories, for example, show a sheet with three choices.
     */
    private fun openBottomSheet() {
        when (category?.size) {
            null -> {
                MdocUtil.showToastLong(
                    activity,
                    resources.getString(R.string.no_configuration)
                )
            }
            1 -> {
                // Open diary entry screen directly if only one category exists
                val id = category!![0].id
                val pollId = category!![0].pollId
                val freeTextEntryAllowed = category!![0].freeTextEntryAllowed
                val shareAllowed = category!![0].shareAllowed
                val autoShare = category!![0].autoShare
                // The arguments are positional. Only pollId, the free-text, share and auto-share
                // flags and the id come from the category; every other position is a fixed value.
                val args = QuestionnaireAdditionalFields(
                    pollId,
                    null,
                    null,
                    null,
                    freeTextEntryAllowed,
                    shareAllowed,
                    autoShare,
                    id,
                    0,
                    0,
                    null,
                    null,
                    false,
                    null,
                    true,
                    null,
                    false,
                    true,
                    null,
                    null,
                    null
                )
                // A category with a poll goes through the global questionnaire route; one without
                // a poll goes to the diary entry screen, with the same arguments either way.
                if (category!![0].pollId != null) {
                    findNavController().navigate(MainNavDirections.globalActionToQuestion(args))
                } else {
                    findNavController().navigate(
                        DiaryDashboardFragmentDirections.actionDiaryDashboardFragmentToDiaryEntryFragment(
                            args
                        )
                    )
                }
            }
            else -> {
                val bottomSheet: DiaryBottomSheetDialogFragment =
                    DiaryBottomSheetDialogFragment.newInstance(category ?: listOf())
                bottomSheet.show(
                    (activity as MdocActivity).supportFragmentManager,
                    bottomSheet.tag
                )
            }
        }
    }

    /**
     * Replaces the view model's filter. Whatever reacts to the change lives in the view model.
     */
    fun setFilter(diaryFilter: DiaryFilter) {
        viewModel.filter.set(diaryFilter)
    }

    private fun hasFilter(): Boolean {
        val filter = viewModel.filter.get()
        return filter.hasFilter()
    }

    /**
     * Cancelling the disclaimer leaves the dashboard without setting the seen flag, so the
     * disclaimer shows again on the next visit.
     */
    override fun onCancelDialog() {
        findNavController().popBackStack()
    }

    override fun onDialogButtonClick(button: ButtonClicked) {
        if (button == ButtonClicked.POSITIVE) {
            MdocAppHelper.getInstance().setDisclaimerSeenDiary(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        onCreateOptionsMenuWithBadge(menu, inflater, R.menu.menu_diary_dashboard, R.id.diaryFilter)
    }

    /**
     * The badge shows filterCounter's value at the moment the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        updateBadge(menu, viewModel.filterCounter.value, R.id.diaryFilter)
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Both menu actions still fall through to the superclass result rather than returning true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.diaryFilter) {
            openFilter()
        } else if (item.itemId == R.id.diaryExport) {
            openExport()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The filter dialog takes its categories from AppPersistence, not from `category`, along with
     * the current filter, so it lists whatever config was last stored. Setting this fragment as
     * its target gives the dialog a way to reach back to it.
     */
    private fun openFilter() {

        val filterDiaryFragment =
            FilterDiaryFragment()
        filterDiaryFragment.adapterItems = AppPersistence.diaryConfig
        filterDiaryFragment.filter = viewModel.filter.get()
        filterDiaryFragment.setTargetFragment(this, 0)
        filterDiaryFragment.show(parentFragmentManager, filterDiaryFragment.tag)
    }

    /**
     * The export dialog gets the current filter, so the export uses the same filter as the list on
     * screen.
     */
    private fun openExport() {
        val fmd = DiaryExportFragment()
        fmd.filter = viewModel.filter.get()
        fmd.show(parentFragmentManager, MentalGoalExportFragment::class.simpleName)
    }

    /**
     * Tapping a row does nothing on this screen.
     */
    override fun onViewClickListner(item: DiaryList, isComingFromSearch: Boolean) {
    }

    override fun onDeleteFileRequest(item: DiaryList) {
        deleteDialog(item)
    }

    /**
     * Builds edit arguments from the entry's diaryConfig. A missing pollId becomes an empty
     * string, while a null free-text flag, auto-share flag or showToDoctor makes the `!!` operator
     * throw.
     */
    override fun onEditFileRequest(item: DiaryList) {
        val pollId = item.diaryConfig?.pollId ?: ""
        val isFreeTextEntryAllowed = item.diaryConfig?.isFreeTextEntryAllowed!!
        val isShareAllowed = item.showToDoctor
        val isAutoShare = item.diaryConfig?.isAutoShare!!
        val id = item.diaryConfig?.id
        val joinId = item.pollVotingActionId
        val dairyLanguage = item.dairyLanguage
        val saveRequestData = QuestionnaireAdditionalFields(
            pollId,
            null,
            null,
            joinId,
            isFreeTextEntryAllowed,
            isShareAllowed!!,
            isAutoShare,
            id,
            0,
            0,
            null,
            null,
            false,
            null,
            false,
            item,
            false,
            true,
            dairyLanguage,
            null,
            null
        )

        // Entries with a non-empty pollVotingActionId open the edit bottom sheet with the entry
        // itself. All others navigate to the diary entry screen through the activity's host
        // NavController, which is the only place saveRequestData is used.
        if (!joinId.isNullOrEmpty()) {
            val bottomSheet =
                DiaryBottomEditDialogFragment.newInstance(
                    item,
                    false
                )
            bottomSheet.show(
                (activity as MdocActivity).supportFragmentManager,
                bottomSheet.tag
            )
        } else {
            val action = DiaryDashboardFragmentDirections.actionDiaryDashboardFragmentToDiaryEntryFragment(saveRequestData)
            activity?.findNavController(R.id.navigation_host_fragment)
                ?.navigate(action)
        }
    }

    /**
     * The confirmation cannot be cancelled, so only its two buttons close it. "Done" requests the
     * delete before dismissing, and the success banner then arrives through the
     * shouldShowDeleteMsg observer.
     */
    fun deleteDialog(item: DiaryList) {
        val dialog = Dialog(context as MdocActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.add_popup_dilog)
        val no_tv: TextView = dialog.findViewById(R.id.cancel)
        val yes_tv: TextView = dialog.findViewById(R.id.done)
        yes_tv.setOnClickListener {
            viewModel.requestDelete(item)
            dialog.dismiss()
        }
        no_tv.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
