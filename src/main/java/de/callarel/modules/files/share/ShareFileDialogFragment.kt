/*
 * A dialog shows one file's name, description and type icon. The share button sends the file's id
 * through MdocManager.shareFile, then replaces the content area with a success or error panel. The
 * file travels as a serializable fragment argument, so it survives recreation. The caller is
 * registered as the target fragment and is read back only after a successful share. Views are
 * bound in onViewCreated, which must run before shareFile, because the network callback writes to
 * those lateinit fields.
 */
package de.callarel.modules.files.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar
import de.callarel.R
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MdocResponse
import de.callarel.pojo.FileListItem
import de.callarel.util.serializableArgument
import de.callarel.util.views.MdocButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareFileDialogFragment : DialogFragment() {

    private var item by serializableArgument<FileListItem>("file_item")

    private lateinit var fileNameTv: TextView
    private lateinit var fileTitleTv: TextView
    private lateinit var iconIv: ImageView
    private lateinit var cancelBtn: Button
    private lateinit var shareBtn: MdocButton
    private lateinit var buttonsLl: LinearLayout
    private lateinit var progress: DilatingDotsProgressBar
    private lateinit var contentLl: LinearLayout
    private lateinit var succRl: RelativeLayout
    private lateinit var errorRl: RelativeLayout

    /**
     * This is a member function, so it is called on an existing instance. It returns a fresh
     * fragment with the item stored in its arguments and the listener set as target with request
     * code 0. The where-clause forces the listener to be both a Fragment and a ShareFileListener.
     */
    fun <T> newInstance(item: FileListItem, listener: T): ShareFileDialogFragment where T : Fragment, T : ShareFileListener {
        val fragment = ShareFileDialogFragment()
        fragment.item = item
        fragment.setTargetFragment(listener, 0)
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.share_file_with_clinic_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fileNameTv = view.findViewById(R.id.fileNameTv)
        fileTitleTv = view.findViewById(R.id.fileTitleTv)
        iconIv = view.findViewById(R.id.iconIv)
        cancelBtn = view.findViewById(R.id.cancelBtn)
        shareBtn = view.findViewById(R.id.shareBtn)
        buttonsLl = view.findViewById(R.id.buttonsLl)
        progress = view.findViewById(R.id.progress)
        contentLl = view.findViewById(R.id.contentLl)
        succRl = view.findViewById(R.id.succRl)
        errorRl = view.findViewById(R.id.errorRl)

        fileNameTv.text = item.name
        fileTitleTv.text = item.description
        iconIv.setImageResource(item.type.imageRes)

        cancelBtn.setOnClickListener { dismiss() }
        shareBtn.setOnClickListener { shareFile() }
    }

    private fun shareFile() {
        // INVISIBLE rather than GONE keeps the button row's space, so the layout does not jump
        // while the progress dots run.
        buttonsLl.visibility = View.INVISIBLE
        progress.showNow()
        MdocManager.shareFile(item.id, object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                if (response.isSuccessful) {
                    contentLl.visibility = View.GONE
                    succRl.visibility = View.VISIBLE
                    // The safe cast turns a missing target, or one that does not implement the
                    // interface, into null, so no callback fires.
                    val listener = targetFragment as? ShareFileListener
                    listener?.onShareFileCompleted()
                } else {
                    contentLl.visibility = View.GONE
                    errorRl.visibility = View.VISIBLE
                }
                progress.hideNow()
            }

            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                progress.hideNow()
                contentLl.visibility = View.GONE
                errorRl.visibility = View.VISIBLE
            }
        })
    }

    override fun onResume() {
        // This runs on every resume, after the dialog window exists. It stretches the window to
        // full width while its height wraps the content.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }
}
