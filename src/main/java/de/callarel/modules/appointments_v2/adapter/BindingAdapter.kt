/*
 * Data binding adapters turn view model data into view state for the appointment screens. They
 * cover time slot lists, professional names and counts, addresses, the first appointment's date
 * and time, HTML text, Base64 images, visibility, computed widths and strike-through. The binding
 * framework calls each function when its XML attribute value changes, and several set the view to
 * GONE for empty input.
 */
package de.callarel.modules.appointments_v2.adapter

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import de.callarel.modules.appointments_v2.data.AppointmentData
import de.callarel.modules.appointments_v2.data.ClinicAddress
import de.callarel.modules.appointments_v2.data.PrimaryProfessionalInfo
import de.callarel.modules.appointments_v2.data.TimeSlots
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.util.MdocUtil

@BindingAdapter(
    "setTimeSlots",
    "model"
)
fun setTimeSlots(
    view: RecyclerView,
    timeSlotList: List<TimeSlots>?,
    model: AppointmentV2ViewModel
) {
    // A null list leaves the previous adapter in place; otherwise every binding creates a fresh
    // adapter.
    timeSlotList?.let {
        val adapter = ProfessionalTimeSlotAdapter(model, view.context)
        adapter.setData(it)
        view.adapter = adapter
    }
}

@BindingAdapter("professionalName")
fun professionalName(view: TextView, data: PrimaryProfessionalInfo?) {
    // Null data gives an empty text; if both names are null the text is a single space.
    val name = data?.run {
        (firstName ?: "") + " " + (lastName ?: "")
    } ?: ""

    view.text = name
}

@BindingAdapter("clinicAddress")
fun setClinicAddress(view: TextView, data: ClinicAddress) {
    data.let {
        // Joins six parts with spaces, and null parts become empty, so missing fields leave extra
        // spaces.
        val address = "${it.area ?: ""} ${it.street ?: ""}" +
            " ${it.city ?: ""} ${it.state ?: ""} ${it.country ?: ""} ${it.postalCode ?: ""}"
        view.text = address
    }
}

@BindingAdapter("professionalAvailabilityDate")
fun professionalAvailabilityDate(view: TextView, data: List<AppointmentData>?) {
    // Falls back to the current time when there is no first appointment or it has no start, so
    // today's date shows instead of a blank; start is read as epoch milliseconds.
    val date =
        MdocUtil.getDateFromMS("dd.MM.yyyy", data?.getOrNull(0)?.start ?: System.currentTimeMillis()) ?: ""
    view.text = date
}

@BindingAdapter("professionalAvailabilityTime")
fun professionalAvailabilityTime(view: TextView, data: List<AppointmentData>?) {
    // Uses the same fallback as the date, so a missing start shows the current time.
    val time = MdocUtil.getDateFromMS("HH:mm", data?.getOrNull(0)?.start ?: System.currentTimeMillis()) ?: ""
    view.text = time
}

@BindingAdapter("htmlText")
fun setHtmlTextValue(textView: TextView, htmlText: String?) {
    // A null value leaves the previous text unchanged.
    if (htmlText == null) return
    val asHtml: Spanned =
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    textView.text = asHtml
}

@BindingAdapter("loadBase64Image")
fun loadBase64Image(view: ImageView, imageString: String?) {
    // Empty or null input hides the view, and valid input sets it back to VISIBLE, so a
    // recycled hidden view is shown again.
    if (!imageString.isNullOrEmpty()) {
        view.visibility = View.VISIBLE
        val imageBytes = Base64.decode(imageString, Base64.DEFAULT)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        view.setImageBitmap(decodedImage)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("updateVisibility")
fun showHide(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@SuppressLint("CheckResult")
@BindingAdapter(value = ["dynamicWidth", "paddingExtra"])
fun adjustItemWidth(view: View, dividedBy: Int, padding: Int) {
    // Converts the padding from dp to pixels. Example: width 1080 px, density 3, padding 16,
    // dividedBy 2 gives (1080 - 48) / 2 = 516 px.
    val paddingExtra = padding * view.context.resources.displayMetrics.density
    val dWidth = view.context.resources.displayMetrics.widthPixels
    view.layoutParams.let {
        it.width = ((dWidth - paddingExtra) / dividedBy).toInt()
        view.layoutParams = it
    }
}

@BindingAdapter("secondaryProfessionals")
fun secondaryProfessionals(view: TextView, data: List<AppointmentData>?) {
    // Counts only the first appointment's secondary professionals; a null list there gives a null
    // size, and then the visibility is left as it was.
    val listSize = if (data.isNullOrEmpty()) 0
    else data[0]?.secondaryProfessionals?.size

    listSize?.let {
        if (it > 1) {
            view.visibility = View.VISIBLE
            // Counts those after the first, so 3 professionals show "+2".
            view.text = "+" + (it - 1)
        } else view.visibility = View.GONE
    }
}

@BindingAdapter("secondaryProfessionalsSuccess")
fun secondaryProfessionalsSuccess(view: TextView, data: List<PrimaryProfessionalInfo>?) {
    // Same badge for a plain list: a null or empty list hides the view and 4 entries show "+3".
    val listSize = if (data.isNullOrEmpty()) 0
    else data.size

    listSize.let {
        if (it > 1) {
            view.visibility = View.VISIBLE
            view.text = "+" + (it - 1)
        } else view.visibility = View.GONE
    }
}

@BindingAdapter("setStrike")
fun setStrike(text: TextView, strike: Boolean) {
    if (strike) {
        // Replaces all paint flags instead of adding one, so both branches clear any other flags
        // on the text.
        text.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        text.paintFlags = 0
    }
}
