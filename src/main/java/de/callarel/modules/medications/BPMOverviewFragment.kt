/*
 * Shows a medication plan in a full-screen dialog whose header has a close button and a delete
 * button, and the delete button opens a separate confirmation dialog. The framework calls onAttach
 * first, which builds that confirmation dialog with this fragment as its button listener. It then
 * calls onCreate, which captures the hosting MdocActivity and sets the full-screen style, followed
 * by onCreateDialog, onCreateView, onViewCreated and onActivityCreated. Click handling needs the
 * binding from onCreateView and mdocActivity from onCreate, so neither handler can work before
 * those steps.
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
import de.callarel.databinding.FragmentBmpDetailBinding
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.modules.medications.data.BundesMedikationPlan
import de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel

class BPMOverviewFragment : DialogFragment(), CommonDialogFragment.OnButtonClickListener, View.OnClickListener {
    /**
     * The confirmation dialog is built in onAttach and shown by the delete button, and it stays
     * null until attach.
     */
    private var dialogBuilder: CommonDialogFragment? = null
    lateinit var mdocActivity: MdocActivity
    var selectedBMP: BundesMedikationPlan? = null
    var parentViewModel: MedicationsViewModel? = null
    var medicationWidgetViewModel: MedicationWidgetViewModel? = null
    private lateinit var binding: FragmentBmpDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws ClassCastException if the host is not an MdocActivity; it is set here
        // because setActionBarColor and the delete click both read it.
        mdocActivity = activity as MdocActivity
        // The style must be set before onCreateDialog builds the dialog, which is why it is set in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogMaterial)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // setup dialog builder
        val description = resources.getString(R.string.med_plan_delete_description)
        val positiveBtn = resources.getString(R.string.med_plan_delete_confirm)
        val negativeBtn = resources.getString(R.string.med_plan_delete_cancel)

        // Registering this fragment as the listener sends the confirmation's button taps to
        // onDialogButtonClick.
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
        // The title feature is requested before the fragment puts its view into the dialog, as the
        // platform requires.
        dialog.apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because DialogFragment places the returned root in the dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bmp_detail, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.imgDelete.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarColor()
    }

    private fun setActionBarColor() {
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window ignores the statusBarColor set on
        // the next line.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor = ContextCompat.getColor(mdocActivity, R.color.colorPrimary)
    }

    override fun onDialogButtonClick(button: ButtonClicked) {
        when (button) {
            ButtonClicked.POSITIVE -> {}
            else -> {}
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            // The view is matched by identity against the bound views; showNow adds the
            // confirmation synchronously to the activity's fragment manager under an empty tag.
            binding.imgDelete ->
                dialogBuilder?.showNow(mdocActivity.supportFragmentManager, "")
            binding.imgClose -> dismiss()
        }
    }
}
