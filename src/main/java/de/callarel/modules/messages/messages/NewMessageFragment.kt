/*
 * Runs the second step of writing a message: the reason spinner and the message text, bound to the
 * activity-scoped MessagesViewModel, whose letterbox or recipient the group selection step has
 * already set. The spinner's adapter is rebuilt from each reasonList emission, and the spinner's
 * selection writes the matching reason code back. The result of sending comes back through the
 * messageSent and hasError flags, which this screen observes, resets and answers with a toast.
 */
package de.callarel.modules.messages.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.adapters.SpinnerAdapter
import de.callarel.databinding.FragmentNewMessageBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.InstanceViewModelFactory

/**
 * Second step of a new message: the reason and the text for the letterbox or professional chosen
 * on SelectGroupFragment (kept in the activity's MessagesViewModel). Send starts the conversation;
 * once it is sent the screen goes back to the conversations.
 */
class NewMessageFragment : NewBaseFragment() {

    override val navigationItem = NavigationItem.Messages
    private lateinit var binding: FragmentNewMessageBinding
    /**
     * Scoped to the activity, not this fragment, so this is the same instance that
     * SelectGroupFragment filled in before navigating here.
     */
    private val messagesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), InstanceViewModelFactory { MessagesViewModel(RestClient.getService()) })
            .get(MessagesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_message, container, false)
        binding.lifecycleOwner = this
        binding.messagesViewModel = messagesViewModel
        binding.messagesHandler = MessagesHandler(messagesViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messagesViewModel.reasonList.observe(viewLifecycleOwner) { reasons ->
            binding.reasonSpinner.adapter = SpinnerAdapter(requireContext(), reasons ?: listOf())
        }
        binding.reasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // Maps the spinner position to the code of the reason at that index; if the list
                // is null or the index is past its end, an empty code is stored.
                messagesViewModel.reason.value = messagesViewModel.reasonList.value?.getOrNull(position)?.code ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        messagesViewModel.messageSent.observe(viewLifecycleOwner) { sent ->
            if (sent) {
                // The flag is reset before reacting, so the toast and the navigation do not repeat
                // when a recreated view's observer receives the current value again; the text is
                // cleared for the next message.
                messagesViewModel.messageSent.value = false
                messagesViewModel.description.value = ""
                MdocUtil.showToastLong(context, getString(R.string.messages_message_sent))
                // Goes back to the conversations screen and keeps it if it is on the back stack;
                // otherwise only this screen is popped.
                if (!findNavController().popBackStack(R.id.conversationsFragment, false)) findNavController().popBackStack()
            }
        }
        messagesViewModel.hasError.observe(viewLifecycleOwner) { error ->
            if (error) {
                messagesViewModel.hasError.value = false
                MdocUtil.showToastLong(context, getString(R.string.messages_message_not_sent))
            }
        }
    }
}
