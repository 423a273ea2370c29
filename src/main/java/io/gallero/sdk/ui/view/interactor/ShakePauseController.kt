/*
 * Gates work on the device being held still. A listener records the time of the latest significant
 * move, and check() reports whether delayAfterMove milliseconds have passed since then. Moves are
 * recorded only between onResume and onPause.
 */
package io.gallero.sdk.ui.view.interactor

import android.content.Context
import android.os.SystemClock
import io.gallero.sdk.camera.autosnapping.SignificantMoveCatcher
import io.gallero.sdk.camera.autosnapping.SignificantMoveListener

class ShakePauseController(context: Context) {
    var delayAfterMove: Long = 0L
    private var lastSignificantMove: Long = SystemClock.elapsedRealtime()
    private val moveCatcher = SignificantMoveCatcher(context.applicationContext)

    var isEnabled = true

    fun check(): Boolean {
        // When disabled, this always passes. Example: with a delay of 1000, a move at 5000 ms and
        // a check at 5800 gives 800 > 1000, which is false; a check at 6200 passes. The clock
        // starts at construction, so early checks also wait.
        return !isEnabled || SystemClock.elapsedRealtime() - lastSignificantMove > delayAfterMove
    }

    private val moveListener = object : SignificantMoveListener {
        private var moveThreshold: Float = 0.6f

        override fun getMoveThreshold(): Float = moveThreshold

        override fun setMoveThreshold(threshold: Float) {
            moveThreshold = threshold
        }

        override fun onSignificantMove() {
            lastSignificantMove = SystemClock.elapsedRealtime()
        }
    }

    fun onResume() {
        moveCatcher.registerSignificantMoveListener(moveListener)
    }

    fun onPause() {
        moveCatcher.unregisterSignificantMoveListener(moveListener)
    }
}
