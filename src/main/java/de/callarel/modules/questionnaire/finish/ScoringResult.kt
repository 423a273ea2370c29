/*
 * Fills one list row from a scoring result item, in one of two layouts chosen by the item's result
 * screen type. For "SMILEY_TEXT" the row shows a colored image with the color's name, and falls
 * back to the number when the color is not recognized. For "POINTS" the row shows the number and
 * tints the image with the item's color. The object keeps no state, so all row content comes from
 * the item and the holder passed to onBind.
 */
package de.callarel.modules.questionnaire.finish

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.callarel.R
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.compositelist.ListItemTypeAdapter
import de.callarel.viewmodel.compositelist.ListItemViewHolder

object ScoringResult : ListItemTypeAdapter<VotingScoreResultModel, ListItemViewHolder> {
  override fun onCreateViewHolder(parent: ViewGroup): ListItemViewHolder {
    // The parent is passed only so the layout gets its layout params; attaching the view is left
    // to the list, hence false.
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.fragment_scoring_result_item, parent, false)
    return ListItemViewHolder(view)
  }

  override fun onBind(
    position: Int,
    item: VotingScoreResultModel,
    holder: ListItemViewHolder,
  ) {
    // A type that matches neither string binds nothing, so the row keeps whatever it showed
    // before.
    if (item.resultScreenType.equals("SMILEY_TEXT")) {
      val score = holder.itemView.findViewById<TextView>(R.id.score)
      val color = holder.itemView.findViewById<TextView>(R.id.color)
      // Shows the color name instead of the number; the else branch below swaps this back.
      score.visibility = View.GONE
      color.visibility = View.VISIBLE
      // Compares the item's color key with each known color's key. For example, a color whose key
      // matches none of the four goes to the else branch.
      when (item.color?.key) {
        ScoreColor.Red.key -> {
          setRedImageAndText(holder.itemView)
        }

        ScoreColor.Green.key -> {
          setGreenImageAndText(holder.itemView)
        }

        ScoreColor.Orange.key -> {
          setOrangeImageAndText(holder.itemView)
        }

        ScoreColor.Yellow.key -> {
          setYellowImageAndText(holder.itemView)
        }

        else -> {
          // Unknown color: fall back to showing the numeric score
          score.visibility = View.VISIBLE
          color.visibility = View.GONE
          // A score of 12 is shown as the text "12".
          score.text = item.score.toString()
        }
      }

      holder.itemView.findViewById<TextView>(R.id.label).text = item.label
      holder.itemView.findViewById<TextView>(R.id.title).text = item.title
      // The description is treated as HTML markup rather than plain text.
      holder.itemView.findViewById<TextView>(R.id.description).text =
        MdocUtil.fromHtml(item.description)
    } else if (item.resultScreenType.equals("POINTS")) {
      holder.itemView.findViewById<TextView>(R.id.score).visibility = View.VISIBLE
      holder.itemView.findViewById<TextView>(R.id.color).visibility = View.GONE
      holder.itemView.findViewById<TextView>(R.id.label).text = item.label
      // With a null color the image's current tint is left unchanged.
      item.color?.let {
        val colorRes = it.colorRes
        // SRC_IN keeps the image's shape (its alpha) but paints it entirely in the resolved color.
        holder.itemView.findViewById<ImageView>(R.id.scoreImage).setColorFilter(
          ContextCompat.getColor(holder.itemView.context, colorRes),
          PorterDuff.Mode.SRC_IN
        )
      }
      holder.itemView.findViewById<TextView>(R.id.score).text = item.score.toString()
      holder.itemView.findViewById<TextView>(R.id.title).text = item.title
      holder.itemView.findViewById<TextView>(R.id.description).text =
        MdocUtil.fromHtml(item.description)
    }
  }

  /**
   * Each of these helpers sets the same three things for one color: the image, the localized color
   * name, and that name's text color.
   */
  private fun setRedImageAndText(view: View) {
    view.findViewById<ImageView>(R.id.scoreImage).setImageResource(R.drawable.red)
    view.findViewById<TextView>(R.id.color).text = view.context.getString(R.string.red)
    view.findViewById<TextView>(R.id.color).setTextColor(
      ContextCompat.getColor(
        view.context,
        R.color.scoring_result_red
      )
    )
  }

  private fun setGreenImageAndText(view: View) {
    view.findViewById<ImageView>(R.id.scoreImage).setImageResource(R.drawable.green)
    view.findViewById<TextView>(R.id.color).text = view.context.getString(R.string.green)
    view.findViewById<TextView>(R.id.color).setTextColor(
      ContextCompat.getColor(
        view.context,
        R.color.scoring_result_green
      )
    )
  }

  private fun setOrangeImageAndText(view: View) {
    view.findViewById<ImageView>(R.id.scoreImage).setImageResource(R.drawable.orange)
    view.findViewById<TextView>(R.id.color).text = view.context.getString(R.string.orange)
    view.findViewById<TextView>(R.id.color).setTextColor(
      ContextCompat.getColor(
        view.context,
        R.color.scoring_result_orange
      )
    )
  }

  private fun setYellowImageAndText(view: View) {
    // Yellow uses the yellow_scoring drawable; the other three helpers use a drawable with the
    // same name as the color.
    view.findViewById<ImageView>(R.id.scoreImage)
      .setImageResource(R.drawable.yellow_scoring)
    view.findViewById<TextView>(R.id.color).text = view.context.getString(R.string.yellow)
    view.findViewById<TextView>(R.id.color).setTextColor(
      ContextCompat.getColor(
        view.context,
        R.color.scoring_result_yellow
      )
    )
  }
}
