/*
 * Shows one magazine as a swipeable pager of pages and keeps a page indicator, a reading-progress
 * bar, a page tooltip and the finish or close buttons in step with the selected page. The magazine
 * JSON and the start page come from the fragment arguments in init, and magazine must be set
 * before onViewCreated or the bookmark view model reads it, since reading a lateinit too early
 * throws. Each page selection closes tracking for the page being left, reloads the page fragment,
 * updates the indicator and progress, and picks which buttons show. Tracking sessions open on
 * resume and close on pause, and pause also saves the current page as reading history. The
 * bookmark LiveData drives both the menu icon and the button layout, and the page picker reached
 * from the menu returns its choice through the saved state handle.
 */
package de.callarel.modules.entertainment.fragments.pager

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.entertainment.adapters.pager.MagazinesPagerAdapter
import de.callarel.modules.entertainment.repository.MagazinesTrackingRepository
import de.callarel.modules.entertainment.viewmodels.MagazineBookmarkViewModel
import de.callarel.modules.entertainment.viewmodels.MagazineSharedViewModel
import de.callarel.modules.entertainment.viewmodels.MagazineTrackingViewModel
import de.callarel.network.RestClient
import de.callarel.pojo.entertainment.MediaResponseDto
import de.callarel.util.ColorUtil
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.setActionTitle
import de.callarel.util.showActionBar
import de.callarel.util.views.ControlledViewPager
import de.callarel.util.views.MdocButton
import de.callarel.util.views.MdocClearTextView
import de.callarel.viewmodel.viewModel

class MagazinesPagerFragment : MdocFragment(), ViewPager.OnPageChangeListener, View.OnClickListener {

    override val navigationItem = NavigationItem.EntertainmentMagazine

    private val viewModelTracking: MagazineTrackingViewModel by viewModel {
        val repository = MagazinesTrackingRepository()
        val service = RestClient.getService()
        MagazineTrackingViewModel(repository, service)
    }

    /**
     * The factory reads magazine.id, so first access must come after init has set magazine.
     */
    private val viewModelBookmark: MagazineBookmarkViewModel by viewModel {
        val service = RestClient.getService()
        MagazineBookmarkViewModel(service, magazine.id)
    }

    /**
     * Zero-based start page; stays 0 when there are no arguments.
     */
    private var magazinePageNumber = 0
    /**
     * One-based number of the page being left, sent as the page-close target; -1 means nothing to
     * close, so the first selection after opening tracks no close.
     */
    private var mPreviousPage = -1
    private lateinit var pagerAdapter: MagazinesPagerAdapter
    private lateinit var magazine: MediaResponseDto
    private lateinit var indicator: TextView
    private lateinit var readingProgressIndicator: ProgressBar
    private lateinit var magazinesViewPager: ControlledViewPager
    private lateinit var txtProgressTooltip: MdocClearTextView
    private lateinit var progressTooltip: LinearLayout
    private lateinit var progressGuideline: Guideline
    private lateinit var btnMarkAsFinished: MdocButton
    private lateinit var btnCloseMagazine: MdocButton
    private lateinit var layoutMarkFinished: ConstraintLayout
    private lateinit var layoutCloseMagazine: ConstraintLayout
    private lateinit var sharedViewModel: MagazineSharedViewModel

    override fun setResourceId() = R.layout.fragment_magazine_preview

    override fun init(savedInstanceState: Bundle?) {
        val arguments = arguments
        if (arguments != null) {
            // The magazine arrives as a JSON string; with null arguments it stays uninitialised
            // and later reads throw.
            magazine = Gson().fromJson(arguments.getString("MAGAZINE"), MediaResponseDto::class.java)
            magazinePageNumber = arguments.getInt("MAGAZINE_PAGE_NUMBER")
        }
        // Scoped to this fragment; its shouldEnableScrolling value decides below whether swiping
        // is allowed.
        sharedViewModel = ViewModelProviders.of(this).get(MagazineSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnMarkAsFinished = view.findViewById(R.id.btnMarkAsFinished)
        btnCloseMagazine = view.findViewById(R.id.btnCloseMagazine)
        magazinesViewPager = view.findViewById(R.id.magazinesViewPager)
        readingProgressIndicator = view.findViewById(R.id.readingProgressIndicator)
        indicator = view.findViewById(R.id.indicator)
        txtProgressTooltip = view.findViewById(R.id.txtProgressTooltip)
        progressTooltip = view.findViewById(R.id.progressTooltip)
        progressGuideline = view.findViewById(R.id.progressGuideline)
        layoutMarkFinished = view.findViewById(R.id.layoutMarkFinished)
        layoutCloseMagazine = view.findViewById(R.id.layoutCloseMagazine)

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
        btnMarkAsFinished.setOnClickListener(this)
        btnCloseMagazine.setOnClickListener(this)
        showActionBar()
        setActionTitle(magazine.magazineName.orEmpty())
        initAdapter()

        // The page picker writes SELECTED_PAGE into this entry's saved state; the current
        // one-based page is stored first so onPageSelected closes tracking for it.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("SELECTED_PAGE")
            ?.observe(viewLifecycleOwner) { selectedPage ->
                mPreviousPage = magazinesViewPager.currentItem + 1
                magazinesViewPager.currentItem = selectedPage
            }

        // A value of -1 is skipped; any other page number is sent as a string.
        viewModelTracking.trackPageOpen.observe(viewLifecycleOwner) {
            if (it != -1) {
                viewModelTracking.trackPageOpen(magazine, "$it")
            }
        }

        // Tracks the argument start page, not the current item, in one-based form;
        // magazinePageNumber 0 is sent as "1".
        viewModelTracking.isSessionOpen.observe(viewLifecycleOwner) {
            if (it) {
                viewModelTracking.trackPageOpen(magazine, "${getUserFriendlyPosition(magazinePageNumber)}")
            }
        }

        // onPageSelected locks paging on every selection, and it stays locked until this observer
        // receives true.
        sharedViewModel.shouldEnableScrolling.observe(viewLifecycleOwner) {
            magazinesViewPager.setPagingEnabled(it)
        }

        viewModelBookmark.bookmark.observe(
            viewLifecycleOwner,
            {
                // The new bookmark replaces the reading history, so isRead and the buttons follow
                // it, and the menu is invalidated so the bookmark icon is redrawn.
                magazine.readingHistory = it
                activity?.invalidateOptionsMenu()
                setButtonsVisibility(magazinesViewPager.currentItem)
            }
        )
    }

    private fun initAdapter() {
        // A null pageMax gives the adapter zero pages.
        pagerAdapter = MagazinesPagerAdapter(childFragmentManager, magazine.pdfId, magazine.magazineId, magazine.pageMax?.toInt() ?: 0, this)
        magazinesViewPager.addOnPageChangeListener(this)
        magazinesViewPager.adapter = pagerAdapter
        // Setting item 0 on a fresh pager is no change and dispatches no onPageSelected, so the
        // posted call runs the selection logic for the start page once the view is attached.
        magazinesViewPager.currentItem = magazinePageNumber
        magazinesViewPager.post {
            onPageSelected(magazinesViewPager.currentItem)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Stores the one-based page before the drag moves it; dragging from item 3 stores 4.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            mPreviousPage = magazinesViewPager.currentItem + 1
        }
    }

    override fun onPageSelected(position: Int) {
        // Redraws the menu so the bookmark icon matches the new page.
        activity?.invalidateOptionsMenu()
        sharedViewModel.disableMagazineScrolling()
        if (mPreviousPage != -1) {
            // Sends the old one-based page and the new one-based position. mPreviousPage is never
            // reset, so a later selection without a drag or picker jump reuses the stored value.
            viewModelTracking.trackPageClose(magazine, "$mPreviousPage", getUserFriendlyPosition(position))
        }
        reloadPage(position)
        updatePageIndicator(position)
        // Progress and tooltip change only on non-last pages of unread magazines; elsewhere
        // setButtonsVisibility hides them.
        if (!isLastPage(position) && !isRead()) {
            updateReadingProgress(position)
            updatePageTooltip(position)
        }
        setButtonsVisibility(position)
    }

    private fun reloadPage(position: Int) {
        (pagerAdapter.instantiateItem(magazinesViewPager, position) as MagazinePageViewFragment).reloadData()
    }

    private fun updateReadingProgress(position: Int) {
        // Page index 4 of 20 pages gives 5 / 20 * 100 = 25.
        val progressMultiplier = getUserFriendlyPosition(position).toFloat() / (magazine.pageMax?.toInt() ?: 0) * 100
        readingProgressIndicator.progress = progressMultiplier.toInt()
    }

    private fun updatePageIndicator(position: Int) {
        // The shown number is one-based.
        val currentPage = position + 1
        indicator.text = "${getString(R.string.entertainment_magazines_page)} $currentPage"
    }

    private fun updatePageTooltip(position: Int) {
        val currentPageFormatted = getUserFriendlyPosition(position)
        txtProgressTooltip.text = currentPageFormatted.toString()
        // Fraction of the bar where the tooltip sits; page 2 of 40 gives 0.05, clamped to 0.1, and
        // page 38 gives 0.95, clamped to 0.9.
        var percent = currentPageFormatted.toFloat() / (magazine.pageMax?.toInt() ?: 0)
        // Keep the tooltip away from the screen edges
        when (percent) {
            in 0.0..0.1 -> {
                percent = 0.1f
            }
            in 0.9..1.0 -> {
                percent = 0.9f
            }
        }
        progressGuideline.setGuidelinePercent(percent)
        addTooltipAnimation(progressTooltip)
    }

    private fun addTooltipAnimation(v: View) {
        // Fades in over 1000 ms, then fades out from 1000 ms for 500 ms, 1.5 s in all;
        // AnimationSet(false) lets each part keep its own interpolator.
        val fadeInAnimation = AlphaAnimation(0.0f, 1.0f)
        fadeInAnimation.interpolator = DecelerateInterpolator()
        fadeInAnimation.duration = 1000

        val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeOutAnimation.interpolator = AccelerateInterpolator()
        fadeOutAnimation.startOffset = 1000
        fadeOutAnimation.duration = 500

        val animation = AnimationSet(false)
        animation.addAnimation(fadeInAnimation)
        animation.addAnimation(fadeOutAnimation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
                v.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(anim: Animation?) {
            }

            override fun onAnimationEnd(anim: Animation?) {
                // Hidden again once the fade-out ends, so the tooltip shows only briefly after
                // each page change.
                v.visibility = View.GONE
            }
        })
        // Made visible before starting because an earlier button layout may have set it to GONE.
        v.visibility = View.VISIBLE
        v.startAnimation(animation)
    }

    /**
     * True when the one-based position equals pageMax; a null pageMax never matches.
     */
    private fun isLastPage(position: Int) = magazine.pageMax?.toInt() == getUserFriendlyPosition(position)

    /**
     * A null reading history or read flag counts as unread.
     */
    private fun isRead() = magazine.readingHistory?.read == true

    /**
     * Read magazines show only the close button; unread ones show the finish button on the last
     * page and the progress bar elsewhere.
     */
    private fun setButtonsVisibility(position: Int) {
        if (isRead()) {
            setCloseMagazineVisibility()
        } else {
            setMarkAsReadVisibility(position)
        }
    }

    private fun setCloseMagazineVisibility() {
        progressTooltip.visibility = View.GONE
        readingProgressIndicator.visibility = View.GONE
        layoutMarkFinished.visibility = View.GONE
        layoutCloseMagazine.visibility = View.VISIBLE
    }

    private fun setMarkAsReadVisibility(position: Int) {
        val isLastPage = isLastPage(position)
        if (isLastPage) {
            layoutMarkFinished.visibility = View.VISIBLE
            layoutCloseMagazine.visibility = View.GONE
            readingProgressIndicator.visibility = View.GONE
            progressTooltip.visibility = View.GONE
        } else {
            layoutMarkFinished.visibility = View.GONE
            layoutCloseMagazine.visibility = View.GONE
            readingProgressIndicator.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        // Pause closes the tracking session and saves the zero-based current item as reading
        // history.
        viewModelTracking.trackSessionClosed(magazine)
        viewModelBookmark.saveMagazineReadingHistory(magazinesViewPager.currentItem)
        super.onPause()
    }

    override fun onResume() {
        // Opening the session makes isSessionOpen emit, which tracks the start page open in
        // onViewCreated.
        viewModelTracking.trackSessionOpen(magazine)
        super.onResume()
    }

    override fun onClick(v: View?) {
        if (v == btnMarkAsFinished) {
            // Passes the zero-based current item; the bookmark update that follows refreshes the
            // buttons through the observer.
            viewModelBookmark.markAsFinished(magazinesViewPager.currentItem)
        } else if (v == btnCloseMagazine) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        onCreateOptionsMenu(menu, inflater, R.menu.menu_entertainment_magazine)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.entertainmentBookmark -> {
                viewModelBookmark.addOrRemove(magazinesViewPager.currentItem)
            }
            R.id.entertainmentMagazinePagePicker -> {
                val args = Bundle()
                // Sent as a JSON string, the same form init reads from MAGAZINE.
                args.putSerializable("MAGAZINE", Gson().toJson(magazine))
                findNavController().navigate(
                    R.id.action_entertainmentMagazine_to_entertainmentMagazinePagePicker, args
                )
            }
        }
        // The superclass result is returned even for items handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val bookmarkItem = menu.findItem(R.id.entertainmentBookmark)
        val magazineBookmark = viewModelBookmark.bookmark
        // The page counts as bookmarked only when the zero-based current item is in
        // bookMarkedPages; a null bookmark or list counts as not bookmarked.
        val isCurrentPageBookmark = magazineBookmark.value
            ?.bookMarkedPages?.firstOrNull { it == magazinesViewPager.currentItem } != null
        if (isCurrentPageBookmark) {
            bookmarkItem.setIcon(R.drawable.ic_bookmark_24_px)
        } else {
            bookmarkItem.setIcon(R.drawable.ic_bookmark_border_24_px)
        }
        // Tinted after every setIcon, since setIcon replaces the drawable.
        bookmarkItem.icon?.setTint(ColorUtil.contrastColor(resources))
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Turns a zero-based pager index into the one-based page number used for tracking, progress,
     * the tooltip and the last-page check.
     */
    private fun getUserFriendlyPosition(position: Int) = position + 1
}
