/*
 * Renders each journey activity as a card showing the display text of its first reason reference
 * and an icon picked from the activity detail's kind code. A click looks for the first reason
 * reference whose string contains "media", "files" or "questionnaire", takes the text after its
 * first slash as an id, and navigates from the journey details screen to the matching destination.
 * A questionnaire is first self-assigned through MdocManager, and navigation happens only after a
 * successful response that carries data, passing both the questionnaire id and the returned
 * assignment id. The context is cast to MdocActivity to reach navigation_host_fragment, so it must
 * be one.
 */
package de.callarel.modules.patient_journey.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.patient_journey.data.Activity
import de.callarel.modules.patient_journey.journey_details.JourneyDetailsFragmentDirections
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.SelfAssignResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Items are only read by position here, and context is used only for navigation after being cast
 * to MdocActivity.
 */
class InnerSecondaryEventAdapter(
    val items: List<Activity>,
    val context: Context
) : RecyclerView.Adapter<InnerSecondaryEventViewHolder>() {

    /**
     * These codes are compared exactly against the detail kind when choosing the icon, but matched
     * as substrings of reference strings on click.
     */
    companion object {
        const val QUESTIONNAIRE = "questionnaire"
        const val FILE = "files"
        const val MEDIA = "media"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerSecondaryEventViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.placeholder_inner_secondary_event, parent, false)
        return InnerSecondaryEventViewHolder(view)
    }

    override fun onBindViewHolder(holder: InnerSecondaryEventViewHolder, position: Int) {
        val item = items[position]

        // The title is null when there is no detail, no reason reference list, or an empty list;
        // getOrNull(0) avoids an index exception on an empty list.
        holder.title.text = item.detail
            ?.reasonReference
            ?.getOrNull(0)
            ?.display

        // A null kind code, or any code other than the three constants, falls to resource id 0
        // instead of one of the three drawables.
        holder.image.setImageResource(
            when (item.detail?.kind?.code) {
                QUESTIONNAIRE -> {
                    R.drawable.ic_questionnaire
                }

                FILE -> {
                    R.drawable.ic_file_ondemand
                }

                MEDIA -> {
                    R.drawable.ic_media_ondemand
                }

                else -> {
                    0
                }
            }
        )

        holder.cardView.setOnClickListener {
            // Only the first reference that names media, files or a questionnaire is handled, so
            // a click navigates at most once.
            item.detail?.reasonReference?.firstOrNull { ref ->
                ref?.reference?.let {
                    it.contains(MEDIA) || it.contains(FILE) || it.contains(QUESTIONNAIRE)
                } == true
            }?.let { reference ->

                val references = reference?.reference
                // For example, "media/abc123" has its slash at index 5 and yields the id "abc123",
                // while a reference with no slash yields an empty id.
                val startIndexOfReference =
                    if (references != null) references.indexOf("/") else -1

                // The id is the part of the reference after the first "/"
                val referenceId =
                    if (startIndexOfReference != -1 && references != null) references.substring(
                        startIndexOfReference + 1
                    ) else ""

                // Branch order decides overlaps: "files/media-1" contains both words and goes to
                // the media branch, and questionnaire is tried only after the other two.
                when {
                    references?.contains(MEDIA) == true -> {

                        val action =
                            JourneyDetailsFragmentDirections.actionJourneyDetailsFragmentToMediaTransitionFragment(
                                referenceId,
                                false
                            )
                        (context as MdocActivity).findNavController(R.id.navigation_host_fragment)
                            .navigate(action)
                    }

                    references?.contains(FILE) == true -> {

                        val action =
                            JourneyDetailsFragmentDirections.actionJourneyDetailsFragmentToFilesTransitionFragment(
                                referenceId
                            )
                        (context as MdocActivity).findNavController(R.id.navigation_host_fragment)
                            .navigate(action)
                    }

                    // Disabling the card for 1500 ms stops repeated taps from starting several
                    // assignment requests in that window; the timer re-enables it whether or not
                    // the request has finished.
                    references?.contains(QUESTIONNAIRE) == true -> {
                        holder.cardView.isEnabled = false
                        assignQuestionnaire(referenceId, holder)
                        Handler().postDelayed({
                            holder.cardView.isEnabled = true
                        }, 1500)
                    }
                }
            }
        }
    }

    /**
     * Failures and unsuccessful or empty responses do nothing, so after a failure only the click
     * handler's timer re-enables the card.
     */
    private fun assignQuestionnaire(questionnaireId: String, holder: InnerSecondaryEventViewHolder) {
        MdocManager.assignQuestionnaire(questionnaireId,
            object : Callback<SelfAssignResponse> {
                override fun onFailure(call: Call<SelfAssignResponse>, t: Throwable) {}

                override fun onResponse(
                    call: Call<SelfAssignResponse>,
                    response: Response<SelfAssignResponse>
                ) {
                    // Navigation needs all three checks: a successful status, a body, and data
                    // inside it.
                    if (response.isSuccessful && response.body() != null && response.body()!!.data != null) {

                        // Disabled again so the card stays inert while navigating; it gets its own
                        // 1500 ms timer, separate from the one started on click.
                        holder.cardView.isEnabled = false

                        // The assignment id from the response is paired with the questionnaire id,
                        // so the question screen receives both.
                        val assignTypeId = response.body()!!.data!!.id
                        val questionnaireAdditionalFields = QuestionnaireAdditionalFields(
                            pollId = questionnaireId,
                            pollAssignId = assignTypeId
                        )

                        val action =
                            JourneyDetailsFragmentDirections.actionJourneyDetailsFragmentToQuestionFragment(
                                questionnaireAdditionalFields
                            )

                        (context as MdocActivity).findNavController(R.id.navigation_host_fragment)
                            .navigate(action)
                        Handler().postDelayed({ holder.cardView.isEnabled = true }, 1500)
                    }
                }
            })
    }

    /**
     * One card per activity.
     */
    override fun getItemCount(): Int = items.size
}
