/*
 * A null question or a null required flag counts as not mandatory.
 */
package de.callarel.modules.questionnaire.ext

import de.callarel.pojo.ExtendedQuestion

fun ExtendedQuestion?.isMandatory(): Boolean {
    return if (this != null && required != null) {
        this.required == true
    } else false
}
