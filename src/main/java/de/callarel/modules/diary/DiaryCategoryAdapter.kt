/*
 * Binds each diary category to a row and, on a tap, opens the next diary screen for that category.
 * onBindViewHolder shows the title and decodes an optional base64 icon. When a color is also
 * given, it rings the icon with an oval outline in that color. A click closes the owning bottom
 * sheet, builds QuestionnaireAdditionalFields from the category and navigates through
 * DiaryDashboardFragmentDirections on the activity's navigation host.
 */
package de.callarel.modules.diary

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.data.diary.Data
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields

class DiaryCategoryAdapter(
    var context: MdocActivity,
    var category: ArrayList<Data>,
    var dialogBottomDialogFragment: DiaryBottomSheetDialogFragment?
) : RecyclerView.Adapter<DiaryCategoriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiaryCategoriesViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.placeholder_diary_categories, parent, false)
            .let(::DiaryCategoriesViewHolder)
    }

    override fun onBindViewHolder(holder: DiaryCategoriesViewHolder, position: Int) {
        val activity = context
        val data = category[position]
        // Falls back to the coding's display text when the category has no title of its own.
        holder.categoryTitle.text = data.title ?: data.coding.display

        // Recycled holders may still show the previous category's icon and ring, so both are
        // cleared first; a category without an image then stays blank.
        holder.categoryIcon.setImageDrawable(null)
        holder.categoryIcon.background = null
        data.coding.imageBase64?.let { imageBase64 ->
            val decodedString = Base64.decode(imageBase64.split(",").run { if (size > 1) get(1) else get(0) }, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

            holder.categoryIcon.setImageBitmap(decodedByte)


            // The ring is drawn only when an image exists, so a color without an image is ignored;
            // parseColor throws on a string it cannot parse.
            data.coding.color?.let {
                val color = Color.parseColor(it)
                val fillColor = Color.parseColor("#ffffff") // non transparent
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setColor(fillColor)
                gradientDrawable.shape = GradientDrawable.OVAL
                // The outline is 5 pixels wide in the category color, around an opaque white oval
                // fill.
                gradientDrawable.setStroke(5, color)
                holder.categoryIcon.background = gradientDrawable
            }
        }


        holder.containerLl.setOnClickListener {
            // Null when the adapter is used outside a sheet, and then the click only navigates.
            dialogBottomDialogFragment?.dismiss()
            val clickedCategory = data
            val questionnaireAdditionalFields = QuestionnaireAdditionalFields(
                pollId = clickedCategory.pollId,
                pollAssignId = null,
                pollEndMessage = null,
                pollVotingId = null,
                showFreeText=clickedCategory.freeTextEntryAllowed,
                allowSharing = clickedCategory.shareAllowed,
                autoShare = clickedCategory.autoShare,
                diaryConfigId = clickedCategory.id,
                0,
                0,
                null,
                null,
                false,
                null,
                true,
                null,
                false,
                true
            )
            // A category tied to a poll goes to the questionnaire intro; one without a poll goes
            // straight to the diary entry screen. Both get the same fields.
            val foo = if (clickedCategory.pollId != null) {
                DiaryDashboardFragmentDirections.actionDiaryDashboardFragmentToIntroQuestionnaireFragment(questionnaireAdditionalFields)
            } else {
                DiaryDashboardFragmentDirections.actionDiaryDashboardFragmentToDiaryEntryFragment(questionnaireAdditionalFields)
            }
            // The controller comes from the activity's navigation_host_fragment. Its current
            // destination must offer the chosen action, or navigate throws
            // IllegalArgumentException.
            Navigation.findNavController(activity, R.id.navigation_host_fragment).navigate(foo)

        }
    }

    override fun getItemCount(): Int {
        return category.size
    }

}
