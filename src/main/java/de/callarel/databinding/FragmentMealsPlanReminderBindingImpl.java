/*
 * Drives the reminder screen's views from five bound values: three toggle states, a
 * calendar-visibility flag and a shared click listener. Each setter records its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits and
 * updates only the views that depend on those bits. The time text is the one value that flows the
 * other way: a text watcher on timeView sets a bit, and on the next pass its text is copied into
 * subTimeTextView. invalidateAll sets a bit that every condition tests, so the first pass binds
 * everything.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import de.callarel.R;

public class FragmentMealsPlanReminderBindingImpl extends FragmentMealsPlanReminderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 14–27 of the bindings array.
     * Slots 0–13 are filled with the views that carry bound expressions, found through their
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.constraintLayout7, 18);
        sViewsWithIds.put(R.id.toggleText, 19);
        sViewsWithIds.put(R.id.iconCalendar, 20);
        sViewsWithIds.put(R.id.dateTextView, 21);
        sViewsWithIds.put(R.id.iconTime, 22);
        sViewsWithIds.put(R.id.timeTextView, 23);
        sViewsWithIds.put(R.id.timeView, 24);
        sViewsWithIds.put(R.id.iconRepeat, 25);
        sViewsWithIds.put(R.id.textView18, 26);
        sViewsWithIds.put(R.id.repeatType, 27);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound views at slots 0, 12, 6 and 9 that the parent class exposes no field for. They are
     * kept here so executeBindings can still set their visibility or enabled state.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    private final android.view.View mboundView6;
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener timeViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Bit 0x20 means only "timeView text changed". Setting it under the same lock as every
            // other bit lets the next executeBindings pick it up with the rest of its snapshot.
            synchronized(FragmentMealsPlanReminderBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public FragmentMealsPlanReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 28 slots, one more than the highest index used in sViewsWithIds (27).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    
    private FragmentMealsPlanReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to track. The order of the casts must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (de.callarel.util.views.MdocButton) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's lookup tag is cleared once the view has been captured, so the tag no
        // longer appears on the view.
        this.calendarView2.setTag(null);
        this.cardView2.setTag(null);
        this.cardViewCalendar.setTag(null);
        this.constraintLayout.setTag(null);
        this.dateToggleButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.subDateTextView.setTag(null);
        this.subTimeTextView.setTag(null);
        this.timeToggleButton.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, views would keep their layout defaults until
        // some setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every mask in executeBindings includes
                // 0x40, so this single bit makes every block run, including the one-time
                // text-watcher setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at -1, so a binding reports pending
            // work even before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves everything untouched and returns false.
        if (62 == variableId) {
            setIsTimeButtonChecked((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setIsDateButtonChecked((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setIsToggleButtonChecked((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCalendarVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTimeButtonChecked(java.lang.Boolean IsTimeButtonChecked) {
        this.mIsTimeButtonChecked = IsTimeButtonChecked;
        synchronized(this) {
            // Bit map: 0x1 time checked, 0x2 click listener, 0x4 date checked, 0x8 repeat toggle,
            // 0x10 calendar visibility. Each setter ORs in only its own bit, so an executeBindings
            // pass rebinds only the views tied to values that changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsDateButtonChecked(java.lang.Boolean IsDateButtonChecked) {
        this.mIsDateButtonChecked = IsDateButtonChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsToggleButtonChecked(java.lang.Boolean IsToggleButtonChecked) {
        this.mIsToggleButtonChecked = IsToggleButtonChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setCalendarVisibility(java.lang.Boolean CalendarVisibility) {
        this.mCalendarVisibility = CalendarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter that runs during binding sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTimeButtonChecked = mIsTimeButtonChecked;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean boxTimeToggleButtonBool = false;
        int boxTimeToggleButtonInt4boxTimeToggleButtonBoolInt = 0;
        java.lang.Boolean isDateButtonChecked = mIsDateButtonChecked;
        boolean androidDataBindingSafeUnboxDateButtonChecked = false;
        int boxDateToggleButtonInt4boxDateToggleButtonBoolInt = 0;
        int dateButtonCheckedDateChooserVisibleGONE = 0;
        java.lang.Boolean isToggleButtonChecked = mIsToggleButtonChecked;
        boolean androidDataBindingSafeUnboxToggleButtonChecked = false;
        int boxRepeatingReminderVisibilityInt4isToggleButtonCheckedRepeatingReminderVisibilityVISIBLEGONE = 0;
        boolean androidDataBindingSafeUnboxTimeButtonChecked = false;
        int timeButtonCheckedDateChooserVisibleGONE = 0;
        java.lang.Boolean calendarVisibility = mCalendarVisibility;
        int boxCalendarVisibilityInt4boxCalendarVisibilityBoolInt = 0;
        boolean boxCalendarVisibilityBool = false;
        java.lang.CharSequence timeViewAndroidTextString = null;

        // 0x43 = time flag, listener or full pass. The listener bit is included because
        // dateToggleButton's click binding below needs boxTimeToggleButtonBool computed here.
        if ((dirtyFlags & 0x43L) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset toggle behaves as
                    // unchecked.
                    androidDataBindingSafeUnboxTimeButtonChecked = androidx.databinding.ViewDataBinding.safeUnbox(isTimeButtonChecked);
                if((dirtyFlags & 0x41L) != 0) {
                    if(androidDataBindingSafeUnboxTimeButtonChecked) {
                            dirtyFlags |= 0x1104000L;
                    }
                    else {
                            dirtyFlags |= 0x882000L;
                    }
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(androidDataBindingSafeUnboxTimeButtonChecked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    // Example: time checked → constraintLayout, mboundView9 and subTimeTextView
                    // are VISIBLE. Unchecked → the first two become GONE, while subTimeTextView
                    // becomes INVISIBLE and keeps its space in the layout.
                    timeButtonCheckedDateChooserVisibleGONE = ((androidDataBindingSafeUnboxTimeButtonChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    boxTimeToggleButtonInt4boxTimeToggleButtonBoolInt = ((androidDataBindingSafeUnboxTimeButtonChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // Inverted so that dateToggleButton is clickable only while the time toggle is
                    // off.
                    boxTimeToggleButtonBool = !androidDataBindingSafeUnboxTimeButtonChecked;
        }
        if ((dirtyFlags & 0x46L) != 0) {

                    androidDataBindingSafeUnboxDateButtonChecked = androidx.databinding.ViewDataBinding.safeUnbox(isDateButtonChecked);
                if((dirtyFlags & 0x44L) != 0) {
                    if(androidDataBindingSafeUnboxDateButtonChecked) {
                            dirtyFlags |= 0x401000L;
                    }
                    else {
                            dirtyFlags |= 0x200800L;
                    }
                }
                if((dirtyFlags & 0x46L) != 0) {
                    if(androidDataBindingSafeUnboxDateButtonChecked) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    boxDateToggleButtonInt4boxDateToggleButtonBoolInt = ((androidDataBindingSafeUnboxDateButtonChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Date checked → cardView2 and nextButton are VISIBLE and subDateTextView is
                    // VISIBLE. Unchecked → cardView2 and nextButton become GONE and
                    // subDateTextView becomes INVISIBLE.
                    dateButtonCheckedDateChooserVisibleGONE = ((androidDataBindingSafeUnboxDateButtonChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                    androidDataBindingSafeUnboxToggleButtonChecked = androidx.databinding.ViewDataBinding.safeUnbox(isToggleButtonChecked);
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidDataBindingSafeUnboxToggleButtonChecked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // The repeat toggle alone decides whether cardViewCalendar is VISIBLE or GONE.
                    boxRepeatingReminderVisibilityInt4isToggleButtonCheckedRepeatingReminderVisibilityVISIBLEGONE = ((androidDataBindingSafeUnboxToggleButtonChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                    boxCalendarVisibilityBool = androidx.databinding.ViewDataBinding.safeUnbox(calendarVisibility);
                if((dirtyFlags & 0x50L) != 0) {
                    if(boxCalendarVisibilityBool) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Applied to both calendarView2 and mboundView6, so the two always show or
                    // hide together.
                    boxCalendarVisibilityInt4boxCalendarVisibilityBoolInt = ((boxCalendarVisibilityBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                    // Reads the live text of timeView itself, not a bound variable. This happens
                    // on a 0x20 text change or a full pass.
                    timeViewAndroidTextString = this.timeView.getText();
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.calendarView2.setVisibility(boxCalendarVisibilityInt4boxCalendarVisibilityBoolInt);
                this.mboundView6.setVisibility(boxCalendarVisibilityInt4boxCalendarVisibilityBoolInt);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                this.cardView2.setVisibility(boxDateToggleButtonInt4boxDateToggleButtonBoolInt);
                this.nextButton.setVisibility(boxDateToggleButtonInt4boxDateToggleButtonBoolInt);
            this.subDateTextView.setVisibility(dateButtonCheckedDateChooserVisibleGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                this.cardViewCalendar.setVisibility(boxRepeatingReminderVisibilityInt4isToggleButtonCheckedRepeatingReminderVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                this.constraintLayout.setVisibility(boxTimeToggleButtonInt4boxTimeToggleButtonBoolInt);
                // The mboundView12 container is clickable and enabled only while the time toggle
                // is on.
                this.mboundView12.setClickable(androidDataBindingSafeUnboxTimeButtonChecked);
                this.mboundView12.setEnabled(androidDataBindingSafeUnboxTimeButtonChecked);
                this.mboundView9.setVisibility(boxTimeToggleButtonInt4boxTimeToggleButtonBoolInt);
                // nextButton's visibility follows the date toggle, but its enabled state follows
                // the time toggle. With date on and time off, it is shown but disabled.
                this.nextButton.setEnabled(androidDataBindingSafeUnboxTimeButtonChecked);
                this.subTimeTextView.setVisibility(timeButtonCheckedDateChooserVisibleGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // setOnClick installs the listener and also sets the view's clickable state from the
            // third argument.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.dateToggleButton, clickListener, boxTimeToggleButtonBool);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mirrors timeView's current text into subTimeTextView whenever the watcher has
            // flagged a change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTimeTextView, timeViewAndroidTextString);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // timeToggleButton is clickable only while the date toggle is on.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.timeToggleButton, clickListener, androidDataBindingSafeUnboxDateButtonChecked);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full 0x40 pass, so ordinary rebinds do not add
            // more watchers to timeView.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeView, null, null, null, timeViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Here the listener is set directly, without changing the toggle's clickable state.
            this.toggleButton.setOnClickListener(clickListener);
        }
    }
}
