/*
 * Static helpers for an Android app. They check text and email input, compare and shift timestamps
 * with Calendar, and format dates in the default locale or a fixed zone. They also build toasts,
 * position seek bar labels, space grid items, check connectivity, store one config file in
 * app-private storage, and map module keys to bottom navigation labels, icons and destination ids.
 * The only shared state is the pair of static regex fields, which the email check overwrites on
 * each call. Some results depend on config flags read from the MdocAppHelper singleton: the time
 * zone used for appointment times, one navigation label and several navigation targets.
 */
package de.callarel.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.pojo.Answer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class MdocUtil {

    /**
     * Written only by isValidEmailFormat, which recompiles the pattern and replaces both fields on
     * every call; no other method reads them.
     */
    private static Pattern pattern;
    private static Matcher matcher;

    /**
     * Returns true only for a non-null string that has a character above U+0020 once trim() strips
     * the ends, so "  " and "" both give false.
     */
    public static boolean isNotNull(String txt) {
        return txt != null && txt.trim().length() > 0;
    }

    public static void showToastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Inflates custom_toast with the activity's custom_toast_container as the parent for layout
     * params and puts msg in its R.id.text view. The Toast is returned unshown, so the caller must
     * call show().
     */
    public static Toast getCustomToastShort(Activity activity, String msg) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast,
                (ViewGroup) activity.findViewById(R.id.custom_toast_container));

        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(msg);
        Toast toast = new Toast(activity);
        // Anchored at the top with a vertical offset of 450 pixels; the value is not scaled by
        // screen density.
        toast.setGravity(Gravity.TOP, 0, 450);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        return toast;
    }

    /**
     * Same construction as getCustomToastShort but with the video call time alert layout; it is
     * also returned without being shown.
     */
    public static Toast getCustomToastVideo(Activity activity, String msg) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast_video_call_time_alert,
                (ViewGroup) activity.findViewById(R.id.custom_toast_container));

        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(msg);
        Toast toast = new Toast(activity);
        // FILL_HORIZONTAL stretches the toast across the screen width, 50 pixels below the top.
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 50);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        return toast;
    }

    /**
     * The parameter named hex is the text to test; the whole string must match because matches()
     * is used rather than find().
     */
    public static boolean isValidEmailFormat(final String hex) {

        pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

        matcher = pattern.matcher(hex);
        return matcher.matches();

    }

    /**
     * Maps a one-based month number, 1 for January through 12 for December, to its string resource
     * id.
     */
    public static int getMonthResIdByNumber(int month) {

        switch (month) {
            case 1:
                return R.string.january;
            case 2:
                return R.string.february;
            case 3:
                return R.string.march;
            case 4:
                return R.string.april;
            case 5:
                return R.string.may;
            case 6:
                return R.string.june;
            case 7:
                return R.string.july;
            case 8:
                return R.string.august;
            case 9:
                return R.string.september;
            case 10:
                return R.string.october;
            case 11:
                return R.string.november;
            case 12:
                return R.string.december;
        }
        // Any number outside 1 to 12 falls through and returns the plain integer 1 instead of a
        // month resource id.
        return 1;
    }

    /**
     * month must be zero-based (0 to 11) to match Calendar.MONTH; passing a one-based month
     * compares against the following month.
     */
    public static boolean isToday(int day, int month, int year) {
        Calendar c = Calendar.getInstance();

        int cYear = c.get(Calendar.YEAR);
        int cMonth = c.get(Calendar.MONTH); // Note: zero based!
        int cDay = c.get(Calendar.DAY_OF_MONTH);

        return cYear == year && cMonth == month && cDay == day;
    }

    /**
     * True when ms falls on the same year, month and day as now in the default time zone; the time
     * of day is ignored.
     */
    public static boolean isToday(long ms) {
        Calendar c = Calendar.getInstance();
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(ms);

        return c.get(Calendar.YEAR) == c1.get(Calendar.YEAR) && c.get(Calendar.MONTH) == c1.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == c1.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Extends the same-day test with HOUR_OF_DAY, so a timestamp 59 minutes ago in the same clock
     * hour is true, but one a minute later in the next hour is false.
     */
    public static boolean isCurrentHour(long ms) {
        Calendar c = Calendar.getInstance();
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(ms);

        return c.get(Calendar.YEAR) == c1.get(Calendar.YEAR) && c.get(Calendar.MONTH) == c1.get(Calendar.MONTH)
                && c.get(Calendar.DAY_OF_MONTH) == c1.get(Calendar.DAY_OF_MONTH)
                && c.get(Calendar.HOUR_OF_DAY) == c1.get(Calendar.HOUR_OF_DAY);
    }


    /**
     * Like isToday, month is zero-based; both values are compared with the current year and month
     * in the default zone.
     */
    public static boolean isCurrentMonth(int month, int year) {
        Calendar c = Calendar.getInstance();

        int cYear = c.get(Calendar.YEAR);
        int cMonth = c.get(Calendar.MONTH); // Note: zero based!

        return cYear == year && cMonth == month;
    }
    /**
     * Compares by calendar date only, so a timestamp earlier today returns false and only days
     * before today return true.
     */
    public static boolean isPast(long ms) {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        Timber.d("CALENDAR c %s %s %s", c.get(Calendar.MONTH), c.get(Calendar.YEAR), c.get(Calendar.DAY_OF_MONTH));

        Timber.d("CALENDAR now %s %s %s", now.get(Calendar.MONTH), now.get(Calendar.YEAR), now.get(Calendar.DAY_OF_MONTH));
        // The checks cascade from year to month to day. A later year or a later month in the same
        // year reaches the final return false.
        if (c.get(Calendar.YEAR) < now.get(Calendar.YEAR)) {
            return true;
        } else if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            if (c.get(Calendar.MONTH) < now.get(Calendar.MONTH)) {
                return true;
            } else if (c.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                return c.get(Calendar.DAY_OF_MONTH) < now.get(Calendar.DAY_OF_MONTH);
            }
        }
        return false;
    }

    /**
     * Unlike isPast, this compares exact milliseconds; the Calendar c exists only to feed the
     * debug log.
     */
    public static boolean isEndTimePast(long ms) {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        Timber.d("CALENDAR c %s %s %s", c.get(Calendar.MONTH), c.get(Calendar.YEAR), c.get(Calendar.DAY_OF_MONTH));

        Timber.d("CALENDAR now %s %s %s", now.get(Calendar.MONTH), now.get(Calendar.YEAR), now.get(Calendar.DAY_OF_MONTH));

        return now.getTimeInMillis() > ms;
    }

    /**
     * Same date-only rule as isPast(long), taking fields directly; month is zero-based, as
     * Calendar.MONTH returns.
     */
    public static boolean isPast(int day, int month, int year) {
        Calendar now = Calendar.getInstance();

        int cYear = now.get(Calendar.YEAR);
        int cMonth = now.get(Calendar.MONTH);
        int cDay = now.get(Calendar.DAY_OF_MONTH);

        // Lexicographic compare on (year, month, day), so the same day is not past.
        return year < cYear || (year == cYear && (month < cMonth || (month == cMonth && day < cDay)));
    }

    /**
     * Builds the full weekday name in the default locale, then ", ", then the "dd. MMM" form: a
     * two-digit day, a dot and the short month name.
     */
    public static String getDayName(long timestamp) {

        // Built without an explicit locale, so the month abbreviation follows the default format
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd. MMM");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);

        return c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) + ", " + sdf.format(timestamp);
    }

    /**
     * To calc progress valueYouWantTo be progress as int
     *
     * @param progress      valueYouWantTo be progress as int:
     * @param totalProgress total questions count
     * @return percentage calc value
     */
    public static int calculateProgress(int progress, int totalProgress) {
        // Float division: for progress 1 of 3, 100/3 gives 33.333332. totalProgress 0 gives
        // Infinity (or NaN for 0 of 0), and the int cast below then yields Integer.MAX_VALUE or 0.
        float value = progress * 100.0f / totalProgress;
        // Rounds up, so any started fraction counts: 33.333332 becomes 34, and 2 of 3 (66.666664)
        // becomes 67.
        return (int) Math.ceil(value);
    }

    /**
     * Same percentage as calculateProgress, but unrounded.
     */
    public static Double calculateProgressDouble(int progress, int totalProgress) {
        float value = progress * 100.0f / totalProgress;
        // Going through the float's string form gives a Double with the float's short decimal, for
        // example 33.333332, rather than the longer binary expansion a direct widening would
        // carry.
        return Double.parseDouble(String.valueOf(value));
    }

    /**
     * Linear scan using equals on each element, so list and its elements must be non-null; a null
     * itemString simply never matches.
     */
    public static boolean arrayHasString(ArrayList<String> list, String itemString) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(itemString)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first Answer whose poll question id equals id, or null when answers is null or
     * nothing matches; each stored id must be non-null.
     */
    public static Answer getAnswerByQuestionId(ArrayList<Answer> answers, String id) {
        if (answers != null) {
            for (int i = 0; i < answers.size(); i++) {
                if (answers.get(i).getPollQuestionId().equals(id)) {
                    return answers.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Splits spacing so every column gets the same total horizontal inset and the gaps between
     * columns all equal spacing. includeEdge adds spacing at the outer left, right and top edges;
     * without it, only inner gaps get spacing.
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Assumes a plain grid where items fill rows left to right in position order,
            // spanCount per row.
            int column = position % spanCount; // item column
            if (includeEdge) {
                // Left insets shrink and right insets grow by spacing/spanCount per column. With
                // spanCount 3 and spacing 30: column 0 gets 30 left and 10 right, column 1 gets 20
                // and 20, column 2 gets 10 and 30. Each inner gap adds up to 30.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                // Only the first row gets a top inset; every row gets a bottom one, so rows are
                // separated by exactly spacing.
                if (position < spanCount) {  // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With spanCount 3 and spacing 30: column 0 gets 0 left and 20 right, column 1
                // gets 10 and 10, column 2 gets 20 and 0. The outer edges stay flush and inner
                // gaps total 30.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Every row but the first gets spacing on top, which gives the vertical gaps
                // without an outer border.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Checks the Wi-Fi network, then mobile, then the active network, and returns true as soon as
     * one reports connected.
     */
    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            return true;
        }

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return true;
        }

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Writes i as the label text but positions it from nProgress. It moves the label horizontally
     * by the fraction of the seek bar's track, excluding padding, that nProgress covers.
     */
    public static void setTextPostion(int i, SeekBar seekBar, TextView testSizeLabel,  int nProgress) {
        testSizeLabel.setText(String.valueOf(i));

        int x = 0;

        // Guards the division; with max 0 the label sits at the seek bar's left edge.
        if (seekBar.getMax() != 0) {
            // Integer math. Width 500, paddings 20 each, max 10 and nProgress 5 give 460 * 5 / 10
            // = 230 pixels.
            x = ((seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) * nProgress)
                    / seekBar.getMax();
        }

        testSizeLabel.setX(seekBar.getX() + x);
    }

    /**
     * Moves constraintLayout rather than the label. The offset is measured from the top, so
     * maximum progress sits at the top and zero progress at the bottom of the track.
     */
    public static void setTextPositionVertical(int i, SeekBar seekBar, TextView testSizeLabel, ConstraintLayout constraintLayout, int nProgress) {
        testSizeLabel.setText(String.valueOf(i));

        int y = 0;

        if (seekBar.getMax() != 0) {
            // Height minus left and right padding is taken as the track length. Height 400,
            // paddings 20 each, max 10 and nProgress 3 give 360 * 7 / 10 = 252 pixels down.
            y = ((seekBar.getHeight() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) * (seekBar.getMax() - nProgress))
                    / seekBar.getMax();
        }
        // 28.5 density-independent pixels converted to pixels, so the shift looks the same on
        // every screen density.
        float offset = 28.5f * seekBar.getContext().getResources().getDisplayMetrics().density;
        constraintLayout.setY(seekBar.getY() + seekBar.getPaddingLeft() - offset + y);
    }

    /**
     * Returns midnight of the Monday of the current week in the default time zone. The cleared
     * fields resolve to zero when the time is computed.
     */
    public static long getFirstDayOfWeek() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // Setting DAY_OF_WEEK after declaring Monday the first day lands on this week's Monday,
        // even when today is Sunday.
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());

        return c.getTimeInMillis();
    }

    /**
     * Sets the time of date to 00:00 when isDayFrom is true and to 23:00 otherwise, then adds
     * weekNumber as a number of days, not weeks.
     */
    public static long getDayOfTheWeek(Date date, int weekNumber, boolean isDayFrom) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);

        if (isDayFrom) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 23);
        }

        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Calendar.DATE counts days, so weekNumber 7 moves one week ahead and a negative value
        // moves back.
        calendar.add(Calendar.DATE, weekNumber);
        return calendar.getTimeInMillis();
    }

    /**
     * Full month name in the default locale via Android's DateFormat.
     */
    public static String getMonth(Date date) {
        return (String) DateFormat.format("MMMM", date);
    }

    /**
     * Four-digit year as text; compare the overload below, which returns a timestamp.
     */
    public static String getYear(Date date) {
        return (String) DateFormat.format("yyyy", date);
    }

    /**
     * Shifts date by yearNumber years and keeps the time of day; for 29 February the day is
     * clamped to the 28th in a non-leap year.
     */
    public static long getYear(Date date, int yearNumber) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        calendar.add(Calendar.YEAR, yearNumber);
        return calendar.getTimeInMillis();
    }

    /**
     * Adds monthNumber months. add() clamps the day, so 31 January plus one month becomes the last
     * day of February. When isDayFrom is true, the result moves to the last day of the resulting
     * month.
     */
    public static long getMonth(Date date, int monthNumber, boolean isDayFrom) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        calendar.add(Calendar.MONTH, monthNumber);
        if (isDayFrom) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Formats times with the given pattern in the default locale, using the device zone unless the
     * config flag below switches it.
     */
    public static String getTimeFromMs(long times, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(times);
        // When the therapy module's local-appointment-time flag is on, the time is always shown in
        // the Europe/Zurich zone, whatever the device zone.
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_LOCAL_TIME_APPOINTMENT)) {
            sdf.setTimeZone(TimeZone.getTimeZone("Europe/Zurich"));
        }
        return sdf.format(c.getTime());
    }

    /**
     * Returns 02:00 on 1 January of the current year in the default zone.
     */
    public static long getFirstMonthInYear() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 2);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return c.getTimeInMillis();
    }

    /**
     * Returns 22:00 on 31 December of the current year. The negative hour and the year shift
     * resolve as traced below.
     */
    public static long getLastMonthInYear() {
        Calendar c = Calendar.getInstance();
        // Lenient Calendar keeps -2 and resolves it, once add() computes the time, as two hours
        // before midnight of 1 January. That is 22:00 on 31 December of the previous year.
        c.set(Calendar.HOUR_OF_DAY, -2);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        c.set(Calendar.DAY_OF_YEAR, 1);
        // The add starts from that previous-year date, so one year forward lands on 22:00 on 31
        // December of the current year.
        c.add(Calendar.YEAR, 1);
        return c.getTimeInMillis();
    }

    /**
     * Returns 02:00 on the first day of the current month in the default zone.
     */
    public static long getFirstDayInMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 2);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    /**
     * In a 30-day month the 1st plus one month is the 1st of the next month. Hour -2 then gives
     * 22:00 on the 30th.
     */
    public static long getLastDayInMonth() {
        Calendar c = Calendar.getInstance();
        // One month is added to the 1st first; the negative hour is then resolved leniently to
        // 22:00 of the day before, the last day of the current month.
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, -2);
        return c.getTimeInMillis();
    }

    /**
     * Opens the dialer with the number filled in rather than placing the call. A null number opens
     * it empty.
     */
    public static void callPhone(Activity activity, String phoneNumber) {
        String phoneNumber_tmp = phoneNumber;
        if (phoneNumber == null) {
            phoneNumber_tmp = "";
        }
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber_tmp));

        try {
            activity.startActivity(callIntent);
        } catch (ActivityNotFoundException anfe) {
            showToastShort(activity, "Could not find an activity to place the call.");
        }
    }

    /**
     * original must be non-empty, since substring(0, 1) throws on "". Upper-casing uses the
     * default locale.
     */
    public static String capitalizeFirstLetter(String original) {
        return original.substring(0, 1).toUpperCase() + original.substring(1);
    }

    /**
     * Converts with the device density and rounds to the nearest pixel: 16 dp at density 2.0 gives
     * 32.
     */
    public static int dpToPx(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Formats the calendar's instant with the pattern in the default locale and default zone.
     */
    public static String getParsedDate(String format, Calendar calender) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(calender.getTime());
    }

    /**
     * Same default-locale, default-zone formatting as getParsedDate.
     */
    public static String getParsedDateDefault(String format, Calendar calender) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(calender.getTime());
    }

    /**
     * The formatter's zone is set to UTC, so the text shows UTC wall time whatever zone the
     * calendar carries.
     */
    public static String getParsedDateUTC(String format, Calendar calender) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(calender.getTime());
    }

    /**
     * The value named seconds goes to setTimeInMillis, so it is read as milliseconds since the
     * epoch.
     */
    public static String getDateFromMS(String format, long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds);
        return sdf.format(c.getTime());
    }

    /**
     * Fixed day/month/year pattern with milliseconds. The value is again read as epoch
     * milliseconds.
     */
    public static String getDateFromMS1(long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds);
        return sdf.format(c.getTime());
    }

    /**
     * Same fixed pattern as getDateFromMS1, applied to the current time.
     */
    public static String getCurrentDateFromMS1() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");
        Calendar c = Calendar.getInstance();
        return sdf.format(c.getTime());
    }

    /**
     * @param year   This is four digit year i.e. 1990
     * @param month  Month should be [0 to 11]
     * @param date   Day of month
     * @param hour   Hour of day
     * @param minute Minutes
     * @param second Seconds
     * @return timestamp
     */
    public static long getTimeInMS(Integer year, Integer month, Integer date, Integer hour, Integer minute, Integer second) {
        // Starts from the current time, so MILLISECOND keeps its present value and two calls with
        // equal arguments can differ by up to 999 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // The calendar is lenient: month 12 or date 32 roll over into the next year or month. A
        // null argument throws when it is unboxed.
        return calendar.getTimeInMillis();
    }

    /**
     * Sets only the date fields, so the result keeps the current time of day rather than midnight.
     * month is zero-based as in getTimeInMS.
     */
    public static long getTimeInDays(Integer year, Integer month, Integer date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, date);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns an empty SpannableString for null, so callers always get a non-null Spanned.
     */
    public static Spanned fromHtml(String text) {
        if (text == null) {
            return new SpannableString("");
        }
        // HTML parsing collapses plain newlines, so each becomes <br> to keep the line breaks.
        text = text.replace("\n", "<br>");

        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * getFileStreamPath resolves the name in the same private files directory that openFileOutput
     * and openFileInput use below.
     */
    public static boolean checkConfigFileExist(Context context) {
        boolean isConfig = false;
        File file = context.getFileStreamPath(MdocConstants.FILE_NAME_CONFIG);
        if (file.exists()) {
            isConfig = true;
        }

        return isConfig;

    }

    /**
     * MODE_PRIVATE replaces any existing file, written in the platform default charset. Failures
     * are only printed, so the caller cannot tell whether the write succeeded.
     */
    public static void writeConfigFile(Context context, String data) {
        try {
            FileOutputStream fos = context.openFileOutput(MdocConstants.FILE_NAME_CONFIG, Context.MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fos);

            osw.write(data);
            osw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the whole file as one string, "" for an empty file, or null when it is missing or
     * unreadable.
     */
    public static String getConfigFile(Context context) {
        try {
            FileInputStream inputStream = context.openFileInput(MdocConstants.FILE_NAME_CONFIG);
            InputStreamReader isr = new InputStreamReader(inputStream);
            // Reads in chunks of 100 chars and appends each chunk, so files of any length are read
            // completely.
            char[] buffer = new char[100];
            String ret = "";
            while (true) {
                int read = isr.read(buffer);
                // read() returns -1 at end of stream; the <= 0 check ends the loop there.
                if (read <= 0) {
                    break;
                }
                ret = ret + String.copyValueOf(buffer, 0, read);
            }
            isr.close();
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    // get item label
    public static String getLabelBottomNavigationItem(String moduleTitle, Context ctx) {
        // Unknown module keys fall through and return "".
        String label = "";

        if (moduleTitle.equals("DASHBOARD")) {
            label = ctx.getResources().getString(R.string.dashboard);
        } else if (moduleTitle.equals("MYPROFILE")) {
            label = ctx.getResources().getString(R.string.my_profile);
        } else if (moduleTitle.equals("MODULE_COVID19")) {
            label = ctx.getResources().getString(R.string.covid_module_name);
        } else if (moduleTitle.equals("MODULE_THERAPY")) {
            label = ctx.getResources().getString(R.string.therapy);
        } else if (moduleTitle.equals("MODULE_MEALS")) {
            label = ctx.getResources().getString(R.string.meal_plan);
        } else if (moduleTitle.equals("MODULE_MEALS_V2")) {
            label = ctx.getResources().getString(R.string.meal_plan);
        } else if (moduleTitle.equals("MODULE_AIR_POLLEN")) {
            label = ctx.getResources().getString(R.string.air_and_pollen);
        } else if (moduleTitle.equals("MODULE_QUESTIONNAIRES")) {
            label = ctx.getResources().getString(R.string.questionnaires);
        } else if (moduleTitle.equals("MODULE_MY_CLINIC")) {
            // The clinic entry is labelled "my stay" when the main config enables the
            // MODULE_MY_STAY module, and "my clinic" otherwise.
            label = MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_MY_STAY) ? ctx.getResources().getString(R.string.my_stay) : ctx.getResources().getString(R.string.my_clinic);

        } else if (moduleTitle.equals("MODULE_VITALS")) {
            label = ctx.getResources().getString(R.string.my_statistics);
        } else if (moduleTitle.equals("MODULE_MEDIA")) {
            label = ctx.getResources().getString(R.string.media);
        } else if (moduleTitle.equals("MODULE_PATIENT_JOURNEY")) {
            label = ctx.getResources().getString(R.string.pat_journey_module_name);
        } else if (moduleTitle.equals("MODULE_FILES")) {
            label = ctx.getResources().getString(R.string.my_files);
        } else if (moduleTitle.equals("MODULE_DIARY")) {
            label = ctx.getResources().getString(R.string.medical_diary_lower);
        } else if (moduleTitle.equals("MODULE_NOTIFICATION")) {
            label = ctx.getResources().getString(R.string.notification);
        } else if (moduleTitle.equals("MODULE_BOOKING")) {
            label = ctx.getResources().getString(R.string.book_bottom_nav_title);
        } else if (moduleTitle.equals("MODULE_MENTAL_GOALS")) {
            label = ctx.getResources().getString(R.string.goals_module_name);
        } else if (moduleTitle.equals("MODULE_MEDICATION_PLAN")) {
            label = ctx.getResources().getString(R.string.medication);
        } else if (moduleTitle.equals("MODULE_ENTERTAINMENT")) {
            label = ctx.getResources().getString(R.string.entertainment);
        } else if (moduleTitle.equals("MODULE_MESSAGE")) {
            label = ctx.getResources().getString(R.string.messages_header);
        } else if (moduleTitle.equals("MODULE_EXTERNAL_SERVICE")) {
            label = ctx.getResources().getString(R.string.external_services_module_name);
        } else if (moduleTitle.equals("MODULE_MY_STAY")) {
            label = ctx.getResources().getString(R.string.my_stay);
        } else if (moduleTitle.equals("MODULE_CHECKLIST")) {
            label = ctx.getResources().getString(R.string.checklist);
        } else if (moduleTitle.equals("MODULE_HELP_SUPPORT")) {
            label = ctx.getResources().getString(R.string.help);
        } else if (moduleTitle.equals("MODULE_CONSENT")) {
            label = ctx.getResources().getString(R.string.consent_module_name);
        } else if (moduleTitle.equals("MODULE_EXERCISE")) {
            label = ctx.getResources().getString(R.string.exercises);
        } else if (moduleTitle.equals("MODULE_QR_CODES")) {
            label = ctx.getResources().getString(R.string.qr_codes);
        } else if (moduleTitle.equals("MODULE_MORE")) {
            label = ctx.getResources().getString(R.string.more);
        }

        return label;
    }

    // get icon
    public static int getIconBottomNavigationItem(String moduleTitle) {

        // Holds a drawable id despite its name; unknown keys return 0. moduleTitle must be
        // non-null, as in the other two mappings.
        int label = 0;

        if (moduleTitle.equals("DASHBOARD")) {
            label = R.drawable.dashboard_gray;
        } else if (moduleTitle.equals("MYPROFILE")) {
            label = R.drawable.profile_img;
        } else if (moduleTitle.equals("MODULE_COVID19")) {
            label = R.drawable.ic_covid_molecule;
        } else if (moduleTitle.equals("MODULE_THERAPY")) {
            label = R.drawable.ic_calendar_module;
        } else if (moduleTitle.equals("MODULE_MEALS")) {
            label = R.drawable.meal_gray;
        } else if (moduleTitle.equals("MODULE_MEALS_V2")) {
            label = R.drawable.meal_gray;
        } else if (moduleTitle.equals("MODULE_AIR_POLLEN")) {
            label = R.drawable.ic_weather_gray;
        } else if (moduleTitle.equals("MODULE_QUESTIONNAIRES")) {
            label = R.drawable.questionnaire_gray;
        } else if (moduleTitle.equals("MODULE_MY_CLINIC")) {
            label = R.drawable.clinic_gray;
        } else if (moduleTitle.equals("MODULE_VITALS")) {
            label = R.drawable.ic_vitals_no_data;
        } else if (moduleTitle.equals("MODULE_MEDIA")) {
            label = R.drawable.media_not_selected;
        } else if (moduleTitle.equals("MODULE_PATIENT_JOURNEY")) {
            label = R.drawable.ic_journey_widget;
        } else if (moduleTitle.equals("MODULE_FILES")) {
            label = R.drawable.files_module_icon;
        } else if (moduleTitle.equals("MODULE_DIARY")) {
            label = R.drawable.ic_diary;
        } else if (moduleTitle.equals("MODULE_NOTIFICATION")) {
            label = R.drawable.notification;
        } else if (moduleTitle.equals("MODULE_BOOKING")) {
            label = R.drawable.book_appointment;
        } else if (moduleTitle.equals("MODULE_MENTAL_GOALS")) {
            label = R.drawable.ic_mental_goals_menu;
        } else if (moduleTitle.equals("MODULE_MEDICATION_PLAN")) {
            label = R.drawable.ic_medication;
        } else if (moduleTitle.equals("MODULE_ENTERTAINMENT")) {
            label = R.drawable.art_and_design;
        } else if (moduleTitle.equals("MODULE_MESSAGE")) {
            label = R.drawable.ic_postbox;
        } else if (moduleTitle.equals("MODULE_EXTERNAL_SERVICE")) {
            label = R.drawable.ic_external_services;
        } else if (moduleTitle.equals("MODULE_MY_STAY")) {
            // MODULE_MY_STAY shares the clinic icon, just as MODULE_CONSENT shares the
            // questionnaire icon.
            label = R.drawable.clinic_gray;
        } else if (moduleTitle.equals("MODULE_CHECKLIST")) {
            label = R.drawable.checklist;
        } else if (moduleTitle.equals("MODULE_HELP_SUPPORT")) {
            label = R.drawable.help;
        } else if (moduleTitle.equals("MODULE_CONSENT")) {
            label = R.drawable.questionnaire_gray;
        } else if (moduleTitle.equals("MODULE_EXERCISE")) {
            label = R.drawable.exercise_not_selected;
        } else if (moduleTitle.equals("MODULE_QR_CODES")) {
            label = R.drawable.ic_qrcodes;
        } else if (moduleTitle.equals("MODULE_MORE")) {
            label = R.drawable.more;
        }

        return label;
    }

    // get navigation id
    public static int getIdBottomNavigationItem(String moduleTitle) {

        // Unknown keys return 0. MODULE_ORGACARD_PLAN and MODULE_INDOOR_NAVIGATION map to ids here
        // but give "" and 0 in the label and icon mappings above.
        int id = 0;

        if (moduleTitle.equals("DASHBOARD")) {
            id = R.id.dashboardFragment;
        } else if (moduleTitle.equals("MYPROFILE")) {
            id = R.id.navigation_profile;
        } else if (moduleTitle.equals("MODULE_COVID19")) {
            id = R.id.navigation_covid19;
        } else if (moduleTitle.equals("MODULE_THERAPY")) {
            id = R.id.appointmentFragmentCalendarView;
        } else if (moduleTitle.equals("MODULE_MEALS")) {
            // The meals module's destination depends on whether its config lets users choose
            // meals.
            if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL))
                id = R.id.fragmentMealPlanNew;
            else id = R.id.fragmentMealPlanCantChoose;
        } else if (moduleTitle.equals("MODULE_MEALS_V2")) {
            // With an external kitchen system configured, V2 meals go to the kitchen plan screen
            // instead of the plain plan.
            if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS_V2, MdocConstants.HAS_EXTERNAL_KITCHEN_SYSTEM))
                id = R.id.mealsPlanKitchen;
            else id = R.id.navigation_meals_plan;
        } else if (moduleTitle.equals("MODULE_ORGACARD_PLAN")) {
            id = R.id.orgacardMealPlan;
        } else if (moduleTitle.equals("MODULE_AIR_POLLEN")) {
            id = R.id.navigation_air_and_pollen;
        } else if (moduleTitle.equals("MODULE_QUESTIONNAIRES")) {
            id = R.id.global_action_to_questionnaire;
        } else if (moduleTitle.equals("MODULE_MY_CLINIC")) {
            id = R.id.global_action_to_my_stay;
        } else if (moduleTitle.equals("MODULE_VITALS")) {
            id = R.id.global_action_vitals;
        } else if (moduleTitle.equals("MODULE_MEDIA")) {
            id = R.id.global_action_to_media;
        } else if (moduleTitle.equals("MODULE_PATIENT_JOURNEY")) {
            id = R.id.global_action_to_journey;
        } else if (moduleTitle.equals("MODULE_FILES")) {
            id = R.id.navigation_files;
        } else if (moduleTitle.equals("MODULE_DIARY")) {
            id = R.id.global_action_to_diary;
        } else if (moduleTitle.equals("MODULE_NOTIFICATION")) {
            id = R.id.navigation_notification;
        } else if (moduleTitle.equals("MODULE_BOOKING")) {
            // The booking config flag picks the V2 booking destination over the original one.
            if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_BOOKING, MdocConstants.IS_BOOKING_V2))
                id = R.id.global_action_to_appointment_V2;
            else id = R.id.global_action_to_appointment_booking;
        } else if (moduleTitle.equals("MODULE_MENTAL_GOALS")) {
            id = R.id.global_action_to_mental_goal;
        } else if (moduleTitle.equals("MODULE_MEDICATION_PLAN")) {
            id = R.id.global_action_to_medication;
        } else if (moduleTitle.equals("MODULE_ENTERTAINMENT")) {
            id = R.id.action_more_to_entertainment;
        } else if (moduleTitle.equals("MODULE_MESSAGE")) {
            id = R.id.global_action_to_messages;
        } else if (moduleTitle.equals("MODULE_EXTERNAL_SERVICE")) {
            id = R.id.externalServicesFragment;
        } else if (moduleTitle.equals("MODULE_MY_STAY")) {
            // MODULE_MY_STAY and MODULE_MY_CLINIC both navigate to the same my-stay action.
            id = R.id.global_action_to_my_stay;
        } else if (moduleTitle.equals("MODULE_CHECKLIST")) {
            id = R.id.navigation_checklist;
        } else if (moduleTitle.equals("MODULE_HELP_SUPPORT")) {
            id = R.id.navigation_help_support;
        } else if (moduleTitle.equals("MODULE_CONSENT")) {
            id = R.id.consentFragment;
        } else if (moduleTitle.equals("MODULE_EXERCISE")) {
            id = R.id.fragmentExercises;
        } else if (moduleTitle.equals("MODULE_QR_CODES")) {
            id = R.id.global_action_to_qrcodes;
        } else if (moduleTitle.equals("MODULE_MORE")) {
            id = R.id.moreFragment;
        } else if (moduleTitle.equals("MODULE_INDOOR_NAVIGATION")) {
            id = R.id.indoorNavigationFragment;
        }

        return id;
    }

    /**
     * Returns "de" only when the default locale's language is German; every other language maps to
     * "en".
     */
    public static String getCurrentLanguage() {
        String currentLanguage;
        if (Locale.getDefault().getLanguage().equals(Locale.GERMAN.getLanguage())) {
            currentLanguage = "de";
        } else {
            currentLanguage = "en";
        }

        return currentLanguage;
    }

}
