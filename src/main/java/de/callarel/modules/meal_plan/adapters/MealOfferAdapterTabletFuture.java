/*
 * Shows a list of MealOffer objects as RecyclerView rows, choosing the row layout from the device
 * type and the meals "choose meal" sub-config. onCreateViewHolder inflates one of two layouts,
 * ViewHolder finds each child view once, and onBindViewHolder fills the name, description,
 * calories and option icons for the offer at that position. When choosing is enabled, a selected
 * offer gets a highlighted background. Tapping the info icon calls showAditivesDialog, which turns
 * the offer's info codes into readable lines using the additive and allergen maps from
 * MdocAppHelper.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.pojo.MealOffer;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.ProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class MealOfferAdapterTabletFuture extends RecyclerView.Adapter<MealOfferAdapterTabletFuture.ViewHolder> {
    /**
     * Backing list read by position in onBindViewHolder; getItemCount returns its size, so valid
     * positions run from 0 to size-1.
     */
    ArrayList<MealOffer> items;
    Context context;
    String mealChoiceId;
    private LayoutInflater inflater;
    boolean fromDashboard = false;
    public static MealOffer previousItem;
    ProgressDialog progressDialog;


    /**
     * Creates the inflater once from the given context, so every row is inflated with it; the
     * progress dialog is made non-cancelable.
     */
    public MealOfferAdapterTabletFuture(ArrayList<MealOffer> items, Context context, String mealPlanId, String mealChoiceId) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.mealChoiceId = mealChoiceId;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;
        // Layout choice: on a phone, meal_offer_item when choosing is enabled, otherwise
        // meal_offer_item_phone; on a tablet, meal_offer_item_phone when fromDashboard is true,
        // otherwise meal_offer_item (fromDashboard starts false).
        if (context.getResources().getBoolean(R.bool.phone)) {
            if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL))
                v = inflater.inflate(R.layout.meal_offer_item, viewGroup, false);
            else
                v = inflater.inflate(R.layout.meal_offer_item_phone, viewGroup, false);
        } else {
            if (fromDashboard) {
                v = inflater.inflate(R.layout.meal_offer_item_phone, viewGroup, false);
            } else {
                v = inflater.inflate(R.layout.meal_offer_item, viewGroup, false);
            }
        }


        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MealOffer item = items.get(position);
        // Soup offers show the generic localized soup label instead of their own name.
        if (item.isSoup()) {
            holder.mealNameTv.setText(context.getString(R.string.soup));
        } else {
            holder.mealNameTv.setText(item.getName(context.getResources()));
        }
        holder.mealDescriptionTv.setText(item.getDescription());
        // Only a positive calorie count is shown, e.g. 450 gives "Kcal: 450"; zero or negative
        // hides the label.
        if (item.getCalories() > 0) {
            holder.kcalTv.setVisibility(View.VISIBLE);
            holder.kcalTv.setText("Kcal: " + item.getCalories());
        } else {
            holder.kcalTv.setVisibility(View.GONE);
        }
        // Each icon is set to VISIBLE or GONE on every bind because RecyclerView reuses holders;
        // without the else branches, icons from a previously bound offer would stay on screen. The
        // options list must be non-null.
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

        // The background is only changed while choosing is enabled; otherwise the layout's own
        // background stays.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL)) {
            if (item.isSelected()) {
                holder.rootRl.setBackground(ContextCompat.getDrawable(context, R.drawable.gray_yellow_storke_rr));

            } else {
                holder.rootRl.setBackground(ContextCompat.getDrawable(context, R.drawable.platinum_meal_rr));
            }
        }


        // The listener is set again on every bind so that it captures the offer now shown in this
        // reused row.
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
     * Builds and shows an additives dialog. Matches from the additive map come first, in info
     * order, then matches from the allergen map; a code found in neither is dropped, one found in
     * both appears twice. Example: info ["a","b"], additives {a:X}, allergens {a:Y, b:Z} gives " •
     * X", " • Y", " • Z". An empty info list gives an empty list.
     */
    private void showAditivesDialog(Context context, ArrayList<String> info) {
        android.app.AlertDialog.Builder mBuilder = new android.app.AlertDialog.Builder(context);
        // Inflated with a null parent because the dialog supplies the container through setView.
        View mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.aditives_layout, null);
        mBuilder.setView(mView);
        // The dialog is shown before its list is filled; the adapter set below still appears,
        // because the list view is already part of the shown dialog.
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

        // The close icon is the dialog's own dismiss control.
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Holds the row's child views so onBindViewHolder does not search the view tree on each bind.
     */
    static public class ViewHolder extends RecyclerView.ViewHolder {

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


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife runs first; the explicit findViewById calls below then assign every
            // field.
            ButterKnife.bind(this, itemView);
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

        }


    }
}
