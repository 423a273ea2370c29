/*
 * Question type that shows its text input with the long text layout.
 */
package de.callarel.modules.questionnaire.questions

import de.callarel.R

class TextQuestionType : AbstractTextQuestionType() {

    override val layoutResId = R.layout.long_text_layout
}
