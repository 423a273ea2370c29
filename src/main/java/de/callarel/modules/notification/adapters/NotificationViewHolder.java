/*
 * Looks up the row views of notification_item once so that NotificationAdapter's binding and click
 * handling can reuse them.
 */
package de.callarel.modules.notification.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;

class NotificationViewHolder extends RecyclerView.ViewHolder {

    public TextView typeTv, descTv, timeTv, txtStatus;
    public ImageView notificationIv;
    public LinearLayout rootRl;

    /**
     * The fields are public so the adapter can set text, visibility, alpha and click listeners
     * directly.
     */
    public NotificationViewHolder(final View view) {
        super(view);

        txtStatus = view.findViewById(R.id.txtStatus);
        typeTv = view.findViewById(R.id.typeTv);
        descTv = view.findViewById(R.id.descTv);
        timeTv = view.findViewById(R.id.timeTv);
        notificationIv = view.findViewById(R.id.notificationIv);
        rootRl = view.findViewById(R.id.rootRl);
    }
}
