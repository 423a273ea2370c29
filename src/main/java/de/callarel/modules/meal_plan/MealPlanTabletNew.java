/*
 * Runs the tablet meal plan screen. It shows a strip of up to five consecutive plan days starting
 * at dayIndex and marks each day that has a selected offer. Below the strip it shows one panel for
 * the day at dayIndex: a rating form for past days, an offer list with an order popup for today,
 * or an offer chooser for future days. init either restores the plan list and indices from the
 * saved bundle or calls getMealInfo. setData, setMonthAndDateTv and setLayout then render from the
 * shared items list. Ratings go out through MdocManager and are copied into the local meal choice
 * on success.
 */
package de.callarel.modules.meal_plan;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.modules.meal_plan.adapters.MealOfferAdapter;
import de.callarel.modules.meal_plan.adapters.MealOfferAdapterTabletFuture;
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
 * Uses items, mealChoices, progressDialog, voteEdt, the five rating image views, getReview,
 * setSelection and getMealInfo, none of which are declared here, so they are inherited from
 * MealUtil.
 */
public class MealPlanTabletNew extends MealUtil {

    LinearLayout container;
    /**
     * dayFourText and dayFiveText are null-checked wherever they are used, so the strip also works
     * when the layout has only three day slots.
     */
    TextView monthAndDateTv, youSelectedTv, dayOneText, dayTwoText, dayThreeText, dayFourText, dayFiveText, txtHelloName;
    ImageView dayOneImage, dayTwoImage, dayThreeImage, dayFourImage, dayFiveImage;
    MealOfferAdapter adapter;
    MealOfferAdapterTabletFuture adapterFuture;
    private MdocActivity activity;
    Button showOrderBtn;

    /**
     * Bundle keys shared by onSaveInstanceState and init, so both sides must use the same
     * constants.
     */
    private static String DAY_INDEX = "day_index";
    private static String TODAY_INDEX = "today_index";
    private static String ITEMS = "items";

    /**
     * dayIndex is both the position in items of the first strip slot and the day whose panel is
     * shown; todayIndex stays -1 until a plan day matching today is found, and the today-dependent
     * methods return early while it is negative.
     */
    private int dayIndex = 0;
    private int todayIndex = -1;

    /**
     * checkTimestamp holds the date of the last strip slot that was filled (the third, or the
     * fifth when present) and totalIndex its position; for example, with seven items and index 0
     * in a five-slot layout both point at items[4].
     */
    private long checkTimestamp;
    private int totalIndex = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        monthAndDateTv = view.findViewById(R.id.monthAndDateTv);
        container = view.findViewById(R.id.container);
        youSelectedTv = view.findViewById(R.id.youSelectedTv);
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
        txtHelloName = view.findViewById(R.id.txtHelloName);
        showOrderBtn = view.findViewById(R.id.showOrderBtn);

        // Arrows move the strip by one day, not by a month, despite the handler names.
        view.findViewById(R.id.leftDayIv).setOnClickListener(v -> onLeftMonthIvClick());
        view.findViewById(R.id.rightDayIv).setOnClickListener(v -> onRightMonthIvClick());
        view.findViewById(R.id.showOrderBtn).setOnClickListener(v -> onShowOrderClick());
        // Runs after all view fields are bound, because init writes to txtHelloName and the render
        // methods use the day views.
        init(savedInstanceState);
    }

    @Override
    protected int setResourceId() {
        return R.layout.meal_plan_tablet_new;
    }

    @Override
    protected void init(Bundle savedState) {
        // Runs from onCreateView and again from onViewCreated; the first call returns here as
        // the views are not yet set.
        if (getView() == null) {
            return;
        }
        activity = getMdocActivity();
        // Both lists are cleared so that a repeated init refills them rather than appending
        // duplicates.
        items.clear();
        mealChoices.clear();
        // The parent's progress dialog may be absent, so it is only made non-cancelable when
        // present.
        progressDialog = activity.getParentProgressDialog();
        if (null != progressDialog) {
            progressDialog.setCancelable(false);
        }

        String name = MdocAppHelper.getInstance().getUserFirstName() + " " + MdocAppHelper.getInstance().getUserLastName();
        txtHelloName.setText(getResources().getString(R.string.hello) + " " + name + ",");

        // Data is loaded or restored only when the phone resource flag is false; on a phone, init
        // stops after the greeting.
        if (!getResources().getBoolean(R.bool.phone)) {
            if (savedState != null) {
                dayIndex = savedState.getInt(DAY_INDEX);
                todayIndex = savedState.getInt(TODAY_INDEX);
                items.clear();
                // Restoring from the bundle rebuilds the screen without a network call; setData
                // may then move dayIndex to today's position if today is in the restored list.
                items.addAll((ArrayList<MealPlan>) savedState.getSerializable(ITEMS));

                setData();
                setMonthAndDateTv(dayIndex);
                setSelectedText();
            } else {
                getMealInfo();
            }
        }
    }

    @Override
    void setData() {
        // The loop does not break, so if several entries match today the last one wins. Both
        // indices point at it, and the strip is drawn from there.
        boolean todayFound = false;
        for (int i = 0; i < items.size(); i++) {
            if (MdocUtil.isToday(items.get(i).getDateNumber())) {
                todayIndex = i;
                dayIndex = i;
                todayFound = true;
                setMonthAndDateTv(i);
            }
        }
        // With no entry for today, the strip starts at the current dayIndex (0 on a fresh load).
        // An empty list draws no strip and no panel.
        if (!todayFound && !items.isEmpty()) {
            setMonthAndDateTv(dayIndex);
        }

        setLayout();
        setSelectedText();
    }

    /**
     * Text colours are reset before anything else, so only the first slot ends up highlighted.
     */
    private void setMonthAndDateTv(int index) {
        resetTextViewColors();

        // the last day of the plan is already shown
        if (checkTimestamp == items.get(items.size() - 1).getDateNumber())
            return;

        // The first slot always shows the day at index, in the primary colour. The later slots are
        // filled only when items has entries that far ahead.
        dayOneText.setText(getDate(items.get(index).getDateNumber()));
        dayOneText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        setImageSelected(index, dayOneImage);


        if (items.size() > index + 1) {
            dayTwoText.setText(getDate(items.get(index + 1).getDateNumber()));
            setImageSelected(index + 1, dayTwoImage);
        }

        if (items.size() > index + 2) {
            dayThreeText.setText(getDate(items.get(index + 2).getDateNumber()));
            setImageSelected(index + 2, dayThreeImage);
            // The third slot records the strip end. The fifth slot overwrites it when present, so
            // with ten items at index 2 and five slots, totalIndex becomes 6.
            checkTimestamp = items.get(index + 2).getDateNumber();
            totalIndex = index + 2;
        }
        if (null != dayFourText && items.size() > index + 3) {
            dayFourText.setText(getDate(items.get(index + 3).getDateNumber()));
            setImageSelected(index + 3, dayFourImage);
        }
        if (null != dayFiveText && items.size() > index + 4) {
            dayFiveText.setText(getDate(items.get(index + 4).getDateNumber()));
            setImageSelected(index + 4, dayFiveImage);
            checkTimestamp = items.get(index + 4).getDateNumber();
            totalIndex = index + 4;
        }
        // Redraws the panel for dayIndex, so every strip move also refreshes the panel below.
        setLayout();
    }

    /**
     * INVISIBLE rather than GONE keeps the marker's space, so strip slots do not shift.
     */
    private void setImageSelected(int index, ImageView img) {
        if (checkSelected(index)) {
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * getSelectedOffer only ever returns a selected offer, so this is true exactly when the day
     * has any selected offer.
     */
    private boolean checkSelected(int index) {
        MealOffer offer = getSelectedOffer(items.get(index).getOffers());
        if (offer != null) {
            return offer.isSelected();
        }
        return false;
    }

    /**
     * All three panel layouts are inflated on each call but only one is attached. Because the past
     * check comes first, a date that satisfied both isPast and isToday would show the rating form.
     */
    private void setLayout() {
        container.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View layoutMealToday = layoutInflater.inflate(R.layout.layout_meal_today, null, false);
        View layoutMealFuture = layoutInflater.inflate(R.layout.layout_meal_future, null, false);
        View layoutMealPast = layoutInflater.inflate(R.layout.layout_meal_past, null, false);

        if (items.size() > 0) {
            // dayIndex must be a valid position here; the size check only covers the empty list.
            MealPlan item = items.get(dayIndex);
            if (MdocUtil.isPast(items.get(dayIndex).getDateNumber())) {
                // Past
                container.addView(layoutMealPast);
                setPastLayout(getSelectedOffer(item.getOffers()));
            } else if (MdocUtil.isToday(items.get(dayIndex).getDateNumber())) {
                // Today
                container.addView(layoutMealToday);
                setTodayLayout(item);
            } else {
                // Future
                container.addView(layoutMealFuture);
                setFutureLayout(dayIndex);
            }
        }

    }

    /**
     * Leaves the text untouched when there is no today entry or today has no selection.
     */
    private void setSelectedText() {

        if (items.size() > 0 && todayIndex >= 0) {
            MealPlan item = items.get(todayIndex);
            MealOffer selectedOffer = getSelectedOffer(item.getOffers());
            if (getSelectedOffer(item.getOffers()) != null) {
                youSelectedTv.setText(getString(R.string.for_today_you_selected) + " " + selectedOffer.getDescription());
            }
        }
    }

    /**
     * Resets every existing slot to black so that moving the strip leaves only the new first slot
     * coloured.
     */
    private void resetTextViewColors() {
        dayOneText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        dayTwoText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        dayThreeText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        if (null != dayFourText)
            dayFourText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        if (null != dayFiveText)
            dayFiveText.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }

    public void onLeftMonthIvClick() {
        // go to previous day
        if (dayIndex > 0) {
            Timber.v("onLeftMonthIvClick");
            checkTimestamp = 0;
            setMonthAndDateTv(--dayIndex);
        }
    }

    public void onRightMonthIvClick() {
        // go to next day
        if (totalIndex < items.size() - 1) {
            setMonthAndDateTv(++dayIndex);
        }
    }

    /**
     * Formats epoch milliseconds as an abbreviated month and two-digit day in the default locale,
     * such as "Mar 05". Any exception yields the placeholder "xx".
     */
    private String getDate(long time) {
        try {
            return new SimpleDateFormat("MMM dd", Locale.getDefault()).format(new Date(time));
        } catch (Exception e) {
        }
        return "xx";

    }

    /**
     * Returns the first selected offer, or null when none is selected or the list is empty.
     */
    private MealOffer getSelectedOffer(ArrayList<MealOffer> offers) {

        for (MealOffer offer : offers) {
            if (offer.isSelected()) {
                return offer;
            }
        }
        return null;
    }


    /**
     * The panel was just added to container, so its views are looked up there. Without a selected
     * offer the confirm button and comment field are disabled, and the rating images are neither
     * bound nor given listeners.
     */
    private void setPastLayout(MealOffer selectedOffer) {

        TextView voteMealTv = container.findViewById(R.id.voteMealTv);
        Button confirmBtn = container.findViewById(R.id.confirmBtn);
        voteEdt = container.findViewById(R.id.voteEdt);
        if (selectedOffer != null) {
            absoluteIv = container.findViewById(R.id.absoluteIv);
            yesIv = container.findViewById(R.id.yesIv);
            slightlyYesIv = container.findViewById(R.id.slightlyYesIv);
            mediumIv = container.findViewById(R.id.mediumIv);
            noIv = container.findViewById(R.id.noIv);
            // All five images start as "not_selected". setRated then tags the stored rating
            // "selected", and setSelection is called after that.
            absoluteIv.setTag("not_selected");
            yesIv.setTag("not_selected");
            slightlyYesIv.setTag("not_selected");
            mediumIv.setTag("not_selected");
            noIv.setTag("not_selected");

            voteMealTv.setText(selectedOffer.getDescription());
            absoluteIv.setOnClickListener(v -> onAbsoluteIvClick());
            yesIv.setOnClickListener(v -> onYesIvClick());
            slightlyYesIv.setOnClickListener(v -> onSlightlYesIvClick());
            mediumIv.setOnClickListener(v -> onMediumIvClick());
            noIv.setOnClickListener(v -> onNoIvClick());
            confirmBtn.setOnClickListener(v -> onConfirmBtnClick());
            // Uses dayIndex, which is the day setLayout chose this panel for.
            setRated(dayIndex);
        } else {
            confirmBtn.setEnabled(false);
            voteEdt.setEnabled(false);
            voteEdt.setFocusable(false);
            voteEdt.setFocusableInTouchMode(false);
        }


    }

    /**
     * The order button is visible only when today has a selected offer. onShowOrderClick relies on
     * that, because it reads the selected offer without a null check.
     */
    private void setTodayLayout(MealPlan item) {
        RecyclerView mealOfferRv = container.findViewById(R.id.mealOfferRv);
        mealOfferRv.setHasFixedSize(true);
        MealOffer selectedOffer = getSelectedOffer(item.getOffers());
        if (selectedOffer == null) {
            showOrderBtn.setVisibility(View.INVISIBLE);
            youSelectedTv.setText(getString(R.string.you_no_select_meal));
        } else {
            showOrderBtn.setVisibility(View.VISIBLE);
            youSelectedTv.setText(getString(R.string.for_today_you_selected) + " " + selectedOffer.getDescription());
        }

        ArrayList<MealOffer> offers = items.get(dayIndex).getOffers();

        adapterFuture = null;


        // Passes the meal choice id, or an empty string when the day has no meal choice yet.
        adapterFuture = new MealOfferAdapterTabletFuture(offers, activity, items.get(dayIndex).getMealPlanId(), (items.get(dayIndex).getMealChoice() != null ? items.get(dayIndex).getMealChoice().getMealChoiceId() : ""));

        mealOfferRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        mealOfferRv.setAdapter(adapterFuture);
    }

    private void setFutureLayout(int i) {
        RecyclerView mealOfferRv = container.findViewById(R.id.mealOfferRv);
        mealOfferRv.setHasFixedSize(true);
        mealOfferRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        ArrayList<MealOffer> offers = items.get(i).getOffers();

        // previousItem is static and shared by all MealOfferAdapter instances. It is cleared
        // before building the adapter for a newly shown day.
        MealOfferAdapter.previousItem = null;
        adapter = null;
        adapter = new MealOfferAdapter(offers, activity, items.get(i).getMealPlanId(), (items.get(i).getMealChoice() != null ? items.get(i).getMealChoice().getMealChoiceId() : ""));
        // The adapter receives the whole plan day in addition to its offers and ids.
        adapter.mealPlan = items.get(i);
        mealOfferRv.setAdapter(adapter);
    }

    public void onConfirmBtnClick() {
        // Nothing is sent until a rating is picked, that is, while getReview() returns null. The
        // day's meal choice must be non-null, because its id is read without a check.
        if (getReview() != null) {
            VoteRequest vote = new VoteRequest();
            vote.setCaseId(MdocAppHelper.getInstance().getCaseId());
            vote.setDescription(voteEdt.getText().toString());
            vote.setMealId(getSelectedOfferId(items.get(dayIndex).getOffers()));
            vote.setMealPlanId(items.get(dayIndex).getMealPlanId());
            vote.setReview(getReview());

            // A non-empty meal choice id means a choice already exists on the server, so it is
            // updated. Otherwise a new vote is created, and only that path shows a thank-you
            // toast.
            if (items.get(dayIndex).getMealChoice().getMealChoiceId() != null && !items.get(dayIndex).getMealChoice().getMealChoiceId().isEmpty()) {
                vote.setMealChoiceId(items.get(dayIndex).getMealChoice().getMealChoiceId());
                MdocManager.updateVote(vote, new Callback<VoteResponse>() {
                    @Override
                    public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response) {
                        // Responses can arrive after the fragment is detached. isAdded() guards
                        // the getString and getContext calls and the local updates.
                        if (isAdded()) {
                            if (response.isSuccessful()) {
                                // On success the local meal choice is updated with the sent
                                // rating, comment and meal id, so setRated shows them when the day
                                // is reopened without reloading.
                                items.get(dayIndex).getMealChoice().setReview(getReview());
                                items.get(dayIndex).getMealChoice().setDescription(voteEdt.getText().toString());
                                MealChoice mealChoice = items.get(dayIndex).getMealChoice();
                                mealChoice.setMealId(getSelectedOfferId(items.get(dayIndex).getOffers()));
                            } else {
                                Timber.w("updateVote %s", APIErrorKt.getErrorDetails(response));
                                MdocUtil.showToastShort(getContext(), ErrorUtilsKt.getErrorMessage(response));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<VoteResponse> call, Throwable throwable) {
                        Timber.w(throwable, "updateVote");
                        if (isAdded()) {
                            MdocUtil.showToastShort(getContext(), throwable.getMessage());
                        }
                    }
                });

            } else {
                MdocManager.vote(vote, new Callback<VoteResponse>() {
                    @Override
                    public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response) {
                        if (isAdded()) {
                            if (response.isSuccessful()) {
                                MdocUtil.showToastShort(getContext(), getString(R.string.thank_you));
                                items.get(dayIndex).getMealChoice().setReview(getReview());
                                items.get(dayIndex).getMealChoice().setDescription(voteEdt.getText().toString());
                                MealChoice mealChoice = items.get(dayIndex).getMealChoice();
                                mealChoice.setMealId(getSelectedOfferId(items.get(dayIndex).getOffers()));
                            } else {
                                Timber.w("vote %s", APIErrorKt.getErrorDetails(response));
                                MdocUtil.showToastShort(getContext(), ErrorUtilsKt.getErrorMessage(response));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<VoteResponse> call, Throwable throwable) {
                        Timber.w(throwable, "vote");
                        if (isAdded()) {
                            MdocUtil.showToastShort(getContext(), throwable.getMessage());
                        }
                    }
                });
            }

        }
    }

    /**
     * Falls back to the first offer's id when nothing is selected. An empty offer list makes
     * offers.get(0) throw IndexOutOfBoundsException.
     */
    private String getSelectedOfferId(ArrayList<MealOffer> offers) {
        for (MealOffer offer : offers) {
            if (offer.isSelected()) {
                return offer.get_id();
            }
        }
        return offers.get(0).get_id();
    }

    /**
     * A stored review string is mapped to one of five image tags. An unrecognised value leaves all
     * five as "not_selected". The stored description is restored only when it is non-empty, and
     * setSelection runs in every case.
     */
    private void setRated(int index) {
        if (items.get(index).getMealChoice() != null && items.get(index).getMealChoice().getReview() != null && !items.get(index).getMealChoice().getReview().isEmpty()) {

            switch (items.get(index).getMealChoice().getReview()) {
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
            if (!items.get(index).getMealChoice().getDescription().isEmpty()) {
                voteEdt.setText(items.get(index).getMealChoice().getDescription());
            }
        }
        setSelection();
    }

    public void onShowOrderClick() {
        // Returns when there is no plan or no entry for today; the popup always describes today,
        // not the day at dayIndex.
        if (items.size() == 0 || todayIndex < 0)
            return;
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.menu_popup);
        TextView menuNameTv = dialog.findViewById(R.id.menuNameTv);
        TextView mealDesTv = dialog.findViewById(R.id.mealDesTv);
        TextView mealTypeTv = dialog.findViewById(R.id.mealTypeTv);

        MealOffer offer = getSelectedOffer(items.get(todayIndex).getOffers());
        menuNameTv.setText(offer.getName(getResources()));
        mealDesTv.setText(offer.getDescription());

        // Only the first matching option in this fixed order is shown, so an offer listing both
        // "vegetarian" and "fish" is labelled vegetarian. With no match, the label is an empty
        // string.
        String type = "";
        if (offer.getOptions().contains("glutenFree")) {
            type = " " + getString(R.string.gluten_free);
        } else if (offer.getOptions().contains("vegetarian")) {
            type = " " + getString(R.string.vegetarian);
        } else if (offer.getOptions().contains("pig")) {
            type = " " + getString(R.string.pig);
        } else if (offer.getOptions().contains("chicken")) {
            type = " " + getString(R.string.chicken);
        } else if (offer.getOptions().contains("cow")) {
            type = " " + getString(R.string.cow);
        } else if (offer.getOptions().contains("fish")) {
            type = " " + getString(R.string.fish);
        }

        mealTypeTv.setText(type);
        dialog.show();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the full plan list and both indices, so init can rebuild the screen from the
        // bundle without fetching again.
        outState.putSerializable(ITEMS, items);
        outState.putInt(DAY_INDEX, dayIndex);
        outState.putInt(TODAY_INDEX, todayIndex);
    }
}
