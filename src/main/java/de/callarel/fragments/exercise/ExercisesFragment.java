/*
 * Lists exercises from a care plan, grouped into categories picked with a spinner and narrowed by
 * a search box. setUpList builds the grid and the adapters over two shared lists, then getCareplan
 * loads the categories. Selecting a category copies its exercises into the list the adapter shows
 * and reapplies any search text. Typing goes through onTextChangedMethod, which waits for a pause
 * before filtering, and refreshData reloads the data while keeping the chosen category.
 */
package de.callarel.fragments.exercise;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.adapters.ExerciseAdapterNew;
import de.callarel.components.CustomSpinner;
import de.callarel.constants.MdocConstants;
import de.callarel.fragments.MdocFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.pojo.CarePlanDetailsResponses;
import de.callarel.pojo.ExerciseDataCategories;
import de.callarel.pojo.ExerciseResponseNew;
import de.callarel.util.MdocUtil;
import de.callarel.util.ProgressDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExercisesFragment extends MdocFragment {

    RecyclerView exerciesRv;
    ExerciseAdapterNew adapter;
    /**
     * Backs the exercise adapter; it is cleared and refilled in place on each category selection,
     * so the adapter keeps the same list.
     */
    private ArrayList<CarePlanDetailsResponses> exercises = new ArrayList<>();
    /**
     * Backs the spinner adapter; it is replaced in place with the server's categories on each
     * load.
     */
    private ArrayList<ExerciseDataCategories> categories = new ArrayList<>();
    EditText searchExerciesEdit;
    CustomSpinner categorySpinner;
    ArrayAdapter spinnerAdapter;
    /**
     * Index of the last selected category, restored on refresh; it stays -1 until a category is
     * selected.
     */
    private int positionOdSpinner = -1;
    MdocActivity activity;
    ProgressDialog progressDialog;
    /**
     * Debounce timer for search input; it is replaced on every keystroke because a cancelled Timer
     * cannot schedule new tasks.
     */
    private Timer timer = new Timer();

    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        exerciesRv = root.findViewById(R.id.magazineListRv);
        searchExerciesEdit = root.findViewById(R.id.searchMagazineEdit);
        categorySpinner = root.findViewById(R.id.mediaSpinner);
        // Every edit ends in afterTextChanged, which hands the whole current text to the debounced
        // filter.
        searchExerciesEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                onTextChangedMethod(editable);
            }
        });
        // The list needs the views looked up above; MdocBaseFragment calls init before onViewCreated.
        setUpList();
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_magazines;
    }

    @Override
    public NavigationItem getNavigationItem() {
        return NavigationItem.Exercise;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    private void setUpList() {
        activity = getMdocActivity();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);


        // Tablets (phone resource false) get a four-column grid with 10 dp spacing and default
        // animations; phones get a single column.
        if (!getResources().getBoolean(R.bool.phone)) {
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(activity, 4);
            exerciesRv.setLayoutManager(mLayoutManager);
            exerciesRv.addItemDecoration(new MdocUtil.GridSpacingItemDecoration(4, MdocUtil.dpToPx(10, activity), true));
            exerciesRv.setItemAnimator(new DefaultItemAnimator());

        } else {
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(activity, 1);
            exerciesRv.setLayoutManager(mLayoutManager);

        }
        adapter = new ExerciseAdapterNew(activity, exercises, this);
        exerciesRv.setAdapter(adapter);
        // The spinner shows each category through its toString, as ArrayAdapter does.
        spinnerAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, categories);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(spinnerAdapter);

        getCareplan(false);
    }

    /**
     * A non-cancelable progress dialog stays up while loading; isRefresh decides whether the
     * previous category is selected again.
     */
    private void getCareplan(final boolean isRefresh) {
        progressDialog.show();
        MdocManager.getCareplan(new Callback<ExerciseResponseNew>() {
            @Override
            public void onResponse(Call<ExerciseResponseNew> call, Response<ExerciseResponseNew> response) {
                // Results are dropped if the fragment is no longer attached, but the dialog is
                // still dismissed below.
                if (isAdded()) {
                    if (response.isSuccessful()) {
                        categories.clear();
                        categories.addAll(response.body().getData());
                        // Detaching and reattaching the adapter makes the spinner rebuild from the
                        // refilled categories list.
                        categorySpinner.setAdapter(null);
                        categorySpinner.setAdapter(spinnerAdapter);
                        if (isRefresh) {
                            categorySpinner.setSelection(positionOdSpinner);
                        }
                        // The listener is replaced on each load and also gives the adapter the
                        // selected category's id as care plan id.
                        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                exercises.clear();
                                exercises.addAll(categories.get(i).getCarePlanDetailsResponses());
                                adapter.notifyDataSetChanged();
                                adapter.setCarePlanId(categories.get(i).getId());
                                positionOdSpinner = i;
                                // A search typed before this selection is reapplied to the new
                                // category's exercises; empty text leaves the full list.
                                if (searchExerciesEdit.getText().length() > 0 && categories.size() > 0 && exercises.size() > 0)
                                    adapter.getFilter().filter(searchExerciesEdit.getText().toString());

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ExerciseResponseNew> call, Throwable t) {
                // On failure only the dialog is dismissed; both lists keep their previous
                // contents.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Each call cancels the pending filter and schedules a new one after SEARCH_WAIT_TIME, so
     * typing three letters quickly runs one filter with the full text. The task runs on the
     * timer's thread, so it moves to the UI thread before touching the adapter.
     */
    public void onTextChangedMethod(final Editable editable) {
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Filtering is skipped while nothing is loaded.
                        if (categories.size() > 0 && exercises.size() > 0)
                            adapter.getFilter().filter(editable.toString());
                    }
                });
            }
        }, MdocConstants.SEARCH_WAIT_TIME);
    }

    public void refreshData() {
        getCareplan(true);//REFRESH DATA
    }

}
