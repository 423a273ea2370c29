package io.gallero.sdk.ui.di

import javax.inject.Qualifier

/**
 * Marks the Scheduler of the main thread.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UiScheduler
