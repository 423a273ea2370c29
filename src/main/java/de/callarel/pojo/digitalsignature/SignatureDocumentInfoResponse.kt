/*
 * Wraps one SignatureDocumentInfoData with a code, message and Long timestamp.
 */
package de.callarel.pojo.digitalsignature

data class SignatureDocumentInfoResponse(
    val code: String,
    val data: SignatureDocumentInfoData,
    val message: String,
    val timestamp: Long
)
