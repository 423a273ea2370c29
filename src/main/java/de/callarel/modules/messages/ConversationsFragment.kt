/*
 * Shows conversations in a tabbed pager and reloads the list for the current tab whenever the
 * search query settles or the tab changes. One view model is bound into the layout together with a
 * configuration object and a handler, and the pager adapter receives that same view model. Each
 * debounced query value switches a clear icon on the search field. A reload follows only when the
 * query differs from oldQuery. Switching tabs reloads with oldQuery, so it uses the last settled
 * query rather than any text still waiting in the debounce.
 */
package de.callarel.modules.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.Constants
import de.callarel.databinding.FragmentConversationsBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.messages.adapters.MessagesPagerAdapter
import de.callarel.modules.messages.conversations.ConversationsHandler
import de.callarel.network.RestClient
import de.callarel.pojo.ConfigurationData
import de.callarel.util.MdocAppHelper
import de.callarel.util.debounce
import de.callarel.util.handleOnBackPressed
import de.callarel.viewmodel.viewModel

class ConversationsFragment : NewBaseFragment() {

    override val navigationItem = NavigationItem.Messages
    private lateinit var binding: FragmentConversationsBinding
    private val conversationsViewModel: ConversationsViewModel by viewModel {
        ConversationsViewModel(RestClient.getService())
    }
    private val configViewModel: ConfigurationData by viewModel {
        MdocAppHelper.getInstance().configurationData
    }

    /**
     * This is the last query that caused a reload. It starts empty, so if the first emitted query
     * is also empty, no reload happens.
     */
    var oldQuery: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_conversations,
            container,
            false
        )
        // These bindings are set before the root view is returned. lifecycleOwner lets the
        // layout's LiveData expressions update the views.
        binding.configHandler = configViewModel
        binding.lifecycleOwner = this
        binding.handler = ConversationsHandler()
        binding.conversationsViewModel = conversationsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A back press first tries to return to moreFragment, then to dashboardFragment. Only when
        // neither is on the back stack does it pop a single entry.
        handleOnBackPressed {
            if (findNavController().popBackStack(
                    R.id.moreFragment,
                    false
                ) || findNavController().popBackStack(R.id.dashboardFragment, false)
            ) else {
                findNavController().popBackStack()
            }
        }
        setupPagerAdapter()

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, even
        // if the fragment itself lives on.
        conversationsViewModel.query.debounce(500).observe(viewLifecycleOwner) { query ->
            when {
                query.isNotEmpty() -> {
                    binding.etLayout.endIconDrawable =
                        resources.getDrawable(R.drawable.ic_cancel_search_messages)
                    // Clearing sets the query to empty. After the debounce, that removes the icon
                    // and reloads the current tab without the search flag.
                    binding.etLayout.setEndIconOnClickListener {
                        conversationsViewModel.query.value = ""
                    }
                }
                else -> {
                    binding.etLayout.endIconDrawable = null
                }
            }
            if (query != oldQuery) {
                // The load call receives only whether a search is active, not the query text
                // itself.
                if (binding.pagerConversations?.currentItem == Constants.ACTIVE_INBOX) {
                    conversationsViewModel.getActiveConversations1(query.isNotEmpty())
                }
                else {
                    conversationsViewModel.getClosedConversations(query.isNotEmpty())
                }
                // oldQuery is updated only after a reload, so repeated emissions of the same text
                // cause no further loads.
                oldQuery = query

            }
        }
        binding.pagerConversations?.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (binding.pagerConversations?.currentItem == Constants.ACTIVE_INBOX) {
                    // The search flag comes from oldQuery, so a tab change keeps the last settled
                    // search state.
                    conversationsViewModel.getActiveConversations1(oldQuery.isNotEmpty())
                } else {
                    conversationsViewModel.getClosedConversations(oldQuery.isNotEmpty())
                }
            }
        })
    }

    private fun setupPagerAdapter() {
        binding.pagerConversations?.adapter =
            MessagesPagerAdapter(childFragmentManager, conversationsViewModel, context)
        // Linking the tabs to the pager makes the tab titles come from the adapter and keeps the
        // tab selection in step with paging.
        binding.tabLayout.setupWithViewPager(binding.pagerConversations)
    }
}
