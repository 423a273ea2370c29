/*
 * Displays meal offers in a RecyclerView, each row showing a name, a description and a line of
 * option labels. The name is resolved through the context's resources. Known option keys become
 * upper-case localized labels in a fixed order.
 */
package de.callarel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.pojo.MealOffer;

import java.util.ArrayList;

public class KioskMealOfferAdapter extends RecyclerView.Adapter<KioskMealOfferAdapter.ViewHolder> {

    private LayoutInflater inflater;
    Context context;
    ArrayList<MealOffer> offers;

    public KioskMealOfferAdapter(Context context, ArrayList<MealOffer> offers) {
        this.context = context;
        // The inflater is built once from the constructor context and reused for every row.
        this.inflater = LayoutInflater.from(context);
        this.offers = offers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.kiosk_meal_offer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MealOffer mealOffer = offers.get(position);

        holder.mealNameTv.setText(mealOffer.getName(context.getResources()));

        holder.mealDescriptionTv.setText(mealOffer.getDescription());

        // Labels are appended in a fixed order regardless of their order in the offer: gluten
        // free, vegetarian, cow, pig, chicken, fish, each followed by a space. For example,
        // options containing fish and vegetarian give the vegetarian label, then the fish label,
        // with a trailing space. With no known option the text is empty, which also clears text
        // left by a recycled holder.
        String options = "";

        // This first check assigns rather than appends, which gives the same result because
        // options is still empty at this point.
        if (mealOffer.getOptions().contains("glutenFree"))
            options = context.getString(R.string.gluten_free).toUpperCase()+" ";

        if (mealOffer.getOptions().contains("vegetarian"))
            options = options + context.getString(R.string.vegetarian).toUpperCase()+" ";

        if (mealOffer.getOptions().contains("cow"))
            options = options + context.getString(R.string.cow).toUpperCase()+" ";

        if (mealOffer.getOptions().contains("pig"))
            options = options + context.getString(R.string.pig).toUpperCase()+" ";

        if (mealOffer.getOptions().contains("chicken"))
            options = options + context.getString(R.string.chicken).toUpperCase()+" ";

        if (mealOffer.getOptions().contains("fish"))
            options = options + context.getString(R.string.fish).toUpperCase()+" ";

        holder.optionsTv.setText(options);


    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mealNameTv;
        TextView mealDescriptionTv;
        TextView optionsTv;

        public ViewHolder(View view) {
            super(view);
            mealNameTv=view.findViewById(R.id.mealNameTv);
            mealDescriptionTv=view.findViewById(R.id.mealDescriptionTv);
            optionsTv=view.findViewById(R.id.optionsTv);
            ButterKnife.bind(this,view);
        }
    }
}
