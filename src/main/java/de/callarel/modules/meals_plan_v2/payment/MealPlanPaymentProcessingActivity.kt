/*
 * Shows an animated payment-processing GIF for a meal plan payment, then closes the screen on its
 * own after five seconds. The companion object builds the intent that callers use to open it.
 */
package de.callarel.modules.meals_plan_v2.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide

import de.callarel.R

class MealPlanPaymentProcessingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meal_plan_payment_processing)

        // The GIF is loaded with the application context rather than the activity, so Glide does
        // not tie this load to the activity's lifecycle.
        Glide.with(applicationContext)
            .asGif().load(R.drawable.payment_processing)
            .into(findViewById<ImageView>(R.id.paymentProcessing))


        // The delay runs on the main looper and always finishes the activity 5000 ms after
        // onCreate, whatever state the payment is in.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 5000)
    }

    companion object {

        /**
         * Creates an intent for the payment processing activity.
         *
         * @param context    the application's context
         *
         * @return an intent to start the activity
         */
        fun getIntentForResult(context: Context): Intent {
            // The intent carries no extras, so the activity needs nothing from the caller.
            return Intent(
                context,
                MealPlanPaymentProcessingActivity::class.java
            )
        }
    }
}
