package de.callarel.modules.profile.preview.data

/**
 * name holds a string resource id used as the row label; value is shown as given.
 */
class Preview(
    val name: Int,
    val value: String,
)
