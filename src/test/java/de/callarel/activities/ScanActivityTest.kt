/*
 * Runs the camera pairing scan from the dashboard's pair tile and from the login screen, with the
 * scanner's licence refused, and checks that the scan ends cancelled and stores no secret key. The
 * helper scanWithLicenceRefused builds the scanner activity from the started intent, fires the
 * camera-open callback and feeds in one blank frame. It then passes the scanner's result back to
 * ScanActivity by hand, because Robolectric starts no activities and routes no results on its own.
 * A third test drives BarcodeCameraPresenter directly, with file writes that always fail, to check
 * that a picture that can't be saved still lets the result through.
 */
package de.callarel.activities

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import de.callarel.R
import de.callarel.modules.StandInSession
import de.callarel.network.RestClient
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.util.MdocAppHelper
import io.gallero.sdk.barcode.BarcodeDetectorFrameHandler
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.GalleroCameraView
import io.gallero.sdk.ui.barcode_scanner.view.barcode.BarcodeScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendStandIn
import java.time.Duration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.barcode.BarcodeCameraPresenter
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * The pairing scan by camera: from the dashboard pair tile and from the login screen. The
 * licence of the scanner SDK is refused (native stand-in), so the scanner ends with
 * RESULT_LICENSE_INVALID at the first camera frame and no secret key is stored.
 */
@RunWith(RobolectricTestRunner::class)
class ScanActivityTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        // The app's base URL names port 8080; another test run may still hold it.
        while (!::backend.isInitialized) {
            // A BindException means the port is still in use; the loop tries again every half
            // second until the backend starts.
            try { backend = BackendStandIn.start() } catch (e: java.net.BindException) { Thread.sleep(500) }
        }
        // With CAMERA granted, the scanner skips its permission screen, which
        // scanWithLicenceRefused checks.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun pairTileScanEndsWithTheLicenceRefusedAndTheTileStays() {
        // Sets up a logged-in session without going through the login screens.
        StandInSession.login(backend)
        val main = Robolectric.buildActivity(MdocActivity::class.java).setup().get()
        main.findViewById<View>(R.id.pairRl).performClick()
        // ENTER_QR_MANUALLY is on: the pair dialog offers scanning or typing the secret.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.scanBtn).performClick()
        // The pair dialog's scan button starts ScanActivity; its intent is taken and the activity
        // is built here.
        val intent = shadowOf(main).nextStartedActivity
        scanWithLicenceRefused(Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get())
        assertNull(MdocAppHelper.getInstance().getSecretKey())
        // Without a code, the pair tile stays on the dashboard.
        assertTrue(main.findViewById<View>(R.id.pairRl).isShown)
    }

    @Test
    fun loginScanButtonGetsNoCodeAndKeepsOfferingTheScan() {
        // The configuration is fetched synchronously with execute() and stored before the login
        // activity is built, so the screen already has it when it lays out the scan button.
        MdocAppHelper.getInstance().configurationData = RestClient.getAuthServiceTrimBaseURL()
            .getConfiguration(backend.store.get("clientName").asString).execute().body()
        val login = Robolectric.buildActivity(LogiActivty::class.java).setup().get()
        val scanButton = login.findViewById<View>(R.id.scanQrCode)
        assertTrue(scanButton.isShown)
        scanButton.performClick()
        val started = shadowOf(login).nextStartedActivityForResult
        val scan = Robolectric.buildActivity(ScanActivity::class.java, started.intent).setup().get()
        scanWithLicenceRefused(scan)
        // Passes the scan's result back to the login screen, as the system would.
        shadowOf(login).receiveResult(started.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        assertTrue(scanButton.isShown)
        assertNull(MdocAppHelper.getInstance().getSecretKey())
    }

    /**
     * CAPTURED_IMAGE: the picture taken for a scanned code cannot be written (storage full). The
     * scan still ends with its result, and no image path to a file that was never written.
     */
    @Test
    fun aPictureThatCannotBeSavedGivesTheResultWithoutAnImagePath() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // With io work on the trampoline scheduler, the save runs on the test thread during
        // pageSnapped, so the assertions see the outcome straight away. The reset in finally gives
        // later tests the real schedulers back.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            // Reading gives no bitmap and every write throws, as on a full disk.
            val storageFull = object : ImageFileIOProcessor {
                override fun readImage(source: File, options: BitmapFactory.Options?): Bitmap? = null
                override fun readImage(sourceUri: Uri, options: BitmapFactory.Options?): Bitmap? = null
                override fun writeImage(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int, destination: File) =
                    throw IOException("No space left on device")
            }
            val files = BarcodeFileStorage(app)
            val session = BarcodeScanningSession()
            val navigated = mutableListOf<Any>()
            // Built by hand with a navigator that records every event, so the test can check
            // exactly what was navigated.
            val presenter = BarcodeCameraPresenter(
                CheckCameraPermissionUseCase(app), SaveBarcodeTakenPictureUseCase(files, storageFull),
                SaveBarcodePreviewFrameUseCase(files, storageFull), session,
                object : Navigator { override fun navigate(event: Any) = navigated.add(event) })
            presenter.setBarcodeImageGenerationType(BarcodeImageGenerationType.CAPTURED_IMAGE)
            val result = BarcodeScanningResult(listOf(BarcodeItem("otpauth://totp/x", "otpauth://totp/x".toByteArray(), null, BarcodeFormat.QR_CODE)))
            // With CAPTURED_IMAGE this only holds the result; nothing is navigated until a picture
            // comes in.
            presenter.barcodeScanned(FrameHandlerResult.Success(result))
            // An 8 by 8 JPEG stands in as the snapped page.
            val jpeg = ByteArrayOutputStream().also {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
            }.toByteArray()
            // The save fails here, and the presenter's error handler delivers the held result.
            presenter.pageSnapped(jpeg, 0)
            // Exactly one event, the result itself, and no second delivery.
            assertEquals(listOf<Any>(result), navigated)
            // Only a successful write sets the path, so it stays null.
            assertNull(session.lastImagePath)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    /**
     * ScanActivity opens the Gallero scanner; its camera opens and sends one frame. Robolectric has
     * no camera device for CameraX, so the test reports the camera open and hands over the frame.
     */
    private fun scanWithLicenceRefused(scan: ScanActivity) {
        val started = shadowOf(scan).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, started.intent).setup().get()
        assertEquals(View.GONE, scanner.findViewById<View>(R.id.camera_permission_view).visibility)
        val camera = scanner.findViewById<GalleroCameraView>(R.id.gallero_camera_view)
        // The callback sits in a private field, so reflection fires onCameraOpened as if the
        // device had opened.
        val opened = GalleroCameraView::class.java.getDeclaredField("cameraOpenCallback").apply { isAccessible = true }
        (opened.get(camera) as CameraOpenCallback).onCameraOpened()
        // Runs the main-thread work queued in the first 300 ms after the open, before any frame is
        // sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // 640 × 480 × 3 / 2 = 460800 bytes: 1.5 bytes per pixel, the size of a 4:2:0 YUV frame at
        // that resolution. The frame content is all zeros.
        camera.getAttachedFrameHandler(BarcodeDetectorFrameHandler::class.java)!!
            .handleFrame(FrameHandler.Frame(ByteArray(640 * 480 * 3 / 2), 640, 480, 90))
        // Runs the main-thread work the frame queued, which finishes the scanner.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(scanner.isFinishing)
        assertEquals(BarcodeScannerActivity.RESULT_LICENSE_INVALID, shadowOf(scanner).resultCode)

        // ScanActivity turns the scanner's licence result into RESULT_CANCELED for its own caller.
        shadowOf(scan).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).resultCode)
    }
}
