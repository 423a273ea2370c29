/*
 * Defines the actions an entry row can report to its host screen: delete, edit, or open, with open
 * also passing the search flag.
 */
package de.callarel.modules.diary

import de.callarel.pojo.DiaryList

interface DiaryAdapterCallback {

    fun onDeleteFileRequest(item: DiaryList)
    fun onEditFileRequest(item: DiaryList)
    fun onViewClickListner(item: DiaryList, isFromSearch: Boolean)
}
