/*
 * Groups character and string constants whose internal modifier limits them to this module.
 */
package de.callarel.phonenumberkit

object Constants {
    internal const val CHAR_SPACE = ' '
    internal const val CHAR_PLUS = '+'
    internal const val CHAR_DASH = '-'
    internal const val VIEW_TAG = "#"
    internal const val KEY_SPACE = '1'
    internal const val KEY_DASH = '-'
    internal const val KEY_DIGIT = '0'
}
