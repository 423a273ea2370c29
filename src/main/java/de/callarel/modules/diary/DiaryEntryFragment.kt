/*
 * Lets the user create a new diary entry or edit an existing one, sends it to the server and then
 * returns to the diary list. onViewCreated binds the views and calls setFieldsFromBundle, which
 * reads the navigation arguments. A non-null diaryList puts the screen into edit mode and fills
 * the form from it, and showFreeText, autoShare and allowSharing shape the layout. Text watchers,
 * the checkbox listener and the date and time pickers each set a change flag and call
 * checkDataChange, which in edit mode enables saving only while some flag is set. The save button
 * builds a JSON body for createDiary or updateDiary, whose callbacks navigate back on success or
 * show a toast.
 */
package de.callarel.modules.diary

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.JsonObject
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.fragments.MdocFragment
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.DiaryResponse
import de.callarel.pojo.DiaryList
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.getErrorMessage
import de.callarel.util.views.MdocButton
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DiaryEntryFragment : MdocFragment() {
    private lateinit var dateEntryTv: TextView
    private lateinit var timeTv: TextView
    private lateinit var btnSaveEntry: MdocButton
    private lateinit var titleEt: EditText
    private lateinit var commentEdt: EditText
    private lateinit var shareCb: CheckBox
    private lateinit var layoutAddComment: LinearLayout

    /**
     * The entry being edited, taken from the navigation arguments; null means a new entry is being
     * created, and every branch below keys on this.
     */
    var diaryList: DiaryList? = null
    /**
     * Change flags relative to the stored entry; they are only ever set to true in edit mode,
     * where checkDataChange ORs them to enable saving.
     */
    var isTitleChanged = false
    var isDescriptionChanged = false
    var isDateChanged = false
    var isTimeChanged = false
    var isShareChanged = false

    var pollVotingAction = ""
    /**
     * These defaults are replaced in setFieldsFromBundle, which falls back to false or an empty
     * string when the arguments lack a value.
     */
    var showFreeText = true
    var autoShare = true
    var allowSharing = true
    var diaryConfigId = ""
    /**
     * Baseline "dd.MM.yyyy" and "HH:mm" strings of the stored entry's start, compared against the
     * picker results to decide isDateChanged and isTimeChanged.
     */
    var selectedDate = ""
    var selectedTime = ""
    var selectedLanguage = ""
    /**
     * Working date and time of the entry; it is sent as "start" in epoch millis and seeds both
     * pickers.
     */
    private var selectedDateTime: LocalDateTime = LocalDateTime.now()


    private val dateFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
    private val timeFormatter = DateTimeFormat.forPattern("HH:mm")
    private val args: DiaryEntryFragmentArgs by navArgs()
    override fun setResourceId(): Int {
        return R.layout.diary_entry_fragment
    }

    override val navigationItem: NavigationItem get() {
        return NavigationItem.Diary
    }

    override fun init(savedInstanceState: Bundle?) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view) {
            dateEntryTv = findViewById(R.id.dateEntryTv)
            timeTv = findViewById(R.id.timeTv)
            btnSaveEntry = findViewById(R.id.btnSaveEntry)
            titleEt = findViewById(R.id.titleEt)
            commentEdt = findViewById(R.id.commentEdt)
            shareCb = findViewById(R.id.shareCb)
            layoutAddComment = findViewById(R.id.layoutAddComment)
        }

        // Shows the current moment for a new entry; in edit mode setFieldsFromBundle overwrites
        // these with the stored start.
        dateEntryTv.text = dateFormatter.print(selectedDateTime)
        timeTv.text = timeFormatter.print(selectedDateTime)

        // Must run after the views are bound, because it writes into them, and before the
        // listeners below are attached, so filling the form does not fire the watchers or mark
        // fields as changed.
        setFieldsFromBundle()

        // In edit mode saving starts disabled until one of the change flags becomes true.
        if (diaryList != null) {
            btnSaveEntry.isEnabled = false
        }

        // Runs after setLayoutBasedOnConfig, so the checkbox visibility it sets is the one that
        // remains.
        checkCoachShare()

        titleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Compares trimmed, case-sensitive text with the stored title, so "Walk " typed
                // over a stored "Walk" counts as unchanged; a null stored title counts as changed.
                isTitleChanged =
                    diaryList != null && diaryList?.title?.trim()?.toString()
                        .equals(s.toString().trim(), false).not()
                checkDataChange()
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })

        commentEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isDescriptionChanged =
                    diaryList != null && diaryList?.description?.trim()?.toString()
                        .equals(s.toString().trim(), false).not()
                checkDataChange()
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })

        shareCb.setOnCheckedChangeListener { _, isChecked ->
            if (diaryList != null) {
                // In edit mode the flag depends only on the stored showToDoctor, which must be
                // non-null here; the box is disabled when that value is true, so this branch runs
                // only when it is false and then sets the flag.
                isShareChanged = diaryList?.showToDoctor!!.not()
            } else {
                isShareChanged = isChecked
            }
            checkDataChange()
        }


        btnSaveEntry.setOnClickListener {
            // The comment is required only when the free-text section is shown; if
            // setLayoutBasedOnConfig hid it, an empty comment is accepted.
            if (showFreeText && commentEdt.text.trim().isEmpty()) {
                MdocUtil.showToastLong(activity, getString(R.string.comment_field_must_not_be_empty))
            } else {
                val json = JsonObject()
                // Edit mode takes clinic, config, poll action and owner from the stored entry,
                // while create mode uses the app helper's session values and the navigation
                // arguments; id, diaryConfig and ownerUsername must be non-null for an update.
                if (diaryList != null) {
                    json.addProperty("clinicId", diaryList?.clinicId!!)
                    json.addProperty("showToDoctor", shareCb.isChecked)
                    json.addProperty("description", commentEdt.text.toString().trim())
                    json.addProperty("title", titleEt.text.toString().trim())
                    // An existing entry keeps its original start unless its date or time was
                    // changed here.
                    json.addProperty(
                        "start",
                        if (isDateChanged || isTimeChanged) selectedDateTime.toDateTime().millis else diaryList?.start
                    )
                    json.addProperty("caseId", MdocAppHelper.getInstance().caseId)
                    json.addProperty("diaryConfigId", diaryList?.diaryConfig!!.id)
                    json.addProperty("pollVotingActionId", diaryList?.pollVotingActionId ?: "")
                    json.addProperty("ownerUsername", diaryList?.ownerUsername!!)
                    json.addProperty("dairyLanguage", selectedLanguage)
                    updateDiary(json, diaryList?.id!!)
                } else {
                    json.addProperty("clinicId", MdocAppHelper.getInstance().clinicId)
                    json.addProperty("showToDoctor", shareCb.isChecked)
                    json.addProperty("description", commentEdt.text.toString().trim())
                    json.addProperty("title", titleEt.text.toString().trim())
                    json.addProperty("start", selectedDateTime.toDateTime().millis)
                    json.addProperty("caseId", MdocAppHelper.getInstance().caseId)
                    json.addProperty("diaryConfigId", diaryConfigId)
                    json.addProperty("pollVotingActionId", pollVotingAction)
                    json.addProperty("ownerUsername", MdocAppHelper.getInstance().username)
                    json.addProperty("dairyLanguage", selectedLanguage)
                    createDiary(json)
                }
            }

        }

        // The dialog is built once, after setFieldsFromBundle, so it opens on the stored entry's
        // date in edit mode; the picker's month is zero-based, so picking March gives monthOfYear
        // 2, stored as month 3, and withDate keeps the time of day.
        val datePickerDialog: DatePickerDialog =
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    selectedDateTime =
                        selectedDateTime.withDate(year, monthOfYear + 1, dayOfMonth)

                    dateEntryTv.text = dateFormatter.print(selectedDateTime)
                    // Only in edit mode, and only when the formatted date differs from the stored
                    // baseline; picking the original date again clears the flag.
                    isDateChanged =
                        if (diaryList == null || selectedDate == dateFormatter.print(selectedDateTime)) {
                            false
                        } else {
                            true
                        }
                    checkDataChange()
                },
                selectedDateTime.year,
                selectedDateTime.monthOfYear - 1,
                selectedDateTime.dayOfMonth
            )
        datePickerDialog.version = DatePickerDialog.Version.VERSION_2
        // No date after today can be chosen.
        datePickerDialog.maxDate = Calendar.getInstance()

        dateEntryTv.setOnClickListener {
            datePickerDialog.show(parentFragmentManager, "Datepickerdialog")
        }


        timeTv.setOnClickListener {
            showTimePicker()
        }

    }

    private fun showTimePicker() {
        // A new 24-hour dialog is created on each tap, opening on the current selectedDateTime.
        TimePickerDialog(activity,
            { _, hourOfDay, minute ->
                selectedDateTime = selectedDateTime.withHourOfDay(hourOfDay).withMinuteOfHour(minute)

                timeTv.text = timeFormatter.print(selectedDateTime)

                // Compares only hours and minutes as "HH:mm", so seconds kept from the stored
                // start never count as a change.
                isTimeChanged =
                    if (diaryList == null) {
                        false
                    } else {
                        selectedTime != timeFormatter.print(selectedDateTime)
                    }

                checkDataChange()
            },
            selectedDateTime.hourOfDay,
            selectedDateTime.minuteOfHour,
            true
        ).show()
    }

    private fun setFieldsFromBundle() {
        diaryList = args.questionnaireAdditionalFields?.diaryList
        selectedLanguage = args.questionnaireAdditionalFields?.selectedLanguage ?: ""
        if (diaryList != null) {
            titleEt.setText(diaryList?.title)
            commentEdt.setText(diaryList?.description)
            dateEntryTv.text = "${diaryList?.start}"
            shareCb.isChecked = diaryList?.showToDoctor!!

            // Once an entry has been shared it cannot be unshared from this screen.
            if (diaryList?.showToDoctor!!) {
                shareCb.isEnabled = false
            } else {
                shareCb.isEnabled = true
            }
            val timestamp = Timestamp(diaryList?.start!!)
            // selectedDateTime and the baseline strings all come from the same stored millis, so
            // an untouched date or time formats back to its baseline and leaves its flag false.
            selectedDateTime = LocalDateTime(diaryList?.start!!)
            val date = Date(timestamp.time)

            val formatterDate = SimpleDateFormat("dd.MM.yyyy")
            val formatterTime = SimpleDateFormat("HH:mm")

            selectedDate = "${formatterDate.format(date)}"
            selectedTime = "${formatterTime.format(timestamp)}"

            dateEntryTv.text = "${formatterDate.format(date)}"
            timeTv.text = "${formatterTime.format(timestamp)}"
        }
        showFreeText = args.questionnaireAdditionalFields?.showFreeText ?: false
        autoShare = args.questionnaireAdditionalFields?.autoShare ?: false
        allowSharing = args.questionnaireAdditionalFields?.allowSharing ?: false
        diaryConfigId = args.questionnaireAdditionalFields?.diaryConfigId ?: ""
        pollVotingAction = args.questionnaireAdditionalFields?.pollVotingId ?: ""
        setLayoutBasedOnConfig()
    }

    private fun checkDataChange() {
        if (diaryList != null) {
            btnSaveEntry.isEnabled =
                isTitleChanged || isDescriptionChanged || isDateChanged || isTimeChanged || isShareChanged
        } else {
            // A new entry can always be saved; the empty-comment check happens on click.
            btnSaveEntry.isEnabled = true
        }
    }

    private fun setLayoutBasedOnConfig() {
        if (showFreeText.not()) {
            layoutAddComment.visibility = View.GONE
        }
        // The checkbox is hidden but still takes its space when sharing is neither automatic nor
        // allowed.
        if (!autoShare && !allowSharing) {
            shareCb.visibility = View.INVISIBLE
        }

        // The automatic share default and the disabled state apply only to new entries, so a
        // stored entry keeps its own showToDoctor value.
        if (autoShare && diaryList == null)
            shareCb.isChecked = true

        if (!allowSharing && diaryList == null)
            shareCb.isEnabled = false
    }

    private fun createDiary(body: JsonObject) {
        MdocManager.createDiary(body, object : Callback<DiaryResponse> {
            override fun onResponse(
                call: Call<DiaryResponse>,
                response: Response<DiaryResponse>
            ) {
                // Navigates back to the diary list on success; on an error response or a network
                // failure the user stays on this screen and gets an error message.
                if (response.isSuccessful) {
                    findNavController().navigate(R.id.navigation_diary)
                } else {
                    MdocUtil.showToastLong(activity, response.getErrorMessage())
                }
            }

            override fun onFailure(call: Call<DiaryResponse>, t: Throwable) {
                // Falls back to the throwable's string form when it has no localized message.
                MdocUtil.showToastLong(activity, t.localizedMessage ?: t.toString())
            }

        })
    }

    private fun updateDiary(body: JsonObject, id: String) {
        MdocManager.updateDiary(id, body, object : Callback<DiaryResponse> {
            override fun onResponse(
                call: Call<DiaryResponse>,
                response: Response<DiaryResponse>
            ) {
                // Set on success before navigating back; on an error response or a network
                // failure the user stays on this screen and gets an error message.
                if (response.isSuccessful) {
                    // Marks that an entry changed before the diary list is shown again.
                    MdocConstants.IS_DIARY_UPDATED = true
                    findNavController().navigate(R.id.navigation_diary)
                } else {
                    MdocUtil.showToastLong(activity, response.getErrorMessage())
                }
            }

            override fun onFailure(call: Call<DiaryResponse>, t: Throwable) {
                MdocUtil.showToastLong(activity, t.localizedMessage ?: t.toString())
            }

        })
    }

    private fun checkCoachShare() {
        // A module sub-configuration flag decides whether the share checkbox is removed from the
        // layout or shown.
        val hideValue = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MODULE_DIARY, MdocConstants.HIDE_COACH_SHARE)

        if (hideValue) {
            shareCb.visibility = View.GONE
        } else {
            shareCb.visibility = View.VISIBLE
        }
    }

}
