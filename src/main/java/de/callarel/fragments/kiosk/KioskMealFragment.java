/*
 * Shows a clinic's meal offers as a strip of three dated tabs above a horizontal list of one day's
 * offers. getMealPlan requests plans from the Monday of the previous week onward and sorts them by
 * date into items. fillList then opens the strip at today's plan or at the first one. The arrows
 * move the strip one day at a time through setMonthAndDateTv, which records which item each tab
 * points to, and tapping a tab lists that item's offers through setFutureLayout. All navigation
 * state is indices into items, so it holds only once items is filled.
 */
package de.callarel.fragments.kiosk;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.activities.LoginActivity;
import de.callarel.adapters.KioskMealOfferAdapter;
import de.callarel.fragments.MdocBaseFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.request.MealPlanRequest;
import de.callarel.network.response.PublicMealResponse;
import de.callarel.pojo.MealOffer;
import de.callarel.pojo.MealPlan;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.MdocUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class KioskMealFragment extends MdocBaseFragment {
    RecyclerView mealOfferRv;
    LoginActivity activity;
    KioskMealOfferAdapter adapter;
    /**
     * Empty list shown until the first plan is loaded.
     */
    ArrayList<MealOffer> offers = new ArrayList<>();
    /**
     * Meal plans in ascending date order; every index field below points into it.
     */
    ArrayList<MealPlan> items = new ArrayList<>();


    /**
     * Index of the item on the first tab; the arrows move it by one.
     */
    private int dayIndex = 0;
    private int todayIndex = -1;
    /**
     * Index of the item on the third tab, clamped to the last item; the right arrow stops once it
     * reaches the end.
     */
    private int totalIndex = 0;
    TextView dayOneText, dayTwoText, dayThreeText;
    ImageView dayOneImage, dayTwoImage, dayThreeImage;
    LinearLayout holderLl;
    /**
     * 86,400,000 ms × 7 = 604,800,000 ms, one week.
     */
    static final long ONE_WEEK = 86400000L * 7L;
    /**
     * Date of the item on the third tab; when it equals the last item's date, setMonthAndDateTv
     * changes nothing, and the left arrow resets it to 0 so redrawing works again.
     */
    private long checkTimestamp;
    /**
     * Item indices each tab opens when tapped, set by setMonthAndDateTv.
     */
    private int firstDayClick, secondDayClick, thirdDayClick;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        mealOfferRv = root.findViewById(R.id.mealOfferRv);
        dayOneText = root.findViewById(R.id.dayOneText);
        dayTwoText = root.findViewById(R.id.dayTwoText);
        dayThreeText = root.findViewById(R.id.dayThreeText);
        dayOneImage = root.findViewById(R.id.dayOneImage);
        dayTwoImage = root.findViewById(R.id.dayTwoImage);
        dayThreeImage = root.findViewById(R.id.dayThreeImage);
        holderLl = root.findViewById(R.id.holderLl);

        root.findViewById(R.id.linerDayOne).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KioskMealFragment.this.onDayOneClick();
            }
        });
        root.findViewById(R.id.linerDayTwo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KioskMealFragment.this.onDayTwoClick();
            }
        });
        root.findViewById(R.id.linerDayThree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KioskMealFragment.this.onDayThreeClick();
            }
        });
        root.findViewById(R.id.leftDayIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KioskMealFragment.this.onLeftMonthIvClick();
            }
        });
        root.findViewById(R.id.rightDayIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KioskMealFragment.this.onRightMonthIvClick();
            }
        });
        init(savedInstanceState);

    }


    @Override
    protected int setResourceId() {
        return R.layout.fragment_kiosk_meal;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs from onCreateView and again from onViewCreated; the first call returns here as
        // the views are not yet set.
        if (getView() == null) {
            return;
        }
        activity = getNewLoginActivity();
        layoutManager = new LinearLayoutManager(activity.getApplicationContext());
        mealOfferRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The list starts on the empty offers list until the plan response arrives.
        adapter = new KioskMealOfferAdapter(activity, offers);
        mealOfferRv.setAdapter(adapter);
        getMealPlan();

    }

    private void getMealPlan() {
        MealPlanRequest mealPlanRequest = new MealPlanRequest();
        mealPlanRequest.setClinicId(MdocAppHelper.getInstance().getClinicId());
        // Requests 20 days after the start date; premium patients also get non-standard offers.
        mealPlanRequest.setDaysAfter(20);
        mealPlanRequest.setStandardOffersOnly(!MdocAppHelper.getInstance().isPremiumPatient());
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTime(new Date());
        // Moves back to Monday of the current week, keeping the time of day. Sunday is 1 and
        // Monday 2, so on a Wednesday (4) the shift is (4 - 2 + 7) % 7 = 2 days, and on a Sunday
        // it is (1 - 2 + 7) % 7 = 6.
        cal.add(Calendar.DAY_OF_WEEK, -((cal.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7));
        // The start then moves one more week back, to the previous Monday.
        mealPlanRequest.setFromDate(cal.getTimeInMillis() - ONE_WEEK);
        MdocManager.getPublicMealRepsonse(mealPlanRequest, new Callback<PublicMealResponse>() {
            @Override
            public void onResponse(Call<PublicMealResponse> call, Response<PublicMealResponse> response) {
                if (response.isSuccessful()) {
                    items.clear();
                    if (response.body().getData().size() >= 0) {
                        items.addAll(response.body().getData());
                        // Sorting by date number puts items in day order, which the index-based
                        // navigation relies on.
                        Collections.sort(items, new Comparator<MealPlan>() {
                            @Override
                            public int compare(MealPlan mealPlan, MealPlan t1) {
                                return Long.valueOf(mealPlan.getDateNumber())
                                        .compareTo(Long.valueOf(t1.getDateNumber()));
                            }
                        });
                        // With no plans, or with a failed or unsuccessful request, the whole day
                        // strip is hidden.
                        if (items.size() > 0)
                            fillList();
                        else
                            holderLl.setVisibility(View.GONE);
                    }
                } else
                    holderLl.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<PublicMealResponse> call, Throwable t) {
                holderLl.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Opens the strip at the plan dated today. The loop does not stop at a match, so if several
     * plans fall on today the last one is used. Without a match the strip starts at the first
     * plan. The final setLayout shows the offers even when setMonthAndDateTv returns early.
     */
    private void fillList() {
        boolean foundToday = false;
        for (int i = 0; i < items.size(); i++) {
            if (MdocUtil.isToday(items.get(i).getDateNumber())) {
                todayIndex = i;
                dayIndex = i;
                setMonthAndDateTv(i);
                foundToday = true;
            }
        }
        if (!foundToday && items.size() > 0) {
            todayIndex = 0;
            dayIndex = 0;
            setMonthAndDateTv(0);
        }
        setLayout();
    }

    /**
     * Shows days i, i+1 and i+2 on the three tabs, highlights the first, and records their
     * indices. Tabs past the last item stay empty and point at the last item.
     */
    private void setMonthAndDateTv(int i) {
        resetTextViewColors();
        // If the last call left the last item's date on the third tab, this returns without
        // redrawing and skips setLayout. Example with 5 items at i = 3: the tabs show items 3 and
        // 4, the third tab is empty, tabs two and three both open item 4, and totalIndex becomes
        // 4.
        if (checkTimestamp == items.get(items.size() - 1).getDateNumber()) {
            return;
        } else {
            dayOneText.setText(getDate(items.get(i).getDateNumber()));
            dayOneText.setTextColor(ContextCompat.getColor(activity, R.color.blue_gray));
            firstDayClick = i;
            int last = items.size() - 1;
            dayTwoText.setText(i + 1 <= last ? getDate(items.get(i + 1).getDateNumber()) : "");
            secondDayClick = Math.min(i + 1, last);
            dayThreeText.setText(i + 2 <= last ? getDate(items.get(i + 2).getDateNumber()) : "");
            checkTimestamp = items.get(Math.min(i + 2, last)).getDateNumber();
            totalIndex = Math.min(i + 2, last);
            thirdDayClick = Math.min(i + 2, last);
        }
        // Shows the offers for dayIndex, which every caller has set to i beforehand.
        setLayout();
    }

    /**
     * Formats as abbreviated month and two-digit day in the device locale, and returns "xx" if
     * formatting throws.
     */
    private String getDate(long mills) {
        SimpleDateFormat formatter = null;
        try {
            formatter = new SimpleDateFormat("MMM dd", Locale.getDefault());
            return formatter.format(new Date(mills));
        } catch (Exception e) {
        }
        return "xx";
    }

    private void setLayout() {
        setFutureLayout(dayIndex);
    }

    /**
     * Builds a new layout manager and adapter on each call instead of updating the old ones. The
     * parameter shadows the field, so tab taps change the shown day without moving dayIndex.
     */
    private void setFutureLayout(int dayIndex) {
        mealOfferRv.setHasFixedSize(true);
        mealOfferRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        items.get(dayIndex).getOffers();
        adapter = null;
        adapter = new KioskMealOfferAdapter(activity, items.get(dayIndex).getOffers());
        mealOfferRv.setAdapter(adapter);
    }

    /**
     * All tabs go black before one is highlighted blue-gray.
     */
    private void resetTextViewColors() {
        dayOneText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        dayTwoText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        dayThreeText.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }

    /**
     * Tabs use the indices recorded by the last setMonthAndDateTv, so an empty tab past the end
     * opens the last item's offers.
     */
    public void onDayOneClick() {
        resetTextViewColors();
        setFutureLayout(firstDayClick);
        dayOneText.setTextColor(ContextCompat.getColor(activity, R.color.blue_gray));
    }

    public void onDayTwoClick() {
        resetTextViewColors();
        setFutureLayout(secondDayClick);
        dayTwoText.setTextColor(ContextCompat.getColor(activity, R.color.blue_gray));
    }

    public void onDayThreeClick() {
        resetTextViewColors();
        setFutureLayout(thirdDayClick);
        dayThreeText.setTextColor(ContextCompat.getColor(activity, R.color.blue_gray));
    }

    /**
     * Moves the strip one day back unless it is at the first item. Clearing checkTimestamp lets
     * setMonthAndDateTv redraw even after the strip had reached the end.
     */
    public void onLeftMonthIvClick() {
        if (dayIndex > 0) {
            Timber.d("onLeftMonthIvClick");
            checkTimestamp = 0L;
            dayIndex--;
            setMonthAndDateTv(dayIndex);
        }
    }

    /**
     * Moves one day forward only while the third tab is before the last item. With 10 items the
     * strip stops at dayIndex 7, where totalIndex is 9.
     */
    public void onRightMonthIvClick() {
        if (totalIndex < items.size() - 1) {

            dayIndex++;
            setMonthAndDateTv(dayIndex);
        }
    }
}
