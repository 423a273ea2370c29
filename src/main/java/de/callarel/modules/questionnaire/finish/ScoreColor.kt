/*
 * Maps a scoring color key to a color resource. fromName matches keys case-insensitively and falls
 * back to Black for unknown keys. Yellow reuses the orange resource.
 */
package de.callarel.modules.questionnaire.finish

import androidx.annotation.ColorRes

import de.callarel.R

import java.util.Locale

enum class ScoreColor(
    val key: String,
    @ColorRes val colorRes: Int,
) {
    Red("MdocRed", R.color.scoring_result_red),
    Green("MdocGreen", R.color.scoring_result_green),
    Orange("MdocOrange", R.color.scoring_result_orange),
    Black("MdocBlack", R.color.scoring_result_black),
    Yellow("MdocYellow", R.color.scoring_result_orange),
    ;

    companion object {
        fun fromName(key: String): ScoreColor {
            return values().firstOrNull { key.lowercase(Locale.getDefault()) == it.key.lowercase(Locale.getDefault()) }
                ?: Black
        }
    }
}
