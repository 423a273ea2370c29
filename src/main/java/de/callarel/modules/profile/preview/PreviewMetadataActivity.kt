/*
 * Shows a paged preview of an appointment's patient metadata, with a step label, a progress bar
 * and navigation buttons. onCreate binds the layout to PatientDetailsViewModel and reads the
 * appointment id and timestamp from the Intent. It then waits for the view model's
 * isFirstFragmentReady to become true before attaching the PreviewPagerAdapter. Each page change
 * flows into onPageSelected, which recomputes the label and progress and decides which of
 * previous, next and finish are visible. The edit button closes this screen and reopens
 * PatientDetailsActivity for the same appointment id.
 */
package de.callarel.modules.profile.preview

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import de.callarel.R
import de.callarel.databinding.ActivityMetadataPreviewBinding
import de.callarel.modules.profile.patient_details.PatientDetailsActivity
import de.callarel.modules.profile.patient_details.PatientDetailsViewModel
import de.callarel.modules.profile.preview.adapters.PreviewPagerAdapter
import de.callarel.util.ColorUtil
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel

class PreviewMetadataActivity : AppCompatActivity(), ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Set in parseIntent and passed back to PatientDetailsActivity when editing.
     */
    lateinit var appointmentId: String
    private lateinit var binding: ActivityMetadataPreviewBinding
    /**
     * Epoch milliseconds of the last update; getLongExtra returns 0 when the extra is absent, so
     * after parseIntent this is not null.
     */
    var uts: Long? = null
    private val patientDetailsViewModel by viewModel {
        PatientDetailsViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metadata_preview)
        binding.patientDetailsViewModel = patientDetailsViewModel
        binding.lifecycleOwner = this
        // parseIntent must run before setUpdateTime, which reads uts, and before any edit click,
        // which reads appointmentId.
        parseIntent()
        setUpdateTime()
        binding.btnMetadataEdit.setOnClickListener(this)
        binding.metadataPrevious.setOnClickListener(this)
        binding.metadataNext.setOnClickListener(this)
        binding.metadataFinish.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnBack.setColorFilter(PorterDuffColorFilter(ColorUtil.contrastColor(resources, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP))
        binding.btnMetadataEdit.setColorFilter(PorterDuffColorFilter(ColorUtil.contrastColor(resources, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP))
        // The pager stays empty until the view model reports the first fragment ready; each true
        // value calls initAdapter.
        patientDetailsViewModel.isFirstFragmentReady.observe(this) {
            if (it) initAdapter()
        }
    }

    private fun parseIntent() {
        // Throws if the Intent carries no appointment id.
        appointmentId = intent.getStringExtra(PatientDetailsActivity.APPOINTMENT_ID)!!
        uts = intent.getLongExtra("APPOINTMENT_UTS", 0)
    }

    private fun initAdapter() {
        binding.metadataPreviewContainer.adapter = PreviewPagerAdapter(supportFragmentManager)
        binding.metadataPreviewContainer.addOnPageChangeListener(this)
        // ViewPager does not report the initial page to its listeners, so the current page is
        // replayed after layout to fill in the label, progress and buttons.
        binding.metadataPreviewContainer.post {
            onPageSelected(binding.metadataPreviewContainer.currentItem)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        val current = position + 1
        // A missing adapter gives a total of 0. For position 0 with 6 pages, current is 1 and the
        // label reads step 1 of 6.
        val total = binding.metadataPreviewContainer.adapter?.count ?: 0
        binding.txtPage.text = getString(R.string.meta_data_step_of, current, total)
        binding.progressMetadataPreview.progress = MdocUtil.calculateProgress(current, total)

        // Positions 1 to 4 show both arrows; every position above 4 hides next and shows finish,
        // whatever the page count.
        when (position) {
            0 -> {
                binding.metadataPrevious.visibility = View.INVISIBLE
                binding.metadataNext.visibility = View.VISIBLE
                binding.metadataFinish.visibility = View.GONE
            }
            in 1..4 -> {
                binding.metadataPrevious.visibility = View.VISIBLE
                binding.metadataNext.visibility = View.VISIBLE
                binding.metadataFinish.visibility = View.GONE
            }
            else -> {
                binding.metadataPrevious.visibility = View.VISIBLE
                binding.metadataNext.visibility = View.GONE
                binding.metadataFinish.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpdateTime() {
        uts?.let { time ->
            val timeHHmm = MdocUtil.getTimeFromMs(time, "HH:mm")
            val timeddMMyyyy = MdocUtil.getTimeFromMs(time, "dd.MM.yyyy")
            // txtUpdateTime is nullable in the binding, so the text is set only where that view
            // exists.
            binding.txtUpdateTime?.text = resources.getString(R.string.last_updated_date_at_hour, timeddMMyyyy, timeHHmm)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnMetadataEdit -> {
                // The preview is finished before the editor starts, so leaving the editor does not
                // return to this screen.
                finish()
                val intent = Intent(this, PatientDetailsActivity::class.java)
                intent.putExtra(PatientDetailsActivity.APPOINTMENT_ID, appointmentId)
                startActivity(intent)
            }
            binding.metadataPrevious -> {
                // Smooth-scrolls one page; the resulting onPageSelected call refreshes the label
                // and buttons.
                binding.metadataPreviewContainer.setCurrentItem(binding.metadataPreviewContainer.currentItem - 1, true)
            }
            binding.metadataNext -> {
                binding.metadataPreviewContainer.setCurrentItem(binding.metadataPreviewContainer.currentItem + 1, true)
            }
            // Finish and back both only close the screen.
            binding.metadataFinish -> {
                finish()
            }
            binding.btnBack -> {
                finish()
            }
        }
    }
}
