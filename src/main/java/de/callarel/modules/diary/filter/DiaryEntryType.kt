/*
 * One selectable diary category row: its id, checked state, base64 icon and name.
 */
package de.callarel.modules.diary.filter

data class DiaryEntryType(
    var diaryId: String?,
    var isSelected: Boolean,
    var base64Image: String?,
    var name: String?
)
