/*
 * Shows each child account as one row holding its name. Tapping a row navigates to the case list
 * with that child's cases. The adapter reads the list it was given directly, so its rows and count
 * follow that list.
 */
package de.callarel.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.fragments.child.ChildListFragmentDirections;
import de.callarel.pojo.Case;
import de.callarel.pojo.Child;

import java.util.ArrayList;

/**
 * List of the user's child accounts, one name per row.
 */
public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.ChildViewHolder> {

    private MdocActivity activity;
    /**
     * Held without copying, so later changes to the caller's list appear once the adapter is
     * notified.
     */
    private ArrayList<Child> items;

    public ChildListAdapter(MdocActivity activity, ArrayList<Child> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_list_item, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        Child child = items.get(position);
        holder.updateUI(child);
        // A row opens the member's cases.
        holder.itemView.setOnClickListener(v -> {
            // A child without accesses or without cases navigates with an empty list rather than
            // null.
            ArrayList<Case> cases = child.getAccesses() == null || child.getAccesses().getCases() == null
                    ? new ArrayList<>() : child.getAccesses().getCases();
            // The NavController is looked up from the tapped view, so the list has to sit inside a
            // navigation host whose graph has this action.
            Navigation.findNavController(v).navigate(ChildListFragmentDirections.Companion.actionToFragmentCase(cases));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        private TextView childNameTv;

        ChildViewHolder(View itemView) {
            super(itemView);
            childNameTv = itemView.findViewById(R.id.childNameTv);
        }

        /**
         * First and last name separated by a space; missing parts are left out.
         */
        void updateUI(Child child) {
            // Stays empty when the child has no public user details.
            String name = "";
            if (child.getPublicUserDetails() != null) {
                String firstName = child.getPublicUserDetails().getFirstName();
                String lastName = child.getPublicUserDetails().getLastName();
                // For example, first name "Anna" with a null last name gives "Anna ", trimmed to
                // "Anna". Both null give an empty string.
                name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            }
            childNameTv.setText(name);
        }
    }
}
