/*
 * Shows a meal plan one day at a time, with left and right arrows stepping through `items` and a
 * fresh layout inflated for each day. On tablets the plan is fetched on first creation; on phones
 * a greeting is shown and `getMealInfo` runs. `setData` jumps to today's entry. `setLayout` then
 * picks one of three layouts: a rating layout for past days (and for today when rating is
 * enabled), a selectable offer list for today, or an offer list for later days. In the rating
 * layout, tapping a main dish swaps the list for a rating panel whose confirm button sends a new
 * or updated vote through `MdocManager`. After a successful vote, the day's `MealChoice` is
 * updated in place and the list adapter is rebuilt.
 */
package de.callarel.modules.meal_plan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.constants.MdocConstants;
import de.callarel.interfaces.RecyclerViewClickListener;
import de.callarel.modules.meal_plan.adapters.MealOfferAdapter;
import de.callarel.modules.meal_plan.adapters.MealOfferAdapterTabletPast;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.request.VoteRequest;
import de.callarel.network.response.APIErrorKt;
import de.callarel.network.response.VoteResponse;
import de.callarel.pojo.MealChoice;
import de.callarel.pojo.MealOffer;
import de.callarel.pojo.MealPlan;
import de.callarel.util.BandwidthCheck;
import de.callarel.util.ErrorUtilsKt;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.MdocUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Relies on state shared with `MealUtil`: the `items` list, `progressDialog`, the five rating
 * icons, `voteEdt`, and the `getReview` and `setSelection` helpers used by the rating panel.
 */
public class MealPlanCantChooseFragment extends MealUtil {
    LinearLayout container;
    TextView monthAndDateTv;
    TextView txtHelloName;
    MdocActivity activity;

    /**
     * Index into `items` of the day being shown. It stays within 0 to `items.size() - 1` because
     * both arrow handlers bound-check before moving.
     */
    private int dayIndex = 0;
    /**
     * Stays -1 until `setData` finds an entry whose date is today.
     */
    private int todayIndex = -1;

    /**
     * Adapter for today's list. It is replaced every time today's layout is rebuilt.
     */
    MealOfferAdapter adapter;
    /**
     * Adapter for a later day's list. It is recreated on each visit to such a day.
     */
    MealOfferAdapter mealOfferAdapter;
    /**
     * Adapter for the rating list. It is rebuilt after every successful vote so the list receives
     * the updated `MealChoice`.
     */
    MealOfferAdapterTabletPast pastAdapter;

    /**
     * Click handler created in `setPastLayout` and kept in a field so the adapters rebuilt after a
     * vote reuse the same handler.
     */
    RecyclerViewClickListener listener;

    @Override
    protected int setResourceId() {
        return R.layout.fragment_cant_choose_meal;
    }

    /**
     * Wires the header views and the arrows, then loads data in a different way depending on the
     * `R.bool.phone` resource.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        monthAndDateTv = (TextView) view.findViewById(R.id.monthAndDateTv);
        container = (LinearLayout) view.findViewById(R.id.container);
        txtHelloName = (TextView) view.findViewById(R.id.txtHelloName);
        activity = getMdocActivity();
        progressDialog = activity.getParentProgressDialog();
        if (progressDialog != null) progressDialog.setCancelable(false);
        // Tablet branch. The progress dialog and `getMealPlan` run only when `savedInstanceState`
        // is null, so a recreated fragment does not fetch again.
        if (!getResources().getBoolean(R.bool.phone)) {
            if (savedInstanceState == null) {
                progressDialog.show();
                getMealPlan();
            }
        } else {
            // Builds a greeting of the form "Hello <first> <last>," from the stored user names.
            String name = MdocAppHelper.getInstance().getUserFirstName() + " " + MdocAppHelper.getInstance().getUserLastName();
            txtHelloName.setText(getResources().getString(R.string.hello) + " " + name + ",");
            getMealInfo();
        }
        // Both arrows move by one day, despite the "Month" in the handler names.
        view.findViewById(R.id.leftDayIv).setOnClickListener(view1 -> onLeftMonthIvClick());
        view.findViewById(R.id.rightDayIv).setOnClickListener(view1 -> onRightMonthIvClick());

        // Runs the bandwidth check with the error text and this view.
        BandwidthCheck.INSTANCE.checkBandwidth(getResources().getString(R.string.err_bandwidth), view);
    }

    /**
     * Scans every entry and selects the one dated today, setting both indices, the header text and
     * the layout. If several entries match, each one redraws and the last one wins. If none
     * matches, nothing is drawn and `dayIndex` keeps its previous value.
     */
    @Override
    void setData() {
        for (int i = 0; i < items.size(); i++) {
            if (MdocUtil.isToday(items.get(i).getDateNumber())) {
                todayIndex = i;
                dayIndex = i;
                monthAndDateTv.setText(getDayAndDate(items.get(i).getDateNumber()));
                setLayout();
            }
        }

    }

    /**
     * Formats the epoch milliseconds as weekday name, a dash, then `dd.MM.yyyy` in the default
     * locale. It returns "xx" if formatting throws.
     */
    @SuppressLint("SimpleDateFormat")
    private String getDayAndDate(long dateNumber) {
        try {
            return new SimpleDateFormat("EEEE - dd.MM.yyyy").format(new Date(dateNumber));
        } catch (Exception e) {
            return "xx";
        }
    }

    /**
     * Steps one day back. At the first entry (index 0) the click does nothing.
     */
    public void onLeftMonthIvClick() {
        if (dayIndex > 0) {
            dayIndex--;
            monthAndDateTv.setText(getDayAndDate(items.get(dayIndex).getDateNumber()));
            setLayout();
        }


    }

    /**
     * Steps one day forward. At the last entry the click does nothing.
     */
    public void onRightMonthIvClick() {
        if (dayIndex < items.size() - 1) {
            dayIndex++;
            monthAndDateTv.setText(getDayAndDate(items.get(dayIndex).getDateNumber()));
            setLayout();
        }
    }

    /**
     * Clears the container and inflates all three layouts, but adds only one of them. The
     * `dayIndex != -1` guard and the size check keep an empty plan from drawing anything.
     */
    private void setLayout() {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View inflated1 = inflater.inflate(R.layout.layout_cant_choose_today, null, false);
        View inflated2 = inflater.inflate(R.layout.layout_meal_future, null, false);
        View inflated3 = inflater.inflate(R.layout.layout_cant_choose_past, null, false);
        if (items.size() > 0 && dayIndex != -1) {
            MealPlan item = items.get(dayIndex);
            // Past days always get the rating layout.
            if (MdocUtil.isPast(items.get(dayIndex).getDateNumber())) {
                container.addView(inflated3);
                setPastLayout(item);
            } else if (MdocUtil.isToday(items.get(dayIndex).getDateNumber())) {
                // Today gets the rating layout only when the plan's rating rule is set and the
                // meals sub-config allows rating today; otherwise it gets the selectable offer
                // list.
                if (item.isMealPlanRatingRule() && MdocAppHelper.getInstance()
                        .getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.RATE_MEAL_TODAY)) {
                    container.addView(inflated3);
                    setPastLayout(item);
                } else {
                    container.addView(inflated1);
                    setTodayLayout(item);
                }

            } else {
                container.addView(inflated2);
                setFutureLayout();
            }
        }

    }

    /**
     * Reads the day through `dayIndex`. It passes the existing choice id to the adapter, or an
     * empty string when nothing has been chosen yet.
     */
    private void setTodayLayout(MealPlan item) {
        RecyclerView todayRecyclerview = (RecyclerView) container.findViewById(R.id.mealOfferRv);
        todayRecyclerview.setHasFixedSize(true);
        ArrayList<MealOffer> offers = items.get(dayIndex).getOffers();
        adapter = null;
        adapter = new MealOfferAdapter(offers, activity,
                items.get(dayIndex).getMealPlanId(), items.get(dayIndex).getMealChoice() != null ?
                items.get(dayIndex).getMealChoice().getMealChoiceId() : "");
        todayRecyclerview.setLayoutManager(
                new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        todayRecyclerview.setAdapter(adapter);


    }

    /**
     * The future layout shares the `mealOfferRv` id with the other layouts, and the lookup runs on
     * the container after that layout was added.
     */
    @SuppressLint("WrongViewCast")
    private void setFutureLayout() {
        RecyclerView futureRecyclerview = (RecyclerView) container.findViewById(R.id.mealOfferRv);
        futureRecyclerview.setHasFixedSize(true);
        futureRecyclerview.setLayoutManager(
                new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        ArrayList<MealOffer> offers = items.get(dayIndex).getOffers();
        // Clears the static `previousItem` on the `MealOfferAdapter` class before a new adapter is
        // built for this day.
        MealOfferAdapter.previousItem = null;
        mealOfferAdapter = null;
        mealOfferAdapter = new MealOfferAdapter(offers, activity,
                items.get(dayIndex).getMealPlanId(), items.get(dayIndex).getMealChoice()!=null?items.get(dayIndex).getMealChoice().getMealChoiceId():"");
        futureRecyclerview.setAdapter(mealOfferAdapter);
    }

    /**
     * Starts with the offer list visible and the rating panel hidden. The captured `item` ties
     * every handler inside this method to the day it was built for.
     */
    private void setPastLayout(MealPlan item) {
        LinearLayout yesterdayLl = ((LinearLayout) container.findViewById(R.id.yesterdayLl));
        RecyclerView mealOfferRv = ((RecyclerView) container.findViewById(R.id.mealOfferRv));
        ArrayList<MealOffer> offers = new ArrayList<>();
        listener = (view, position) -> {

            // Only main dishes open the rating panel; taps on soups or desserts are ignored.
            if (!item.getOffers().get(position).isDessert() && !item.getOffers().get(position).isSoup()) {
                mealOfferRv.setVisibility(View.GONE);
                yesterdayLl.setVisibility(View.VISIBLE);
                TextView voteMealTv = (TextView) container.findViewById(R.id.voteMealTv);
                TextView afterVoteTv = (TextView) container.findViewById(R.id.afterVoteTv);
                Button confirmBtn = (Button) container.findViewById(R.id.confirmBtn);
                // Stores the icons and the text field in the shared fields, so `setRated`,
                // `setSelection` and the rating clicks all act on this panel's views.
                absoluteIv = (ImageView) container.findViewById(R.id.absoluteIv);
                yesIv = (ImageView) container.findViewById(R.id.yesIv);
                slightlyYesIv = (ImageView) container.findViewById(R.id.slightlyYesIv);
                mediumIv = (ImageView) container.findViewById(R.id.mediumIv);
                noIv = (ImageView) container.findViewById(R.id.noIv);
                voteEdt = (EditText) container.findViewById(R.id.voteEdt);

                // Resets every icon to "not_selected" before `setRated` marks any stored review,
                // so a previous offer's mark does not carry over.
                absoluteIv.setTag("not_selected");
                yesIv.setTag("not_selected");
                slightlyYesIv.setTag("not_selected");
                mediumIv.setTag("not_selected");
                noIv.setTag("not_selected");

                voteMealTv.setText(item.getOffers().get(position).getDescription());

                // A day that already has a choice hides the confirm button and shows the
                // after-vote text instead.
                if (item.getMealChoice() != null) {
                    confirmBtn.setVisibility(View.GONE);
                    afterVoteTv.setVisibility(View.VISIBLE);
                }

                // Each icon reacts only while the day has no choice id (choice null, id null, or
                // id empty). Once a vote exists, the ratings are read-only.
                absoluteIv.setOnClickListener(v -> {
                    if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null ||
                            item.getMealChoice().getMealChoiceId().isEmpty()) {
                        onAbsoluteIvClick();
                    }
                });
                yesIv.setOnClickListener(v -> {
                    if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null ||
                            item.getMealChoice().getMealChoiceId().isEmpty()) {
                        onYesIvClick();
                    }
                });
                slightlyYesIv.setOnClickListener(v -> {
                    if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null ||
                            item.getMealChoice().getMealChoiceId().isEmpty()) {
                        onSlightlYesIvClick();
                    }
                });
                mediumIv.setOnClickListener(v -> {
                    if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null ||
                            item.getMealChoice().getMealChoiceId().isEmpty()) {
                        onMediumIvClick();
                    }
                });
                noIv.setOnClickListener(v -> {
                    if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null ||
                            item.getMealChoice().getMealChoiceId().isEmpty()) {
                        onNoIvClick();
                    }
                });
                // Confirm follows the same no-choice rule. The item is logged as JSON on every
                // click, whether or not a vote is sent.
                confirmBtn.setOnClickListener(v -> {
                    if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null ||
                            item.getMealChoice().getMealChoiceId().isEmpty()) {
                        onConfirmBtnClick(item, item.getOffers().get(position), mealOfferRv, yesterdayLl);
                    }
                    Timber.i("On clicked %s", new Gson().toJson(item));
                });

                // The comment field is editable only under the same no-choice condition.
                if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null ||
                        item.getMealChoice().getMealChoiceId().isEmpty()) {
                    voteEdt.setEnabled(true);
                    voteEdt.setFocusable(true);
                    voteEdt.setFocusableInTouchMode(true);
                } else {
                    voteEdt.setEnabled(false);
                    voteEdt.setFocusable(false);
                    voteEdt.setFocusableInTouchMode(false);
                }

                // Restores the stored rating and comment when the tapped offer is the one already
                // voted on.
                setRated(item, item.getOffers().get(position).get_id());
            }
        };

        mealOfferRv.setHasFixedSize(true);
        // The adapter receives the listener and the current choice; the choice id becomes an empty
        // string when there is no choice.
        pastAdapter = new MealOfferAdapterTabletPast(item.getOffers(), activity, item
                .getMealPlanId(), item.getMealChoice() != null ? item.getMealChoice().getMealChoiceId() : "", listener, item.getMealChoice());
        mealOfferRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mealOfferRv.setAdapter(pastAdapter);
        mealOfferRv.setVisibility(View.VISIBLE);
        yesterdayLl.setVisibility(View.GONE);
    }

    /**
     * Sends the rating for one offer. Without a selected review nothing is sent.
     */
    public void onConfirmBtnClick(MealPlan item, MealOffer offer, RecyclerView mealOfferRv, LinearLayout yesterdayLl) {
        if (getReview() == null) return;

        VoteRequest voteRequest = new VoteRequest();
        voteRequest.setCaseId(MdocAppHelper.getInstance().getCaseId());
        voteRequest.setDescription(voteEdt.getText().toString());
        voteRequest.setMealId(offer.get_id());
        voteRequest.setMealPlanId(item.getMealPlanId());
        voteRequest.setReview(getReview());

        // With no choice id this creates a vote. Otherwise it updates the existing one, identified
        // by its choice id.
        if (item.getMealChoice() == null || item.getMealChoice().getMealChoiceId() == null ||
                item.getMealChoice().getMealChoiceId().isEmpty()) {
            MdocManager.vote(voteRequest, new Callback<VoteResponse>() {
                @Override
                public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response) {
                    // The fragment may have been detached while the call was in flight; the
                    // response is then dropped without touching any views.
                    if (!isAdded()) return;

                    if (response.isSuccessful()) {
                        MdocUtil.showToastShort(getContext(), getString(R.string.thank_you));
                        // Creates a `MealChoice` if the day has none, then copies in the server's
                        // choice and meal ids plus the local review and comment. This lets
                        // `setRated` and the no-choice checks see the vote afterwards.
                        if (item.getMealChoice() == null)
                            item.setMealChoice(new MealChoice());
                        item.getMealChoice().setMealChoiceId(response.body().getData()
                                .getMealChoiceId());
                        item.getMealChoice().setReview(getReview());
                        // The comment is copied before `voteEdt` is cleared below; in the reverse
                        // order it would be saved as empty.
                        item.getMealChoice().setDescription(voteEdt.getText().toString());
                        item.getMealChoice().setMealId(response.body().getData().getMealId());
                        mealOfferRv.setVisibility(View.VISIBLE);
                        yesterdayLl.setVisibility(View.GONE);
                        voteEdt.setText("");
                        // Rebuilds the list adapter so it receives the new choice, then returns
                        // from the rating panel to the list.
                        pastAdapter = new MealOfferAdapterTabletPast(item.getOffers(), activity,
                                item.getMealPlanId(),
                                item.getMealChoice() != null ? item.getMealChoice()
                                        .getMealChoiceId() : "", listener, item.getMealChoice());

                        mealOfferRv.setAdapter(pastAdapter);
                    } else {
                        Timber.w("vote %s", APIErrorKt.getErrorDetails(response));
                        MdocUtil.showToastShort(getContext(),  ErrorUtilsKt.getErrorMessage(response));
                    }
                }

                @Override
                public void onFailure(Call<VoteResponse> call, Throwable t) {
                    // Logs the failure before the attached check, so the error is recorded even if
                    // no toast can be shown.
                    Timber.w(t, "vote");
                    if (!isAdded()) return;
                    MdocUtil.showToastShort(getContext(), t.getMessage());
                }
            });
        } else {
            // This branch is reached only when the choice and its id are non-null and non-empty,
            // so the choice can be dereferenced directly below.
            voteRequest.setMealChoiceId(item.getMealChoice().getMealChoiceId());
            MdocManager.updateVote(voteRequest, new Callback<VoteResponse>() {
                @Override
                public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response) {
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            MdocUtil.showToastShort(getContext(), getString(R.string.thank_you));

                            // Overwrites the stored choice with the server's ids and the new
                            // review and comment, in the same order as the create path.
                            item.getMealChoice().setMealChoiceId(response.body().getData().getMealChoiceId());
                            item.getMealChoice().setReview(getReview());
                            item.getMealChoice().setDescription(voteEdt.getText().toString());
                            item.getMealChoice().setMealId(response.body().getData().getMealId());

                            mealOfferRv.setVisibility(View.VISIBLE);
                            yesterdayLl.setVisibility(View.GONE);
                            voteEdt.setText("");
                            pastAdapter = new MealOfferAdapterTabletPast(item.getOffers(), activity,
                                    item.getMealPlanId(),
                                    item.getMealChoice() != null ? item.getMealChoice()
                                            .getMealChoiceId() : "", listener, item.getMealChoice());

                            mealOfferRv.setAdapter(pastAdapter);
                        } else {
                            Timber.w("updateVote %s", APIErrorKt.getErrorDetails(response));
                            MdocUtil.showToastShort(getContext(),  ErrorUtilsKt.getErrorMessage(response));
                        }
                    }
                }

                @Override
                public void onFailure(Call<VoteResponse> call, Throwable t) {
                    Timber.w(t, "updateVote");
                    if (isAdded())
                        MdocUtil.showToastShort(getContext(), t.getMessage());
                }
            });
        }
    }

    /**
     * Marks at most one icon, and only when the stored choice belongs to `mealId`. The mapping is
     * ABSOLUTE to absolute, EXCELLENT to yes, NORMAL to slightly yes, POOR to medium, and
     * VERY_POOR to no. Any other review string marks none. For example, a stored "POOR" on the
     * tapped offer tags `mediumIv` as selected.
     */
    private void setRated(MealPlan item, String mealId) {

        if (item.getMealChoice() != null && item.getMealChoice().getMealId().equals(mealId)) {
            if (item.getMealChoice() != null &&
                    item.getMealChoice().getReview() != null &&
                    !item.getMealChoice().getReview().isEmpty()) {
                switch (item.getMealChoice().getReview()) {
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
                // Restores the saved comment only when it is non-empty, so `voteEdt` keeps its
                // current text otherwise.
                if (item.getMealChoice().getDescription() != null && !item.getMealChoice()
                        .getDescription()
                        .isEmpty()) {
                    voteEdt.setText(item.getMealChoice().getDescription());
                }

            }
        }
        // Runs in every case, including when the offer does not match, so the icons always reflect
        // the current tags.
        setSelection();
    }

    @Override
    protected void init( Bundle savedInstanceState) {
    }
}
