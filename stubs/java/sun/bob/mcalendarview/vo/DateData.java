// Stand-in for mCalendarView's DateData (not served by Maven Central): a day (year, month 1-12,
// day) with the style it is marked in.
package sun.bob.mcalendarview.vo;

import sun.bob.mcalendarview.MarkStyle;

public class DateData {

    private int year;
    private int month;
    private int day;
    private MarkStyle markStyle = new MarkStyle();

    public DateData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public DateData setYear(int year) {
        this.year = year;
        return this;
    }

    public int getMonth() {
        return month;
    }

    public DateData setMonth(int month) {
        this.month = month;
        return this;
    }

    public int getDay() {
        return day;
    }

    public DateData setDay(int day) {
        this.day = day;
        return this;
    }

    public MarkStyle getMarkStyle() {
        return markStyle;
    }

    public DateData setMarkStyle(MarkStyle markStyle) {
        this.markStyle = markStyle;
        return this;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
