/*
 * Supplies insurance suggestions to an autocomplete field. It keeps a full copy of the list and
 * lets its filter replace the adapter's visible items with the entries whose names contain the
 * typed text. The filter computes matches off the main thread, publishes them back into the
 * adapter, and writes the chosen entry into the field as its name.
 */
package de.callarel.modules.profile.patient_details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import de.callarel.R;
import de.callarel.modules.profile.patient_details.data.InsuranceDataKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutoCompleteInsuranceAdapter extends ArrayAdapter<InsuranceDataKt> {

    /**
     * Snapshot of every entry taken at construction. Filtering always reads from here, because the
     * adapter's own list is cleared and refilled on each publish.
     */
    private List<InsuranceDataKt> insuranceListFull;

    public AutoCompleteInsuranceAdapter(Context context, List<InsuranceDataKt> insuranceList) {
        super(context, 0, insuranceList);
        // Copied into a new list, so clearing the adapter later does not empty the source used for
        // matching.
        insuranceListFull = new ArrayList<>(insuranceList);
    }

    @Override
    public Filter getFilter() {
        return countryFilter;
    }

    private Filter countryFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<InsuranceDataKt> suggestions = new ArrayList<>();

            // A null or empty query restores every entry.
            if (constraint == null || constraint.length() == 0) {
                suggestions.addAll(insuranceListFull);
            } else {
                // Folded to lower case with the default locale and trimmed, so typing " Kasse "
                // becomes "kasse" and matches an entry named "Betriebskasse".
                String filterPattern = constraint.toString().toLowerCase(Locale.getDefault()).trim();

                for (InsuranceDataKt item : insuranceListFull) {
                    // Entries with a null name never match a non-empty query.
                    if (item.getName() != null && item.getName().toLowerCase(Locale.getDefault()).contains(filterPattern)) {
                        suggestions.add(item);
                    }
                }
            }
            results.values = suggestions;
            results.count = suggestions.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();
            // The cast is needed because FilterResults.values is typed as Object; it always holds
            // the suggestions list built above.
            addAll((List) results.values);
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // This text is placed into the input field when a suggestion is picked.
            return ((InsuranceDataKt) resultValue).getName();
        }
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in and inflates a new one only otherwise.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_item, parent, false);
        }
        TextView textViewName = convertView.findViewById(android.R.id.text1);
        InsuranceDataKt itemList = getItem(position);

        if (itemList != null) {
            textViewName.setText(itemList.getName());
        }
        return convertView;
    }
}
