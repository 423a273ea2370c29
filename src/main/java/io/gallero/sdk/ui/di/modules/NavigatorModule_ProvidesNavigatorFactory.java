/*
 * Hands Dagger the Navigator that a NavigatorModule provides. get() asks the module on every call,
 * with nothing cached.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.utils.navigator.Navigator;

public final class NavigatorModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  private final NavigatorModule module;

  public NavigatorModule_ProvidesNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return providesNavigator(module);
  }

  public static NavigatorModule_ProvidesNavigatorFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvidesNavigatorFactory(module);
  }

  public static Navigator providesNavigator(NavigatorModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigator());
  }
}
