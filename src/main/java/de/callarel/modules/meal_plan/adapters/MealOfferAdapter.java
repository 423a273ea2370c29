/*
 * Shows one day's meal offers as list rows and lets the patient choose or drop an offer through
 * the server. A row's select button sends a deselect, a first vote or an updated vote, depending
 * on its label and on whether mealChoiceId is set. Each success updates mealChoiceId, the offers'
 * selected flags and, when set, the day's mealPlan. It then calls notifyDataSetChanged, so
 * onBindViewHolder restyles every row from isSelected. The info icon opens a dialog that looks up
 * the offer's codes in the allergen and additive maps kept by MdocAppHelper.
 */
package de.callarel.modules.meal_plan.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.request.VoteRequest;
import de.callarel.network.response.APIErrorKt;
import de.callarel.network.response.MdocResponse;
import de.callarel.network.response.VoteResponse;
import de.callarel.pojo.MealOffer;
import de.callarel.pojo.MealPlan;
import de.callarel.util.ErrorUtilsKt;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.MdocUtil;
import de.callarel.util.ProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class MealOfferAdapter extends RecyclerView.Adapter<MealOfferAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Offers of the day; their selected flags drive how each row is drawn and are rewritten by the
     * button callbacks.
     */
    ArrayList<MealOffer> items;
    Context context;
    /**
     * Static, so one value is shared by every adapter instance; it is set to the offer being bound
     * whenever that offer is selected and choosing is enabled.
     */
    public static MealOffer previousItem;
    /**
     * Id of the patient's current choice for this plan; null or "" means none yet, which makes a
     * tap send a new vote instead of an update. Deselecting sets it back to null.
     */
    String mealChoiceId;
    private String mealPlanId;
    /** The day's plan, when the screen keeps it: it is told the choice made here, so an adapter built for the day later changes it. */
    public MealPlan mealPlan;

    ProgressDialog progressDialog;

    public MealOfferAdapter(ArrayList<MealOffer> items, Context context, String mealPlanId, String mealChoiceId) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.mealChoiceId = mealChoiceId;
        this.mealPlanId = mealPlanId;
        // Not cancelable, so the patient cannot dismiss it and tap again while a request is
        // running; each network callback below dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
    }

    @Override
    public MealOfferAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.meal_offer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MealOfferAdapter.ViewHolder holder, int position) {
        final MealOffer item = items.get(position);

        // Soups show a fixed label instead of their own name.
        if (item.isSoup())
            holder.mealNameTv.setText(context.getString(R.string.soup));
        else
            holder.mealNameTv.setText(item.getName(context.getResources()));


        holder.mealDescriptionTv.setText(item.getDescription());


        // Calories show only when positive; zero or a negative value hides the line.
        if (item.getCalories() > 0) {
            holder.kcalTv.setVisibility(View.VISIBLE);
            holder.kcalTv.setText("Kcal: " + item.getCalories());
        } else
            holder.kcalTv.setVisibility(View.GONE);


        // The select button and the selection styling apply only when the meals module lets the
        // patient choose; otherwise the button is hidden.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL)) {
            holder.selectBtn.setVisibility(View.VISIBLE);
            // A selected offer gets the highlighted frame, the check icon and a deselect label;
            // other offers get the plain frame and a select label. The click handler later reads
            // this label to decide what to send.
            if (item.isSelected()) {


                previousItem = item;


                holder.rootRl.setBackground(ContextCompat.getDrawable(context, R.drawable.gray_yellow_storke_rr));
                holder.selectedIv.setVisibility(View.VISIBLE);
                holder.selectBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_deselect));
                holder.selectBtn.setTextColor(ContextCompat.getColor(context, R.color.cool_blue));
                holder.selectBtn.setText(context.getString(R.string.deselect_menu));


            } else {
                holder.rootRl.setBackground(ContextCompat.getDrawable(context, R.drawable.platinum_meal_rr));
                holder.selectedIv.setVisibility(View.GONE);
                holder.selectBtn.setText(context.getString(R.string.select_menu));
                holder.selectBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_select));
                holder.selectBtn.setTextColor(ContextCompat.getColor(context, R.color.white));

            }

            // Desserts and soups cannot be chosen, so their button is hidden even though it was
            // made visible above.
            if (item.isDessert() || item.isSoup()) {
                holder.selectBtn.setVisibility(View.GONE);
            } else {
                holder.selectBtn.setVisibility(View.VISIBLE);
            }
        } else {
            holder.selectBtn.setVisibility(View.GONE);

        }


        // Each diet icon appears only when the offer's options list holds its key: options
        // ["fish", "info"] show the fish and info icons and hide the rest.
        if (item.getOptions().contains("glutenFree"))
            holder.gfIv.setVisibility(View.VISIBLE);
        else
            holder.gfIv.setVisibility(View.GONE);


        if (item.getOptions().contains("vegetarian"))
            holder.veganIv.setVisibility(View.VISIBLE);
        else
            holder.veganIv.setVisibility(View.GONE);


        if (item.getOptions().contains("pig"))
            holder.pigIv.setVisibility(View.VISIBLE);
        else
            holder.pigIv.setVisibility(View.GONE);



        if (item.getOptions().contains("chicken"))
            holder.chickenIv.setVisibility(View.VISIBLE);
        else
            holder.chickenIv.setVisibility(View.GONE);


        if (item.getOptions().contains("cow"))
            holder.cowIv.setVisibility(View.VISIBLE);
        else
            holder.cowIv.setVisibility(View.GONE);


        if (item.getOptions().contains("fish"))
            holder.fishIv.setVisibility(View.VISIBLE);
        else
            holder.fishIv.setVisibility(View.GONE);



        if (item.getOptions().contains("info"))
            holder.infoIv.setVisibility(View.VISIBLE);
        else
            holder.infoIv.setVisibility(View.GONE);

        // Kosher comes from its own flag rather than from the options list.
        if (item.isKosher())
            holder.kosherIv.setVisibility(View.VISIBLE);
        else
            holder.kosherIv.setVisibility(View.GONE);


        holder.selectBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                progressDialog.show();


                // The action is chosen by comparing the button's label with the deselect string,
                // so the label set during binding carries the row's state.
                if (holder.selectBtn.getText().equals(context.getString(R.string.deselect_menu))) {

                    // Deletes the current choice by its stored id.
                    MdocManager.deselectMeal(mealChoiceId, new Callback<MdocResponse>() {
                        @Override
                        public void onResponse(Call<MdocResponse> call, Response<MdocResponse> response) {
                            if (response.isSuccessful()) {


                                // Clearing the id makes the next select tap on any row of this
                                // adapter create a new vote.
                                mealChoiceId = null;
                                if (mealPlan != null) mealPlan.setMealChoice(null);

                                // Only this offer is unselected; the rebind then draws every row
                                // in the unselected style.
                                item.setSelected(false);

                                notifyDataSetChanged();


                                holder.selectBtn.setText(context.getString(R.string.select_menu));
                                holder.selectBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_select));
                                holder.selectBtn.setTextColor(ContextCompat.getColor(context, R.color.white));


                                MdocUtil.showToastShort(context, context.getString(R.string.meal_choice_updated));

                            } else {
                                Timber.w("deselectMeal %s",APIErrorKt.getErrorDetails(response));
                                MdocUtil.showToastShort(context,ErrorUtilsKt.getErrorMessage(response));
                            }
                            progressDialog.dismiss();

                        }

                        @Override
                        public void onFailure(Call<MdocResponse> call, Throwable t) {
                            Timber.w(t,"deselectMeal");
                            progressDialog.dismiss();

                            MdocUtil.showToastShort(context, t.getMessage());
                        }
                    });

                } else {


                    // The request names the case, the offer and the plan; a choice id is added
                    // only when updating.
                    VoteRequest request = new VoteRequest();
                    request.setCaseId(MdocAppHelper.getInstance().getCaseId());
                    request.setMealId(item.get_id());
                    request.setMealPlanId(mealPlanId);


                    // Without an existing choice, the server creates one; the id in the response
                    // is kept, so later taps send updates.
                    if (mealChoiceId == null || mealChoiceId.equals("")) {

                        MdocManager.vote(request, new Callback<VoteResponse>() {
                            @Override
                            public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response) {
                                progressDialog.dismiss();
                                if (response.isSuccessful()) {


                                    mealChoiceId = response.body().getData().getMealChoiceId();
                                    if (mealPlan != null) mealPlan.setMealChoice(response.body().getData());
                                    progressDialog.dismiss();

                                    // Clearing every offer before marking this one keeps a single
                                    // selected offer per day, and the rebind moves the highlight.
                                    for (MealOffer offer : items)
                                        offer.setSelected(false);

                                    item.setSelected(true);


                                    notifyDataSetChanged();

                                    holder.selectBtn.setText(context.getString(R.string.select_menu));
                                    holder.selectBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_select));
                                    holder.selectBtn.setTextColor(ContextCompat.getColor(context, R.color.white));


                                    MdocUtil.showToastShort(context, context.getString(R.string.meal_choice_updated));


                                } else {
                                    Timber.w("vote %s",APIErrorKt.getErrorDetails(response));
                                    MdocUtil.showToastShort(context,ErrorUtilsKt.getErrorMessage(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<VoteResponse> call, Throwable t) {
                                Timber.w(t,"vote");

                                progressDialog.dismiss();
                                MdocUtil.showToastShort(context, t.getMessage());

                            }
                        });


                    } else {

                        // An existing choice is changed in place by sending its id with the new
                        // meal.
                        request.setMealChoiceId(mealChoiceId);


                        MdocManager.updateVote(request, new Callback<VoteResponse>() {
                            @Override
                            public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response) {
                                progressDialog.dismiss();

                                if (response.isSuccessful()) {


                                    // The stored id and the plan's choice are both taken from the
                                    // response.
                                    mealChoiceId = response.body().getData().getMealChoiceId();
                                    if (mealPlan != null) mealPlan.setMealChoice(response.body().getData());

                                    for (MealOffer offer : items)
                                        offer.setSelected(false);


                                    item.setSelected(true);
                                    notifyDataSetChanged();

                                    holder.selectBtn.setText(context.getString(R.string.deselect_menu));
                                    holder.selectBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.button_deselect));
                                    holder.selectBtn.setTextColor(ContextCompat.getColor(context, R.color.cool_blue));


                                    MdocUtil.showToastShort(context, context.getString(R.string.meal_choice_updated));


                                } else {
                                    Timber.w("updateVote %s",APIErrorKt.getErrorDetails(response));
                                    MdocUtil.showToastShort(context,ErrorUtilsKt.getErrorMessage(response));

                                }
                            }

                            @Override
                            public void onFailure(Call<VoteResponse> call, Throwable t) {
                                Timber.w(t,"updateVote");
                                progressDialog.dismiss();
                                MdocUtil.showToastShort(context, t.getMessage());

                            }
                        });


                    }


                }


            }
        });


        holder.infoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the offer's info codes, which the dialog resolves through the additive
                // and allergen maps.
                showAditivesDialog(context, item.getInfo());
            }
        });


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Fills the list with all codes looked up in the additive map, then all codes looked up in the
     * allergen map. So additive names come before allergen names, each group in code order; a code
     * found in neither map is skipped, and one found in both appears twice. For codes ["A1",
     * "B2"], with A1 only an additive and B2 only an allergen, the list is A1's name then B2's
     * name, each after a bullet.
     */
    private void showAditivesDialog(final Context context, final ArrayList<String> offers) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.aditives_layout, null);
        builder.setView(dialogView);

        // show() builds and displays the dialog; the returned instance is kept so the close icon
        // can dismiss it.
        final AlertDialog dialog = builder.show();

        ImageView closeIv = (ImageView) dialogView.findViewById(R.id.closeIv);
        ListView aditivesLv = (ListView) dialogView.findViewById(R.id.aditivesLv);


        HashMap<String, String> allergens = MdocAppHelper.getInstance().getAllergens();
        HashMap<String, String> additives = MdocAppHelper.getInstance().getAdditives();

        ArrayList<String> items = new ArrayList<>();


        for (int i = 0; i < offers.size(); i++) {
            String additive = additives.get(offers.get(i));

            if (additive != null)
                items.add(" \u2022 " + additive);
        }

        for (int i = 0; i < offers.size(); i++) {
            String allergen = allergens.get(offers.get(i));
            if (allergen != null)
                items.add(" \u2022 " + allergen);
        }

        // Android's built-in one-line list row displays each bullet string.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items);
        aditivesLv.setAdapter(adapter);


        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Holds a row's views, looked up once per inflated row, so binding does not repeat
     * findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView kosherIv;
        ImageView selectedIv;
        LinearLayout rootRl;
        ImageView fishIv;
        ImageView cowIv;
        ImageView chickenIv;
        ImageView pigIv;
        ImageView veganIv;
        ImageView gfIv;
        ImageView infoIv;
        TextView kcalTv;
        TextView selectBtn;
        TextView mealDescriptionTv;
        TextView mealNameTv;
        public ViewHolder(View v) {

            super(v);
            kosherIv = (ImageView) v.findViewById(R.id.kosherIv);
            selectedIv = (ImageView) v.findViewById(R.id.selectedIv);
            rootRl = (LinearLayout) v.findViewById(R.id.rootRl);
            fishIv = (ImageView) v.findViewById(R.id.fishIv);
            cowIv = (ImageView) v.findViewById(R.id.cowIv);
            chickenIv = (ImageView) v.findViewById(R.id.chickenIv);
            pigIv = (ImageView) v.findViewById(R.id.pigIv);
            veganIv = (ImageView) v.findViewById(R.id.veganIv);
            gfIv = (ImageView) v.findViewById(R.id.gfIv);
            infoIv = (ImageView) v.findViewById(R.id.infoIv);
            kcalTv = (TextView) v.findViewById(R.id.kcalTv);
            // The select button is the view with id rateBtn.
            selectBtn = (TextView) v.findViewById(R.id.rateBtn);
            mealDescriptionTv = (TextView) v.findViewById(R.id.mealDescriptionTv);
            mealNameTv = (TextView) v.findViewById(R.id.mealNameTv);
            ButterKnife.bind(this, v);

        }
    }
}
