/*
 * Runs the batch barcode scanning screen. It inflates a camera view together with a list view of
 * scanned barcodes, reads optional configuration from the fragment arguments, and applies that
 * configuration to the camera, the buttons, the labels and the details bottom sheet. Android calls
 * onCreate before onCreateView, so setConfiguration has already run when applyConfiguration reads
 * barcodeCameraConfigurationHelper.getConfiguration(). The list presenter is bound to the list
 * view in onStart and paused in onStop. Navigation events go through BarcodeCameraNavigator, whose
 * nodes match an event by name or by type and then finish the hosting activity or call back into
 * it.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.NodeNavigator
import io.gallero.sdk.ui.utils.navigator.Nodes
import io.gallero.sdk.ui.view.barcode.BaseBarcodeCameraFragment
import io.gallero.sdk.ui.view.barcode.batch.configuration.BatchBarcodeScannerConfigurationParams
import javax.inject.Inject

/**
 * Acts as Navigable, so the navigator built in createNavigator routes this fragment's events to
 * InternalBatchBarcodeScannerActivity.
 */
open class InternalBatchBarcodeCameraFragment : BaseBarcodeCameraFragment(), Navigable {

    companion object {
        /**
         * Alpha on the 0 to 255 scale that Color.argb takes, so a disabled submit button's text is
         * drawn at about 39% opacity.
         */
        private const val DISABLED_SUBMIT_ALPHA = 100
        /**
         * Applied before any configured value, so without SUCCESSFUL_DETECTION_INTERVAL the batch
         * camera uses an interval of 0.
         */
        private const val BATCH_BARCODE_DEFAULT_DETECTION_INTERVAL = 0L
        /**
         * Argument key for a nested Bundle whose keys are BatchBarcodeScannerConfigurationParams
         * keys and whose values are Serializable.
         */
        const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"
        const val FORMATTED_DATA_MAPPER = "FORMATTED_DATA_MAPPER"
    }

    /**
     * Assigned in onCreateView, so onStart, onBackPressed and applyConfiguration only work once
     * the view exists.
     */
    private lateinit var batchBarcodeListView: BatchBarcodeListView

    /**
     * Must be injected before onStart, which calls resume on it.
     */
    @Inject
    protected lateinit var batchBarcodeListPresenter: BatchBarcodeListPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        // attachToRoot is false, so container only supplies layout params and the caller adds the
        // view. If activity is null, the !! on the next line throws.
        val rootView = activity
                ?.layoutInflater
                ?.inflate(
                        R.layout.gallero_sdk_fragment_batch_barcode_camera,
                        container, false
                )

        // barcodeCameraView is inherited and must be set before applyConfiguration, because
        // applyDefaultConfiguration and the barcode params write to it.
        barcodeCameraView = rootView!!.findViewById(R.id.barcodeCameraView)
        batchBarcodeListView = rootView.findViewById(R.id.batchBarcodeListView)

        // Needs both views assigned above.
        applyConfiguration()
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val paramsBundle = arguments?.getBundle(CUSTOM_CONFIGURATION)
        if (paramsBundle != null) {
            // Keeps only the params whose key is in the bundle. For example, a bundle holding just
            // CLEAR_BUTTON_TITLE gives a one-entry map. A key that is present but maps to null
            // makes the !! throw.
            val config = BatchBarcodeScannerConfigurationParams.values()
                    .filter {
                        paramsBundle.containsKey(it.key)
                    }
                    .associateTo(HashMap()) {
                        it.key to paramsBundle.getSerializable(it.key)!!
                    }

            setConfiguration(config)
        }
    }

    override fun onStart() {
        super.onStart()
        // The list view must implement IBatchBarcodeListView, otherwise this cast throws
        // ClassCastException.
        batchBarcodeListPresenter.resume(batchBarcodeListView as IBatchBarcodeListView)
    }

    override fun onStop() {
        super.onStop()
        batchBarcodeListPresenter.pause()
    }

    /**
     * The result comes entirely from the list view.
     */
    fun onBackPressed(): Boolean = batchBarcodeListView.onBackPressed()

    /**
     * Pushes the stored configuration onto the views. The defaults are applied first so that
     * configured values override them.
     */
    private fun applyConfiguration() {
        applyDefaultConfiguration()

        val config = barcodeCameraConfigurationHelper.getConfiguration()
        batchBarcodeListView.listBinding.apply {
            // Visits every enum value, not only the configured ones. Shared barcode params go
            // through the helper, and the when block handles the values that only this screen
            // uses.
            BatchBarcodeScannerConfigurationParams.values().forEach { param ->
                if (param.isBarcodeParam()) {
                    // Called for each barcode param whether or not it was configured. Handling of
                    // missing values is left to the helper.
                    barcodeCameraConfigurationHelper.applyConfigurationValue(
                            param.toBarcodeParam(),
                            barcodeCameraPresenter,
                            barcodeCameraView,
                            context!!
                    )
                }
                when (param) {
                    BatchBarcodeScannerConfigurationParams.CLEAR_BUTTON_TITLE ->
                        checkIfValuePresented(param) {
                            // The stored value must be a String, or this cast throws.
                            batchBarcodeClearButton.text = config[param.key] as String
                        }
                    BatchBarcodeScannerConfigurationParams.NO_BARCODE_TITLE ->
                        checkIfValuePresented(param) {
                            batchBarcodeVerticalEmptyView.text = config[param.key] as String
                        }
                    BatchBarcodeScannerConfigurationParams.DETAILS_PRIMARY_COLOR -> {
                        // Falls back to the theme's details_color_primary when the key is absent
                        // or its value is null.
                        val detailsPrimaryColor = config[param.key] as Int?
                                ?: getColor(context!!, R.attr.details_color_primary)
                        batchBarcodeListView.setBottomSheetPrimaryColor(detailsPrimaryColor)
                    }
                    BatchBarcodeScannerConfigurationParams.DETAILS_BACKGROUND_COLOR -> {
                        val detailsBackgroundColor = config[param.key] as Int?
                                ?: getColor(context!!, R.attr.details_color_background)
                        batchBarcodeListView.setBottomSheetBackgroundColor(detailsBackgroundColor)
                    }
                    BatchBarcodeScannerConfigurationParams.BARCODES_COUNT_TEXT ->
                        checkIfValuePresented(param) {
                            batchBarcodeListView.setItemsCountTextPlaceholder(config[param.key] as String)
                        }
                    BatchBarcodeScannerConfigurationParams.BARCODES_COUNT_TEXT_COLOR ->
                        checkIfValuePresented(param) {
                            batchBarcodeListView.setItemsCountTextColor(config[param.key] as Int)
                        }
                    BatchBarcodeScannerConfigurationParams.FETCHING_STATE_TEXT ->
                        checkIfValuePresented(param) {
                            batchBarcodeListView.setItemsLoadingText(config[param.key] as String)
                        }
                    BatchBarcodeScannerConfigurationParams.SUBMIT_BUTTON_TITLE ->
                        checkIfValuePresented(param) {
                            batchBarcodeSubmitButton.text = config[param.key] as String
                        }
                    BatchBarcodeScannerConfigurationParams.DETAILS_ACTION_COLOR -> {
                        // Falls back to the theme accent attribute. For example, color 0xFF2196F3
                        // gives a disabled color of argb(100, 0x21, 0x96, 0xF3).
                        val color = config[param.key] as Int?
                                ?: getColor(context!!, R.attr.details_color_accent)
                        // Disabled state uses the same color with reduced alpha
                        val csl = ColorStateList(
                                arrayOf(
                                        intArrayOf(-android.R.attr.state_enabled),
                                        intArrayOf()
                                ),
                                intArrayOf(
                                        Color.argb(
                                                DISABLED_SUBMIT_ALPHA,
                                                Color.red(color),
                                                Color.green(color),
                                                Color.blue(color)
                                        ),
                                        color
                                )
                        )
                        // ColorStateList takes the first state set that matches. The disabled set
                        // is listed before the empty set, which matches every state. Reversing the
                        // order would make the disabled style unreachable.
                        batchBarcodeSubmitButton.setTextColor(csl)
                    }
                    BatchBarcodeScannerConfigurationParams.USE_BUTTONS_ALL_CAPS ->
                        checkIfValuePresented(param) {
                            (config[param.key] as Boolean).let {
                                // One flag drives both buttons, so they always share the same caps
                                // setting.
                                batchBarcodeClearButton.isAllCaps = it
                                batchBarcodeSubmitButton.isAllCaps = it
                            }
                        }
                    BatchBarcodeScannerConfigurationParams.SUCCESSFUL_DETECTION_INTERVAL ->
                        checkIfValuePresented(param) {
                            // The value must be a Long. It replaces the default interval set in
                            // applyDefaultConfiguration.
                            barcodeCameraView.setSuccessfulDetectionInterval(config[param.key] as Long)
                        }
                    else -> {
                    }
                }
            }
        }
    }

    private fun applyDefaultConfiguration() {
        barcodeCameraView.setSuccessfulDetectionInterval(BATCH_BARCODE_DEFAULT_DETECTION_INTERVAL)
    }

    /**
     * Resolves a theme attribute to a color resource id and then to a color. If the attribute is
     * undefined, resId is 0 and ContextCompat.getColor throws Resources.NotFoundException. The
     * typed array is recycled even when reading it fails.
     */
    private fun getColor(context: Context, @AttrRes colorAttr: Int): Int {
        val array = context.obtainStyledAttributes(intArrayOf(colorAttr))
        val resId = try {
            array.getResourceId(0, 0)
        } finally {
            array.recycle()
        }

        return ContextCompat.getColor(context, resId)
    }

    // Runs the block only when the configuration contains a value for the given parameter
    private fun checkIfValuePresented(
            value: BatchBarcodeScannerConfigurationParams,
            block: Any.() -> Unit
    ): Boolean? = barcodeCameraConfigurationHelper.getConfiguration().containsKey(value.key)
            .takeIf { it }
            ?.also(block)

    /**
     * Casting to Parcelable selects the Parcelable overload of putExtra. The caller reads the
     * result under the "scannedBarcode" key.
     */
    private fun buildResultIntent(barcodes: List<BarcodeItem>): Intent {
        val returningIntent = Intent()
        returningIntent.putExtra("scannedBarcode", BarcodeScanningResult(barcodes) as Parcelable)

        return returningIntent
    }

    /**
     * Uses safe calls, so nothing happens while the fragment is detached from its activity.
     */
    fun finishWithResult(barcodes: List<BarcodeItem>) {
        activity?.setResult(Activity.RESULT_OK, buildResultIntent(barcodes))
        activity?.finish()
    }

    /**
     * Plays the beep only when it is enabled and mediaPlayer is non-null.
     */
    fun newBarcodeProcessed() {
        if (barcodeCameraConfigurationHelper.isPlaySuccessBeep) {
            mediaPlayer?.start()
        }
    }

    override fun createNavigator(): BarcodeCameraNavigator {
        return BarcodeCameraNavigator()
    }

    /**
     * Holds eight nodes. Five match a fixed event name, and three match by the event's runtime
     * type: BarcodeScanningResult, BarcodeItem, or any List.
     */
    class BarcodeCameraNavigator : NodeNavigator<InternalBatchBarcodeScannerActivity>(
            nodes = listOf(
                    cancelSnapping(),
                    cancelSnappingLicenseInvalid(),
                    snappingTimeout(),
                    activateCameraPermission(),
                    requestCameraPermission(),
                    barcodeScanned(),
                    barcodeProcessed(),
                    barcodesScanFinished()
            )
    ) {
        companion object {
            /**
             * Ends the activity as cancelled, with no result data.
             */
            private fun cancelSnapping(): NavigationNode<InternalBatchBarcodeScannerActivity> {
                return Nodes.actionNode(
                        predicate = Nodes.anyOf(listOf("NAVIGATE_CANCEL_SNAPPING")),
                        action = { activity, _ ->
                            activity.setResult(Activity.RESULT_CANCELED)
                            activity.finish()
                        }
                )
            }

            /**
             * Behaves the same as cancelSnapping, but for the invalid-license event.
             */
            private fun cancelSnappingLicenseInvalid(): NavigationNode<InternalBatchBarcodeScannerActivity> {
                return Nodes.actionNode(
                        predicate = Nodes.anyOf(listOf("NAVIGATE_CANCEL_LICENSE_INVALID")),
                        action = { activity, _ ->
                            activity.setResult(Activity.RESULT_CANCELED)
                            activity.finish()
                        }
                )
            }

            /**
             * Behaves the same as cancelSnapping, but for the timeout event, so the caller sees a
             * plain cancel.
             */
            private fun snappingTimeout(): NavigationNode<InternalBatchBarcodeScannerActivity> {
                return Nodes.actionNode(
                        predicate = Nodes.anyOf(listOf("NAVIGATE_SNAPPING_TIMEOUT")),
                        action = { activity, _ ->
                            activity.setResult(Activity.RESULT_CANCELED)
                            activity.finish()
                        }
                )
            }

            /**
             * Opens this app's system details page, where the user can grant the camera permission
             * by hand. The activity is not finished.
             */
            private fun activateCameraPermission(): NavigationNode<InternalBatchBarcodeScannerActivity> {
                return Nodes.actionNode(
                        predicate = Nodes.anyOf(listOf("NAVIGATE_CAMERA_PERMISSION_SETTINGS")),
                        action = { activity, _ ->
                            activity.startActivity(
                                    Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", activity.packageName, null)
                                    )
                            )
                        }
                )
            }

            /**
             * Uses request code 0. The answer is delivered to the activity's permission result
             * callback.
             */
            private fun requestCameraPermission(): NavigationNode<InternalBatchBarcodeScannerActivity> {
                return Nodes.actionNode(
                        predicate = Nodes.anyOf(listOf("NAVIGATE_REQUEST_CAMERA_PERMISSION")),
                        action = { activity, _ ->
                            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 0)
                        }
                )
            }

            /**
             * Matches by type and passes the whole scanning result on to the activity.
             */
            private fun barcodeScanned(): NavigationNode<InternalBatchBarcodeScannerActivity> {
                return Nodes.actionNode(
                        predicate = { event -> event is BarcodeScanningResult },
                        action = { activity, event ->
                            activity.onBarcodeScanned(event as BarcodeScanningResult)
                        }
                )
            }

            /**
             * The BarcodeItem's contents are ignored. The activity is only told that one more
             * barcode was processed.
             */
            private fun barcodeProcessed(): NavigationNode<InternalBatchBarcodeScannerActivity> {
                return Nodes.actionNode(
                        predicate = { event -> event is BarcodeItem },
                        action = { activity, _ ->
                            activity.onBarcodeProcessed()
                        }
                )
            }

            /**
             * Type erasure lets the predicate check only that the event is a List, not what its
             * elements are. The cast is therefore unchecked, and elements of another type would
             * fail only when they are read.
             */
            @Suppress("UNCHECKED_CAST")
            private fun barcodesScanFinished(): NavigationNode<InternalBatchBarcodeScannerActivity> {
                return Nodes.actionNode(
                        predicate = { event -> event is List<*> },
                        action = { activity, event ->
                            activity.onBarcodesScanFinished(event as List<BarcodeItem>)
                        }
                )
            }
        }
    }
}
