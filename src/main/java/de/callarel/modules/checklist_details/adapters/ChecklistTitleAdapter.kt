/*
 * Lists a poll's questions as title rows and drives a separate options list and description view
 * for the selected row. The selected position is held in tempPos. Binding that row gives it a
 * stroked background, builds a ChecklistChoicesAdapterKt for its options in optionsRv, and shows
 * its description; every other row gets the plain background. Tapping a row moves tempPos and
 * rebinds all rows. As the options adapter's listener, this adapter refreshes the selected title
 * row after an answer. It also stores the returned voting id in a companion field, which the next
 * options adapter starts from.
 */
package de.callarel.modules.checklist_details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.blogc.android.views.ExpandableTextView
import de.callarel.R
import de.callarel.interfaces.ChecklistListener
import de.callarel.pojo.ShortQuestion

class ChecklistTitleAdapter(
  val items: ArrayList<ShortQuestion>,
  val optionsRv: RecyclerView,
  val descriptionTxt: ExpandableTextView,
  val pollVotingActionId: String,
  val defaultLanguage: String
) : RecyclerView.Adapter<TitleViewHolder>(), ChecklistListener {
  var context: Context? = null
  /**
   * Starts at 0, so the first row is selected on the first bind.
   */
  var tempPos = 0
  /**
   * Holds the row last bound as selected; updateList refreshes only this row.
   */
  var holder: TitleViewHolder? = null

  init {
    // The shared id starts from the constructor value; ids received from a post replace it.
    updatePollVotingId(pollVotingActionId)
  }

  companion object {
    /**
     * The companion fields are shared by all instances, and each new adapter overwrites the id
     * with its constructor value.
     */
    var pollVotingId: String? = null
    var defaultLanguageTemp: String? = null
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
    val rootView: View =
      LayoutInflater.from(parent.context).inflate(R.layout.placeholder_checklist_title_item, parent, false)
    context = parent.context
    // This runs on every holder creation, so the shared language is reset to this adapter's value
    // each time.
    updateDefaultLanguage(defaultLanguage)
    return TitleViewHolder(rootView)
  }

  override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
    val item: ShortQuestion = items[position]
    holder.updateCategoryTitles(item)
    if (holder.adapterPosition == tempPos) {
      holder.titleCheckDetailsRl.background =
        if (context != null) context?.let { ContextCompat.getDrawable(it, R.drawable.checklist_rounded_stroke) } else null
      optionsRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      val optionsAdapter: ChecklistChoicesAdapterKt =
        ChecklistChoicesAdapterKt(item.options, item, pollVotingId ?: "", defaultLanguage)
      optionsAdapter.setChecklistListener(this)
      this.holder = holder
      optionsRv.adapter = optionsAdapter
      descriptionTxt.text = item.getDescription(defaultLanguage)
    } else {
      holder.titleCheckDetailsRl.background =
        if (context != null) context?.let { ContextCompat.getDrawable(it, R.drawable.checklist_rounded) } else null
    }
    holder.titleCheckDetailsRl.setOnClickListener {
      tempPos = holder.adapterPosition
      // Rebinding every row removes the stroke from the old selection and attaches a fresh options
      // adapter for the new one.
      notifyDataSetChanged()
    }
    // This listener is reassigned on every bind; each assignment behaves the same, so the last one
    // simply replaces the others.
    descriptionTxt.setOnClickListener {
      if (descriptionTxt.isExpanded) {
        descriptionTxt.collapse()
      } else {
        descriptionTxt.expand()
      }
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun updateList(id: String?) {
    for (i in items.indices) {
      // A match on any row refreshes the stored selected holder with that row's question; this
      // assumes answers only come from the selected question.
      if (items[i].id == id && null != holder) {
        holder!!.updateCategoryTitles(items[i])
      }
    }
  }

  override fun updatePollVotingId(id: String?) {
    pollVotingId = id
  }

  fun updateDefaultLanguage(lang: String?) {
    defaultLanguageTemp = lang
  }

}
