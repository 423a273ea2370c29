/*
 * Wraps an optional Data payload that starts as null and can be reassigned.
 */
package de.callarel.network.response

data class SelfAssignResponse (

        var data: Data? = null
)
