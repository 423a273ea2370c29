/*
 * Holds untyped class and content lists plus a dir string.
 */
package de.callarel.data.create_bt_device

data class Div(
    val clazz: List<Any>,
    val content: List<Any>,
    val dir: String
)
