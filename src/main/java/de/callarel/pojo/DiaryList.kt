package de.callarel.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Calendar

/**
 * One row of the diary list. Entries come from the server; the list also holds month headers
 * (itemViewType 1) and a closing spacer (itemViewType 3), built with the (itemViewType,
 * monthValue) constructor. Serializable so an entry can be passed to the edit screens.
 */
class DiaryList(
    var id: String = "",
    var clinicId: String? = null,
    var ownerUsername: String? = null,
    var title: String? = null,
    var description: String? = null,
    var start: Long = 0,
    var showToDoctor: Boolean? = null,
    var pollVotingActionId: String? = null,
    var dairyLanguage: String? = null,
    var diaryConfig: DiaryConfig? = null,
    var itemViewType: Int = 2
) : Serializable {

    /**
     * Month given to a header or spacer row; entries take their month from start.
     */
    private var fixedMonth: Int? = null

    /**
     * Every other field keeps its default: id "", start 0, and null texts and config. Only
     * itemViewType comes from the caller.
     */
    constructor(itemViewType: Int, monthValue: Int) : this(itemViewType = itemViewType, id = "") {
        // Header and spacer rows have no real start, so their month must be fixed here. Otherwise
        // monthValue would read start 0, which is the epoch: that gives 1 in zones at or east of
        // UTC, but 12 west of it.
        fixedMonth = monthValue
    }

    /**
     * Month of the row, 1 (January) to 12, in the device time zone.
     */
    val monthValue: Int
        get() = fixedMonth ?: Calendar.getInstance().apply { timeInMillis = start }.get(Calendar.MONTH) + 1

    /**
     * The diary category the entry was written in.
     */
    class DiaryConfig(
        var id: String? = null,
        var title: String? = null,
        var pollId: String? = null,
        @SerializedName("autoShare") var isAutoShare: Boolean? = null,
        @SerializedName("freeTextEntryAllowed") var isFreeTextEntryAllowed: Boolean? = null,
        var coding: DiaryConfigCoding? = null
    ) : Serializable

    /**
     * Display text, icon and color of a diary category.
     */
    class DiaryConfigCoding(
        var display: String? = null,
        var imageBase64: String? = null,
        var color: String? = null
    ) : Serializable
}
