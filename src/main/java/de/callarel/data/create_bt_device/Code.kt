/*
 * Wraps a list of codings and reports whether any is systolic or diastolic, delegating each check
 * to Coding.
 */
package de.callarel.data.create_bt_device

data class Code(
        val coding: List<Coding>
) {
    /**
     * Stops at the first match; an empty list gives false.
     */
    fun isSystolic(): Boolean {
        coding.forEach { it ->
            if (it.isSystolic()) {
                return true
            }
        }
        return false
    }

    fun isDiastolic(): Boolean {
        coding.forEach { it ->
            if (it.isDiastolic()) {
                return true
            }
        }
        return false
    }
}
