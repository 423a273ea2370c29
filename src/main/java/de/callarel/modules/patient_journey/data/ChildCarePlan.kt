/*
 * A care plan record, with nullable fields that default to empty lists, empty strings or zero.
 * Only preOrPost and isExpanded are var, so they can change after construction.
 * codingDisplayBySystem searches the category codings for a code by its system string.
 */
package de.callarel.modules.patient_journey.data

/**
 * Every field has a default, so a no-argument call builds a valid instance. As a data class,
 * equality also depends on the two mutable fields.
 */
data class ChildCarePlan(
    val activity: List<Activity?>? = listOf(),
    val addresses: List<Any>? = listOf(),
    val author: List<Any>? = listOf(),
    val basedOn: List<Any>? = listOf(),
    val careTeam: List<Any>? = listOf(),
    val category: List<Category?>? = listOf(),
    val childCarePlanList: List<Any>? = listOf(),
    val cts: Long? = 0L,
    val definition: List<Any>? = listOf(),
    val description: String? = "",
    val goal: List<Any>? = listOf(),
    val id: String? = "",
    val identifier: List<Any>? = listOf(),
    val note: List<Any>? = listOf(),
    val partOf: List<PartOf>? = listOf(),
    val period: Period = Period(),
    val replaces: List<Any>? = listOf(),
    val subject: Subject? = Subject(),
    val subjectIds: List<Any>? = listOf(),
    val supportingInfo: List<Any>? = listOf(),
    val title: String? = "",
    val uts: Long? = 0L,
    var preOrPost: String? = null,
    var isExpanded: Boolean = false
) {

    // Returns the code of the last coding whose system matches the query, or "" if none does
    fun codingDisplayBySystem(query: String): String {
        var result = ""
        // A null category list, null categories and null codings are skipped through safe calls.
        this.category?.forEach { category ->
            category?.coding?.forEach { coding ->
                if (coding?.system == query) {
                    // A later match overwrites an earlier one, even across categories. A matching
                    // coding with a null code resets result to "".
                    result = coding.code ?: ""
                }
            }
        }
        return result
    }
}
