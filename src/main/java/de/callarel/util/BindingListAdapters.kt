/*
 * Data-binding adapters that attach RecyclerView adapters and layout managers from layout XML.
 * Each one creates a LinearLayoutManager only when none is set, so a manager declared in XML is
 * kept. Each then installs a fresh adapter on every binding call: a generic one driven by item
 * layout and handler, or the vitals, dashboard, appointment and unit-picker adapters.
 */
package de.callarel.util

import android.graphics.Rect
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.data.create_bt_device.ObservationResponseData
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.vitals.adapters.UnitPickerAdapter
import de.callarel.modules.vitals.adapters.VitalsAdapter
import de.callarel.modules.vitals.adapters.VitalsDashboardAdapter
import de.callarel.modules.vitals.unit_picker.UnitPickerViewModel
import de.callarel.pojo.AppointmentDetails

@BindingAdapter(
    "adapterItems",
    "adapterLayout",
    "adapterHandler",
    "adapterDivider",
    requireAll = false
)
fun setAppointmentItems(
    view: RecyclerView,
    items: List<Any>?,
    layout: Int,
    handler: Any? = null,
    hasDivider: Boolean = false
) {
    // A null or empty list returns early, leaving any adapter from an earlier binding in place.
    if (!items.isNullOrEmpty()) {
        if (view.layoutManager == null)
            view.layoutManager = LinearLayoutManager(view.context)

        // The divider needs a LinearLayoutManager, because the cast reads its orientation. The
        // override's branch for the last item, whose position equals itemCount - 1, empties the
        // offset rect.
        if (hasDivider) {
            view.addItemDecoration(
                object : DividerItemDecoration(
                    view.context,
                    (view.layoutManager as LinearLayoutManager).orientation
                ) {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        if (parent.getChildAdapterPosition(view) == state.itemCount - 1)
                            outRect.setEmpty()
                        else
                            super.getItemOffsets(outRect, view, parent, state)

                        super.getItemOffsets(outRect, view, parent, state)
                    }


                })
        }

        val adapter = GenericRecyclerAdapter(items, layout, handler)
        view.adapter = adapter
    }
}

@BindingAdapter("vitalItems")
fun setVitalItems(view: RecyclerView, items: List<ObservationResponseData>?) {
    // This runs for null as well: null becomes an empty list, so the shown list is cleared rather
    // than kept.
    if (view.layoutManager == null)
        view.layoutManager = LinearLayoutManager(view.context)

    val adapter = VitalsAdapter(view.context)
    view.adapter = adapter
    adapter.setData(items ?: emptyList())
    adapter.notifyDataSetChanged()
}

@BindingAdapter("vitalWidgetItems")
fun setVitalWidgetAdapter(view: RecyclerView, items: List<ObservationResponseData>?) {
    // Scrolling as a container is switched off only when this function created the layout manager.
    if (view.layoutManager == null) {
        view.layoutManager = LinearLayoutManager(view.context)
        view.isScrollContainer = false
    }

    val adapter = VitalsDashboardAdapter(view.context)
    view.adapter = adapter
    adapter.setData(items ?: emptyList())
    adapter.notifyDataSetChanged()
}

@BindingAdapter("appointmentItems", "appointmentItemCallback")
fun setAppointmentItems(
    view: RecyclerView,
    items: List<AppointmentDetails>?,
    appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback?
) {
    // Empty or null lists keep the previous adapter. Otherwise a DayAppointmentAdapter is built
    // with the callback, attached, and then given the items through setItems.
    if (!items.isNullOrEmpty()) {
        if (view.layoutManager == null)
            view.layoutManager = LinearLayoutManager(view.context)

        val adapter = if (view.context != null) {
            DayAppointmentAdapter(view.context, appointmentCallback, true)
        } else {
            null
        }
        view.adapter = adapter
        adapter?.setItems(items)
    }
}

@BindingAdapter("unitViewModel")
fun setUnitPicker(view: RecyclerView, viewModel: UnitPickerViewModel) {
    if (view.layoutManager == null)
        view.layoutManager = LinearLayoutManager(view.context)

    // The adapter is given the view model directly rather than a list of items.
    val adapter = UnitPickerAdapter(view.context, viewModel)
    view.adapter = adapter
    adapter.notifyDataSetChanged()
}
