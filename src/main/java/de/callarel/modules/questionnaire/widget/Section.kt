/*
 * Sections the widget groups questionnaires into, each with a label resource and the poll type
 * keys that belong to it.
 */
package de.callarel.modules.questionnaire.widget

import android.content.Context
import androidx.annotation.StringRes
import de.callarel.R

enum class Section(
        @StringRes val nameResId: Int,
        val typeKeys: Array<String>
) {
    /**
     * A questionnaire matches when its pollType equals any entry, so both spellings land in this
     * section.
     */
    Anamnesis(R.string.anamnesis, arrayOf("ANAMNESE","ANAMNESIS")),
    Scoring(R.string.feedback, arrayOf("FEEDBACK")),
    Feedback(R.string.scoring, arrayOf("SCORING"));

    fun getName(context: Context): String = context.getString(nameResId)
}
