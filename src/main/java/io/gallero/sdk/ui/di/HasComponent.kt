package io.gallero.sdk.ui.di

/**
 * Implemented by activities that hold a Dagger component their fragments build upon.
 */
interface HasComponent<C> {
    val component: C
}
