/*
 * A dialog that shows the progress_dialog layout on a transparent window, without dimming the
 * screen behind it.
 */
package de.callarel.util

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable

import de.callarel.R

class ProgressDialog(context: Context) : Dialog(context) {
    init {
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setDimAmount(0F)
        setContentView(R.layout.progress_dialog)
    }
}
