/*
 * Sets up the first step of writing a message: choosing a letterbox or, when the clinic
 * configuration allows choosing the receiver, a professional searched by name. A receiver-type
 * spinner decides which list MessagesViewModel loads. While the professionals type is selected,
 * changes to the query LiveData start new searches. MessagesHandler makes the actual choice
 * through the layout and stores it in the activity-scoped view model for NewMessageFragment.
 */
package de.callarel.modules.messages.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentSelectGroupBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.util.MdocAppHelper
import de.callarel.util.debounce
import de.callarel.viewmodel.InstanceViewModelFactory

/**
 * First step of a new message: the letterbox (group) or, where the clinic lets the patient choose
 * the receiver, a professional found by name. The view model is the activity's, so the next step
 * (NewMessageFragment) reads the choice MessagesHandler stores in it.
 */
class SelectGroupFragment : NewBaseFragment() {

    override val navigationItem = NavigationItem.Messages
    private lateinit var binding: FragmentSelectGroupBinding
    private val messagesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), InstanceViewModelFactory { MessagesViewModel(RestClient.getService()) })
            .get(MessagesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_group, container, false)
        binding.lifecycleOwner = this
        binding.messagesViewModel = messagesViewModel
        binding.handler = MessagesHandler(messagesViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val canSelectReceiver = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MODULE_MESSAGE, MdocConstants.CAN_SELECT_RECEIVER)
        // Without the receiver-choice option, the spinner and the name field stay hidden and the
        // setup below is skipped.
        binding.sendToPlaceholder.visibility = if (canSelectReceiver) View.VISIBLE else View.GONE
        binding.etLayout.visibility = View.GONE
        if (!canSelectReceiver) return

        // Position 0 lists the letterboxes, position 1 the professionals, searched by name.
        binding.messageSpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.messages_receiver_types)
        )
        binding.messageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // Position 1 shows the name field and loads professionals; any other position
                // hides the field and loads the letterbox codings, so every change of type also
                // reloads the list.
                binding.etLayout.visibility = if (position == 1) View.VISIBLE else View.GONE
                if (position == 1) messagesViewModel.getProfessionalsApi() else messagesViewModel.getCodingAPI()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Query changes are debounced before searching, and a search runs only while the
        // professionals type is selected, so typing while letterboxes are shown loads nothing.
        messagesViewModel.query.debounce(500).observe(viewLifecycleOwner) {
            if (binding.messageSpinner.selectedItemPosition == 1) messagesViewModel.getProfessionalsApi()
        }
    }
}
