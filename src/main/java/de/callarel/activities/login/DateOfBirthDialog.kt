/*
 * Collects a birth date through a date picker and sends it to the server as epoch milliseconds.
 * The dialog closes only after a successful response. selectedDate is shared: the picker callback
 * sets it and the send button reads it. Because it lives in the DateOfBirthDialog instance, a
 * second showDateOfBirthDialog call on the same instance starts from the last picked date. While a
 * request runs the send button is disabled. A failed or unsuccessful response enables it again and
 * shows an error toast.
 */
package de.callarel.activities.login

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.View

import de.callarel.R
import de.callarel.databinding.LayoutDateOfBirthBinding
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MdocResponse
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.formatMdocDate

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks a self-registered user without a stored birth date for it. The dialog cannot be cancelled;
 * it closes only once the date has been saved on the server.
 */
class DateOfBirthDialog {

    /**
     * Midnight of the chosen day in the device time zone; null until the user picks a date.
     */
    private var selectedDate: Calendar? = null

    fun showDateOfBirthDialog(activity: Activity?, userId: String?) {
        // Without an activity or a user id nothing is shown.
        if (activity == null || userId == null) return
        val binding = LayoutDateOfBirthBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        binding.dobTv.setOnClickListener { showDatePicker(activity, binding) }
        binding.btnSend.setOnClickListener {
            val date = selectedDate
            // Pressing send before any date is picked opens the picker instead of sending.
            if (date == null) {
                showDatePicker(activity, binding)
                return@setOnClickListener
            }
            // Disabled so repeated taps cannot start a second request while one is running.
            binding.btnSend.isEnabled = false
            saveBirthdate(activity, userId, date.timeInMillis, dialog, binding.btnSend)
        }
        dialog.show()
    }

    private fun showDatePicker(activity: Activity, binding: LayoutDateOfBirthBinding) {
        // The picker opens on the previously chosen date, or on today if none was picked.
        val cal = selectedDate ?: Calendar.getInstance()
        val picker = DatePickerDialog(activity, { _, year, month, dayOfMonth ->
            val date = Calendar.getInstance()
            // clear() drops the current time of day. For example, picking 3 May yields that day at
            // 00:00:00.000 local time, not the current clock time. The month is zero-based in both
            // DatePicker and Calendar, so it passes through unchanged.
            date.clear()
            date.set(year, month, dayOfMonth)
            selectedDate = date
            binding.dobTv.text = date.timeInMillis.formatMdocDate()
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        // A birth date cannot lie in the future.
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.show()
    }

    private fun saveBirthdate(activity: Activity, userId: String, born: Long, dialog: AlertDialog, sendButton: View) {
        // The birth date is sent as the decimal string of its epoch milliseconds.
        MdocManager.setUserBirthdate(userId, born.toString(), object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                if (response.isSuccessful) {
                    // Stored locally too, so the dashboard does not ask again.
                    MdocAppHelper.getInstance().getPublicUserDetailses()?.let {
                        // Updated only when local user details exist; otherwise only the server
                        // copy changes.
                        it.born = born
                        MdocAppHelper.getInstance().setPublicUserDetailses(it)
                    }
                    dialog.dismiss()
                } else {
                    sendButton.isEnabled = true
                    MdocUtil.showToastLong(activity, activity.getString(R.string.error_upload))
                }
            }

            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                sendButton.isEnabled = true
                MdocUtil.showToastLong(activity, activity.getString(R.string.error_upload))
            }
        })
    }
}
