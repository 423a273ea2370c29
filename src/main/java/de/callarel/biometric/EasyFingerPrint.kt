/*
 * Runs a fingerprint check with FingerprintManagerCompat behind a bottom sheet configured through
 * chained setters. startScan checks, in order, the Android version, the permission, sensor
 * presence, a secure lock screen and enrolled fingers. The first failing check is reported through
 * onError and startScan returns. Only when all checks pass does it show the sheet and start
 * authentication. The sheet and the cancellation signal are fields that startScan sets and
 * cancelScan clears. The setters must be called before startScan, because showSheet reads them
 * once when it builds the sheet.
 */
package de.callarel.biometric

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.callarel.databinding.BottomSheetFingerPrintBinding

/**
 * Fingerprint scan shown in a bottom sheet with title, subtitle, icon and a cancel button. The
 * listener gets onSucess after a recognised finger, or onError with one of the CODE_ constants
 * when the scan cannot run or the user cancels it. Rejected fingers and sensor messages are shown
 * in the sheet, where the user can try again or cancel.
 */
class EasyFingerPrint(private val activity: Activity) {

    interface ResultFingerPrintListern {
        fun onError(mensage: String, code: Int)
        fun onSucess(cryptoObject: FingerprintManagerCompat.CryptoObject?)
    }

    private var tittle: String = ""
    /**
     * An empty subtitle hides its text view.
     */
    private var subTittle: String = ""
    /**
     * 0 means no color resource, so the sheet keeps the layout's own colors.
     */
    private var colorPrimary: Int = 0
    /**
     * Null hides the icon view.
     */
    private var icon: Drawable? = null
    private var listener: ResultFingerPrintListern? = null

    private var dialog: BottomSheetDialog? = null
    /**
     * Non-null while the sensor is being listened to. It also tells the error callback whether a
     * scan is still active.
     */
    private var cancellationSignal: CancellationSignal? = null

    fun setTittle(tittle: String): EasyFingerPrint {
        this.tittle = tittle
        return this
    }

    fun setSubTittle(subTittle: String): EasyFingerPrint {
        this.subTittle = subTittle
        return this
    }

    /**
     * Color resource used for the fingerprint image and the cancel button.
     */
    fun setColorPrimary(colorPrimary: Int): EasyFingerPrint {
        this.colorPrimary = colorPrimary
        return this
    }

    fun setIcon(icon: Drawable?): EasyFingerPrint {
        this.icon = icon
        return this
    }

    fun setListern(listener: ResultFingerPrintListern): EasyFingerPrint {
        this.listener = listener
        return this
    }

    /**
     * Checks that the device can scan a fingerprint, then shows the sheet and listens to the
     * sensor.
     */
    @Suppress("DEPRECATION")
    fun startScan() {
        // Fingerprint authentication through FingerprintManager exists only from Android M on, so
        // older versions stop here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener?.onError("Fingerprint authentication needs Android M or later", CODE_ERRO_GREATER_ANDROID_M)
            return
        }
        if (!hasBiometricPermission()) {
            listener?.onError("No permission to use the fingerprint sensor", CODE_NOT_PERMISSION_BIOMETRIC)
            return
        }
        val fingerprintManager = FingerprintManagerCompat.from(activity)
        if (!fingerprintManager.isHardwareDetected) {
            listener?.onError("No fingerprint sensor", CODE_ERRO_HARDWARE_NOT_SUPPORTED)
            return
        }
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isKeyguardSecure) {
            listener?.onError("No secure lock screen is set up", CODE_ERRO_NOT_ABLED)
            return
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            listener?.onError("No fingerprint is enrolled", CODE_ERRO_NOT_FINGERS)
            return
        }

        val binding = showSheet()
        val signal = CancellationSignal()
        cancellationSignal = signal
        // With a null crypto object and flags 0, the scan only confirms a recognised finger and
        // binds no key.
        fingerprintManager.authenticate(null, 0, signal, object : FingerprintManagerCompat.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                // Cleared first so an error the sensor reports afterwards is not written into the
                // sheet.
                cancellationSignal = null
                dialog?.dismiss()
                listener?.onSucess(result?.cryptoObject)
            }

            override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
                // Help messages from the sensor replace the prompt text while scanning continues.
                binding.textviewFingerTouch.text = helpString
            }

            override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                // An error after cancelScan is the sensor confirming the cancellation.
                if (cancellationSignal != null) {
                    // A real error is only displayed in the sheet. The listener is not called and
                    // the sheet stays open.
                    binding.textviewFingerTouch.text = errString
                }
            }
        }, null)
    }

    private fun showSheet(): BottomSheetFingerPrintBinding {
        val binding = BottomSheetFingerPrintBinding.inflate(activity.layoutInflater)
        binding.textviewTittle.text = tittle
        binding.textviewSubtittle.text = subTittle
        // For example, calling setSubTittle("") or never calling it leaves the subtitle view gone.
        binding.textviewSubtittle.visibility = if (subTittle.isEmpty()) View.GONE else View.VISIBLE
        binding.imageviewIcon.setImageDrawable(icon)
        binding.imageviewIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
        // colorPrimary holds a color resource id, so it is resolved through ContextCompat before
        // use. The value 0 skips tinting.
        if (colorPrimary != 0) {
            val color = ContextCompat.getColor(activity, colorPrimary)
            binding.imageviewFinger.setColorFilter(color)
            binding.buttonCancelFinger.setTextColor(color)
        }
        binding.buttonCancelFinger.setOnClickListener {
            // The button only reports CODE_ERRO_CANCEL to the listener. Stopping the sensor and
            // closing the sheet are done by cancelScan.
            listener?.onError("Cancelled", CODE_ERRO_CANCEL)
        }

        val sheet = BottomSheetDialog(activity)
        sheet.setContentView(binding.root)
        // Back presses and outside taps cannot close the sheet.
        sheet.setCancelable(false)
        sheet.show()
        // Kept so the success callback and cancelScan can dismiss the sheet.
        dialog = sheet
        return binding
    }

    private fun hasBiometricPermission(): Boolean {
        // From Android P on the USE_BIOMETRIC permission is checked; below that, USE_FINGERPRINT.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Manifest.permission.USE_BIOMETRIC
        } else {
            @Suppress("DEPRECATION")
            Manifest.permission.USE_FINGERPRINT
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Stops listening to the sensor and closes the sheet.
     */
    fun cancelScan() {
        val signal = cancellationSignal
        // Cleared before cancel(), so the onAuthenticationError that follows the cancellation sees
        // null and leaves the sheet text alone.
        cancellationSignal = null
        // With no scan running the signal is null and only the sheet is reset.
        signal?.cancel()
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        /**
         * Codes passed to onError. Each failing check in startScan and the cancel button has its
         * own distinct value.
         */
        const val CODE_ERRO_GREATER_ANDROID_M = 1
        const val CODE_ERRO_HARDWARE_NOT_SUPPORTED = 2
        const val CODE_ERRO_NOT_ABLED = 3
        const val CODE_ERRO_NOT_FINGERS = 4
        const val CODE_NOT_PERMISSION_BIOMETRIC = 5
        const val CODE_ERRO_CANCEL = 6
    }
}
