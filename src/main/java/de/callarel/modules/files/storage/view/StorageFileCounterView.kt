/*
 * Shows a file count, taken from the last entry of a storage search response, as a progress bar
 * and a text line. The bar switches to a red drawable once the value reaches 90 and is animated up
 * to its new value.
 */
package de.callarel.modules.files.storage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.callarel.R
import de.callarel.network.response.files.ResponseSearchResultsFileStorageDocumentImpl_
import de.callarel.util.animation.ProgressBarAnimation

class StorageFileCounterView(context: Context?, attrs: AttributeSet?) : ConstraintLayout(context!!, attrs) {

    private lateinit var storageCounterIndicator: ProgressBar
    private lateinit var txtStorageCounter: TextView

    init {
        inflate(context, R.layout.view_storage_linear_progress, this)
        storageCounterIndicator = findViewById(R.id.storageCounterIndicator)
        txtStorageCounter = findViewById(R.id.txtStorageCounter)
        // Until setValue is called, the text shows 0 as the count and 100 as the second format
        // argument.
        txtStorageCounter.text = resources.getString(R.string.files_storage_counter, 0, 100L)
    }

    fun setValue(response: ResponseSearchResultsFileStorageDocumentImpl_) {
        // Only the last list entry is read. A missing data, list or entry gives 0.
        val filesCount = response.data?.list?.lastOrNull()?.fileUploadsTotalCount ?: 0L
        // Dividing by 100 and then multiplying by 100 leaves the count itself as a float, so 45
        // files give 45.0.
        val progressValue = (filesCount.toFloat() / 100L * 100)

        storageCounterIndicator.progress = progressValue.toInt()
        txtStorageCounter.text = resources.getString(R.string.files_storage_counter, filesCount, 100L)

        // For example, 92 selects the red drawable and 89 the primary one. The drawable is
        // replaced on every call, so a drop below 90 restores the primary look.
        if (progressValue >= 90.0f) {
            storageCounterIndicator.progressDrawable = context.getDrawable(R.drawable.red_progress_rounded_corners)
        } else {
            storageCounterIndicator.progressDrawable = context.getDrawable(R.drawable.primary_progress_rounded_corners)
        }

        // The animation gets 0 as its start value and progressValue as its end, so each call
        // starts again from zero instead of from the previous value.
        val anim = ProgressBarAnimation(storageCounterIndicator, 0.0f, progressValue)
        anim.setDuration(900)
        storageCounterIndicator.startAnimation(anim)
    }
}
