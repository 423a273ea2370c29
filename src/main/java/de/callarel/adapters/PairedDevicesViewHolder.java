/*
 * Holds the views of one paired-device row and fills them from a PairedDevices item: the friendly
 * name goes into an editable field, the remove label comes from resources, and the status text
 * reads connected or not connected depending on getActive.
 */
package de.callarel.adapters;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.pojo.PairedDevices;

class PairedDevicesViewHolder extends RecyclerView.ViewHolder {
    public EditText editName;
    public TextView txtRemove;
    private TextView txtStatus;

    public PairedDevicesViewHolder(View itemView) {
        super(itemView);
        // The three views are looked up once here, so updateUI can run on every rebind without
        // searching the layout again.
        txtStatus = itemView.findViewById(R.id.txtStatus);
        editName = itemView.findViewById(R.id.editName);
        txtRemove = itemView.findViewById(R.id.txtRemoveDevice);
    }

    public void updateUI(PairedDevices devices, Context context) {
        editName.setText(devices.getFriendlyName());
        txtRemove.setText(context.getResources().getString(R.string.remove));
        if (devices.getActive()) {
            txtStatus.setText(context.getResources().getString(R.string.connected));
        } else {
            txtStatus.setText(context.getResources().getString(R.string.no_connected));
        }
    }
}
