/*
 * Base for dialog fragments that fill the screen, by style and by window size.
 */
package de.callarel.util

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import de.callarel.R

/**
 * Dialog fragment that covers the whole screen.
 */
abstract class FullScreenDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created to take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogMaterial)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
