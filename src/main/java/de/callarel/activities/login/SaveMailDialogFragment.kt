/*
 * Shows a dialog that tells the user whether their email was saved or skipped after login, then
 * hands the login response back to the caller. The email picks the message, and the OK button
 * dismisses the dialog and forwards the stored response through the callback. Touches outside the
 * dialog do not close it, and each time it resumes its window is stretched to full width.
 */
package de.callarel.activities.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import de.callarel.R
import de.callarel.network.response.LoginResponse
import de.callarel.util.views.MdocButton

import retrofit2.Response

class SaveMailDialogFragment(private val dialogCallback: DialogSaveCallback?, private var email: String? = null, private val resp: Response<LoginResponse>?) : DialogFragment() {

    /**
     * With no arguments, the callback, email and response are all null.
     */
    constructor() : this(null, null, null)

    private lateinit var emailStatus: TextView
    private lateinit var okBtn: MdocButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means the framework recreated this dialog through the no-argument
        // constructor, and the callback and login response are lost, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_save_mail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailStatus = view.findViewById(R.id.emailStatus)
        okBtn = view.findViewById(R.id.okBtn)
        dialog?.let { it.setCanceledOnTouchOutside(false) }

        emailStatus.text = email?.let {
            if (it.isEmpty()) {
                resources.getString(R.string.login_email_skip)
            } else {
                resources.getString(R.string.login_email_saved, email.toString())
            }
        } ?: run {
            resources.getString(R.string.login_email_skip)
        }

        emailStatus.text

        okBtn.setOnClickListener {
            dismiss()
            email = null
            // Only the login response is passed on; the mail and dialog arguments are always null
            // here.
            dialogCallback?.saveMail(null, resp!!, null)
        }
    }

    override fun onResume() {
        // Sets the size on every resume so the dialog fills the screen width while its height
        // wraps its content.
        dialog?.let {
            it.window?.let { wind ->
                wind.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        super.onResume()
    }

    interface DialogSaveCallback {
        fun saveMail(mail: String?, resp: Response<LoginResponse>, dialog: Dialog?)
    }
}
