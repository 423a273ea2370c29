/*
 * Shows a fixed list of CompanionsData entries in a RecyclerView, one relative_list_item row per
 * entry, and fills in each row's first and last name when the row is bound.
 */
package de.callarel.modules.booking.confirm_booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.booking.data.CompanionsData

class RelativeAdapter(private var relativeList: List<CompanionsData>) :
        RecyclerView.Adapter<RelativeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because RecyclerView attaches the returned item view itself;
        // passing parent still lets the row's layout parameters be resolved against it.
        val vh = LayoutInflater.from(parent.context).inflate(R.layout.relative_list_item,
                parent, false)
        return MyViewHolder(vh)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The title view receives firstName and the name view receives lastName; RecyclerView
        // passes positions between 0 and getItemCount minus one, so indexing the list directly
        // stays in range.
        val myListData = relativeList[position]
        holder.txtRelativeTitle.text = myListData.firstName
        holder.txtRelativeName.text = myListData.lastName
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows, so no holder is created or bound.
        return relativeList.size
    }

    /**
     * Looks up both TextViews once per inflated row, so rebinding a recycled row does not repeat
     * findViewById.
     */
    inner class MyViewHolder(vh: View) : RecyclerView.ViewHolder(vh) {
        var txtRelativeTitle: TextView = vh.findViewById(R.id.txtRelativeTitle)
        var txtRelativeName: TextView = vh.findViewById(R.id.txtRelativeName)
    }
}
