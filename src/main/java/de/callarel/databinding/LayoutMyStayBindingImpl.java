/*
 * Binds a stay-summary card layout to a view model that exposes eight string LiveData values, and
 * to a configuration object that decides which rows are hidden. The public constructor resolves
 * the layout's views into a 30-slot array, hands them to the superclass and schedules a first full
 * bind through invalidateAll. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, reads only the values whose bits
 * are set, and pushes them into text views, an image view and row visibilities. Bits 0x1 to 0x80
 * track the eight LiveData fields, 0x100 the view model, 0x200 the configuration and 0x400 a full
 * refresh, and every write to mDirtyFlags happens under the instance lock.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.generated.callback.OnClickListener;

/**
 * Implements the click-callback interface so that one listener object can route a click back into
 * this binding, tagged with a source ID.
 */
public class LayoutMyStayBindingImpl extends LayoutMyStayBinding implements OnClickListener.Listener {

    /**
     * Null because the layout binds no included layouts; it is passed unchanged to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 17 to 29 of the bindings array for views that have an ID but no
     * binding expression; slots 0 to 16 are found through the tags that the constructor later
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor casts from bindings;
        // for example txt_my_stay goes to slot 18 and is read back as the TextView argument
        // bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callarel.R.id.ll_stay_title, 17);
        sViewsWithIds.put(de.callarel.R.id.txt_my_stay, 18);
        sViewsWithIds.put(de.callarel.R.id.clinicTitleContainer, 19);
        sViewsWithIds.put(de.callarel.R.id.txt_case_label, 20);
        sViewsWithIds.put(de.callarel.R.id.ic_check_in, 21);
        sViewsWithIds.put(de.callarel.R.id.txt_check_in_label, 22);
        sViewsWithIds.put(de.callarel.R.id.ic_check_out, 23);
        sViewsWithIds.put(de.callarel.R.id.txt_check_out_label, 24);
        sViewsWithIds.put(de.callarel.R.id.view12, 25);
        sViewsWithIds.put(de.callarel.R.id.roomAndWardContainer, 26);
        sViewsWithIds.put(de.callarel.R.id.txt_department, 27);
        sViewsWithIds.put(de.callarel.R.id.txt_room_label, 28);
        sViewsWithIds.put(de.callarel.R.id.txt_responsible_doctor_label, 29);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row in slot 11 whose visibility follows the hide-room setting in executeBindings; slot 11 is
     * not among the superclass arguments, so the view is held here.
     */
    private final android.widget.LinearLayout mboundView11;
    /**
     * Created once in the constructor with source ID 1, and attached to the placeholder card only
     * in a pass where the full-refresh bit 0x400 is set.
     */
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = -1L;

    /**
     * Resolves the inflated root into 30 view slots, 17 tagged ones plus 13 from sViewsWithIds,
     * before delegating to the private constructor.
     */
    public LayoutMyStayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutMyStayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable local fields, matching cases
        // 0 to 7 in onFieldChange and the IDs passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            );
        // The tags that mapBindings used to find these views are cleared now that each view is
        // held in a field.
        this.caseContainer.setTag(null);
        this.checkContainer.setTag(null);
        this.cvPatientPlaceholder.setTag(null);
        this.departmentContainer.setTag(null);
        this.doctorContainer.setTag(null);
        this.imgResponsibleDoctor.setTag(null);
        // Slot 0 is the root LinearLayout, which has no superclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.txtCaseId.setTag(null);
        this.txtCheckInDate.setTag(null);
        this.txtCheckOutDate.setTag(null);
        this.txtClinic.setTag(null);
        this.txtClinicTitle.setTag(null);
        this.txtResponsibleDoctor.setTag(null);
        this.txtRoom.setTag(null);
        this.view11.setTag(null);
        this.view13.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Replaces the -1 starting value with only the full-refresh bit; because every mask tested
        // in executeBindings includes 0x400, the first pass still reads and applies every value
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x400 alone already selects every branch and any other
        // leftover bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; no included bindings exist to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than the two handled, telling the caller the variable
        // does not belong to this layout; an object of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 101 and 20 are the same IDs that the matching setters pass to notifyPropertyChanged.
        if (101 == variableId) {
            setStayViewModel((de.callarel.modules.my_stay.widget.MyStayWidgetViewModel) variable);
        }
        else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStayViewModel(@Nullable de.callarel.modules.my_stay.widget.MyStayWidgetViewModel StayViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // sees the new model; the field write itself happens outside the lock.
        this.mStayViewModel = StayViewModel;
        synchronized(this) {
            // 0x100 is part of each of the eight masks 0x501 to 0x580, so a new model causes all
            // eight LiveData to be re-registered and re-read; for example the room block runs
            // because 0x100 & 0x510 is non-zero.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding with the same ID that setVariable maps to this
        // setter.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        // Same ordering as setStayViewModel; the 0x200 bit selects only the visibility work under
        // mask 0x600 and leaves the text values alone.
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID given to updateLiveDataRegistration in executeBindings, so case n
        // must stay paired with the LiveData registered as n; an unknown ID returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStayViewModelResponsibleDoctor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStayViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStayViewModelCheckIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStayViewModelClinicTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStayViewModelRoom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStayViewModelDoctorImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStayViewModelCaseId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStayViewModelCheckOut((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 counts as a change; it sets bit 0x1, and the true return makes the base
     * class schedule a rebind that, through mask 0x501, re-reads only this value and updates
     * txtResponsibleDoctor.
     */
    private boolean onChangeStayViewModelResponsibleDoctor(androidx.lifecycle.MutableLiveData<java.lang.String> StayViewModelResponsibleDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0x502 routes to txtClinic, not to txtClinicTitle.
     */
    private boolean onChangeStayViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StayViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, picked up by mask 0x504 to refresh txtCheckInDate.
     */
    private boolean onChangeStayViewModelCheckIn(androidx.lifecycle.MutableLiveData<java.lang.String> StayViewModelCheckIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, picked up by mask 0x508 to refresh txtClinicTitle.
     */
    private boolean onChangeStayViewModelClinicTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StayViewModelClinicTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, picked up by mask 0x510 to refresh txtRoom.
     */
    private boolean onChangeStayViewModelRoom(androidx.lifecycle.MutableLiveData<java.lang.String> StayViewModelRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, picked up by mask 0x520 to reload the doctor image.
     */
    private boolean onChangeStayViewModelDoctorImage(androidx.lifecycle.MutableLiveData<java.lang.String> StayViewModelDoctorImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, picked up by mask 0x540 to refresh txtCaseId.
     */
    private boolean onChangeStayViewModelCaseId(androidx.lifecycle.MutableLiveData<java.lang.String> StayViewModelCaseId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, picked up by mask 0x580 to refresh txtCheckOutDate.
     */
    private boolean onChangeStayViewModelCheckOut(androidx.lifecycle.MutableLiveData<java.lang.String> StayViewModelCheckOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stayViewModelResponsibleDoctorGetValue = null;
        java.lang.String stayViewModelSubTitleGetValue = null;
        java.lang.String stayViewModelCheckInGetValue = null;
        java.lang.String stayViewModelClinicTitleGetValue = null;
        java.lang.String stayViewModelRoomGetValue = null;
        java.lang.String stayViewModelDoctorImageGetValue = null;
        java.lang.String stayViewModelCaseIdGetValue = null;
        java.lang.String stayViewModelCheckOutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stayViewModelResponsibleDoctor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stayViewModelSubTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stayViewModelCheckIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stayViewModelClinicTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stayViewModelRoom = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stayViewModelDoctorImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stayViewModelCaseId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stayViewModelCheckOut = null;
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter replaces a field meanwhile.
        de.callarel.modules.my_stay.widget.MyStayWidgetViewModel stayViewModel = mStayViewModel;
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        java.lang.String moduleMyStay = null;
        java.lang.String configHandlerHideCheckinCheckoutDate = null;
        java.lang.String configHandlerHideRoom = null;
        java.lang.String configHandlerHidePhysician = null;
        java.lang.String configHandlerHideCaseId = null;
        java.lang.String configHandlerHideDepartment = null;
        // The five booleans default to false, so with a null configHandler every row ends up
        // VISIBLE.
        boolean configHandlerGetWidgetVisibilityModuleMyStayHideRoom = false;
        boolean configHandlerGetWidgetVisibilityModuleMyStayHideCaseId = false;
        boolean configHandlerGetWidgetVisibilityModuleMyStayHideCheckinCheckoutDate = false;
        boolean configHandlerGetWidgetVisibilityModuleMyStayHideDepartment = false;
        boolean configHandlerGetWidgetVisibilityModuleMyStayHidePhysician = false;
        int configHandlerGetWidgetVisibilityModuleMyStayHideRoomViewGONEViewVISIBLE = 0;
        int configHandlerGetWidgetVisibilityModuleMyStayHideCaseIdViewGONEViewVISIBLE = 0;
        int configHandlerGetWidgetVisibilityModuleMyStayHideCheckinCheckoutDateViewGONEViewVISIBLE = 0;
        int configHandlerGetWidgetVisibilityModuleMyStayHideDepartmentViewGONEViewVISIBLE = 0;
        int configHandlerGetWidgetVisibilityModuleMyStayHidePhysicianViewGONEViewVISIBLE = 0;

        // 0x5ff covers the eight LiveData bits, the view-model bit and the full-refresh bit; a
        // configuration-only change (0x200) skips this whole block.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: a change to responsibleDoctor alone gives dirtyFlags 0x1, and 0x1 & 0x501
            // is non-zero, so this is the only one of the eight blocks that runs.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (stayViewModel != null) {
                        // read stayViewModel.responsibleDoctor
                        stayViewModelResponsibleDoctor = stayViewModel.getResponsibleDoctor();
                    }
                    // Called even with null so that local ID 0 always tracks the current model's
                    // LiveData, and a LiveData from a replaced or removed model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, stayViewModelResponsibleDoctor);


                    // A null LiveData or an unset value leaves the string null, and that null is
                    // still passed to setText below.
                    if (stayViewModelResponsibleDoctor != null) {
                        // read stayViewModel.responsibleDoctor.getValue()
                        stayViewModelResponsibleDoctorGetValue = stayViewModelResponsibleDoctor.getValue();
                    }
            }
            // Same pattern as the block above: each of the eight blocks pairs its own bit with
            // 0x500 and registers under its own local ID.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (stayViewModel != null) {
                        // read stayViewModel.subTitle
                        stayViewModelSubTitle = stayViewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(1, stayViewModelSubTitle);


                    if (stayViewModelSubTitle != null) {
                        // read stayViewModel.subTitle.getValue()
                        stayViewModelSubTitleGetValue = stayViewModelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (stayViewModel != null) {
                        // read stayViewModel.checkIn
                        stayViewModelCheckIn = stayViewModel.getCheckIn();
                    }
                    updateLiveDataRegistration(2, stayViewModelCheckIn);

                    if (stayViewModelCheckIn != null) {
                        // read stayViewModel.checkIn.getValue()
                        stayViewModelCheckInGetValue = stayViewModelCheckIn.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (stayViewModel != null) {
                        // read stayViewModel.clinicTitle
                        stayViewModelClinicTitle = stayViewModel.getClinicTitle();
                    }
                    updateLiveDataRegistration(3, stayViewModelClinicTitle);


                    if (stayViewModelClinicTitle != null) {
                        // read stayViewModel.clinicTitle.getValue()
                        stayViewModelClinicTitleGetValue = stayViewModelClinicTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (stayViewModel != null) {
                        // read stayViewModel.room
                        stayViewModelRoom = stayViewModel.getRoom();
                    }
                    updateLiveDataRegistration(4, stayViewModelRoom);


                    if (stayViewModelRoom != null) {
                        // read stayViewModel.room.getValue()
                        stayViewModelRoomGetValue = stayViewModelRoom.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (stayViewModel != null) {
                        // read stayViewModel.doctorImage
                        stayViewModelDoctorImage = stayViewModel.getDoctorImage();
                    }
                    updateLiveDataRegistration(5, stayViewModelDoctorImage);


                    if (stayViewModelDoctorImage != null) {
                        // read stayViewModel.doctorImage.getValue()
                        stayViewModelDoctorImageGetValue = stayViewModelDoctorImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (stayViewModel != null) {
                        // read stayViewModel.caseId
                        stayViewModelCaseId = stayViewModel.getCaseId();
                    }
                    updateLiveDataRegistration(6, stayViewModelCaseId);


                    if (stayViewModelCaseId != null) {
                        // read stayViewModel.caseId.getValue()
                        stayViewModelCaseIdGetValue = stayViewModelCaseId.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (stayViewModel != null) {
                        // read stayViewModel.checkOut
                        stayViewModelCheckOut = stayViewModel.getCheckOut();
                    }
                    updateLiveDataRegistration(7, stayViewModelCheckOut);


                    if (stayViewModelCheckOut != null) {
                        // read stayViewModel.checkOut.getValue()
                        stayViewModelCheckOutGetValue = stayViewModelCheckOut.getValue();
                    }
            }
        }
        // 0x600 is the configuration bit plus the full-refresh bit, so view-model and LiveData
        // changes never recompute visibility.
        if ((dirtyFlags & 0x600L) != 0) {

                // The module key and the five hide keys come from the shared constants class and
                // form the two arguments of getWidgetVisibility; each call answers whether one row
                // is hidden.
                moduleMyStay = de.callarel.constants.MdocConstants.MODULE_MY_STAY;
                configHandlerHideCheckinCheckoutDate = de.callarel.constants.MdocConstants.HIDE_CHECKIN_CHECKOUT_DATE;
                configHandlerHideRoom = de.callarel.constants.MdocConstants.HIDE_ROOM;
                configHandlerHidePhysician = de.callarel.constants.MdocConstants.HIDE_PHYSICIAN;
                configHandlerHideCaseId = de.callarel.constants.MdocConstants.HIDE_CASE_ID;
                configHandlerHideDepartment = de.callarel.constants.MdocConstants.HIDE_DEPARTMENT;

                // A true result means hide: below it maps to View.GONE, so the row takes no layout
                // space, while false gives View.VISIBLE.
                if (configHandler != null) {
                    // read configHandler.getWidgetVisibility(ModuleMyStay, HideRoom)
                    configHandlerGetWidgetVisibilityModuleMyStayHideRoom = configHandler.getWidgetVisibility(moduleMyStay, configHandlerHideRoom);
                    // read configHandler.getWidgetVisibility(ModuleMyStay, HideCaseId)
                    configHandlerGetWidgetVisibilityModuleMyStayHideCaseId = configHandler.getWidgetVisibility(moduleMyStay, configHandlerHideCaseId);
                    // read configHandler.getWidgetVisibility(ModuleMyStay, HideCheckinCheckoutDate)
                    configHandlerGetWidgetVisibilityModuleMyStayHideCheckinCheckoutDate = configHandler.getWidgetVisibility(moduleMyStay, configHandlerHideCheckinCheckoutDate);
                    // read configHandler.getWidgetVisibility(ModuleMyStay, HideDepartment)
                    configHandlerGetWidgetVisibilityModuleMyStayHideDepartment = configHandler.getWidgetVisibility(moduleMyStay, configHandlerHideDepartment);
                    // read configHandler.getWidgetVisibility(ModuleMyStay, HidePhysician)
                    configHandlerGetWidgetVisibilityModuleMyStayHidePhysician = configHandler.getWidgetVisibility(moduleMyStay, configHandlerHidePhysician);
                }

                if((dirtyFlags & 0x600L) != 0) {
                    if(configHandlerGetWidgetVisibilityModuleMyStayHideRoom) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(configHandlerGetWidgetVisibilityModuleMyStayHideCaseId) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(configHandlerGetWidgetVisibilityModuleMyStayHideCheckinCheckoutDate) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(configHandlerGetWidgetVisibilityModuleMyStayHideDepartment) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(configHandlerGetWidgetVisibilityModuleMyStayHidePhysician) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read configHandlerGetWidgetVisibilityModuleMyStayHideRoom ? View.GONE : View.VISIBLE
                configHandlerGetWidgetVisibilityModuleMyStayHideRoomViewGONEViewVISIBLE = configHandlerGetWidgetVisibilityModuleMyStayHideRoom ? android.view.View.GONE : android.view.View.VISIBLE;
                // read configHandlerGetWidgetVisibilityModuleMyStayHideCaseId ? View.GONE : View.VISIBLE
                configHandlerGetWidgetVisibilityModuleMyStayHideCaseIdViewGONEViewVISIBLE = configHandlerGetWidgetVisibilityModuleMyStayHideCaseId ? android.view.View.GONE : android.view.View.VISIBLE;
                // read configHandlerGetWidgetVisibilityModuleMyStayHideCheckinCheckoutDate ? View.GONE : View.VISIBLE
                configHandlerGetWidgetVisibilityModuleMyStayHideCheckinCheckoutDateViewGONEViewVISIBLE = configHandlerGetWidgetVisibilityModuleMyStayHideCheckinCheckoutDate ? android.view.View.GONE : android.view.View.VISIBLE;
                // read configHandlerGetWidgetVisibilityModuleMyStayHideDepartment ? View.GONE : View.VISIBLE
                configHandlerGetWidgetVisibilityModuleMyStayHideDepartmentViewGONEViewVISIBLE = configHandlerGetWidgetVisibilityModuleMyStayHideDepartment ? android.view.View.GONE : android.view.View.VISIBLE;
                // read configHandlerGetWidgetVisibilityModuleMyStayHidePhysician ? View.GONE : View.VISIBLE
                configHandlerGetWidgetVisibilityModuleMyStayHidePhysicianViewGONEViewVISIBLE = configHandlerGetWidgetVisibilityModuleMyStayHidePhysician ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // One setting can drive several views: the check-in/out setting sets both checkContainer
        // and view11, the physician setting both doctorContainer and view13, and the room setting
        // drives mboundView11 rather than a named container.
        if ((dirtyFlags & 0x600L) != 0) {

            this.caseContainer.setVisibility(configHandlerGetWidgetVisibilityModuleMyStayHideCaseIdViewGONEViewVISIBLE);
            this.checkContainer.setVisibility(configHandlerGetWidgetVisibilityModuleMyStayHideCheckinCheckoutDateViewGONEViewVISIBLE);
            this.departmentContainer.setVisibility(configHandlerGetWidgetVisibilityModuleMyStayHideDepartmentViewGONEViewVISIBLE);
            this.doctorContainer.setVisibility(configHandlerGetWidgetVisibilityModuleMyStayHidePhysicianViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(configHandlerGetWidgetVisibilityModuleMyStayHideRoomViewGONEViewVISIBLE);
            this.view11.setVisibility(configHandlerGetWidgetVisibilityModuleMyStayHideCheckinCheckoutDateViewGONEViewVISIBLE);
            this.view13.setVisibility(configHandlerGetWidgetVisibilityModuleMyStayHidePhysicianViewGONEViewVISIBLE);
        }
        // Only the full-refresh bit attaches the listener, so it is set on the first pass and
        // after each invalidateAll, not on each model change; the listener looks up the model when
        // the click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cvPatientPlaceholder.setOnClickListener(mCallback22);
        }
        // Passes the image string, which may be null, to the app's Glide adapter whenever
        // doctorImage, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x520L) != 0) {

            de.callarel.util.BindingAdaptersKt.loadImageWithGlide(this.imgResponsibleDoctor, stayViewModelDoctorImageGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so re-applying after a model swap costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaseId, stayViewModelCaseIdGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCheckInDate, stayViewModelCheckInGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCheckOutDate, stayViewModelCheckOutGetValue);
        }
        // The subTitle value goes to txtClinic, while clinicTitle goes to txtClinicTitle below.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClinic, stayViewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClinicTitle, stayViewModelClinicTitleGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResponsibleDoctor, stayViewModelResponsibleDoctorGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoom, stayViewModelRoomGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // stayViewModel
        de.callarel.modules.my_stay.widget.MyStayWidgetViewModel stayViewModel = mStayViewModel;
        // stayViewModel != null
        boolean stayViewModelJavaLangObjectNull = false;



        // The model is read at click time rather than at bind time, so a click after
        // setStayViewModel reaches the new model, and with no model the click does nothing; only
        // callback ID 1 exists, so sourceId is not checked.
        stayViewModelJavaLangObjectNull = (stayViewModel) != (null);
        if (stayViewModelJavaLangObjectNull) {




            // The clicked view is passed through unchanged to the model's handler.
            stayViewModel.onCardClick(callbackArg_0);
        }
    }
}
