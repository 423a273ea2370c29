package io.gallero.sdk.camera.autosnapping

/**
 * Listens for device moves stronger than its own threshold.
 */
interface SignificantMoveListener {

    /**
     * Minimum change of the device's linear acceleration, in m/s², that counts as a move.
     */
    fun getMoveThreshold(): Float

    fun setMoveThreshold(threshold: Float)

    /**
     * Called on the main thread for each sensor reading above the threshold.
     */
    fun onSignificantMove()
}
