package io.gallero.sdk.camera

/**
 * Outcome of handling a frame: either a value or an error.
 */
sealed class FrameHandlerResult<out T, out E> {

    /**
     * out plus Nothing lets Success fit any FrameHandlerResult<T, E>.
     */
    data class Success<out T>(val value: T) : FrameHandlerResult<T, Nothing>()

    data class Failure<out E>(val error: E) : FrameHandlerResult<Nothing, E>()
}
