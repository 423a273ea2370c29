/*
 * Checks under Robolectric that the manifest's application class starts up and initializes the
 * barcode scanner SDK, while that SDK's licence stays inactive and invalid.
 */
package de.callarel

import androidx.test.core.app.ApplicationProvider
import io.gallero.sdk.barcode_scanner.GalleroBarcodeScannerSDKInitializer
import io.gallero.sdk.security.SapSingleton
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MdocAppTest {

    @Test
    fun appIsCreatedFromTheManifestWithTheScannerLicenceRefused() {
        // Robolectric builds this application from the manifest before the test body runs, so its
        // startup code has already finished here.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is MdocApp)
        assertTrue(GalleroBarcodeScannerSDKInitializer.isInitialized())
        val sap = SapSingleton.instance
        assertFalse(sap.isLicenseActive())
        assertFalse(sap.getLicenseStatus().isValid)
    }
}
