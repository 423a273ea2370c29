/*
 * Shows the user's questionnaires in an expandable list, grouped by poll type, and opens one when
 * its row is tapped. On first creation it either shows a disclaimer dialog or, when no disclaimer
 * is needed, forwards a questionnaire passed in the fragment arguments straight to the transition
 * screen. Accepting the disclaimer also triggers that forwarding. Each time the view is created it
 * fetches questionnaires over the network and sorts them into per-type lists. It then rebuilds the
 * group headers in types and the header-to-items map in data; the adapter built in init reads both
 * lists by reference. A history menu entry appears when the module configuration enables it.
 */
package de.callarel.modules.questionnaire;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.adapters.QuestionnaireExpandableAdapter;
import de.callarel.constants.MdocConstants;
import de.callarel.fragments.MdocFragment;
import de.callarel.modules.common.dialog.ButtonClicked;
import de.callarel.modules.common.dialog.CommonDialogFragment;
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.response.APIErrorKt;
import de.callarel.network.response.QuestionnaireResponse;
import de.callarel.pojo.QuestionnaireData;
import de.callarel.pojo.QuestionnaireProgress;
import de.callarel.util.FragmentExtensionsKt;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.ProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@SuppressWarnings("OverlyCoupledClass")
public class QuestionnaireListFragment extends MdocFragment implements CommonDialogFragment.OnButtonClickListener, CommonDialogFragment.CancelListener {

    ExpandableListView listView;
    ConstraintLayout statusLayout;
    TextView txtMessage;
    TextView txtMessageTitle;
    ImageView imgStatus;


    public ProgressDialog progressDialog;


    /**
     * Per-type buckets that are cleared and refilled on each successful response. The same list
     * objects are stored in data as each group's children.
     */
    ArrayList<QuestionnaireData> anamnesis = new ArrayList<>();
    ArrayList<QuestionnaireData> feedback = new ArrayList<>();
    ArrayList<QuestionnaireData> scoring = new ArrayList<>();
    ArrayList<QuestionnaireData> dassscoring = new ArrayList<>();
    /**
     * Group headers in display order. The adapter holds this list itself, so changes show once
     * notifyDataSetChanged runs.
     */
    ArrayList<QuestionnaireProgress> types = new ArrayList<>();

    ArrayList<QuestionnaireData> tagebuch = new ArrayList<>();
    ArrayList<QuestionnaireData> zufriedenheitsbefragung = new ArrayList<>();


    /**
     * Maps each header to its bucket. setUpList creates new header objects on every run and puts
     * them here as keys.
     */
    HashMap<QuestionnaireProgress, ArrayList<QuestionnaireData>> data = new HashMap<>();


    QuestionnaireExpandableAdapter adapter;
    MdocActivity activity;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = view.findViewById(R.id.expandableList);
        statusLayout = view.findViewById(R.id.status_view);
        txtMessageTitle = view.findViewById(R.id.tv_title);
        txtMessage = view.findViewById(R.id.tv_message);
        imgStatus = view.findViewById(R.id.img_status);

        // Uses the adapter built in init; the lists it reads stay empty until getQuestionnaires
        // fills them.
        listView.setAdapter(adapter);

        listView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            startQuestionnaire(groupPosition, childPosition);
            // Returning false reports the click as not consumed by this listener.
            return false;
        });

        // The questionnaire list is reloaded every time the view is created.
        if (getResources().getBoolean(R.bool.phone)) {
            getQuestionnaires();
        } else {
            getQuestionnaires();
        }
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragmnet_questionaire_list;
    }

    @Override
    public NavigationItem getNavigationItem() {
        return NavigationItem.Questionnaire;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The options menu is requested only when the history sub-config is visible; without it
        // onCreateOptionsMenu is not invoked.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_QUESTIONNAIRES, MdocConstants.HAS_HISTORY)) {
            setHasOptionsMenu(true);
        }


        activity = getMdocActivity();

        progressDialog = new ProgressDialog(activity);

        // Not cancellable by the user. It is dismissed in both the response and the failure
        // callback.
        progressDialog.setCancelable(false);


        // Receives types and data themselves rather than copies of their contents, so later
        // in-place updates reach the adapter.
        adapter = new QuestionnaireExpandableAdapter(activity, types, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists, so the disclaimer or the notification-driven navigation
        // starts as soon as the fragment is first created, and not again when it is restored.
        if (savedInstanceState == null) {
            shouldShowDisclaimer();
        }
    }

    private void getQuestionnaires() {

        progressDialog.show();


        MdocManager.getQuestionnaries(new Callback<QuestionnaireResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireResponse> call1, Response<QuestionnaireResponse> response) {

                // UI work is skipped when the fragment is no longer attached, but the dialog is
                // still dismissed below.
                if (isAdded()) {

                    if (response.isSuccessful()) {

                        // The buckets are emptied first, so repeated loads do not add duplicate
                        // entries.
                        anamnesis.clear();
                        scoring.clear();
                        dassscoring.clear();
                        feedback.clear();

                        tagebuch.clear();
                        zufriedenheitsbefragung.clear();

                        // An empty data list shows the empty-state view instead of groups.
                        if (response.body().getData().size() > 0) {
                            ArrayList<QuestionnaireData> questionnaireList = filteredListData(response.body().getData());
                            if (questionnaireList != null && questionnaireList.size() > 0) {
                                for (QuestionnaireData data : questionnaireList) {
                                    // Poll types are compared ignoring case: "anamnese" goes to
                                    // anamnesis and "Scoring" goes to scoring. A type matching no
                                    // branch is dropped.
                                    if (!data.getPollType().equals("CHECKLISTE")){
                                        if (data.getPollType().equalsIgnoreCase("ANAMNESIS") || data.getPollType().equalsIgnoreCase("ANAMNESE")) {
                                            anamnesis.add(data);
                                        } else if (data.getPollType().equalsIgnoreCase("SCORING")) {
                                            scoring.add(data);
                                        } else if (data.getPollType().equalsIgnoreCase("FEEDBACK")) {
                                            feedback.add(data);
                                        } else if (data.getPollType().equalsIgnoreCase("TAGEBUCH")) {
                                            tagebuch.add(data);
                                        } else if (data.getPollType().equalsIgnoreCase("ZUFRIEDENHEITSBEFRAGUNG")) {
                                            zufriedenheitsbefragung.add(data);

                                        } else if (data.getPollType().equalsIgnoreCase("DASS_SCORING")) {
                                            dassscoring.add(data);
                                        }
                                    }
                                }
                                // Runs whenever the filtered list is non-empty. If no item matches
                                // a known type, it builds no groups rather than showing the empty
                                // state.
                                setUpList();
                            } else {
                                setUiNoQuestionnaires();
                            }
                        } else {
                            setUiNoQuestionnaires();
                        }
                    } else {

                        // An unsuccessful HTTP status is only logged; the list and status views
                        // are left as they were.
                        Timber.w("getQuestionnaires %s", APIErrorKt.getErrorDetails(response));

                    }
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<QuestionnaireResponse> call1, Throwable t) {
                Timber.w(t, "getQuestionnaires");
                progressDialog.dismiss();
            }
        });
    }

    private ArrayList<QuestionnaireData> filteredListData(ArrayList<QuestionnaireData> originData) {
        ArrayList<QuestionnaireData> mDataFiltered = new ArrayList<>();

        for (QuestionnaireData obj: originData) {
            // This comparison is case-sensitive, unlike the type matching in the response handler.
            if (!obj.getPollType().equals("CHECKLISTE")){
                mDataFiltered.add(obj);
            }
        }
        return mDataFiltered;
    }

    private void setUpList() {

        // Posted through a Handler bound to the calling thread's Looper, so the rebuild runs on a
        // later turn of that thread's message loop.
        new Handler().post(() -> {
            types.clear();

            if (anamnesis.size() > 0) {
                // Each header carries a title, the item count, the started count and the first
                // item's type display value. For example, 3 anamnesis items with 1 started give a
                // count of 3 and a started count of 1.
                QuestionnaireProgress pro = new QuestionnaireProgress(getString(R.string.anamnesis), anamnesis.size(), getStarted(anamnesis), anamnesis.get(0).getPollTypeDisplayValue());
                types.add(pro);
                data.put(pro, anamnesis);
            }
            if (feedback.size() > 0) {
                QuestionnaireProgress pro = new QuestionnaireProgress(getString(R.string.feedback), feedback.size(), getStarted(feedback), feedback.get(0).getPollTypeDisplayValue());
                types.add(pro);
                data.put(pro, feedback);
            }
            if (scoring.size() > 0) {
                QuestionnaireProgress pro = new QuestionnaireProgress(getString(R.string.scoring), scoring.size(), getStarted(scoring), scoring.get(0).getPollTypeDisplayValue());
                types.add(pro);
                data.put(pro, scoring);
            }
            if (dassscoring.size() > 0) {
                // The DASS scoring group reuses the scoring title string but gets its own header
                // and bucket.
                QuestionnaireProgress pro = new QuestionnaireProgress(getString(R.string.scoring), dassscoring.size(), getStarted(dassscoring), dassscoring.get(0).getPollTypeDisplayValue());
                types.add(pro);
                data.put(pro, dassscoring);
            }
            if (tagebuch.size() > 0) {
                QuestionnaireProgress pro = new QuestionnaireProgress(getString(R.string.tagebuch), tagebuch.size(), getStarted(tagebuch), tagebuch.get(0).getPollTypeDisplayValue());
                types.add(pro);
                data.put(pro, tagebuch);
            }
            if (zufriedenheitsbefragung.size() > 0) {
                QuestionnaireProgress pro = new QuestionnaireProgress(getString(R.string.zufriedenheitsbefragung), zufriedenheitsbefragung.size(), getStarted(zufriedenheitsbefragung), zufriedenheitsbefragung.get(0).getPollTypeDisplayValue());
                types.add(pro);
                data.put(pro, zufriedenheitsbefragung);
            }

            // Notifies only after every group is added, so the list redraws once per rebuild.
            adapter.notifyDataSetChanged();

        });

    }

    private int getStarted(ArrayList<QuestionnaireData> data) {
        int started = 0;
        for (QuestionnaireData questionnaireData : data) {
            // Counts the items whose answer details report that they are started.
            if (questionnaireData.getAnswearsDetails().isStarted()) {
                started++;
            }
        }
        return started;
    }


    private void startQuestionnaire(int groupPosition, int childPosition) {

        // Group and child positions index into types and the matching data bucket, as the adapter
        // lays them out.
        QuestionnaireData questionnaireData = (QuestionnaireData) adapter.getChild(groupPosition, childPosition);

        final QuestionnaireAdditionalFields additionalFields = new QuestionnaireAdditionalFields();
        additionalFields.setPollId(questionnaireData.getPollId());
        additionalFields.setPollAssignId(questionnaireData.getPollAssignId());
        // A questionnaire opened from the list always shows its intro and is not treated as a
        // diary.
        additionalFields.setSkipIntro(false);
        additionalFields.setDiary(false);

        NavDirections action = QuestionnaireListFragmentDirections.Companion.actionQuestionnaireListFragmentToQuestionnaireTransitionFragment(additionalFields);
        // Looks up the navigation controller through the activity captured in init.
        Navigation.findNavController(activity, R.id.navigation_host_fragment).navigate(action);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void setUiNoQuestionnaires() {
        // Only listView and statusLayout are null-checked. The other status views are looked up in
        // the same onViewCreated pass, so they are set at the same time.
        if (listView != null && statusLayout != null) {
            listView.setVisibility(View.GONE);
            statusLayout.setVisibility(View.VISIBLE);
            imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_questionnaire_history));
            txtMessageTitle.setText(getResources().getString(R.string.no_questionnaire,
                    getResources().getString(R.string.questionnaire_lower_case)));
            txtMessage.setText(getResources().getString(R.string.no_questionnaire_message,
                    getResources().getString(R.string.questionnaire_lower_case)));
        }

    }

    private void shouldShowDisclaimer() {
        String module_title = getResources().getString(R.string.questionnaire);
        // The disclaimer is shown only when this module's localized title is in the
        // disclaimer_modules array and it has not been accepted yet. In every other case the
        // fragment proceeds straight to argument handling.
        if (Arrays.asList(getResources().getStringArray(R.array.disclaimer_modules)).contains(module_title) &&
                !MdocAppHelper.getInstance().getDisclaimerSeenQuestionnaire()) {
            showDisclaimerDialog();
        } else {
            handleNotificationClick();
        }
    }

    private void showDisclaimerDialog() {
        // This fragment receives both the button and the cancel events. The dialog is attached to
        // the child fragment manager and shown immediately.
        new CommonDialogFragment.Builder()
                .title(getResources().getString(R.string.disclaimer))
                .description(getResources().getString(R.string.disclaimer_body))
                .setOnCancelListener(this)
                .setOnClickListener(this)
                .setPositiveButton(getResources().getString(R.string.disclaimer_accept))
                .navigateBackOnDismiss(true)
                .build()
                .showNow(getChildFragmentManager(), "");

    }

    private void handleNotificationClick() {
        try {

            // Reads the transition screen's arguments from this fragment's own arguments. Any
            // exception, such as missing arguments, is caught and printed, so the list simply
            // stays on screen.
            final QuestionnaireAdditionalFields additionalFields = QuestionnaireTransitionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields();
            if (additionalFields != null && additionalFields.getPollId() != null) {
                additionalFields.setSkipIntro(false);
                additionalFields.setDiary(false);

                // Navigation runs 300 ms later on the main thread, after onCreate has already
                // returned.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NavDirections direction = QuestionnaireListFragmentDirections.Companion.actionQuestionnaireListFragmentToQuestionnaireTransitionFragment(additionalFields);
                        Navigation.findNavController(activity, R.id.navigation_host_fragment).navigate(direction);

                    }
                }, 300);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDialogButtonClick(ButtonClicked buttonClicked) {
        // Only the positive button records acceptance and continues. Cancelling is handled
        // separately in onCancelDialog.
        if (buttonClicked == ButtonClicked.POSITIVE) {
            MdocAppHelper.getInstance().setDisclaimerSeenQuestionnaire(true);
            handleNotificationClick();

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflter) {
        FragmentExtensionsKt.onCreateOptionsMenu(this, menu, inflter, R.menu.menu_questionnaire);
        MenuItem menuItem = menu.findItem(R.id.questionnaireHistory);
        // The menu item is made visible only when the history config is on. Otherwise it keeps the
        // visibility set in the menu resource.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_QUESTIONNAIRES, MdocConstants.HAS_HISTORY)) {
            menuItem.setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.questionnaireHistory) {
            // This runs regardless of the result; the call to super below still happens
            // afterwards.
            Navigation.findNavController(activity, R.id.navigation_host_fragment).navigate(R.id.action_questionnaireListFragment_to_questionnaireHistoryFragment);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCancelDialog() {
        // Cancelling the disclaimer pops the back stack, leaving the screen.
        getParentFragmentManager().popBackStack();

    }

}
