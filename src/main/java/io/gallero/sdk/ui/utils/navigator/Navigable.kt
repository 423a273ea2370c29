package io.gallero.sdk.ui.utils.navigator

/**
 * A screen that owns a navigator.
 */
interface Navigable {
    /**
     * The navigator this screen's events are passed to.
     */
    fun getNavigator(): Navigator
}
