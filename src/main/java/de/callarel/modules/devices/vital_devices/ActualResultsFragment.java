/*
 * Shows the current day's activity statistics for the fitbit provider as three circular progress
 * bars for steps, distance and calories, with current values and goal texts. onViewCreated binds
 * the views. init opens a non-cancelable progress dialog and requests statistics through
 * MdocManager with a date, provider and user id map. The asynchronous callback fills the bars and
 * texts and dismisses the dialog. Each bar shows the current amount as a whole percentage of its
 * goal.
 */
package de.callarel.modules.devices.vital_devices;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.fragments.MdocFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.pojo.StatisticData;
import de.callarel.util.MdocAppHelper;

import java.util.LinkedHashMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActualResultsFragment extends MdocFragment {

    MdocActivity activity;

    CircularProgressBar circleCaloriesX;
    CircularProgressBar circleDistanceX;
    CircularProgressBar circleStepsX;
    TextView txtCalloriesCurrent;
    TextView txtCaloriesDesc;
    TextView txtStepsDesc;
    TextView txtDistanceCurrent;
    TextView txtDistanceDesc;
    TextView txtStepsCurrent;


    ProgressDialog progressDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        circleStepsX = view.findViewById(R.id.circleStepsX);
        circleDistanceX = view.findViewById(R.id.circleDistanceX);
        circleCaloriesX = view.findViewById(R.id.circleCaloriesX);

        txtStepsCurrent = view.findViewById(R.id.txtStepsCurrentX);
        txtCalloriesCurrent = view.findViewById(R.id.txtCalloriesCurrentX);
        txtDistanceCurrent = view.findViewById(R.id.txtDistanceCurrentX);

        txtStepsDesc = view.findViewById(R.id.txtStepsDescX);
        txtDistanceDesc = view.findViewById(R.id.txtDistanceDescX);
        txtCaloriesDesc = view.findViewById(R.id.txtCaloriesDescX);
    }


    @Override
    public NavigationItem getNavigationItem() {
        return NavigationItem.Devices;
    }


    @Override
    protected int setResourceId() {
        return R.layout.fragment_actual_results;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        activity = getMdocActivity();

        // The dialog cannot be cancelled, so it stays until one of the callback paths dismisses
        // it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        getStatDataForProvider();

    }

    /**
     * Builds the request map in insertion order: date, provider, userId. The date is the current
     * instant as epoch milliseconds in decimal text, and the UTC conversion does not change
     * getMillis, which is the same in every zone.
     */
    private void getStatDataForProvider() {

        String userId = MdocAppHelper.getInstance().getUserId();
        DateTime dateTime = new DateTime();
        DateTime date = new DateTime(dateTime, DateTimeZone.UTC);
        String currentDateInMilis= String.valueOf(date.getMillis());
        String providerId = "fitbit";
        LinkedHashMap<String,String> meta = new LinkedHashMap<>();
        meta.put("date",currentDateInMilis);
        meta.put("provider", providerId);
        meta.put("userId", userId);

        MdocManager.getStatistics(meta, new Callback<StatisticData>() {
            @Override
            public void onResponse(Call<StatisticData> call, Response<StatisticData> response) {
                // All values start at 0, so the texts below still show numbers when the body,
                // goals or summary are missing.
                int steps = 0;
                double distance = 0;
                int calories = 0;

                int stepsGoal = 0;
                double distanceGoal = 0;
                int caloriesGoal = 0;
                try {
                    if (response.body()==null){
                        progressDialog.dismiss();
                    }else{


                    // When goals are missing, the three goals stay at 0.
                    if (response.body().getData().getActivity().getGoals() == null) {

                    } else {
                        caloriesGoal = response.body().getData().getActivity().getGoals().getCaloriesOut();
                        distanceGoal = response.body().getData().getActivity().getGoals().getDistance();
                        stepsGoal = response.body().getData().getActivity().getGoals().getSteps();
                    }
                    if (response.body().getData().getActivity().getSummary() != null) {
                        calories = response.body().getData().getActivity().getSummary().getCaloriesOut();
                        // Only the first entry of the distances list is used as the day's
                        // distance.
                        distance = response.body().getData().getActivity().getSummary().getDistances().get(0).getDistance();
                        steps = response.body().getData().getActivity().getSummary().getSteps();
                    }


                    // Each bar animates over 800 ms to the percentage from
                    // calculateProcentFromNumbers. For example, 6500 steps against a goal of 10000
                    // gives 65.
                    circleDistanceX.setProgressWithAnimation(calculateProcentFromNumbers(distance, distanceGoal), 800L);
                    circleStepsX.setProgressWithAnimation(calculateProcentFromNumbers(steps, stepsGoal), 800L);
                    circleCaloriesX.setProgressWithAnimation(calculateProcentFromNumbers(calories, caloriesGoal), 800L);

                    progressDialog.dismiss();
                    }

                } catch (Exception e) {
                  progressDialog.dismiss();
                }
                // These run after the try block in every case, even when the body was null, unless
                // the user has left the screen meanwhile.
                if (!isAdded()) {
                    return;
                }
                txtCalloriesCurrent.setText(String.valueOf(calories));
                txtStepsCurrent.setText(String.valueOf(steps));
                txtDistanceCurrent.setText(String.valueOf(distance));

                // Each goal sits between two string resources. distanceGoal is a double, so it
                // prints with a decimal point, for example 8.0.
                txtCaloriesDesc.setText(getResources().getString(R.string.calories_text_first) +" "+caloriesGoal+" "+getResources().getString(R.string.calories_text_second));
                txtDistanceDesc.setText(getResources().getString(R.string.distance_text_first) +" "+distanceGoal+" "+getResources().getString(R.string.distacne_text_second));
                txtStepsDesc.setText(getResources().getString(R.string.step_text_first) +" "+stepsGoal+" "+getResources().getString(R.string.step_test_second));

            }

            @Override
            public void onFailure(Call<StatisticData> call, Throwable t) {
                // On a network failure only the dialog is dismissed, and the texts keep their
                // layout defaults.
                progressDialog.dismiss();
            }
        });
    }


    /**
     * The division is done in double arithmetic. A goal of 0 gives Infinity, or NaN when current
     * is also 0, and the int cast in calculateDegreseFromProcent turns these into
     * Integer.MAX_VALUE or 0.
     */
    private int calculateProcentFromNumbers(double current, double goal) {

        double procent = 100;
        double procentCurrent = current / goal * procent;
        return calculateDegreseFromProcent(procentCurrent);
    }

    private int calculateDegreseFromProcent(double procent) {

        // Multiplying by 0.01 and then by 100 returns the percentage itself, which the cast
        // truncates toward zero: 65.9 becomes 65.
        return (int) ((procent * 0.01) * 100);
    }
}
