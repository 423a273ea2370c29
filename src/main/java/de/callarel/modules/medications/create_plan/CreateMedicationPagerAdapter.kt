/*
 * Serves a ViewPager from a fragment list owned by the caller, position for position; the
 * constructor throws if the FragmentManager is null.
 */
package de.callarel.modules.medications.create_plan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel

import java.util.ArrayList

class CreateMedicationPagerAdapter(
    val fragments: ArrayList<Fragment>,
    fm: FragmentManager?,
    val viewModel: CreatePlanViewModel,
) : FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * After notifyDataSetChanged, a fragment no longer in the list gets POSITION_NONE so the pager
     * drops it, and any other fragment moves to its current index.
     */
    override fun getItemPosition(`object`: Any): Int {
        var index = fragments.indexOf(`object`)
        return if (index == -1) {
            PagerAdapter.POSITION_NONE
        } else {
            index
        }
    }
}
