/*
 * Binds one AppointmentV2BookingData object to the views of the booking-success screen. The
 * constructor collects 59 views from the layout into an array, passes them to the base class
 * fields, clears the tags of the bound views and marks everything dirty. setData stores the data,
 * sets a dirty bit and schedules a rebind. executeBindings then takes the dirty bits under the
 * object's lock, reads the appointment info through null checks, and writes text, HTML, images,
 * drawables and visibility to the views. Module configuration is read only on a full invalidation,
 * while data-driven views refresh on either a full invalidation or a data change.
 */
package de.callarel.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.modules.appointments_v2.adapter.BindingAdapterKt;
import de.callarel.modules.appointments_v2.data.AppointmentV2BookingData;
import de.callarel.modules.appointments_v2.data.BookingSuccessAppointmentInfo;
import de.callarel.modules.appointments_v2.data.ClinicInfo;
import de.callarel.modules.appointments_v2.data.FilesInfo;
import de.callarel.modules.appointments_v2.data.PrimaryProfessionalInfo;
import de.callarel.modules.appointments_v2.data.SpecialityInfo;
import de.callarel.util.MdocAppHelper;
import de.callarel.util.MdocUtil;

import java.util.List;

public class FragmentAppointmentBookingSuccessBindingImpl extends FragmentAppointmentBookingSuccessBinding  {

    /**
     * No included layouts exist, so null is passed to mapBindings for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound value to slots 20 through 58 of the bindings
        // array. Slots 0 through 19 are the views that receive values, and mapBindings finds those
        // by their layout tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.rectangleBtn, 22);
        sViewsWithIds.put(R.id.notInList, 23);
        sViewsWithIds.put(R.id.appointment_qr_code_layout, 24);
        sViewsWithIds.put(R.id.textView13, 25);
        sViewsWithIds.put(R.id.btnTherapy, 26);
        sViewsWithIds.put(R.id.textView14, 27);
        sViewsWithIds.put(R.id.clinicLayout, 28);
        sViewsWithIds.put(R.id.clinicImage, 29);
        sViewsWithIds.put(R.id.guideline3, 30);
        sViewsWithIds.put(R.id.clinicAddressTv, 31);
        sViewsWithIds.put(R.id.imageView22, 32);
        sViewsWithIds.put(R.id.nameProfessionalLl, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.list, 35);
        sViewsWithIds.put(R.id.calenderLayout, 36);
        sViewsWithIds.put(R.id.calenderHolder, 37);
        sViewsWithIds.put(R.id.view1, 38);
        sViewsWithIds.put(R.id.timeLayout, 39);
        sViewsWithIds.put(R.id.timeHolder, 40);
        sViewsWithIds.put(R.id.view2, 41);
        sViewsWithIds.put(R.id.consultingHolder, 42);
        sViewsWithIds.put(R.id.view3, 43);
        sViewsWithIds.put(R.id.consultingHourLayout, 44);
        sViewsWithIds.put(R.id.insuranceHolder, 45);
        sViewsWithIds.put(R.id.view4, 46);
        sViewsWithIds.put(R.id.locationLayout, 47);
        sViewsWithIds.put(R.id.locationHolder, 48);
        sViewsWithIds.put(R.id.locationTv, 49);
        sViewsWithIds.put(R.id.documentHolder, 50);
        sViewsWithIds.put(R.id.documentListHolder, 51);
        sViewsWithIds.put(R.id.view5, 52);
        sViewsWithIds.put(R.id.requestHolderTittle, 53);
        sViewsWithIds.put(R.id.instructionHolder1, 54);
        sViewsWithIds.put(R.id.view6, 55);
        sViewsWithIds.put(R.id.instructionSubHolder, 56);
        sViewsWithIds.put(R.id.view7, 57);
        sViewsWithIds.put(R.id.instructionSpecialHolder, 58);
    }
    /**
     * Dirty bits: 0x4 means everything must be rebound (set by invalidateAll) and 0x2 means the
     * data variable changed (set by setData). The initial -1 is replaced by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;

    /**
     * mapBindings walks the inflated root and fills an array of 59 slots, indices 0 to 58, that
     * the private constructor reads by index.
     */
    public FragmentAppointmentBookingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the base constructor exactly, because a swapped
     * index would put the wrong view into a field or fail the cast. The 0 is the count of
     * observable fields, and none are tracked here.
     */
    private FragmentAppointmentBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (de.callarel.util.views.MdocButton) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            );
        // Each view that gets a bound value had its tag used to find it, so the tag is cleared
        // here for other uses.
        this.appointmentLocationHolder.setTag(null);
        this.attachedDocumentLayout.setTag(null);
        this.calenderDateAppointmentTv.setTag(null);
        this.calenderTimeAppointmentTv.setTag(null);
        this.clinicNameTv.setTag(null);
        this.consultingHourTv.setTag(null);
        this.consultingProfessionalLayout.setTag(null);
        this.instructionHolder.setTag(null);
        this.instructionSpecialContentHolder.setTag(null);
        this.instructionSubContentHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.nameProfessionalTvMore.setTag(null);
        this.qrcodeImage.setTag(null);
        this.qrcodeLayout.setTag(null);
        this.requestHolderContent.setTag(null);
        this.specialityTv.setTag(null);
        this.txtProfessionalName.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, which also reads the module configuration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already makes executeBindings
                // refresh every view (the 0x6 checks include 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding variable id: 81 goes to setModel and 30 to setData, and any other id
     * returns false so the caller knows the variable is not handled. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setModel((de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel) variable);
        }
        else if (30 == variableId) {
            setData((de.callarel.modules.appointments_v2.data.AppointmentV2BookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mModel, so calling it changes no view.
     */
    @Override
    public void setModel(@Nullable de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel Model) {
        this.mModel = Model;
    }
    /**
     * Order matters: the field is stored first, then the 0x2 bit is set under the lock so a
     * concurrent executeBindings either sees it or leaves it for the next pass, then observers are
     * told that id 30 changed, and finally a rebind is scheduled.
     */
    @Override
    public void setData(@Nullable de.callarel.modules.appointments_v2.data.AppointmentV2BookingData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the field count is 0), so a field change never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled rebind. The flags are copied and zeroed under the lock, so a setData
     * that arrives during this pass sets bits for the next pass instead of being lost. Every local
     * starts as null, 0 or false, and those defaults decide what a null data object shows: blank
     * texts, hidden instruction and query blocks, and the on-site label.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentV2BookingData data = mData;
        int consultingProfessionalLayoutVisibility = 0;
        int qrcodeLayoutVisibility = 0;
        String dataQrCode = null;
        String calenderDateText = null;
        String calenderTimeText = null;
        String clinicName = null;
        String specialityName = null;
        String consultationType = null;
        String patientInstruction = null;
        String generalInstruction = null;
        String patientQuery = null;
        String locationText = null;
        Drawable locationDrawable = null;
        List<PrimaryProfessionalInfo> professionalParticipants = null;
        PrimaryProfessionalInfo primaryProfessional = null;
        boolean patientInstructionEmpty = false;
        boolean generalInstructionEmpty = false;
        boolean hasAttachedDocuments = false;
        int patientQueryVisibility = 0;
        int generalInstructionVisibility = 0;
        int patientInstructionVisibility = 0;
        int instructionHolderVisibility = 0;

        // Entered only on a full invalidation. A setData call sets only 0x2, so the configuration
        // is not read again until invalidateAll runs.
        if ((dirtyFlags & 0x4L) != 0) {
            // module configuration decides whether speciality and QR code are hidden
            boolean hideSpecialitySelection = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_BOOKING, MdocConstants.HIDE_SPECIALITY_SELECTION_IN_APPOINTMENT_V2_SEARCH);
            boolean hideQrCode = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_BOOKING, MdocConstants.HIDE_APPOINTMENT_QR_CODE);
            if ((dirtyFlags & 0x4L) != 0) {
                if (hideSpecialitySelection) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (hideQrCode) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A true hide flag gives GONE and false gives VISIBLE. The values are applied in the
            // final block, which has the same 0x4 condition.
            consultingProfessionalLayoutVisibility = hideSpecialitySelection ? View.GONE : View.VISIBLE;
            qrcodeLayoutVisibility = hideQrCode ? View.GONE : View.VISIBLE;
        }
        // Mask 0x6 is 0x2 or 0x4, so this runs when the data changed or when everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            BookingSuccessAppointmentInfo dataAppointmentInfo = null;
            ClinicInfo dataAppointmentInfoClinicInfo = null;
            Long dataAppointmentInfoStartDateTime = null;
            SpecialityInfo dataAppointmentInfoSpecialityInfo = null;
            Boolean dataAppointmentInfoOnline = null;
            List<FilesInfo> dataAppointmentInfoFilesInfo = null;

                // With null data, qrCode and appointmentInfo stay null, and every later read falls
                // back to its null default.
                if (data != null) {
                    // read data.qrCode
                    dataQrCode = data.getQrCode();
                    // read data.appointmentInfo
                    dataAppointmentInfo = data.getAppointmentInfo();
                }

                if (dataAppointmentInfo != null) {
                    // read dataAppointmentInfo.consultationType
                    consultationType = dataAppointmentInfo.getConsultationType();
                    // read dataAppointmentInfo.clinicInfo
                    dataAppointmentInfoClinicInfo = dataAppointmentInfo.getClinicInfo();
                    // read dataAppointmentInfo.startDateTime
                    dataAppointmentInfoStartDateTime = dataAppointmentInfo.getStartDateTime();
                    // read dataAppointmentInfo.specialityInfo
                    dataAppointmentInfoSpecialityInfo = dataAppointmentInfo.getSpecialityInfo();
                    // read dataAppointmentInfo.online
                    dataAppointmentInfoOnline = dataAppointmentInfo.getOnline();
                    // read dataAppointmentInfo.patientInstruction
                    patientInstruction = dataAppointmentInfo.getPatientInstruction();
                    // read dataAppointmentInfo.professionalParticipants
                    professionalParticipants = dataAppointmentInfo.getProfessionalParticipants();
                    // read dataAppointmentInfo.generalInstruction
                    generalInstruction = dataAppointmentInfo.getGeneralInstruction();
                    // read dataAppointmentInfo.filesInfo
                    dataAppointmentInfoFilesInfo = dataAppointmentInfo.getFilesInfo();
                    // read dataAppointmentInfo.patientQuery
                    patientQuery = dataAppointmentInfo.getPatientQuery();
                }
            // A missing clinicInfo leaves clinicName null, so the clinic name text becomes empty.
            if (dataAppointmentInfoClinicInfo != null) {
                // read dataAppointmentInfo.clinicInfo.name
                clinicName = dataAppointmentInfoClinicInfo.getName();
            }

            // safeUnbox turns a null Long into 0 and a null Boolean into false. A missing start
            // time therefore formats 0 milliseconds, and a missing online flag means on-site.
            long startDateTimeMs = ViewDataBinding.safeUnbox(dataAppointmentInfoStartDateTime);

            boolean online = ViewDataBinding.safeUnbox(dataAppointmentInfoOnline);

            // TextUtils.isEmpty is true for null or "", but a string holding only a space counts
            // as non-empty, so its block stays visible.
            patientInstructionEmpty = TextUtils.isEmpty(patientInstruction);
            generalInstructionEmpty = TextUtils.isEmpty(generalInstruction);
            boolean patientQueryEmpty = TextUtils.isEmpty(patientQuery);
            if ((dirtyFlags & 0x6L) != 0) {
                if (online) {
                        dirtyFlags |= 0x100040L;
                }
                else {
                        dirtyFlags |= 0x80020L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (patientInstructionEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (generalInstructionEmpty) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (patientQueryEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // A missing specialityInfo leaves the speciality text null.
            if (dataAppointmentInfoSpecialityInfo != null) {
                // read dataAppointmentInfo.specialityInfo.name
                specialityName = dataAppointmentInfoSpecialityInfo.getName();
            }
            // getFromList returns null instead of throwing when the list is empty, so an empty
            // participant list gives a null primary professional.
            if (professionalParticipants != null) {
                // read dataAppointmentInfo.professionalParticipants[0]
                primaryProfessional = getFromList(professionalParticipants, 0);
            }
            // Starts as false, so a null filesInfo gives hasAttachedDocuments true. Only a
            // non-null empty list hides the document layout.
            boolean filesInfoEmpty = false;
            if (dataAppointmentInfoFilesInfo != null) {
                // read dataAppointmentInfo.filesInfo.isEmpty()
                filesInfoEmpty = dataAppointmentInfoFilesInfo.isEmpty();
            }

            // HH:mm is 24-hour time, so 9:05 pm shows as "21:05". Both strings are built from the
            // same millisecond value.
            calenderTimeText = MdocUtil.getDateFromMS("HH:mm", startDateTimeMs);
            calenderDateText = MdocUtil.getDateFromMS("dd.MM.yyyy", startDateTimeMs);
            // Resources come from the location view's context. Online true picks the
            // video-consultation text and icon, and false picks the on-site text and offline icon.
            locationText = appointmentLocationHolder.getResources().getString(online ? R.string.appointment_v2_video_consultation : R.string.appointment_v2_onsite_appointment);
            locationDrawable = AppCompatResources.getDrawable(appointmentLocationHolder.getContext(), online ? R.drawable.ic_appointment_video_consultation : R.drawable.ic_appointment_offline_meet);
            // Each block is hidden with GONE when its text is empty and shown otherwise.
            patientInstructionVisibility = patientInstructionEmpty ? View.GONE : View.VISIBLE;
            patientQueryVisibility = patientQueryEmpty ? View.GONE : View.VISIBLE;
            generalInstructionVisibility = generalInstructionEmpty ? View.GONE : View.VISIBLE;
            hasAttachedDocuments = !filesInfoEmpty;
        }
        // Kept after the previous block because it needs both empty flags computed there.
        if ((dirtyFlags & 0x6L) != 0) {
            // the instruction block is hidden only when both instructions are empty
            boolean allInstructionsEmpty = generalInstructionEmpty ? patientInstructionEmpty : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (allInstructionsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            instructionHolderVisibility = allInstructionsEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written only after every value is computed. mboundView13 wraps the patient
        // query, mboundView16 the general instruction and mboundView18 the patient instruction.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.appointmentLocationHolder, locationDrawable);
            TextViewBindingAdapter.setText(this.appointmentLocationHolder, locationText);
            BindingAdapterKt.showHide(this.attachedDocumentLayout, hasAttachedDocuments);
            TextViewBindingAdapter.setText(this.calenderDateAppointmentTv, calenderDateText);
            TextViewBindingAdapter.setText(this.calenderTimeAppointmentTv, calenderTimeText);
            TextViewBindingAdapter.setText(this.clinicNameTv, clinicName);
            TextViewBindingAdapter.setText(this.consultingHourTv, consultationType);
            this.instructionHolder.setVisibility(instructionHolderVisibility);
            // The instructions go through setHtmlTextValue rather than setText, so they are passed
            // to the view as HTML text values.
            BindingAdapterKt.setHtmlTextValue(this.instructionSpecialContentHolder, patientInstruction);
            BindingAdapterKt.setHtmlTextValue(this.instructionSubContentHolder, generalInstruction);
            this.mboundView13.setVisibility(patientQueryVisibility);
            this.mboundView16.setVisibility(generalInstructionVisibility);
            this.mboundView18.setVisibility(patientInstructionVisibility);
            // The secondary-professionals view receives the whole participant list, while
            // txtProfessionalName below gets only element 0.
            BindingAdapterKt.secondaryProfessionalsSuccess(this.nameProfessionalTvMore, professionalParticipants);
            // The QR code arrives as a Base64 string and is passed straight to loadBase64Image.
            BindingAdapterKt.loadBase64Image(this.qrcodeImage, dataQrCode);
            TextViewBindingAdapter.setText(this.requestHolderContent, patientQuery);
            TextViewBindingAdapter.setText(this.specialityTv, specialityName);
            BindingAdapterKt.professionalName(this.txtProfessionalName, primaryProfessional);
        }
        // The configuration-driven visibilities are applied only on a full invalidation. The
        // values used here were computed earlier in the same pass under the same condition.
        if ((dirtyFlags & 0x4L) != 0) {
            this.consultingProfessionalLayout.setVisibility(consultingProfessionalLayoutVisibility);
            this.qrcodeLayout.setVisibility(qrcodeLayoutVisibility);
        }
    }
}
