/*
 * Binds one diary entry row: the category title, the description, the formatted start time, an
 * optional base64 icon on an outlined circle, a questionnaire link and an overflow menu. updateUI
 * first restores the icon defaults captured at construction, so a reused holder never keeps the
 * previous entry's image. The questionnaire link navigates through the activity's NavController,
 * using the search or the dashboard route depending on isComingFromSearch. The menu reports edit
 * or delete to DiaryAdapterCallback.
 */
package de.callarel.modules.diary

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Base64
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.diary.search.SearchDiaryFragmentDirections
import de.callarel.pojo.DiaryList
import de.callarel.util.MdocUtil
import de.callarel.util.safeNavigate

class DiaryViewHolder(
    itemView: View,
    private val isComingFromSearch: Boolean,
    private val callback: DiaryAdapterCallback
) : RecyclerView.ViewHolder(itemView) {

    private val entryCategory: TextView = itemView.findViewById(R.id.entryCategory)
    private val diaryTextTv: TextView = itemView.findViewById(R.id.commentTv)
    private val diaryDateTv: TextView = itemView.findViewById(R.id.dateTimeTv)
    var icon: ImageView = itemView.findViewById(R.id.entryIcon)
    var containerLl: LinearLayout = itemView.findViewById(R.id.containerLl)
    var questionnaireTV: TextView = itemView.findViewById(R.id.questionnaireTV)
    private val moreIv: ImageView = itemView.findViewById(R.id.moreIv)
    /**
     * Captured once, before any binding, so updateUI can restore the layout's own icon and
     * background when the entry has no image.
     */
    private val defaultIconDrawable = icon.drawable
    private val defaultIconBackground = icon.background

    fun updateUI(list: DiaryList, activity: MdocActivity) {

        // Prefers diaryConfig.title and otherwise uses coding.display; if both are null, the
        // category text is empty.
        val codingDisplay: String? =
            if (list.diaryConfig?.title != null) list.diaryConfig?.title else list.diaryConfig?.coding?.display
        val noteDataText = list.description
        val formattedDate =
            MdocUtil.getDateFromMS("dd.MM.yyyy HH:mm", list.start.toLong())
        entryCategory.text = codingDisplay
        diaryTextTv.text = noteDataText
        diaryDateTv.text = formattedDate

        // Resets the icon before any override; without this, a recycled row would keep the last
        // entry's bitmap and circle.
        icon.setImageDrawable(defaultIconDrawable)
        icon.background = defaultIconBackground
        if (list.diaryConfig?.coding?.imageBase64 != null) {
            val imageDataBytes: ByteArray =
                Base64.decode(list.diaryConfig?.coding?.imageBase64!!.split(",")[if (list.diaryConfig?.coding?.imageBase64!!.split(",").size > 1) 1 else 0], Base64.DEFAULT)
            val bmp: Bitmap =
                BitmapFactory.decodeByteArray(imageDataBytes, 0, imageDataBytes.size)

            icon.setImageBitmap(bmp)
            list.diaryConfig?.coding?.color?.let {
                // white circle outlined in the entry's color
                val strokeColor = Color.parseColor(it)
                val fillColor = Color.parseColor("#ffffff")
                val circleBackground = GradientDrawable()
                circleBackground.setColor(fillColor)
                circleBackground.shape = GradientDrawable.OVAL
                // The outline is 5 pixels wide; it is drawn only when a color exists, so an entry
                // without a color keeps the default background.
                circleBackground.setStroke(5, strokeColor)
                icon.background = circleBackground
            }
        }

        // INVISIBLE keeps the text's space in the layout, so rows without a description keep the
        // same height.
        diaryTextTv.visibility =
            if (diaryTextTv.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        containerLl.setOnClickListener {
        }

        // The link is hidden when the entry has no poll voting action id.
        questionnaireTV.visibility =
            if (list.pollVotingActionId.isNullOrEmpty()) View.GONE else View.VISIBLE

        questionnaireTV.setOnClickListener {
            // The search route falls back to the language "default" when dairyLanguage is null;
            // the dashboard route passes it as it is.
            val action: NavDirections = if (isComingFromSearch) {
                SearchDiaryFragmentDirections.actionSearchDiaryFragmentToQuestionnaireAnswersFragment(
                    list.pollVotingActionId,
                    list.dairyLanguage ?: "default"
                )
            } else {
                DiaryDashboardFragmentDirections.actionDiaryDashboardFragmentToQuestionnaireAnswersFragment(
                    list.pollVotingActionId,
                    list.dairyLanguage
                )
            }
            // The controller is looked up from the activity's host fragment, so the row can
            // navigate without a reference to its fragment.
            val navController = activity.findNavController(
                R.id.navigation_host_fragment
            )
            navController.safeNavigate(action)
        }

        // The lambda captures the entry bound now; rebinding the holder replaces the listener
        // along with it.
        moreIv.setOnClickListener { view: View ->
            showPopup(view, list, callback)
        }
    }

    /**
     * Builds a new popup on each click from menu_diary_item_actions and sends the chosen action
     * with the entry to the callback.
     */
    fun showPopup(v: View, diaryItem: DiaryList, callback: DiaryAdapterCallback) {
        val menuCompat = PopupMenu(v.context, v)
        val menuInflater = menuCompat.menuInflater
        menuInflater.inflate(R.menu.menu_diary_item_actions, menuCompat.menu)

        menuCompat.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.edit -> {
                    callback.onEditFileRequest(diaryItem)
                }
                R.id.delete -> {
                    callback.onDeleteFileRequest(diaryItem)
                }
            }
            // Returns false, so the click is reported as unhandled; the callback has already run
            // by this point.
            false
        }
        // The popup is shown through MenuPopupHelper so it can force menu icons to appear and
        // align the popup to the start of the anchor view.
        val menuPopupHelper = MenuPopupHelper(v.context, menuCompat.menu as MenuBuilder, v)
        menuPopupHelper.setForceShowIcon(true)
        menuPopupHelper.gravity = Gravity.START
        menuPopupHelper.show()
    }
}
