/*
 * Serves a list of fragments to a ViewPager2, with each page position matching the order in which
 * addFragment was called.
 */
package de.callarel.modules.appointments.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var fragmentList = arrayListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance instead of building a new one, so position must be below the
     * number of fragments added.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
