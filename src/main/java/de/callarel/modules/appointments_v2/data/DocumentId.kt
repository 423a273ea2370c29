package de.callarel.modules.appointments_v2.data

/**
 * Reference to the document an organization node stands for.
 */
data class DocumentId(
    val id: String
)
