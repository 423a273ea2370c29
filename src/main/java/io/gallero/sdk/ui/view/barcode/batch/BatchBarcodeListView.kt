/*
 * Shows scanned barcodes in a bottom sheet as a vertical list, newest first, and forwards the
 * user's actions to a listener. The host calls setListener and then updateState; each emission of
 * the state's barcodes observable replaces the list, toggles the empty view and the two buttons,
 * and rewrites the count label. Swiping a row left, tapping clear or submit, and expanding or
 * collapsing the sheet only notify the listener, so the list changes only when a new emission
 * arrives. The colour setters hand colours to the adapter, which applies them to rows as it
 * creates them, and detaching from the window drops every subscription.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBarcodeItemVerticalBinding
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBatchBarcodeListViewBinding

class BatchBarcodeListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), IBatchBarcodeListView {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * When set, this is used as a format string for the item count; while null, the label falls
     * back to the plural resource.
     */
    private var itemCountTextPlaceholder: String? = null
    private var state: IBatchBarcodeListView.State = IBatchBarcodeListView.State.DEFAULT
    /**
     * Starts as Listener.NULL, so clicks, swipes and sheet changes that happen before setListener
     * go to that object.
     */
    private var listener: IBatchBarcodeListView.Listener = IBatchBarcodeListView.Listener.NULL
    /**
     * Holds every subscription made by updateState until onDetachedFromWindow clears them.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * The list most recently submitted to the adapter, in display order; the swipe handler indexes
     * into it by adapter position, so it must keep the same order as the adapter.
     */
    private var currentList = emptyList<BarcodeItem>()

    private val barcodeItemAdapterVertical: BarcodeItemVerticalAdapter
    internal lateinit var listBinding: GalleroSdkBatchBarcodeListViewBinding

    init {
        listBinding = GalleroSdkBatchBarcodeListViewBinding.inflate(LayoutInflater.from(context), this, true)
        listBinding.batchBarcodeClearButton.setOnClickListener {
            listener.clearClick()
        }
        listBinding.batchBarcodeSubmitButton.setOnClickListener {
            listener.submitButtonClick()
        }
        barcodeItemAdapterVertical = BarcodeItemVerticalAdapter(context)
        listBinding.batchBarcodeVerticalRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = barcodeItemAdapterVertical

            // No drag directions and only a left swipe are enabled, so rows cannot be reordered.
            val itemTouchCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // Only reports the swiped item; the row leaves the list when the next barcodes
                    // emission no longer contains it.
                    listener.deleteScannedBarcode(currentList[viewHolder.adapterPosition])
                }

                // This override and the three below pass the default swipe UI helper the holder's
                // inner swipeableView rather than the whole row, so only that view moves; they
                // cast every holder to SwipeableViewHolder, which BarcodeItemViewHolder extends.
                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
                    ItemTouchHelper.Callback.getDefaultUIUtil().clearView((viewHolder as SwipeableViewHolder).swipeableView)

                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    viewHolder?.let { ItemTouchHelper.Callback.getDefaultUIUtil().onSelected((viewHolder as SwipeableViewHolder).swipeableView) }
                }

                override fun onChildDraw(
                    c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float,
                    dY: Float, actionState: Int, isCurrentlyActive: Boolean,
                ) = ItemTouchHelper.Callback.getDefaultUIUtil()
                    .onDraw(
                        c, recyclerView, (viewHolder as SwipeableViewHolder).swipeableView, dX, dY,
                        actionState, isCurrentlyActive,
                    )

                override fun onChildDrawOver(
                    c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float,
                    dY: Float, actionState: Int, isCurrentlyActive: Boolean,
                ) =
                    ItemTouchHelper.Callback.getDefaultUIUtil()
                        .onDrawOver(
                            c, recyclerView, (viewHolder as SwipeableViewHolder).swipeableView, dX, dY, actionState,
                            isCurrentlyActive,
                        )
            }
            val itemTouchHelper = ItemTouchHelper(itemTouchCallback)
            itemTouchHelper.attachToRecyclerView(this)
            // Because the list is shown in reverse, a newly scanned item is inserted at position
            // 0, so scrolling there keeps it visible.
            barcodeItemAdapterVertical.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // keep the newest scanned barcode in view
                    scrollToPosition(0)
                }
            })
        }
        with(listBinding.batchBarcodeBottomSheet) {
            // Expects the bottom sheet's layout params to be CoordinatorLayout params whose
            // behavior is a BottomSheetBehavior.
            bottomSheetBehavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<View>
            bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the settled states are reported; dragging, settling and other states
                    // reach neither listener method.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> listener.detailsOpened()

                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> listener.detailsClosed()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
        }
    }

    override fun setListener(listener: IBatchBarcodeListView.Listener) {
        this.listener = listener
    }

    override fun updateState(newState: IBatchBarcodeListView.State) {
        state = newState
        // Both subscribeOn and observeOn use the main thread, so the list, the buttons and the
        // label are only touched on the UI thread.
        subscriptions.add(
            newState.barcodes.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Reverses the emitted order: an emission of [A, B, C] is shown as C, B, A,
                    // and a swipe on position 0 deletes C.
                    currentList = it.reversed().toList()
                    barcodeItemAdapterVertical.submitList(currentList)
                    // With no items the empty view is shown and both buttons are disabled, so
                    // neither clear nor submit can fire on an empty list.
                    if (it.isEmpty()) {
                        listBinding.batchBarcodeVerticalEmptyView.visibility = View.VISIBLE
                        listBinding.batchBarcodeSubmitButton.isEnabled = false
                        listBinding.batchBarcodeClearButton.isEnabled = false
                    } else {
                        listBinding.batchBarcodeVerticalEmptyView.visibility = View.GONE
                        listBinding.batchBarcodeSubmitButton.isEnabled = true
                        listBinding.batchBarcodeClearButton.isEnabled = true
                    }
                    // With a placeholder such as "%d codes" and three items this gives "3 codes";
                    // otherwise the size is passed to the plural resource as both the quantity and
                    // the format argument.
                    listBinding.batchBarcodeCodesCount.text = itemCountTextPlaceholder?.let { String.format(it, currentList.size) }
                        ?: context.resources.getQuantityString(
                            R.plurals.batch_barcode_items_count,
                            currentList.size,
                            currentList.size,
                        )
                },
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the current subscriptions but leaves the container usable, so updateState
        // can subscribe again after the view is reattached.
        subscriptions.clear()
    }

    fun setBottomSheetBackgroundColor(color: Int) {
        listBinding.batchBarcodeBottomSheet.backgroundTintList = ColorStateList.valueOf(color)
        // The adapter applies this colour only when it creates a view holder.
        barcodeItemAdapterVertical.backgroundColor = color
    }

    fun setBottomSheetPrimaryColor(color: Int) {
        // ColorStateList takes the first state set that matches, so the disabled entry must come
        // before the empty set, which matches every state; disabled text uses the same colour at
        // alpha 100.
        listBinding.batchBarcodeClearButton.setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(
                    Color.argb(DISABLED_BUTTON_ALPHA, Color.red(color), Color.green(color), Color.blue(color)),
                    color,
                ),
            ),
        )
        listBinding.batchBarcodeBottomSheetPeekArrow.imageTintList = ColorStateList.valueOf(color)
        listBinding.batchBarcodeVerticalEmptyView.setTextColor(color)
        barcodeItemAdapterVertical.primaryColor = color
        // Rebinds every row after the primary colour changes.
        barcodeItemAdapterVertical.notifyDataSetChanged()
    }

    /**
     * Takes effect on the next barcodes emission, when the count label is rewritten.
     */
    fun setItemsCountTextPlaceholder(placeholder: String) {
        itemCountTextPlaceholder = placeholder
    }

    fun setItemsCountTextColor(color: Int) {
        listBinding.batchBarcodeCodesCount.setTextColor(color)
    }

    fun setItemsLoadingText(text: String) {
        barcodeItemAdapterVertical.itemLoadingText = text
    }

    /**
     * Returns true when it collapsed the sheet, including from expanded or hidden; returns false
     * when the sheet was already collapsed, leaving the back press to the caller.
     */
    fun onBackPressed(): Boolean {
        return if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        } else {
            false
        }
    }

    private class BarcodeItemDiffCallback : DiffUtil.ItemCallback<BarcodeItem>() {
        /**
         * Items with the same text and format count as the same row, so two scans of one code are
         * treated as one item by the diff.
         */
        override fun areItemsTheSame(oldItem: BarcodeItem, newItem: BarcodeItem): Boolean {
            return oldItem.text == newItem.text && oldItem.barcodeFormat == newItem.barcodeFormat
        }

        /**
         * Also compares formattedData, so a row whose formatted data arrives is rebound in place
         * and moves from the spinner to the formatted title.
         */
        override fun areContentsTheSame(oldItem: BarcodeItem, newItem: BarcodeItem): Boolean {
            return oldItem.text == newItem.text && oldItem.barcodeFormat == newItem.barcodeFormat && oldItem.formattedData == newItem.formattedData
        }
    }

    open class SwipeableViewHolder(viewBinding: GalleroSdkBarcodeItemVerticalBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * The inner view that the swipe callbacks translate and draw, leaving the rest of the row
         * in place.
         */
        val swipeableView: View = viewBinding.batchBarcodeSwipeable
    }

    class BarcodeItemViewHolder(val binding: GalleroSdkBarcodeItemVerticalBinding) : SwipeableViewHolder(binding)

    class BarcodeItemVerticalAdapter(val context: Context) :
        ListAdapter<BarcodeItem, BarcodeItemViewHolder>(BarcodeItemDiffCallback()) {

        /**
         * Shown as the subtitle while an item has no formattedData; defaults to a string resource
         * until setItemsLoadingText replaces it.
         */
        var itemLoadingText: String = context.getString(R.string.batch_barcode_item_fetching)
        /**
         * Null keeps the tints from the layout; the setters on the outer view fill this field and
         * the next one.
         */
        var backgroundColor: Int? = null
        var primaryColor: Int? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarcodeItemViewHolder {
            val inflater = LayoutInflater.from(context)
            val binding = GalleroSdkBarcodeItemVerticalBinding.inflate(inflater, parent, false)
            return BarcodeItemViewHolder(binding).also {
                // Colours are applied once, when the holder is created; onBindViewHolder does not
                // touch them.
                primaryColor?.let { color ->
                    it.binding.title.setTextColor(color)
                    it.binding.subtitle.setTextColor(color)
                    it.binding.progress.indeterminateTintList = ColorStateList.valueOf(color)
                    // The image background uses the primary colour at alpha 100.
                    it.binding.image.backgroundTintList = ColorStateList.valueOf(
                        Color.argb(
                            IMAGE_BARCODE_ALPHA,
                            Color.red(color),
                            Color.green(color),
                            Color.blue(color),
                        ),
                    )
                }
                backgroundColor?.let { color ->
                    it.swipeableView.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
        }

        override fun onBindViewHolder(holder: BarcodeItemViewHolder, position: Int) {
            val item = getItem(position)

            holder.binding.image.setImageBitmap(item.image)

            // With formattedData the spinner is made INVISIBLE, so it keeps its space, and the
            // formatted title and subtitle are shown; without it the spinner shows, with the raw
            // text and the loading text.
            item.formattedData?.let {
                holder.binding.progress.visibility = View.INVISIBLE
                holder.binding.title.text = it.title
                holder.binding.subtitle.text = it.subtitle
            } ?: run {
                holder.binding.progress.visibility = View.VISIBLE
                holder.binding.title.text = item.text
                holder.binding.subtitle.text = itemLoadingText
            }
        }
    }

    companion object {
        /**
         * Alpha values are on the 0 to 255 scale, so 100 is about 39 percent opacity.
         */
        private const val IMAGE_BARCODE_ALPHA = 100
        private const val DISABLED_BUTTON_ALPHA = 100
    }
}
