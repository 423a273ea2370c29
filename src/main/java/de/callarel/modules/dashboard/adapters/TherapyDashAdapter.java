/*
 * Feeds a list of appointments into an AdapterView, inflating dash_therapy_list_item rows and
 * recycling them through a ViewHolder stored in each row's tag. getCount and getItem read directly
 * from the list passed to the constructor, so changes to that list appear on the next redraw.
 * getView styles each row with fonts loaded once in the constructor. It then picks a short or a
 * long time text depending on the phone boolean resource.
 */
package de.callarel.modules.dashboard.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.pojo.Appointment;

import java.util.ArrayList;

public class TherapyDashAdapter extends BaseAdapter {
    ArrayList<Appointment> appointments;
    Context context;
    Typeface thin;
    Typeface regular;
    Typeface medium;

    /**
     * Fonts are resolved once here, so getView only assigns Typeface objects that are already
     * loaded.
     */
    public TherapyDashAdapter(ArrayList<Appointment> appointments, Context context) {
        this.appointments = appointments;
        this.context = context;
        regular = ResourcesCompat.getFont(context, R.font.hk_grotesk_regular);
        thin = ResourcesCompat.getFont(context, R.font.hk_grotesk_regular);
        medium = ResourcesCompat.getFont(context, R.font.hk_grotesk_medium);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so its child views are not
        // looked up again.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.dash_therapy_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        Appointment appointment = (Appointment) getItem(position);

        holder.timeTv.setTypeface(regular);
        holder.locationTv.setTypeface(thin);
        holder.apoitmentNameTv.setTypeface(regular);

        holder.locationTv.setText(appointment.getClinic().getRoom());
        holder.apoitmentNameTv.setText(appointment.getName());

        // Phone layouts show only the start time. Larger layouts show the start, the to string and
        // the end joined by spaces, plus the doctor's name. doctorNameTv is written only in this
        // branch.
        if (context.getResources().getBoolean(R.bool.phone)) {
            holder.timeTv.setText(appointment.getFrom());
        } else {
            holder.timeTv.setText(appointment.getFrom() + " " + context.getString(R.string.to) + " " + appointment.getTo());
            holder.doctorNameTv.setText(appointment.getDoctor().getName());
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return appointments.size();
    }

    @Override
    public Object getItem(int position) {
        return appointments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids never tell items apart.
        return 0;
    }

    /**
     * Caches a row's child views, found by id once per inflated row.
     */
    static class ViewHolder {

        TextView timeTv;
        TextView locationTv;

        LinearLayout contentHolderLl;

        TextView apoitmentNameTv;
        TextView doctorNameTv;

        public ViewHolder(View v) {
            timeTv = v.findViewById(R.id.timeTv);
            locationTv = v.findViewById(R.id.locationTv);
            contentHolderLl = v.findViewById(R.id.contentHolderLl);
            apoitmentNameTv = v.findViewById(R.id.apoitmentNameTv);
            doctorNameTv = v.findViewById(R.id.doctorNameTv);
            ButterKnife.bind(this, v);
        }
    }


}
