/*
 * Shows the outcome of a finished questionnaire, either as three smiley faces for anxiety,
 * depression and stress severities or as a list of scoring rows under a title, depending on the
 * isDassType navigation argument. Navigation arguments build a ScoringResultViewModel, and
 * onViewCreated observes its dassResult, results and inProgress streams to set the face images,
 * fill the list adapter and show or dismiss a progress dialog. The finish button and the system
 * back action run the same exit routine, which either updates an appointment stepper first or pops
 * back towards the journey screen.
 */
package de.callarel.modules.questionnaire.finish

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.util.handleOnBackPressed
import de.callarel.util.MdocUtil
import de.callarel.util.showProgressDialog
import de.callarel.viewmodel.viewModel
import de.callarel.viewmodel.compositelist.CompositeListAdapter

class ScoringResultFragment : MdocFragment() {

    private val args: ScoringResultFragmentArgs by navArgs()
    /**
     * Null string arguments are passed as empty strings, so the view model always receives
     * non-null values.
     */
    private val viewModel: ScoringResultViewModel by viewModel {
        ScoringResultViewModel(
            args.pollVotingId ?: "",
            args.showScoringResult,
            args.resultScreenTypeCode ?: "",
            args.isDassType
        )
    }
    private val appointmentViewModel: AppointmentV2ViewModel by activityViewModels()

    private lateinit var finish: TextView
    private lateinit var imgFace1: ImageView
    private lateinit var imgFace2: ImageView
    private lateinit var imgFace3: ImageView

    /**
     * Rows get their layout by item class: FinishQuestionnaireTitle items use TitleBar and
     * VotingScoreResultModel items use ScoringResult.
     */
    private val adapter = CompositeListAdapter().apply {
        addAdapter(FinishQuestionnaireTitle::class.java, TitleBar)
        addAdapter(VotingScoreResultModel::class.java, ScoringResult)
    }
    /**
     * Keeps the last shown progress dialog so a later false from inProgress, or
     * onDestroyOptionsMenu, can dismiss it.
     */
    private var progress: Dialog? = null
    override fun setResourceId(): Int {
        return R.layout.fragment_scoring_result
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override val navigationItem: NavigationItem get() {
        return NavigationItem.QuestionnaireResults
    }

    /**
     * Null when the fragment has no arguments bundle; onBackClicked treats null the same as false.
     */
    var isFromAppointment: Boolean? = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imgFace1 = view.findViewById(R.id.imgFace1)
        imgFace2 = view.findViewById(R.id.imgFace2)
        imgFace3 = view.findViewById(R.id.imgFace3)
        finish = view.findViewById(R.id.finish)
        isFromAppointment = arguments?.getBoolean("isFromAppointment", false)
        handleOnBackPressed { onBackClicked() }
        imgFace1.setOnClickListener { smileyClick(imgFace1) }
        imgFace2.setOnClickListener { smileyClick(imgFace2) }
        imgFace3.setOnClickListener { smileyClick(imgFace3) }
        // Each severity string is compared exactly with the moodtype constant names. "mild" and
        // "moderate" share the moderate image, and "severe" and "extremely_severe" share the sad
        // one. Any other value, null included, shows the invalid image and tags the face
        // "Invalid", which smileyClick checks.
        viewModel.dassResult.observe(this) {
            when (it.data.anxietyScoreSeverity) {
                moodtype.normal.toString() -> {
                    imgFace1.setImageResource(R.drawable.ic_happy_scoring)
                }
                moodtype.mild.toString(), moodtype.moderate.toString() -> {
                    imgFace1.setImageResource(R.drawable.ic_moderate_scoring)
                }
                moodtype.severe.toString(), moodtype.extremely_severe.toString() -> {
                    imgFace1.setImageResource(R.drawable.ic_sad_scoring)
                }
                else -> {
                    imgFace1.setImageResource(R.drawable.ic_invalid_scoring)
                    imgFace1.tag = "Invalid"
                }
            }
            when (it.data.depressionScoreSeverity) {
                moodtype.normal.toString() -> {
                    imgFace2.setImageResource(R.drawable.ic_happy_scoring)
                }
                moodtype.mild.toString(), moodtype.moderate.toString() -> {
                    imgFace2.setImageResource(R.drawable.ic_moderate_scoring)
                }
                moodtype.severe.toString(), moodtype.extremely_severe.toString() -> {
                    imgFace2.setImageResource(R.drawable.ic_sad_scoring)
                }
                else -> {
                    imgFace2.setImageResource(R.drawable.ic_invalid_scoring)
                    imgFace2.tag = "Invalid"
                }
            }
            when (it.data.stressScoreSeverity) {
                moodtype.normal.toString() -> {
                    imgFace3.setImageResource(R.drawable.ic_happy_scoring)
                }
                moodtype.mild.toString(), moodtype.moderate.toString() -> {
                    imgFace3.setImageResource(R.drawable.ic_moderate_scoring)
                }
                moodtype.severe.toString(), moodtype.extremely_severe.toString() -> {
                    imgFace3.setImageResource(R.drawable.ic_sad_scoring)
                }
                else -> {
                    imgFace3.setImageResource(R.drawable.ic_invalid_scoring)
                    imgFace3.tag = "Invalid"
                }
            }
        }
        // The title row is always first, built from endMessage (empty if null) and
        // showScoringResult, followed by the view model's results in their given order.
        viewModel.results.observe(this) {
            val list = mutableListOf<Any>()
            list.add(FinishQuestionnaireTitle(args.endMessage ?: "", args.showScoringResult))
            list.addAll(it)
            adapter.setItems(list)
        }
        // Only one result area is visible. The adapter and layout manager are attached only in the
        // list case, so results delivered in DASS mode are never displayed.
        if (args.isDassType) {
            view.findViewById<RecyclerView>(R.id.scoringResults).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.dassDataLayout).visibility = View.VISIBLE
        } else {
            view.findViewById<RecyclerView>(R.id.scoringResults).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.dassDataLayout).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.scoringResults).adapter = adapter
            view.findViewById<RecyclerView>(R.id.scoringResults).layoutManager = LinearLayoutManager(context)
        }
        // A true value shows a progress dialog and stores it; a false value dismisses the stored
        // one if any.
        viewModel.inProgress.observe(this) {
            if (it) {
                progress = showProgressDialog()
            } else {
                progress?.dismiss()
            }
        }
        finish.setOnClickListener {
            onBackClicked()
        }
    }

    /**
     * From an appointment, the stepper task is updated first and the pop back to the booking steps
     * happens only in its callback. Otherwise it pops back to journeyDetailsFragment; popBackStack
     * returns false when that destination is not on the stack, and a single plain pop is done
     * instead.
     */
    private fun onBackClicked() {
        if (isFromAppointment == true) {
            appointmentViewModel.updateStepperTaskApi {
                findNavController().popBackStack(R.id.appointmentV2BookingSteps, false)
            }
        } else if (!findNavController().popBackStack(R.id.journeyDetailsFragment, false)) {
            findNavController().popBackStack()
        }
    }
    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        progress?.dismiss()
    }

    /**
     * Only a face tagged "Invalid" reacts, with a long toast; clicks on faces with a valid
     * severity do nothing.
     */
    private fun smileyClick(v: ImageView?) {
        if (v?.tag == "Invalid") {
            MdocUtil.showToastLong(context, getString(R.string.invalid_scoring))
        }
    }
    /**
     * The constant names are the exact strings the DASS severities are matched against through
     * toString, so renaming one changes which results map to which image.
     */
    enum class moodtype {
        normal, mild, moderate, severe, extremely_severe
    }
}
