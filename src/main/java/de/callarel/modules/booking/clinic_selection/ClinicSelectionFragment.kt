/*
 * Shows the clinic selection screen by inflating a data-bound layout and handing it the view model
 * and a click handler. The binding is tied to this fragment's lifecycle, so observable values in
 * the layout refresh while the fragment is active.
 */
package de.callarel.modules.booking.clinic_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentClinicSelectionBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class ClinicSelectionFragment: NewBaseFragment() {

  override val navigationItem: NavigationItem = NavigationItem.BookingClinicSelection

  /**
   * The view model is created lazily on first access and receives the application context, which is
   * null before the fragment is attached.
   */
  private val clinicSelectionViewModel: ClinicSelectionViewModel by viewModel { ClinicSelectionViewModel(RestClient.getService(), context?.applicationContext) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The third argument is false because the fragment manager attaches the returned view itself.
    val binding = DataBindingUtil.inflate<FragmentClinicSelectionBinding>(inflater, R.layout.fragment_clinic_selection,
        container, false)
    // Without a lifecycle owner, data binding does not observe LiveData that the layout reads.
    binding.lifecycleOwner = this
    binding.handler = ClinicSelectionHandler()
    // This first access creates the view model after the fragment is attached, so the context it
    // gets is not null.
    binding.clinicSelectionViewModel = clinicSelectionViewModel
    return binding.root
  }
}
