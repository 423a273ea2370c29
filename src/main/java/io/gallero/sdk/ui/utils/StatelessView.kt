package io.gallero.sdk.ui.utils

/**
 * A view that holds no state of its own and renders whatever state it is given.
 */
interface StatelessView<S> {
    /**
     * Called with the whole state each time; nothing is kept from an earlier call.
     */
    fun updateState(newState: S)
}
