/*
 * Builds the body of one booking stepper step: a vertical container that gets one section for each
 * non-null category of a StepperAction (media, questionnaire, signature, file, checklist), then
 * optional external-link and HTML to-do sections from AdditionalSteps. Each category section
 * splits its items into a non-editable list and an editable list. Each list is shown in its own
 * RecyclerView backed by its own StepperListAdapter. Item completion, upload button taps and edit
 * clicks all go back to the host through the checkForUpdates callback, and its flags tell the host
 * what happened. createStepContentLayout must run before any add method, because they attach their
 * sections to parentView.
 */
package de.callarel.modules.appointments_v2

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.modules.appointments_v2.adapter.StepperListAdapter
import de.callarel.modules.appointments_v2.component.stepper.Step
import de.callarel.modules.appointments_v2.data.AdditionalSteps
import de.callarel.modules.appointments_v2.data.ExternalLinksData
import de.callarel.modules.appointments_v2.data.StepperAction
import de.callarel.modules.appointments_v2.data.StepperItem
import de.callarel.modules.appointments_v2.data.Todos
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.modules.external_services.ExternalServicesHandler
import de.callarel.util.GenericRecyclerAdapter
import de.callarel.util.MdocAppHelper

/**
 * The callback flags follow fixed patterns: (true, false, null) after an item is completed,
 * (false, true, null) when an upload button is tapped, and (false, false, item) on an edit click.
 * tabPosition picks the file tab to select first: 0 is the clinic list and 1 is the patient upload
 * list.
 */
class BookingStepChildComponent(
    stepTitle: String?,
    val data: StepperAction? = null,
    val viewModel: AppointmentV2ViewModel,
    val activity: Context,
    private val additionalData: AdditionalSteps? = null,
    val tabPosition :Int = 0,
   val checkForUpdates: (Boolean ,Boolean ,StepperItem?) -> Unit
) : Step<Boolean>(stepTitle ?: ""), StepperListAdapter.OnEditClickListener {
    /**
     * Set in createStepContentLayout. Until then it is null, and the ?.addView calls in the add
     * methods attach nothing.
     */
    var parentView: LinearLayout? = null
    /**
     * Read once at construction. It decides whether a file section appears when data is null, and
     * whether the file section gets its two tabs.
     */
    val isUploadEnabled: Boolean = MdocAppHelper.getInstance().getSubConfigVisibility(
        MdocConstants.MODULE_BOOKING, MdocConstants.IS_FILE_UPLOAD_ENABLED)

    override fun getStepDataAsHumanReadableString(): String {
        return ""
    }

    /**
     * Returns false no matter what the user has done in this step.
     */
    override fun getStepData(): Boolean {
        return false
    }

    override fun restoreStepData(data: Boolean?) {
        TODO("Not yet implemented")
    }

    /**
     * Sections are added in a fixed order: media, questionnaire, signature, file, checklist,
     * links, to-dos. A category that is null produces no section.
     */
    override fun createStepContentLayout(): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.fragment_booking_step_child, null, false)
        parentView = view.findViewById(R.id.parentLayout)
        // Empties the container so it holds only the sections added below.
        parentView?.removeAllViews()
        if (data != null) {
            data.MEDIA?.let {
                val title =
                    context.getResources().getString(R.string.appointment_v2_stepper_head_media)
                // The module key must match the strings in setTitleImage, and "File" must match
                // the check in addView that enables tabs.
                addView("Media", title, data.MEDIA,activity,tabPosition)
            }
            data.QUESTIONAIRE?.let {
                val title =
                    context.getResources().getString(R.string.appointment_v2_stepper_head_questionnaire)
                addView("Questionnaire", title, data.QUESTIONAIRE,activity,tabPosition)
            }
            data.SIGN_DOC?.let {
                val title = context.getResources()
                    .getString(R.string.appointment_v2_stepper_head_digital_signature)
                addView("Sign", title, data.SIGN_DOC,activity,tabPosition)
            }
            data.FILE?.let {
                val title =
                    context.getResources().getString(R.string.appointment_v2_stepper_head_file)
                addView("File", title, data.FILE,activity,tabPosition)
            }

            data.CHECKLIST?.let {
                val title =
                    context.getResources().getString(R.string.appointment_v2_stepper_head_checklist)
                addView(
                    "Checklist", title, data.CHECKLIST,activity,tabPosition
                )
            }
        } else {
            // With no action data, a file section with a null list is still shown when uploads are
            // enabled. Both of its lists are then empty, so tab 1 shows the empty-upload button.
            if (isUploadEnabled){

                val title =
                    context.getResources().getString(R.string.appointment_v2_stepper_head_file)
                addView("File", title, null,activity,tabPosition)
            }
        }

        additionalData?.let {
            it.externalLinks?.let {externalLinks ->
                externalLinks.data?.let {
                    // An empty link list adds no section.
                    if (it.isNotEmpty())
                        addExternalLinkView(externalLinks.data)
                }

            }
            it.todos?.let {todos ->
                todos.data?.let {
                    // isNotBlank alone decides here: data of "   " is not empty but is blank, so
                    // no to-do section is added.
                    if (it.isNotEmpty() && it.isNotBlank())
                        addTodos(todos)
                }
            }
        }
        return view
    }

    /**
     * Inflates one category section, splits its items between two adapters, and for the file
     * module with uploads enabled, wires the tab switching between the clinic list and the patient
     * list.
     */
    private fun addView(
        module: String,
        title: String,
        list: List<StepperItem?>?,
        activity: Context,
        tabPosition: Int,
    ) {
        val clinicView =
            LayoutInflater.from(context).inflate(
                R.layout.layout_appointment_stepper_content_recycler,
                parentView,
                false
            )
        val stepperTitleTxt = clinicView.findViewById<TextView>(R.id.item_head)
        val rvStepperContent = clinicView.findViewById<RecyclerView>(R.id.rv_stepper_content)
        val rvStepperContentUpload = clinicView.findViewById<RecyclerView>(R.id.rv_stepper_content_upload)
        val uploadBottomButton = clinicView.findViewById<LinearLayout>(R.id.file_upload_bottom_button_layout)
        val uploadEmptyButton = clinicView.findViewById<LinearLayout>(R.id.file_empty_upload_layout)
        parentView?.addView(clinicView)

        // Items are split on editable. Null items, and items whose editable is neither true nor
        // false, land in neither list. For example, editable values [false, true, null] put the
        // first item in clinicListData and the second in uploadListData, and drop the third.
        val clinicListData = list?.filter { it?.editable == false } ?: arrayListOf()
        val uploadListData = list?.filter { it?.editable == true } ?: arrayListOf()
        // The adapter is declared first as a nullable var so that its own completion lambda can
        // refer to it and resubmit.
        var clinicAdapter: StepperListAdapter? = null
        clinicAdapter = StepperListAdapter(
            module, viewModel, activity, getPosition(), this
        ) {
            // The lambda receives a position. Because the copies submitted below keep the order of
            // clinicListData, position 2 in the list marks clinicListData[2] as completed.
            checkForUpdates.invoke(true,false,null)

            clinicListData[it]?.apply { completed = true
            }
            // Submitting null before the list clears the adapter, so the updated list is taken as
            // a fresh submission.
            clinicAdapter?.submitList(null)
            clinicAdapter?.submitList(clinicListData)
        }
        var uploadAdapter: StepperListAdapter? = null
        uploadAdapter = StepperListAdapter(
            module, viewModel, activity, getPosition(), this
        ) {
            checkForUpdates.invoke(true,false,null)
            uploadListData[it]?.apply { completed = true  }
            uploadAdapter?.submitList(null)
            uploadAdapter?.submitList(uploadListData)
        }
        rvStepperContent.setAdapter(clinicAdapter)
        rvStepperContent.addItemDecoration(
            DividerItemDecoration(
                activity, DividerItemDecoration.VERTICAL
            )
        )
        // Copies are submitted, so the rows on screen are separate objects from clinicListData,
        // which the completion lambda changes.
        clinicAdapter.submitList(clinicListData.map { it?.copy() })
        rvStepperContentUpload.setAdapter(uploadAdapter)
        rvStepperContentUpload.addItemDecoration(
            DividerItemDecoration(
                activity, DividerItemDecoration.VERTICAL
            )
        )
        uploadAdapter.submitList(uploadListData.map { it?.copy() })
        clinicAdapter.notifyDataSetChanged()
        uploadAdapter.notifyDataSetChanged()
        stepperTitleTxt.text = title

        setTitleImage(stepperTitleTxt, module)

        // Only the file section gets tabs, and only when the sub-config allows uploads.
        if(module == "File" && isUploadEnabled){
            val tabLayout = clinicView.findViewById<TabLayout>(R.id.file_tabs)
            tabLayout.visibility = View.VISIBLE
            tabLayout.addTab(tabLayout.newTab().setText("Shared by clinic"))
            tabLayout.addTab(tabLayout.newTab().setText("Uploaded by patient"))

            // The tab is selected again after the listeners are cleared. No tab listener runs for
            // this first selection, so the tab 1 state is applied by hand just below, and tab 0
            // keeps the visibilities the layout inflates with.
            tabLayout.getTabAt(tabPosition)?.select()

            tabLayout.clearOnTabSelectedListeners()
            tabLayout.getTabAt(tabPosition)?.select()
            if(tabPosition == 1){
                rvStepperContent.visibility = View.GONE
                // The upload adapter's item count picks the view. With 0 items, the list and the
                // bottom button are hidden and the empty-upload button is shown. With 3 items, the
                // list and the bottom button are shown.
                val scrollingMaxCount = rvStepperContentUpload.adapter!!.itemCount
                if(scrollingMaxCount > 0){
                    rvStepperContentUpload.visibility = View.VISIBLE
                    uploadBottomButton.visibility = View.VISIBLE
                    uploadEmptyButton.visibility = View.GONE
                }else{
                    rvStepperContentUpload.visibility = View.GONE
                    uploadEmptyButton.visibility = View.VISIBLE
                    uploadBottomButton.visibility = View.GONE
                }

                // Both upload buttons send the same (false, true, null) signal, so the host cannot
                // tell which one was tapped.
                uploadBottomButton.setOnClickListener {
                    checkForUpdates.invoke(false,true,null)
                }
                uploadEmptyButton.setOnClickListener {
                    checkForUpdates.invoke(false,true,null)
                }
            }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only positions 0 and 1 exist, since just two tabs are added above. Switching
                    // to tab 1 repeats the same item-count check as the first display.
                    when(tab?.position){
                        1 -> {
                            rvStepperContent.visibility = View.GONE
                            val scrollingMaxCount = rvStepperContentUpload.adapter!!.itemCount
                            if(scrollingMaxCount > 0){
                                rvStepperContentUpload.visibility = View.VISIBLE
                                uploadBottomButton.visibility = View.VISIBLE
                                uploadEmptyButton.visibility = View.GONE
                            }else{
                                rvStepperContentUpload.visibility = View.GONE
                                uploadEmptyButton.visibility = View.VISIBLE
                                uploadBottomButton.visibility = View.GONE
                            }

                            uploadBottomButton.setOnClickListener {
                                checkForUpdates.invoke(false,true,null)
                            }
                            uploadEmptyButton.setOnClickListener {
                                checkForUpdates.invoke(false,true,null)

                            }

                        }
                        0 -> {
                            rvStepperContent.visibility = View.VISIBLE

                            uploadBottomButton.visibility = View.GONE
                            uploadEmptyButton.visibility = View.GONE
                            rvStepperContentUpload.visibility = View.GONE
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Shows the external links through a GenericRecyclerAdapter with ExternalServicesHandler. If
     * the list is null, the adapter is null and the RecyclerView stays empty, though the caller
     * only passes non-empty lists.
     */
    private fun addExternalLinkView(additionalDataList: List<ExternalLinksData>?) {
        val clinicView =
            LayoutInflater.from(context).inflate(
                R.layout.layout_appointment_stepper_content_recycler,
                parentView,
                false
            )
        val stepperTitleTxt = clinicView.findViewById<TextView>(R.id.item_head)
        val rvStepperContent = clinicView.findViewById<RecyclerView>(R.id.rv_stepper_content)
        parentView?.addView(clinicView)

        val clinicAdapter = additionalDataList?.let {
            GenericRecyclerAdapter(
                it, R.layout.appointment_stepper_external_link_item, ExternalServicesHandler()
            )
        }

        rvStepperContent.setAdapter(clinicAdapter)
        rvStepperContent.addItemDecoration(
            DividerItemDecoration(
                activity, DividerItemDecoration.VERTICAL
            )
        )

        stepperTitleTxt.text =
            context.getResources().getString(R.string.appointment_v2_stepper_head_links)

        setTitleImage(stepperTitleTxt, "Link")
    }

    /**
     * Renders the to-do text as HTML in a WebView. Any link tapped in it opens outside the app.
     */
    private fun addTodos(todos: Todos?) {
        val clinicView =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_appointment_stepper_todo, parentView, false)
        val layoutMain = clinicView.findViewById<LinearLayout>(R.id.llMain)
        val stepperTitleTxt = clinicView.findViewById<WebView>(R.id.txt_general_instructions)

        parentView?.addView(clinicView)
        // The whole to-do block is hidden when the text is null or empty.
        layoutMain.visibility = if (TextUtils.isEmpty(todos?.data)) View.GONE else View.VISIBLE
        val webSettings = stepperTitleTxt.settings
        webSettings.defaultTextEncodingName = "utf-8"

        if (todos?.data.toString().isNotEmpty()) {
            stepperTitleTxt.loadDataWithBaseURL(
                null,
                (todos?.data.toString()).replace("<a href=\"www", "<a href=\"http://www", true),
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
        }

        // Every navigation becomes an ACTION_VIEW intent started from activity. Returning true
        // stops the WebView from loading the page itself.
        stepperTitleTxt.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, request?.url)
                activity.startActivity(intent)
                return true
            }
        }
    }

    /**
     * Sets the left icon for a module key. A key not listed here leaves the title's drawables as
     * they are.
     */
    private fun setTitleImage(
        stepperTitleTxt: TextView, module: String
    ) {
        when (module) {
            "Media" -> stepperTitleTxt.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_stepper_media_appointment_v2, 0, 0, 0
            )
            "Questionnaire" ->  stepperTitleTxt.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_stepper_questionnare_appointment_v2, 0, 0, 0
            )
            "Sign" -> stepperTitleTxt.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_stepper_signature_appointment_v2, 0, 0, 0
            )
            "File" -> stepperTitleTxt.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.files_module_icon, 0, 0, 0
            )
            "Checklist" -> stepperTitleTxt.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_stepper_checklist_appointment_v2, 0, 0, 0
            )
            "Link" -> stepperTitleTxt.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_stepper_link_appointment_v2, 0, 0, 0
            )
        }
    }

    /**
     * The step lifecycle hooks do nothing, because this step keeps no state of its own.
     */
    override fun onStepOpened(animated: Boolean) {}

    override fun onStepClosed(animated: Boolean) {}

    override fun onStepMarkedAsCompleted(animated: Boolean) {}

    override fun onStepMarkedAsUncompleted(animated: Boolean) {}

    /**
     * Forwards the tapped item to the host with both flags false, which marks the call as an edit
     * and not a completion or an upload.
     */
    override fun onEditClick(stepperItem: StepperItem?) {
          checkForUpdates.invoke(false,false,stepperItem)

    }
}
