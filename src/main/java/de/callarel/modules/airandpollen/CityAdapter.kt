/*
 * Backs a city autocomplete list, showing each PollenCityListItem by its place name in the current
 * language. The constructor list is both ArrayAdapter's backing list and the one items reads, so
 * clear() and add() in publishResults change what getCount and getItem return. tempItems keeps a
 * copy of the starting cities, so each filter pass searches the full set rather than the previous
 * result. cityFilter fills the reused suggestions list in performFiltering, and publishResults
 * copies those matches into the adapter.
 */
package de.callarel.modules.airandpollen

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import de.callarel.R
import de.callarel.network.response.PollenCityListItem
import de.callarel.util.MdocUtil
import java.util.Locale

class CityAdapter (context: Context, resourceId: Int, items: ArrayList<PollenCityListItem>) : ArrayAdapter<PollenCityListItem>(context, resourceId, items) {

    private val items: List<PollenCityListItem> = items
    private var tempItems: List<PollenCityListItem>
    private var suggestions: MutableList<PollenCityListItem>

    /**
     * Reuses parmView when one is given and otherwise inflates the region row, which needs context
     * to be an Activity for its layoutInflater. Any exception is printed, and the view is returned
     * as it stands.
     */
    override fun getView(position: Int, parmView : View?, parent: ViewGroup): View {
        var view = parmView
        try {
            if (view == null) {
                val inflater = (context as Activity).layoutInflater
                view = inflater.inflate(R.layout.air_and_pollen_region, parent, false)
            }
            val item = getItem(position)
            val region: TextView = view!!.findViewById(R.id.regionName)
            // The name is looked up with the code from MdocUtil.getCurrentLanguage(); when that
            // entry is missing, the text is set to null.
            region.text = item.place[MdocUtil.getCurrentLanguage()]

        } catch (e: Exception ) {
           e.printStackTrace()
        }
        return view!!
    }

    override fun getItem(position: Int): PollenCityListItem {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        return cityFilter
    }

    private val cityFilter: Filter = object : Filter() {
        // This is the text written into the input field when a suggestion is picked: the place
        // name in the current language.
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as PollenCityListItem).place[MdocUtil.getCurrentLanguage()].toString()
        }

        // Case-insensitive prefix match against the current-language name; an item without a name
        // for that language is skipped.
        override fun performFiltering(charSequence: CharSequence?): FilterResults {

            // A null query returns FilterResults with null values, and publishResults ignores
            // those, so the list stays unchanged. For example, the query "ber" matches "Berlin"
            // and "Bern" but not "Oberhausen".
            if (charSequence != null) {
                suggestions.clear()
                for (cityName in tempItems) {
                    if (cityName.place[MdocUtil.getCurrentLanguage()]?.lowercase(Locale.getDefault())
                            ?.startsWith(charSequence.toString().lowercase(Locale.getDefault())) == true) {
                        suggestions.add(cityName)
                    }
                }
                val filterResults = FilterResults()
                // The same suggestions list is cleared and refilled on every pass, and
                // publishResults reads it as tempValues.
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                return filterResults
            } else {
                return FilterResults()
            }
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            if (filterResults?.values == null) return
            val tempValues = filterResults!!.values as ArrayList<PollenCityListItem>
            // Replaces the adapter contents with the matches, or empties them when nothing
            // matched, and notifies the view in both cases.
            if (filterResults.count > 0) {
                clear()
                for (cityObj in tempValues) {
                    add(cityObj)
                }
                notifyDataSetChanged()
            } else {
                clear()
                notifyDataSetChanged()
            }
        }
    }

    init {
        // The copy is taken once at construction, before any filtering changes the backing list.
        tempItems = ArrayList(this.items)
        suggestions = ArrayList()
    }
}
