/*
 * Serves a fixed list of page fragments to a ViewPager, with the page count equal to the list
 * size. Titles use the vital string for an AvailableVitalFragment page and the medical string for
 * any other page, and a null context gives null titles. A null FragmentManager throws at
 * construction.
 */
package de.callarel.modules.devices.available_devices

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import de.callarel.R

class DevicePagerAdapter(fm: FragmentManager?,
                         val context: Context?, fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm!!) {

    val fragments: List<Fragment> = fragments

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (fragments[position] is AvailableVitalFragment)
            context?.resources?.getString(R.string.vital)
        else
            context?.resources?.getString(R.string.medical)
    }
}
