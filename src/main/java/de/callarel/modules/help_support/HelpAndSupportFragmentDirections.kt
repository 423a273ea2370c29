/*
 * Builds the navigation requests that lead from the help-and-support screen to three destinations:
 * a web view dialog that is given an HTML string, and two dialogs that are each given a
 * HelpSupportData item. Callers get a NavDirections from the companion factories, which keep the
 * concrete classes private. The navigation component reads actionId to pick the destination and
 * arguments to get the Bundle, and the destination reads its values back under the same key names.
 */
package de.callarel.modules.help_support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.help_support.data.HelpSupportData
import java.io.Serializable

class HelpAndSupportFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions carrying equal HTML content compare equal.
     */
    private data class ActionHelpAndSupportFragmentToWebViewDialogFragment(val htmlContent: String) :
        NavDirections {
        override val actionId: Int = R.id.action_helpAndSupportFragment_to_webViewDialogFragment

        /**
         * A new Bundle is built on every read, so changing one returned Bundle never affects a
         * later read; the key "htmlContent" must match the argument name the destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("htmlContent", this.htmlContent)
            return result
        }
    }

    private data class ActionHelpAndSupportFragmentToHelpSupportDialog(val helpSupportData: HelpSupportData) : NavDirections {
        override val actionId: Int = R.id.action_helpAndSupportFragment_to_helpSupportDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check tests the declared class, not the runtime object, so every instance takes
            // the same branch; Parcelable is tried first, so a type implementing both interfaces
            // is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
                result.putParcelable("helpSupportData", this.helpSupportData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
                result.putSerializable("helpSupportData", this.helpSupportData as Serializable)
            } else {
                // This is reached only if HelpSupportData implements neither interface, and it
                // throws when arguments is read during navigation, not when the direction is
                // created.
                throw UnsupportedOperationException(HelpSupportData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The payload and Bundle key are the same as in the dialog action above, so the two actions
     * differ only in their actionId.
     */
    private data class ActionHelpAndSupportFragmentToHelpSupportDialogDetails(val helpSupportData: HelpSupportData) :
        NavDirections {
        override val actionId: Int = R.id.action_helpAndSupportFragment_to_helpSupportDialogDetails

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
                result.putParcelable("helpSupportData", this.helpSupportData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HelpSupportData::class.java)) {
                result.putSerializable("helpSupportData", this.helpSupportData as Serializable)
            } else {
                throw UnsupportedOperationException(HelpSupportData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The factories return the NavDirections interface, so callers never depend on the private
     * classes.
     */
    companion object {
        fun actionHelpAndSupportFragmentToWebViewDialogFragment(htmlContent: String): NavDirections =
            ActionHelpAndSupportFragmentToWebViewDialogFragment(htmlContent)

        fun actionHelpAndSupportFragmentToHelpSupportDialog(helpSupportData: HelpSupportData): NavDirections =
            ActionHelpAndSupportFragmentToHelpSupportDialog(helpSupportData)

        fun actionHelpAndSupportFragmentToHelpSupportDialogDetails(helpSupportData: HelpSupportData): NavDirections =
            ActionHelpAndSupportFragmentToHelpSupportDialogDetails(helpSupportData)
    }
}
