/*
 * Concrete binding for the therapy-details layout: it resolves all views once and then keeps the
 * visibility of five of them in step with the appointment, the configuration object and a
 * subconfiguration flag read from the MdocAppHelper singleton. Setters record which input changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose inputs are marked. Bit 0x1 tracks the
 * appointment, 0x2 the configuration and 0x4 a full refresh, which invalidateAll sets and which
 * makes every view update.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.util.MdocAppHelper;

public class TherapyDetailsV2LayoutBindingImpl extends TherapyDetailsV2LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 5 are
        // absent because those views, the root included, are found by the binding tags that the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appointment_header_section, 6);
        sViewsWithIds.put(R.id.therapyNameTv, 7);
        sViewsWithIds.put(R.id.txt_last_update_details, 8);
        sViewsWithIds.put(R.id.notInList, 9);
        sViewsWithIds.put(R.id.updateConfirmLayout, 10);
        sViewsWithIds.put(R.id.infoImage, 11);
        sViewsWithIds.put(R.id.appointmentUpdateDescription, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
        sViewsWithIds.put(R.id.fab_edit_2, 14);
        sViewsWithIds.put(R.id.qrcode_layout, 15);
        sViewsWithIds.put(R.id.qrcode_image, 16);
        sViewsWithIds.put(R.id.textView13, 17);
        sViewsWithIds.put(R.id.list, 18);
        sViewsWithIds.put(R.id.status_view, 19);
        sViewsWithIds.put(R.id.tv_status_title, 20);
        sViewsWithIds.put(R.id.tv_status_description, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.date_view, 23);
        sViewsWithIds.put(R.id.txt_time_label2, 24);
        sViewsWithIds.put(R.id.appointmentDateUpdateTxt, 25);
        sViewsWithIds.put(R.id.appointmentDateTv, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.txt_time_label, 28);
        sViewsWithIds.put(R.id.appointmentUpdateTxt, 29);
        sViewsWithIds.put(R.id.appointmentTimeTvUpdate, 30);
        sViewsWithIds.put(R.id.appointmentTimeTv, 31);
        sViewsWithIds.put(R.id.txt_room_label, 32);
        sViewsWithIds.put(R.id.appointmentRoomUpdateTxt, 33);
        sViewsWithIds.put(R.id.roomTvUpdate, 34);
        sViewsWithIds.put(R.id.roomTv, 35);
        sViewsWithIds.put(R.id.view5, 36);
        sViewsWithIds.put(R.id.ll_therapist_placeholder, 37);
        sViewsWithIds.put(R.id.txt_doctor_label, 38);
        sViewsWithIds.put(R.id.drNameTv, 39);
        sViewsWithIds.put(R.id.ll_therapist_room_placeholder, 40);
        sViewsWithIds.put(R.id.txt_doctor_room_label, 41);
        sViewsWithIds.put(R.id.drNameRoomTv, 42);
        sViewsWithIds.put(R.id.paddingView, 43);
        sViewsWithIds.put(R.id.fab_edit, 44);
        sViewsWithIds.put(R.id.layoutMetaData, 45);
        sViewsWithIds.put(R.id.btnMetaData, 46);
        sViewsWithIds.put(R.id.txtMetaDataDesc, 47);
        sViewsWithIds.put(R.id.btnStepperAction, 48);
        sViewsWithIds.put(R.id.btnStepperActionWarning, 49);
        sViewsWithIds.put(R.id.paddingView2, 50);
        sViewsWithIds.put(R.id.commentSectionLl, 51);
        sViewsWithIds.put(R.id.commentTv, 52);
        sViewsWithIds.put(R.id.noteSectionLl, 53);
        sViewsWithIds.put(R.id.descriptionTv, 54);
        sViewsWithIds.put(R.id.btnVideoConference, 55);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // bit flags of bindings that still need to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 56 is the slot count, indexes 0 to 55, one for each view this binding holds.
     */
    public TherapyDetailsV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 56, sIncludes, sViewsWithIds));
    }
    private TherapyDetailsV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false. Each slot is cast to its declared view type, so a layout
        // whose view in that slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (de.callarel.util.views.MdocButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (de.callarel.util.views.MdocButton) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[53]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[36]
            );
        // Clears the tags that mapBindings used to find the views driven by expressions, so those
        // views no longer carry binding markers.
        this.btnAppointmentTooltip.setTag(null);
        this.llRoomPlaceholder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinIv.setTag(null);
        this.timeView.setTag(null);
        this.view4.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then replaces the all-ones
        // starting flags with 0x4 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any pending 0x1 or 0x2 bit, which loses
                // nothing because every mask checked in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set after a rebind was scheduled, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 7 and 20, the same ids the setters pass to notifyPropertyChanged, belong to
        // this layout. Any other id returns false and changes nothing, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (7 == variableId) {
            setAppointmentDetails((de.callarel.pojo.AppointmentDetails) variable);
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
    public void setAppointmentDetails(@Nullable de.callarel.pojo.AppointmentDetails AppointmentDetails) {
        // The field is written before the dirty bit is set, so the rebind reads the new value
        // whenever it runs; null is allowed and leaves every flag derived from the appointment at
        // false.
        this.mAppointmentDetails = AppointmentDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, then executeBindings is scheduled instead of run
        // now, so setting both variables back to back can be served by one pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        // Same sequence as setAppointmentDetails, but with bit 0x2 and property id 20.
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no field change can ever dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter called while views are being
        // updated sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.pojo.AppointmentDetails appointmentDetails = mAppointmentDetails;
        boolean appointmentDetailsAllDay = false;
        boolean configHandlerAllDayDescription = false;
        boolean configHandlerIndoorNavigation = false;
        boolean showTherapistNameAndRoom = false;
        de.callarel.pojo.ConfigurationData configHandler = mConfigHandler;
        // The visibility locals start at 0, which equals View.VISIBLE, but each one reaches a view
        // only in the same flag case that assigns it.
        int llRoomPlaceholderViewVISIBLEViewGONE = 0;
        int pinIvViewVISIBLEViewGONE = 0;
        boolean appointmentDetailsOnline = false;

        // Mask 0x7 means that some input changed. Example: after only setConfigHandler, dirtyFlags
        // is 0x2, so this block rereads allDay and the all-day description switch, skips online
        // because no 0x5 bit is set, and the time views are rebound with both current values.
        if ((dirtyFlags & 0x7L) != 0) {
                    if ((dirtyFlags & 0x5L) != 0 && appointmentDetails != null) {
                        // read appointmentDetails.online
                        appointmentDetailsOnline = appointmentDetails.isOnline();
                    }
                    // allDay is reread on any change, even a configuration-only one, because the
                    // time visibility adapter needs both values together.
                    if (appointmentDetails != null) {
                        // read appointmentDetails.allDay
                        appointmentDetailsAllDay = appointmentDetails.isAllDay();
                    }
                    if (configHandler != null) {
                        // read configHandler.getWidgetVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_ALL_DAY_APPOINTMENT_DESCRIPTION)
                        configHandlerAllDayDescription = configHandler.getWidgetVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_ALL_DAY_APPOINTMENT_DESCRIPTION);
                    }
        }
        // Indoor navigation depends only on the configuration, so it is reread on 0x2 or 0x4; with
        // no configHandler it stays false and pinIv becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (configHandler != null) {
                        // read configHandler.getWidgetVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_INDOOR_NAVIGATION)
                        configHandlerIndoorNavigation = configHandler.getWidgetVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_INDOOR_NAVIGATION);
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(configHandlerIndoorNavigation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read indoor navigation ? View.VISIBLE : View.GONE
                pinIvViewVISIBLEViewGONE = ((configHandlerIndoorNavigation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This flag comes from the MdocAppHelper singleton rather than from a bound variable, so
        // it is read only on a full refresh; a change to it appears only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                    // read MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.SHOW_THERAPIST_NAME_AND_ROOM)
                    showTherapistNameAndRoom = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.SHOW_THERAPIST_NAME_AND_ROOM);
            if((dirtyFlags & 0x4L) != 0) {
                if(showTherapistNameAndRoom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.SHOW_THERAPIST_NAME_AND_ROOM) ? View.VISIBLE : View.GONE
                llRoomPlaceholderViewVISIBLEViewGONE = ((showTherapistNameAndRoom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Online status depends only on the appointment, so the tooltip is rebound on 0x1 or 0x4,
        // and a null appointment passes false.
        if ((dirtyFlags & 0x5L) != 0) {
            de.callarel.util.BindingAdaptersKt.isVisibleGone(this.btnAppointmentTooltip, appointmentDetailsOnline);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llRoomPlaceholder.setVisibility(llRoomPlaceholderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.pinIv.setVisibility(pinIvViewVISIBLEViewGONE);
        }
        // timeView and view4 get the same pair, the all-day description switch and the
        // appointment's allDay flag, so both are set from identical inputs; a missing appointment
        // or configuration passes false for its part.
        if ((dirtyFlags & 0x7L) != 0) {
            de.callarel.util.BindingAdaptersKt.setTherapyTimeVisibility(this.timeView, configHandlerAllDayDescription, appointmentDetailsAllDay);
            de.callarel.util.BindingAdaptersKt.setTherapyTimeVisibility(this.view4, configHandlerAllDayDescription, appointmentDetailsAllDay);
        }
    }
}
