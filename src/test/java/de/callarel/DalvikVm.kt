package de.callarel

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Gives the test JVM the VM name of an Android device before each test's application starts, so
 * libraries that choose their platform by it act as on the phone: Retrofit delivers the app's
 * Call callbacks on the main thread (MainThreadExecutor) instead of on OkHttp's threads.
 * Registered in META-INF/services; the -D flag cannot set this property.
 */
class DalvikVm : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Set before the application starts, so the value is in place when libraries first read
        // it.
        System.setProperty("java.vm.name", "Dalvik")
    }
}
