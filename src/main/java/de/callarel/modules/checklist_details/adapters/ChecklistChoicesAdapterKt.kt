/*
 * Shows each option of one question as a checkbox and posts the question's full answer set
 * whenever a box is toggled. Binding reads each option's stored answer to set the initial check
 * state. The change listener writes that option's label and key into its answer and selection
 * fields, then calls postAnswer. postAnswer gathers every answered option and sends the answers,
 * the selections and the current voting id through MdocManager. On success, the returned voting id
 * replaces this adapter's id and is passed to the listener along with the question id.
 * setChecklistListener must be called before any toggle for the listener to receive these updates.
 */
package de.callarel.modules.checklist_details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import de.callarel.R
import de.callarel.interfaces.ChecklistListener
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.AnswerDataResponse
import de.callarel.pojo.OptionExtension
import de.callarel.pojo.ShortQuestion
import de.callarel.util.MdocUtil
import de.callarel.util.getErrorMessage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ChecklistChoicesAdapterKt(
  var items: ArrayList<OptionExtension>,
  var parentItem: ShortQuestion,
  var pollVotingId: String,
  var defaultLanguage: String
) : RecyclerView.Adapter<ChoicesViewHolder>() {
  /**
   * Captured on the first view-holder creation and used only for toasts, so it is null until then.
   */
  var context: Context? = null
  private var listener: ChecklistListener? = null
  fun setChecklistListener(listener: ChecklistListener) {
    this.listener = listener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoicesViewHolder {
    val view: View =
      LayoutInflater.from(parent.context).inflate(R.layout.placeholder_checklist_choice, parent, false)
    context = parent.context
    return ChoicesViewHolder(view)
  }

  override fun onBindViewHolder(holder: ChoicesViewHolder, position: Int) {
    // Holders are never recycled, so each one stays tied to the position and change listener it
    // was bound with.
    holder.setIsRecyclable(false)
    val model: OptionExtension = items[position]
    holder.checkBoxItem.text = model.getValue(model.language)
    // A non-null answer means the option counts as chosen, and that alone decides the initial
    // check state.
    if (MdocUtil.isNotNull(model.answer)) {
      holder.checkBoxItem.isChecked = true
      Timber.d("Selected %s", model.answer)
    } else {
      holder.checkBoxItem.isChecked = false
      Timber.d("Not selected %s", model.answer)
    }
    // The listener is attached after isChecked is set, so the assignment made during binding does
    // not trigger a post.
    holder.checkBoxItem.setOnCheckedChangeListener { _, isChecked ->
      val value: String = holder.checkBoxItem.text.toString()
      val optionKey: String? = model.key
      if (isChecked) {
        // The clicked option always matches its own label, so items[position] always gets the
        // label as its answer and the key as its selection. Other options with the same label only
        // repeat that same write.
        for (i in items.indices) {
          if (value == items[i].getValue(model.language)) {
            items[position].answer = value
            items[position].selection = optionKey
          }
        }
      } else {
        for (i in items.indices) {
          if (value == items[i].getValue(model.language)) {
            items[position].answer = null
            items[position].selection = null
          }
        }
      }
      // If reading the parent ids or starting the post throws, the error is only logged and the
      // change stays local.
      try {
        val questionId: String = parentItem.pollId
        val assignId: String = parentItem.pollAssignId
        val selectedId: String = parentItem.id
        postAnswer(questionId, assignId, selectedId)
      } catch (e: Exception) {
        Timber.d("Exception: %s", e.message)
      }
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  private fun postAnswer(questionId: String, assignId: String, selectedId: String) {
    // Both lists are filled in the same order and only for answered options, so they stay
    // index-aligned. For example, options A (answered), B (unanswered) and C (answered) give
    // answers [A, C] with their two selections.
    val answer = ArrayList<String?>()
    val selections = ArrayList<String?>()
    for (i in items.indices) {
      if (items[i].answer != null) {
        answer.add(items[i].answer)
        selections.add(items[i].selection)
      }
    }
    // The answers go out as a JSON string, while the selections are passed as a list.
    val j = Gson().toJson(answer)
    MdocManager.postAnswer(
      questionId,
      assignId,
      selectedId,
      j,
      pollVotingId,
      selections,
      defaultLanguage,
      object : Callback<AnswerDataResponse?> {
        override fun onResponse(
          call: Call<AnswerDataResponse?>,
          response: Response<AnswerDataResponse?>,
        ) {
          if (response.isSuccessful) {
            val aniResp: AnswerDataResponse? = response.body()
            // Storing the returned id means later toggles in this adapter post against the updated
            // voting action.
            pollVotingId = aniResp!!.data.pollVotingActionId
            listener?.updateList(selectedId)
            listener?.updatePollVotingId(pollVotingId)
          } else {
            MdocUtil.showToastLong(context, response.getErrorMessage())
          }
        }

        override fun onFailure(call: Call<AnswerDataResponse?>, t: Throwable) {
          MdocUtil.showToastLong(context, "Error " + t.message)
        }
      })
  }

}
