/*
 * Gives a pager one page fragment per magazine page. Each page is built on demand from its
 * position, the PDF and magazine IDs, and the target fragment. The number of pages comes from the
 * count passed in.
 */
package de.callarel.modules.entertainment.adapters.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import de.callarel.modules.entertainment.fragments.pager.MagazinePageViewFragment

class MagazinesPagerAdapter(
    fragmentManager: FragmentManager,
    private val pdfId: String?,
    private val magazineId: String?,
    private val numberOfPages: Int,
    private val targetFragment: Fragment
) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment = MagazinePageViewFragment.newInstance(
        position.toString(),
        pdfId,
        magazineId,
        targetFragment
    )

    override fun getCount(): Int = numberOfPages
}
