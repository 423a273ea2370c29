/*
 * Shows used against total storage from the last storage document in a response. The gauge gets
 * the used share in percent, and two text views show used and total in GB with two decimals. A
 * centre text counts up from 0 to the used GB over 900 ms. setValue drives everything, and the
 * private helpers only convert bytes and format text for it.
 */
package de.callarel.modules.files.storage.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.callarel.R
import de.callarel.network.response.files.ResponseSearchResultsFileStorageDocumentImpl_
import de.callarel.util.views.GaugeView

class StorageGaugeView(context: Context?, attrs: AttributeSet?) : ConstraintLayout(context!!, attrs) {

    private lateinit var storageGaugeView: GaugeView
    private lateinit var txtStorageCurrent: TextView
    private lateinit var txtStorageMax: TextView
    private lateinit var txtStorageUsedCenter: TextView

    init {
        inflate(context, R.layout.gauge_view, this)

        storageGaugeView = findViewById(R.id.storageGaugeView)
        txtStorageCurrent = findViewById(R.id.txtStorageCurrent)
        txtStorageMax = findViewById(R.id.txtStorageMax)
        txtStorageUsedCenter = findViewById(R.id.txtStorageUsedCenter)
    }

    fun setValue(response: ResponseSearchResultsFileStorageDocumentImpl_) {
        // Only the last list entry is used. A missing document makes both sizes 0.
        val storageDocument = response.data?.list?.lastOrNull()
        val takenStorage = storageDocument?.takenStorageSize ?: 0L
        val storageMax = storageDocument?.storageSize ?: 0L

        // For example, 5368709120 taken of 10737418240 bytes gives 50.0 for the gauge.
        val valuePercent = (takenStorage.toFloat() / storageMax * 100).toFloat()

        storageGaugeView.setValue(valuePercent)

        // Convert bytes to GB
        val takenStorageGb = convertBytesToGb(takenStorage.toFloat())
        // Both sizes go through the same binary conversion, so the two labels use the same unit.
        val maxStorageGb = convertBytesToGb(storageMax.toFloat())

        // Update TextView
        txtStorageCurrent.text = formatGB(takenStorageGb)

        // The centre text is written only by this animator, so it shows the animated value rather
        // than the final one until the 900 ms have passed.
        startCountAnimation(takenStorageGb)

        txtStorageMax.text = formatGB(maxStorageGb)
    }

    private fun convertBytesToGb(bytes: Float?): Float {
        // Divides by 1024 to the third power, which is 1073741824, so 5368709120 bytes become 5.0.
        // A null input counts as 0.
        return (bytes ?: 0f).div (1024 * 1024 * 1024)
    }

    private fun startCountAnimation(maxValue: Float) {
        val animation = ValueAnimator.ofFloat(0f, maxValue).apply {
            duration = 900
            // The cast to Float holds because the animator was built with ofFloat.
            addUpdateListener { updatedAnimation ->
                txtStorageUsedCenter.text = formatGB(updatedAnimation.animatedValue as Float)
            }
        }
        animation.start()
    }

    private fun formatGB(value: Float?): String {
        // String.format uses the default locale here, so the decimal separator follows it; under a
        // German locale the result is "5,00 GB".
        val formattedValue = String.format("%.2f", value)
        return "$formattedValue GB"
    }
}
