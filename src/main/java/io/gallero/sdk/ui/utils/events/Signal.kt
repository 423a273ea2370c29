package io.gallero.sdk.ui.utils.events

/**
 * An event that carries no data; only its arrival matters.
 */
object Signal
