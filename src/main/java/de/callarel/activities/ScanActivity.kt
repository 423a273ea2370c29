package de.callarel.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import de.callarel.util.MdocAppHelper

import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.barcode_scanner.view.barcode.BarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfiguration

/**
 * Opens the Gallero barcode scanner for the pairing QR code. The scanned text (an otpauth:// URI)
 * is stored as the device secret key and handed back to the caller under SCANNED_TEXT.
 */
class ScanActivity : AppCompatActivity() {

    companion object {
        const val SCANNED_TEXT = "SCANNED_TEXT"
        private const val BARCODE_SCANNER_REQUEST_CODE = 910
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the scanner is still on top and its result is delivered here.
        if (savedInstanceState == null) {
            val configuration = BarcodeScannerConfiguration()
            // Only QR codes are accepted, so other barcodes in view are not read.
            configuration.setBarcodeFormatsFilter(arrayListOf(BarcodeFormat.QR_CODE))
            startActivityForResult(BarcodeScannerActivity.newIntent(this, configuration), BARCODE_SCANNER_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of any other request are left alone and do not finish this activity.
        if (requestCode != BARCODE_SCANNER_REQUEST_CODE) return

        // data is null when the scanner closes without a result; each step after it is null-safe.
        val result: BarcodeScanningResult? = data?.getParcelableExtra(BarcodeScannerActivity.SCANNED_BARCODE_EXTRA)
        // Only the first barcode of the result is used.
        val scannedText = result?.barcodeItems?.firstOrNull()?.text
        // A cancelled or empty scan stores nothing and leaves the secret key as it was.
        if (resultCode == Activity.RESULT_OK && !scannedText.isNullOrEmpty()) {
            MdocAppHelper.getInstance().setSecretKey(scannedText)
            setResult(Activity.RESULT_OK, Intent().putExtra(SCANNED_TEXT, scannedText))
        } else {
            // The caller then gets no SCANNED_TEXT extra.
            setResult(Activity.RESULT_CANCELED)
        }
        // Finishes on every result for this request, success or not.
        finish()
    }
}
