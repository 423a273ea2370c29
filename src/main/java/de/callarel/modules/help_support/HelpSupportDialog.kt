/*
 * Shows a full-screen dialog listing the name, app, branch, api and iam values of the
 * HelpSupportData passed in as a navigation argument. The args are read lazily through navArgs, so
 * the first access in onViewCreated throws if the fragment's arguments lack the data. A back
 * button dismisses the dialog.
 */
package de.callarel.modules.help_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.util.views.MdocButton

class HelpSupportDialog : DialogFragment() {

    /**
     * navArgs builds HelpSupportDialogArgs from the fragment's arguments bundle on first access
     * and keeps the result for later reads.
     */
    private val args by navArgs<HelpSupportDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.help_support_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.apply {
            findViewById<MdocButton>(R.id.btnBackHelpSupport).setOnClickListener {
                dismiss()
            }
            findViewById<TextView>(R.id.tvNameTxt).text = args.helpSupportData.name
            // Selecting a TextView is what lets it scroll as a marquee, if its layout asks for
            // one; the same applies to each field below.
            findViewById<TextView>(R.id.tvNameTxt).isSelected = true
            findViewById<TextView>(R.id.tvAppTxt).text = args.helpSupportData.app
            findViewById<TextView>(R.id.tvAppTxt).isSelected = true
            findViewById<TextView>(R.id.tvBranchTxt).text = args.helpSupportData.branch
            findViewById<TextView>(R.id.tvBranchTxt).isSelected = true
            findViewById<TextView>(R.id.tvApiEndpointTxt).text = args.helpSupportData.api
            findViewById<TextView>(R.id.tvApiEndpointTxt).isSelected = true
            findViewById<TextView>(R.id.tvIamEndpointTxt).text = args.helpSupportData.iam
            findViewById<TextView>(R.id.tvIamEndpointTxt).isSelected = true
        }
    }

    override fun onResume() {
        // MATCH_PARENT on both axes stretches the dialog window over the whole screen; the safe
        // calls skip this when no dialog or window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.setCanceledOnTouchOutside(true)
        super.onResume()
    }
}
