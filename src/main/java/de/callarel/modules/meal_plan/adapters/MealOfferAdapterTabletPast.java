/*
 * Shows a list of MealOffer objects for a past meal plan, always with the meal_offer_item layout,
 * and adds a rate button to each row. onBindViewHolder fills the same name, description, calorie
 * and option fields as the future adapter, then compares each offer's id with selectedChoice's
 * meal id to decide the selected mark, the description color, the rate button's look and whether
 * the button shows at all. Rate button taps go from ViewHolder to the RecyclerViewClickListener
 * given to the constructor, together with the holder's adapter position. The info icon opens the
 * additive and allergen dialog built by showAditivesDialog.
 */
package de.callarel.modules.meal_plan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.interfaces.RecyclerViewClickListener;
import de.callarel.pojo.MealChoice;
import de.callarel.pojo.MealOffer;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.ProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class MealOfferAdapterTabletPast extends RecyclerView.Adapter<MealOfferAdapterTabletPast.ViewHolder> {
    ArrayList<MealOffer> items;
    Context context;
    private String mealPlanId;
    String dessert;
    String mealChoiceId;
    /**
     * May be null; in that case no row is marked and every offer that is neither dessert nor soup
     * can be rated.
     */
    MealChoice selectedChoice;
    private LayoutInflater inflater;
    public static MealOffer previousItem;
    ProgressDialog progressDialog;
    /**
     * One listener shared by all holders; it receives only rate button clicks.
     */
    RecyclerViewClickListener listener;

    /**
     * Stores the list, ids, listener and selected choice, and creates the inflater once; the
     * progress dialog is made non-cancelable.
     */
    public MealOfferAdapterTabletPast(ArrayList<MealOffer> items, Context context, String mealPlanId, String mealChoiceId, RecyclerViewClickListener rlistener, MealChoice selectedChoice) {
        this.items = items;
        this.context = context;

        inflater = LayoutInflater.from(context);
        this.mealChoiceId = mealChoiceId;
        this.mealPlanId = mealPlanId;
        listener = rlistener;
        this.selectedChoice = selectedChoice;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;

        // A single layout for every device; ViewHolder calls setOnClickListener on rateBtn, so
        // this layout must contain a view with that id.
        v = inflater.inflate(R.layout.meal_offer_item, viewGroup, false);


        return new ViewHolder(v, listener);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MealOffer item = items.get(position);
        // Soup offers show the generic localized soup label instead of their own name.
        if (item.isSoup()) {
            holder.mealNameTv.setText(context.getString(R.string.soup));
        }else {
            holder.mealNameTv.setText(item.getName(context.getResources()));
        }

        holder.mealDescriptionTv.setText(item.getDescription());
        // Only a positive calorie count is shown, e.g. 320 gives "Kcal: 320"; zero or negative
        // hides the label.
        if (item.getCalories() > 0) {
            holder.kcalTv.setVisibility(View.VISIBLE);
            holder.kcalTv.setText("Kcal: " + item.getCalories());
        } else {
            holder.kcalTv.setVisibility(View.GONE);
        }
        // Every icon is explicitly shown or hidden on each bind, so reused holders never keep
        // another offer's icons; getOptions must be non-null.
        if (item.getOptions().contains("glutenFree")) {
            holder.gfIv.setVisibility(View.VISIBLE);
        } else {
            holder.gfIv.setVisibility(View.GONE);
        }

        // The "vegetarian" option drives veganIv.
        if (item.getOptions().contains("vegetarian")) {
            holder.veganIv.setVisibility(View.VISIBLE);
        } else {
            holder.veganIv.setVisibility(View.GONE);
        }

        if (item.getOptions().contains("pig")) {
            holder.pigIv.setVisibility(View.VISIBLE);
        } else {
            holder.pigIv.setVisibility(View.GONE);
        }

        if (item.getOptions().contains("chicken")) {
            holder.chickenIv.setVisibility(View.VISIBLE);
        } else {
            holder.chickenIv.setVisibility(View.GONE);
        }

        if (item.getOptions().contains("cow")) {
            holder.cowIv.setVisibility(View.VISIBLE);
        } else {
            holder.cowIv.setVisibility(View.GONE);
        }

        if (item.getOptions().contains("fish")) {
            holder.fishIv.setVisibility(View.VISIBLE);
        } else {
            holder.fishIv.setVisibility(View.GONE);
        }

        if (item.getOptions().contains("info")) {
            holder.infoIv.setVisibility(View.VISIBLE);
        } else {
            holder.infoIv.setVisibility(View.GONE);
        }

        if (item.isKosher()) {
            holder.kosherIv.setVisibility(View.VISIBLE);
        } else {
            holder.kosherIv.setVisibility(View.GONE);
        }

        // Selected styling (check mark, blue description, gray "rated" button) applies only when
        // there is a selected choice, choosing is disabled and the ids match. Every other path
        // applies the default styling, and every branch sets all four properties so reused rows
        // are reset.
        if (selectedChoice != null) {
            if (!MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL)) {
                // get_id must be non-null, because equals is called on it.
                if (item.get_id().equals(selectedChoice.getMealId())) {
                    holder.selectedIv.setVisibility(View.VISIBLE);
                    holder.mealDescriptionTv.setTextColor(context.getResources().getColor(R.color.cool_blue));
                    holder.rateBtn.setBackgroundResource(R.drawable.gray_rr_100);
                    holder.rateBtn.setText(context.getString(R.string.rated));
                } else {
                    holder.selectedIv.setVisibility(View.GONE);
                    holder.mealDescriptionTv.setTextColor(context.getResources().getColor(R.color.charocal_gray));
                    holder.rateBtn.setBackgroundResource(R.drawable.meal_button);
                    holder.rateBtn.setText(context.getString(R.string.rate));
                }
            } else {
                holder.selectedIv.setVisibility(View.GONE);
                holder.mealDescriptionTv.setTextColor(context.getResources().getColor(R.color.charocal_gray));
                holder.rateBtn.setBackgroundResource(R.drawable.meal_button);
                holder.rateBtn.setText(context.getString(R.string.rate));
            }
        } else {
            holder.selectedIv.setVisibility(View.GONE);
            holder.mealDescriptionTv.setTextColor(context.getResources().getColor(R.color.charocal_gray));
            holder.rateBtn.setBackgroundResource(R.drawable.meal_button);
            holder.rateBtn.setText(context.getString(R.string.rate));
        }

        // Rate button visibility: with a selected choice, only the matching offer shows it, and
        // only if it is not dessert or soup. Without one, every offer that is not dessert or soup
        // shows it. Example: selected meal id "m2" and rows m1 (main), m2 (main), m3 (soup) leave
        // the button on m2 only.
        if (selectedChoice != null) {
            // This check ignores the choose-meal flag, so when choosing is enabled the matching
            // row still shows the button, with the default "rate" styling set above.
            if (item.get_id().equals(selectedChoice.getMealId())) {
                if (item.isDessert() || item.isSoup()) {
                    holder.rateBtn.setVisibility(View.GONE);
                } else {
                    holder.rateBtn.setVisibility(View.VISIBLE);
                }
            } else {
                holder.rateBtn.setVisibility(View.GONE);
            }
        } else {
            if (item.isDessert() || item.isSoup()) {
                holder.rateBtn.setVisibility(View.GONE);
            } else {
                holder.rateBtn.setVisibility(View.VISIBLE);
            }
        }


        // Set on every bind so the click opens the dialog for the offer now in this reused row.
        holder.infoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAditivesDialog(context, item.getInfo());
            }
        });


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Builds and shows an additives dialog: additive matches first in info order, then allergen
     * matches. A code found in neither map is dropped and one found in both is listed twice. An
     * empty info list gives an empty dialog list.
     */
    private void showAditivesDialog(Context context, ArrayList<String> info) {
        android.app.AlertDialog.Builder mBuilder = new android.app.AlertDialog.Builder(context);
        // A null parent is used because the dialog provides the container through setView.
        View mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.aditives_layout, null);
        mBuilder.setView(mView);
        // Shown before the list is filled; the adapter assigned below still appears in the visible
        // dialog.
        final android.app.AlertDialog dialog = mBuilder.show();

        ImageView closeIv = (ImageView) mView.findViewById(R.id.closeIv);
        ListView aditivesLv = (ListView) mView.findViewById(R.id.aditivesLv);


        HashMap<String, String> allergens = MdocAppHelper.getInstance().getAllergens();
        HashMap<String, String> aditives = MdocAppHelper.getInstance().getAdditives();

        ArrayList<String> infoText = new ArrayList<>();
        for (int i = 0; i < info.size(); i++) {
            String aditiveText = aditives.get(info.get(i));
            if (aditiveText != null) {
                infoText.add(" • " + aditiveText);
            }
        }

        for (int i = 0; i < info.size(); i++) {
            String aditiveText = allergens.get(info.get(i));
            if (aditiveText != null) {
                infoText.add(" • " + aditiveText);
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, infoText);
        aditivesLv.setAdapter(adapter);

        // The close icon dismisses the dialog.
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Row holder that also handles rate button clicks and passes them to the adapter's listener.
     */
    static public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mealNameTv;
        TextView mealDescriptionTv;
        TextView kcalTv;
        ImageView infoIv;
        ImageView gfIv;
        ImageView veganIv;
        ImageView pigIv;
        ImageView chickenIv;
        ImageView cowIv;
        ImageView fishIv;
        LinearLayout rootRl;
        ImageView selectedIv;
        ImageView kosherIv;
        TextView rateBtn;
        private RecyclerViewClickListener mListener;


        public ViewHolder(View itemView, RecyclerViewClickListener listener) {
            super(itemView);
            mealNameTv = (TextView) itemView.findViewById(R.id.mealNameTv);
            mealDescriptionTv = (TextView) itemView.findViewById(R.id.mealDescriptionTv);
            kcalTv = (TextView) itemView.findViewById(R.id.kcalTv);
            infoIv = (ImageView) itemView.findViewById(R.id.infoIv);
            gfIv = (ImageView) itemView.findViewById(R.id.gfIv);
            veganIv = (ImageView) itemView.findViewById(R.id.veganIv);
            pigIv = (ImageView) itemView.findViewById(R.id.pigIv);
            chickenIv = (ImageView) itemView.findViewById(R.id.chickenIv);
            cowIv = (ImageView) itemView.findViewById(R.id.cowIv);
            fishIv = (ImageView) itemView.findViewById(R.id.fishIv);
            rootRl = (LinearLayout) itemView.findViewById(R.id.rootRl);
            selectedIv = (ImageView) itemView.findViewById(R.id.selectedIv);
            kosherIv = (ImageView) itemView.findViewById(R.id.kosherIv);
            rateBtn = (TextView) itemView.findViewById(R.id.rateBtn);
            // ButterKnife runs after the manual lookups, which have already assigned every field
            // used here.
            ButterKnife.bind(this, itemView);
            mListener = listener;
            // Only rateBtn gets this holder as its click listener; taps elsewhere on the row are
            // not forwarded.
            rateBtn.setOnClickListener(this);

        }

        /**
         * Passes the clicked view and getAdapterPosition() unchanged; that position can be
         * RecyclerView.NO_POSITION (-1) if the holder is being removed or a layout is pending.
         * mListener must be non-null.
         */
        @Override
        public void onClick(View view) {
            mListener.onClick(view, getAdapterPosition());
        }


    }
}
