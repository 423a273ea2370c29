/*
 * Base meal plan screen that loads the patient's meal plans and meal choices and hands them to a
 * subclass to draw. Loading is a chain of network calls: getMealInfo stores allergen and additive
 * names, then getMealPlan fetches plans from the previous week's Monday and sorts them by date.
 * getChoises then asks for the choices of those plans, marks the chosen and rated offers, and
 * calls setData. The progress dialog shown at the start of the chain is dismissed at its end. Five
 * rating icons keep their state in view tags, which the click handlers set, setSelection draws and
 * getReview reads.
 */
package de.callarel.modules.meal_plan;

import android.widget.EditText;
import android.widget.ImageView;

import de.callarel.R;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.fragments.MdocFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.request.MealChoiceRequest;
import de.callarel.network.request.MealPlanRequest;
import de.callarel.network.response.InfoResponse;
import de.callarel.network.response.MealChoiceResponse;
import de.callarel.network.response.MealPlanResponse;
import de.callarel.pojo.MealChoice;
import de.callarel.pojo.MealPlan;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.ProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class MealUtil extends MdocFragment {

    /**
     * Shown by getMealInfo and dismissed by the meal plan and meal choice callbacks, so it stays
     * up for the whole load chain.
     */
    protected ProgressDialog progressDialog;

    /**
     * Plans of the loaded range, replaced on each successful meal plan response and kept sorted by
     * date; setData runs only after choices have been merged into them.
     */
    protected ArrayList<MealPlan> items = new ArrayList<>();
    /**
     * Choices returned for the current plans; each one is matched to an offer by its meal id.
     */
    protected ArrayList<MealChoice> mealChoices = new ArrayList<>();
    /**
     * Rating icons; after any click handler runs, exactly one is tagged "selected", and the tags
     * decide both the drawable shown and the value of getReview.
     */
    ImageView absoluteIv;
    ImageView yesIv;
    ImageView slightlyYesIv;
    ImageView mediumIv;
    ImageView noIv;
    EditText voteEdt;

    /**
     * One week in milliseconds: 60 * 60 * 1000 * 24 * 7 = 604,800,000, which fits in an int, so
     * the multiplication does not overflow before it is widened to long.
     */
    static final long ONE_WEEK = 60 * 60 * 1000 * 24 * 7;

    @Override
    public NavigationItem getNavigationItem() {
        return NavigationItem.MealPlan;
    }


    /**
     * Each click handler tags its own icon "selected" and the other four "not_selected", then
     * redraws all five, so the icons act as a single choice group.
     */
    public void onAbsoluteIvClick() {
        absoluteIv.setTag("selected");
        yesIv.setTag("not_selected");
        slightlyYesIv.setTag("not_selected");
        mediumIv.setTag("not_selected");
        noIv.setTag("not_selected");

        setSelection();
    }

    public void onYesIvClick() {
        absoluteIv.setTag("not_selected");
        yesIv.setTag("selected");
        slightlyYesIv.setTag("not_selected");
        mediumIv.setTag("not_selected");
        noIv.setTag("not_selected");
        setSelection();
    }

    public void onSlightlYesIvClick() {
        absoluteIv.setTag("not_selected");
        yesIv.setTag("not_selected");
        slightlyYesIv.setTag("selected");
        mediumIv.setTag("not_selected");
        noIv.setTag("not_selected");
        setSelection();

    }

    public void onMediumIvClick() {
        absoluteIv.setTag("not_selected");
        yesIv.setTag("not_selected");
        slightlyYesIv.setTag("not_selected");
        mediumIv.setTag("selected");
        noIv.setTag("not_selected");

        setSelection();

    }

    public void onNoIvClick() {
        absoluteIv.setTag("not_selected");
        yesIv.setTag("not_selected");
        slightlyYesIv.setTag("not_selected");
        mediumIv.setTag("not_selected");
        noIv.setTag("selected");
        setSelection();

    }

    /**
     * Picks the active or inactive drawable for each icon from its tag; every icon needs a
     * non-null tag here, because getTag().equals is called on each one.
     */
    protected void setSelection() {
        if (absoluteIv.getTag().equals("selected"))
            absoluteIv.setImageResource(R.drawable.active_absolut);
        else
            absoluteIv.setImageResource(R.drawable.inactive_absolut);


        if (yesIv.getTag().equals("selected"))
            yesIv.setImageResource(R.drawable.active_yes);
        else
            yesIv.setImageResource(R.drawable.inactive_yes);


        if (slightlyYesIv.getTag().equals("selected"))
            slightlyYesIv.setImageResource(R.drawable.active_slightly_yes);
        else
            slightlyYesIv.setImageResource(R.drawable.inactive_slightly_yes);


        if (mediumIv.getTag().equals("selected"))
            mediumIv.setImageResource(R.drawable.active_medium);
        else
            mediumIv.setImageResource(R.drawable.inactive_medium);


        if (noIv.getTag().equals("selected"))
            noIv.setImageResource(R.drawable.active_no);
        else
            noIv.setImageResource(R.drawable.inactive_no);

    }

    /**
     * Maps the selected icon to the rating string: slightly yes gives "NORMAL", medium "POOR", yes
     * "EXCELLENT", no "VERY_POOR" and absolute "ABSOLUTE". With none selected it returns null.
     * Checks run in that order and the first match wins.
     */
    protected String getReview() {
        if (slightlyYesIv.getTag().equals("selected"))
            return "NORMAL";
        else if (mediumIv.getTag().equals("selected"))
            return "POOR";
        else if (yesIv.getTag().equals("selected"))
            return "EXCELLENT";
        else if (noIv.getTag().equals("selected"))
            return "VERY_POOR";
        else if (absoluteIv.getTag().equals("selected"))
            return "ABSOLUTE";
        else
            return null;
    }

    protected void getMealInfo() {
        progressDialog.show();

        MdocManager.getMealInfo(new Callback<InfoResponse>() {
            @Override
            public void onResponse(Call<InfoResponse> call, Response<InfoResponse> response) {
                // The maps are stored only when the fragment is still attached and the server sent
                // configuration details; otherwise the earlier values in MdocAppHelper stay.
                if (isAdded() && response.isSuccessful() && response.body().getData().getConfigurationDetailsMultiValue() != null) {
                    MdocAppHelper.getInstance().setAllergens(response.body().getData().getConfigurationDetailsMultiValue().getALLERGENS());
                    MdocAppHelper.getInstance().setAdditives(response.body().getData().getConfigurationDetailsMultiValue().getADDITIVES());
                }
                // The plan is loaded whether or not the info call succeeded, so a failed info
                // request only means the stored names are not refreshed.
                getMealPlan();
            }

            @Override
            public void onFailure(Call<InfoResponse> call, Throwable t) {
                getMealPlan();
            }
        });

    }


    protected void getMealPlan() {


        MealPlanRequest request = new MealPlanRequest();
        request.setClinicId(MdocAppHelper.getInstance().getClinicId());
        request.setDaysAfter(20);
        // Patients who are not premium get only standard offers.
        request.setStandardOffersOnly(!MdocAppHelper.getInstance().isPremiumPatient());
        // The device's time zone ID, such as "Europe/Berlin", goes with the request.
        request.setTimeZone(TimeZone.getDefault().getID());

        // start from the Monday of the previous week
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(new Date());
        // Moves back to Monday using the DAY_OF_WEEK constants, where Sunday is 1 and Monday is 2.
        // On a Wednesday (4) this adds -2 days. On a Sunday (1) it adds -6, which lands
        // on the preceding Monday. The time of day is kept as it is.
        calendar.add(Calendar.DAY_OF_WEEK, -((calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7));
        // Subtracting one week moves from this week's Monday to the one before it: called on a
        // Wednesday at 14:00, the range starts nine days earlier, on the previous week's Monday at
        // 14:00.
        request.setFromDate(calendar.getTimeInMillis() - ONE_WEEK);


        MdocManager.getMealPlan(request, new Callback<MealPlanResponse>() {
            @Override
            public void onResponse(Call<MealPlanResponse> call, Response<MealPlanResponse> response) {
                // Callbacks that arrive after the fragment was detached are dropped before they
                // touch the list or the dialog.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    items.clear();
                    items.addAll(response.body().getData());
                    // Sorted ascending by date number so the plans reach getChoises and setData in
                    // day order.
                    Collections.sort(items, new Comparator<MealPlan>() {
                        @Override
                        public int compare(MealPlan lhs, MealPlan rhs) {
                            return Long.valueOf(lhs.getDateNumber()).compareTo(rhs.getDateNumber());
                        }
                    });
                    getChoises();


                } else {
                    // On an error response the chain stops here and setData is not called, so
                    // items stay as they were.
                    progressDialog.dismiss();


                }
            }

            @Override
            public void onFailure(Call<MealPlanResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                progressDialog.dismiss();

            }
        });


    }

    /**
     * Collects the id of every plan, in date order, so one request fetches the choices for all of
     * them.
     */
    protected void getChoises() {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ids.add(items.get(i).getMealPlanId());
        }

        getMealChoices(ids);


    }

    /**
     * Sends the case id and the plan ids; on success it rebuilds mealChoices and merges them into
     * items before setData.
     */
    private void getMealChoices(ArrayList<String> ids) {
        MealChoiceRequest request = new MealChoiceRequest();
        request.setCaseId(MdocAppHelper.getInstance().getCaseId());
        request.setMealPlanIds(ids);


        MdocManager.getMealChoice(request, new Callback<MealChoiceResponse>() {
            @Override
            public void onResponse(Call<MealChoiceResponse> call, Response<MealChoiceResponse> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    mealChoices.clear();
                    // An empty list skips the merge but still reaches setData, so the subclass
                    // redraws with the sorted plans alone.
                    if (response.body().getData().size() > 0) {
                        mealChoices.addAll(response.body().getData());


                        // For each plan, choice and offer, a choice whose meal id equals the
                        // offer's id marks that offer selected and becomes the plan's choice. The
                        // offer counts as rated when the choice carries a non-empty review. Offers
                        // with no matching choice keep the flags they came with, and the work
                        // grows with plans × choices × offers.
                        for (int i = 0; i < items.size(); i++) {
                            for (int j = 0; j < mealChoices.size(); j++) {
                                for (int k = 0; k < items.get(i).getOffers().size(); k++) {
                                    if (mealChoices.get(j).getMealId() != null && mealChoices.get(j).getMealId().equals(items.get(i).getOffers().get(k).get_id())) {
                                        items.get(i).setMealChoice(mealChoices.get(j));
                                        items.get(i).getOffers().get(k).setSelected(true);
                                        if (mealChoices.get(j).getReview() != null && !mealChoices.get(j).getReview().isEmpty()) {
                                            items.get(i).getOffers().get(k).setRated(true);
                                        } else {
                                            items.get(i).getOffers().get(k).setRated(false);
                                        }
                                    }


                                }
                            }
                        }

                    }
                    // Reached only on a successful response, with or without choices.
                    setData();


                }
                // Dismissed after both success and error responses.
                progressDialog.dismiss();


            }

            @Override
            public void onFailure(Call<MealChoiceResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                progressDialog.dismiss();

            }
        });

    }


    /**
     * Implemented by the subclass to draw items once plans and choices are merged.
     */
    abstract void setData();
}
