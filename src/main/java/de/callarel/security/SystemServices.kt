/*
 * Manages biometric sign-in: it checks whether the device can authenticate with biometrics, turns
 * the opt-in on or off, and runs a fingerprint prompt. Login state lives in the MdocAppHelper
 * singleton, and the fingerprint key is handled by EncryptionServices. Opting in creates that key
 * and stores the password. Opting out clears the session, wipes AppPersistence and MentalGoalsUtil
 * data, deletes the key and sends the user back to a login screen. If the prompt finds biometrics
 * unavailable, it runs that full opt-out.
 */
package de.callarel.security

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import de.callarel.R
import de.callarel.activities.LoginActivity
import de.callarel.activities.MdocActivity
import de.callarel.biometric.EasyFingerPrint
import de.callarel.constants.MdocConstants
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

class SystemServices(private val context: Context) {
    private val keyguardManager: KeyguardManager?

    init {
        // Looked up once, when the instance is built, from the context passed in.
        keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    // Returns true if the device can authenticate with biometrics
    fun canAuthWithBiometric(): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Only BIOMETRIC_SUCCESS counts, so any other status, such as missing hardware or no
        // enrolled biometrics, gives false.
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun canOptIn(): Boolean {
        // True only when the user has not yet been asked about biometrics and biometrics are
        // usable. The check runs on a second instance built on the same context.
        return !MdocAppHelper
            .getInstance()
            .isBiometricPrompted && SystemServices(context).canAuthWithBiometric()
    }

    fun optIn(password: String) {
        val services = EncryptionServices(context)
        // The current secret key is read here and written back unchanged at the end.
        val userPassword = MdocAppHelper.getInstance().secretKey

        // The key is created only when none exists, so a repeated opt-in reuses the existing key.
        if (services.getFingerprintKey() == null) {
            services.createFingerprintKey()
        }

        MdocAppHelper.getInstance().setOptIn(true)
        MdocAppHelper.getInstance().setSecretKey(userPassword)
        MdocAppHelper.getInstance().setUserPassword(password)
    }

    @Suppress("LongMethod")
    fun optOut() {
        // The secret key is saved first because the reset below sets it to null. It is restored
        // after the fingerprint key is removed, so it survives logout while every other field
        // listed is reset.
        val tmpBackup = MdocAppHelper.getInstance().secretKey
        MdocAppHelper.getInstance().setUserAuth(null)
        MdocAppHelper.getInstance().setAuthExpireTime(0)
        MdocAppHelper.getInstance().setPatientId(null)
        MdocAppHelper.getInstance().setUserId(null)
        MdocAppHelper.getInstance().setUserLastName(null)
        MdocAppHelper.getInstance().setUserFirstName(null)
        MdocAppHelper.getInstance().setUserType(null)
        MdocAppHelper.getInstance().setDepartment(null)
        MdocAppHelper.getInstance().setAccessToken(null)
        MdocAppHelper.getInstance().setRefreshToken(null)
        MdocAppHelper.getInstance().setChecklistOrder(null)
        MdocAppHelper.getInstance().setChildLoged(false)
        MdocAppHelper.getInstance().setCaseId(null)
        MdocAppHelper.getInstance().setExternalCaseId(null)
        MdocAppHelper.getInstance().setUserPassword(null)
        MdocAppHelper.getInstance().setOptIn(false)
        MdocAppHelper.getInstance().setSecretKey(null)

        // Only part of AppPersistence is reset; see clearData.
        AppPersistence.clearData()
        MentalGoalsUtil.clearData()

        EncryptionServices(context).removeFingerprintKey()
        MdocAppHelper.getInstance().setSecretKey(tmpBackup)

        // The target screen depends on the context type. For both activity types,
        // KEYCLOCK_DECOUPLE set gives LogiActivty and unset gives LoginActivity. Any other context
        // gives null, so the session is cleared but no screen is opened.
        val intent: Intent? = when (context) {
            is MdocActivity -> {
                if (MdocAppHelper.getInstance()
                        .getMainConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE)
                ) {
                    Intent(context, LogiActivty::class.java)
                } else {
                    Intent(context, LoginActivity::class.java)
                }
            }

            is LogiActivty -> {
                if (MdocAppHelper.getInstance()
                        .getMainConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE)
                ) {
                    Intent(context, LogiActivty::class.java)
                } else {
                    Intent(context, LoginActivity::class.java)
                }
            }

            else -> null
        }

        if (intent != null) {
            // After the login screen starts, the calling activity is finished so it does not stay
            // behind it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
            when (context) {
                is de.callarel.activities.MdocActivity -> {
                    context.finish()
                }

                is de.callarel.newlogin.Interactor.LogiActivty -> {
                    context.finish()
                }
            }
        }
    }

    /**
     * Unlike optOut, this keeps the session and user data. It only drops the stored password, the
     * opt-in flag and the fingerprint key.
     */
    fun disableBiometricLogin() {
        MdocAppHelper.getInstance().setUserPassword(null)
        MdocAppHelper.getInstance().setOptIn(false)

        EncryptionServices(context).removeFingerprintKey()
    }

    fun authenticateFingerprint(successAction: () -> Unit, cancelAction: () -> Unit, context1: Activity) {
        // When biometrics are unavailable, the else branch calls optOut, which logs the user out
        // instead of showing a prompt.
        if (canAuthWithBiometric()) {

            val easyFingerPrint = EasyFingerPrint(context1)
            easyFingerPrint
                .setTittle(
                    context.getString(R.string.sign_in)
                )
                .setSubTittle(context.getString(R.string.confirm_identity))
                .setColorPrimary(R.color.colorPrimary)
                .setIcon(
                    ContextCompat.getDrawable(
                        context1,
                        R.mipmap.ic_launcher
                    )
                ).setListern(object : EasyFingerPrint.ResultFingerPrintListern {

                    override fun onError(mensage: String, code: Int) {
                        // Only the cancel code reaches cancelAction. Every other error ends with
                        // no callback at all, so the caller is not told.
                        if (code == EasyFingerPrint.CODE_ERRO_CANCEL) {
                            easyFingerPrint.cancelScan()
                            cancelAction()
                        } else if (code == EasyFingerPrint.CODE_ERRO_GREATER_ANDROID_M
                            || code == EasyFingerPrint.CODE_ERRO_HARDWARE_NOT_SUPPORTED
                            || code == EasyFingerPrint.CODE_ERRO_NOT_ABLED
                            || code == EasyFingerPrint.CODE_ERRO_NOT_FINGERS
                        ) {
                            // These errors are ignored

                        } else if (code == EasyFingerPrint.CODE_NOT_PERMISSION_BIOMETRIC) {
                            // This error is ignored
                        }
                    }

                    override fun onSucess(cryptoObject: FingerprintManagerCompat.CryptoObject?) {
                        // The crypto object is not passed on; the caller learns only that the scan
                        // succeeded.
                        successAction()
                    }
                }).startScan()
        } else {
            optOut()
        }
    }

    companion object {
        fun hasPie(): Boolean {
            // True on Android 9 (API 28) and above.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        }
    }
}
