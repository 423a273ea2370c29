/*
 * Times a skip window: after activate(), shouldSkip() is true for interval milliseconds, or until
 * reset().
 */
package io.gallero.sdk.barcode

internal class SuccessFrameDebouncer(
  var interval: Long = 0L
) {

  private var activeUntil: Long = 0L

  fun activate() {
    activeUntil = System.currentTimeMillis() + interval
  }

  fun reset() {
    activeUntil = 0L
  }

  fun shouldSkip(): Boolean = System.currentTimeMillis() < activeUntil
}
