/*
 * Data-binding adapters that turn bound values into view state, called by generated binding code
 * whenever their attributes change. They cover Glide image loading, formatting epoch millis and
 * Joda-Time values into text, visibility and typeface toggles, selection tints and round letter
 * avatars from TextDrawable. The functions share no state, and formatters are built anew on each
 * call.
 */
package de.callarel.util

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import de.callarel.R
import org.joda.time.DateTime
import org.joda.time.Instant
import org.joda.time.format.DateTimeFormat

@BindingAdapter("imageUrl")
fun loadImageWithGlide(imageView: ImageView, url: String?) {
    // Both branches use the same placeholder, error and crop options and differ only in the source
    // given to load, so a null or empty URL still runs a Glide request.
    if (!url.isNullOrEmpty()) {
        Glide.with(imageView.context)
            .load(url)
            .placeholder(R.drawable.ic_no_clinic_placeholder)
            .error(R.drawable.ic_no_clinic_placeholder)
            .centerCrop()
            .dontAnimate()

            .into(imageView)
    } else {
        Glide.with(imageView.context)
            .load("")
            .placeholder(R.drawable.ic_no_clinic_placeholder)
            .error(R.drawable.ic_no_clinic_placeholder)
            .centerCrop()
            .dontAnimate()

            .into(imageView)
    }
}

@BindingAdapter("doctorImageUrl")
fun loadDoctorImageWithGlide(imageView: ImageView, url: String?) {
    // Doctor images are requested at 150 by 150 pixels and fitted inside the view rather than
    // cropped. Again, the branches differ only in the source that is loaded.
    if (!url.isNullOrEmpty()) {
        Glide.with(imageView.context)
            .load(url)
            .placeholder(R.drawable.ic_no_doctor_placeholder)
            .error(R.drawable.ic_no_doctor_placeholder)
            .dontAnimate()
            .apply(RequestOptions().override(150, 150).fitCenter())
            .into(imageView)
    } else {
        Glide.with(imageView.context)
            .load("")
            .placeholder(R.drawable.ic_no_doctor_placeholder)
            .error(R.drawable.ic_no_doctor_placeholder)
            .dontAnimate()
            .apply(RequestOptions().override(150, 150).fitCenter())
            .into(imageView)
    }
}

@BindingAdapter("millisecond", "timeFormat", requireAll = false)
fun setTimeAsString(view: TextView, time: Long, format: String) {
    val formater = DateTimeFormat.forPattern(format)
    // Zero means no time, so 0 with the pattern "HH:mm" gives an empty string instead of the
    // epoch's clock time.
    if (time != 0L)
        view.text = formater.print(time)
    else
        view.text = ""
}

@BindingAdapter("android:visibleGone")
fun setVisibility(view: View, item: Any?) {
    // Null leaves the visibility as it was. A String is visible only when it is non-empty, and any
    // other value is visible; for example "" gives GONE and 0 gives VISIBLE.
    if (item != null) {
        if (item is String)
            view.visibility = if (item.isEmpty()) View.GONE else View.VISIBLE
        else
            view.visibility = View.VISIBLE
    }
}
@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("android:src")
fun setImageViewResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("base64Image", "placeholder", requireAll = false)
fun loadBase64Image(imageView: ImageView, base64String: String?, placeholder: Drawable?) {
    // Non-empty strings are decoded by toBitmap. Otherwise the placeholder is shown when one is
    // bound, and if not, an empty string is passed through toBitmap.
    if (!base64String.isNullOrEmpty()) {
        val bitmap = base64String.toBitmap()
        imageView.setImageBitmap(bitmap)
    } else {
        if (placeholder != null)
            imageView.setImageDrawable(placeholder)
        else
            imageView.setImageBitmap("".toBitmap())
    }
}

@BindingAdapter("isSelected")
fun isSelected(textView: View, isSelected: Boolean?) {
    val context = textView.context
    // Only true gives the colorPrimary tint; false and null both give colorSecondary32.
    if (isSelected == true) {
        textView.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
    } else {
        textView.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSecondary32))
    }
}

@BindingAdapter("dateTime", "timeFormat", requireAll = false)
fun setTimeFromDateTime(view: TextInputEditText, time: DateTime?, format: String) {
    val formater = DateTimeFormat.forPattern(format)

    if (time == null)
        view.setText("")
    else
        view.setText(formater.print(time))
}

@BindingAdapter(value = ["textDrawable", "isFromDashboardWidget", "isGroupChat"], requireAll = false)
fun setTextDrawable(
    view: ImageView,
    letter: String?,
    isFromDashboardWidget: Boolean?,
    isGroupChat: Boolean
) {
    // Group chats get the people icon set as the view background, and the image drawable is left
    // as it is.
    if (isGroupChat) {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.ic_icon_people_group)
    } else {
        val isDashboardWidget = isFromDashboardWidget ?: false

        val generator: ColorGenerator = ColorGenerator.MATERIAL // or use DEFAULT
        val input = letter ?: "A"
        // A missing letter falls back to "A". Dashboard widgets always use colorPrimary, while
        // elsewhere ColorGenerator.MATERIAL derives the color from the text, so equal text always
        // gets an equal color.
        val color =
            if (isDashboardWidget) ContextCompat.getColor(view.context, R.color.colorPrimary) else {
                generator.getColor(input)
            }
        val drawable: TextDrawable =
            TextDrawable.builder().buildRound(input, color)
        view.setImageDrawable(drawable)
    }
}

@BindingAdapter("textEmergencyDrawable")
fun setTextEmergencyDrawable(view: ImageView, letter: String?) {

    // This is the same round avatar, but with a fixed background color instead of one derived from
    // the text.
    val input = letter ?: "A"
    val drawable: TextDrawable = TextDrawable.builder()
        .buildRound(
            input,
            ContextCompat.getColor(view.context, R.color.chat_bubble_E2E6F2)
        )
    view.setImageDrawable(drawable)
}

@BindingAdapter("grayTextDrawable")
fun setGrayTextDrawable(view: ImageView, letter: String?) {

    val input = letter ?: "A"
    val drawable: TextDrawable = TextDrawable.builder()
        .buildRound(
            input,
            ContextCompat.getColor(view.context, R.color.gray_a8a8a8)
        )
    view.setImageDrawable(drawable)
}

@BindingAdapter("timestampInboxTime")
fun setTimeFromForInbox(view: TextView, time: Instant?) {
    val formaterTime = DateTimeFormat.forPattern("HH:mm")
    val formaterDate = DateTimeFormat.forPattern("dd.MM.yyyy")
    // Today's messages show only the time and older ones only the date, as decided by
    // MdocUtil.isToday on the millis. For example, 09:05 today gives "09:05" and 3 May 2023 gives
    // "03.05.2023".
    when {
        time == null -> {
            view.text = ""
        }
        MdocUtil.isToday(time.millis) -> {
            view.text = formaterTime.print(time.millis)
        }
        else -> {
            view.text = formaterDate.print(time.millis)
        }
    }
}

@BindingAdapter("newsWidgetTime")
fun setTimeForNewsWidget(view: TextView, time: Instant?) {
    val formatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
    if (time == null) {
        view.text = ""
    } else {
        view.text = formatter.print(time.millis)
    }
}

@BindingAdapter("txtFromHtml")
fun setTextFromHtml(view: View, input: Any?) {
    // Views that are not TextViews are ignored. Compact mode separates HTML block elements with
    // single line breaks.
    if (view is TextView) {
        view.text =
            Html.fromHtml(input.toString(), Html.FROM_HTML_MODE_COMPACT)
    }
}

@BindingAdapter("isVisibleInvisible")
fun isVisibleInvisible(view: View, isVisible: Boolean?) {
    // Null leaves the visibility unchanged, and false hides the view while keeping its layout
    // space.
    isVisible?.let { view.visibility = if (it) View.VISIBLE else View.INVISIBLE }
}

@BindingAdapter("isVisibleGone")
fun isVisibleGone(view: View, isVisible: Boolean?) {
    // Null leaves the visibility unchanged, and false also frees the view's layout space.
    isVisible?.let { view.visibility = if (it) View.VISIBLE else View.GONE }
}

@BindingAdapter("configVisible","isAllDayAppointment")
fun setTherapyTimeVisibility(
    view: View,
    isConfigVisible: Boolean,
    isAllDayAppointment: Boolean
) {
    // The view is hidden only for an all-day appointment whose config is not visible. All-day true
    // with config false gives GONE, while all-day false gives VISIBLE whatever the config.
    if (((isAllDayAppointment) && (isConfigVisible)) || !isAllDayAppointment) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}
