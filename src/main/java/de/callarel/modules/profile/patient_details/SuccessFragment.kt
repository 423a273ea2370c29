/*
 * Shows a screen whose back button ends the hosting activity with a successful result.
 */
package de.callarel.modules.profile.patient_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import de.callarel.R

class SuccessFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.backBtn)?.setOnClickListener {
            // An empty intent goes with RESULT_OK, so the caller learns only that the flow
            // succeeded, and the safe calls skip both steps when the fragment has no activity.
            activity?.setResult(Activity.RESULT_OK, Intent())
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_success, container, false)
    }

}
