/*
 * Gives typed access to the text view and recycler view of the notification layout. Both inflate
 * variants create the layout and pass it to bind. bind finds each child by id and builds the
 * binding only when both are present. Otherwise it throws a NullPointerException that carries the
 * resource name of the first missing id.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callarel.R;

        public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView notificationsTV;

    @NonNull
    public final RecyclerView recylerViewNotification;

    private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
                                        @NonNull TextView notificationsTV, @NonNull RecyclerView recylerViewNotification) {
        this.rootView = rootView;
        this.notificationsTV = notificationsTV;
        this.recylerViewNotification = recylerViewNotification;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and the root is added by hand. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view that was not found.
        missingId:
        {
            id = R.id.notificationsTV;
            TextView notificationsTV = ViewBindings.findChildViewById(rootView, id);
            if (notificationsTV == null) {
                break missingId;
            }

            id = R.id.recylerViewNotification;
            RecyclerView recylerViewNotification = ViewBindings.findChildViewById(rootView, id);
            if (recylerViewNotification == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentNotificationBinding((RelativeLayout) rootView, notificationsTV,
                    recylerViewNotification);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
