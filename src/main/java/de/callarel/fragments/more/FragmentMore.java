/*
 * Shows the "more" menu screen: a data-bound layout fed by the app configuration, a navigation
 * menu set up by NavigationHandler, a sign-out entry and a notification badge. onCreate takes the
 * NavigationViewModel from the host, so the host must be an MdocActivity. onViewCreated wires the
 * sign-out click, the menu, and a LiveData observer on the notification count.
 */
package de.callarel.fragments.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.navigation.NavigationHandler;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.activities.navigation.NavigationViewModel;
import de.callarel.databinding.FragmentMoreBinding;
import de.callarel.fragments.NewBaseFragment;
import de.callarel.pojo.ConfigurationData;
import de.callarel.util.MdocAppHelper;

public class FragmentMore extends NewBaseFragment implements View.OnClickListener {

    MdocActivity activity;

    private NavigationViewModel navigationViewModel;
    private NavigationHandler navigationHandler;

    /**
     * This is read from MdocAppHelper when the fragment object is created, and bound into the
     * layout in onCreateView.
     */
    ConfigurationData configViewModel = MdocAppHelper.getInstance().getConfigurationData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler is created before super.onCreate and needs the view model from the host
        // MdocActivity; any other host fails this cast.
        navigationViewModel = ((MdocActivity) getActivity()).getNavigationViewModel();
        navigationHandler = new NavigationHandler(getContext(),navigationViewModel, this);
        super.onCreate(savedInstanceState);
    }

    @Override public NavigationItem getNavigationItem() {
        // Reports NavigationItem.More as the navigation entry this fragment stands for.
        return NavigationItem.More;
    }

    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        FragmentMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        // Setting a lifecycle owner lets LiveData expressions in the binding update the views.
        binding.setLifecycleOwner(this);
        binding.setConfigHandler(configViewModel);
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.signoutRl) .setOnClickListener(this);
        activity = (MdocActivity) getActivity();
        navigationHandler.setupMenu(view.findViewById(R.id.mainMenuLayout));
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // captured view is not touched afterwards.
        MdocAppHelper.getInstance().getNotificationIndex().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override public void onChanged(@Nullable Integer notificationIndex) {
                // A positive count shows the badge with its number; for example, 3 shows "3". A
                // null, zero or negative value hides the badge and clears its text.
                if (notificationIndex != null && notificationIndex > 0) {
                    view.findViewById(R.id.notifyIconMore).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.badgeMoreTv)).setText(notificationIndex.toString());
                } else {
                    view.findViewById(R.id.notifyIconMore).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.badgeMoreTv)).setText("");
                }
            }
        });
    }

    @Override public void onClick(View v) {
        // Sign-out is handed to the host activity stored in onViewCreated.
        if (v.getId() == R.id.signoutRl) activity.onSignoutRlClick();
    }
}
