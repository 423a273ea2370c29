/*
 * Renders one file row in the files list and owns its action popup. update fills the common fields
 * through fillData and then picks a footer layout from the item's state; updateRejected is a
 * separate variant that tints the card instead. fillData wires the more button to the callback,
 * which routes back into showPopup, and showPopup builds the menu from the file's permission flags
 * and forwards the chosen action to a FilesAdapterCallback. Holders are recycled, so each footer
 * method sets all three footer sections and the row click listener explicitly.
 */
package de.callarel.modules.files.adapters.viewholders

import android.content.Context
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController

import butterknife.ButterKnife

import de.callarel.R
import de.callarel.constants.Constants
import de.callarel.modules.files.FilesOverviewFragmentDirections
import de.callarel.modules.files.adapters.FilesAdapterCallback
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

class FileItemViewHolder(
    itemView: View,
    private val callback: FileItemViewHolderCallback,
    context: Context
) : BaseFileItemViewHolder(itemView) {
    private val iconIv: ImageView
    private val fileNameTv: TextView
    private val dateTv: TextView
    private val moreIv: ImageView
    private val fileTitleTv: TextView
    private val categoryTv: TextView
    private val rootRl: RelativeLayout
    private val updateTime: TextView
    private val lastUpdatedLl: LinearLayout
    private val pendingLl: LinearLayout
    private val rejectedLl: LinearLayout
    private val tvPending: TextView
    private val tvRejected: TextView
    private val cardView: CardView
    private val fileItemDivider: View
    private val tvRejectedLabel: TextView
    private val rejectedDetailsLl: LinearLayout
    private val infoDescription: LinearLayout
    private val receivedInfo: TextView
    private val clinicInfo: TextView
    private val infoIcon: ImageView
    private val sharedTv: TextView
    /**
     * Used for the string, color and drawable lookups in this holder; showPopup uses the anchor
     * view's context instead.
     */
    var context: Context

    /**
     * Child views are looked up once per holder, so every later binding reuses the same
     * references.
     */
    init {
        this.context = context
        iconIv = itemView.findViewById(R.id.iconIv)
        fileNameTv = itemView.findViewById(R.id.fileNameTv)
        dateTv = itemView.findViewById(R.id.dateTv)
        moreIv = itemView.findViewById(R.id.moreIv)
        fileTitleTv = itemView.findViewById(R.id.fileTitleTv)
        categoryTv = itemView.findViewById(R.id.categoryTv)
        rootRl = itemView.findViewById(R.id.rootRl)
        updateTime = itemView.findViewById(R.id.tvUpdate)
        lastUpdatedLl = itemView.findViewById(R.id.lastUpdatedLl)
        pendingLl = itemView.findViewById(R.id.pendingLl)
        rejectedLl = itemView.findViewById(R.id.rejectedLl)
        tvPending = itemView.findViewById(R.id.tvPending)
        tvRejected = itemView.findViewById(R.id.tvRejected)
        cardView = itemView.findViewById(R.id.cardView)
        fileItemDivider = itemView.findViewById(R.id.fileItemDivider)
        tvRejectedLabel = itemView.findViewById(R.id.tvRejectedLabel)
        rejectedDetailsLl = itemView.findViewById(R.id.rejectedDetailsLl)
        infoDescription = itemView.findViewById(R.id.info)
        receivedInfo = itemView.findViewById(R.id.receiveTxt)
        clinicInfo = itemView.findViewById(R.id.clinicNameText)
        infoIcon = itemView.findViewById(R.id.infoIcon)
        sharedTv = itemView.findViewById(R.id.sharedTv)
        ButterKnife.bind(this, itemView)
    }

    /**
     * Uploaded and processing files share the pending layout. A state matching none of the four
     * checks runs no branch, so the row keeps the footer and click listener from its previous
     * binding.
     */
    fun update(item: FileListItem, categories: List<CodingItem>) {
        fillData(item, categories)
        if (item.state == Constants.FILE_REJECTED_STATE) {
            setRejectedLayout(item, categories)
        } else if (item.state == Constants.FILE_READY_STATE) {
            setLastUpdatedLayout(item, categories)
        } else if (item.state == Constants.FILE_UPLOADED_STATE) {
            setPendingLayout(item)
        } else if (item.state == Constants.FILE_PROCESSING_STATE) {
            setPendingLayout(item)
        }
    }

    /**
     * Unlike update, this leaves the footer sections and row click listener untouched; it only
     * shows the rejected details block, hides the divider and more button, and tints the card.
     */
    fun updateRejected(item: FileListItem, categories: List<CodingItem>) {
        fillData(item, categories)
        rejectedDetailsLl.visibility = View.VISIBLE
        fileItemDivider.visibility = View.INVISIBLE
        cardView.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.color_fbc4ca
            )
        )
        tvRejectedLabel.text = context.resources.getString(R.string.rejected_file_header)
        moreIv.visibility = View.INVISIBLE
    }

    private fun fillData(fileItem: FileListItem, categories: List<CodingItem>) {
        fileNameTv.text = fileItem.name
        fileTitleTv.text = fileItem.description
        // Shows the display text of the first coding whose code equals the file's category, e.g. a
        // category with no matching code gives "-".
        categoryTv.text =
            categories.find { item: CodingItem -> fileItem.category == item.code }?.display
                ?: "-"
        dateTv.text = MdocUtil.getTimeFromMs(fileItem.cts, "dd.MM.yyyy")
        iconIv.setImageResource(fileItem.type.imageRes)
        if (clinicInfo != null) {
            clinicInfo.text = context.resources.getString(
                R.string.clinic_name,
                MdocAppHelper.getInstance().clinicName
            )
        }

        // The text uses only the first entry's sharer first name, even when several users are
        // listed.
        fileItem.userInfoList?.let {
            if (!it.isEmpty() && fileItem.userInfoList.size > 0) {
                sharedTv.visibility = View.VISIBLE
                var listString = ""
                for (s in fileItem.userInfoList) {
                    listString += s.sharedBy.firstName
                }
                sharedTv.text =
                    context.resources.getString(R.string.shared_by) + fileItem.userInfoList[0].sharedBy.firstName
            }

        }

        // This sets sharedTv visibility in every case, so the shared-by text above only appears
        // when shareByVisibility is true.
        if (fileItem.shareByVisibility) {
            sharedTv.visibility = View.VISIBLE
        } else {
            sharedTv.visibility = View.GONE
        }

        // Order matters: sharedByClinic wins over sharedWithClinic, which wins over
        // sharedWithPatient. Only sharedWithClinic gets the outgoing "sent to" style; the other
        // two get "received from".
        if (fileItem.sharedByClinic) {
            infoDescription.visibility = View.VISIBLE
            showClinicShare()
        } else if (fileItem.sharedWithClinic) {
            infoDescription.visibility = View.VISIBLE
            showUserShare()
        } else if (fileItem.sharedWithPatient) {
            infoDescription.visibility = View.VISIBLE
            showClinicShare()
        } else {
            infoDescription.visibility = View.GONE
        }

        // adapterPosition is read when the click happens, so it reflects the row's position at
        // that moment rather than at binding.
        moreIv.setOnClickListener { callback.onClickMore(moreIv, fileItem, adapterPosition, this) }
    }

    /**
     * A rejected row stays clickable and opens the file details screen with the categories array
     * and the item id, but its more menu is hidden.
     */
    fun setRejectedLayout(item: FileListItem, categories: List<CodingItem>) {
        pendingLl.visibility = View.GONE
        lastUpdatedLl.visibility = View.GONE
        rejectedLl.visibility = View.VISIBLE
        tvRejected.text = context.resources.getString(R.string.rejected_file)
        moreIv.visibility = View.INVISIBLE
        rootRl.setOnClickListener { view: View ->
            val action =
                FilesOverviewFragmentDirections.globalToFragmentFilesDetails(
                    categories.toTypedArray(),
                    item.id
                )
            view.findNavController().navigate(action)
        }
    }

    /**
     * Only ready files show the more button. The footer shows the update time taken from uts,
     * formatted as day.month.year hour:minute.
     */
    fun setLastUpdatedLayout(item: FileListItem, categories: List<CodingItem>) {
        rejectedLl.visibility = View.GONE
        pendingLl.visibility = View.GONE
        lastUpdatedLl.visibility = View.VISIBLE
        moreIv.visibility = View.VISIBLE
        updateTime.text = context.resources.getString(
            R.string.last_updated_at,
            MdocUtil.getTimeFromMs(item.uts, "dd.MM.yyyy HH:mm")
        )

        rootRl.setOnClickListener { view: View ->
            val action =
                FilesOverviewFragmentDirections.globalToFragmentFilesDetails(
                    categories.toTypedArray(),
                    item.id
                )
            view.findNavController().navigate(action)
        }
    }

    /**
     * Clearing the click listener stops a recycled row from keeping the navigation set by an
     * earlier ready or rejected binding.
     */
    fun setPendingLayout(item: FileListItem) {
        rejectedLl.visibility = View.GONE
        lastUpdatedLl.visibility = View.GONE
        pendingLl.visibility = View.VISIBLE
        tvPending.text = context.resources.getString(R.string.processing_file)
        moreIv.visibility = View.INVISIBLE
        rootRl.setOnClickListener(null)
    }

    /**
     * The menu is shown through MenuPopupHelper rather than popup.show(), so icons are forced
     * visible and the popup is anchored at the start edge. The cast relies on the popup's menu
     * being a MenuBuilder.
     */
    fun showPopup(v: View, fileItem: FileListItem, callback: FilesAdapterCallback) {
        val popup = PopupMenu(v.context, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.actions, popup.menu)
        val menu = popup.menu
        checkFileItems(menu, fileItem)
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            val id = menuItem.itemId
            if (id == R.id.share) {
                callback.onShareFileRequest(fileItem)
            } else if (id == R.id.edit) {
                callback.onEditFileRequest(fileItem)
            } else if (id == R.id.dowload) {
                callback.onDownloadFileRequest(fileItem)
            } else if (id == R.id.delete) {
                callback.onDeleteFileRequest(fileItem)
            }
            // Returns false, so the click is reported as not consumed once the matching callback
            // has been called.
            false
        }
        val menuHelper =
            MenuPopupHelper(v.context, popup.menu as MenuBuilder, v)
        menuHelper.setForceShowIcon(true)
        menuHelper.setGravity(Gravity.START)
        menuHelper.show()
    }

    /**
     * Share, edit and delete follow the file's flags, while download is always offered.
     */
    private fun checkFileItems(menuItem: Menu, file: FileListItem) {
        menuItem.findItem(R.id.share).isVisible = file.sharable
        menuItem.findItem(R.id.edit).isVisible = file.updatable
        menuItem.findItem(R.id.dowload).isVisible = true
        menuItem.findItem(R.id.delete).isVisible = file.deletable
    }

    /**
     * Styles the info line as an outgoing share, with the sent-to text, icon and color.
     */
    private fun showUserShare() {
        receivedInfo.text = context.resources.getString(R.string.sent_to)
        infoIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_sent_to))
        receivedInfo.setTextColor(context.resources.getColor(R.color.sent_to_color))
    }

    /**
     * Styles the info line as an incoming share, with the received-from text, icon and color.
     */
    private fun showClinicShare() {
        receivedInfo.text = context.resources.getString(R.string.received_from)
        infoIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_received))
        receivedInfo.setTextColor(context.resources.getColor(R.color.received_color))
    }
}
