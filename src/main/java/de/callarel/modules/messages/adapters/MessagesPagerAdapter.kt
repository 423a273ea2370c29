/*
 * Supplies the two pages of the messages pager: the position equal to Constants.ACTIVE_INBOX gets
 * the active conversations list and every other position gets the closed list. Both fragments
 * receive the one ConversationsViewModel handed to the constructor, so the two tabs share its
 * state. Page titles are read from string resources through the optional context.
 */
package de.callarel.modules.messages.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import de.callarel.R
import de.callarel.constants.Constants
import de.callarel.modules.messages.ConversationsViewModel
import de.callarel.modules.messages.conversations.ActiveConversationsFragment
import de.callarel.modules.messages.conversations.ClosedConversationsFragment

class MessagesPagerAdapter(
    fm: FragmentManager,
    val conversationsViewModel: ConversationsViewModel,
    val context: Context?
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            Constants.ACTIVE_INBOX -> {
                val fragment = ActiveConversationsFragment()
                // Fragments that FragmentStatePagerAdapter restores from saved state are not built
                // here, so this assignment only reaches new instances.
                fragment.conversationsViewModel = conversationsViewModel
                fragment
            }
            else -> {
                val fragment = ClosedConversationsFragment()
                fragment.conversationsViewModel = conversationsViewModel
                fragment
            }
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            Constants.ACTIVE_INBOX -> context?.resources?.getString(R.string.messages_active_inbox).toString()
            else -> context?.resources?.getString(R.string.messages_closed_conversations).toString()
        }
    }
}
