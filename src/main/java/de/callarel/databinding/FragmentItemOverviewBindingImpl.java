/*
 * Binds a medication item-overview screen: it maps the inflated layout's views into slots, then
 * copies values from a MedicationsViewModel and a MedicationAdministration into those views.
 * Setting either variable, or a change in one of the view model's two observed LiveData values,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the
 * bits and clears them. It reads only the sources whose bits are set and writes only the views
 * that depend on them. Each change to mDirtyFlags is made under the instance lock, so a change
 * that arrives while bindings run is kept for the next pass.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Holds the root layout next to the parent's view fields, and implements the variable setters, the
 * LiveData change handling and the dirty-bit driven view updates.
 */
public class FragmentItemOverviewBindingImpl extends FragmentItemOverviewBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slot in the bindings
     * array. Slots 18 to 35 are found by these ids, while slots 0 to 17 are the root and the 17
     * views that executeBindings writes to, whose tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.img_close, 19);
        sViewsWithIds.put(R.id.img_delete, 20);
        sViewsWithIds.put(R.id.scroll, 21);
        sViewsWithIds.put(R.id.txt_period_title, 22);
        sViewsWithIds.put(R.id.txt_from_label, 23);
        sViewsWithIds.put(R.id.textView66, 24);
        sViewsWithIds.put(R.id.delimiter, 25);
        sViewsWithIds.put(R.id.delimiter_horizontal, 26);
        sViewsWithIds.put(R.id.txt_how_often_title, 27);
        sViewsWithIds.put(R.id.delimiter_horizontal_2, 28);
        sViewsWithIds.put(R.id.txt_time_for_intake_title, 29);
        sViewsWithIds.put(R.id.delimiter_horizontal_3, 30);
        sViewsWithIds.put(R.id.intake_information_placeholder, 31);
        sViewsWithIds.put(R.id.txt_intake_title, 32);
        sViewsWithIds.put(R.id.delimiter_horizontal_4, 33);
        sViewsWithIds.put(R.id.prescription_reason_placeholder, 34);
        sViewsWithIds.put(R.id.txt_prescription_title, 35);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentItemOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 36-slot array (indexes 0 to 35), one slot
        // per indexed view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentItemOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 is the image-content LiveData and
        // slot 1 the show-image LiveData, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags of the views that executeBindings writes, and of the root below, once
        // they have been placed in their slots.
        this.howOftenPlaceholder.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodOfIntake.setTag(null);
        this.rvIntake.setTag(null);
        this.textView24.setTag(null);
        this.textView27.setTag(null);
        this.textView34.setTag(null);
        this.textView54.setTag(null);
        this.textView56.setTag(null);
        this.textView65.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        this.textView70.setTag(null);
        this.timeForIntakePlaceholder.setTag(null);
        this.txtIntakeInformation.setTag(null);
        this.txtPrescriptionReason.setTag(null);
        this.txtTimeForIntakeSubtitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Starts with every binding marked stale, so the first executeBindings pass fills all
        // views even before any variable is set. With no variables set, the texts are null and the
        // conditional views and the image are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-views bit: every test mask in executeBindings (0x14, 0x15, 0x16,
                // 0x17, 0x18) contains it, so this one bit forces a full pass. It replaces the
                // pending bits rather than adding to them, which the full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its numeric id: 66 to the view model setter and 65 to the item
        // setter; any other id is ignored and reported with false. A value of the wrong type for
        // its id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setItemOverviewViewModel((de.callarel.modules.medications.MedicationsViewModel) variable);
        }
        else if (65 == variableId) {
            setItem((de.callarel.modules.medications.data.MedicationAdministration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemOverviewViewModel(de.callarel.modules.medications.MedicationsViewModel ItemOverviewViewModel) {
        this.mItemOverviewViewModel = ItemOverviewViewModel;
        synchronized(this) {
            // Flag 0x4 marks everything derived from the view model: the texts and visibilities
            // under mask 0x14 and both LiveData reads under masks 0x15 and 0x16.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the view model variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setItem(de.callarel.modules.medications.data.MedicationAdministration Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x8 marks the item, and only the medication texts under mask 0x18 depend on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the image content
        // and 1 for the show-image flag; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOverviewViewModelImageContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOverviewViewModelIsShowImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOverviewViewModelImageContent(androidx.lifecycle.MutableLiveData<java.lang.String> ItemOverviewViewModelImageContent, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, sets the
        // bit; returning true tells the caller to request a rebind.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    // Bit 0x1 affects only the image load under mask 0x15.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOverviewViewModelIsShowImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemOverviewViewModelIsShowImage, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    // Bit 0x2 affects only the image visibility under mask 0x16.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter or LiveData change
            // arriving during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair of values
        // even if a setter runs meanwhile.
        de.callarel.modules.medications.MedicationsViewModel itemOverviewViewModel = mItemOverviewViewModel;
        de.callarel.modules.medications.data.MedicationAdministration item = mItem;
        java.lang.String itemOverviewViewModelDayOfWeek = null;
        java.lang.String itemOverviewViewModelHowOften = null;
        java.util.ArrayList<de.callarel.modules.medications.data.TimeOfDayAdapterItem> itemOverviewViewModelTimeOfDayItems = null;
        // The int visibility locals start at 0, which equals View.VISIBLE, but each one is applied
        // only under the same mask that recomputes it.
        int timeOfIntakeShownVisibility = 0;
        java.lang.String itemOverviewViewModelImageContentGetValue = null;
        int isShowImageVisibility = 0;
        java.lang.String itemOverviewViewModelIntakeInfo = null;
        java.lang.String itemOverviewViewModelPeriodStart = null;
        int periodOfIntakeShownVisibility = 0;
        java.lang.String itemOverviewViewModelPrescriptionReason = null;
        int howOftenShowedVisibility = 0;
        java.lang.String itemOverviewViewModelPeriodEnd = null;
        int timeOfDayItemsVisibility = 0;
        java.lang.String itemMedicationPznInfo = null;
        java.lang.String itemMedicationDosageInfo = null;
        java.lang.String itemMedicationPrescriptionReason = null;
        java.lang.String itemMedicationDescription = null;
        java.lang.String itemMedicationCompound = null;

        // 0x17 covers the image-content, show-image, view-model and all-views bits, so this whole
        // block is skipped when only the item changed. Example: after setItem alone the flags are
        // 0x8, 0x8 & 0x17 is 0, and none of the view model getters are called.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x14 is the view-model bit or the all-views bit: the plain getters run only when the
            // view model itself was replaced or everything is refreshed, not when one of its
            // LiveData values fires.
            if ((dirtyFlags & 0x14L) != 0) {
                // Each of these flags maps to VISIBLE when true and to GONE otherwise, not
                // INVISIBLE, so hidden rows take up no space.
                boolean isTimeOfIntakeShown = false;
                boolean isPeriodOfIntakeShown = false;
                boolean isHowOftenShowed = false;

                // A null view model leaves all strings null and all three flags false, which hides
                // every conditional row.
                if (itemOverviewViewModel != null) {
                    // read itemOverviewViewModel.intakeInfo()
                    itemOverviewViewModelIntakeInfo = itemOverviewViewModel.intakeInfo();
                    // read itemOverviewViewModel.periodStart()
                    itemOverviewViewModelPeriodStart = itemOverviewViewModel.periodStart();
                    // read itemOverviewViewModel.isTimeOfIntakeShown()
                    isTimeOfIntakeShown = itemOverviewViewModel.isTimeOfIntakeShown();
                    // read itemOverviewViewModel.prescriptionReason()
                    itemOverviewViewModelPrescriptionReason = itemOverviewViewModel.prescriptionReason();
                    // read itemOverviewViewModel.isPeriodOfIntakeShown()
                    isPeriodOfIntakeShown = itemOverviewViewModel.isPeriodOfIntakeShown();
                    // read itemOverviewViewModel.dayOfWeek(getRoot().getContext())
                    itemOverviewViewModelDayOfWeek = itemOverviewViewModel.dayOfWeek(getRoot().getContext());
                    // read itemOverviewViewModel.howOften(getRoot().getContext())
                    itemOverviewViewModelHowOften = itemOverviewViewModel.howOften(getRoot().getContext());
                    // read itemOverviewViewModel.timeOfDayItems(getRoot().getContext())
                    itemOverviewViewModelTimeOfDayItems = itemOverviewViewModel.timeOfDayItems(getRoot().getContext());
                    // read itemOverviewViewModel.periodEnd()
                    itemOverviewViewModelPeriodEnd = itemOverviewViewModel.periodEnd();
                    // read itemOverviewViewModel.isHowOftenShowed()
                    isHowOftenShowed = itemOverviewViewModel.isHowOftenShowed();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(isTimeOfIntakeShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(isPeriodOfIntakeShown) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(isHowOftenShowed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read itemOverviewViewModel.isTimeOfIntakeShown() ? View.VISIBLE : View.GONE
                timeOfIntakeShownVisibility = ((isTimeOfIntakeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemOverviewViewModel.isPeriodOfIntakeShown() ? View.VISIBLE : View.GONE
                periodOfIntakeShownVisibility = ((isPeriodOfIntakeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemOverviewViewModel.isHowOftenShowed() ? View.VISIBLE : View.GONE
                howOftenShowedVisibility = ((isHowOftenShowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read itemOverviewViewModel.timeOfDayItems(getRoot().getContext()).size() > 0
                boolean hasTimeOfDayItems = ((itemOverviewViewModelTimeOfDayItems != null) ? itemOverviewViewModelTimeOfDayItems.size() : 0) > 0;
                // The time-of-day list counts as present only when it is non-null and non-empty.
                // Example: three items give size 3 and 3 > 0, so timeForIntakePlaceholder becomes
                // VISIBLE; a null or empty list gives 0 and GONE.
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasTimeOfDayItems) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (itemOverviewViewModel.timeOfDayItems(getRoot().getContext()).size() > 0) ? View.VISIBLE : View.GONE
                timeOfDayItemsVisibility = ((hasTimeOfDayItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 is the image-content, view-model or all-views bit. Re-reading getImageContent
            // here means a new view model's LiveData takes over the registration in slot 0.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> itemOverviewViewModelImageContent = null;

                if (itemOverviewViewModel != null) {
                    // read itemOverviewViewModel.getImageContent()
                    itemOverviewViewModelImageContent = itemOverviewViewModel.getImageContent();
                }
                // Registers this binding as an observer of the LiveData under local field 0, so
                // its updates arrive in onFieldChange case 0. When there is no view model, null is
                // passed.
                updateLiveDataRegistration(0, itemOverviewViewModelImageContent);

                // getValue can be null before the LiveData is first set, and that null is passed
                // on to the image loader.
                if (itemOverviewViewModelImageContent != null) {
                    // read itemOverviewViewModel.getImageContent().getValue()
                    itemOverviewViewModelImageContentGetValue = itemOverviewViewModelImageContent.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemOverviewViewModelIsShowImage = null;
                java.lang.Boolean itemOverviewViewModelIsShowImageGetValue = null;

                if (itemOverviewViewModel != null) {
                    // read itemOverviewViewModel.isShowImage()
                    itemOverviewViewModelIsShowImage = itemOverviewViewModel.isShowImage();
                }
                // Same registration as above, for local field 1, which feeds onFieldChange case 1.
                updateLiveDataRegistration(1, itemOverviewViewModelIsShowImage);

                // A null LiveData or null value ends up as false through safeUnbox, so an unset
                // show-image value hides the image (GONE).
                if (itemOverviewViewModelIsShowImage != null) {
                    // read itemOverviewViewModel.isShowImage().getValue()
                    itemOverviewViewModelIsShowImageGetValue = itemOverviewViewModelIsShowImage.getValue();
                }
                // read safeUnbox(itemOverviewViewModel.isShowImage().getValue())
                boolean isShowImage = androidx.databinding.ViewDataBinding.safeUnbox(itemOverviewViewModelIsShowImageGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(isShowImage) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read safeUnbox(itemOverviewViewModel.isShowImage().getValue()) ? View.VISIBLE : View.GONE
                isShowImageVisibility = ((isShowImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x18 is the item bit or the all-views bit. The view-model bits do not reach this block,
        // so a view-model change leaves the medication texts as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            de.callarel.modules.medications.data.Medication itemMedication = null;

            if (item != null) {
                // read item.medication
                itemMedication = item.getMedication();
            }

            // If either the item or its medication is null, all five texts stay null and the text
            // views are cleared below.
            if (itemMedication != null) {
                // read item.medication.pznInfo(getRoot().getContext())
                itemMedicationPznInfo = itemMedication.pznInfo(getRoot().getContext());
                // read item.medication.dosageInfo()
                itemMedicationDosageInfo = itemMedication.dosageInfo();
                // read item.medication.prescriptionReason
                itemMedicationPrescriptionReason = itemMedication.getPrescriptionReason();
                // read item.medication.description
                itemMedicationDescription = itemMedication.getDescription();
                // read item.medication.compound
                itemMedicationCompound = itemMedication.getCompound();
            }
        }
        // Writes happen after all reads, each group under the same mask that computed its values,
        // so a view is touched only when one of its sources was dirty.
        if ((dirtyFlags & 0x14L) != 0) {
            this.howOftenPlaceholder.setVisibility(howOftenShowedVisibility);
            this.periodOfIntake.setVisibility(periodOfIntakeShownVisibility);
            de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.rvIntake, itemOverviewViewModelTimeOfDayItems, R.layout.placeholder_medication_intake, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, itemOverviewViewModelPeriodStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, itemOverviewViewModelPeriodEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, itemOverviewViewModelHowOften);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, itemOverviewViewModelDayOfWeek);
            // timeForIntakePlaceholder follows whether the list is non-empty, not
            // isTimeOfIntakeShown, which drives only the subtitle below.
            this.timeForIntakePlaceholder.setVisibility(timeOfDayItemsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntakeInformation, itemOverviewViewModelIntakeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrescriptionReason, itemOverviewViewModelPrescriptionReason);
            // The same dayOfWeek string fills textView70 and txtTimeForIntakeSubtitle; only the
            // subtitle also gets its visibility here, from isTimeOfIntakeShown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeForIntakeSubtitle, itemOverviewViewModelDayOfWeek);
            this.txtTimeForIntakeSubtitle.setVisibility(timeOfIntakeShownVisibility);
        }
        // Visibility (mask 0x16) and image content (mask 0x15) are applied separately, so a change
        // to one LiveData does not redo the other's update.
        if ((dirtyFlags & 0x16L) != 0) {
            this.image.setVisibility(isShowImageVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The image string, possibly null, goes to loadBase64Image together with the ic_drug
            // drawable, which is resolved from the image view's context on each pass that reaches
            // here.
            de.callarel.util.BindingAdaptersKt.loadBase64Image(this.image, itemOverviewViewModelImageContentGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_drug));
        }
        // Each text takes the value read under mask 0x18 above, and is null when the item or its
        // medication was missing.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, itemMedicationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, itemMedicationPznInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, itemMedicationDosageInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, itemMedicationPrescriptionReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, itemMedicationCompound);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOverviewViewModel.getImageContent()
        flag 1 (0x2L): itemOverviewViewModel.isShowImage()
        flag 2 (0x4L): itemOverviewViewModel
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): itemOverviewViewModel.isPeriodOfIntakeShown() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemOverviewViewModel.isPeriodOfIntakeShown() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (itemOverviewViewModel.timeOfDayItems(getRoot().getContext()).size() > 0) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (itemOverviewViewModel.timeOfDayItems(getRoot().getContext()).size() > 0) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemOverviewViewModel.isHowOftenShowed() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemOverviewViewModel.isHowOftenShowed() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): itemOverviewViewModel.isTimeOfIntakeShown() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): itemOverviewViewModel.isTimeOfIntakeShown() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(itemOverviewViewModel.isShowImage().getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(itemOverviewViewModel.isShowImage().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
