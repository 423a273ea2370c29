/*
 * Bundles one secondary professional's record as an immutable value, with equality, hashing and
 * copy generated from all twenty constructor fields.
 */
package de.callarel.modules.appointments_v2.data

/**
 * Every field is a non-null String with no default, so construction needs all twenty values.
 */
data class SecondaryProfessionals(

    val type: String,
    val status: String,
    val comment: String,
    val firstName: String,
    val lastName: String,
    val externalId: String,
    val username: String,
    val email: String,
    val emailLang: String,
    val caseId: String,
    val title: String,
    val userId: String,
    val firstTimeJoined: String,
    val timeJoined: String,
    val otp: String,
    val otpUserCreated: String,
    val otpUserRemoved: String,
    val connectionId: String,
    val videoConversationStatus: String,
    val displayDataInfo: String
)
