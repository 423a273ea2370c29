/*
 * Checks a list of Android runtime permissions for an activity. When any permission is missing, it
 * either shows a toast or opens a dialog whose Allow button requests the whole list with the given
 * code. checkPermissions is the entry point, and grant results go to the activity's
 * permission-result callback.
 */
package de.callarel.configurability

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class ManagePermissions(
    val activity: Activity,
    val list: List<String>,
    val code: Int
) {

    fun checkPermissions() {
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            val denied = deniedPermission()
            // True when the user has denied this permission before. In that case only a toast is
            // shown and no request is made.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, denied)) {
                Toast.makeText(activity, "Please allow $denied on your mobile device.", Toast.LENGTH_SHORT).show()
            } else {
                showAlert()
            }
        }
    }

    /**
     * Sums the checkSelfPermission results, where granted is 0 and denied is -1. The total is 0
     * only when every permission is granted; with two of three denied it is -2.
     */
    fun isPermissionsGranted(): Int {
        // See if user has authorized the permissions
        var result: Int
        var permissionResult = 0
        for (p in list) {
            result = ContextCompat.checkSelfPermission(activity, p)
            permissionResult += result
        }
        return permissionResult
    }

    private fun deniedPermission(): String {
        // Returns the first denied permission in list order. It returns an empty string when none
        // is denied.
        for (p in list) {
            val pResult = ContextCompat.checkSelfPermission(activity, p)
            if (pResult == PackageManager.PERMISSION_DENIED) {
                return p
            }
        }
        return ""
    }

    private fun showAlert() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Need permissions")
        builder.setMessage("This function requires certain permissions. Would you like to grant permission now or do you prefer to do it in your device settings later?")
        builder.setPositiveButton("Allow") { _, _ -> requestPermissions() }
        builder.setNeutralButton("Cancel", null)
        val dialog = builder.create()
        dialog.show()
    }

    private fun requestPermissions() {
        val deniedResult = deniedPermission()
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, deniedResult)) {
            Toast.makeText(activity, "Please allow $deniedResult on your mobile device.", Toast.LENGTH_SHORT).show()
        } else {
            // Requests every permission in the list, including those already granted.
            ActivityCompat.requestPermissions(activity, list.toTypedArray(), code)
        }
    }
}
