/*
 * Shows the details of the current clinic inside a given root view and runs a picture carousel
 * that advances by itself. The init block observes the view model's clinicData with this binding
 * as lifecycle owner, and each new value is copied by fillMyStayDetails into text fields,
 * HTML-rendered descriptions, the head-of-clinic photo, the image pager and the social media
 * icons. The carousel is a self-reposting Runnable on a Handler: addHandlerCallback starts it and
 * removeHandlerCallback stops it, and it shares the page counter with setClinicImage. Map and call
 * taps are passed to the host through Callback.
 */
package de.callarel.modules.my_stay

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import de.callarel.R
import de.callarel.constants.Constants
import de.callarel.constants.MdocConstants
import de.callarel.modules.my_stay.adapters.AndroidImageAdapter
import de.callarel.pojo.CurrentClinicData
import de.callarel.pojo.Image
import de.callarel.util.MdocAppHelper
import de.callarel.util.StringUtils
import de.callarel.util.openLink
import java.util.Locale

class MyStayDetailsBinding(
    private val lifecycleOwner: LifecycleOwner,
    private val view: View,
    viewModel: MyStayViewModel,
    private val callback: Callback,
) : LifecycleOwner {

    /**
     * Index of the pager page the carousel last moved to; setClinicImage sets it back to 0 when
     * new images arrive.
     */
    private var page = 0
    /**
     * The adapter is built with this exact list, so it must be changed in place and never
     * reassigned.
     */
    private var adapterItems: ArrayList<String> = ArrayList()
    /**
     * Created on first use, which is either the first carousel tick or the first non-empty image
     * list.
     */
    private val pagerAdapter: PagerAdapter by lazy {
        AndroidImageAdapter(view.context, adapterItems)
    }
    val handler = Handler()

    /**
     * Uses the host's lifecycle, so the clinicData observer in init stops when the host is
     * destroyed.
     */
    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle

    /**
     * The ViewPager is looked up once, when this property is initialised during construction. With
     * 3 pages, page goes 0, 1, 2 and then back to 0.
     */
    private var runnable: Runnable = object : Runnable {
        val viewpager = view.findViewById<ViewPager>(R.id.viewPagerClinic)

        override fun run() {
            if (pagerAdapter.count - 1 == page) {
                page = 0
            } else {
                page++
            }
            viewpager.setCurrentItem(page, true)
            // Each run schedules the next one, so one addHandlerCallback keeps the carousel going
            // until removeHandlerCallback drops the pending post.
            handler.postDelayed(this, DELAY)
        }
    }

    init {
        // fillMyStayDetails runs again for every value emitted while the host lifecycle is active.
        viewModel.clinicData.observe(this, ::fillMyStayDetails)
        view.findViewById<View>(R.id.txt_show_on_map).setOnClickListener { callback.openMap() }
        view.findViewById<View>(R.id.cl_call_clinic).setOnClickListener { callback.makeACall() }
    }

    fun removeHandlerCallback() {
        handler.removeCallbacks(runnable)
    }

    fun addHandlerCallback() {
        // The first page change happens only after one full DELAY, not right away.
        handler.postDelayed(runnable, DELAY)
    }

    /**
     * If clinicDetails is null, the text fields receive null and the address lines hold only
     * spaces. A missing address part becomes an empty string, so a street "Hauptstr." with no
     * house number gives "Hauptstr. " with a trailing space.
     */
    private fun fillMyStayDetails(input: CurrentClinicData) {
        val description = input.clinicDetails?.description
        val street = if (input.clinicDetails?.address?.street != null) {
            input.clinicDetails?.address?.street
        } else {
            ""
        }
        val houseNumber = if (input.clinicDetails?.address?.houseNumber != null) {
            input.clinicDetails?.address?.houseNumber
        } else {
            ""
        }
        val postCode = if (input.clinicDetails?.address?.postalCode != null) {
            input.clinicDetails?.address?.postalCode
        } else {
            ""
        }
        val city = if (input.clinicDetails?.address?.city != null) {
            input.clinicDetails?.address?.city
        } else {
            ""
        }
        val addressLine1 = "$street $houseNumber"
        val addressLine2 = "$postCode $city"
        view.findViewById<TextView>(R.id.txt_my_clinic).text = input.clinicDetails?.name

        val headOfClinicTextView = view.findViewById<TextView>(R.id.txt_head_label)
        headOfClinicTextView?.text = input.clinicDetails?.headOfClinic?.description

        // The salutation is left out when the gender prefix is configured to be hidden;
        // for German, an English salutation is replaced by the German one
        val hideGenderPrefix = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.DASHBOARD, "HIDE_GENDER_PREFIX")
        var salutation: String? = ""
        val langSecondCode = Locale.getDefault().language
        salutation = if (!hideGenderPrefix) {
            if ("de" == langSecondCode) {
                val sal = input.clinicDetails?.headOfClinic?.salutation
                // Under German, any other non-empty salutation becomes "Frau". For example, "Mr"
                // becomes "Herr" and "Ms" becomes "Frau".
                if (sal.isNullOrEmpty() || sal.contains("Herr") || sal.contains("Frau")) {
                    // no prefix or correct, its ok
                    sal.orEmpty()
                } else if (sal?.contains("Mr") == true) {
                    // language is German, prefix is English, make it German
                    "Herr"
                } else {
                    "Frau"
                }
            } else {
                input.clinicDetails?.headOfClinic?.salutation
            }
        } else {
            ""
        }

        // trimEnd drops the separating space when the title is empty. Example: "Herr" with no
        // title gives "Herr", which then becomes "Herr Müller".
        val headOfClinicName = "${salutation.orEmpty()} ${input.clinicDetails?.headOfClinic?.title.orEmpty()}".trimEnd()
        var headOfClinic = view.findViewById<TextView>(R.id.txt_head_of_clinic)
        // trimStart removes the leading space when both salutation and title are empty, so only
        // the name is shown.
        headOfClinic?.text = "$headOfClinicName ${input.clinicDetails?.headOfClinic?.name.orEmpty()}".trimStart()
        val addressText = view.findViewById<TextView>(R.id.txt_address_first_line)
        addressText?.text = addressLine1
        val addressSecondLine = view.findViewById<TextView>(R.id.txt_address_second_line)
        addressSecondLine?.text = addressLine2
        view.findViewById<TextView>(R.id.txt_telephone)?.text =
            input.clinicDetails?.contactDetails?.phone
        val email = input.clinicDetails?.contactDetails?.email
        view.findViewById<TextView>(R.id.txt_email)?.text = email
        // An empty or missing email hides the whole email row.
        if (email.isNullOrEmpty()) {
            view.findViewById<View>(R.id.email_bg).visibility = View.GONE
        }

        // Each part after the first began right after an underline span. The text up to the index
        // that StringUtils.matchDetails returns for "</span>" is wrapped in <u> so that fromHtml
        // draws it underlined. If that index is where "</span>" starts, then "a <span ...>b</span>
        // c" becomes "a <span ...><u>b</u></span> c".
        val splittedDescription = description?.split("<span style=\"text-decoration: underline;\">")?.map { it.trim() }
        val sb = StringBuilder("")
        splittedDescription?.forEachIndexed { index, str ->
            if (index == 0) {
                sb.append(str)
            } else {
                val matchIndex = StringUtils.matchDetails(str, "</span>", 0)
                val split1: String = str.substring(0, matchIndex)
                val split2: String = str.substring(matchIndex, str.length)
                sb.append(" <span style=\"text-decoration: underline;\"><u>").append(split1).append("</u>").append(split2)
            }
        }

        // Only a list that is present but empty hides the expertise section. A null list still
        // shows it, filled with an empty "<ul></ul>".
        if (input.clinicDetails?.specialities != null && input.clinicDetails?.specialities?.isEmpty() == true) {
            view.findViewById<TextView>(R.id.txt_expertise).visibility = View.GONE
            view.findViewById<TextView>(R.id.txt_expertise_label).visibility = View.GONE
            view.findViewById<View>(R.id.view13).visibility = View.GONE
        } else {
            val sb1 = StringBuilder("<ul>")
            if (!input.clinicDetails?.specialities.isNullOrEmpty()) {
                // The non-null assertion holds because the check above has already ruled out null.
                for (specification in input.clinicDetails?.specialities!!) {
                    sb1.append("<li>").append(specification).append("</li>")
                }
            }
            sb1.append("</ul>")
            view.findViewById<TextView>(R.id.txt_expertise).text = StringUtils.fromHtml(sb1.toString())
        }

        val txtSpecification = view.findViewById<TextView>(R.id.txt_specification)
        if (txtSpecification != null) {
            // Removes one exact empty-paragraph markup string before the HTML is converted; any
            // other markup is rendered as is.
            txtSpecification.text = StringUtils.fromHtml(
                input.clinicDetails?.specifications?.replace(
                    "<p class=\"MsoNormal\" style=\"margin-bottom: 0cm; line-height: normal;\"><span lang=\"DE\" style=\"mso-ansi-language: DE;\">&nbsp;</span></p>",
                    ""
                )
            )
        }
        view.findViewById<TextView>(R.id.txtAboutClinicData)?.text = StringUtils.fromHtml(sb.toString())
        setHeadOfClinicImage(input.clinicDetails?.headOfClinic?.image)
        setClinicImage(getImageUrlsFromCollection(input.clinicDetails?.images))

        input.clinicDetails?.let {
            // Holds the types of the active entries, so repeated types count only once.
            val set: MutableSet<String> = mutableSetOf()
            it.socialMediaDetails?.forEach { item ->
                if (item.active) {
                    set.add(item.type)
                }
            }
            val ivMap = mapOf(
                Constants.FACEBOOK to view.findViewById<ImageView>(R.id.facebookIv),
                Constants.INSTAGRAM to view.findViewById<ImageView>(R.id.instagramIv),
                Constants.TWITTER to view.findViewById<ImageView>(R.id.twitterIv),
                Constants.LINKEDIN to view.findViewById<ImageView>(R.id.linkedInIv),
                Constants.XING to view.findViewById<ImageView>(R.id.xingIv),
            )
            ivMap.forEach { (smType, imageView) ->
                if (set.contains(smType)) {
                    imageView?.isVisible = true
                    imageView?.setOnClickListener { view ->
                        val link = it.socialMediaDetails?.firstOrNull { smd -> smd.type == smType }?.link
                        openLink(link, view.context)
                    }
                } else {
                    imageView?.isGone = true
                }
            }
            // The card is hidden when no entry is active.
            view.findViewById<CardView>(R.id.socialMediaLayout)?.isGone = set.isEmpty()
        }
    }

    /**
     * Skips null images and null or empty URLs; null or empty input gives an empty list.
     */
    private fun getImageUrlsFromCollection(data: List<Image?>?): ArrayList<String> {
        val images = ArrayList<String>()
        if (data?.isNotEmpty() == true) {
            for (img in data) {
                val url = img?.image
                if (!url.isNullOrEmpty()) {
                    images.add(url)
                }
            }
        }
        return images
    }

    private fun setClinicImage(images: ArrayList<String>?) {
        val noClinicImageLayout = view.findViewById<ImageView>(R.id.no_clinic_image_ll)
        if (images != null && images.size > 0) {
            noClinicImageLayout?.setVisibility(View.GONE)
            view.findViewById<ViewPager>(R.id.viewPagerClinic)?.setVisibility(View.VISIBLE)
            val viewPager = view.findViewById<ViewPager>(R.id.viewPagerClinic)
            // The adapter keeps the adapterItems list it was created with, so its contents are
            // replaced in place.
            adapterItems.clear()
            adapterItems.addAll(images)
            // Starts the carousel again from the first picture after the images change.
            page = 0
            pagerAdapter.notifyDataSetChanged()
            viewPager.adapter = pagerAdapter
            // The page dots are set up only when there is more than one image. A single image does
            // not change the visibility the TabLayout already has.
            if (images.size > 1) {
                view.findViewById<TabLayout>(R.id.tabDots)?.setupWithViewPager(viewPager, true)
                view.findViewById<TabLayout>(R.id.tabDots).visibility = View.VISIBLE
            }
        } else {
            view.findViewById<ViewPager>(R.id.viewPagerClinic).visibility = View.GONE
            view.findViewById<TabLayout>(R.id.tabDots).visibility = View.GONE
            view.findViewById<ImageView>(R.id.no_clinic_image_ll)?.setVisibility(View.VISIBLE)
        }
    }

    private fun setHeadOfClinicImage(image: String?) {
        val imageView = view.findViewById<ImageView>(R.id.img_head_of_clinic)
        if (imageView != null) {
            // The photo is loaded at 150 by 150 with fitCenter. The placeholder drawable is shown
            // while loading and also when the URL is null or the load fails.
            Glide.with(view.context)
                .load(image).placeholder(R.drawable.ic_no_doctor_placeholder)
                .error(R.drawable.ic_no_doctor_placeholder)
                .apply(RequestOptions().override(150, 150).fitCenter())
                .into(imageView)
        }
    }

    companion object {
        /**
         * Milliseconds between carousel steps, which is ten seconds.
         */
        private const val DELAY: Long = 10000
    }

    /**
     * Implemented by the host to handle taps on the map link and the call row.
     */
    interface Callback {
        fun openMap()
        fun makeACall()
    }
}
