/*
 * Supplies the three onboarding pages to a ViewPager and also acts as their ItemSelectionListener.
 * A page's back or next click calls pagerIndex, which sets the pager's current item directly.
 * Listeners are attached both on creation and on restore, so the pages keep working after state is
 * restored.
 */
package de.callarel.modules.mental_goals.onboard_mental_goals

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

class OnBoardPagerAdapter(
    fm: FragmentManager?,
    private val viewPager: ViewPager
) : FragmentStatePagerAdapter(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), ItemSelectionListener {

    /**
     * This value must equal the number of branches in getItem, or the else branch throws.
     */
    private val count = 3
    override fun getItem(position: Int) : Fragment =
        when (position) {
            // Listeners are set here on newly created fragments; pages restored from saved state
            // get theirs in instantiateItem.
            0 -> FirstOnBoardFragment().also { it.setItemSelectionListener(this) }
            1 -> SecondOnBoardFragment().also { it.setItemSelectionListener(this) }
            2 -> ThirdOnBoardFragment().also { it.setItemSelectionListener(this) }
            else -> throw UninitializedPropertyAccessException("lateinit property fragment has not been initialized")
        }

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also {
            (it as? FirstOnBoardFragment)?.setItemSelectionListener(this)
            (it as? SecondOnBoardFragment)?.setItemSelectionListener(this)
            (it as? ThirdOnBoardFragment)?.setItemSelectionListener(this)
        }

    override fun getCount(): Int {
        return count
    }

    /**
     * There is no range check here. The pages pass only the fixed indices 0, 1 and 2, which match
     * the order in getItem.
     */
    override fun pagerIndex(index: Int) {
        viewPager.currentItem = index
    }
}
