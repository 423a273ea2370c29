package io.gallero.sdk.exceptions.camera

/**
 * Encoding or decoding a camera image failed.
 */
class CodecFailedException @JvmOverloads constructor(
    message: String,
    val failureType: FailureType = FailureType.UNKNOWN
) : Exception(message) {

    enum class FailureType {
        ENCODE_FAILED,
        DECODE_FAILED,
        UNKNOWN
    }
}
