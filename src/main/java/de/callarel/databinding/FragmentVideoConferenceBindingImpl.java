/*
 * Concrete binding for the video conference layout. It fills a 42-slot array with the layout's
 * views, hands them to the parent constructor, and keeps one computed text, the patient name, in
 * step with a single dirty flag. The static table maps each view id to its slot, and the
 * constructor reads the slots in the parent's argument order. invalidateAll sets the flag and asks
 * for a rebind; executeBindings later clears the flag under the lock and writes the joined name
 * into txtPatientName.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class FragmentVideoConferenceBindingImpl extends FragmentVideoConferenceBinding {

    /**
     * Null: this binding maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the bindings array, for example R.id.btnHangUp to 41.
     * Slots 0 and 1 are absent because the root and txtPatientName are found by their binding tags
     * instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first, 2);
        sViewsWithIds.put(R.id.txt_appointment_time, 3);
        sViewsWithIds.put(R.id.txt_appointment_title, 4);
        sViewsWithIds.put(R.id.txt_department, 5);
        sViewsWithIds.put(R.id.txt_time_interval, 6);
        sViewsWithIds.put(R.id.textView41, 7);
        sViewsWithIds.put(R.id.txt_attendee, 8);
        sViewsWithIds.put(R.id.imageView20, 9);
        sViewsWithIds.put(R.id.start_information, 10);
        sViewsWithIds.put(R.id.appointment_start_label, 11);
        sViewsWithIds.put(R.id.txt_minutes_to_start, 12);
        sViewsWithIds.put(R.id.call_waiting_label0, 13);
        sViewsWithIds.put(R.id.call_waiting_label1, 14);
        sViewsWithIds.put(R.id.call_waiting_label2, 15);
        sViewsWithIds.put(R.id.subscriber_parent, 16);
        sViewsWithIds.put(R.id.subscriber_container, 17);
        sViewsWithIds.put(R.id.llDoctorNameParent, 18);
        sViewsWithIds.put(R.id.txtDoctorName, 19);
        sViewsWithIds.put(R.id.share_parent, 20);
        sViewsWithIds.put(R.id.share_container, 21);
        sViewsWithIds.put(R.id.txtShareName, 22);
        sViewsWithIds.put(R.id.publisher_parent, 23);
        sViewsWithIds.put(R.id.publisher_container, 24);
        sViewsWithIds.put(R.id.txtPatientNameParent, 25);
        sViewsWithIds.put(R.id.gridView_parent, 26);
        sViewsWithIds.put(R.id.gridView, 27);
        sViewsWithIds.put(R.id.bottomView_parent, 28);
        sViewsWithIds.put(R.id.bottomView_recycler, 29);
        sViewsWithIds.put(R.id.avatar, 30);
        sViewsWithIds.put(R.id.btnFullScreen1, 31);
        sViewsWithIds.put(R.id.callDuration, 32);
        sViewsWithIds.put(R.id.txtCallDuration, 33);
        sViewsWithIds.put(R.id.controls, 34);
        sViewsWithIds.put(R.id.btnScreenShare, 35);
        sViewsWithIds.put(R.id.btnMute, 36);
        sViewsWithIds.put(R.id.btnFullScreen, 37);
        sViewsWithIds.put(R.id.btnChat, 38);
        sViewsWithIds.put(R.id.llMore, 39);
        sViewsWithIds.put(R.id.btnMore, 40);
        sViewsWithIds.put(R.id.btnHangUp, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks root and fills an array of 42 slots. The count must be one more than the
     * highest index used below, 41, or those lookups would run out of bounds.
     */
    public FragmentVideoConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout for that slot, or building the binding
     * throws ClassCastException. The local field count is 0 because no observable field is
     * tracked.
     */
    private FragmentVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (de.callarel.util.views.ZoomableRelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Chronometer) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout's root; it is kept here because the parent class has no field for
        // it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The binding tags on the root and txtPatientName were only needed to find those views, so
        // they are cleared and the views' tags are free for other use.
        this.rootLayout.setTag(null);
        this.txtPatientName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initialiser has set the flags to all ones and narrows them to 0x1,
        // so the first rebind fills in the patient name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock executeBindings holds while it takes and clears the flags. Only bit 0
        // is set because it is the only flag executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings first clears the flag, and again
        // after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is handled, and returning false reports
        // nothing to rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll that arrives
        // during the binding work sets a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTxtPatientNameAndroidStringString = null;
        java.lang.String txtPatientNameandroidStringString = null;

        // Both names are read from the helper singleton at rebind time and joined with no
        // separator, so first name "A" and last name "B" give "AB". No variable or observable
        // marks this dirty, so a later name change shows only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read MdocAppHelper.getInstance().getUserLastName()
                    androidXDatabindingViewDataBindingSafeUnboxTxtPatientNameAndroidStringString = de.callarel.util.MdocAppHelper.getInstance().getUserLastName();
                    // read MdocAppHelper.getInstance().getUserFirstName() + MdocAppHelper.getInstance().getUserLastName()
                    txtPatientNameandroidStringString = de.callarel.util.MdocAppHelper.getInstance().getUserFirstName()
                        + androidXDatabindingViewDataBindingSafeUnboxTxtPatientNameAndroidStringString;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The library adapter writes the text and skips the update when it equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPatientName, txtPatientNameandroidStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
