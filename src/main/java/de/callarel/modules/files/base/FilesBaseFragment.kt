/*
 * Shared base for file screens; it handles the per-item delete, edit, share and download requests
 * coming from the list adapter. Deleting goes through a confirmation dialog, then to the view
 * model, whose live data drives a progress dialog, a failure toast and the onFileDeleted hook.
 * Downloads use a receiver that is registered for each view and unregistered on destroy.
 * Subclasses override reloadData and onFileDeleted.
 */
package de.callarel.modules.files.base

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import de.callarel.NavigationFilesDirections
import de.callarel.R
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.files.FilesViewModel
import de.callarel.modules.files.adapters.FilesAdapterCallback
import de.callarel.modules.files.data.FileCacheRepository
import de.callarel.modules.files.data.FilesRepository
import de.callarel.modules.files.delete.DeleteFileDialogFragment
import de.callarel.modules.files.delete.FileDeleteConfirmedListener
import de.callarel.modules.files.share.ShareFileDialogFragment
import de.callarel.modules.files.share.ShareFileListener
import de.callarel.modules.files.utils.FileDownloadManager
import de.callarel.network.RestClient
import de.callarel.pojo.FileListItem
import de.callarel.util.MdocUtil
import de.callarel.util.showProgressDialog
import de.callarel.viewmodel.viewModel

abstract class FilesBaseFragment : NewBaseFragment(),
        FilesAdapterCallback,
        FileDeleteConfirmedListener,
        ShareFileListener,
        FilesBaseFragmentAdditionalFunctions {

    /**
     * One FilesViewModel per fragment, built over the REST service and the file cache.
     */
    val viewModel: FilesViewModel by viewModel(FilesViewModel::class.java) {
        FilesViewModel(FilesRepository(RestClient.getService(), FileCacheRepository))
    }

    private var downloadManager: FileDownloadManager? = null
    private var fileDeleteProgressDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver is registered per view; a recreated view unregisters the previous one first,
        // and the last one is unregistered in onDestroy.
        downloadManager?.unregisterReceiver()
        downloadManager = FileDownloadManager(this.context)
        downloadManager?.registerReceiver()

        // Dismissing first keeps at most one progress dialog open; false only closes it.
        viewModel.isFileDeleteInProgress.observe(viewLifecycleOwner) { inProgress ->
            fileDeleteProgressDialog?.dismiss()
            if (inProgress) {
                fileDeleteProgressDialog = showProgressDialog()
            }
        }

        viewModel.onFileDeleteFailedEvent.observe(viewLifecycleOwner) {
            MdocUtil.showToastShort(context, getString(R.string.cant_delete_file))
        }

        viewModel.onFileDeleted.observe(viewLifecycleOwner) {
            // An empty id carries no deletion and is ignored.
            if (it.isNotEmpty())
                onFileDeleted(it)
        }
    }

    /**
     * The dialog reports back through onDeleteFileConfirmed, which starts the deletion.
     */
    override fun onDeleteFileRequest(item: FileListItem) {
        DeleteFileDialogFragment().newInstance(item, this)
                .show(requireFragmentManager(), "Delete fragment")
    }

    override fun onEditFileRequest(item: FileListItem) {
        this.findNavController().navigate(NavigationFilesDirections.globalToFragmentEdit(item))
    }

    override fun onShareFileRequest(item: FileListItem) {
        ShareFileDialogFragment().newInstance(item, this)
                .show(requireFragmentManager(), "ShareFileDialogFragment")
    }

    override fun onDownloadFileRequest(item: FileListItem) {
        // The path is appended directly to base_url, so base_url must end in a slash; for example,
        // id 42 gives base_url followed by v2/common/files/download/42.
        val url = "${activity?.getString(R.string.base_url)}v2/common/files/download/${item.id}"
        downloadManager?.downloadViaManager(url, item)
    }

    override fun onDeleteFileConfirmed(id: String) {
        viewModel.deleteFile(id)
    }

    /**
     * Lets the subclass refresh its data once sharing finishes.
     */
    override fun onShareFileCompleted() {
        reloadData()
    }

    /**
     * Unregisters the receiver from the last onViewCreated, which onDestroyView leaves registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        downloadManager?.unregisterReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any open delete progress dialog so it does not outlive the view.
        fileDeleteProgressDialog?.dismiss()
    }

    /**
     * Both hooks are empty by default; subclasses override the ones they need.
     */
    override fun reloadData() {
    }

    override fun onFileDeleted(id: String) {
    }
}
