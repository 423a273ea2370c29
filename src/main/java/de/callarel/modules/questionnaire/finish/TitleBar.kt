/*
 * List item adapter for the closing title row of a finished questionnaire: it inflates the title
 * layout and binds the item's closing message as HTML. When no scoring result is shown, it also
 * reveals the non-scoring section. As a singleton object, one instance serves every list.
 */
package de.callarel.modules.questionnaire.finish

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import de.callarel.R
import de.callarel.viewmodel.compositelist.ListItemTypeAdapter
import de.callarel.viewmodel.compositelist.ListItemViewHolder

object TitleBar : ListItemTypeAdapter<FinishQuestionnaireTitle, ListItemViewHolder> {
    override fun onCreateViewHolder(parent: ViewGroup): ListItemViewHolder {
        // Inflating with attachToRoot false uses the parent only for layout params and leaves
        // attaching the view to the list.
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.layout_questionnaire_finish_title, parent, false)

        return ListItemViewHolder(view)
    }

    override fun onBind(position: Int, item: FinishQuestionnaireTitle, holder: ListItemViewHolder) {
        // Parses the message's HTML markup into styled text instead of showing the tags literally.
        holder.itemView.findViewById<TextView>(R.id.closingMessage).text =
                Html.fromHtml(item.closingMessage)
        // Only makes the section visible; when a scoring result is shown, visibility is left as
        // inflated.
        if (!item.showScoringResult) {
            holder.itemView.findViewById<LinearLayout>(R.id.layoutNonScoring).visibility =
                    View.VISIBLE
        }
    }
}
