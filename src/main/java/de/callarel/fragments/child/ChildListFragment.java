/*
 * Lists the user's child accounts under the family-account navigation entry. Once the view exists,
 * it finds the RecyclerView, shows a progress dialog that cannot be cancelled and asks MdocManager
 * for the accounts. A successful reply installs a new adapter over the returned list, and the
 * dialog is dismissed whether the request succeeds or fails.
 */
package de.callarel.fragments.child;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.adapters.ChildListAdapter;
import de.callarel.fragments.MdocFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.pojo.Child;
import de.callarel.pojo.ChildResponse;
import de.callarel.util.ProgressDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChildListFragment extends MdocFragment {
    MdocActivity activity;
    ProgressDialog progressDialog;
    RecyclerView childListRv;
    ChildListAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        childListRv = view.findViewById(R.id.childListRv);
        activity = getMdocActivity();
        progressDialog = new ProgressDialog(activity);
        // Not cancelable, so the screen stays blocked until the request ends in onResponse or
        // onFailure.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The layout manager is set before the request so the adapter can be attached as soon as
        // data arrives.
        childListRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        getAllChilds();
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_child_list;
    }

    /**
     * Left empty; all setup happens in onViewCreated, where the views exist.
     */
    @Override
    protected void init(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public NavigationItem getNavigationItem() {
        return NavigationItem.FamilyAccount;
    }

    private void getAllChilds() {
        progressDialog.show();
        MdocManager.getChildAccounts(new Callback<ChildResponse>() {
            @Override
            public void onResponse(Call<ChildResponse> call, Response<ChildResponse> response) {
                // A new adapter is built on every successful load rather than the old one being
                // updated. Responses that arrive after the fragment is detached are ignored.
                if(isAdded() && response.isSuccessful()&&response.body().getData().size()>=0){
                    ArrayList<Child> data=response.body().getData();
                    adapter=new ChildListAdapter(activity,data);
                    childListRv.setAdapter(adapter);
                }
                // Dismissed outside the check so that an unsuccessful response also releases the
                // screen.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ChildResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }
}
