/*
 * Shows a confirmation dialog for deleting one file item and reports a confirmed delete back to
 * the fragment that opened it. The item comes from the fragment arguments and fills the name,
 * description and type icon once the view exists. The delete button passes the item id to the
 * target fragment as a FileDeleteConfirmedListener, then closes the dialog. The cancel button only
 * closes it.
 */
package de.callarel.modules.files.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import de.callarel.R
import de.callarel.pojo.FileListItem
import de.callarel.util.serializableArgument

class DeleteFileDialogFragment : DialogFragment() {
    /**
     * Read in onViewCreated, so it must be set before the dialog's view is created, as newInstance
     * does.
     */
    private var item: FileListItem by serializableArgument("file_item")

    private lateinit var fileNameTv: TextView
    private lateinit var fileTitleTv: TextView
    private lateinit var iconIv: ImageView
    private lateinit var cancelBtn: Button
    private lateinit var deleteBtn: TextView

    /**
     * The bound makes listener both a Fragment and a FileDeleteConfirmedListener, so the cast in
     * the delete handler succeeds for dialogs built here; request code 0 is never read.
     */
    fun <T> newInstance(item: FileListItem, listener: T): DeleteFileDialogFragment where T : Fragment, T : FileDeleteConfirmedListener {
        val fragment = DeleteFileDialogFragment().apply { this.item = item }
        fragment.setTargetFragment(listener, 0)
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.delete_confirmation_dialog, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fileNameTv = view.findViewById(R.id.fileNameTv)
        fileTitleTv = view.findViewById(R.id.fileTitleTv)
        iconIv = view.findViewById(R.id.iconIv)
        cancelBtn = view.findViewById(R.id.cancelBtn)
        deleteBtn = view.findViewById(R.id.deleteBtn)

        fileNameTv.text = item.name
        fileTitleTv.text = item.description
        iconIv.setImageResource(item.type.imageRes)

        cancelBtn.setOnClickListener {
            dismiss()
        }

        deleteBtn.setOnClickListener {
            // Notify the target fragment that the deletion was confirmed
            (targetFragment as? FileDeleteConfirmedListener)?.onDeleteFileConfirmed(item.id)
            // Dismisses even when the target is missing or is not a listener, since the safe cast
            // then skips the callback.
            dismiss()
        }
    }

    override fun onResume() {
        // The dialog window exists by onResume; this widens it to full width and wraps its height,
        // and the !! calls throw if the fragment has no dialog.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }
}
