/*
 * Binds a clinic and professional appointment row. It collects the layout's views into a 32-slot
 * array and hands them to the parent binding. On each rebind it copies values from a ClinicItem
 * into text adapters and visibility settings. Three inputs, the isFromList Boolean, the ClinicItem
 * and a click listener, arrive through setters or setVariable; each records its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * object lock and updates only the views whose inputs changed, while invalidateAll forces a full
 * pass that also reads the booking configuration flag.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class AppointmentV2ProfessionalViewBindingImpl extends AppointmentV2ProfessionalViewBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but take no bound values get fixed slots 15 to 31 in the bindings
        // array. Slots 0 to 14 hold the root and the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageProfessional, 15);
        sViewsWithIds.put(R.id.specialityProfessionalTv, 16);
        sViewsWithIds.put(R.id.barrier1, 17);
        sViewsWithIds.put(R.id.txt_availability_barrier, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.barrier2, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.clinicHolder, 22);
        sViewsWithIds.put(R.id.specialityHolder, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.consultingProfessionalLayout, 25);
        sViewsWithIds.put(R.id.consultingHolder, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.insuranceProfessionalLayout, 28);
        sViewsWithIds.put(R.id.insuranceHolder, 29);
        sViewsWithIds.put(R.id.insuranceProfessionalTv, 30);
        sViewsWithIds.put(R.id.view4, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 32-element array, one slot for each index 0 to 31 read by the private
     * constructor below.
     */
    public AppointmentV2ProfessionalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AppointmentV2ProfessionalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parent field is chosen by array index alone. Many slots share a type (TextView,
        // LinearLayout, View), so a wrong index still compiles but binds the wrong view. The local
        // field count is 0 because no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            );
        // Tags are cleared on exactly the views that executeBindings updates. setRootTag then
        // marks the root so the binding can be looked up from it.
        this.clinicNameProfessionalTv.setTag(null);
        this.clinicProfessionalLayout.setTag(null);
        this.consultingHProfessionalTv.setTag(null);
        this.listViewDetails.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept in this class rather than passed to the
        // parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameProfessionalLl.setTag(null);
        this.nameProfessionalTv.setTag(null);
        this.nameProfessionalTvMore.setTag(null);
        this.onsiteSupportLayout.setTag(null);
        this.specialityNameProfessionalTv.setTag(null);
        this.specialityProfessionalLayout.setTag(null);
        this.textView8.setTag(null);
        this.txtAvailabilityDate.setTag(null);
        this.videoCallSupportLayout.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Called last so that the first pass binds every view, including the speciality layout,
        // whose visibility is only recomputed under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly bit 0x8, the full-rebind bit. Every block in executeBindings tests a mask
        // that contains 0x8 (0xb, 0xa, 0x9, 0xc and 0x8), so this one bit runs all updates and
        // overwriting the other bits loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or invalidateAll sets a bit until executeBindings clears
        // the flags.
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
        if (56 == variableId) {
            setIsFromList((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setData((de.callarel.modules.appointments_v2.data.ClinicItem) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromList(@Nullable java.lang.Boolean IsFromList) {
        // Each setter stores its value, sets its own bit (0x1, 0x2 or 0x4) under the same lock
        // that executeBindings uses to read and clear, notifies listeners with the id used in
        // setVariable, then schedules a rebind.
        this.mIsFromList = IsFromList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable de.callarel.modules.appointments_v2.data.ClinicItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A setter call made during this pass sets fresh
        // bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFromList = mIsFromList;
        boolean isFromListJavaLangObjectNullBoolean = false;
        boolean hideSpecialitySelection = false;
        java.util.List<de.callarel.modules.appointments_v2.data.AppointmentData> dataAppointmentData = null;
        de.callarel.modules.appointments_v2.data.ClinicAddress dataClinicInfoAddress = null;
        int isFromListClinicProfessionalLayoutAndroidVISIBLEVIEWG = 0;
        java.lang.String dataConsultationType = null;
        int isFromListListViewDetailsAndroidVISIBLEVIEWGONE = 0;
        java.lang.Boolean dataOnlineSlotsAvailable = null;
        boolean dataOnlineSlotsAvailable1 = false;
        de.callarel.modules.appointments_v2.data.ClinicItem data = mData;
        de.callarel.modules.appointments_v2.data.PrimaryProfessionalInfo dataPrimaryProfessionalInfo = null;
        de.callarel.modules.appointments_v2.data.ClinicInfo dataClinicInfo = null;
        int specialityProfessionalLayoutVisibility = 0;
        java.lang.Boolean dataOfflineSlotsAvailable = null;
        boolean dataOfflineSlotsAvailable1 = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        de.callarel.modules.appointments_v2.data.SpecialityInfo dataSpecialityInfo = null;
        java.lang.String dataSpecialityInfoName = null;
        int isFromListOnsiteSupportLayoutAndroidVISIBLEVIEWGONE = 0;
        int isFromListVideoCallSupportLayoutAndroidVIVISIBLEVIEWGON = 0;

        // Mask 0xb covers a change to isFromList or data, or a full rebind. A null isFromList
        // leaves the local boolean false, so null and FALSE behave the same.
        if ((dirtyFlags & 0xbL) != 0) {
            if (isFromList != null) {
                // read isFromList.booleanValue()
                isFromListJavaLangObjectNullBoolean = isFromList.booleanValue();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isFromListJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // When isFromList is true this sets 0x8000 and 0x20, which later allow the online and
            // offline slot reads. When false it sets 0x4010 instead, so both reads are skipped.
            if((dirtyFlags & 0xbL) != 0) {
                if(isFromListJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x8020L;
                }
                else {
                        dirtyFlags |= 0x4010L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isFromListJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if((dirtyFlags & 0x9L) != 0) {
                    // The clinic layout (and view1, which shares this value) is GONE when the row
                    // comes from the list and VISIBLE otherwise. listViewDetails takes the
                    // opposite value, so exactly one of the two groups shows. With isFromList
                    // null, the clinic layout shows and the list details hide.
                    isFromListClinicProfessionalLayoutAndroidVISIBLEVIEWG = ((androidx.databinding.ViewDataBinding.safeUnbox(isFromListJavaLangObjectNullBoolean)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if((dirtyFlags & 0x9L) != 0) {
                    isFromListListViewDetailsAndroidVISIBLEVIEWGONE = ((isFromListJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Runs on a data change or a full rebind. With null data every value stays null and the
        // adapters below receive null; a null clinic info or speciality likewise leaves the
        // address or name null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.getAppointmentData()
                dataAppointmentData = data.getAppointmentData();
                // read data.getClinicInfo()
                dataClinicInfo = data.getClinicInfo();
                // read data.getConsultationType()
                dataConsultationType = data.getConsultationType();
                // read data.getSpecialityInfo()
                dataSpecialityInfo = data.getSpecialityInfo();
                // read data.getPrimaryProfessionalInfo()
                dataPrimaryProfessionalInfo = data.getPrimaryProfessionalInfo();
            }


            if (dataClinicInfo != null) {
                // read data.getClinicInfo().getAddress()
                dataClinicInfoAddress = dataClinicInfo.getAddress();
            }
            if (dataSpecialityInfo != null) {
                // read data.getSpecialityInfo().getName()
                dataSpecialityInfoName = dataSpecialityInfo.getName();
            }
        }
        // Only the full-rebind bit re-reads the booking configuration. Setter calls never refresh
        // it, so a change in that configuration shows only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read de.callarel.util.MdocAppHelper.getInstance().getSubConfigVisibility(de.callarel.constants.MdocConstants.MODULE_BOOKING, de.callarel.constants.MdocConstants.HIDE_SPECIALITY_SELECTION_IN_APPOINTMENT_V2_SEARCH)
                hideSpecialitySelection = de.callarel.util.MdocAppHelper.getInstance().getSubConfigVisibility(de.callarel.constants.MdocConstants.MODULE_BOOKING, de.callarel.constants.MdocConstants.HIDE_SPECIALITY_SELECTION_IN_APPOINTMENT_V2_SEARCH);
                if((dirtyFlags & 0x8L) != 0) {
                        if (hideSpecialitySelection) {
                                    dirtyFlags |= 0x20000L;
                        }
                        else {
                                    dirtyFlags |= 0x10000L;
                        }
                }


                // read de.callarel.util.MdocAppHelper.getInstance().getSubConfigVisibility(de.callarel.constants.MdocConstants.MODULE_BOOKING, de.callarel.constants.MdocConstants.HIDE_SPECIALITY_SELECTION_IN_APPOINTMENT_V2_SEARCH) ? View.GONE : View.VISIBLE
                specialityProfessionalLayoutVisibility = ((hideSpecialitySelection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only reached when the block above set 0x8000 or 0x20, that is when isFromList is true.
        // safeUnbox turns a null Boolean, including one left null by null data, into false.
        if ((dirtyFlags & 0x8020L) != 0) {

                if((dirtyFlags & 0x8000L) != 0) {
                            if (data != null) {
                                // read data.isOnlineSlotsAvailable()
                                dataOnlineSlotsAvailable = data.isOnlineSlotsAvailable();
                            }

                                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isOnlineSlotsAvailable())
                            dataOnlineSlotsAvailable1 = androidx.databinding.ViewDataBinding.safeUnbox(dataOnlineSlotsAvailable);
                }
                if((dirtyFlags & 0x20L) != 0) {
                            if (data != null) {
                                // read data.isOfflineSlotsAvailable()
                                dataOfflineSlotsAvailable = data.isOfflineSlotsAvailable();
                            }

                               // read androidx.databinding.ViewDataBinding.safeUnbox(data.isOfflineSlotsAvailable())
                            dataOfflineSlotsAvailable1 = androidx.databinding.ViewDataBinding.safeUnbox(dataOfflineSlotsAvailable);
                }

        }
        // Forcing both flags to false when isFromList is not true keeps the onsite and video-call
        // layouts hidden, whatever the data reports.
        if ((dirtyFlags & 0xbL) != 0) {

                if((dirtyFlags & 0xbL) != 0) {
                        if(!isFromListJavaLangObjectNullBoolean) {
                                dataOfflineSlotsAvailable1 = false;
                        }
                }
                if((dirtyFlags & 0xbL) != 0) {
                        if(!isFromListJavaLangObjectNullBoolean) {
                                dataOnlineSlotsAvailable1 = false;
                        }
                }
                if((dirtyFlags & 0xbL) != 0) {
                        if(dataOfflineSlotsAvailable1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                if((dirtyFlags & 0xbL) != 0) {
                        if(dataOnlineSlotsAvailable1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                    // Example: isFromList TRUE, isOnlineSlotsAvailable TRUE,
                    // isOfflineSlotsAvailable null gives the video-call layout VISIBLE and the
                    // onsite layout GONE. With isFromList FALSE, both are GONE.
                    isFromListVideoCallSupportLayoutAndroidVIVISIBLEVIEWGON = ((dataOnlineSlotsAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    isFromListOnsiteSupportLayoutAndroidVISIBLEVIEWGONE = ((dataOfflineSlotsAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Text adapters run only on a data change or a full rebind. A change to isFromList alone
        // leaves the texts as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            // The appointment data list feeds four adapters: the secondary professionals, the
            // availability time and the availability date each read it.
            de.callarel.modules.appointments_v2.adapter.BindingAdapterKt.setClinicAddress(this.clinicNameProfessionalTv, dataClinicInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultingHProfessionalTv, dataConsultationType);
            de.callarel.modules.appointments_v2.adapter.BindingAdapterKt.professionalName(this.nameProfessionalTv, dataPrimaryProfessionalInfo);
            de.callarel.modules.appointments_v2.adapter.BindingAdapterKt.secondaryProfessionals(this.nameProfessionalTvMore, dataAppointmentData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialityNameProfessionalTv, dataSpecialityInfoName);
            de.callarel.modules.appointments_v2.adapter.BindingAdapterKt.professionalAvailabilityTime(this.textView8, dataAppointmentData);
            de.callarel.modules.appointments_v2.adapter.BindingAdapterKt.professionalAvailabilityDate(this.txtAvailabilityDate, dataAppointmentData);
        }
        // Mask 0x9: isFromList changed or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

                this.clinicProfessionalLayout.setVisibility(isFromListClinicProfessionalLayoutAndroidVISIBLEVIEWG);
                this.listViewDetails.setVisibility(isFromListListViewDetailsAndroidVISIBLEVIEWGONE);
                this.view1.setVisibility(isFromListClinicProfessionalLayoutAndroidVISIBLEVIEWG);
        }
        // Mask 0xc: listener changed or a full rebind. A null listener is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

                this.nameProfessionalLl.setOnClickListener(clickListener);
        }
        // Both support layouts depend on isFromList and on data, hence the shared 0xb mask.
        if ((dirtyFlags & 0xbL) != 0) {

                this.onsiteSupportLayout.setVisibility(isFromListOnsiteSupportLayoutAndroidVISIBLEVIEWGONE);
                this.videoCallSupportLayout.setVisibility(isFromListVideoCallSupportLayoutAndroidVIVISIBLEVIEWGON);
        }
        // Applied only on a full rebind, matching when the value was computed above.
        if ((dirtyFlags & 0x8L) != 0) {

                this.specialityProfessionalLayout.setVisibility(specialityProfessionalLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
