/*
 * Base activity that adds fragments to a container and opens this app's system details settings
 * screen. Subclasses must assign navigator before anything reads it.
 */
package io.gallero.sdk.ui.view.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.gallero.sdk.ui.utils.navigator.Navigator

abstract class BaseActivity : AppCompatActivity() {
    /**
     * This is not set here, so reading it before a subclass or injector assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigator

    @Suppress("unused")
    protected fun addFragment(containerViewId: Int, fragment: Fragment, tag: String = "") {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // An empty tag means the fragment is added without a tag, so it can't be found by tag
        // later.
        if (tag.isEmpty()) {
            fragmentTransaction.add(containerViewId, fragment)
        } else {
            fragmentTransaction.add(containerViewId, fragment, tag)
        }
        fragmentTransaction.commit()
    }

    /**
     * Opens the 'Application Info' settings screen of this application.
     */
    fun openPermissionSettings() {
        // The data URI is package:<this package name>, which picks the app whose details screen
        // opens.
        val appSettingsIntent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts(PACKAGE_SCHEME_NAME, packageName, null))
        appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(appSettingsIntent)
    }

    private companion object {
        private const val PACKAGE_SCHEME_NAME = "package"
    }
}
