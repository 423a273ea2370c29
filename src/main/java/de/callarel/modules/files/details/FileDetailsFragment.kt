/*
 * Shows one file's details: a view model, built from the REST service and the fileId argument,
 * loads the file. When its proceed flag turns true, the fragment fills a detail list from the file
 * and the passed categories and shows or hides an inline preview. The expand button opens the
 * whole file, reloadData fetches again, and a deletion leaves the screen.
 */
package de.callarel.modules.files.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentFileDetailsBinding
import de.callarel.modules.files.adapters.FileDetailsAdapter
import de.callarel.modules.files.base.FilesBaseFragment
import de.callarel.network.RestClient
import de.callarel.pojo.getFileDetailsItems
import de.callarel.pojo.isSupported
import de.callarel.viewmodel.viewModel

class FileDetailsFragment : FilesBaseFragment(), View.OnClickListener {
    private val args: FileDetailsFragmentArgs by navArgs()

    override val navigationItem: NavigationItem
        get() = NavigationItem.FilesPreview

    /**
     * The factory runs on first access, so args is only read once the fragment has its arguments.
     */
    private val filesTransitionViewModel by viewModel {
        FilesTransitionViewModel(RestClient.getService(), args.fileId)
    }

    private lateinit var binding: FragmentFileDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_file_details, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        binding.filesTransitionViewModel = filesTransitionViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnFileExpand.setOnClickListener(this)

        // Observers are set before the fetch starts, so the loaded result is not missed.
        registerObservers()

        filesTransitionViewModel.getFileById()
    }

    private fun registerObservers() {
        filesTransitionViewModel.proceed.observe(viewLifecycleOwner) {
            if (it) {
                // Resetting the flag makes each load handled once; the false value this posts is
                // ignored by the if, and a re-attached view gets no stale true.
                filesTransitionViewModel.proceed.value = false
                // The layout manager is set before the adapter; rows come from the file and
                // category list, and this fragment is passed to the adapter.
                binding.rvFileDetails.context
                    .also { context -> binding.rvFileDetails.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
                    .also {
                        binding.rvFileDetails.adapter = FileDetailsAdapter(
                            filesTransitionViewModel.file.value?.getFileDetailsItems(args.categories.toList()),
                            args.categories.toList(),
                            this
                        )
                    }
                // The preview is hidden for unsupported or rejected files; a null file fails this
                // check and reaches the !! in the next branch, which needs a non-null file.
                if (filesTransitionViewModel.file.value?.isSupported() == false) {
                    binding.viewFilePreview.visibility = View.GONE
                } else if (filesTransitionViewModel.file.value!!.isRejected()) {
                    binding.viewFilePreview.visibility = View.GONE
                } else {
                    binding.viewFilePreview.visibility = View.VISIBLE
                    viewFileInView(
                        context,
                        binding.mediaPdfView,
                        binding.mediaImageView,
                        filesTransitionViewModel.file.value
                    )
                }
            }
        }
    }

    /**
     * Views are matched by identity; only the expand button is handled.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.btnFileExpand -> {
                viewFile(context, filesTransitionViewModel.file.value)
            }
        }
    }

    override fun reloadData() {
        filesTransitionViewModel.getFileById()
    }

    /**
     * The deleted id is not checked; the screen pops back because its file is gone.
     */
    override fun onFileDeleted(id: String) {
        findNavController().popBackStack()
    }
}
