/*
 * Holds the nullable closing message for the outro screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "message".
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OutroQuestionnaireFragmentArgs(
    val message: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null value still stores the key, so fromBundle accepts a null message.
        result.putString("message", this.message)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutroQuestionnaireFragmentArgs {
            // The class loader is set before reading the Bundle, as in the other args classes.
            bundle.setClassLoader(OutroQuestionnaireFragmentArgs::class.java.getClassLoader())
            val __message: String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return OutroQuestionnaireFragmentArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OutroQuestionnaireFragmentArgs {
            val __message: String?
            if (savedStateHandle.contains("message")) {
                // A present key with a null value gives a null message, matching the nullable
                // field.
                __message = savedStateHandle.get<String?>("message")
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return OutroQuestionnaireFragmentArgs(__message)
        }
    }
}
