package de.callarel.modules.profile.preview.data

import java.io.Serializable

/**
 * name holds a string resource id used as the row label; value is shown as given. Serializable,
 * so a preview page keeps its rows in its arguments.
 */
class Preview(
    val name: Int,
    val value: String,
) : Serializable
