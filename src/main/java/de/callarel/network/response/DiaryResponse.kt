package de.callarel.network.response

import de.callarel.pojo.DiaryList

/**
 * A page of diary entries.
 */
data class DiaryResponse(val data: Data) {

    /**
     * The entries come one level down, under data.list, as the server nests them.
     */
    data class Data(val list: List<DiaryList>)
}
