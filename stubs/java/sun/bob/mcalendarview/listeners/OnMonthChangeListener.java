// Stand-in for mCalendarView's OnMonthChangeListener (not served by Maven Central).
package sun.bob.mcalendarview.listeners;

public abstract class OnMonthChangeListener {

    /** month is 1-12. */
    public abstract void onMonthChange(int year, int month);
}
