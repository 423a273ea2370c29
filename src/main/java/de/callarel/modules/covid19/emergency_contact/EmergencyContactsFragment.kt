/*
 * Shows the emergency contacts screen by inflating a data-bound layout and giving it a formatting
 * handler and a view model that loads the contacts. The binding gets this fragment as lifecycle
 * owner, so the view model's LiveData drive the views. An options menu is enabled once the view
 * exists, and its contacts item navigates to the profile destination.
 */
package de.callarel.modules.covid19.emergency_contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentEmergencyContactsBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.util.onCreateOptionsMenu
import de.callarel.viewmodel.viewModel

class EmergencyContactsFragment : NewBaseFragment() {

    private val emergencyContactsViewModel: EmergencyContactsViewModel by viewModel { EmergencyContactsViewModel(RestClient.service) }

    lateinit var mdocActivity: MdocActivity
    override val navigationItem = NavigationItem.EmergencyContacts

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws if the host activity is not an MdocActivity, and reading the lateinit
        // field before this line runs throws too.
        mdocActivity = activity as MdocActivity

        val viewBinding: FragmentEmergencyContactsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_contacts, container, false)

        viewBinding.also {
            // Without a lifecycle owner, the bound LiveData would not refresh the views after the
            // load finishes.
            it.lifecycleOwner = this
            it.handler = EmergencyContactsHandler()
            it.emergencyContactsViewModel = emergencyContactsViewModel
        }

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, the menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        onCreateOptionsMenu(menu, inflater, R.menu.menu_emergency_contacts)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.openContacts){
            // Other item ids fall through, and even after navigating, the result still comes from
            // super.
            findNavController().navigate(R.id.navigation_profile)
        }
        return super.onOptionsItemSelected(item)
    }
}
