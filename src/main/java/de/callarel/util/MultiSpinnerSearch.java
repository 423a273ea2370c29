package de.callarel.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import de.callarel.databinding.AlertDialogListviewSearchBinding;
import de.callarel.databinding.MultiSelectCheckboxItemBinding;
import de.callarel.modules.booking.data.CompanionsData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Spinner that lets the user pick several companions. A tap opens a dialog with a checkbox per
 * companion; confirming reports the checked companions to the listener and shows their names in
 * the spinner, the clear button unchecks all of them. While nothing is chosen the hint text is
 * shown.
 */
public class MultiSpinnerSearch extends AppCompatSpinner {

    /**
     * items and selected are parallel: selected[i] is the checked state of items.get(i).
     */
    private List<CompanionsData> items = new ArrayList<>();
    private boolean[] selected = new boolean[0];
    private MultiSpinnerListener listener;

    private String hintText = "";
    private String clearText;
    private String emptyTitle = "";
    /**
     * The dialog layout has no search field, so the list is always shown in full.
     */
    private boolean searchEnabled = true;

    public MultiSpinnerSearch(Context context) {
        super(context);
    }

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSpinnerSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    /**
     * Text shown while no item is selected.
     */
    public void setHintText(String hintText) {
        this.hintText = hintText;
        // Refreshes at once, since the hint may be what the spinner currently shows.
        updateSpinnerText();
    }

    /**
     * Label of the dialog button that unchecks all items.
     */
    public void setClearText(String clearText) {
        this.clearText = clearText;
    }

    /**
     * Text shown in the dialog when there are no items.
     */
    public void setEmptyTitle(String emptyTitle) {
        this.emptyTitle = emptyTitle;
    }

    /**
     * Replaces the items; all of them start unchecked.
     */
    public void setItems(List<CompanionsData> items, MultiSpinnerListener listener) {
        this.items = items == null ? Collections.emptyList() : items;
        this.listener = listener;
        // selected must stay as long as items, because getSelectedItems indexes both by the same
        // position.
        this.selected = new boolean[this.items.size()];
        updateSpinnerText();
    }

    /**
     * Opens the checkbox dialog instead of the spinner's own drop-down.
     */
    @Override
    public boolean performClick() {
        // Returning true marks the click as handled, so the spinner's own drop-down never opens.
        showSelectionDialog();
        return true;
    }

    private void showSelectionDialog() {
        Context context = getContext();
        AlertDialogListviewSearchBinding dialogBinding = AlertDialogListviewSearchBinding.inflate(LayoutInflater.from(context));
        // The dialog works on a copy, so closing it any way other than OK or the clear button
        // leaves the previous selection unchanged.
        final boolean[] checked = selected.clone();

        dialogBinding.empty.setText(emptyTitle);
        dialogBinding.empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        dialogBinding.alertSearchListView.setAdapter(new CheckboxAdapter(checked));

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(dialogBinding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    selected = checked;
                    notifySelection();
                });
        // Without a clear text the dialog has only the OK button.
        if (clearText != null) {
            builder.setNegativeButton(clearText, (dialog, which) -> {
                // A fresh array is all false, so the listener gets an empty list and the hint is
                // shown again.
                selected = new boolean[items.size()];
                notifySelection();
            });
        }
        builder.show();
    }

    private void notifySelection() {
        updateSpinnerText();
        if (listener != null) {
            listener.onItemsSelected(getSelectedItems());
        }
    }

    private List<CompanionsData> getSelectedItems() {
        List<CompanionsData> selectedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (selected[i]) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }

    /**
     * Shows the selected names separated by commas, or the hint when nothing is selected.
     */
    private void updateSpinnerText() {
        StringBuilder text = new StringBuilder();
        for (CompanionsData item : getSelectedItems()) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(displayName(item));
        }
        String shown = text.length() > 0 ? text.toString() : hintText;
        // The spinner shows the single entry of its adapter, so replacing the adapter is how the
        // text changes.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item,
                new String[]{shown});
        setAdapter(adapter);
    }

    private static String displayName(CompanionsData item) {
        String firstName = item.getFirstName() == null ? "" : item.getFirstName();
        String lastName = item.getLastName() == null ? "" : item.getLastName();
        // trim drops the joining space when a name part is missing, so a first name alone is shown
        // without a trailing space.
        return (firstName + " " + lastName).trim();
    }

    /**
     * One checkbox row per item, working on the dialog's copy of the checked states.
     */
    private class CheckboxAdapter extends BaseAdapter {
        private final boolean[] checked;

        CheckboxAdapter(boolean[] checked) {
            this.checked = checked;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MultiSelectCheckboxItemBinding rowBinding = convertView == null
                    ? MultiSelectCheckboxItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : MultiSelectCheckboxItemBinding.bind(convertView);
            rowBinding.alertTextView.setText(displayName(items.get(position)));
            // The old listener is removed first; otherwise setChecked on a recycled row would
            // write into the slot of the row's previous position.
            rowBinding.alertCheckbox.setOnCheckedChangeListener(null);
            rowBinding.alertCheckbox.setChecked(checked[position]);
            // The position is captured on each bind, so a recycled row writes to the slot it
            // currently shows.
            rowBinding.alertCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> checked[position] = isChecked);
            // A tap anywhere on the row toggles the checkbox, which updates checked through the
            // listener above.
            rowBinding.getRoot().setOnClickListener(v -> rowBinding.alertCheckbox.toggle());
            return rowBinding.getRoot();
        }
    }
}
