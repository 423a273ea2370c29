/*
 * Lists item kinds, each with an optional string resource id; MAIN keeps the -1 default.
 */
package de.callarel.pojo

import androidx.annotation.StringRes

import de.callarel.R

enum class FileDetailsItemType(@StringRes val itemName: Int = -1) {
    MAIN,
    LIST_ITEM_CATEGORY(R.string.category)
}
