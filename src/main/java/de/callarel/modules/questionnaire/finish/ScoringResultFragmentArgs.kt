/*
 * Carries the eight navigation arguments of the scoring result screen and converts them to and
 * from a Bundle or a SavedStateHandle under identical string keys. toBundle and toSavedStateHandle
 * write every property; fromBundle and fromSavedStateHandle read them back, throwing
 * IllegalArgumentException when one of the five required keys is absent and using false for the
 * three optional flags. Writers and readers are paired only by the key literals, so renaming a key
 * means changing it in all four methods or a round trip will fail.
 */
package de.callarel.modules.questionnaire.finish

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The first five parameters have no default and are required by both readers; the last three
 * default to false, the same value the readers fall back to when their key is missing.
 */
data class ScoringResultFragmentArgs(
        val pollVotingId: String?,
        val pollAssignId: String?,
        val endMessage: String?,
        val showScoringResult: Boolean,
        val resultScreenTypeCode: String?,
        val isFromAppointment: Boolean = false,
        val isScoringType: Boolean = false,
        val isDassType: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Null Strings are still stored under their key, so a null id written here passes the
        // containsKey check in fromBundle and comes back as null rather than causing a throw.
        val result = Bundle()
        result.putString("pollVotingId", this.pollVotingId)
        result.putString("pollAssignId", this.pollAssignId)
        result.putString("endMessage", this.endMessage)
        // Booleans are primitives here, so showScoringResult is always written and the required
        // check on reading always passes for bundles built by this method.
        result.putBoolean("showScoringResult", this.showScoringResult)
        result.putString("resultScreenTypeCode", this.resultScreenTypeCode)
        result.putBoolean("isFromAppointment", this.isFromAppointment)
        result.putBoolean("isScoringType", this.isScoringType)
        result.putBoolean("isDassType", this.isDassType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so fromSavedStateHandle can read back exactly what this
        // writes.
        val result = SavedStateHandle()
        result.set("pollVotingId", this.pollVotingId)
        result.set("pollAssignId", this.pollAssignId)
        result.set("endMessage", this.endMessage)
        result.set("showScoringResult", this.showScoringResult)
        result.set("resultScreenTypeCode", this.resultScreenTypeCode)
        result.set("isFromAppointment", this.isFromAppointment)
        result.set("isScoringType", this.isScoringType)
        result.set("isDassType", this.isDassType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScoringResultFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // unparcelling uses the app's loader.
            bundle.classLoader = ScoringResultFragmentArgs::class.java.classLoader
            val __pollVotingId : String?
            if (bundle.containsKey("pollVotingId")) {
                __pollVotingId = bundle.getString("pollVotingId")
            } else {
                throw IllegalArgumentException("Required argument \"pollVotingId\" is missing and does not have an android:defaultValue")
            }
            val __pollAssignId : String?
            if (bundle.containsKey("pollAssignId")) {
                __pollAssignId = bundle.getString("pollAssignId")
            } else {
                throw IllegalArgumentException("Required argument \"pollAssignId\" is missing and does not have an android:defaultValue")
            }
            val __endMessage : String?
            if (bundle.containsKey("endMessage")) {
                __endMessage = bundle.getString("endMessage")
            } else {
                throw IllegalArgumentException("Required argument \"endMessage\" is missing and does not have an android:defaultValue")
            }
            val __showScoringResult : Boolean
            // getBoolean returns false for a missing key, so this containsKey check is the only
            // thing that makes showScoringResult required instead of silently false.
            if (bundle.containsKey("showScoringResult")) {
                __showScoringResult = bundle.getBoolean("showScoringResult")
            } else {
                throw IllegalArgumentException("Required argument \"showScoringResult\" is missing and does not have an android:defaultValue")
            }
            val __resultScreenTypeCode : String?
            if (bundle.containsKey("resultScreenTypeCode")) {
                __resultScreenTypeCode = bundle.getString("resultScreenTypeCode")
            } else {
                throw IllegalArgumentException("Required argument \"resultScreenTypeCode\" is missing and does not have an android:defaultValue")
            }
            val __isFromAppointment : Boolean
            // Optional flags fall back to false; for example, a bundle holding only the five
            // required keys yields isFromAppointment, isScoringType and isDassType all false.
            if (bundle.containsKey("isFromAppointment")) {
                __isFromAppointment = bundle.getBoolean("isFromAppointment")
            } else {
                __isFromAppointment = false
            }
            val __isScoringType : Boolean
            if (bundle.containsKey("isScoringType")) {
                __isScoringType = bundle.getBoolean("isScoringType")
            } else {
                __isScoringType = false
            }
            val __isDassType : Boolean
            if (bundle.containsKey("isDassType")) {
                __isDassType = bundle.getBoolean("isDassType")
            } else {
                __isDassType = false
            }
            // Positional arguments must follow the constructor's parameter order; swapping two
            // same-typed values would compile but mix up the arguments.
            return ScoringResultFragmentArgs(__pollVotingId, __pollAssignId, __endMessage, __showScoringResult, __resultScreenTypeCode, __isFromAppointment, __isScoringType, __isDassType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScoringResultFragmentArgs {
            // Follows the same required and optional rules as fromBundle, but reads values from
            // the handle's map instead of typed getters.
            val __pollVotingId : String?
            if (savedStateHandle.contains("pollVotingId")) {
                __pollVotingId = savedStateHandle["pollVotingId"]
            } else {
                throw IllegalArgumentException("Required argument \"pollVotingId\" is missing and does not have an android:defaultValue")
            }
            val __pollAssignId : String?
            if (savedStateHandle.contains("pollAssignId")) {
                __pollAssignId = savedStateHandle["pollAssignId"]
            } else {
                throw IllegalArgumentException("Required argument \"pollAssignId\" is missing and does not have an android:defaultValue")
            }
            val __endMessage : String?
            if (savedStateHandle.contains("endMessage")) {
                __endMessage = savedStateHandle["endMessage"]
            } else {
                throw IllegalArgumentException("Required argument \"endMessage\" is missing and does not have an android:defaultValue")
            }
            // Declared Boolean? because the handle can hold a null under a present key; that case
            // is rejected here, unlike the String arguments, which accept null.
            val __showScoringResult : Boolean?
            if (savedStateHandle.contains("showScoringResult")) {
                __showScoringResult = savedStateHandle["showScoringResult"]
                if (__showScoringResult == null) {
                    throw IllegalArgumentException("Argument \"showScoringResult\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showScoringResult\" is missing and does not have an android:defaultValue")
            }
            val __resultScreenTypeCode : String?
            if (savedStateHandle.contains("resultScreenTypeCode")) {
                __resultScreenTypeCode = savedStateHandle["resultScreenTypeCode"]
            } else {
                throw IllegalArgumentException("Required argument \"resultScreenTypeCode\" is missing and does not have an android:defaultValue")
            }
            val __isFromAppointment : Boolean?
            if (savedStateHandle.contains("isFromAppointment")) {
                __isFromAppointment = savedStateHandle["isFromAppointment"]
                if (__isFromAppointment == null) {
                    throw IllegalArgumentException("Argument \"isFromAppointment\" of type boolean does not support null values")
                }
            } else {
                __isFromAppointment = false
            }
            val __isScoringType : Boolean?
            if (savedStateHandle.contains("isScoringType")) {
                __isScoringType = savedStateHandle["isScoringType"]
                if (__isScoringType == null) {
                    throw IllegalArgumentException("Argument \"isScoringType\" of type boolean does not support null values")
                }
            } else {
                __isScoringType = false
            }
            val __isDassType : Boolean?
            if (savedStateHandle.contains("isDassType")) {
                __isDassType = savedStateHandle["isDassType"]
                if (__isDassType == null) {
                    throw IllegalArgumentException("Argument \"isDassType\" of type boolean does not support null values")
                }
            } else {
                __isDassType = false
            }
            // Each Boolean? has been checked non-null or assigned false on every path, so the
            // smart cast lets it pass as a Boolean parameter.
            return ScoringResultFragmentArgs(__pollVotingId, __pollAssignId, __endMessage, __showScoringResult, __resultScreenTypeCode, __isFromAppointment, __isScoringType, __isDassType)
        }
    }
}
