/*
 * Concrete binding for the clinic search list item. Each setter stores its variable, sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings then walks the ClinicItem to its clinic
 * info and fills the name, distance, address and first image. It wires the shared click listener
 * to the select button and the included professional view, then forwards data and isFromList into
 * that included binding before running its bindings in the same pass. The included binding is also
 * observed as local field 0, so its changes, pending state, invalidation and lifecycle owner are
 * tied to this binding.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.callarel.R;
import de.callarel.modules.appointments_v2.data.ClinicItem;
import de.callarel.util.views.MdocButton;

public class PlaceholderAppointmentV2SearchListItemBindingImpl extends PlaceholderAppointmentV2SearchListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. Slots 0 to 6 and the include at 7 are views that
        // bindings touch; 8 to 10 are plain views with ids. The include is declared under slot 1,
        // the LinearLayout that holds it, and its binding object lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"appointment_v2_professional_view"},
            new int[] {7},
            new int[] {R.layout.appointment_v2_professional_view});
        // These views have ids but no expressions, so mapBindings finds them by id rather than by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clinicLayout, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.view23, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public PlaceholderAppointmentV2SearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlaceholderAppointmentV2SearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; tracking slot 0 is used for professionalView.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (MdocButton) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Guideline) bindings[9]
            , (AppointmentV2ProfessionalViewBinding) bindings[7]
            , (View) bindings[10]
            );
        this.appointmentV2SearchListItem.setTag(null);
        this.btnClinicSelect.setTag(null);
        this.clinicAddressTv.setTag(null);
        this.clinicImage.setTag(null);
        this.clinicLocationTv.setTag(null);
        this.clinicNameTv.setTag(null);
        // rootLayout has no public field and is used only here, to clear its tag.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.professionalView);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and also invalidates the included binding,
        // so the first pass fills both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        professionalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (professionalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setIsFromList((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setData((ClinicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsFromList(@Nullable Boolean isFromList) {
        this.mIsFromList = isFromList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ClinicItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so lifecycle-aware observation inside it
        // follows this item's owner.
        super.setLifecycleOwner(lifecycleOwner);
        professionalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, professionalView, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfessionalView((AppointmentV2ProfessionalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfessionalView(AppointmentV2ProfessionalViewBinding ProfessionalView, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and other property ids from the included
        // binding are ignored. The 0x1 bit matches none of the masks in executeBindings, so the
        // pass it triggers does real work only through executeBindingsOn for the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Same copy-and-clear pattern under the lock, so a setter racing with this pass sets a
        // fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isFromList = mIsFromList;
        java.lang.String dataClinicInfoName = null;
        de.callarel.modules.appointments_v2.data.ClinicInfo dataClinicInfo = null;
        de.callarel.modules.appointments_v2.data.ClinicAddress dataClinicInfoAddress = null;
        java.lang.String dataClinicInfoDistance = null;
        java.util.List<de.callarel.modules.appointments_v2.data.Image> dataClinicInfoImages = null;
        java.lang.String dataClinicInfoImagesGetInfoAttributes0Image = null;
        de.callarel.modules.appointments_v2.data.Image dataClinicInfoImagesGetInfoAttributes = null;
        de.callarel.modules.appointments_v2.data.ClinicItem data = mData;

        long dirtyFlagsCanceled = dirtyFlags;
        // 0x1e covers every variable bit plus everything, and 0x18 is data or everything. Example:
        // after only setIsFromList the flags are 0x4. 0x4 & 0x18 is zero, so the clinic fields are
        // not reread. 0x4 & 0x12 is zero, so the listeners stay. 0x4 & 0x14 is nonzero, so only
        // isFromList is forwarded.
        if ((dirtyFlagsCanceled & 0x1eL) != 0) {


            if ((dirtyFlagsCanceled & 0x18L) != 0) {

                    // Each step is guarded against null. A null item or null clinic info leaves
                    // every derived value null, and those nulls are still written to the views
                    // below.
                    if (data != null) {
                        // read data.clinicInfo
                        dataClinicInfo = data.getClinicInfo();
                    }

                    if (dataClinicInfo != null) {
                        // read data.clinicInfo.address
                        dataClinicInfoAddress = dataClinicInfo.getAddress();
                        // read data.clinicInfo.images
                        dataClinicInfoImages = dataClinicInfo.getImages();
                        // read data.clinicInfo.distance
                        dataClinicInfoDistance = dataClinicInfo.getDistance();
                        // read data.clinicInfo.name
                        dataClinicInfoName = dataClinicInfo.getName();
                    }

                    // getFromList returns null for an index past the end of the list, so an empty
                    // image list gives a null image rather than an exception.
                    if (dataClinicInfoImages != null) {
                        // read data.clinicInfo.images[0]
                        dataClinicInfoImagesGetInfoAttributes = getFromList(dataClinicInfoImages, 0);
                    }


                    if (dataClinicInfoImagesGetInfoAttributes != null) {
                        // read data.clinicInfo.images[0].image
                        dataClinicInfoImagesGetInfoAttributes0Image = dataClinicInfoImagesGetInfoAttributes.getImage();
                    }
            }
        }

        if ((dirtyFlagsCanceled & 0x12L) != 0) {

            this.btnClinicSelect.setOnClickListener(clickListener);
            // One listener serves both the select button and the included view. It receives the
            // clicked view, which tells the two apart.
            this.professionalView.setClickListener(clickListener);
        }
        if ((dirtyFlagsCanceled & 0x18L) != 0) {

            de.callarel.modules.appointments_v2.adapter.BindingAdapterKt.setClinicAddress(this.clinicAddressTv, dataClinicInfoAddress);
            de.callarel.util.BindingAdaptersKt.loadDoctorImageWithGlide(this.clinicImage, dataClinicInfoImagesGetInfoAttributes0Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicLocationTv, dataClinicInfoDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNameTv, dataClinicInfoName);
            // The whole item, possibly null, is forwarded to the included binding together with
            // the clinic fields above.
            this.professionalView.setData(data);
        }
        if ((dirtyFlagsCanceled & 0x14L) != 0) {

            this.professionalView.setIsFromList(isFromList);
        }
        // Runs the child's pending bindings now, after it has received data and isFromList above,
        // so both layouts update in one pass.
        executeBindingsOn(professionalView);
    }
    // dirty flag: 0x1L professionalView, 0x2L clickListener, 0x4L isFromList, 0x8L data, 0x10L everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
