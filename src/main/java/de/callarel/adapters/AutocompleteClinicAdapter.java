/*
 * Supplies clinic suggestions for an autocomplete text field. The full clinic list is kept in its
 * own field while the adapter's backing list starts empty. The filter matches the typed text
 * against each clinic's name, and publishResults refills the backing list, so only matching
 * clinics appear. getView renders each suggestion as id and name, but choosing one puts only the
 * name into the field.
 */
package de.callarel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.pojo.ClinicDetails;

import java.util.ArrayList;
import java.util.Locale;

public class AutocompleteClinicAdapter extends ArrayAdapter<ClinicDetails> implements Filterable {

    ArrayList<ClinicDetails> list;
    Context context;
    private int viewResourceId;

    public AutocompleteClinicAdapter(Context context, int viewResourceId, ArrayList<ClinicDetails> list) {
        // The backing list handed to the superclass starts empty, so getItem and getCount reflect
        // the last published filter result rather than the full clinic list.
        super(context, viewResourceId, new ArrayList<ClinicDetails>());
        this.list = list;
        this.context = context;
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder clinicCase;

        if (convertView != null) {
            clinicCase = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(viewResourceId, parent, false);
            clinicCase = new ViewHolder(convertView);
            convertView.setTag(clinicCase);
        }
        ClinicDetails clinicDetails = getItem(position);

        // The row joins id and name with a slash; for example, id 12 and name Nord give 12/Nord.
        clinicCase.clinicNameTv.setText(clinicDetails.getClinicId() + "/" + clinicDetails.getName());
        return convertView;
    }

    static class ViewHolder {

        TextView clinicNameTv;

        public ViewHolder(View view) {
            clinicNameTv = view.findViewById(R.id.clinicNameTv);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * The same filter instance is returned by every getFilter call.
     */
    private Filter mFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // Choosing a suggestion writes only the clinic name into the text field, not the id
            // shown in the row.
            return ((ClinicDetails) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults oReturn = new FilterResults();
            if (constraint != null) {
                ArrayList<ClinicDetails> clinicDetailsArrayList = new ArrayList<>();
                for (ClinicDetails clinicDetails : list) {
                    // This is a case-insensitive substring match in the default locale, so typing
                    // ord matches a clinic named Nord Klinik.
                    if (clinicDetails.getName().toLowerCase(Locale.getDefault()).contains(constraint.toString().toLowerCase(Locale.getDefault()))) {
                        clinicDetailsArrayList.add(clinicDetails);
                    }
                }
                oReturn.values = clinicDetailsArrayList;
                oReturn.count = clinicDetailsArrayList.size();
            }
            return oReturn;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The list is cleared before results are added, so a filter with no matches, or a null
            // constraint whose result count stays 0, leaves no suggestions.
            clear();
            if (results != null && results.count > 0) {
                addAll((ArrayList<ClinicDetails>) results.values);
            }
            notifyDataSetChanged();
        }
    };
}
