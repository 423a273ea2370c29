/*
 * Lets a kiosk user pick a clinic from an autocomplete list. Once the choice is valid, it stores
 * the clinic's id and coordinates in the MdocAppHelper singleton, opens LoginActivity and closes
 * itself. The base class sets the layout and calls init, which binds the views, attaches an
 * adapter over the shared clinicDetails list and starts one search with an empty query. A
 * successful search refills that list and wires the item-click and touch listeners, and the tapped
 * item is kept in cd. The Next button checks the typed text against cd before anything is saved.
 */
package de.callarel.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import de.callarel.R;
import de.callarel.adapters.AutocompleteClinicAdapter;
import de.callarel.components.AutocompleteText;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.response.APIErrorKt;
import de.callarel.network.response.SearchClinicResponse;
import de.callarel.pojo.ClinicDetails;
import de.callarel.util.ErrorUtilsKt;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.MdocUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class KioskClinicActivity extends MdocBaseActivity {

    AutocompleteText clinicEdt;

    TextView clinicErrorTv;

    /**
     * This is the backing list handed to the adapter in init. searchClinic clears and refills this
     * same instance, so the adapter sees new data after notifyDataSetChanged without being
     * recreated.
     */
    ArrayList<ClinicDetails> clinicDetails = new ArrayList<>();
    /**
     * Holds the current selection. It starts as a fresh ClinicDetails rather than null, so until
     * an item is tapped the null check in isError passes and the name comparison decides. An item
     * click sets it to whatever adapter.getItem returns, which the click handler allows to be
     * null.
     */
    ClinicDetails cd = new ClinicDetails();

    AutocompleteClinicAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered after super.onCreate, which has already set the layout and run init, so
        // nextBtn can be found here.
        findViewById(R.id.nextBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextBtnClick();
            }
        });
    }

    @Override
    public int getResourceId() {
        return R.layout.activity_kiosk_clinic;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // init runs inside super.onCreate, so the views are looked up here before they are used.
        clinicEdt = findViewById(R.id.clinicEdt);
        clinicErrorTv = findViewById(R.id.clinicErrorTv);
        adapter = new AutocompleteClinicAdapter(this, R.layout.autocomplete_clinic_item, clinicDetails);
        clinicEdt.setAdapter(adapter);
        // This is the only call to searchClinic in this class. The empty query fills the list once
        // at start, and later typing issues no new request from this class.
        searchClinic("");
    }

    private void searchClinic(String searchQuery) {
        MdocManager.searchClinicKiosk(searchQuery, new Callback<SearchClinicResponse>() {
            @Override
            public void onResponse(Call<SearchClinicResponse> call, Response<SearchClinicResponse> response) {
                if (response.isSuccessful()) {
                    clinicDetails.clear();
                    // The list is replaced rather than appended to, so repeated successful
                    // responses do not duplicate entries.
                    clinicDetails.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();

                    // The listeners are attached only after a successful load. Before that,
                    // touching the field does not force the drop-down open.
                    clinicEdt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            cd = adapter.getItem(position);
                            if (cd != null) {
                                cd.getAddress();
                            }
                        }
                    });

                    // Returning false leaves the touch unconsumed, so the field still gets its
                    // normal focus and cursor handling after the drop-down is shown.
                    clinicEdt.setOnTouchListener((v, event) -> {
                        clinicEdt.showDropDown();
                        return false;
                    });
                } else {
                    // An unsuccessful response leaves the previous list and listeners as they were
                    // and shows a message taken from the response.
                    MdocUtil.showToastShort(KioskClinicActivity.this, ErrorUtilsKt.getErrorMessage(response));
                    Timber.w("searchClinic %s", APIErrorKt.getErrorDetails(response));
                }
            }

            @Override
            public void onFailure(Call<SearchClinicResponse> call, Throwable t) {
                Timber.w(t, "searchClinic");
                MdocUtil.showToastShort(KioskClinicActivity.this, t.getMessage());

            }
        });
    }

    private void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    public void onNextBtnClick() {
        if (!isError()) {
            // This is reached only when isError returned false. At that point cd is non-null and
            // its name equals the field text.
            MdocAppHelper.getInstance().setClinicId(cd.getClinicId());
            MdocAppHelper.getInstance().setClinicLatitude(cd.getLatitude());
            MdocAppHelper.getInstance().setClinicLongitude(cd.getLongitude());
            // navigateToLogin calls finish() after startActivity, which takes this screen off the
            // back stack, so Back from login does not return to clinic selection.
            navigateToLogin();
        }
    }

    /**
     * Returns true when the input is invalid and shows one message. Empty text gives
     * clinic_required. Otherwise cd must be non-null with a name equal to the field text, or
     * clinic_select is shown. For example, after tapping a clinic named "A Clinic" and then
     * editing the text to "A Clin", the strings differ and the user must pick again.
     */
    private boolean isError() {
        boolean isError = true;
        // Any earlier error is cleared first, so only the message from the current check is
        // visible.
        removeError(clinicEdt, clinicErrorTv);

        if (clinicEdt.getText().toString().isEmpty()) {
            setError(clinicEdt, clinicErrorTv, getString(R.string.clinic_required));
        } else if (cd == null) {
            setError(clinicEdt, clinicErrorTv, getString(R.string.clinic_select));
        } else if (cd.getName() == null || !cd.getName().equals(clinicEdt.getText().toString())) {
            setError(clinicEdt, clinicErrorTv, getString(R.string.clinic_select));
        } else {
            isError = false;
        }

        return isError;
    }

    /**
     * With no error view, the error state is shown only through the text colour. So the reset
     * restores the normal colour instead of hiding a label.
     */
    protected void removeError(EditText edt, TextView errorView) {
        edt.setBackground(getResources().getDrawable(R.drawable.login_edt_background));
        if (errorView != null) {
            errorView.setVisibility(View.INVISIBLE);
        } else {
            edt.setTextColor(getResources().getColor(R.color.text_color));
        }
    }

    protected void setError(EditText edt, TextView errorView, String error) {
        edt.setBackground(getResources().getDrawable(R.drawable.lust_rectangle));
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(error);
        } else {
            edt.setTextColor(getResources().getColor(R.color.lust));
        }
    }
}
