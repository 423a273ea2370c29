/*
 * Shows a modal dialog that lists descriptions for a set of codes. The descriptions come from the
 * additive and allergen maps held on the app helper singleton. The dialog is shown first, its list
 * is filled afterwards, and the close icon dismisses it.
 */
package de.callarel.modules.meal_plan.view_model

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import de.callarel.R
import de.callarel.util.MdocAppHelper

class MealHelperClick {

    fun showAditivesDialog(view: View, infoList: ArrayList<String>) {

        val builder = AlertDialog.Builder(view.context)
        val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.aditives_layout, null)
        builder.setView(dialogView)

        val alert = builder.show()

        val closeIv = dialogView.findViewById<ImageView>(R.id.closeIv)
        val aditivesLv = dialogView.findViewById<ListView>(R.id.aditivesLv)

        val allergens = MdocAppHelper.getInstance().allergens
        val additives = MdocAppHelper.getInstance().additives

        val aList = ArrayList<String>()
        // All additive matches are added before any allergen match, so additives always come
        // first. Codes found in neither map are skipped, and a code present in both maps produces
        // two lines.
        for (i in infoList.indices) {
            if (additives[infoList[i]] != null)
            aList.add(" \u2022 " + additives[infoList[i]])
        }
        for (i in infoList.indices) {
            if (allergens[infoList[i]] != null)
                aList.add(" \u2022 " + allergens[infoList[i]])
        }

        val adapter = ArrayAdapter(dialogView.context,
                android.R.layout.simple_list_item_1, aList)
        aditivesLv.adapter = adapter

        closeIv.setOnClickListener { alert.dismiss() }
    }
}
