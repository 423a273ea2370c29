/*
 * Lists the cases passed in the fragment arguments. When one is tapped, its case ids, clinic,
 * premium flag and department are stored in the MdocAppHelper singleton and MdocActivity is
 * opened. init builds the CasesAdapter from the "cases" argument, onViewCreated attaches it to the
 * list view, and clicks run through onCasesItemClick into navigateToDashboard.
 */
package de.callarel.fragments.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.adapters.CasesAdapter;
import de.callarel.fragments.MdocBaseFragment;
import de.callarel.pojo.Case;
import de.callarel.util.MdocAppHelper;

import java.util.ArrayList;

/**
 * Lets user choose his exact case inside the clinic
 */

public class CaseFragment extends MdocBaseFragment {

    ListView casesLv;
    ArrayList<Case> cases;
    CasesAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        casesLv = view.findViewById(R.id.casesLv);
        // This uses the adapter built in init, which is still null unless init has already run.
        casesLv.setAdapter(adapter);
        casesLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCasesItemClick(position);
            }
        });
    }

    @Override protected int setResourceId() {
        return R.layout.fragment_case;
    }

    @Override protected void init(Bundle savedInstanceState) {
        // The arguments must be present and hold an ArrayList<Case> under "cases"; the cast is
        // unchecked.
        cases = (ArrayList<Case>) getArguments().getSerializable("cases");
        adapter =new CasesAdapter(cases, getActivity());
    }


    public void onCasesItemClick(int position) {
        Case cas = (Case) adapter.getItem(position);
        // The selected case is written to app-wide state before navigating, so the dashboard can
        // read these values.
        MdocAppHelper.getInstance().setCaseId(cas.getCaseId());
        MdocAppHelper.getInstance().setExternalCaseId(cas.getExternalCaseId());
        MdocAppHelper.getInstance().setClinicId(cas.getClinicId());
        MdocAppHelper.getInstance().setIsPremiumPatient(cas.isPremium());
        MdocAppHelper.getInstance().setDepartment(cas.getDepartment());
        MdocAppHelper.getInstance().setExternalCaseId(cas.getExternalCaseId());
        navigateToDashboard();
    }


    public void navigateToDashboard() {
        // Calling finish() removes the current activity, so Back from the dashboard does not
        // return to case selection.
        startActivity(new Intent(getActivity(), MdocActivity.class));
        getActivity().finish();
    }

}
