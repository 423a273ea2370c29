package io.gallero.sdk.ui.utils.navigator

/**
 * Turns events of a screen into navigation, such as finishing the activity with a result.
 */
interface Navigator {
    /**
     * @return true when the event leads somewhere
     */
    fun navigate(event: Any): Boolean
}
