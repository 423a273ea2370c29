/*
 * Hosts the mental-goals onboarding. It builds a ViewPager backed by OnBoardPagerAdapter and ties
 * a dot TabLayout to it. It also replaces back handling so back steps through the pages before it
 * leaves the screen.
 */
package de.callarel.modules.mental_goals.onboard_mental_goals

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout

import androidx.navigation.fragment.findNavController

import androidx.viewpager.widget.ViewPager

import de.callarel.R
import de.callarel.fragments.MdocBaseFragment
import de.callarel.util.handleOnBackPressed

class OnBoardFragment : MdocBaseFragment() {

    override fun setResourceId() = R.layout.fragment_onboard_mental_goal

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mPager = view.findViewById<ViewPager>(R.id.pager_onboard)
        // The child fragment manager makes the pages belong to this fragment. The pager itself is
        // passed in so that pages can change the current item through the adapter.
        val pagerAdapter = OnBoardPagerAdapter(childFragmentManager, mPager)
        mPager.adapter = pagerAdapter
        view.findViewById<TabLayout>(R.id.tabDots).setupWithViewPager(mPager)

        handleOnBackPressed {
            // From page 2, back goes to page 1 and then to page 0. On page 0 it pops back to
            // moreFragment or, failing that, to dashboardFragment. Only when neither is on the
            // back stack does it pop a single entry.
            if (mPager.currentItem > 0) {
                mPager.currentItem -= 1
            } else if (
                !findNavController().popBackStack(R.id.moreFragment, false)
                && !findNavController().popBackStack(R.id.dashboardFragment, false)
            ) {
                findNavController().popBackStack()
            }
        }
    }


}
