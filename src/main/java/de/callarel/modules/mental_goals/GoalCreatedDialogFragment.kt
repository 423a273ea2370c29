/*
 * A dialog that inflates dialog_goal_created and closes itself when its okBtn is tapped; it holds
 * no state and returns no result.
 */
package de.callarel.modules.mental_goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import de.callarel.R

/**
 * Confirmation shown on the goal overview once after a goal was created; the button only closes it.
 */
class GoalCreatedDialogFragment : DialogFragment() {

    fun newInstance(): GoalCreatedDialogFragment {
        return GoalCreatedDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_goal_created, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.okBtn)?.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        // Set in onResume, once the dialog's window exists, to stretch the dialog to full width
        // while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }
}
