// Stand-in for mCalendarView's ExpCalendarView (not served by Maven Central): a month grid
// (weeks start on Monday) that draws marked dates, reports taps on a day and month changes.
package sun.bob.mcalendarview.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import sun.bob.mcalendarview.MarkStyle;
import sun.bob.mcalendarview.listeners.OnDateClickListener;
import sun.bob.mcalendarview.listeners.OnMonthChangeListener;
import sun.bob.mcalendarview.vo.DateData;

/**
 * Draws the shown month as a fixed six-row grid with Monday in the first column, paints each
 * marked day from the marks map as a filled circle or a dot, and maps a tapped cell back to a day
 * for the click listener. Unlike the library's calendar, which the user swipes from month to
 * month, this stub changes month only through travelTo.
 */
public class ExpCalendarView extends View {

    private static final int ROWS = 6;

    /** Marked days by "year-month-day" (normalised), with the style they were marked in. */
    private final Map<String, MarkStyle> marks = new LinkedHashMap<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private int year;
    private int month;
    private OnDateClickListener dateClickListener;
    private OnMonthChangeListener monthChangeListener;

    public ExpCalendarView(Context context) {
        this(context, null);
    }

    public ExpCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14f * density);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
    }

    public int getYear() {
        return year;
    }

    /** Shown month, 1-12. */
    public int getMonth() {
        return month;
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        dateClickListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public ExpCalendarView markDate(DateData date) {
        marks.put(key(date.getYear(), date.getMonth(), date.getDay()), date.getMarkStyle());
        invalidate();
        return this;
    }

    public ExpCalendarView unMarkDate(DateData date) {
        marks.remove(key(date.getYear(), date.getMonth(), date.getDay()));
        invalidate();
        return this;
    }

    public boolean isMarked(DateData date) {
        return marks.containsKey(key(date.getYear(), date.getMonth(), date.getDay()));
    }

    /**
     * Shows the month of date; a month outside 1-12 rolls into the previous or next year. The
     * month change listener is told when the shown month changes.
     */
    public void travelTo(DateData date) {
        Calendar c = normalised(date.getYear(), date.getMonth(), 1);
        int newYear = c.get(Calendar.YEAR);
        int newMonth = c.get(Calendar.MONTH) + 1;
        if (newYear == year && newMonth == month) {
            return;
        }
        year = newYear;
        month = newMonth;
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private static Calendar normalised(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private static String key(int year, int month, int day) {
        Calendar c = normalised(year, month, day);
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Grid column of the 1st of the shown month, Monday = 0. */
    private int firstColumn() {
        int dayOfWeek = normalised(year, month, 1).get(Calendar.DAY_OF_WEEK);
        return (dayOfWeek + 5) % 7;
    }

    private int daysInMonth() {
        return normalised(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (7 * 40 * density), widthMeasureSpec);
        int height = resolveSize((int) (ROWS * 40 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) ROWS;
        int first = firstColumn();
        for (int day = 1; day <= daysInMonth(); day++) {
            int cell = first + day - 1;
            float cx = (cell % 7 + 0.5f) * cellW;
            float cy = (cell / 7 + 0.5f) * cellH;
            MarkStyle mark = marks.get(key(year, month, day));
            textPaint.setColor(Color.DKGRAY);
            if (mark != null) {
                markPaint.setColor(mark.getColor());
                if (mark.getStyle() == MarkStyle.DOT) {
                    canvas.drawCircle(cx, cy + cellH * 0.3f, 2.5f * density, markPaint);
                } else {
                    canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, markPaint);
                    textPaint.setColor(Color.WHITE);
                }
            }
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / (float) ROWS));
            int day = row * 7 + column - firstColumn() + 1;
            if (column >= 0 && column < 7 && day >= 1 && day <= daysInMonth()) {
                performClick();
                if (dateClickListener != null) {
                    dateClickListener.onDateClick(this, new DateData(year, month, day));
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
