/*
 * Binds the vitals widget layout to a view model and a click handler. The view model's four
 * LiveData values set the visibility of the content, empty-state and progress views and supply the
 * list for the RecyclerView. Two clickable views forward their clicks to the handler. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and touches only the views whose bits are set. A new view model or an
 * invalidate-all pass re-reads every LiveData and moves observation to the new instances.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects route every click back
 * into _internalCallbackOnClick, tagged with the source id they were built with.
 */
public class LayoutVitalsWidgetBindingImpl extends LayoutVitalsWidgetBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are views found by their resource id. Slots 0 to 6 are found by binding
        // tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.cv_journey_placeholder, 7);
        sViewsWithIds.put(R.id.ll_goals_title, 8);
        sViewsWithIds.put(R.id.txt_goals_title, 9);
        sViewsWithIds.put(R.id.ll_body, 10);
        sViewsWithIds.put(R.id.textView64, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives mCallback20, so a click here reaches _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final de.callarel.util.views.MdocButton mboundView3;
    /**
     * Receives mCallback21, so a click here reaches _internalCallbackOnClick with source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutVitalsWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 12 slots, matching
        // indices 0 to 11 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutVitalsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one slot to each observed LiveData, using the ids 0 to
        // 3 that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Each view located through a binding tag has that tag cleared once it is stored.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (de.callarel.util.views.MdocButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noContent.setTag(null);
        this.progressBar.setTag(null);
        this.rvVitalsWidget.setTag(null);
        // Ties the root view to this binding so that a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback21 = new de.callarel.generated.callback.OnClickListener(this, 2);
        mCallback20 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // This sets only 0x40. Every mask tested in executeBindings includes 0x40, so the first
        // pass reads all LiveData and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x40 alone satisfies every
                // branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it came from a setter, a LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 106 goes to the handler setter and 107 goes to the view model
        // setter.
        if (106 == variableId) {
            setVitalsWidgetHandler((de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler) variable);
        }
        else if (107 == variableId) {
            setVitalsWidgetViewModel((de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel) variable);
        }
        else {
            // An unknown id leaves this binding untouched and reports false, so the value is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVitalsWidgetHandler(@Nullable de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler VitalsWidgetHandler) {
        this.mVitalsWidgetHandler = VitalsWidgetHandler;
        synchronized(this) {
            // Bit 0x10 appears in none of the masks in executeBindings. The handler is read at
            // click time, so the rebind this triggers changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setVitalsWidgetViewModel(@Nullable de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel VitalsWidgetViewModel) {
        this.mVitalsWidgetViewModel = VitalsWidgetViewModel;
        synchronized(this) {
            // 0x20 lies inside 0x61, 0x62, 0x64 and 0x68. All four LiveData are therefore re-read
            // from the new model and their observation registrations replaced.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Each case sets the matching
        // dirty bit. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVitalsWidgetViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVitalsWidgetViewModelVitalsData((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.data.create_bt_device.ObservationResponseData>>) object, fieldId);
            case 2 :
                return onChangeVitalsWidgetViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVitalsWidgetViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVitalsWidgetViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VitalsWidgetViewModelIsShowContent, int fieldId) {
        // Only a change reported for BR._all marks the bit. Returning true tells the binding
        // library to schedule a rebind.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVitalsWidgetViewModelVitalsData(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.data.create_bt_device.ObservationResponseData>> VitalsWidgetViewModelVitalsData, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVitalsWidgetViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VitalsWidgetViewModelIsShowNoData, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVitalsWidgetViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VitalsWidgetViewModelIsLoading, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vitalsWidgetViewModelIsShowNoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vitalsWidgetViewModelIsLoading = null;
        boolean vitalsWidgetViewModelIsLoadingGetValue = false;
        java.util.List<de.callarel.data.create_bt_device.ObservationResponseData> vitalsWidgetViewModelVitalsDataGetValue = null;
        // Both fields are copied once, so the whole pass works from one consistent pair of
        // references.
        de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler vitalsWidgetHandler = mVitalsWidgetHandler;
        de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel vitalsWidgetViewModel = mVitalsWidgetViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.data.create_bt_device.ObservationResponseData>> vitalsWidgetViewModelVitalsData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vitalsWidgetViewModelIsShowNoData = null;
        int vitalsWidgetViewCombineLatestIsShowContentWithIsLoadingBooleanFalseViewVISIBLEViewGONE = 0;
        int vitalsWidgetViewCombineLatestIsShowNoDataWithIsLoadingBooleanFalseViewVISIBLEViewGONE = 0;
        int vitalsWidgetViewlivedata = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vitalsWidgetViewModelIsShowContent = null;
        boolean vitalsWidgetViewModelIsShowContentGetValue = false;

        // 0x6f covers the four LiveData bits, the view model bit and the invalidate bit. A pass
        // caused only by the handler bit skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // With a null view model the LiveData stays null. Registering null drops the
                // earlier observer, and safeUnbox turns the missing value into false.
                if (vitalsWidgetViewModel != null) {
                    // read vitalsWidgetViewModel.isShowContent()
                    vitalsWidgetViewModelIsShowContent = vitalsWidgetViewModel.isShowContent();
                }
                // Local id 0 ties this LiveData to case 0 of onFieldChange, so its later updates
                // set 0x1.
                updateLiveDataRegistration(0, vitalsWidgetViewModelIsShowContent);

                // read vitalsWidgetViewModel.isShowContent().getValue()
                vitalsWidgetViewModelIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vitalsWidgetViewModelIsShowContent != null ? vitalsWidgetViewModelIsShowContent.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(vitalsWidgetViewModelIsShowContentGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vitalsWidgetViewModel.isShowContent().getValue() ? View.VISIBLE : View.GONE
                    vitalsWidgetViewCombineLatestIsShowContentWithIsLoadingBooleanFalseViewVISIBLEViewGONE = ((vitalsWidgetViewModelIsShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list is passed on as is. It stays null when the model, the LiveData or its value
            // is null.
            if ((dirtyFlags & 0x62L) != 0) {
                if (vitalsWidgetViewModel != null) {
                    // read vitalsWidgetViewModel.vitalsData
                    vitalsWidgetViewModelVitalsData = vitalsWidgetViewModel.getVitalsData();
                }
                // Local id 1 sends later list updates to case 1 of onFieldChange, setting 0x2.
                updateLiveDataRegistration(1, vitalsWidgetViewModelVitalsData);

                if (vitalsWidgetViewModelVitalsData != null) {
                    // read vitalsWidgetViewModel.vitalsData.getValue()
                    vitalsWidgetViewModelVitalsDataGetValue = vitalsWidgetViewModelVitalsData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vitalsWidgetViewModel != null) {
                    // read vitalsWidgetViewModel.isShowNoData()
                    vitalsWidgetViewModelIsShowNoData = vitalsWidgetViewModel.isShowNoData();
                }
                // Local id 2 sends later updates to case 2 of onFieldChange, setting 0x4. A null
                // value gives GONE for the empty-state view.
                updateLiveDataRegistration(2, vitalsWidgetViewModelIsShowNoData);

                // read vitalsWidgetViewModel.isShowNoData().getValue()
                vitalsWidgetViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vitalsWidgetViewModelIsShowNoData != null ? vitalsWidgetViewModelIsShowNoData.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vitalsWidgetViewModelIsShowNoDataGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vitalsWidgetViewModel.isShowNoData().getValue() ? View.VISIBLE : View.GONE
                    vitalsWidgetViewCombineLatestIsShowNoDataWithIsLoadingBooleanFalseViewVISIBLEViewGONE = ((vitalsWidgetViewModelIsShowNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vitalsWidgetViewModel != null) {
                    // read vitalsWidgetViewModel.isLoading()
                    vitalsWidgetViewModelIsLoading = vitalsWidgetViewModel.isLoading();
                }
                // Local id 3 sends later updates to case 3 of onFieldChange, setting 0x8. A null
                // value hides the progress bar.
                updateLiveDataRegistration(3, vitalsWidgetViewModelIsLoading);

                // read vitalsWidgetViewModel.isLoading().getValue()
                vitalsWidgetViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vitalsWidgetViewModelIsLoading != null ? vitalsWidgetViewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vitalsWidgetViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vitalsWidgetViewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                    vitalsWidgetViewlivedata = ((vitalsWidgetViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write uses the same mask as the read that computed its value. For example, an
        // isLoading update sets only 0x8, so only progressBar changes.
        if ((dirtyFlags & 0x61L) != 0) {

            this.content.setVisibility(vitalsWidgetViewCombineLatestIsShowContentWithIsLoadingBooleanFalseViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a pass carrying 0x40, which the constructor's
        // invalidateAll guarantees once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.noContent.setVisibility(vitalsWidgetViewCombineLatestIsShowNoDataWithIsLoadingBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(vitalsWidgetViewlivedata);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter receives the current list value, which may be null.
            de.callarel.util.BindingListAdaptersKt.setVitalWidgetAdapter(this.rvVitalsWidget, vitalsWidgetViewModelVitalsDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to openVitals with the clicked view. Id 1 comes from mboundView3
        // and id 2 from mboundView6.
        switch(sourceId) {
            case 1: {
                // The handler is read at click time, so the latest setter value applies without a
                // rebind. A null handler makes the click do nothing.
                de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler vitalsWidgetHandler = mVitalsWidgetHandler;
                // vitalsWidgetHandler != null
                boolean vitalsWidgetHandlerJavaLangObjectNull = false;



                vitalsWidgetHandlerJavaLangObjectNull = (vitalsWidgetHandler) != (null);
                if (vitalsWidgetHandlerJavaLangObjectNull) {


                    vitalsWidgetHandler.openVitals(callbackArg_0);
                }
                break;
            }
            case 2: {
                // The same null check applies here. Without a handler, a click on mboundView6 is
                // dropped.
                de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler vitalsWidgetHandler = mVitalsWidgetHandler;
                // vitalsWidgetHandler != null
                boolean vitalsWidgetHandlerJavaLangObjectNull = false;



                vitalsWidgetHandlerJavaLangObjectNull = (vitalsWidgetHandler) != (null);
                if (vitalsWidgetHandlerJavaLangObjectNull) {


                    vitalsWidgetHandler.openVitals(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vitalsWidgetViewModel.isShowContent()
        flag 1 (0x2L): vitalsWidgetViewModel.vitalsData
        flag 2 (0x4L): vitalsWidgetViewModel.isShowNoData()
        flag 3 (0x8L): vitalsWidgetViewModel.isLoading()
        flag 4 (0x10L): vitalsWidgetHandler
        flag 5 (0x20L): vitalsWidgetViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): vitalsWidgetViewModel.isShowContent()  ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vitalsWidgetViewModel.isShowContent()  ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vitalsWidgetViewModel.isLoading()  ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vitalsWidgetViewModel.isLoading()  ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vitalsWidgetViewModel.isShowNoData()  ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vitalsWidgetViewModel.isShowNoData()  ? View.VISIBLE : View.GONE
    flag mapping end*/
}
