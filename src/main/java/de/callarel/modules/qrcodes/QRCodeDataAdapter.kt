/*
 * Supplies an ExpandableListView with one group per QR code entry, and each group holds a single
 * detail child. Group rows show the code type, with an arrow and a divider whose visibility
 * follows the expansion state and the isDash flag. Child rows show clinic, code, creation time and
 * the QR image decoded from a Base64 string. Tapping a child passes that decoded bitmap to
 * qrClick, which is cast to a (Bitmap) -> Unit when it is called.
 */
package de.callarel.modules.qrcodes

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import de.callarel.R
import de.callarel.modules.qrcodes.data.QRCode
import de.callarel.util.MdocUtil
import kotlin.reflect.KFunction

class QRCodeDataAdapter(private val context: Context, private val qrCodes: List<QRCode>,
        private val qrClick: KFunction<Unit>, private val isDash: Boolean) : BaseExpandableListAdapter() {

    override fun getGroup(groupPosition: Int): Any {
        return qrCodes.size
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val closedHeader: String? = qrCodes[groupPosition].codeType
        // A new row is inflated only when no recycled view is passed in, and every widget is set
        // again below, so a reused row keeps nothing from its earlier group.
        if (convertView == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.qr_code_row_title, null)
        }
        val txtTitle = convertView!!.findViewById<TextView>(R.id.qrCodeTitle)
        val indicatorIv = convertView.findViewById<ImageView>(R.id.indicatorIv)
        val divider = convertView.findViewById<View>(R.id.viewDivider)
        txtTitle.text = closedHeader
        indicatorIv.setImageResource(if (isExpanded) R.drawable.arrow_up_dark else R.drawable.arrow_down_dark)
        // In dash mode the arrow is hidden outright, so the row gives no cue that it can be
        // expanded.
        if (isDash) {
            indicatorIv.visibility = View.GONE
        } else {
            indicatorIv.visibility = View.VISIBLE
        }
        // An expanded group drops its own divider because the child row below always shows one.
        if (isExpanded || isDash) {
            divider.visibility = View.GONE
        } else {
            divider.visibility = View.VISIBLE
        }
        return convertView
    }

    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        return qrCodes[groupPosition]
    }

    /**
     * Every group has exactly one child, so this id is always 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
                              parent: ViewGroup?): View {
        var convertView = convertView
        val qrCode = getChild(groupPosition, childPosition) as QRCode
        if (convertView == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.list_item_qr_code, null)
        }
        val txtOrganisation = convertView!!.findViewById<TextView>(R.id.txtOrganisation)
        val imgQRCode = convertView.findViewById<ImageView>(R.id.imgQrCode)
        val txtCode = convertView.findViewById<TextView>(R.id.txtCode)
        val txtCreatedTime = convertView.findViewById<TextView>(R.id.txtCreatedTime)
        val divider: View = convertView.findViewById(R.id.viewDivider)
        divider.visibility = View.VISIBLE
        txtOrganisation.text = qrCode.clinic
        txtCode.text = qrCode.code
        // createdTime is read as epoch milliseconds and formatted as day.month.year hours:minutes.
        txtCreatedTime.text = MdocUtil.getDateFromMS("dd.MM.yyyy HH:mm", qrCode.createdTime.toLong())

        // Decoding happens on every bind, recycled rows included. Base64.decode throws on
        // malformed input, and decodeByteArray returns null for bytes it cannot read.
        val bytes = Base64.decode(qrCode.image, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        imgQRCode.setImageBitmap(bitmap)

        // The listener is replaced on each bind, so a recycled row always passes the bitmap of the
        // entry it currently shows.
        convertView.setOnClickListener {
            (qrClick as (Bitmap) -> Unit)(bitmap)
        }
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroupCount(): Int {
        return qrCodes.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are plain positions, so they cannot be stable once the list changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
