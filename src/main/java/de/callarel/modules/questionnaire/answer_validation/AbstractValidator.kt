/*
 * Base for answer validators; every answer is valid unless overridden.
 */
package de.callarel.modules.questionnaire.answer_validation

abstract class AbstractValidator {
    open fun isValidAnswer(): Boolean {
        return true
    }

}
