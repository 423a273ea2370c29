/*
 * Pairs an id with poll details, forming the payload of PollReassignResponse.
 */
package de.callarel.modules.diary.data

data class Data(
    val id: String,
    val pollDetails: PollDetails
)
