/*
 * Shows a meal plan one day at a time, using the day list `items` and the comment field and rating
 * icons from the base class. On tablets it loads the plan; on phones it shows a greeting and calls
 * getMealInfo. The arrow buttons move dayIndex through `items`, and each move calls setLayout.
 * setLayout puts one of three layouts into `container`: a rating form for past days, the chosen
 * offer for today, or a list of offers for future days. Ratings are sent through MdocManager as a
 * new vote or as an update, and a successful reply is copied into the day's meal choice.
 */
package de.callarel.modules.meal_plan;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class MealPlanFragmentNew extends MealUtil{

    /**
     * dayIndex is the position in `items` of the day on screen; todayIndex is the position of
     * today's entry and stays -1 until setData finds a match.
     */
    private int dayIndex=0, todayIndex=-1;
    TextView youSelectedTv, monthAndDateTv, txtHelloName;
    Button showOrderBtn;
    LinearLayout container;
    MdocActivity activity;
    MealOfferAdapter adapter;
    MealOfferAdapterTabletFuture adapterFuture;

    /**
     * Gives the base class the layout id for this screen through its hook.
     */
    @Override
    protected int setResourceId(){
        return R.layout.fragment_mealplan_new;
    }

    /**
     * Left empty on purpose: all setup needs the inflated views, so it happens in onViewCreated.
     */
    @Override
    protected void init(Bundle savedInstanceState){
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        monthAndDateTv=view.findViewById(R.id.monthAndDateTv);
        container=view.findViewById(R.id.container);
        youSelectedTv=view.findViewById(R.id.youSelectedTv);
        showOrderBtn=view.findViewById(R.id.showOrderBtn);
        txtHelloName=view.findViewById(R.id.txtHelloName);
        activity=getMdocActivity();
        // The progress dialog belongs to the host activity and is made non-cancelable, so the user
        // cannot close it by tapping outside.
        progressDialog=activity.getParentProgressDialog();
        if(progressDialog!=null){
            progressDialog.setCancelable(false);
        }
        // The phone resource flag picks the branch. Tablets load the plan only when
        // savedInstanceState is null, so a recreated fragment does not reload it. Phones show the
        // greeting and call getMealInfo each time the view is created.
        if(!getResources().getBoolean(R.bool.phone)){
            if(savedInstanceState==null){
                progressDialog.show();
                getMealPlan();
            }
        }else{
            // The full name is the first and last name joined by one space, and the greeting ends
            // with a comma.
            String name = MdocAppHelper.getInstance().getUserFirstName()+" "+MdocAppHelper.getInstance().getUserLastName();
            txtHelloName.setText(getResources().getString(R.string.hello)+" "+name+",");
            getMealInfo();
        }

        // Both arrows step one entry in `items` and go through the same bounds-checked code.
        view.findViewById(R.id.leftDayIv).setOnClickListener(v -> onLeftMonthIvClick());
        view.findViewById(R.id.rightDayIv).setOnClickListener(v -> onRightMonthIvClick());
        view.findViewById(R.id.showOrderBtn).setOnClickListener(v -> onShowOrderClick());
        BandwidthCheck.INSTANCE.checkBandwidth(getResources().getString(R.string.err_bandwidth), view);
    }

    /**
     * Scans every entry and moves both indexes to any entry dated today, then shows its date and
     * layout. The loop does not break, so if two entries match, the last one wins. If none match,
     * the indexes keep their old values and the container is not filled.
     */
    @Override
    void setData(){
        for(int i=0;i<items.size();i++){
            if(MdocUtil.isToday(items.get(i).getDateNumber())){
                todayIndex=i;
                dayIndex=i;
                monthAndDateTv.setText(getDate(items.get(i).getDateNumber()));
                setLayout();
            }
        }
    }

    /**
     * Formats an epoch-millisecond value with the pattern dd.MM.yyyy. If any exception is thrown,
     * it returns the placeholder "xx".
     */
    private String getDate(long dateNumber){
        String date="xx";
        try{
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter=new SimpleDateFormat("dd.MM.yyyy");
            Date date1=new Date(dateNumber);
            date=formatter.format(date1);
        }catch(Exception e){
            date="xx";
        }
        return date;
    }

    /**
     * Steps back one entry; at index 0 nothing changes.
     */
    public void onLeftMonthIvClick(){
        if(dayIndex>0){
            dayIndex--;
            monthAndDateTv.setText(getDate(items.get(dayIndex).getDateNumber()));
            setLayout();
        }
    }

    /**
     * Steps forward one entry. With an empty list, size()-1 is -1, so the check fails and nothing
     * happens.
     */
    public void onRightMonthIvClick(){
        if(dayIndex<items.size()-1){
            dayIndex++;
            monthAndDateTv.setText(getDate(items.get(dayIndex).getDateNumber()));
            setLayout();
        }
    }

    /**
     * Clears the container first, so only one day layout is ever attached. Later lookups through
     * container.findViewById then find views inside that layout alone.
     */
    private void setLayout(){

        container.removeAllViews();

        LayoutInflater inflater=LayoutInflater.from(activity);
        // All three layouts are inflated with no parent so that each can be added to the container
        // afterwards. Only one of them is used per call.
        @SuppressLint("InflateParams") View layoutCantChoose=inflater.inflate(R.layout.layout_cant_choose_today, null, false);
        @SuppressLint("InflateParams") View layoutFuture=inflater.inflate(R.layout.layout_meal_future, null, false);
        @SuppressLint("InflateParams") View layoutPast=inflater.inflate(R.layout.layout_meal_past, null, false);

        MealPlan mealPlan=items.get(dayIndex);
        // The past check runs before the today check, so a day counts as today only when isPast is
        // false for it.
        if(MdocUtil.isPast(items.get(dayIndex).getDateNumber())){ // Past
            container.addView(layoutPast);
            setPastLayout(getSelectedOffer(mealPlan.getOffers()));
        }else if(MdocUtil.isToday(items.get(dayIndex).getDateNumber())){ // Today
            container.addView(layoutCantChoose);
            setTodayLayout(mealPlan);
        }else{ // Future
            container.addView(layoutFuture);
            setFutureLayout();
        }
    }

    /**
     * The show-order button is visible only when an offer is selected, because onShowOrderClick
     * reads that offer. When the day has no meal choice, the adapter gets an empty string as the
     * choice id.
     */
    private void setTodayLayout(MealPlan mealPlan){
        MealOffer offer=getSelectedOffer(mealPlan.getOffers());
        if(offer==null){
            showOrderBtn.setVisibility(View.INVISIBLE);
            youSelectedTv.setText(getString(R.string.you_no_select_meal));
        }else{
            showOrderBtn.setVisibility(View.VISIBLE);
            youSelectedTv.setText(getString(R.string.for_today_you_selected)+" "+offer.getDescription());
        }
        RecyclerView recyclerView=container.findViewById(R.id.mealOfferRv);
        recyclerView.setHasFixedSize(true);
        // A new adapter is built each time today's layout is drawn, so it always shows the current
        // offers.
        adapterFuture=null;
        adapterFuture=new MealOfferAdapterTabletFuture(mealPlan.getOffers(),activity,mealPlan.getMealPlanId(), mealPlan.getMealChoice()!=null?mealPlan.getMealChoice().getMealChoiceId():"");
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapterFuture);
    }

    /**
     * Returns the first selected offer, or null when none is selected or the list is empty.
     */
    private MealOffer getSelectedOffer(ArrayList<MealOffer> offers){
        MealOffer selectedOffer = null;
        for(MealOffer item: offers){
            if(item.isSelected()){
                selectedOffer = item;
                break;
            }
        }
        return selectedOffer;
    }

    private void setFutureLayout(){
        RecyclerView recyclerView=container.findViewById(R.id.mealOfferRv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));

        ArrayList<MealOffer> items1=items.get(dayIndex).getOffers();
        // The adapter's static previousItem is cleared before a new adapter is built. Because it
        // is static, a value left by the adapter for another day would otherwise still be there.
        MealOfferAdapter.previousItem=null;
        adapter=null;
        adapter=new MealOfferAdapter(items1,activity,items.get(dayIndex).getMealPlanId(), items.get(dayIndex).getMealChoice()!=null?items.get(dayIndex).getMealChoice().getMealChoiceId():"");
        // The adapter also gets a reference to the whole MealPlan for the shown day, not just its
        // offers.
        adapter.mealPlan=items.get(dayIndex);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a popup with today's selected offer: its name, its description and one option label.
     */
    public void onShowOrderClick(){

        Dialog dialog=new Dialog(activity);
        dialog.setContentView(R.layout.menu_popup);
        TextView menuNameTv, mealDesTv,mealTypeTv ;

        menuNameTv=dialog.findViewById(R.id.menuNameTv);
        mealDesTv=dialog.findViewById(R.id.mealDesTv);
        mealTypeTv=dialog.findViewById(R.id.mealTypeTv);

        // Reads the entry at todayIndex, not dayIndex, so the popup always shows today's choice
        // whatever day is on screen.
        MealOffer offer = getSelectedOffer(items.get(todayIndex).getOffers());

        menuNameTv.setText(offer.getName(getResources()));
        mealDesTv.setText(offer.getDescription());
        // Only the first option found in this fixed order is shown: glutenFree, vegetarian, pig,
        // chicken, cow, fish. For example, options with both vegetarian and fish show only the
        // vegetarian label. If no option matches, the label is empty. Each label starts with a
        // space.
        mealTypeTv.setText(
                offer.getOptions().contains("glutenFree") ? " "+getString(R.string.gluten_free) :
                        offer.getOptions().contains("vegetarian") ? " "+getString(R.string.vegetarian) :
                                offer.getOptions().contains("pig") ? " "+getString(R.string.pig) :
                                        offer.getOptions().contains("chicken") ? " "+getString(R.string.chicken) :
                                                offer.getOptions().contains("cow") ? " "+getString(R.string.cow) :
                                                        offer.getOptions().contains("fish") ? " "+getString(R.string.fish): ""
        );

        dialog.show();

    }


    /**
     * With a selected offer, this wires up the five rating icons and the confirm button, then
     * restores any saved rating. Without one, the comment field is disabled and made unfocusable,
     * and the confirm button is hidden.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setPastLayout(MealOffer offer){
        TextView voteMealTv=container.findViewById(R.id.voteMealTv);
        Button confirmBtn=container.findViewById(R.id.confirmBtn);
        voteEdt=container.findViewById(R.id.voteEdt);
        if(offer!=null){
            absoluteIv=container.findViewById(R.id.absoluteIv);
            yesIv=container.findViewById(R.id.yesIv);
            slightlyYesIv=container.findViewById(R.id.slightlyYesIv);
            mediumIv=container.findViewById(R.id.mediumIv);
            noIv=container.findViewById(R.id.noIv);
            // Every tag starts as not_selected, so after setRated at most one icon is marked: the
            // one matching the stored review.
            absoluteIv.setTag("not_selected");
            yesIv.setTag("not_selected");
            slightlyYesIv.setTag("not_selected");
            mediumIv.setTag("not_selected");
            noIv.setTag("not_selected");
            voteMealTv.setText(getSelectedOffer(items.get(dayIndex).getOffers()).getDescription());
            absoluteIv.setOnClickListener(v -> onAbsoluteIvClick());
            yesIv.setOnClickListener(v -> onYesIvClick());
            slightlyYesIv.setOnClickListener(v -> onSlightlYesIvClick());
            mediumIv.setOnClickListener(v -> onMediumIvClick());
            noIv.setOnClickListener(v -> onNoIvClick());
            confirmBtn.setOnClickListener(v -> onConfirmBtnClick());
            setRated();
        }else{
            confirmBtn.setEnabled(false);
            voteEdt.setEnabled(false);
            voteEdt.setFocusable(false);
            voteEdt.setFocusableInTouchMode(false);
            confirmBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless getReview returns a value. A missing or empty meal choice id means no
     * vote exists yet, so a new vote is created; otherwise the existing one is updated.
     */
    public void onConfirmBtnClick(){
        if(getReview()!=null){
            VoteRequest request=new VoteRequest();
            request.setCaseId(MdocAppHelper.getInstance().getCaseId());
            request.setDescription(voteEdt.getText().toString());
            request.setMealId(getSelectedOfferId(items.get(dayIndex).getOffers()));
            request.setMealPlanId(items.get(dayIndex).getMealPlanId());
            request.setReview(getReview());
            if(items.get(dayIndex).getMealChoice().getMealChoiceId()==null||items.get(dayIndex).getMealChoice().getMealChoiceId().isEmpty()){    // vote
                MdocManager.vote(request, new Callback<VoteResponse>(){
                    @Override
                    public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response){
                        // The reply can arrive after the fragment is detached. getString and
                        // getContext need an attached fragment, so the callback returns early when
                        // it is not added.
                        if(!isAdded()) return;
                        if(response.isSuccessful()){
                            MdocUtil.showToastShort(getContext(), getString(R.string.thank_you));
                            // The local meal choice is updated only after the server accepts the
                            // vote. This lets a later visit to the day show the submitted rating
                            // and text through setRated, and a later confirm update this vote.
                            items.get(dayIndex).getMealChoice().setMealChoiceId(response.body().getData().getMealChoiceId());
                            items.get(dayIndex).getMealChoice().setReview(getReview());
                            items.get(dayIndex).getMealChoice().setDescription(voteEdt.getText().toString());
                            items.get(dayIndex).getMealChoice().setMealId(getSelectedOfferId(items.get(dayIndex).getOffers()));
                        }else{
                            Timber.w("vote %s", APIErrorKt.getErrorDetails(response));
                            MdocUtil.showToastShort(getContext(), ErrorUtilsKt.getErrorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<VoteResponse> call, Throwable t){
                        // The failure is logged before the isAdded check, so it is recorded even
                        // when no toast can be shown.
                        Timber.w(t, "vote");
                        if(!isAdded()) return;
                        MdocUtil.showToastShort(getContext(), t.getMessage());
                    }
                });
            }else{      // update
                // The update request carries the existing choice id so the server changes that
                // vote instead of creating a new one.
                request.setMealChoiceId(items.get(dayIndex).getMealChoice().getMealChoiceId());
                MdocManager.updateVote(request, new Callback<VoteResponse>(){
                    @Override
                    public void onResponse(Call<VoteResponse> call, Response<VoteResponse> response){
                        if(!isAdded()) return;
                        if(response.isSuccessful()){
                            MdocUtil.showToastShort(getContext(), getString(R.string.thank_you));
                            // On a successful update, the id stays the same but the local review,
                            // text and meal id are refreshed, so revisiting the day shows the new
                            // values.
                            items.get(dayIndex).getMealChoice().setReview(getReview());
                            items.get(dayIndex).getMealChoice().setDescription(voteEdt.getText().toString());
                            items.get(dayIndex).getMealChoice().setMealId(getSelectedOfferId(items.get(dayIndex).getOffers()));
                        }else{
                            Timber.w("updateVote %s", APIErrorKt.getErrorDetails(response));
                            MdocUtil.showToastShort(getContext(), ErrorUtilsKt.getErrorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<VoteResponse> call, Throwable t){
                        Timber.w(t, "updateVote");
                        if(!isAdded()) return;
                        MdocUtil.showToastShort(getContext(), t.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Returns the id of the first selected offer. If none is selected, it falls back to the first
     * offer's id, so the list must have at least one offer.
     */
    private String getSelectedOfferId(ArrayList<MealOffer> offers){
        for(MealOffer offer: offers){
            if(offer.isSelected()){
                return offer.get_id();
            }
        }
        return offers.get(0).get_id();
    }

    /**
     * Maps the stored review to an icon tag: ABSOLUTE to absoluteIv, EXCELLENT to yesIv, NORMAL to
     * slightlyYesIv, POOR to mediumIv and VERY_POOR to noIv. Any other value marks no icon. The
     * saved text is restored only when a review exists.
     */
    private void setRated(){
        if(items.get(dayIndex).getMealChoice()!=null){
            if(items.get(dayIndex).getMealChoice().getReview()!=null&&!items.get(dayIndex).getMealChoice().getReview().isEmpty()){
                switch(items.get(dayIndex).getMealChoice().getReview()){
                    case "ABSOLUTE":{
                        absoluteIv.setTag("selected");
                        break;
                    }
                    case "EXCELLENT":{
                        yesIv.setTag("selected");
                        break;
                    }
                    case "NORMAL":{
                        slightlyYesIv.setTag("selected");
                        break;
                    }
                    case "POOR":{
                        mediumIv.setTag("selected");
                        break;
                    }
                    case "VERY_POOR":{
                        noIv.setTag("selected");
                        break;
                    }
                }
                if(items.get(dayIndex).getMealChoice().getDescription()!=null&&!items.get(dayIndex).getMealChoice().getDescription().isEmpty()){
                    voteEdt.setText(items.get(dayIndex).getMealChoice().getDescription());
                }
            }
        }
        // setSelection runs in every case, including when no meal choice or review exists, so the
        // icons always reflect the tags set above.
        setSelection();
    }
}
