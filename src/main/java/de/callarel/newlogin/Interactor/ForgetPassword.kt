/*
 * Runs a forgotten-password screen. onCreate binds the layout to a ForgetViewModel, registers this
 * activity as the view model's AuthListener and observes its user data. Each
 * ForgetPasswordRequestData that is emitted is checked in turn: empty email, then an empty user
 * name while that field is shown, then a malformed email. The first failure marks that field and
 * shakes it; if all pass, a ForgotPasswordPayload goes to loadData. The listener callbacks then
 * reshape the screen, and the legal-link callbacks open ImpressumActivity with their data under
 * the "url" extra.
 */
package de.callarel.newlogin.Interactor

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import de.callarel.R
import de.callarel.databinding.ActivityForgetPasswordBinding
import de.callarel.newlogin.AuthListener
import de.callarel.newlogin.ForgetViewModel
import de.callarel.newlogin.LoginUser
import de.callarel.newlogin.Model.CaptchaResponse
import de.callarel.newlogin.Model.ForgetPasswordRequestData
import de.callarel.newlogin.Model.ForgotPasswordPayload
import de.callarel.newlogin.Model.UserClinic

import java.util.ArrayList
import java.util.Objects

class ForgetPassword : AppCompatActivity(), AuthListener {

    private var forgetViewModel: ForgetViewModel? = null
    private var binding: ActivityForgetPasswordBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched before the binding is created so that it can be handed to the
        // layout right after.
        forgetViewModel = ViewModelProviders.of(this).get(ForgetViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        binding?.setLifecycleOwner(this)
        binding?.setForgetViewModel(forgetViewModel)
        forgetViewModel?.authListener = this

        val animShake = AnimationUtils.loadAnimation(this, R.anim.shake)

        // Fires on every emission of getUser, so each submission is validated again from scratch.
        forgetViewModel!!.getUser().observe(this, Observer { userRequestModel: ForgetPasswordRequestData ->
            binding!!.txtLoginLayout.error = null
            binding!!.txtLoginLayoutUserName.error = null

            if (TextUtils.isEmpty(Objects.requireNonNull<ForgetPasswordRequestData>(userRequestModel).getEmail())) {
                // A single space puts the field into its error state with no visible text, and
                // clearing the icon leaves only the colour change and the shake.
                binding!!.txtLoginLayout?.error = " "
                binding!!.txtLoginLayout.errorIconDrawable = null
                binding!!.txtLoginLayout?.requestFocus()
                binding!!.txtLoginLayout.startAnimation(animShake)
                // Returning ends this emission, so only one field is marked at a time and the
                // email is always checked before the user name.
                return@Observer
            } else if (binding!!.txtLoginLayoutUserName.visibility === View.VISIBLE && TextUtils.isEmpty(Objects.requireNonNull<ForgetPasswordRequestData>(userRequestModel).getUserName())) {
                binding!!.txtLoginLayoutUserName?.error = " "
                binding!!.txtLoginLayoutUserName.errorIconDrawable = null
                binding!!.txtLoginLayoutUserName?.requestFocus()
                binding!!.txtLoginLayoutUserName.startAnimation(animShake)
                return@Observer
            } else if (!Patterns.EMAIL_ADDRESS.matcher(userRequestModel.getEmail()).matches()) {
                binding!!.txtLoginLayout?.error = resources.getString(R.string.registraion_invalid_email)
                binding!!.txtLoginLayout.errorIconDrawable = null
                binding!!.txtLoginLayout?.requestFocus()
                binding!!.txtLoginLayout.startAnimation(animShake)
            } else {
                val forgotPasswordPayload = ForgotPasswordPayload()
                forgotPasswordPayload.emailId = userRequestModel.getEmail()!!
                // The user name is sent once the address has matched several accounts and its
                // field is shown.
                if (binding!!.txtLoginLayoutUserName.visibility == View.VISIBLE) forgotPasswordPayload.username = userRequestModel.getUserName()
                // This is the same instance set on the binding in onCreate, so the call reaches
                // the view model that is being observed.
                binding!!.forgetViewModel?.loadData(forgotPasswordPayload, this)
            }
        })
    }

    override fun sucess(message: String?) {
        binding!!.txtLoginLayout.visibility = View.GONE
        binding!!.llMessage.visibility = View.GONE
        binding!!.llEmailDuplicateError.visibility = View.GONE
        binding!!.txtLoginLayoutUserName.visibility = View.GONE
        binding!!.buttonLogin1?.visibility = View.GONE
        binding!!.llSuccessMsg.visibility = View.VISIBLE
        // The leading spaces and tab indent the message inside its box.
        binding!!.tvSuccessMsg.text = "    \t$message"
    }

    override fun failer() {
        Toast.makeText(applicationContext, "Failure", Toast.LENGTH_SHORT).show()
    }

    /**
     * Hides the email field and shows the user-name field, so the next submission keeps the email
     * already entered and adds the user name to the payload.
     */
    override fun showUserName(message: String) {
        binding!!.txtLoginLayout.visibility = View.GONE
        binding!!.llMessage.visibility = View.GONE
        binding!!.llEmailDuplicateError.visibility = View.VISIBLE
        binding!!.txtLoginLayoutUserName.visibility = View.VISIBLE
        binding!!.tvEmailDuplicateError.text = "    \t$message"
    }

    override fun onLoadCaptcha(response: CaptchaResponse?) {

    }

    override fun showMFADialog(user: LoginUser) {

    }

    override fun showMergedUserClinics(clinicList: ArrayList<UserClinic>?) {
        TODO("Not yet implemented")
    }

    override fun showScanQRAlert() {

    }

    override fun showTan2faAlert(loginUser: LoginUser) {

    }

    // null when the captcha layout is not part of this screen
    override fun isCaptchaVisible(): Boolean? {
            var captchav: LinearLayout? = null
            captchav = binding!!.root.findViewById(R.id.linearCaptchaMain)
            return captchav?.visibility?.let { it == View.VISIBLE }

        }

    override fun clearCaptchaField() {

    }


    override fun changePassword(token: String) {
        TODO("Not yet implemented")
    }

    override fun showMobileNumberScreen() {
        TODO("Not yet implemented")
    }

    override fun showOTPScreen() {
        TODO("Not yet implemented")
    }

    override fun onMobileConsent(isAccepted: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showMobileConsent(message: String) {
        TODO("Not yet implemented")
    }

    /**
     * All three legal-link callbacks behave the same way: the passed string becomes the "url"
     * extra, which ImpressumActivity renders as HTML.
     */
    override fun onImpressumClick(data: String) {
        val intent= Intent(this, ImpressumActivity::class.java)
        intent.putExtra("url",data)
        startActivity(intent)
    }

    override fun onDatenschutzDieClick(data: String) {
        val intent= Intent(this, ImpressumActivity::class.java)
        intent.putExtra("url",data)
        startActivity(intent)
    }

    override fun onAGBClick(data: String) {
        val intent= Intent(this, ImpressumActivity::class.java)
        intent.putExtra("url",data)
        startActivity(intent)
    }

    /**
     * Closes the screen and returns to whichever activity started it.
     */
    override fun onCloseClick() {
        finish()
    }

    override fun onScanClick() {
        TODO("Not yet implemented")
    }


}
