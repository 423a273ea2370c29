/*
 * Shows a tablet meal-plan screen: a strip of three to five day columns above a panel with the
 * offers for one day. Data is restored from the saved instance state, or else getMealInfo is
 * called, and setData finds today's index. setMonthAndDateTv then fills the columns, and setLayout
 * renders the day at dayIndex as a past, today or future panel. The arrows move dayIndex by one
 * and redraw the strip, while a column click renders that column's stored index through
 * setLayoutFromClick without moving dayIndex. A past day, or today when the rating rule and
 * sub-config allow it, can have a non-soup, non-dessert offer rated while the day has no stored
 * choice id, and onConfirmBtnClick sends that vote. The fields items, dayIndex, the per-column
 * indices, totalIndex and checkTimestamp are shared by all these redraws.
 */
package de.callarel.modules.meal_plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Optional;

import com.google.gson.Gson;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.constants.MdocConstants;
import de.callarel.interfaces.RecyclerViewClickListener;
import de.callarel.modules.meal_plan.adapters.MealOfferAdapter;
import de.callarel.modules.meal_plan.adapters.MealOfferAdapterTabletFuture;
import de.callarel.modules.meal_plan.adapters.MealOfferAdapterTabletPast;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.request.VoteRequest;
import de.callarel.network.response.APIErrorKt;
import de.callarel.network.response.VoteResponse;
import de.callarel.pojo.MealChoice;
import de.callarel.pojo.MealOffer;
import de.callarel.pojo.MealPlan;
import de.callarel.util.ErrorUtilsKt;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.MdocUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Uses items, mealChoices, progressDialog, voteEdt, the five rating icon fields, getReview,
 * setSelection, getMealInfo and the rating click handlers without declaring them, so they come
 * from MealUtil.
 */
public class MealPlanCantChooseTablet extends MealUtil {

    /**
     * The dayFour and dayFive views are null when the inflated layout lacks them, and every use of
     * them checks for null first.
     */
    TextView dayOneText;
    TextView dayTwoText;
    TextView dayThreeText;
    TextView dayFourText;
    TextView dayFiveText;
    ImageView dayOneImage;
    ImageView dayTwoImage;
    ImageView dayThreeImage;
    ImageView dayFourImage;
    ImageView dayFiveImage;
    TextView monthAndDateTv;
    LinearLayout container;
    TextView txtHelloName;


    /**
     * Bundle keys written in onSaveInstanceState and read back in init, so both places must keep
     * using the same constants.
     */
    private static String DAY_INDEX = "day_index";
    private static String ITEMS = "items";
    private static String TODAY_INDEX = "today_index";

    private MdocActivity activity;
    /**
     * Index into items of the first visible column and of the day setLayout renders; an arrow
     * click moves it by one, a column click does not change it.
     */
    private int dayIndex = 0;
    /**
     * Index of the item dated today, or -1 while none has been found; it is saved and restored
     * with the instance state.
     */
    private int todayIndex = -1;
    /**
     * The item index each column opens when tapped, set by setMonthAndDateTv; fillDay clamps them
     * to the last item for columns past the end of items.
     */
    private int firstDayClick;
    private int secondDayClick;
    private int thirdDayClick;
    private int fourthDayClick;
    private int fiveDayClick;
    /**
     * Index of the last filled column; onRightMonthIvClick compares it with the last item to
     * decide whether the strip can move on.
     */
    private int totalIndex = 0;
    /**
     * Kept in a field so onConfirmBtnClick can pass the same row listener to the adapters it
     * rebuilds after a vote.
     */
    RecyclerViewClickListener listener;

    MealOfferAdapterTabletPast pastAdapter;
    MealOfferAdapterTabletFuture adapter;
    MealOfferAdapter mealOfferAdapter;
    /**
     * Date of the last filled column, compared with the last item's date in setMonthAndDateTv; 0
     * makes that comparison fail so the strip is redrawn.
     */
    private long checkTimestamp;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        monthAndDateTv = view.findViewById(R.id.monthAndDateTv);
        container = view.findViewById(R.id.container);
        dayOneText = view.findViewById(R.id.dayOneText);
        dayTwoText = view.findViewById(R.id.dayTwoText);
        dayThreeText = view.findViewById(R.id.dayThreeText);
        dayFourText = view.findViewById(R.id.dayFourText);
        dayFiveText = view.findViewById(R.id.dayFiveText);
        dayOneImage = view.findViewById(R.id.dayOneImage);
        dayTwoImage = view.findViewById(R.id.dayTwoImage);
        dayThreeImage = view.findViewById(R.id.dayThreeImage);
        dayFourImage = view.findViewById(R.id.dayFourImage);
        dayFiveImage = view.findViewById(R.id.dayFiveImage);

        txtHelloName=view.findViewById(R.id.txtHelloName);

        // The arrows shift the strip one day back or forward; the day columns below open the item
        // index stored for each column.
        view.findViewById(R.id.leftDayIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MealPlanCantChooseTablet.this.onLeftMonthIvClick();
            }
        });

        view.findViewById(R.id.rightDayIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MealPlanCantChooseTablet.this.onRightMonthIvClick();
            }
        });

        view.findViewById(R.id.linerDayOne).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MealPlanCantChooseTablet.this.onDayOneClick();
            }
        });

        view.findViewById(R.id.linerDayTwo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MealPlanCantChooseTablet.this.onDayTwoClick();
            }
        });

        view.findViewById(R.id.linerDayThree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MealPlanCantChooseTablet.this.onDayThreeClick();
            }
        });

        // Columns four and five exist only in some layouts, so their click listeners are set only
        // when the views were found.
        View dayFourLl = view.findViewById(R.id.linerDayFour);
        if (dayFourLl != null) {
            dayFourLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MealPlanCantChooseTablet.this.onDayFourClick();
                }
            });
        }

        View dayFiveLl = view.findViewById(R.id.linerDayFive);
        if (dayFiveLl != null) {
            dayFiveLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MealPlanCantChooseTablet.this.onDayFiveClick();
                }
            });
        }
        // Called after all views are bound, because init writes to txtHelloName and, through
        // setData, to the day views and container.
        init(savedInstanceState);
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_cant_choose_meal_tablet;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs from onCreateView and again from onViewCreated; the first call returns here as
        // the views are not yet set.
        if (getView() == null) {
            return;
        }
        activity = getMdocActivity();
        items.clear();
        mealChoices.clear();
        // The parent activity's progress dialog is reused and made non-cancelable.
        progressDialog = activity.getParentProgressDialog();
        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }

        String name = MdocAppHelper.getInstance().getUserFirstName() + " " + MdocAppHelper.getInstance().getUserLastName();
        txtHelloName.setText(getResources().getString(R.string.hello) + " " + name + ",");

        // Data is loaded only when the phone resource flag is false, so on phones this screen
        // stays empty.
        if (!getResources().getBoolean(R.bool.phone)) {
            if (savedInstanceState != null) {
                // setData below still searches for today and, when it finds an item dated today,
                // replaces the restored dayIndex with that index.
                dayIndex = savedInstanceState.getInt(DAY_INDEX);
                todayIndex = savedInstanceState.getInt(TODAY_INDEX);
                items.clear();
                // Reads the list stored under ITEMS by onSaveInstanceState; the unchecked cast
                // assumes it is an ArrayList of MealPlan.
                items.addAll((ArrayList<MealPlan>) savedInstanceState.getSerializable(ITEMS));
                setData();
                setMonthAndDateTv(dayIndex);
            } else {
                getMealInfo();
            }
        }
    }

    @Override
    void setData() {
        boolean todayFound = false;
        // Every item is checked without breaking, so if several items count as today the last one
        // sets dayIndex and todayIndex.
        for (int i = 0; i < items.size(); i++) {
            if (MdocUtil.isToday(items.get(i).getDateNumber())) {
                dayIndex = i;
                todayIndex = i;
                todayFound = true;
                setMonthAndDateTv(todayIndex);
            }
        }
        // Without a day dated today, the strip starts at the current dayIndex, which is 0 on first
        // load; an empty list skips this because setMonthAndDateTv reads the last item.
        if (!todayFound && !items.isEmpty()) {
            setMonthAndDateTv(dayIndex);
        }

        // Renders the day at dayIndex even when setMonthAndDateTv returned early before its own
        // setLayout call.
        setLayout();
    }

    /**
     * Fills the day strip starting at dayIndex and highlights the first column. Columns past the
     * end of items are left blank. For
     * example, with dayIndex 2 and five columns, indices 2 to 6 are shown, totalIndex becomes 6,
     * and checkTimestamp becomes the date of item 6.
     */
    private void setMonthAndDateTv(int dayIndex) {
        // The colours are reset before the early return, so a skipped redraw leaves no column
        // highlighted.
        resetTextViewColors();
        // the last day is already shown
        if (checkTimestamp == items.get(items.size() - 1).getDateNumber()) {
            // The early return also skips setLayout. onLeftMonthIvClick sets checkTimestamp to 0
            // beforehand, so moving back always redraws; moving forward is blocked earlier by the
            // totalIndex check.
            return;
        }

        // The first column is filled without a bounds check, so dayIndex must be a valid index
        // into items.
        dayOneText.setText(getDate(items.get(dayIndex).getDateNumber()));
        dayOneText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        setImageSelected(dayIndex, dayOneImage);
        firstDayClick = dayIndex;


        int second = dayIndex + 1;
        secondDayClick = fillDay(second, dayTwoText, dayTwoImage);
        int third = dayIndex + 2;
        thirdDayClick = fillDay(third, dayThreeText, dayThreeImage);
        // checkTimestamp and totalIndex are first taken from column three, so a three-column
        // layout still gets both; column five overwrites them when present.
        checkTimestamp = items.get(thirdDayClick).getDateNumber();
        totalIndex = thirdDayClick;

        // fourth defaults to third, so in a layout with a fifth but no fourth column the fifth
        // shows the day after column three.
        int fourth = third;
        if (dayFourText != null) {
            fourth = dayIndex + 3;
            fourthDayClick = fillDay(fourth, dayFourText, dayFourImage);
        }

        if (dayFiveText != null) {
            int fifth = fourth + 1;
            fiveDayClick = fillDay(fifth, dayFiveText, dayFiveImage);
            checkTimestamp = items.get(fiveDayClick).getDateNumber();
            totalIndex = fiveDayClick;
        }

        // The panel below is redrawn for the new dayIndex each time the strip is filled.
        setLayout();
    }


    /**
     * Fills one column for item index day and returns the index the column should open. Past the
     * end of items it blanks the text, hides the image and returns the last valid index.
     */
    private int fillDay(int day, TextView tv, ImageView iv) {
        if (day >= items.size()) {
            tv.setText("");
            iv.setVisibility(View.INVISIBLE);
            // Example: with five items and dayIndex 3, column two gets index 4 and column three
            // gets index 5, which is blanked and returns 4. thirdDayClick and totalIndex become 4,
            // and checkTimestamp becomes the last item's date.
            return items.size() - 1;
        }
        tv.setText(getDate(items.get(day).getDateNumber()));
        setImageSelected(day, iv);
        return day;
    }

    /**
     * The marker image is visible only for days that already have a selected offer.
     */
    private void setImageSelected(int day, ImageView iv) {
        if (checkSelected(day)) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * getSelectedOffer returns the first selected offer or, if none is selected, the first offer,
     * so this is true exactly when some offer of the day is selected.
     */
    private boolean checkSelected(int day) {
        MealOffer lunch = getSelectedOffer(items.get(day).getOffers());
        if (lunch.isSelected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces the panel content with one layout chosen by the date of items[dayIndex]: past days
     * get the rating layout, today gets either the rating or the today layout, and later days get
     * the future layout.
     */
    private void setLayout() {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // All three layouts are inflated on each call even though only one is added; with a null
        // parent they are not attached until addView.
        View mealToday = inflater.inflate(R.layout.layout_cant_choose_today, null, false);
        View mealFuture = inflater.inflate(R.layout.layout_meal_future, null, false);
        View mealPast = inflater.inflate(R.layout.layout_cant_choose_past, null, false);

        // Nothing is drawn for an empty list or a dayIndex of -1.
        if (items.size() > 0 && dayIndex != -1) {
            MealPlan item = items.get(dayIndex);
            if (MdocUtil.isPast(items.get(dayIndex).getDateNumber())) {
                // The view is added before setPastLayout because that method looks up its views
                // through container.findViewById.
                container.addView(mealPast);
                setPastLayout(item);
            } else if (MdocUtil.isToday(items.get(dayIndex).getDateNumber())) {
                // Today is shown as a ratable day only when the plan has the rating rule and the
                // meals module's RATE_MEAL_TODAY sub-config is visible; otherwise today's offers
                // are only listed.
                if (item.isMealPlanRatingRule() && MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.RATE_MEAL_TODAY)) {
                    container.addView(mealPast);
                    setPastLayout(item);
                } else {
                    container.addView(mealToday);
                    setTodayLayout(item);

                }
            } else {
                container.addView(mealFuture);
                setFutureLayout(dayIndex);
            }
        }
    }


    /**
     * Turns every present day label black, so the caller can then colour just one label.
     */
    private void resetTextViewColors() {
        dayOneText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        dayTwoText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        dayThreeText.setTextColor(ContextCompat.getColor(activity, R.color.black));

        if (dayFourText != null) {
            dayFourText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        }

        if (dayFiveText != null) {
            dayFiveText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        }
    }

    /**
     * Moves the strip one day back. Nothing happens at index 0, so dayIndex never goes negative.
     */
    public void onLeftMonthIvClick() {
        if (dayIndex > 0) {
            Timber.i("onLeftMonthIvClick");
            // Clears the last-day guard, which would otherwise skip the redraw when the strip last
            // ended on the final item.
            checkTimestamp = 0;
            setMonthAndDateTv(--dayIndex);
        }
    }

    /**
     * Moves the strip one day forward only while its last filled column is before the last item.
     * Example: with ten items and five columns, dayIndex 5 gives totalIndex 9, so no further move
     * is made.
     */
    public void onRightMonthIvClick() {
        if (totalIndex < items.size() - 1) {
            setMonthAndDateTv(++dayIndex);
        }
    }

    /**
     * Formats dateNumber, treated as epoch milliseconds, as a short month name and two-digit day
     * in the device locale; any exception gives the placeholder "xx".
     */
    private String getDate(long dateNumber) {
        String dateTv = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd", Locale.getDefault());
            Date resultdate = new Date(dateNumber);
            dateTv = sdf.format(resultdate);
        } catch (Exception e) {
            dateTv = "xx";
        }
        return dateTv;
    }


    /**
     * Returns the first selected offer, or the first offer when none is selected. The list must
     * not be empty, since get(0) throws on an empty list.
     */
    private MealOffer getSelectedOffer(ArrayList<MealOffer> offers) {
        for (MealOffer offer : offers) {
            if (offer.isSelected())
                return offer;
        }
        return offers.get(0);
    }

    /**
     * Builds the rating layout: a horizontal list of the day's offers, plus a hidden panel that
     * replaces the list when a row is clicked.
     */
    private void setPastLayout(MealPlan item) {
        LinearLayout yesterdayLl = container.findViewById(R.id.yesterdayLl);
        RecyclerView mealOfferRv = container.findViewById(R.id.mealOfferRv);
        mealOfferRv.setHasFixedSize(true);
        // The listener captures item, mealOfferRv and yesterdayLl, so each rating panel acts on
        // the day it was built for.
        listener = new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Only offers that are neither dessert nor soup open the rating panel; other rows
                // ignore the click.
                if (!item.getOffers().get(position).isDessert() && !item.getOffers().get(position).isSoup()) {
                    mealOfferRv.setVisibility(View.GONE);
                    yesterdayLl.setVisibility(View.VISIBLE);
                    TextView voteMealTv = container.findViewById(R.id.voteMealTv);
                    Button confirmBtn = container.findViewById(R.id.confirmBtn);
                    // The rating views are looked up again on each click because setLayout and
                    // setLayoutFromClick replace the container content.
                    absoluteIv = container.findViewById(R.id.absoluteIv);
                    yesIv = container.findViewById(R.id.yesIv);
                    slightlyYesIv = container.findViewById(R.id.slightlyYesIv);
                    mediumIv = container.findViewById(R.id.mediumIv);
                    noIv = container.findViewById(R.id.noIv);
                    voteEdt = container.findViewById(R.id.voteEdt);
                    // Every icon is reset to the not_selected tag before setRated marks at most
                    // one of them as selected.
                    absoluteIv.setTag("not_selected");
                    yesIv.setTag("not_selected");
                    slightlyYesIv.setTag("not_selected");
                    mediumIv.setTag("not_selected");
                    noIv.setTag("not_selected");

                    voteMealTv.setText(item.getOffers().get(position).getDescription());

                    // The icon and confirm handlers act only while the day has no stored choice
                    // id, so a day that was already rated cannot be rated again here.
                    absoluteIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null || item.getMealChoice().getMealChoiceId().isEmpty())
                                onAbsoluteIvClick();
                        }
                    });

                    yesIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null || item.getMealChoice().getMealChoiceId().isEmpty())
                                onYesIvClick();
                        }
                    });

                    slightlyYesIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null || item.getMealChoice().getMealChoiceId().isEmpty())
                                onSlightlYesIvClick();
                        }
                    });

                    mediumIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null || item.getMealChoice().getMealChoiceId().isEmpty())
                                onMediumIvClick();
                        }
                    });

                    noIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null || item.getMealChoice().getMealChoiceId().isEmpty())
                                onNoIvClick();
                        }
                    });

                    confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null || item.getMealChoice().getMealChoiceId().isEmpty())
                                onConfirmBtnClick(item, item.getOffers().get(position), mealOfferRv, yesterdayLl);
                            // The plan is logged as JSON on every confirm click, whether or not a
                            // vote is sent.
                            Timber.i("On clicked %s", new Gson().toJson(item));
                        }
                    });
                    // The comment field is editable only while the day has no stored choice id.
                    if (item.getMealChoice() != null && item.getMealChoice().getMealChoiceId() != null && !item.getMealChoice().getMealChoiceId().isEmpty()) {
                        voteEdt.setEnabled(false);
                        voteEdt.setFocusable(false);
                        voteEdt.setFocusableInTouchMode(false);
                    } else {
                        voteEdt.setEnabled(true);
                        voteEdt.setFocusable(true);
                        voteEdt.setFocusableInTouchMode(true);
                    }
                    // Shows any earlier rating, but only if it was given for the clicked offer.
                    setRated(item, item.getOffers().get(position).get_id());
                }
            }
        };

        // The adapter receives the choice id, or an empty string when there is no choice, together
        // with the choice object itself.
        pastAdapter = new MealOfferAdapterTabletPast(item.getOffers(), activity, item.getMealPlanId(), item.getMealChoice() != null ? item.getMealChoice().getMealChoiceId() : "", listener, item.getMealChoice()
        );
        mealOfferRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mealOfferRv.setAdapter(pastAdapter);
        mealOfferRv.setVisibility(View.VISIBLE);
        // The list starts visible with the rating panel hidden; a row click swaps them, and a
        // successful vote swaps them back.
        yesterdayLl.setVisibility(View.GONE);
    }

    private void setTodayLayout(MealPlan item) {
        RecyclerView mealOfferRv = container.findViewById(R.id.mealOfferRv);
        mealOfferRv.setHasFixedSize(true);
        // This reads item, which from a day click can differ from items.get(dayIndex),
        // since setLayoutFromClick does not change dayIndex.
        ArrayList<MealOffer> offers = item.getOffers();
        adapter = null;

        // Today's offers use the tablet future adapter with the stored choice id, or an empty
        // string, and no click listener.
        adapter = new MealOfferAdapterTabletFuture(offers, activity, item.getMealPlanId(), item.getMealChoice() != null ? item.getMealChoice().getMealChoiceId() : "");
        mealOfferRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mealOfferRv.setAdapter(adapter);
    }

    /**
     * The dayIndex parameter shadows the field; setLayoutFromClick passes the clicked column's
     * index here.
     */
    private void setFutureLayout(int dayIndex) {
        RecyclerView mealOfferRv = container.findViewById(R.id.mealOfferRv);
        mealOfferRv.setHasFixedSize(true);
        mealOfferRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        ArrayList<MealOffer> offers = items.get(dayIndex).getOffers();
        // previousItem is static, so it outlives adapter instances; it is cleared before each new
        // adapter for a future day is built.
        MealOfferAdapter.previousItem = null;
        mealOfferAdapter = null;
        mealOfferRv.setAdapter(mealOfferAdapter = new MealOfferAdapter(
                offers,
                activity,
                items.get(dayIndex).getMealPlanId(),
                items.get(dayIndex).getMealChoice() != null ? items.get(dayIndex).getMealChoice().getMealChoiceId() : ""));
    }

    /**
     * Sends the review and comment for the offer; updates the existing meal choice
     * when there is one, otherwise creates a new vote.
     */
    public void onConfirmBtnClick(final MealPlan item, MealOffer offer, RecyclerView mealOfferRv, LinearLayout yesterdayLl) {
        // Nothing is sent while getReview returns null.
        if (getReview() != null) {
            VoteRequest voteRequest = new VoteRequest();
            voteRequest.setCaseId(MdocAppHelper.getInstance().getCaseId());
            voteRequest.setDescription(voteEdt.getText().toString());
            voteRequest.setMealId(offer.get_id());
            voteRequest.setMealPlanId(item.getMealPlanId());
            voteRequest.setReview(getReview());
            // A stored choice id switches from creating a vote to updating the existing choice,
            // and that id is sent with the request.
            if(item.getMealChoice() != null && item.getMealChoice().getMealChoiceId() != null && !item.getMealChoice().getMealChoiceId().isEmpty()) {
                voteRequest.setMealChoiceId(item.getMealChoice().getMealChoiceId());
                MdocManager.updateVote(voteRequest, new Callback<VoteResponse>() {
                    @Override
                    public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response) {
                        // The callback may arrive after the fragment is detached; isAdded guards
                        // getString, getContext and the view updates.
                        if (isAdded()) {
                            if (response.isSuccessful()) {
                                MdocUtil.showToastShort(getContext(), getString(R.string.thank_you));
                                // The stored choice takes its id and meal id from the response;
                                // review and comment are read again when the response arrives.
                                item.getMealChoice().setMealChoiceId(response.body().getData().getMealChoiceId());
                                item.getMealChoice().setReview(getReview());
                                item.getMealChoice().setDescription(voteEdt.getText().toString());
                                item.getMealChoice().setMealId(response.body().getData().getMealId());
                                mealOfferRv.setVisibility(View.VISIBLE);
                                yesterdayLl.setVisibility(View.GONE);
                                // The comment is cleared only after it has been copied into the
                                // meal choice.
                                voteEdt.setText("");
                            // A new adapter is built so the list reflects the updated choice, and
                            // it gets the same row listener.
                            pastAdapter = new MealOfferAdapterTabletPast(item.getOffers(), activity, item.getMealPlanId(), item.getMealChoice() != null ? item.getMealChoice().getMealChoiceId() : "", listener, item.getMealChoice()
                                );
                                mealOfferRv.setAdapter(pastAdapter);
                            } else {
                                Timber.w("updateVote %s", APIErrorKt.getErrorDetails(response));
                                MdocUtil.showToastShort(getContext(), ErrorUtilsKt.getErrorMessage(response));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<VoteResponse> call, Throwable t) {
                        Timber.w(t, "updateVote");
                        if (isAdded()) {
                            MdocUtil.showToastShort(getContext(), t.getMessage());
                        }
                    }
                });
            } else {
                MdocManager.vote(voteRequest, new Callback<VoteResponse>() {
                    @Override
                    public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response) {
                        if (isAdded()) {
                            if (response.isSuccessful()) {
                                MdocUtil.showToastShort(getContext(), getString(R.string.thank_you));
                                // A new MealChoice is filled from the response id and meal id plus
                                // the current review and comment.
                                MealChoice mealChoice = new MealChoice();
                                mealChoice.setMealChoiceId(response.body().getData().getMealChoiceId());
                                mealChoice.setReview(getReview());
                                mealChoice.setDescription(voteEdt.getText().toString());
                                mealChoice.setMealId(response.body().getData().getMealId());
                                // The new choice is stored when the day had no MealChoice or one
                                // without an id.
                                if(item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null || item.getMealChoice().getMealChoiceId().isEmpty()) {
                                    item.setMealChoice(mealChoice);
                                }
                                // Back to the list view, with the comment cleared and the adapter
                                // rebuilt around the stored choice, the same steps as the update
                                // branch.
                                mealOfferRv.setVisibility(View.VISIBLE);
                                yesterdayLl.setVisibility(View.GONE);
                                voteEdt.setText("");
                                pastAdapter = new MealOfferAdapterTabletPast(item.getOffers(), activity, item.getMealPlanId(), item.getMealChoice() != null ? item.getMealChoice().getMealChoiceId() : "", listener, item.getMealChoice()
                                );
                                mealOfferRv.setAdapter(pastAdapter);
                            } else {
                                Timber.w("vote %s", APIErrorKt.getErrorDetails(response));
                                MdocUtil.showToastShort(getContext(), ErrorUtilsKt.getErrorMessage(response));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<VoteResponse> call, Throwable t) {
                        Timber.w(t, "vote");
                        if (isAdded()) {
                            MdocUtil.showToastShort(getContext(), t.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Marks the icon for the stored review and fills in the stored comment, but only when the
     * choice belongs to mealId; the stored meal id must not be null for the equals call.
     */
    private void setRated(MealPlan item, String mealId) {
        if (item.getMealChoice() != null && item.getMealChoice().getMealId().equals(mealId)) {
            if (item.getMealChoice() != null && item.getMealChoice().getReview() != null) {
                String review = item.getMealChoice().getReview();
                if (!review.isEmpty()) {
                    // Maps review values to icons: ABSOLUTE, EXCELLENT, NORMAL, POOR and VERY_POOR
                    // go to the five icons in order; any other value marks none.
                    switch (review) {
                        case "ABSOLUTE":
                            absoluteIv.setTag("selected");
                            break;
                        case "EXCELLENT":
                            yesIv.setTag("selected");
                            break;

                        case "NORMAL":
                            slightlyYesIv.setTag("selected");
                            break;

                        case "POOR":
                            mediumIv.setTag("selected");
                            break;

                        case "VERY_POOR":
                            noIv.setTag("selected");
                            break;
                    }

                    // The stored description must not be null here; an empty one leaves the field
                    // unchanged.
                    if (!item.getMealChoice().getDescription().isEmpty()) {
                        voteEdt.setText(item.getMealChoice().getDescription());
                    }
                }
            }
        }
        // Called whether or not a rating matched, so it always runs on the freshly reset tags.
        setSelection();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Items are saved as Serializable with both indices, under the keys init reads back.
        outState.putSerializable(ITEMS, items);
        outState.putInt(DAY_INDEX, dayIndex);
        outState.putInt(TODAY_INDEX, todayIndex);
    }

    /**
     * Same layout choice as setLayout, but for a given index, without the empty or -1 guard, and
     * without changing dayIndex.
     */
    private void setLayoutFromClick(int day) {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);

        View mealToday = inflater.inflate(R.layout.layout_cant_choose_today, null, false);
        View mealFuture = inflater.inflate(R.layout.layout_meal_future, null, false);
        View mealPast = inflater.inflate(R.layout.layout_cant_choose_past, null, false);

        // day comes from a column field that fillDay clamped, so a blank column opens the last
        // item.
        MealPlan item = items.get(day);

        if (MdocUtil.isPast(items.get(day).getDateNumber())) {
            container.addView(mealPast);
            setPastLayout(item);
        } else if (MdocUtil.isToday(items.get(day).getDateNumber())) {
            if (item.isMealPlanRatingRule() && MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.RATE_MEAL_TODAY)) {
                container.addView(mealPast);
                setPastLayout(item);
            } else {
                container.addView(mealToday);
                setTodayLayout(item);

            }
        } else {
            container.addView(mealFuture);
            setFutureLayout(day);
        }
    }

    /**
     * Each day click resets the label colours, renders that column's stored item and then
     * highlights its own label.
     */
    public void onDayOneClick() {
        resetTextViewColors();
        setLayoutFromClick(firstDayClick);
        dayOneText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    public void onDayTwoClick() {
        resetTextViewColors();
        setLayoutFromClick(secondDayClick);
        dayTwoText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    public void onDayThreeClick() {
        resetTextViewColors();
        setLayoutFromClick(thirdDayClick);
        dayThreeText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    /**
     * Reached only through the listener set when linerDayFour exists; it then also uses
     * dayFourText without a null check.
     */
    @Optional
    public void onDayFourClick() {
        resetTextViewColors();
        setLayoutFromClick(fourthDayClick);
        dayFourText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    /**
     * Reached only through the listener set when linerDayFive exists; it then also uses
     * dayFiveText without a null check.
     */
    @Optional
    public void onDayFiveClick() {
        resetTextViewColors();
        setLayoutFromClick(fiveDayClick);
        dayFiveText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }
}
