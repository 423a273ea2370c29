/*
 * Shows checklist items in a RecyclerView and opens the details screen for the tapped item through
 * the supplied NavController. Each row's text and progress are filled by
 * ChecklistViewHolder.updateChecklist, which receives this adapter's context for string resources.
 */
package de.callarel.modules.checklist.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.checklist.ChecklistFragmentDirections;
import de.callarel.pojo.ChecklistItem;

import java.util.ArrayList;

public class ChecklistAdapter extends RecyclerView.Adapter<ChecklistViewHolder> {
    public ArrayList<ChecklistItem> items;
    public NavController navController;
    public Context context;

    public ChecklistAdapter(Context context, ArrayList<ChecklistItem> items, NavController navController) {
        this.context = context;
        this.items = items;
        this.navController = navController;
    }

    @NonNull
    @Override
    public ChecklistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.checklist_item, parent, false);
        // Replaces the constructor's context with the parent's, so every bind after the first
        // inflate passes the RecyclerView's context to the holder.
        context = parent.getContext();
        return new ChecklistViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ChecklistViewHolder holder, int position) {
        ChecklistItem checklistItem = items.get(position);
        holder.updateChecklist(checklistItem, context);
        // The listener captures this position's item, which becomes the argument of the details
        // navigation action.
        holder.checklistLinear.setOnClickListener(v -> {
            NavDirections action =
                    ChecklistFragmentDirections.Companion.actionChecklistFragmentToChecklistDetailsFragment(checklistItem);
            navController.navigate(action);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
