package de.callarel.interfaces;

public interface ItemTouchHelperViewHolder {
    /**
     * Called when the item has started to be dragged.
     */
    void onItemSelected();

    /**
     * Called when the item has completed the move or swipe, and the active item
     * state should be cleared.
     */
    void onItemClear();
}
