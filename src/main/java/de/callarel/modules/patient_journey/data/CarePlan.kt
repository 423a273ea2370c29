/*
 * Holds a care plan record whose fields are all nullable with empty defaults, so a no-argument
 * instance is valid; codingDisplayBySystem scans the category codings for a display text matching
 * a coding system.
 */
package de.callarel.modules.patient_journey.data

data class CarePlan(
    val activity: List<Activity>? = listOf(),
    val addresses: List<Any>? = listOf(),
    val author: List<Any>? = listOf(),
    val basedOn: List<BasedOn>? = listOf(),
    val careTeam: List<Any>? = listOf(),
    val caseId: String? = "",
    val category: List<Category?>? = listOf(),
    val childCarePlanList: ArrayList<ChildCarePlan>? = ArrayList(),
    val cts: Long? = 0L,
    val definition: List<Any>? = listOf(),
    val description: String? = "",
    val goal: List<Any>? = listOf(),
    val id: String? = "",
    val identifier: List<Any>? = listOf(),
    val meta: Meta? = Meta(),
    val note: List<Any>? = listOf(),
    val partOf: List<Any>? = listOf(),
    val period: Period? = Period(),
    val replaces: List<Any>? = listOf(),
    val subject: Subject? = Subject(),
    val subjectIds: List<Any>? = listOf(),
    val supportingInfo: List<Any>? = listOf(),
    val title: String? = "",
    val uts: Long? = 0L,
) {
    // Display text of the last category coding whose system equals the query, or "" if none matches.
    fun codingDisplayBySystem(query: String): String {
        // Stays empty when the category list, an entry, or its coding list is null, since the safe
        // calls skip them.
        var display = ""
        category?.forEach { category ->
            category?.coding?.forEach { coding ->
                if (coding?.system == query) {
                    // Overwrites on every match instead of stopping, so if codings A and B both
                    // match, B's display wins; a null display becomes empty.
                    display = coding?.display.orEmpty()
                }
            }
        }
        return display
    }
}
