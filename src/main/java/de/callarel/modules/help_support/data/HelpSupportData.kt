/*
 * Holds five mutable string fields, each defaulting to empty, in a data class that @Parcelize
 * makes Parcelable so it can travel in Android bundles.
 */
package de.callarel.modules.help_support.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpSupportData(
    var name: String = "",
    var app: String = "",
    var branch: String = "",
    var api: String = "",
    var iam: String = ""
) : Parcelable
