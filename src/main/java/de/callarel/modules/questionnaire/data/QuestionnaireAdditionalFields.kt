/*
 * Carries a loose set of questionnaire, poll and diary settings, counters and answer lists as one
 * object that can be passed between Android components through a Parcel. writeToParcel writes
 * every field in a fixed sequence, and the Parcel constructor reads them back in exactly that
 * sequence. The CREATOR companion object is how the framework reaches that constructor. Booleans
 * travel as ints, and each of the two lists is prefixed with a presence flag so that null and
 * empty survive the round trip.
 */
package de.callarel.modules.questionnaire.data

import android.os.Parcel
import android.os.Parcelable
import de.callarel.pojo.Answer
import de.callarel.pojo.DiaryList
import de.callarel.pojo.Question

/**
 * Holds several additional data elements. There is no real relationship to each other,
 * it can be considered as a "pile" of data.
 *
 */
data class QuestionnaireAdditionalFields(
    var pollId: String? = null,
    var pollAssignId: String? = null,
    var pollEndMessage: String? = null,
    var pollVotingId: String? = null,
    var showFreeText: Boolean = false,
    var allowSharing: Boolean = false,
    var autoShare: Boolean = false,
    var diaryConfigId: String? = null,
    var answerDetailsTotal: Int = 0,
    var answerDetailsCompleted: Int = 0,
    var questionnaireName: String? = null,
    var questionnaireType: String? = null,
    var isSendToKis: Boolean = false,
    var resultScreenTypeCode: String? = null,
    var shouldAssignQuestionnaire: Boolean = false,
    var diaryList: DiaryList? = null,
    var skipIntro: Boolean = false,
    var isDiary: Boolean = false,
    var selectedLanguage: String? = null,
    var userAnswear: ArrayList<Answer>? = null,
    var allQuestionsList: ArrayList<Question>? = null,
) : Parcelable {
    /**
     * Reads the fields by position only, so the read order must match writeToParcel field for
     * field; one read out of step shifts every later value. Booleans come back true for any
     * nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as DiaryList?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Reached only when the flag was nonzero; the next int is the element count. For
            // example, the stream 1, 2, a, b gives a two-element list, 1, 0 gives an empty list,
            // and a lone 0 gives null.
            val list = ArrayList<Answer>()
            repeat(parcel.readInt()) {
                list.add(parcel.readSerializable() as Answer)
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val list = ArrayList<Question>()
            repeat(parcel.readInt()) {
                list.add(parcel.readSerializable() as Question)
            }
            list
        } else {
            null
        }
    )

    /**
     * Any field added, removed or reordered here needs the same change in the Parcel constructor,
     * since nothing else ties the two together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pollId)
        parcel.writeString(pollAssignId)
        parcel.writeString(pollEndMessage)
        parcel.writeString(pollVotingId)
        parcel.writeInt(if (showFreeText) 1 else 0)
        parcel.writeInt(if (allowSharing) 1 else 0)
        parcel.writeInt(if (autoShare) 1 else 0)
        parcel.writeString(diaryConfigId)
        parcel.writeInt(answerDetailsTotal)
        parcel.writeInt(answerDetailsCompleted)
        parcel.writeString(questionnaireName)
        parcel.writeString(questionnaireType)
        parcel.writeInt(if (isSendToKis) 1 else 0)
        parcel.writeString(resultScreenTypeCode)
        parcel.writeInt(if (shouldAssignQuestionnaire) 1 else 0)
        // Written through writeSerializable and read back with a cast, so DiaryList has to
        // implement Serializable.
        parcel.writeSerializable(diaryList)
        parcel.writeInt(if (skipIntro) 1 else 0)
        parcel.writeInt(if (isDiary) 1 else 0)
        parcel.writeString(selectedLanguage)
        // Writes 0 for null and 1 for a present list, so a present but empty list can be told
        // apart from null.
        if (userAnswear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userAnswear!!.size)
            for (`object` in userAnswear!!) {
                parcel.writeSerializable(`object`)
            }
        }
        if (allQuestionsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allQuestionsList!!.size)
            for (`object` in allQuestionsList!!) {
                parcel.writeSerializable(`object`)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up CREATOR to rebuild instances from a Parcel; newArray only allocates a
     * typed array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<QuestionnaireAdditionalFields> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireAdditionalFields {
            return QuestionnaireAdditionalFields(parcel)
        }

        override fun newArray(size: Int): Array<QuestionnaireAdditionalFields?> {
            return arrayOfNulls(size)
        }
    }

}
