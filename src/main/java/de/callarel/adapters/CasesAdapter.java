/*
 * Renders cases as list rows showing clinic name, address, a date range, room and department. The
 * adapter reads straight from the list it is given, so changes to that list appear once the list
 * view redraws. Each row view is inflated once and reused through a holder stored as its tag.
 */
package de.callarel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.callarel.R;
import de.callarel.pojo.Case;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class CasesAdapter extends BaseAdapter {

    ArrayList<Case> items;
    Context context;

    public CasesAdapter(ArrayList<Case> cases, Context context) {
        items = cases;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder clinicCase;

        // A recycled row already carries its holder as its tag, so view lookups happen only when a
        // row is first inflated.
        if (convertView != null) {
            clinicCase = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.case_item, parent, false);
            clinicCase = new ViewHolder(convertView);
            convertView.setTag(clinicCase);
        }
        Case newCase = (Case) getItem(position);

        clinicCase.txtClinicName.setText(newCase.getClinicName());
        clinicCase.txtAddress.setText(newCase.getClinicAddress());
        clinicCase.txtDate.setText(setDate(newCase));
        clinicCase.txtRoom.setText(newCase.getRoomStation());
        clinicCase.txtDepartment.setText(newCase.getDepartment());
        return convertView;
    }

    /**
     * Formats epoch milliseconds as day.month.year in the default time zone. Single-digit days and
     * months are zero-padded to two digits.
     */
    private static String getDate(long timestamp) {
        SimpleDateFormat formatter;

        formatter = new SimpleDateFormat("dd.MM.yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        return formatter.format(cal.getTime());
    }

    /**
     * When the actual check-out time is 0, the planned check-out time ends the range; any other
     * value replaces it. Both ends use the same day.month.year format, joined by a spaced dash.
     */
    private String setDate(Case newCase) {
        if (newCase.getCheckOutActualTime() == 0) {
            return getDate(newCase.getCheckInTime()) + " - " + getDate(newCase.getCheckOutTime());
        } else {
            return getDate(newCase.getCheckInTime()) + " - " + getDate(newCase.getCheckOutActualTime());
        }
    }

    static class ViewHolder {

        TextView txtClinicName;
        TextView txtAddress;
        TextView txtDate;
        TextView txtRoom;
        TextView txtDepartment;


        public ViewHolder(View view) {
            txtClinicName = view.findViewById(R.id.txtClinicName);
            txtAddress = view.findViewById(R.id.txtAddress);
            txtDate = view.findViewById(R.id.txtDate);
            txtRoom = view.findViewById(R.id.txtRoom);
            txtDepartment = view.findViewById(R.id.txtDepartment);
            ButterKnife.bind(this, view);

        }
    }
}
