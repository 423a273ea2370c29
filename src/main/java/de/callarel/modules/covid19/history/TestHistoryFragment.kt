/*
 * Shows the test history screen by inflating the data-bound layout, loading the health status
 * array from the navigation arguments into the view model, and giving the layout a
 * TestHistoryHandler to format each entry.
 */
package de.callarel.modules.covid19.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentTestHistoryBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.viewmodel.viewModel

class TestHistoryFragment : NewBaseFragment() {

    override val navigationItem = NavigationItem.HealthStatusHistory

    private val testHistoryViewModel by viewModel { TestHistoryViewModel() }

    private val args: TestHistoryFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentTestHistoryBinding>(
                inflater,
                R.layout.fragment_test_history,
                container,
                false
        )
        // Needed so the layout observes the allHealthStatus LiveData and refreshes when its value
        // changes.
        binding.lifecycleOwner = this
        // Runs on every view creation, so the list is reset from the arguments each time the view
        // is rebuilt.
        testHistoryViewModel.allHealthStatus.value = args.healthStatusList.toList()
        binding.testHistoryViewModel = testHistoryViewModel
        binding.handler = TestHistoryHandler()
        return binding.root
    }
}
