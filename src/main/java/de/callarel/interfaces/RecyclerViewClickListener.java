package de.callarel.interfaces;

import android.view.View;

/**
 * Interface for handling clicks on list items.
 */
public interface RecyclerViewClickListener {
    /**
     * Position is the index of the clicked item in the list.
     */
    void onClick(View view, int position);
}
