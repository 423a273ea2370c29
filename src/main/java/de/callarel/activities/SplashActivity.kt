/*
 * Shows the splash screen, gathers push-message and deep-link data from the launching intent,
 * loads the app configuration, and then routes to login, password update or a root warning. init
 * copies the message type, message value, extra string and deep-link URI into fields, clears the
 * stored tokens, and calls getConfiguration. getConfiguration fetches the remote configuration and
 * caches it as JSON. On any error it falls back to the stored file or the bundled raw resource,
 * and either path ends in proceedLogin. proceedLogin branches on the deep link, and every
 * navigation forwards the gathered fields and finishes this activity.
 */
package de.callarel.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.scottyab.rootbeer.RootBeer
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.network.RestClient
import de.callarel.network.managers.MdocManager
import de.callarel.newlogin.Interactor.LogiActivty
import de.callarel.newlogin.Interactor.UpdatePasswordActivity
import de.callarel.newlogin.Model.UpdatePasswordResponseData
import de.callarel.newlogin.UpdatePasswordRequest
import de.callarel.pojo.ConfigurationData
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : MdocBaseActivity() {
    /**
     * Set from the intent data in init. proceedLogin branches on its text, and navigateToLogin
     * forwards it as a string.
     */
    private var deepLinkUri: Uri? = null
    private var msgType: String? = null
    private var msgValue: String? = null

    private var data = ""
    /**
     * Holds the last path segment of an activation or reset link, and timeoutHandler reads it when
     * isUpdatePassword is true.
     */
    private var token = ""

    override fun getResourceId(): Int {
        return R.layout.activity_spash
    }

    override fun init(savedInstanceState: Bundle?) {
        msgType = intent?.getStringExtra("msgType")
        msgValue = intent?.getStringExtra("msgValue")

        // Each extra becomes the text "key: value", so the callToAction entry can be found by
        // substring rather than by key.
        val extras = intent.extras
        val keyList: MutableList<String>? = extras?.let {
            ArrayList<String>().apply {
                for (key in it.keySet()) {
                    add("$key: ${intent?.extras?.get(key)}")
                }
            }
        }

        // A "callToAction" extra carries the message type and value as comma separated "type=" / "value=" parts
        keyList?.forEach {
            if (it.contains("callToAction")) {
                val listOfCallToAction = it.split(",")

                // For example, the parts "type=chat" and " value=42" set msgType to "chat" and
                // msgValue to "42". If a part lacks "type=" or "value=", substringAfter returns
                // the whole part.
                listOfCallToAction.forEach {
                    if (it.contains("type")) {
                        msgType = it.substringAfter("type=").trim()
                    }
                    if (it.contains("value")) {
                        msgValue = it.substringAfter("value=").trim()
                    }
                }
            }
        }

        // When the app is logged in and a launcher intent reaches a task that already has
        // activities, finishing returns the user to the existing screen instead of restarting the
        // flow.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action == Intent.ACTION_MAIN && MdocConstants.IS_APP_LOGGED_IN) {
            finish()
            return
        }

        intent?.let {
            it.getStringExtra("extra_string")?.let { extra -> data = extra }
        }

        deepLinkUri = intent?.data

        intent?.let {
            it.getStringExtra("extra_string")?.let { extra -> data = extra }
        }

        deepLinkUri = intent?.data

        // The plain extras are used only when no callToAction type was found.
        if (msgType == null) {
            msgType = intent?.getStringExtra("msgType")
            msgValue = intent?.getStringExtra("msgValue")
        }

        // The tokens are cleared before the configuration loads, so the flow starts without a
        // stored session.
        MdocAppHelper.getInstance().accessToken = null
        MdocAppHelper.getInstance().refreshToken = null

        getConfiguration("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * This reads configuration data, so it is only meaningful after getConfiguration or
     * configurationFromLocalFile has set that data.
     */
    private fun hasRootDetection() = MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.CONFIG_ROOT_DETECTON_ENABLED)

    /**
     * On a rooted device the flow stops at the dialog. Otherwise navigation continues after the
     * splash delay.
     */
    private fun checkRoot(isUpdatePassword: Boolean) {
        val rootBeer = RootBeer(this@SplashActivity)

        if (rootBeer.isRooted) {
            showDialog()
        } else {
            timeoutHandler(isUpdatePassword)
        }
    }

    /**
     * A passwordResetToken in the reply opens the password update screen. An error status, missing
     * data or a missing reset token shows the expired-link toast and goes to login, and a network
     * failure goes to login without a message.
     */
    private fun isAccountActivated(token: String) {
        val updatePasswordRequest = UpdatePasswordRequest().apply {
            client_id = getString(R.string.keycloack_clinic_Id)
            client_secret = getString(R.string.client_secret)
            this.token = token
        }

        MdocAppHelper.getInstance().accessToken = null

        val call: Call<UpdatePasswordResponseData> = RestClient.getAuthServiceTrimBaseURL().isAccountActivated(updatePasswordRequest, MdocUtil.getCurrentLanguage())!!

        call.enqueue(object : Callback<UpdatePasswordResponseData> {
            override fun onResponse(call: Call<UpdatePasswordResponseData>, response: Response<UpdatePasswordResponseData>) {
                if (response.isSuccessful) {
                    if (response.body()!!.data != null && response.body()!!.data.passwordResetToken != null) {
                        navigateToUpdatePassword(response.body()!!.data.passwordResetToken)
                    } else {
                        Toast.makeText(applicationContext, applicationContext.resources.getString(R.string.activation_link_expired), Toast.LENGTH_LONG).show()
                        timeoutHandler(false)
                    }
                } else {
                    Toast.makeText(applicationContext, applicationContext.resources.getString(R.string.activation_link_expired), Toast.LENGTH_LONG).show()
                    timeoutHandler(false)
                }
            }

            override fun onFailure(call: Call<UpdatePasswordResponseData>, t: Throwable) {
                timeoutHandler(false)
            }
        })
    }

    /**
     * Pressing OK finishes the activity instead of continuing to login, and touching outside the
     * dialog does not dismiss it.
     */
    private fun showDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.root_dialog_title))
        builder.setMessage(getString(R.string.root_device_message))
        builder.setPositiveButton(com.wdullaer.materialdatetimepicker.R.string.mdtp_ok, { dialog, which ->
            finish()
        })
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Handler() takes the looper of the thread that creates it, and runOnUiThread makes that the
     * main thread, so the delayed navigation runs on the UI thread.
     */
    private fun timeoutHandler(isUpdatePassword: Boolean) {
        this@SplashActivity.runOnUiThread {
            Handler().postDelayed({
                if (isUpdatePassword) {
                    navigateToUpdatePassword(token)
                } else {
                    navigateToLogin()
                }
            }, SPLASH_DISPLAY_LENGTH)
        }
    }

    private fun navigateToSelectClinic() {
        val i = Intent(this, KioskClinicActivity::class.java)
        i.putExtra("extra_string", data)
        i.putExtra("msgType", msgType)
        i.putExtra("msgValue", msgValue)
        startActivity(i)
        this@SplashActivity.finish()
    }

    private fun navigateToLogin() {
        // The KEYCLOCK_DECOUPLE setting decides which login screen receives the forwarded data.
        val i = if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.KEYCLOCK_DECOUPLE)) {
            Intent(this, LogiActivty::class.java)
        } else {
            Intent(this, LoginActivity::class.java)
        }
        i.putExtra("extra_string", data)
        // Calling toString on a null URI or message field sends the text "null" instead of leaving
        // the extra out.
        i.putExtra("DEEP_LINK_URI", deepLinkUri.toString())
        i.putExtra("msgType", msgType.toString())
        i.putExtra("msgValue", msgValue.toString())
        i.putExtra(MdocConstants.SESSION_LOGIN_TRY, "true")
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(i)
        this@SplashActivity.finish()
    }

    private fun navigateToUpdatePassword(token: String?) {
        val i = Intent(this, UpdatePasswordActivity::class.java)
        // The token travels under the DEEP_LINK_URI key, so the receiving screen reads it from
        // there.
        i.putExtra("DEEP_LINK_URI", token)
        startActivity(i)
        this@SplashActivity.finish()
    }

    private fun getConfiguration(clientId: String) {
        // On first run, this seeds the config file from the bundled resource so that a local
        // fallback exists before the network call.
        if (!MdocUtil.checkConfigFileExist(this)) {
            val input = resources.openRawResource(R.raw.module_config)
            MdocUtil.writeConfigFile(this, readTextFile(input))
        }

        MdocManager.getConfigurations(getString(R.string.client_name), object : Callback<ConfigurationData> {
            override fun onResponse(call: Call<ConfigurationData>, response: Response<ConfigurationData>) {
                try {
                    if (response.isSuccessful) {
                        MdocAppHelper.getInstance().configurationData = response.body()
                        val gson = Gson()
                        val json = gson.toJson(MdocAppHelper.getInstance().configurationData)
                        // The stored file is rewritten only when the new JSON differs from it and
                        // the body is non-null.
                        if (!MdocUtil.getConfigFile(this@SplashActivity).equals(json) && response.body() != null) {
                            MdocUtil.writeConfigFile(this@SplashActivity, json)
                        }
                        proceedLogin()
                    } else {
                        configurationFromLocalFile()
                    }
                } catch (ex: Exception) {
                    // Any exception while storing the response, including a failed file write,
                    // falls back to the local configuration.
                    configurationFromLocalFile()
                }
            }

            override fun onFailure(call: Call<ConfigurationData>, t: Throwable) {
                configurationFromLocalFile()
            }
        })
    }

    /**
     * Copies the stream in 1024-byte chunks and decodes it with the platform default charset. An
     * IOException ends the copy, and the bytes read so far are returned.
     */
    fun readTextFile(inputStream: InputStream): String {
        val outputStream = ByteArrayOutputStream()
        val buf = ByteArray(1024)
        var len: Int
        try {
            while (inputStream.read(buf).also { len = it } != -1) {
                outputStream.write(buf, 0, len)
            }
            outputStream.close()
            inputStream.close()
        } catch (e: IOException) {
        }
        return outputStream.toString()
    }


    /**
     * Reached once configuration data is set, from either the network path or the local path.
     */
    private fun proceedLogin() {
        if (deepLinkUri == null) {
            if (hasRootDetection()) {
                checkRoot(false)
            } else {
                timeoutHandler(false)
            }
        } else if (deepLinkUri.toString().contains("activate-account")) {
            val token = deepLinkUri.toString().split("/")
            this.token = token[token.size - 1]
            isAccountActivated(this.token)
        } else if (deepLinkUri.toString().contains("reset-password")) {
            val token = deepLinkUri.toString().split("/")
            this.token = token[token.size - 1]
            navigateToUpdatePassword(this.token)
        } else {
            if (hasRootDetection()) {
                checkRoot(false)
            } else {
                timeoutHandler(false)
            }
        }
    }

    private fun configurationFromLocalFile() {
        var configFileData = MdocUtil.getConfigFile(this)
        // Gson serialises a null configuration as the text "null", so that value and a null read
        // both reload the bundled resource and rewrite the file.
        if (configFileData.equals("null") || configFileData == null) {
            val input = resources.openRawResource(R.raw.module_config)
            configFileData = readTextFile(input)
            MdocUtil.writeConfigFile(this@SplashActivity, configFileData)
        }
        val gson = Gson()
        MdocAppHelper.getInstance().setConfigurationData(gson.fromJson(configFileData, ConfigurationData::class.java))
        proceedLogin()
    }

    companion object {
        /**
         * The delay in milliseconds before leaving the splash screen.
         */
        const val SPLASH_DISPLAY_LENGTH = 1000.toLong()
    }
}
