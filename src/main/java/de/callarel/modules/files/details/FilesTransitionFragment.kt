/*
 * Loads one file by id and then hands it to viewFile for display. The view model is built lazily
 * from the REST service and the fileId argument, with an absent id becoming an empty string. The
 * binding exposes the view model's loading and error flags to the layout. Observation of proceed
 * starts before getFileById is called, so the success signal cannot be missed.
 */
package de.callarel.modules.files.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentFilesTransitionBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class FilesTransitionFragment : NewBaseFragment() {

    val args: FilesTransitionFragmentArgs by navArgs()

    override val navigationItem = NavigationItem.FilesPreview

    private val filesTransitionViewModel: FilesTransitionViewModel by viewModel {
        FilesTransitionViewModel(RestClient.getService(), args.fileId.orEmpty())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentFilesTransitionBinding>(
            inflater,
            R.layout.fragment_files_transition,
            container,
            false
        )
        // Lets the binding's LiveData expressions refresh the layout while this fragment is
        // active.
        binding.lifecycleOwner = this
        binding.filesTransitionViewModel = filesTransitionViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        filesTransitionViewModel.proceed.observe(viewLifecycleOwner) { proceed ->
            if (proceed) {
                // previewOnly is left at its default of false.
                viewFile(context, filesTransitionViewModel.file.value)
                // Resetting the flag stops a later re-observation, such as after the view is
                // recreated, from navigating a second time with the same value.
                filesTransitionViewModel.proceed.value = false
            }
        }

        filesTransitionViewModel.getFileById()
    }
}
