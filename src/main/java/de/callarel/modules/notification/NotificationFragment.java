/*
 * Notification list screen. init fetches the first page from the server and stores it in the
 * MdocAppHelper singleton. It then shows the list through a NotificationAdapter, or shows the
 * empty text when the list is empty, and reports every fetched id back as seen. A left swipe asks
 * for confirmation and then deletes one notification on the server and locally. The
 * clearAllNotifications menu item deletes all of them. Swipe deletion looks items up by position
 * in the singleton's store, so that store's order has to match the adapter's rows. Each server
 * callback that changes views or the store first checks isAdded.
 */
package de.callarel.modules.notification;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.constants.MdocConstants;
import de.callarel.fragments.MdocFragment;
import de.callarel.modules.notification.adapters.NotificationAdapter;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.request.NotificationSeenRequest;
import de.callarel.network.response.APIErrorKt;
import de.callarel.network.response.MdocResponse;
import de.callarel.network.response.NotificationResponse;
import de.callarel.pojo.NotificationListItem;
import de.callarel.util.FragmentExtensionsKt;
import de.callarel.util.MdocAppHelper;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NotificationFragment extends MdocFragment {
    /**
     * Assigned in init and used as the context for the layout manager, the adapter and the swipe
     * confirmation dialog.
     */
    MdocActivity activity;
    RecyclerView notificationsRv;
    TextView notificationsTV;
    /**
     * Null until getNotifications gets a successful response; the swipe dialog callbacks call it
     * directly.
     */
    public NotificationAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notificationsRv = view.findViewById(R.id.recylerViewNotification);
        notificationsTV = view.findViewById(R.id.notificationsTV);
        notificationsRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        notificationsRv.addItemDecoration(new DividerItemDecoration(notificationsRv.getContext(), DividerItemDecoration.VERTICAL));
        // Attaches the left-swipe handler defined in simpleCallback to the list.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(notificationsRv);
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_notification;
    }

    @Override
    public NavigationItem getNavigationItem() {
        return NavigationItem.Notifications;
    }

    /**
     * setHasOptionsMenu is needed for onCreateOptionsMenu and onOptionsItemSelected to be called;
     * the fetch then starts in the background.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        activity = getMdocActivity();
        setHasOptionsMenu(true);
        getNotifications();
    }

    /**
     * onResponse checks only isAdded, not the HTTP status, before removing the id from the local
     * store. The swipe handler has already removed that id locally by then. onFailure does
     * nothing, so the local row stays removed either way.
     */
    private void deleteSingleNotification(String id) {
        MdocManager.deleteNotification(id, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseBody> call, @NonNull retrofit2.Response<ResponseBody> response) {
                if (isAdded()) {
                    MdocAppHelper.getInstance().deleteNotification(id);
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<ResponseBody> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * The local list is cleared and the system tray notifications are cancelled only after the
     * server responds. adapter is null until getNotifications succeeds, so it is only notified
     * when present.
     */
    private void deleteAllNotifcations() {
        MdocManager.deleteAllNotifications(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseBody> call, @NonNull retrofit2.Response<ResponseBody> response) {
                if (isAdded()) {
                    MdocAppHelper.getInstance().deleteAllNotifications();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Detaching the adapter blanks the list whether or not the adapter's own list
                    // is shared with the cleared store.
                    notificationsRv.setAdapter(null);
                    // Marks the local store seen as well, so no unseen state survives the wipe.
                    MdocAppHelper.getInstance().setAllNotificationsSeen();
                    notificationsTV.setVisibility(View.VISIBLE);
                    if (getContext() != null) {
                        NotificationManagerCompat.from(getContext()).cancelAll();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<ResponseBody> call, @NonNull Throwable t) {
            }
        });
    }


    private void getNotifications() {
        // Offset 0 with PUSH_NOTIFICATION_LIST_LIMIT requests only the first page; nothing here
        // loads later pages.
        MdocManager.postForAllNotifcations(0, MdocConstants.PUSH_NOTIFICATION_LIST_LIMIT, getContext(), new Callback<NotificationResponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<NotificationResponse> call, @NonNull retrofit2.Response<NotificationResponse> response) {
                if (isAdded() && response.isSuccessful()) {
                    ArrayList<NotificationListItem> notificationList = response.body().getData().getList();
                    MdocAppHelper.getInstance().setNotifications(notificationList);
                    // The same list object goes to both the singleton store and the new adapter.
                    adapter = new NotificationAdapter(activity, notificationList);
                    // Stable ids let RecyclerView keep item views across changes such as
                    // notifyItemRemoved. This depends on NotificationAdapter returning a distinct
                    // id for each item.
                    adapter.setHasStableIds(true);
                    notificationsRv.setAdapter(adapter);

                    ArrayList<String> notificationsIds = new ArrayList<>();
                    if (notificationList.isEmpty()) {
                        notificationsTV.setVisibility(View.VISIBLE);
                    } else {
                        notificationsTV.setVisibility(View.GONE);
                    }

                    // Every fetched id is collected, whether it was already seen or not. An empty
                    // page still sends a request with an empty id list.
                    for (NotificationListItem unseenNotification : notificationList) {
                        notificationsIds.add(unseenNotification.getId());
                    }

                    setSeenNotifications(notificationsIds);
                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<NotificationResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Sends seen=true for the given ids. Only a successful response marks the local store seen; an
     * error response logs its error details and a network failure logs the throwable.
     */
    private void setSeenNotifications(ArrayList<String> notificationsIds) {
        NotificationSeenRequest request = new NotificationSeenRequest();
        request.setNotificationIds(notificationsIds);
        request.setSeen(true);

        MdocManager.setAllNotificationsSeen(request, new Callback<MdocResponse>() {
            @Override
            public void onResponse(@NotNull Call<MdocResponse> call, @NotNull Response<MdocResponse> response) {
                if (isAdded()) {
                    if (response.isSuccessful()) {
                        Timber.v("Response is success");
                        MdocAppHelper.getInstance().setAllNotificationsSeen();
                    } else {
                        Timber.w("setAllNotificationsSeen %s", APIErrorKt.getErrorDetails(response));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<MdocResponse> call, @NotNull Throwable t) {
                Timber.w(t, "setAllNotificationsSeen");
            }
        });
    }

    /**
     * Drag flags of 0 disable moving rows, and only left swipes are enabled. This field is set
     * when the fragment is constructed, before onViewCreated attaches it.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, int direction) {
            // Captured at swipe time and reused when a dialog button is pressed later.
            final int position = viewHolder.getAdapterPosition();

            if (direction == ItemTouchHelper.LEFT) {
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.delete_notification_message)
                        .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The item is read from the singleton store by position; a null
                                // result means nothing is deleted and the row is not notified.
                                final NotificationListItem item = MdocAppHelper.getInstance().getNotificationByPosition(position);
                                if (item != null) {
                                    deleteSingleNotification(item.getId());
                                    // The row is removed from the view at once while the server
                                    // call runs in the background; the local store entry is then
                                    // dropped right away.
                                    adapter.notifyItemRemoved(position);
                                    MdocAppHelper.getInstance().deleteNotification(item.getId());
                                }
                            }
                        }).setNegativeButton(R.string.cancellation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A swiped row stays slid out until it is rebound. These calls redraw it,
                        // and the rows after it, back in place when the user cancels.
                        adapter.notifyItemChanged(position);
                        adapter.notifyItemRangeChanged(position, adapter.getItemCount());
                    }
                }).show();
            }
        }
    };

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The shared extension inflates menu_notifications into this fragment's options menu.
        FragmentExtensionsKt.onCreateOptionsMenu(this, menu, inflater, R.menu.menu_notifications);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // Clear-all starts the server deletion. The superclass result is returned either way, so
        // the item is not reported as consumed here.
        if (item.getItemId() == R.id.clearAllNotifications) {
            deleteAllNotifcations();
        }

        return super.onOptionsItemSelected(item);
    }
}
