package de.callarel.activities.login

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import de.callarel.R
import de.callarel.databinding.LayoutEnterEmailBinding
import de.callarel.network.response.LoginResponse

import retrofit2.Response

/**
 * Asks a user without an e-mail address for one at first login. Save and skip both go through
 * DialogSaveCallback.saveMail (null mail = skip); the buttons stay disabled until the callback
 * calls enableButtons or dismisses this dialog.
 */
class EnterEmailDialogFragment(private val dialogCallback: SaveMailDialogFragment.DialogSaveCallback?, private val resp: Response<LoginResponse>?) : DialogFragment() {

    constructor() : this(null, null)

    private var _binding: LayoutEnterEmailBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means the framework recreated this dialog through the no-argument
        // constructor, and the callback and login response are lost, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutEnterEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)

        binding.saveBtn.setOnClickListener {
            val mail = binding.emailEdt.text.toString().trim()
            if (mail.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                binding.emailEdt.error = resources.getString(R.string.fill_email)
                return@setOnClickListener
            }
            binding.emailEdt.error = null
            disableButtons()
            dialogCallback?.saveMail(mail, resp!!, dialog)
        }

        binding.skipBtn.setOnClickListener {
            disableButtons()
            dialogCallback?.saveMail(null, resp!!, dialog)
        }
    }

    override fun onResume() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }

    fun setErrorMessageForEmailInUse() {
        _binding?.emailEdt?.error = resources.getString(R.string.email_in_use)
    }

    fun enableButtons() {
        _binding?.saveBtn?.isEnabled = true
        _binding?.skipBtn?.isEnabled = true
    }

    private fun disableButtons() {
        binding.saveBtn.isEnabled = false
        binding.skipBtn.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
