/*
 * Lists specialty services in a RecyclerView and narrows them by a title search through getFilter.
 * A tap writes the chosen service into the shared BookingAdditionalFields and navigates to the
 * booking screen with it. Two lists back the adapter: specialtyServices is the full set, and
 * filteredSpecialtyServices is what is displayed, counted and bound. The filter reads only the
 * full list, and only publishResults replaces the displayed one before notifying the RecyclerView,
 * so positions given to onBindViewHolder index the displayed list.
 */
package de.callarel.modules.booking.specialities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.booking.data.BookingAdditionalFields;
import de.callarel.network.response.SpecialtyServices;

import java.util.ArrayList;
import java.util.Locale;

public class SpecialtyAdapter extends RecyclerView.Adapter<SpecialtyAdapter.SpecialtyViewHolder> implements Filterable {

    /**
     * Full, unfiltered list that every filter pass searches, so clearing the query brings back
     * every row.
     */
    private ArrayList<SpecialtyServices> specialtyServices;
    /**
     * Starts as the same list object as specialtyServices and is replaced wholesale by
     * publishResults; getItemCount and onBindViewHolder read only this list.
     */
    private ArrayList<SpecialtyServices> filteredSpecialtyServices;
    /**
     * One instance shared by every row: each tap overwrites its fields before handing it to the
     * navigation action, so the last tapped service wins.
     */
    private BookingAdditionalFields bookingAdditionalFields;
    private ArrayList<String> specialityNames;
    private String specialtyTitle;

    public SpecialtyAdapter(ArrayList<SpecialtyServices> specialtyServices, String specialtyTitle, ArrayList<String> specialityNames, BookingAdditionalFields bookingAdditionalFields) {
        this.specialtyServices = specialtyServices;
        this.filteredSpecialtyServices = specialtyServices;
        this.specialtyTitle = specialtyTitle;
        this.specialityNames = specialityNames;
        this.bookingAdditionalFields = bookingAdditionalFields;
    }

    @NonNull
    @Override
    public SpecialtyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speciality, parent, false);
        return new SpecialtyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialtyViewHolder holder, int position) {
        // Captured for each bind so the click listener below acts on the service shown at this
        // position when it was bound.
        SpecialtyServices specialtyServices = filteredSpecialtyServices.get(position);
        holder.setupUi(specialtyServices);

        holder.specialityLv.setOnClickListener(v -> {
            bookingAdditionalFields.setAppointmentTypeDisplay(specialtyServices.getTitle());
            // Both the appointment type and the specialty display take the id of the first entry
            // in getServiceIds(), so that list needs at least one element or the tap throws.
            bookingAdditionalFields.setAppointmentType(specialtyServices.getServiceIds().get(0).getServiceId());
            bookingAdditionalFields.setDepartmentDescription(specialtyServices.getDescription());
            // The specialty name is derived from the service using the provider already stored in
            // bookingAdditionalFields.
            bookingAdditionalFields.setSpecialityName(specialtyServices.getServiceId(bookingAdditionalFields.getSpecialtyProvider()));
            bookingAdditionalFields.setSpecialtyDisplay(specialtyServices.getServiceIds().get(0).getServiceId());
            bookingAdditionalFields.setSpecialtyCode(specialtyServices.getSpecialtyCode());
            bookingAdditionalFields.setCompanionNeeded(specialtyServices.getCompanionNeeded());

            // The filled object travels as the navigation argument; findNavController resolves the
            // controller from the clicked view's hierarchy.
            NavDirections action2 = SpecialitiesFragmentDirections.Companion.actionSpecialitiesFragmentToBookAppointmentFragment(bookingAdditionalFields);
            Navigation.findNavController(v).navigate(action2);
        });
    }

    @Override
    public int getItemCount() {
        return filteredSpecialtyServices.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns the full list itself rather than a copy. For example, the
                // query "car" keeps a row titled "Cardiology", because both sides are lowercased
                // in the default locale.
                String charString = charSequence.toString();
                ArrayList<SpecialtyServices> result;
                if (charString.isEmpty()) {
                    result = specialtyServices;
                } else {
                    ArrayList<SpecialtyServices> filteredList = new ArrayList<>();
                    for (SpecialtyServices row : specialtyServices) {

                        // case-insensitive match on the title
                        if (row.getTitle().toLowerCase(Locale.getDefault()).contains(charString.toLowerCase(Locale.getDefault()))) {
                            filteredList.add(row);
                        }
                    }

                    // This runs off the UI thread, so the field is left untouched until
                    // publishResults swaps it and calls notifyDataSetChanged.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread; the cast holds because performFiltering only ever stores
                // an ArrayList of SpecialtyServices in values.
                filteredSpecialtyServices = (ArrayList<SpecialtyServices>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Binds the title and description text for one row; specialityLv is exposed so the adapter can
     * attach the tap handler to it.
     */
    class SpecialtyViewHolder extends RecyclerView.ViewHolder {
        private TextView specialtyTitleTv;
        private TextView specialityDescTv;
        public LinearLayout specialityLv;

        public SpecialtyViewHolder(@NonNull View itemView) {
            super(itemView);
            specialtyTitleTv = itemView.findViewById(R.id.specialityTitleTv);
            specialityDescTv = itemView.findViewById(R.id.specialtyDescriptionTv);
            specialityLv = itemView.findViewById(R.id.specialityLv);
        }

        public void setupUi(SpecialtyServices specialityServices) {
            specialtyTitleTv.setText(specialityServices.getTitle());
            specialityDescTv.setText(specialityServices.getDescription());
        }
    }
}
