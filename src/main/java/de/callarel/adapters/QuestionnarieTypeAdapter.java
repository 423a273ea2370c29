/*
 * Lists questionnaire names in a plain adapter view: getView inflates a row only when no view is
 * recycled, keeps its ViewHolder in the view's tag, and on every bind sets the name and the
 * regular font loaded once in the constructor.
 */
package de.callarel.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.pojo.QuestionnaireData;

import java.util.ArrayList;

public class QuestionnarieTypeAdapter extends BaseAdapter {
    Typeface light;
    Context context;
    ArrayList<QuestionnaireData> data;

    public QuestionnarieTypeAdapter(Context context, ArrayList<QuestionnaireData> data) {
        this.context = context;
        this.data = data;
        // Loaded once and applied to every row, so getView does not resolve the font again on each
        // bind.
        light = ResourcesCompat.getFont(context, R.font.hk_grotesk_regular);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null) {
            // A recycled row already carries its holder in the tag, so the name view is not looked
            // up again.
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.questionnarie_type_item,
                    parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        QuestionnaireData data1 = data.get(position);

        viewHolder.questionnarieTypeName.setText(data1.getName());
        // The font is reapplied on every bind, so a recycled row always ends up with the same
        // typeface.
        viewHolder.questionnarieTypeName.setTypeface(light);
        return convertView;
    }

    static class ViewHolder {
        TextView questionnarieTypeName;


        public ViewHolder(View convertView) {
            questionnarieTypeName = convertView
                    .findViewById(R.id.questionnarieTypeName);
            ButterKnife.bind(this, convertView);
        }
    }
}
