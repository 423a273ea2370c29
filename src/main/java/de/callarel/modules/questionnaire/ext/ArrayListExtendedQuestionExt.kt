/*
 * Lookup helpers over an ordered question list that find where to resume. They match either the
 * last-seen question id or the first question with no answer, and return a list position, the
 * question's own index field, or its section name.
 */
package de.callarel.modules.questionnaire.ext

import de.callarel.pojo.ExtendedQuestion

/**
 * A null id gives -1, but an id not found in the list falls back to 0, the same as a match on the
 * first entry.
 */
fun ArrayList<ExtendedQuestion>.getIndexForLastSeen(lastSeen: String?): Int {
    return if (lastSeen == null) {
        -1
    } else {
        for ((index, question) in this.withIndex()) {
            if (question.id == lastSeen) {
                return index
            }
        }
        0
    }
}

fun ArrayList<ExtendedQuestion>.getIndexForFirstUnfilledQuestion(): Int {
    return this.indexOfFirst { it.answer == null }.let { index ->
        if (index < 0) {
            0
        } else {
            index
        }
    }
}

/**
 * Works like getIndexForLastSeen but returns the matching question's index field instead of its
 * position in the list.
 */
fun ArrayList<ExtendedQuestion>.getRealIndexForLastSeen(lastSeen: String?): Int {
    return if (lastSeen == null) {
        -1
    } else {
        for (question in this) {
            if (question.id == lastSeen) {
                return question.index
            }
        }
        0
    }
}

/**
 * If every question is answered, this and the section-name lookup below fall back to 0 and an
 * empty string.
 */
fun ArrayList<ExtendedQuestion>.getQuestionIndexForFirstUnfilledQuestion(): Int {
    return this.firstOrNull { it.answer == null }?.index ?: 0
}

fun ArrayList<ExtendedQuestion>.getSectionNameForFirstUnfilledQuestion(): String {
    for (question in this) {
        if (question.answer == null) {
            return question.sectionName
        }
    }
    return ""
}

fun ArrayList<ExtendedQuestion>.getSectionNameForLastSeen(lastSeen: String?): String {
    return if (lastSeen == null) {
        ""
    } else {
        for (question in this) {
            if (question.id == lastSeen) {
                return question.sectionName
            }
        }
        ""
    }
}
