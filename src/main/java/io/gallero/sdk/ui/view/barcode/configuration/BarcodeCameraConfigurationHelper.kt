/*
 * Holds a map of barcode-scanner settings keyed by each parameter's key, and pushes one parameter
 * at a time into the barcode camera view, its bindings, the presenter or the hosting activity's
 * window. Callers install the map with setConfiguration and then call applyConfigurationValue once
 * per BarcodeScannerConfigurationParams entry. Each branch looks up that entry's key, casts the
 * stored value to the type the branch expects and hands it on. Besides the map, the only state
 * kept is the success-beep flag, which is exposed read-only. A value whose runtime class does not
 * match its branch's cast throws ClassCastException.
 */
package io.gallero.sdk.ui.view.barcode.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.gallero.sdk.barcode.entity.BarcodeDocumentFormat
import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.EngineMode
import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.view.barcode.BarcodeCameraPresenter
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import java.util.EnumSet

internal class BarcodeCameraConfigurationHelper {
    /**
     * Starts empty. Applying any parameter before setConfiguration changes nothing, except the
     * top-bar button colors, which then fall back to resource colors.
     */
    private var barcodeCameraConfiguration: Map<String, Any> = HashMap()
    /**
     * True by default. It turns false only when a map holding SUCCESS_BEEP_ENABLED = false is
     * applied for that parameter; the private setter keeps all writes inside this class.
     */
    var isPlaySuccessBeep = true
        private set

    fun setConfiguration(map: Map<String, Any>) {
        // Keeps the given reference rather than a copy, and replaces the earlier map whole.
        // Settings already pushed into views are not reset for keys that the new map lacks.
        this.barcodeCameraConfiguration = map
    }

    /**
     * Returns the same map object that was last set, or the initial empty map.
     */
    fun getConfiguration() = barcodeCameraConfiguration

    /**
     * Applies a single parameter. Several branches reach into the view's cameraBinding and
     * permissionBinding, so both must be available when this runs. Parameters without a branch
     * fall into the else arm and are ignored. Calling it again for the same parameter applies the
     * current value again.
     */
    fun applyConfigurationValue(value: BarcodeScannerConfigurationParams,
                                barcodeCameraPresenter: BarcodeCameraPresenter,
                                barcodeCameraView: BarcodeCameraView,
                                context: Context){

        val barcodeViewBinding = barcodeCameraView.cameraBinding

        when (value) {
            BarcodeScannerConfigurationParams.BARCODE_FORMATS_FILTER -> {
                checkIfValuePresented(value){
                    // The cast checks only that the value is an ArrayList; generic element types
                    // are erased, so list elements are not checked here.
                    barcodeCameraView.setBarcodeFormatsFilter(barcodeCameraConfiguration[value.key] as ArrayList<BarcodeFormat>)
                }
            }
            BarcodeScannerConfigurationParams.ACCEPTED_DOCUMENT_FORMATS -> {
                checkIfValuePresented(value){
                    barcodeCameraView.setAcceptedDocumentFormats(barcodeCameraConfiguration[value.key] as ArrayList<BarcodeDocumentFormat>)
                }
            }
            BarcodeScannerConfigurationParams.BARCODE_IMAGE_GENERATION_TYPE -> {
                checkIfValuePresented(value) {
                    val barcodeImageGeneratorType =
                        barcodeCameraConfiguration[value.key] as BarcodeImageGenerationType

                    // The same type goes to both the view and the presenter, so both read the one
                    // setting.
                    barcodeCameraView.setBarcodeImageGenerationType(barcodeImageGeneratorType)
                    barcodeCameraPresenter.setBarcodeImageGenerationType(barcodeImageGeneratorType)
                }

            }
            BarcodeScannerConfigurationParams.ENGINE_MODE -> {
                checkIfValuePresented(value) {
                    val barcodeEngineMode =
                        barcodeCameraConfiguration[value.key] as EngineMode

                    barcodeCameraView.setEngineMode(barcodeEngineMode)
                }
            }
            BarcodeScannerConfigurationParams.DELAY_AFTER_FOCUS_COMPLETE_MS -> {
                checkIfValuePresented(value) {
                    // The value must be stored as a Long; a boxed Int, such as 500 rather than
                    // 500L, throws at this cast.
                    val delay = barcodeCameraConfiguration[value.key] as Long

                    barcodeCameraView.cameraBinding.galleroCameraView.delayAfterFocusCompleteMs = delay
                }
            }
            BarcodeScannerConfigurationParams.FLASH_ENABLED -> {
                checkIfValuePresented(value) {
                    val flashEnabled = barcodeCameraConfiguration[value.key] as Boolean

                    // Handed to the presenter, not to the view, so the presenter decides when the
                    // flash takes effect.
                    barcodeCameraPresenter.setFlashEnabled(flashEnabled)
                }
            }
            BarcodeScannerConfigurationParams.SUCCESS_BEEP_ENABLED -> {
                checkIfValuePresented(value) {
                    // Only stored here; nothing in this method plays a sound.
                    isPlaySuccessBeep = barcodeCameraConfiguration[value.key] as Boolean
                }
            }
            BarcodeScannerConfigurationParams.ORIENTATION_LOCK_MODE -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.setCameraOrientationMode(
                        barcodeCameraConfiguration[value.key] as CameraOrientationMode
                    )
                }

            }
            BarcodeScannerConfigurationParams.CAMERA_MODULE -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.setCameraModule(
                        barcodeCameraConfiguration[value.key] as CameraModule
                    )
                }
            }
            BarcodeScannerConfigurationParams.CAMERA_ZOOM_FACTOR -> {
                checkIfValuePresented(value) {
                    // Must be a Float; a Double such as 2.0 instead of 2.0f throws at this cast.
                    barcodeCameraView.setCameraZoomFactor(
                        barcodeCameraConfiguration[value.key] as Float
                    )
                }
            }
            BarcodeScannerConfigurationParams.CAMERA_ZOOM_RANGE -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.setCameraZoomRange(
                        barcodeCameraConfiguration[value.key] as ZoomRange
                    )
                }
            }
            BarcodeScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                checkIfValuePresented(value) {
                    val barColor = barcodeCameraConfiguration[value.key] as Int
                    // Requires the context to be an Activity; any other Context throws at this
                    // cast. The safe calls below cover a null window.
                    val window = (context as Activity).window
                    // Without this window flag, statusBarColor has no effect on the status bar.
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window?.statusBarColor = barColor

                    // Luminance runs from 0.0 to 1.0. For example, white (0xFFFFFFFF) gives 1.0
                    // and sets the light status bar flag for dark icons, while black gives 0.0 and
                    // leaves the flags unchanged. The assignment replaces every other visibility
                    // flag on the decor view.
                    val brightness = ColorUtils.calculateLuminance(barColor)

                    if (brightness > 0.5) {
                        // bright colors - black icon
                        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } // dark colors - white icon

                    // The toolbar and the permission screen get the same color, so the bar looks
                    // the same whether or not the camera permission was granted.
                    barcodeViewBinding.cameraTopToolbar.setBackgroundColor(barColor)
                    barcodeCameraView.permissionBinding.cameraPermissionView.setBackgroundColor(
                        barColor
                    )
                }
            }
            BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR,
            BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR -> {
                // Either parameter reaches this shared branch, which reads both keys, so applying
                // one of them sets both colors. A missing key falls back to its resource color,
                // and no presence check applies here.
                val enabledColor = if (barcodeCameraConfiguration.containsKey(BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key))
                {
                    barcodeCameraConfiguration[BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] as Int
                } else {
                    ContextCompat.getColor(context, R.color.gallero_sdk_colorAccent)
                }
                val disabledColor = if (barcodeCameraConfiguration.containsKey(BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key)) {
                    barcodeCameraConfiguration[BarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int
                } else {
                    ContextCompat.getColor(context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                }
                // ColorStateList uses the first state set that matches, in order. A pressed but
                // unchecked icon gets enabledColor because the pressed row comes first; an icon
                // neither pressed nor checked gets disabledColor.
                val colorStates = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    ),
                    intArrayOf(enabledColor, enabledColor, disabledColor)
                )
                // Only the flash icon follows checked state; the other views below take the
                // enabled color alone.
                barcodeViewBinding.flashIcon.setColorFilter(colorStates)
                barcodeViewBinding.cancelBtn.setTextColor(enabledColor)
                barcodeCameraView.permissionBinding.cameraPermissionDescription.setTextColor(
                    enabledColor
                )
                barcodeCameraView.permissionBinding.enableCameraBtn.setTextColor(enabledColor)
                barcodeCameraView.permissionBinding.cameraPermissionIcon.setColorFilter(enabledColor)
            }
            BarcodeScannerConfigurationParams.CAMERA_OVERLAY_COLOR -> {
                checkIfValuePresented(value) {
                    barcodeViewBinding.finderOverlay.setOverlayColor(
                        barcodeCameraConfiguration[value.key] as Int
                    )
                }
            }
            BarcodeScannerConfigurationParams.FINDER_LINE_COLOR -> {
                checkIfValuePresented(value) {
                    barcodeViewBinding.finderOverlay.setStrokeColor(barcodeCameraConfiguration[value.key] as Int)
                }
            }
            BarcodeScannerConfigurationParams.FINDER_TEXT_HINT_COLOR -> {
                checkIfValuePresented(value) {
                    barcodeViewBinding.finderDescription.setTextColor(barcodeCameraConfiguration[value.key] as Int)
                }
            }
            BarcodeScannerConfigurationParams.FINDER_ASPECT_RATIO -> {
                checkIfValuePresented(value) {
                    // Replaces any earlier list with a one-element list. The explicit key read
                    // here is the same as value.key in this branch.
                    barcodeViewBinding.finderOverlay.requiredAspectRatios =
                        listOf((barcodeCameraConfiguration[BarcodeScannerConfigurationParams.FINDER_ASPECT_RATIO.key] as FinderAspectRatio))
                }
            }
            BarcodeScannerConfigurationParams.FINDER_LINE_WIDTH -> {
                checkIfValuePresented(value) {
                    // Must be an Int; a Float width throws at this cast.
                    barcodeViewBinding.finderOverlay.setStrokeWidth(barcodeCameraConfiguration[value.key] as Int)
                }
            }
            BarcodeScannerConfigurationParams.CANCEL_BUTTON_TITLE -> {
                checkIfValuePresented(value) {
                    // Must be a String; other CharSequence types such as a Spanned throw at this
                    // cast.
                    barcodeViewBinding.cancelBtn.text =
                        barcodeCameraConfiguration[value.key] as String
                }
            }
            BarcodeScannerConfigurationParams.FINDER_TEXT_HINT -> {
                checkIfValuePresented(value) {
                    barcodeViewBinding.finderDescription.text =
                        barcodeCameraConfiguration[value.key] as String
                }
            }
            BarcodeScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> {
                checkIfValuePresented(value) {
                    // Sets the text on the permission screen, which is separate from the camera
                    // toolbar set above.
                    barcodeCameraView.permissionBinding.cameraPermissionDescription.text =
                        barcodeCameraConfiguration[value.key] as String
                }
            }
            BarcodeScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.permissionBinding.enableCameraBtn.text =
                        barcodeCameraConfiguration[value.key] as String
                }
            }
            BarcodeScannerConfigurationParams.USE_BUTTONS_ALL_CAPS -> {
                checkIfValuePresented(value) {
                    // One flag sets the caps style on both the cancel button and the enable-camera
                    // button.
                    val useButtonsAllCaps = (barcodeCameraConfiguration[value.key] as Boolean)
                    barcodeViewBinding.cancelBtn.isAllCaps = useButtonsAllCaps
                    barcodeCameraView.permissionBinding.enableCameraBtn.isAllCaps =
                        useButtonsAllCaps
                }
            }
            BarcodeScannerConfigurationParams.AUTO_CANCEL_TIMEOUT -> {
                checkIfValuePresented(value) {
                    val autoCancelTimeout = (barcodeCameraConfiguration[value.key] as Int)
                    // Passed to the presenter as an Int; a Long value throws at the cast above.
                    barcodeCameraPresenter.setAutoCancelTimeout(autoCancelTimeout)
                }

            }
            BarcodeScannerConfigurationParams.MINIMUM_TEXT_LENGTH -> {
                checkIfValuePresented(value) {
                    // Each length limit is passed to the view on its own, and this branch does not
                    // compare the minimum with the maximum.
                    barcodeCameraView.setMinimumTextLength(
                        barcodeCameraConfiguration[value.key] as Int
                    )
                }
            }
            BarcodeScannerConfigurationParams.MAXIMUM_TEXT_LENGTH -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.setMaximumTextLength(
                        barcodeCameraConfiguration[value.key] as Int
                    )
                }
            }
            BarcodeScannerConfigurationParams.MINIMUM_1D_QUIET_ZONE_SIZE -> {
                checkIfValuePresented(value) {
                    // Must be an Int, like the other numeric limits in these branches.
                    barcodeCameraView.setMinimum1DQuietZoneSize(
                        barcodeCameraConfiguration[value.key] as Int
                    )
                }
            }
            BarcodeScannerConfigurationParams.GS1_DECODING_ENABLED -> {
                checkIfValuePresented(value) {
                    barcodeCameraView.setGs1DecodingEnabled(
                        barcodeCameraConfiguration[value.key] as Boolean
                    )
                }
            }
            BarcodeScannerConfigurationParams.MSI_PLESSEY_CHECKSUM_ALGORITHMS -> {
                checkIfValuePresented(value) {
                    // As with the lists above, only the EnumSet class is checked at runtime, not
                    // its element type.
                    barcodeCameraView.setMsiPlesseyChecksumAlgorithms(
                        barcodeCameraConfiguration[value.key] as EnumSet<MSIPlesseyChecksumAlgorithm>
                    )
                }
            }
            else -> Unit
        }
    }

    // Runs the block only if the configuration holds a value for the given parameter; returns null otherwise.
    private fun checkIfValuePresented(param: BarcodeScannerConfigurationParams, block: (Any) -> Unit): Boolean? {
        // The block receives true as its argument, which every caller here ignores. The result is
        // true or null, never false, and applyConfigurationValue does not use it.
        val isPresented = barcodeCameraConfiguration.containsKey(param.key)

        if (isPresented) { block.invoke(isPresented) }

        return if (isPresented) isPresented else null
    }
}
