/*
 * Collects a free-text note for a goal status change and sends it to the server. It reads the goal
 * id and the chosen status from shared state in MentalGoalsUtil and writes no values there, only
 * clearing it. onViewCreated binds the views, wires the three buttons, tints the note field and
 * fills the label from the chosen status. Set status requires a non-blank note, then calls
 * MdocManager.updateMentalGoals. On success it clears the shared status and moves to the
 * confirmation screen. Cancel clears the shared status and leaves, while back leaves without
 * clearing it.
 */
package de.callarel.modules.mental_goals.mental_goal_edit

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.modules.mental_goals.data_goals.MentalGoalStatus
import de.callarel.modules.mental_goals.data_goals.MentalGoalsRequest
import de.callarel.modules.mental_goals.data_goals.SingleMentalGoalResponse
import de.callarel.network.managers.MdocManager
import de.callarel.util.MdocUtil

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NoteGoalStatusFragment : MdocFragment() {
    override val navigationItem: NavigationItem = NavigationItem.MentalGoalsWithHiddenNavigationBar
    override fun setResourceId(): Int = R.layout.fragment_goal_status_note

    /**
     * Assigned in init and read by onViewCreated and the network callbacks, so init must run
     * before them.
     */
    lateinit var currentActivity: MdocActivity

    private lateinit var et_note: EditText
    private lateinit var txt_back: TextView
    private lateinit var txt_cancel: TextView
    private lateinit var txt_set_status: TextView
    private lateinit var txt_status_label: TextView

    override fun init(savedInstanceState: Bundle?) {
        currentActivity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        et_note = view.findViewById(R.id.et_note)
        txt_cancel = view.findViewById(R.id.txt_cancel)
        txt_back = view.findViewById(R.id.txt_back)
        txt_set_status = view.findViewById(R.id.txt_set_status)
        txt_status_label = view.findViewById(R.id.txt_status_label)
        setupListeners()
        // mutate() gives this field its own drawable state, so the black SRC_ATOP tint does not
        // spread to other views sharing the same background drawable.
        et_note.background?.mutate()?.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(currentActivity, R.color.black), PorterDuff.Mode.SRC_ATOP))
        // Runs after the views are bound, because it writes into txt_status_label.
        fillTextBySelection()
    }

    private fun fillTextBySelection() {
        val s = parseSelection()
        txt_status_label.text = currentActivity.resources.getString(R.string.describe_status_selected, s)
    }

    /**
     * Compares the stored status string with each enum's toString() to pick a localized label,
     * e.g. ACHIEVED gives the fully_achieved text. Null or unknown values give an empty string.
     * The result is lowercased with the default locale so it reads inside the
     * describe_status_selected sentence.
     */
    private fun parseSelection() : String {
        val statusChange = MentalGoalsUtil.statusChange
        val string = when (statusChange) {
            MentalGoalStatus.ACHIEVED.toString() -> resources.getString(R.string.fully_achieved)
            MentalGoalStatus.NEARLY_ACHIEVED.toString() -> resources.getString(R.string.partially_achieved)
            MentalGoalStatus.NOT_ACHIEVED.toString() -> resources.getString(R.string.not_achieved)
            MentalGoalStatus.CANCELLED.toString() -> resources.getString(R.string.rejected)
            MentalGoalStatus.MODIFIED.toString() -> resources.getString(R.string.modified)
            else -> ""
        }

        return string.lowercase(Locale.getDefault())
    }

    private fun setupListeners() {

        // Clearing the shared status means a later visit does not reuse this abandoned selection.
        txt_cancel.setOnClickListener {
            MentalGoalsUtil.clearGoalStatus()
            findNavController().popBackStack()
        }

        txt_set_status.setOnClickListener {
            // A note of only spaces counts as empty, so no request is sent and only a toast is
            // shown.
            if (isEmpty()) {
                MdocUtil.showToastShort(currentActivity, resources.getString(R.string.fill_all_fields))

            } else {
                changeGoalStatusApi()
            }
        }

        // The shared status is kept here, unlike cancel, so the previous screen still has the
        // selection.
        txt_back.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun changeGoalStatusApi() {

        // The request carries only the status and the note; the goal is named by changedGoal in
        // the call itself.
        val request = MentalGoalsRequest()
        val changedGoal = MentalGoalsUtil.goalId
        request.status = MentalGoalsUtil.statusChange
        request.statusNote = et_note.text.toString()


        // The callback fires asynchronously, possibly after the user has left this fragment.
        MdocManager.updateMentalGoals(changedGoal, request, object : Callback<SingleMentalGoalResponse> {
            override fun onResponse(call: Call<SingleMentalGoalResponse?>, response: Response<SingleMentalGoalResponse?>) {
                if (response.isSuccessful) {
                    // Clearing comes before the isAdded check, so the shared status is reset even
                    // when the fragment is gone and cannot navigate.
                    MentalGoalsUtil.clearGoalStatus()
                    if (!isAdded) return
                    val action = NoteGoalStatusFragmentDirections.actionNoteGoalStatusFragmentToNotificationGoalFragment()
                    findNavController().navigate(action)
                } else {
                    MdocUtil.showToastLong(currentActivity, response.message())
                }
            }

            // Transport errors such as no connection land here, and the user sees a generic error
            // rather than the throwable's text.
            override fun onFailure(call: Call<SingleMentalGoalResponse?>, t: Throwable) {
                if (!isAdded) return
                MdocUtil.showToastLong(currentActivity, resources.getString(R.string.err_request_failed))
            }
        })

    }

    /**
     * True for an empty note or one made only of whitespace.
     */
    fun isEmpty(): Boolean {
        return et_note.text.isNullOrBlank()
    }
}
