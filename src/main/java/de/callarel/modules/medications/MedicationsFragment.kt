/*
 * Shows the medications screen by inflating a data-bound layout and wiring it to an
 * activity-scoped MedicationsViewModel and a MedicationsHandler. After the view exists, it
 * observes the view model's isShowContent flag and switches between the plan content and a "no
 * plan" placeholder.
 */
package de.callarel.modules.medications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentMedicationsBinding
import de.callarel.fragments.NewBaseFragment

class MedicationsFragment : NewBaseFragment() {
    private lateinit var binding: FragmentMedicationsBinding
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for this type gets
     * the same instance, and its state outlives this fragment's view.
     */
    val medicationsViewModel by activityViewModels<MedicationsViewModel>()

    override val navigationItem: NavigationItem get() {
        return NavigationItem.EMPTY
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_medications,
            container,
            false
        )
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // when their values change.
        binding.lifecycleOwner = this
        binding.medicationsViewModel = medicationsViewModel
        // The handler shares this fragment's view model, so dialogs it opens can act on the same
        // state.
        binding.medicationsHandler = MedicationsHandler(medicationsViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing here rather than in onCreateView relies on viewLifecycleOwner, which is only
        // available once the view has been created.
        fetchPermanentMedications()
    }

    fun fetchPermanentMedications() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed;
        // false hides both content containers and shows the placeholder, true does the reverse.
        medicationsViewModel.isShowContent.observe(viewLifecycleOwner, Observer { showForTheFirstTime ->
            if (!showForTheFirstTime) {
                binding.run {
                    contentChild.visibility = View.GONE
                    content.visibility = View.GONE
                    noPlanPlaceholder.visibility = View.VISIBLE
                }
            } else {
                binding.run {
                    contentChild.visibility = View.VISIBLE
                    content.visibility = View.VISIBLE
                    noPlanPlaceholder.visibility = View.GONE
                }
            }
        })
    }
}
