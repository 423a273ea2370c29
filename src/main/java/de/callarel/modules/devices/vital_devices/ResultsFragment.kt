/*
 * Shows a two-tab screen that pages between an actual-results page and a history page. Once the
 * view exists, the tab layout is bound to the view pager and the pager receives an adapter. That
 * adapter builds each page on demand and passes this fragment's arguments on to both pages.
 */
package de.callarel.modules.devices.vital_devices

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.callarel.R

class ResultsFragment : Fragment(R.layout.fragment_results) {
    private lateinit var tabLayout: TabLayout
    private lateinit var pager: ViewPager

    /**
     * Views are looked up here, so the lateinit fields are only usable after this call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout = view.findViewById(R.id.tabLayout)
        pager = view.findViewById(R.id.pager)
        // The tabs and adapter are set up only while the fragment has a context, because page
        // titles are read as string resources from it.
        context?.let {
            tabLayout.setupWithViewPager(pager)
            // childFragmentManager makes the pages children of this fragment rather than of the
            // activity.
            pager.adapter = ResultFragmentPagerAdapter(childFragmentManager, it, arguments)
        }
    }

    /**
     * Maps position 0 to the actual-results page and any other position to the history page.
     * getCount limits positions to 0 and 1.
     */
    class ResultFragmentPagerAdapter(
        fm: FragmentManager,
        val context: Context,
        val arguments: Bundle?
    ) :
        FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0)
                context.getString(R.string.actual_results)
            else
                context.getString(R.string.history)
        }

        /**
         * Both pages get the very same arguments Bundle, so they read identical inputs. That
         * Bundle is null if this fragment had none.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                ActualResultsFragment().also {
                    it.arguments = arguments
                }
            } else {
                HistoryFragment().also {
                    it.arguments = arguments
                }
            }
        }
    }
}
