/*
 * Implements the details binding. At construction it maps the layout's views into a 36-slot array,
 * stores them in the parent class fields and marks every binding dirty. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits, uses masks to decide which views to update, and then lets the nested
 * professional-details binding run its own pending work. The setters, the child-change callback,
 * hasPendingBindings and the binding pass all share mDirtyFlags, and after construction every read
 * and write of it holds the lock on this object.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class FragmentAppointmentBookingDetailsBindingImpl extends FragmentAppointmentBookingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 slots are: 0, the root FrameLayout; 1, the LinearLayout holding the include; 2 to
        // 9, the views tagged for binding; 10, the included binding; 11 to 35, views found only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The include inside the view in slot 1 is bound as a child binding and stored in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"appointment_v2_professional_view"},
            new int[] {10},
            new int[] {de.callarel.R.layout.appointment_v2_professional_view});
        // Maps each view id to its slot so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.professional_details_header, 11);
        sViewsWithIds.put(R.id.appointmentV2DetailsCardView, 12);
        sViewsWithIds.put(R.id.already_visited_head, 13);
        sViewsWithIds.put(R.id.already_visited_layout, 14);
        sViewsWithIds.put(R.id.VisitedRadioButton, 15);
        sViewsWithIds.put(R.id.visitedTextView, 16);
        sViewsWithIds.put(R.id.notVisitedRadioButton, 17);
        sViewsWithIds.put(R.id.notVisitedTextView, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.appointment_type_head, 20);
        sViewsWithIds.put(R.id.appointment_type_selection, 21);
        sViewsWithIds.put(R.id.videoConsultationImageView, 22);
        sViewsWithIds.put(R.id.videoConsultationTextView, 23);
        sViewsWithIds.put(R.id.radioButtonOnline, 24);
        sViewsWithIds.put(R.id.videoOnSiteImageView, 25);
        sViewsWithIds.put(R.id.videoOnSiteTextView, 26);
        sViewsWithIds.put(R.id.radioButtonOnSite, 27);
        sViewsWithIds.put(R.id.appointment_calender_header, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.calender_head_text, 30);
        sViewsWithIds.put(R.id.txt_selected_date_calender, 31);
        sViewsWithIds.put(R.id.calender_buttons, 32);
        sViewsWithIds.put(R.id.nested_scroll, 33);
        sViewsWithIds.put(R.id.available_slots_parent_view, 34);
        sViewsWithIds.put(R.id.buttonLl, 35);
    }
    /**
     * The root and the include's parent have no public field; they are kept here so their tags can
     * be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAppointmentBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the nested binding being the only observed child. Every
        // slot number here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (de.callarel.util.views.MdocButton) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (de.callarel.databinding.AppointmentV2ProfessionalViewBinding) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags that located these views during mapping, so the tags are free
        // again once the views are in fields.
        this.calenderButtonLeft.setTag(null);
        this.calenderButtonRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextBtn.setTag(null);
        this.previousBtn.setTag(null);
        // Registers the child so its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.professionalDetailsView);
        this.videoConsultationLayout.setTag(null);
        this.videoOnSiteLayout.setTag(null);
        this.visitedNoLayout.setTag(null);
        this.visitedYesLayout.setTag(null);
        // Tags the root with this binding, so later lookups on the root view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit. Each mask in executeBindings includes it, so every branch
                // runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        professionalDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since executeBindings runs it.
        if (professionalDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 81 model, 56 isFromList, 30 data, 15 clickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel) variable);
        }
        else if (56 == variableId) {
            setIsFromList((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setData((de.callarel.modules.appointments_v2.data.ClinicItem) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel Model) {
        this.mModel = Model;
    }
    public void setIsFromList(@Nullable java.lang.Boolean IsFromList) {
        this.mIsFromList = IsFromList;
        synchronized(this) {
            // Bit 0x4 is for isFromList; setData uses 0x8 and setClickListener 0x10, and the masks
            // in executeBindings test exactly these bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setData(@Nullable de.callarel.modules.appointments_v2.data.ClinicItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same lifecycle owner, so whatever it observes is tied to the same
        // lifetime.
        professionalDetailsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfessionalDetailsView((de.callarel.databinding.AppointmentV2ProfessionalViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties of the child changed, is handled. It sets bit 0x1,
     * which no mask in executeBindings tests, so it only marks work as pending until the next pass
     * runs the child's bindings. Any other id returns false and requests nothing.
     */
    private boolean onChangeProfessionalDetailsView(de.callarel.databinding.AppointmentV2ProfessionalViewBinding ProfessionalDetailsView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so every branch below uses the same value.
        java.lang.Boolean isFromList = mIsFromList;
        de.callarel.modules.appointments_v2.data.ClinicItem data = mData;
        android.view.View.OnClickListener clickListener = mClickListener;
        // With only setData called, the flags are 0x8. 0x8 & 0x30 is 0, so the listeners stay as
        // they are. 0x8 & 0x28 is 0x8, so the data is pushed. 0x8 & 0x24 is 0, so isFromList is
        // not pushed again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.calenderButtonLeft.setOnClickListener(clickListener);
            this.calenderButtonRight.setOnClickListener(clickListener);
            this.nextBtn.setOnClickListener(clickListener);
            this.previousBtn.setOnClickListener(clickListener);
            this.professionalDetailsView.setClickListener(clickListener);
            this.videoConsultationLayout.setOnClickListener(clickListener);
            this.videoOnSiteLayout.setOnClickListener(clickListener);
            this.visitedNoLayout.setOnClickListener(clickListener);
            this.visitedYesLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.professionalDetailsView.setData(data);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.professionalDetailsView.setIsFromList(isFromList);
        }
        // Runs the child's pending bindings after the values above have been handed to it.
        executeBindingsOn(professionalDetailsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
