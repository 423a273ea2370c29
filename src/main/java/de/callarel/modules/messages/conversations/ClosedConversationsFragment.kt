/*
 * Shows the closed conversations list. It inflates a data-binding layout and gives it a click
 * handler and the conversations view model. Once the view exists, it asks the model to load closed
 * conversations.
 */
package de.callarel.modules.messages.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.callarel.R
import de.callarel.databinding.FragmentClosedConversationsBinding
import de.callarel.modules.messages.ConversationsViewModel

/**
 * Same setup as the active list; the view model is a property, taken from the parent after system
 * recreation, and each use is a safe call.
 */
class ClosedConversationsFragment : Fragment() {
    var conversationsViewModel: ConversationsViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentClosedConversationsBinding>(
                inflater,
                R.layout.fragment_closed_conversations,
                container,
                false
            )
        // Lets LiveData exposed to the layout update the views while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        binding.handler = ConversationsHandler()
        // requireParentFragment throws when this fragment is not hosted inside another fragment;
        // scoping the provider to the parent yields the same instance the active tab obtains, so
        // both lists share one model.
        conversationsViewModel = conversationsViewModel ?: ViewModelProvider(requireParentFragment())[ConversationsViewModel::class.java]
        binding.conversationsViewModel = conversationsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the pager destroys and rebuilds this page's
        // view, so the list is requested again each time.
        conversationsViewModel?.getClosedConversations(false)
    }
}
