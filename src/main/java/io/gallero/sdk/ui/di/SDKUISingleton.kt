package io.gallero.sdk.ui.di

import javax.inject.Scope

/**
 * One instance per SDK UI component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SDKUISingleton
