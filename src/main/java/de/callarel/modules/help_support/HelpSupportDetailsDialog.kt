package de.callarel.modules.help_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import de.callarel.databinding.FragmentHelpAndSupportDetailsBinding

/**
 * Help and support dialog of clinics with custom contact data (MODULE_HELP_SUPPORT/IS_CUSTOM_DATA):
 * the contact and registration blocks are the layout's own; the app name and version come from the
 * arguments.
 */
class HelpSupportDetailsDialog : DialogFragment() {

    private val args by navArgs<HelpSupportDetailsDialogArgs>()

    private lateinit var binding: FragmentHelpAndSupportDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpAndSupportDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { dismiss() }
        // args is read from the fragment arguments on first use, so opening this dialog without
        // them fails here.
        binding.txtInfoAppName.text = args.helpSupportData.name
        binding.txtInfoAppVersion.text = args.helpSupportData.app
    }

    override fun onResume() {
        // Applied in onResume, after the dialog is shown, so the window fills the screen in both
        // directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.setCanceledOnTouchOutside(true)
        super.onResume()
    }
}
