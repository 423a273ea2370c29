/*
 * Holds one read-only clinic id string, set at construction with no default.
 */
package de.callarel.data.requests

class ClinicSelectionRequest(
    val clinicId: String,
)
