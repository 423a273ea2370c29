/*
 * Shows one medication administration in a full-screen dialog and lets the user delete its
 * medication request after confirming. The caller sets medicationAdministration,
 * medicationRequestId, isOnDemandCase and the view models before the view is created, and
 * onCreateView then pushes the item into parentViewModel and binds both. A delete tap opens a
 * confirmation dialog built in onAttach, and a positive answer asks parentViewModel to delete the
 * request. The result arrives through the isMedicationDeleted flag, which this fragment observes
 * to close itself, reset the flag and reload either the on-demand events or the administration
 * list and widget.
 */
package de.callarel.modules.medications

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.databinding.FragmentItemOverviewBinding
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.modules.medications.data.MedicationAdministration
import de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel

class ItemOverviewFragment : DialogFragment(), CommonDialogFragment.OnButtonClickListener, View.OnClickListener {
    private var dialogBuilder: CommonDialogFragment? = null
    lateinit var mdocActivity: MdocActivity
    var parentViewModel: MedicationsViewModel? = null
    var medicationWidgetViewModel: MedicationWidgetViewModel? = null
    /**
     * This defaults to an empty object, and onCreateView reads it, so callers must replace it
     * before the view is created.
     */
    var medicationAdministration: MedicationAdministration = MedicationAdministration()
    /**
     * It is passed as-is to deleteMedicationRequest, so a null or the empty default reaches the
     * view model unchanged.
     */
    var medicationRequestId: String? = ""
    /**
     * This flag chooses which list is reloaded after a deletion.
     */
    var isOnDemandCase: Boolean = false

    private lateinit var binding: FragmentItemOverviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mdocActivity = activity as MdocActivity
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogMaterial)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // setup dialog builder
        val description = resources.getString(R.string.med_plan_delete_description)
        val positiveBtn = resources.getString(R.string.med_plan_delete_confirm)
        val negativeBtn = resources.getString(R.string.med_plan_delete_cancel)

        dialogBuilder = CommonDialogFragment.Builder()
            .description(description)
            .setPositiveButton(positiveBtn)
            .setNegativeButton(negativeBtn)
            .setOnClickListener(this)
            .build()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_overview, container, false)
        // The item is set before binding so that layout expressions reading itemOverviewViewModel
        // already see it.
        parentViewModel?.medicationAdministration?.value = (medicationAdministration)
        binding.lifecycleOwner = this
        binding.itemOverviewViewModel = parentViewModel
        binding.item = medicationAdministration
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.imgDelete.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        // A missing medicationId is sent as an empty string. The run branch dismisses the dialog
        // when parentViewModel is null, or when the call itself yields null.
        parentViewModel?.getMedicationImage(medicationAdministration.medicationId ?: "") ?: run {
           dismiss()
        }

        // The flag is observed with viewLifecycleOwner so the observer is removed with the view
        // and cannot fire on a destroyed binding.
        parentViewModel?.isMedicationDeleted?.observe(viewLifecycleOwner) { isDeleted: Boolean ->
            if (isDeleted) {
                dismiss()
                // The flag is reset to false so that a later observer does not receive the stale
                // true and close itself at once.
                parentViewModel?.isMedicationDeleted?.value = (false)
                // On-demand items only need their event list reloaded, while scheduled ones
                // refresh both the administration list and the widget's upcoming entries.
                if (isOnDemandCase) parentViewModel?.getOnDemandEvents() else {
                    parentViewModel?.getMedicationAdministration()
                    medicationWidgetViewModel?.getUpcomingMedicationAdministration()
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarColor()
    }

    private fun setActionBarColor() {
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor = ContextCompat.getColor(mdocActivity, R.color.colorPrimary)
    }

    override fun onDialogButtonClick(button: ButtonClicked) {
        when (button) {
            // Only the positive button acts, and the outcome comes back through
            // isMedicationDeleted rather than as a return value.
            ButtonClicked.POSITIVE -> parentViewModel?.deleteMedicationRequest(medicationRequestId)
            else -> {}
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            // The confirmation dialog only appears once onAttach has built it.
            binding.imgDelete ->
                dialogBuilder?.showNow(mdocActivity.supportFragmentManager, "")
            binding.imgClose -> dismiss()
        }
    }
}
