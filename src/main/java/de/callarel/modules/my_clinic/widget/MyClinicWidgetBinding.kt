/*
 * Binds a clinic summary widget to a MyClinicWidgetViewModel. Construction starts the load, routes
 * a tap anywhere on the widget to the callback, and observes the view model's widget data. Each
 * emitted value fills the image, description, name and call button. The binding is itself a
 * LifecycleOwner whose lifecycle comes from the owner passed in.
 */
package de.callarel.modules.my_clinic.widget

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide

import de.callarel.R
import de.callarel.pojo.CurrentClinicData
import de.callarel.util.MdocUtil
import de.callarel.util.StringUtils

import org.joda.time.format.DateTimeFormat

class MyClinicWidgetBinding(
        private val lifecycleOwner: LifecycleOwner,
        private val view: View,
        viewModel: MyClinicWidgetViewModel,
        private val callback: Callback
) : LifecycleOwner {

    init {
        viewModel.loadData()

        view.setOnClickListener { callback.openMyClinic() }
        // Runs for every emitted value, including the initial null, which sets the name text to
        // null before data arrives.
        viewModel.widgetData.observe(::fillClinicWidgetData)
    }

    private fun fillClinicWidgetData(clinicData: CurrentClinicData?) {
        val dateFormat = DateTimeFormat.forPattern("dd MMMM")

        // The phone is read once per fill, so the call button dials the number from the most
        // recently observed data.
        val phone = clinicData?.clinicDetails?.contactDetails?.phone

        // Only the first image is shown; a missing or empty URL skips loading and leaves whatever
        // the ImageView already shows.
        clinicData?.clinicDetails?.images?.getOrNull(0)?.let {
            val url = it.image
            if (url?.isNotEmpty() == true) {
                Glide.with(view.context.applicationContext)
                        .load(it.image)
                        .fitCenter()
                        .into(view.findViewById<ImageView>(R.id.clinicIv))
            }
        }

        view.findViewById<TextView>(R.id.shortDescriptionTv)?.text =
                StringUtils.fromHtml(clinicData?.clinicDetails?.description)

        view.findViewById<TextView>(R.id.clinicNameTv)?.text = clinicData?.clinicDetails?.name

        // The listener is replaced on each fill; the cast requires the widget view to have been
        // inflated with an Activity context.
        view.findViewById<RelativeLayout>(R.id.callClinicRl)?.setOnClickListener {
            MdocUtil.callPhone(view.context as Activity, phone)
        }
    }

    /**
     * The lifecycle comes from the wrapped owner, so observers registered through this binding
     * follow that owner's lifecycle.
     */
    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle

    interface Callback {
        fun openMyClinic()
    }
}
