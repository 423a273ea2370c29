/*
 * Renders one tappable tile per AppPersistence.timeCoding entry, tinted with the entry's color and
 * labelled with its text, with its Base64 image decoded when one is present. onCreateView stores
 * the host MdocActivity and binds the view model. onViewCreated then rebuilds the tiles and needs
 * both of these. Tapping a tile reports its entry to viewModel.daySelected.
 */
package de.callarel.modules.medications.create_plan

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentDailyIntakeBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.planViewModel
import de.callarel.modules.medications.create_plan.data.ListItems
import de.callarel.storage.AppPersistence
import de.callarel.util.toBitmap

/**
 * Builds one tappable tile per time-coding entry from AppPersistence. The view model is passed
 * through the constructor, or taken from the plan screen when the system recreates the fragment.
 */
class DailyIntakeFragment(
    createPlanViewModel: CreatePlanViewModel? = null
) : NewBaseFragment() {

    val viewModel by planViewModel(createPlanViewModel)

    override val navigationItem = NavigationItem.MedicationWithHiddenNavigationBar
    private lateinit var binding: FragmentDailyIntakeBinding
    /**
     * Assigned in onCreateView; setupDaily resolves every tile's color through it, so it must be
     * set before onViewCreated runs.
     */
    lateinit var activity: MdocActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the fragment is hosted by any activity other than an MdocActivity.
        activity = context as MdocActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_intake, container, false);
        binding.createPlanViewModel = viewModel
        binding.lifecycleOwner = this;
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupDaily()
    }

    private fun setupDaily() {
        // Clearing first keeps a rebuilt view from holding duplicate tiles; a null timeCoding
        // leaves the group empty.
        binding.dailyGroup.removeAllViews()
        AppPersistence.timeCoding?.let {
            it.forEach { entry: ListItems ->
                val taskView: View = LayoutInflater.from(context).inflate(R.layout.placeholder_checkbox_item, null)
                val placeholderImage = taskView.findViewById<ConstraintLayout>(R.id.placeholder_image)
                val labelImg = taskView.findViewById<TextView>(R.id.label_img)
                val image = taskView.findViewById<ImageView>(R.id.image)
                placeholderImage.visibility = View.VISIBLE
                // entry.color is a color resource id, resolved to an actual color through the
                // activity.
                placeholderImage.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, entry.color))
                // The cast throws a ClassCastException if an entry's text holds anything other
                // than a String.
                labelImg.text = entry.text as String

                // Without imageBase64 the tile keeps whatever image its layout defines.
                entry.imageBase64?.let {
                    image.setImageBitmap(it.toBitmap())
                }

                binding.dailyGroup.addView(taskView)
                // The listener keeps a reference to its own entry, so each tile reports the entry
                // it was built from.
                placeholderImage.setOnClickListener {
                    viewModel.daySelected(entry)
                    placeholderImage.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, entry.color))
                }
            }
        }
    }

    companion object {
        /**
         * Fully qualified class name of this fragment.
         */
        val TAG: String? = DailyIntakeFragment::class.java.canonicalName

    }
}
