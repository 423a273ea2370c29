/*
 * Supplies a ViewPager with a fixed list of tab fragments through FragmentStatePagerAdapter, using
 * list order for page positions and choosing each tab title from the fragment's type.
 */
package de.callarel.modules.devices.connected_devices

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import de.callarel.R

class ConnectedDevicePagerAdapter(
    fm: FragmentManager?,
    val context: Context?,
    val fragments: List<Fragment>
) :
    FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Any fragment other than VitalConnectedFragment gets the medical title, and a null context
     * gives a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (fragments[position] is VitalConnectedFragment) {
            context?.resources?.getString(R.string.vital)
        } else {
            context?.resources?.getString(R.string.medical)
        }
    }
}
