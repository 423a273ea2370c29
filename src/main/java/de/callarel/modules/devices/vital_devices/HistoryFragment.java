/*
 * Shows one device's daily activity figures (steps, distance and calories) against their goals,
 * with a collapsible month calendar for choosing the day. The shown day is held in localDate and
 * moved by the day arrows or by a calendar pick. Each move sends the user id, the device name and
 * a millisecond time to getProviderStatistic, whose callback fills the three progress circles and
 * their labels. Opening the calendar or paging its months calls getHistoryForDevice, which marks
 * the days that have recorded activity. Three date fields are shared: currentSelection drives the
 * month arrows, tempDate holds the last clicked day, and localDate is the day whose figures are
 * shown.
 */
package de.callarel.modules.devices.vital_devices;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.fragments.MdocFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.pojo.HistoryData;
import de.callarel.pojo.StatisticData;
import de.callarel.util.MdocAppHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sun.bob.mcalendarview.MarkStyle;
import sun.bob.mcalendarview.listeners.OnDateClickListener;
import sun.bob.mcalendarview.listeners.OnMonthChangeListener;
import sun.bob.mcalendarview.views.ExpCalendarView;
import sun.bob.mcalendarview.vo.DateData;

public class HistoryFragment extends MdocFragment {

    MdocActivity activity;
    CircularProgressBar circleStepsH, circleDistanceH, circleCaloriesH;
    TextView txtDateHistory, txtMonth, txtStepsCurrentH, txtCalloriesCurrentH, txtDistanceCurrentH, txtStepsDescH, txtDistanceDescH,
            txtCaloriesDescH;

    ImageView arrowLeftHistory, arrowRightHistory, arrowLeftMonth, arrowRightMonth;
    RelativeLayout relativeCalendar;
    /**
     * True while the calendar panel is visible; onDateHistoryClick toggles it, and Select and
     * Cancel reset it to false.
     */
    private boolean isShown = false;
    ExpCalendarView calendarView;
    Button btnSelect, btnCancel;
    /**
     * Day the month arrows move from; init sets it to today and marks it on the calendar.
     */
    DateData currentSelection = new DateData(0, 0, 0);
    private String deviceName;
    ProgressDialog progressDialog;
    /**
     * Last day clicked in the calendar, copied into localDate when Select is pressed.
     */
    DateData tempDate = new DateData(0, 0, 0);
    /**
     * Millisecond string for local noon of the last clicked day; onSelectClick sends it as the
     * statistics date, and only the date click handler sets it.
     */
    private String dateForClick;
    /**
     * Day whose statistics are shown; it starts as today and is stepped by the day arrows.
     */
    LocalDate localDate = new LocalDate();

    @Override
    protected int setResourceId() {
        return R.layout.fragment_history;
    }

    /**
     * Reads the device name from the arguments, which must be present, then marks today, shows
     * today's header and month name, and loads today's statistics. It uses calendarView and the
     * text views, so those must already be bound when it runs.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        activity = getMdocActivity();

        // Not cancelable, so only the request callbacks take it down, and each of them dismisses
        // it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        Bundle bundle = getArguments();
        deviceName = bundle.getString("device_name");

        DateTime dateTime = DateTime.now();
        currentSelection.setDay(dateTime.getDayOfMonth());
        currentSelection.setMonth(dateTime.getMonthOfYear());
        currentSelection.setYear(dateTime.getYear());

        calendarView.markDate(
                currentSelection.setMarkStyle(
                        new MarkStyle(1, ContextCompat.getColor(activity, R.color.colorPrimary))));

        // After this both fields refer to the same DateData object, so the month arrows' changes
        // to currentSelection also show in tempDate until a calendar click replaces tempDate.
        tempDate = currentSelection;

        convertDateToStringMonth(String.valueOf(tempDate.getMonth()));
        txtDateHistory.setText(localDate.toString(DateTimeFormat.longDate()));


        // The UTC copy holds the same instant, so today's statistics request carries the current
        // moment in epoch milliseconds, not the start of the day.
        DateTime dt = new DateTime();
        DateTime converted = new DateTime(dt, DateTimeZone.UTC);
        Long currentTime = converted.getMillis();
        getProviderStatistic(String.valueOf(currentTime));


        // Fires when the calendar pages to another month: the header and month label follow it,
        // and that month's activity marks are fetched.
        calendarView.setOnMonthChangeListener(new OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Paging to month 3, for example, shows "<year>-3" in the header.
                txtDateHistory.setText(String.format("%d-%d", year, month));
                getHistoryForDevice(month, year, deviceName);
                String date = String.valueOf(month);
                convertDateToStringMonth(date);

            }
        });
        calendarView.setOnDateClickListener(new OnDateClickListener() {


            @Override
            public void onDateClick(View view, DateData date) {
                // Clearing the clicked day, the month-arrow day and the earlier pick leaves only
                // the new pick marked in style 1.
                calendarView.unMarkDate(date);
                calendarView.unMarkDate(currentSelection);
                calendarView.unMarkDate(tempDate);
                // The year comes from the clicked date. For March 5 the string
                // is "3/5/<year> 12:00:00", and the single-digit fields still parse against MM/dd.
                String s = date.getMonth() + "/" + date.getDay() + "/" + date.getYear() + " " + "12:00:00";
                convertDateToString(s);
                dateForClick = convertDateToMiliseconds(s);
                calendarView.markDate(
                        date.setMarkStyle(
                                new MarkStyle(1, ContextCompat.getColor(activity, R.color.colorPrimary))));
                // Select applies dateForClick and tempDate, which are both set in this handler.
                btnSelect.setEnabled(true);
                tempDate = date;
            }
        });


    }

    /**
     * Binds every view and hands each click to the matching handler method below.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        circleStepsH = view.findViewById(R.id.circleStepsH);
        circleDistanceH = view.findViewById(R.id.circleDistanceH);
        circleCaloriesH = view.findViewById(R.id.circleCaloriesH);
        txtDateHistory = view.findViewById(R.id.txtDateHistory);
        arrowLeftHistory = view.findViewById(R.id.arrowLeftHistory);
        arrowRightHistory = view.findViewById(R.id.arrowRightHistory);
        arrowLeftMonth = view.findViewById(R.id.arrowLeftMonth);
        arrowRightMonth = view.findViewById(R.id.arrowRightMonth);
        txtMonth = view.findViewById(R.id.txtMonth);
        txtStepsCurrentH = view.findViewById(R.id.txtStepsCurrentH);
        txtCalloriesCurrentH = view.findViewById(R.id.txtCalloriesCurrentH);
        txtDistanceCurrentH = view.findViewById(R.id.txtDistanceCurrentH);
        txtStepsDescH = view.findViewById(R.id.txtStepsDescH);
        txtDistanceDescH = view.findViewById(R.id.txtDistanceDescH);
        txtCaloriesDescH = view.findViewById(R.id.txtCaloriesDescH);
        btnCancel = view.findViewById(R.id.btnCancel);
        btnSelect = view.findViewById(R.id.btnSelect);
        calendarView = view.findViewById(R.id.calendarView);
        relativeCalendar = view.findViewById(R.id.relativeCalendar);

        arrowRightHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onArrowRightClick();
            }
        });


        arrowLeftHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onArrowLeftClick();
            }
        });


        arrowLeftMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onArrowLeftMontClick();

            }
        });

        arrowRightMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onArrowRightMontClick();
            }
        });

        txtDateHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDateHistoryClick();
            }
        });

        btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectClick();
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClick();
            }
        });
    }

    /**
     * Asks the server which days of the given month had activity for the device and marks them.
     * The progress dialog is shown here and dismissed on every outcome, including an empty body.
     */
    private void getHistoryForDevice(int month, int year, String provider) {

        progressDialog.show();
        String userId = MdocAppHelper.getInstance().getUserId();
        LinkedHashMap<String, String> body = new LinkedHashMap<>();
        body.put("year", String.valueOf(year));
        body.put("month", String.valueOf(month));
        body.put("provider", provider);
        body.put("userId", userId);
        MdocManager.getHistoryForDevices(body, new Callback<HistoryData>() {
            @Override
            public void onResponse(Call<HistoryData> call, Response<HistoryData> response) {

                if (response.body() == null) {
                    progressDialog.dismiss();
                    return;
                }
                // One flag per day of the month: index i is day i + 1, so a list [false, true,
                // true] marks days 2 and 3.
                ArrayList<Boolean> items = response.body().getData().getActivity();

                if (items.size() >= 0) {

                    for (int i = 0; i < items.size(); i++) {

                        if (items.get(i)) {
                            // Style 2 sets activity days apart from the style 1 mark used for the
                            // selected day.
                            calendarView.markDate(
                                    new DateData(year, month, i + 1).setMarkStyle(
                                            new MarkStyle(2, ContextCompat.getColor(activity, R.color.colorPrimary))));
                        }
                    }

                }

                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<HistoryData> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Parses a "month/day/year 12:00:00" string and writes it to the date header in the default
     * locale's long date style.
     */
    private void convertDateToString(String date) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyyy HH:mm:ss");
        DateTime dateTime = DateTime.parse(date, formatter);
        String dateText = dateTime.toString(DateTimeFormat.longDate());
        txtDateHistory.setText(dateText);

    }

    /**
     * The string is read as local time in the device's zone. Converting to UTC keeps the same
     * instant, so the result is epoch milliseconds of that local noon, returned as a string.
     */
    private String convertDateToMiliseconds(String date) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyyy HH:mm:ss").withZone(DateTimeZone.getDefault());
        DateTime dateTime = DateTime.parse(date, formatter);
        DateTime converted = new DateTime(dateTime, DateTimeZone.UTC);
        Long vreme = converted.getMillis();
        return String.valueOf(vreme);

    }

    /**
     * Turns a month number into its full name for the month label: "3" parses as March, with year
     * and day left at defaults that are not used, and prints with MMMM.
     */
    private void convertDateToStringMonth(String date) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MM");
        DateTime dateTime = DateTime.parse(date, formatter);
        DateTimeFormatter formatter1 = DateTimeFormat.forPattern("MMMM");
        String dateText = dateTime.toString(formatter1);
        txtMonth.setText(dateText);
    }

    /**
     * Loads goal and summary figures for the device on the given day and shows them. The dialog is
     * not shown here, so callers that want it show it first; every outcome dismisses it.
     */
    private void getProviderStatistic(String currenTime) {

        String userId = MdocAppHelper.getInstance().getUserId();
        LinkedHashMap<String, String> body = new LinkedHashMap<>();
        body.put("date", currenTime);
        body.put("provider", deviceName);
        body.put("userId", userId);
        MdocManager.getStatistics(body, new Callback<StatisticData>() {
            @Override
            public void onResponse(Call<StatisticData> call, Response<StatisticData> response) {

                // Each figure stays 0 when its goals or summary block is missing, so its circle
                // and label show zero.
                int steps = 0;
                int calCount = 0;
                int  caloriesGoal = 0, stepsGoal = 0;
                double distance = 0.0, distanceGoal = 0.0;

                try {

                    // With no body the circles are left as they were, but the labels below still
                    // receive zero figures and zero goals.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                    } else {
                        if (response.body().getData().getActivity().getGoals() == null) {
                            caloriesGoal = 0;
                        } else {
                            caloriesGoal = response.body().getData().getActivity().getGoals().getCaloriesOut();
                        }
                        if (response.body().getData().getActivity().getGoals() == null) {
                            distanceGoal = 0.0;
                        } else {
                            distanceGoal = response.body().getData().getActivity().getGoals().getDistance();
                        }
                        if (response.body().getData().getActivity().getGoals() == null) {
                            stepsGoal = 0;
                        } else {
                            stepsGoal = response.body().getData().getActivity().getGoals().getSteps();
                        }
                        if (response.body().getData().getActivity().getSummary() == null) {
                            calCount = 0;
                        } else {
                            calCount = response.body().getData().getActivity().getSummary().getCaloriesOut();
                        }
                        if (response.body().getData().getActivity().getSummary() == null) {
                            distance = 0.0;
                        } else {
                            // Only the first entry of the distances list is used.
                            distance = response.body().getData().getActivity().getSummary().getDistances().get(0).getDistance();
                        }
                        if (response.body().getData().getActivity().getSummary() == null) {
                            steps = 0;
                        } else {
                            steps = response.body().getData().getActivity().getSummary().getSteps();
                        }

                        // Each circle gets the whole percentage of its goal, animated over 800 ms.
                        circleDistanceH.setProgressWithAnimation(calculateProcentFromNumbers(distance, distanceGoal), 800L);
                        circleStepsH.setProgressWithAnimation(calculateProcentFromNumbers(steps, stepsGoal), 800L);
                        circleCaloriesH.setProgressWithAnimation(calculateProcentFromNumbers(calCount, caloriesGoal), 800L);
                        progressDialog.dismiss();
                    }

                } catch (Exception ignored) {
                    progressDialog.dismiss();
                }
                // This runs even after an exception, showing whatever values were read before it,
                // unless the user has left the screen meanwhile.
                if (!isAdded()) {
                    return;
                }
                txtCalloriesCurrentH.setText(String.valueOf(calCount));
                txtStepsCurrentH.setText(String.valueOf(steps));
                txtDistanceCurrentH.setText(String.valueOf(distance));
                txtCaloriesDescH.setText(getResources().getString(R.string.calories_text_first) + " " + caloriesGoal + " " +
                        getResources().getString(R.string.calories_text_second));
                txtDistanceDescH.setText(getResources().getString(R.string.distance_text_first) + " " + distanceGoal + " " +
                        getResources().getString(R.string.distacne_text_second));
                txtStepsDescH.setText(getResources().getString(R.string.step_text_first) + " " + stepsGoal + " " +
                        getResources().getString(R.string.step_test_second));

            }

            @Override
            public void onFailure(Call<StatisticData> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Returns the current value as a whole percentage of the goal: 5000 steps against a goal of
     * 10000 gives 50.0, which the next method turns into 50. A zero goal makes the double division
     * give infinity, or NaN for 0/0, and the int cast turns these into Integer.MAX_VALUE or 0.
     */
    private int calculateProcentFromNumbers(double currentNumber, double numberFor100) {
        return calculateDegreseFromProcent(currentNumber / numberFor100 * 100);
    }

    /**
     * Multiplying by 0.01 and then by 100 cancels out, so in effect this only truncates toward
     * zero: 49.9 becomes 49.
     */
    private int calculateDegreseFromProcent(double procent) {
        return (int) ((procent * 0.01) * 100);
    }

    /**
     * Steps the shown day forward by one and reloads its figures. LocalDate.toDate gives local
     * midnight, so this request's time is the start of the day.
     */
    public void onArrowRightClick() {
        localDate = localDate.plusDays(1);
        txtDateHistory.setText(localDate.toString(DateTimeFormat.longDate()));
        convertDateToStringMonth(String.valueOf(localDate.getMonthOfYear()));
        progressDialog.show();
        getProviderStatistic(String.valueOf(localDate.toDate().getTime()));
    }

    /**
     * Works like the right arrow but steps one day back; crossing into another month also updates
     * the month label.
     */
    public void onArrowLeftClick() {
        localDate = localDate.minusDays(1);
        txtDateHistory.setText(localDate.toString(DateTimeFormat.longDate()));
        convertDateToStringMonth(String.valueOf(localDate.getMonthOfYear()));
        progressDialog.show();
        getProviderStatistic(String.valueOf(localDate.toDate().getTime()));

    }

    /**
     * The month moves by one, rolling the year and clamping the day as needed. travelTo then moves the calendar to it, and the header and
     * month label are redrawn from the new value.
     */
    public void onArrowLeftMontClick() {

        calendarView.unMarkDate(currentSelection);
        LocalDate moved = new LocalDate(currentSelection.getYear(), currentSelection.getMonth(), currentSelection.getDay()).minusMonths(1);
        currentSelection.setYear(moved.getYear());
        currentSelection.setMonth(moved.getMonthOfYear());
        currentSelection.setDay(moved.getDayOfMonth());
        calendarView.travelTo(currentSelection);
        calendarView.markDate(currentSelection);
        String date = currentSelection.getMonth() + "/" + currentSelection.getDay() + "/" +
                currentSelection.getYear() + " 12:00:00";
        convertDateToString(date);
        convertDateToStringMonth(String.valueOf(currentSelection.getMonth()));
    }

    /**
     * Moves currentSelection one month ahead the same way as the left arrow. plusMonths clamps the
     * day, so the 31st of January becomes the last day of February.
     */
    public void onArrowRightMontClick() {

        calendarView.unMarkDate(currentSelection);
        LocalDate moved = new LocalDate(currentSelection.getYear(), currentSelection.getMonth(), currentSelection.getDay()).plusMonths(1);
        currentSelection.setYear(moved.getYear());
        currentSelection.setMonth(moved.getMonthOfYear());
        currentSelection.setDay(moved.getDayOfMonth());
        calendarView.travelTo(currentSelection);
        calendarView.markDate(currentSelection);
        String date = currentSelection.getMonth() + "/" + currentSelection.getDay() + "/" +
                currentSelection.getYear() + " 12:00:00";
        convertDateToString(date);
        convertDateToStringMonth(String.valueOf(currentSelection.getMonth()));

    }

    /**
     * Opening the panel fetches activity marks for the month of currentSelection; closing it only
     * hides it.
     */
    public void onDateHistoryClick() {
        if (!isShown) {
            getHistoryForDevice(currentSelection.getMonth(), currentSelection.getYear(), deviceName);
            relativeCalendar.setVisibility(View.VISIBLE);
            isShown = true;
        } else {
            relativeCalendar.setVisibility(View.GONE);
            isShown = false;
        }
    }


    /**
     * Applies the clicked day: the day arrows continue from it, and its figures load using the
     * noon time taken from the click.
     */
    public void onSelectClick() {

        relativeCalendar.setVisibility(View.GONE);
        isShown = false;
        localDate = new LocalDate(tempDate.getYear(), tempDate.getMonth(), tempDate.getDay());
        getProviderStatistic(dateForClick);

    }

    /**
     * Hides the calendar without changing the shown day or any marks.
     */
    public void onCancelClick() {
        relativeCalendar.setVisibility(View.GONE);
        isShown = false;
    }

    /**
     * Reports this screen under the Devices navigation entry.
     */
    @Override
    public NavigationItem getNavigationItem() {
        return NavigationItem.Devices;
    }

}
