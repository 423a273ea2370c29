package de.callarel.modules.messages.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.callarel.R
import de.callarel.databinding.FragmentActiveConversationsBinding
import de.callarel.modules.messages.ConversationsViewModel

/**
 * The view model is set as a property, not through arguments, so a fragment recreated by the
 * system takes its parent's one in onCreateView; every use goes through a safe call.
 */
class ActiveConversationsFragment : Fragment() {
    var conversationsViewModel: ConversationsViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentActiveConversationsBinding>(
                inflater,
                R.layout.fragment_active_conversations,
                container,
                false
            )
        // Makes the binding observe LiveData in the view model and refresh the list when data
        // arrives.
        binding.lifecycleOwner = this
        binding.handler = ConversationsHandler()
        conversationsViewModel = conversationsViewModel ?: ViewModelProvider(requireParentFragment())[ConversationsViewModel::class.java]
        binding.conversationsViewModel = conversationsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view exists by now, so the loaded result reaches a bound layout. Runs on every view
        // creation, including returning to the tab.
        conversationsViewModel?.getActiveConversations1(false)
    }
}
