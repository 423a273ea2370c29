/*
 * Supplies the Scheduler returned by RXModule's background-task provider method. get() delegates
 * to the static method with the stored module, so the module is asked again on every call.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RXModule_ProvideBackgroundTaskScheduler$rtu_ui_base_releaseFactory implements Factory<Scheduler> {
  private final RXModule module;

  public RXModule_ProvideBackgroundTaskScheduler$rtu_ui_base_releaseFactory(RXModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideBackgroundTaskScheduler$rtu_ui_base_release(module);
  }

  public static RXModule_ProvideBackgroundTaskScheduler$rtu_ui_base_releaseFactory create(
      RXModule module) {
    return new RXModule_ProvideBackgroundTaskScheduler$rtu_ui_base_releaseFactory(module);
  }

  public static Scheduler provideBackgroundTaskScheduler$rtu_ui_base_release(RXModule instance) {
    // checkNotNullFromProvides turns a null Scheduler from the module into a NullPointerException
    // before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundTaskScheduler$rtu_ui_base_release());
  }
}
