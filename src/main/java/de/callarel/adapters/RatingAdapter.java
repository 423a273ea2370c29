/*
 * Shows the options of a rating question as circles and styles each one by comparing the first
 * entry of the selection list with the option's number. A match gets a stroked circle with
 * blue-gray text, and every other option gets a filled circle with white text. The matching row's
 * circle and text views are stored in preSelectedRl and preSelectedTv, which callers read and
 * replace through the accessors. The selection list is the caller's own instance, so any change
 * the caller makes to it shows up the next time rows are bound.
 */
package de.callarel.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.pojo.ExtendedOption;
import de.callarel.pojo.ExtendedQuestion;

import java.util.ArrayList;

public class RatingAdapter extends BaseAdapter {
    ArrayList<ExtendedOption> extendedOptions;
    ArrayList<String> selection;
    Context context;
    Typeface regular;
    Typeface bold;
    /**
     * Written only by getView when it binds the selected option, and by the setters; getView never
     * clears it, so it stays null until a selected row is bound.
     */
    private RelativeLayout preSelectedRl;
    private TextView preSelectedTv;
    private ExtendedQuestion question;

    public RatingAdapter(ArrayList<ExtendedOption> extendedOptions,
                         Context context, ExtendedQuestion question, ArrayList<String> selection) {
        this.question = question;
        this.selection = selection;
        this.extendedOptions = extendedOptions;
        this.context = context;
        regular = ResourcesCompat.getFont(context, R.font.hk_grotesk_regular);
        bold = ResourcesCompat.getFont(context, R.font.hk_grotesk_bold);
    }

    @Override
    public int getCount() {
        return extendedOptions.size();
    }

    @Override
    public Object getItem(int position) {
        return extendedOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every option reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.rating_grid_item, parent,
                    false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        ExtendedOption option = (ExtendedOption) getItem(position);
        // The bold font is set on every bind, since all circles use it.
        viewHolder.pointsTv.setTypeface(bold);
        // The circle shows the option's text, which a tap stores as the answer (the key, its
        // position, is only the selection), falling back to the default text as the tap does.
        String value = option.getValue(question.getSelectedLanguage());
        viewHolder.pointsTv.setText(value != null ? value : option.getValue("default"));
        // Only the first selection entry counts: with selection ["3"], only the option whose
        // number equals "3" is drawn selected, and an empty list draws every circle unselected.
        if (selection.size() > 0) {
            if (selection.get(0).equals(option.getNumber())) {
                viewHolder.ratingCircleRl
                        .setBackgroundResource(R.drawable.blue_gray_circle_stroke);
                viewHolder.pointsTv.setTextColor(context.getResources()
                        .getColor(R.color.blue_gray));
                // Records the row just bound as the selected one, so a caller can restyle it back
                // to unselected when another circle is tapped.
                preSelectedRl = viewHolder.ratingCircleRl;
                preSelectedTv = viewHolder.pointsTv;
            } else {
                // Every non-matching row is reset explicitly, because a recycled view may still
                // carry the selected style.
                viewHolder.ratingCircleRl
                        .setBackgroundResource(R.drawable.blue_gray_circle);
                viewHolder.pointsTv.setTextColor(context.getResources()
                        .getColor(R.color.white));
            }
        } else {
            viewHolder.ratingCircleRl
                    .setBackgroundResource(R.drawable.blue_gray_circle);
            viewHolder.pointsTv.setTextColor(context.getResources().getColor(
                    R.color.white));
        }
        return convertView;
    }

    /**
     * Accessors let the caller read the last selected row's views and replace them after moving
     * the selection itself.
     */
    public RelativeLayout getPreSelectedRl() {
        return preSelectedRl;
    }

    public void setPreSelectedRl(RelativeLayout preSelectedRl) {
        this.preSelectedRl = preSelectedRl;
    }

    public TextView getPreSelectedTv() {
        return preSelectedTv;
    }

    public void setPreSelectedTv(TextView preSelectedTv) {
        this.preSelectedTv = preSelectedTv;
    }

    public static class ViewHolder {
        TextView pointsTv;
        RelativeLayout ratingCircleRl;

        public ViewHolder(View convertView) {
            pointsTv = convertView.findViewById(R.id.pointsTv);
            // Both views are looked up once, when the row is inflated, and reused for every later
            // bind.
            ratingCircleRl = convertView
                    .findViewById(R.id.ratingCircleRl);
            ButterKnife.bind(this, convertView);
        }
    }
}
