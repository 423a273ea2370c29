/*
 * Provides a collapsible filter panel that narrows a list of appointments by title, consultation
 * type, professional, clinic and a range of start dates. Text watchers and date pickers set up in
 * init copy the user's input into the properties. The submit button then passes listForFilter
 * through filterData to onSubmitButtonClick. The layout must be inflated in init before any
 * property setter runs its view lookup, and both lateinit properties must be set before submit is
 * tapped. filterButtonPressed records whether the panel is open and is shared by the toggle and
 * submit handlers.
 */
package de.callarel.util.views

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import de.callarel.R
import de.callarel.pojo.AppointmentDetails
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

class AdvancedAppointmentFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * True while the advanced panel is shown; the toggle button flips it and submit resets it to
     * false.
     */
    private var filterButtonPressed = false
    /**
     * Must be assigned before the submit button is tapped, otherwise the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSubmitButtonClick: OnSubmitButtonClick
    /**
     * Source list read by filterData on submit; filterData does not change it and returns a new
     * list of the matches.
     */
    lateinit var listForFilter : ArrayList<AppointmentDetails>

    /**
     * The title field's watcher writes this on every edit. The assignment inside apply targets
     * this property's backing field, so only the stored string changes and the EditText text stays
     * as it is; the next three setters work the same way.
     */
    var title: String = ""
        set(value) {
            findViewById<EditText>(R.id.adv_appointment_filter_title).apply {
                field = value
            }
        }

    var consultationType: String = ""
        set(value) {
            findViewById<EditText>(R.id.adv_appointment_filter_consultation_type).apply {
                field = value
            }
        }

    var proffesioanl: String = ""
        set(value) {
            findViewById<EditText>(R.id.adv_appointment_filter_proffesional).apply {
                field = value
            }
        }

    var clinic: String = ""
        set(value) {
            findViewById<EditText>(R.id.adv_appointment_filter_clinic).apply {
                field = value
            }
        }

    /**
     * Lower bound for an appointment's start, in epoch milliseconds; the MIN_VALUE default lets
     * every start pass until a from-date is picked.
     */
    var from: Long? = Long.MIN_VALUE
        set(value) {
            findViewById<EditText>(R.id.editTextDate).apply {
                field = value
            }
        }

    /**
     * Inclusive upper bound for an appointment's start; MAX_VALUE sets no limit until a to-date is
     * picked.
     */
    var to: Long? = Long.MAX_VALUE
        set(value) {
            findViewById<EditText>(R.id.editTextDate2).apply {
                field = value
            }
        }

    /**
     * Starts as an empty adapter; the initializer does not go through the setter, so only later
     * assignments reach the spinner.
     */
    var appointmentTypeAdapter: ArrayAdapter<Any> =
        ArrayAdapter(context, com.chaos.view.R.layout.support_simple_spinner_dropdown_item, emptyList<Any>())
        set(value) {
            // The actual Spinner sits inside the MdocSpinner view, so the adapter is set on that
            // inner Spinner, found by its id.
            findViewById<de.callarel.util.views.MdocSpinner>(R.id.adv_appointment_filter_appointment_type)
                .findViewById<Spinner>(R.id.mdoc_spinner_layout_spinner).apply {
                    this.adapter = value
                }
            field = value
        }

    /**
     * Text of the currently selected spinner item, written by the item-selected listener set up in
     * init.
     */
    var appointmentType: String = ""

    val timestamp = Timestamp(System.currentTimeMillis())

    init {
        // attachToRoot is true, so the inflated views become children of this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.advanced_appointment_filter_layout, this, true)
        setOrientation(VERTICAL)
        findViewById<Button>(R.id.adv_appointment_filter_show_filter_button).apply {
            setOnClickListener {
                // Opening swaps the label to the hide text and shows the container; the else
                // branch reverses both.
                if (!filterButtonPressed) {
                    filterButtonPressed = true
                    this@AdvancedAppointmentFilter.findViewById<Button>(R.id.adv_appointment_filter_show_filter_button).apply {
                        text = this@AdvancedAppointmentFilter.resources.getString(R.string.hide_filter_title)
                    }
                    this@AdvancedAppointmentFilter.findViewById<LinearLayout>(R.id.advanced_filter_container).apply {
                        visibility = View.VISIBLE
                    }
                } else {
                    filterButtonPressed = false
                    this@AdvancedAppointmentFilter.findViewById<Button>(R.id.adv_appointment_filter_show_filter_button).apply {
                        text = this@AdvancedAppointmentFilter.resources.getString(R.string.show_filter_title)
                    }
                    this@AdvancedAppointmentFilter.findViewById<LinearLayout>(R.id.advanced_filter_container).apply {
                        visibility = View.GONE
                    }
                }
            }
        }

        findViewById<Button>(R.id.adv_appointment_filter_submit_button).apply {
            setOnClickListener {
                // Submitting always collapses the panel and resets the toggle state, so the next
                // tap on the show button opens it again.
                filterButtonPressed = false
                this@AdvancedAppointmentFilter.findViewById<Button>(R.id.adv_appointment_filter_show_filter_button).apply {
                    text = this@AdvancedAppointmentFilter.resources.getString(R.string.show_filter_title)
                }
                this@AdvancedAppointmentFilter.findViewById<LinearLayout>(R.id.advanced_filter_container).apply {
                    visibility = View.GONE
                }
                // The filter runs against the property values at the moment of the click.
                onSubmitButtonClick.onClick(
                    filterData(listForFilter)
                )
            }
        }

        findViewById<de.callarel.util.views.MdocSpinner>(R.id.adv_appointment_filter_appointment_type)
            .findViewById<Spinner>(R.id.mdoc_spinner_layout_spinner).apply {
                this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }

                    override fun onItemSelected(
                        p0: AdapterView<*>?,
                        p1: View?,
                        p2: Int,
                        p3: Long
                    ) {
                        // The item's toString() is stored, so any item type the adapter holds
                        // works; p0 must be non-null, or the !! throws.
                        appointmentType = p0!!.getItemAtPosition(p2).toString()
                    }
                }
            }

        // Each of the four watchers reads its field's current text after every change and writes
        // it through the matching property, so the filter criteria follow what is typed.
        findViewById<EditText>(R.id.adv_appointment_filter_title).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    title = this@apply.text.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }
        findViewById<EditText>(R.id.adv_appointment_filter_consultation_type).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    consultationType = this@apply.text.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }
        findViewById<EditText>(R.id.adv_appointment_filter_proffesional).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    proffesioanl = this@apply.text.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }
        findViewById<EditText>(R.id.adv_appointment_filter_clinic).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    clinic = this@apply.text.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }

        findViewById<EditText>(R.id.editTextDate).apply {
            setOnClickListener {
                // DatePickerDialog months are zero-based, so the initial month is monthValue - 1
                // and the picked month gets +1 for display and parsing; for example, index 2 shows
                // as 3.
                val dpd = DatePickerDialog(
                    context,
                    { _, year, monthOfYear, dayOfMonth ->
                        // Display Selected date in textbox
                        this@apply.setText(
                            "" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year
                        )
                        // Parsing the unpadded day-month-year text with pattern dd-MM-yyyy in the
                        // default time zone gives midnight at the start of the picked day, so the
                        // lower bound takes in that whole day; stringToMillis yields null if
                        // parsing fails.
                        this@AdvancedAppointmentFilter.from =
                            stringToMillis("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year, "dd-MM-yyyy")
                    },
                    LocalDate.now().year,
                    LocalDate.now().monthValue - 1,
                    LocalDate.now().dayOfMonth
                )

                dpd.show()
            }
        }
        findViewById<EditText>(R.id.editTextDate2).apply {
            setOnClickListener {
                val dpd = DatePickerDialog(
                    context,
                    { _, year, monthOfYear, dayOfMonth ->
                        // Display Selected date in textbox
                        this@apply.setText(
                            "" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year
                        )
                        // Set to the last millisecond of the picked day, so the upper bound
                        // includes the whole day.
                        this@AdvancedAppointmentFilter.to =
                            LocalDate.of(year, monthOfYear + 1, dayOfMonth).plusDays(1)
                                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1
                    },
                    LocalDate.now().year,
                    LocalDate.now().monthValue - 1,
                    LocalDate.now().dayOfMonth
                )

                dpd.show()
            }
        }
    }

    /**
     * Parses using the device's default locale and time zone; a parse exception or a null date
     * gives null instead of throwing.
     */
    private fun stringToMillis(dateString: String, dateFormat: String): Long? {
        val df: SimpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        return try {
            val date = df.parse(dateString)
            date?.time
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Keeps an appointment only if every text criterion matches as a case-insensitive substring,
     * with an empty criterion matching all, and its start lies between from and to, both ends
     * inclusive. Each appointment needs at least one participant, because participants[0] is read
     * for the professional match.
     */
    private fun filterData(list: ArrayList<AppointmentDetails>): ArrayList<AppointmentDetails> {
        val terminsDetails = arrayListOf<AppointmentDetails>()
        for (terminDetails in list) {
            // The professional text is checked against first name, last name, username and the
            // joined full name; for example "john s" matches John Smith only through the joined
            // name, since neither part alone contains it.
            val filterProffesional  = terminDetails.participants[0].firstName.contains(proffesioanl,true)
                    || terminDetails.participants[0].lastName.contains(proffesioanl,true)
                    || terminDetails.participants[0].username.contains(proffesioanl,true)
                    ||(terminDetails.participants[0].firstName+" "+terminDetails.participants[0].lastName).contains(proffesioanl,true)
            ||(proffesioanl=="")
            val filterTitle = terminDetails.title.contains(title,true)|| title==""
            // orEmpty() turns a null consultation type into an empty string, which matches only an
            // empty criterion.
            val filterConsultationType = terminDetails.consultationType.orEmpty().contains(consultationType,true)||consultationType==""
            // The clinic text is matched as a substring of clinicId.
            val filterClinic = terminDetails.clinicId.contains(clinic,true)||clinic==""
            if(filterTitle && filterConsultationType && filterProffesional && filterClinic
                && terminDetails.start>=from!!   && terminDetails.start<=to!!
            ){
                terminsDetails.add(terminDetails)
            }
        }
        // The matches are copied into a second list, in their original order, before returning.
        val termins = arrayListOf<AppointmentDetails>()
        for (termin in terminsDetails){
            termins.add(termin)
        }
       return termins
    }


}
