package io.gallero.sdk.ui.di

import javax.inject.Qualifier

/**
 * Marks the Scheduler for work off the main thread.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BackgroundTaskScheduler
