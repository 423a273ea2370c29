/*
 * Connects a RelativeLayout-rooted conversations screen to a ConversationsViewModel and a
 * ConversationsHandler. Six MutableLiveData values from the view model decide which of five child
 * views are visible and which items the RecyclerView shows. An input change only sets a bit in
 * mDirtyFlags and then asks for a rebind; the bit comes either from a setter or from onFieldChange
 * when an observed LiveData changes. executeBindings later takes and clears those bits under the
 * same lock, re-reads and re-observes the LiveData whose bits are set, and pushes the results into
 * the views. The bit meanings are listed in the flag mapping at the end of the class.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.modules.messages.ConversationsViewModel;
import de.callarel.modules.messages.conversations.ConversationsHandler;
import de.callarel.util.BindingListAdaptersKt;

/**
 * The view fields, and the mHandler and mConversationsViewModel fields written here, are inherited
 * from FragmentActiveConversationsBinding; this class only adds the root view and the dirty bits.
 */
public class FragmentActiveConversationsBindingImpl extends FragmentActiveConversationsBinding  {

    /**
     * Both stay null, so mapBindings is told of no included layouts and no extra views to collect
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs. Every read and write of it is inside synchronized(this), because setters and
     * LiveData callbacks may mark bits while a pass is clearing them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActiveConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root and slots 1 to 5 are the child
        // views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActiveConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observed LiveData slots, 0 to 5, that
        // executeBindings registers and onFieldChange dispatches on. Each cast must match the view
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that let these views be found during mapping, so their tags are free for
        // other use once the references are held.
        this.activeConversationsRv.setTag(null);
        this.failedRequestLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataLl.setTag(null);
        this.noSearchResults.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings (0x1c1, 0x182, 0x184,
                // 0x188, 0x190, 0x1a0) contains it, so this one bit makes all six blocks run.
                // Plain assignment drops any other pending bits, which loses nothing because 0x100
                // already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; bits are only cleared when executeBindings takes its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50 and 23 are the variable ids of the handler and the view model, the same ids
        // passed to notifyPropertyChanged below. An unknown id changes nothing and returns false;
        // an object of the wrong type for a known id fails with a ClassCastException at the cast.
        if (50 == variableId) {
            setHandler((ConversationsHandler) variable);
        }
        else if (23 == variableId) {
            setConversationsViewModel((ConversationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ConversationsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 occurs only in mask 0x1c1, so a new handler re-runs just the RecyclerView
            // item binding and none of the visibility updates.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the handler property changed, then schedules a pass
        // that will see the new bit.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setConversationsViewModel(@Nullable de.callarel.modules.messages.ConversationsViewModel ConversationsViewModel) {
        this.mConversationsViewModel = ConversationsViewModel;
        synchronized(this) {
            // Bit 0x80 occurs in every mask, so a new view model, or null, re-reads, re-observes
            // and reapplies all six LiveData values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1 << n; for example slot 3, isShowNoData, sets 0x8. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationsViewModelActiveConversations((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>>) object, fieldId);
            case 1 :
                return onChangeConversationsViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConversationsViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeConversationsViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeConversationsViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeConversationsViewModelIsShowNoActiveSearchResults((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeConversationsViewModelActiveConversations(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>> ConversationsViewModelActiveConversations, int fieldId) {
        // Only a change reported as BR._all marks the bit, and LiveData changes arrive with that
        // id; any other field id returns false.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x1c1, so a new list re-runs the item binding
                    // without touching any visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationsViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsShowContent, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x182, which feeds the visibility of
                    // activeConversationsRv.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationsViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsShowLoadingError, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only failedRequestLl, through mask 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationsViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsShowNoData, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds only noDataLl, through mask 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationsViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsLoading, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds only progressBar, through mask 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationsViewModelIsShowNoActiveSearchResults(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsShowNoActiveSearchResults, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds only noSearchResults, through mask 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one handler and
        // one view model even if a setter runs meanwhile.
        de.callarel.modules.messages.conversations.ConversationsHandler handler = mHandler;
        de.callarel.modules.messages.ConversationsViewModel conversationsViewModel = mConversationsViewModel;
        // These defaults apply when the view model or a LiveData is null. The list stays null, and
        // each Boolean stays null, which safeUnbox turns into false, so the matching view becomes
        // GONE.
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>> conversationsViewModelActiveConversations = null;
        java.util.List<de.callarel.modules.messages.data.ListItem> conversationsViewModelActiveConversationsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> conversationsViewModelIsShowContent = null;
        java.lang.Boolean conversationsViewModelIsShowContentGetValue = null;
        boolean safeUnboxConversationsViewModelIsShowContentGetValue = false;
        int conversationsViewModelIsShowContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> conversationsViewModelIsShowLoadingError = null;
        java.lang.Boolean conversationsViewModelIsShowLoadingErrorGetValue = null;
        boolean safeUnboxConversationsViewModelIsShowLoadingErrorGetValue = false;
        int conversationsViewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> conversationsViewModelIsShowNoData = null;
        java.lang.Boolean conversationsViewModelIsShowNoDataGetValue = null;
        boolean safeUnboxConversationsViewModelIsShowNoDataGetValue = false;
        int conversationsViewModelIsShowNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> conversationsViewModelIsLoading = null;
        java.lang.Boolean conversationsViewModelIsLoadingGetValue = null;
        boolean safeUnboxConversationsViewModelIsLoadingGetValue = false;
        int conversationsViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> conversationsViewModelIsShowNoActiveSearchResults = null;
        java.lang.Boolean conversationsViewModelIsShowNoActiveSearchResultsGetValue = null;
        boolean safeUnboxConversationsViewModelIsShowNoActiveSearchResultsGetValue = false;
        int conversationsViewModelIsShowNoActiveSearchResultsViewVISIBLEViewGONE = 0;

        // 0x1ff covers the input bits 0 to 8; the result bits 9 to 18 are only set later in this
        // pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c1 is activeConversations (0x1), handler (0x40), view model (0x80) and full
            // refresh (0x100). The list is re-read for a handler change too, because both go into
            // the same adapter call below.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.activeConversations
                        conversationsViewModelActiveConversations = conversationsViewModel.getActiveConversations();
                    }
                    // Runs even when the LiveData is null, so an observer on an old view model's
                    // LiveData is dropped and slot 0 follows the current one; later changes then
                    // reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, conversationsViewModelActiveConversations);


                    // getValue may still be null if the LiveData has never been given a value; a
                    // null list is passed on as is.
                    if (conversationsViewModelActiveConversations != null) {
                        // read conversationsViewModel.activeConversations.getValue()
                        conversationsViewModelActiveConversationsGetValue = conversationsViewModelActiveConversations.getValue();
                    }
            }
            // 0x182 is isShowContent (0x2), the view model or a full refresh; the same read and
            // re-observe steps follow, using slot 1.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isShowContent()
                        conversationsViewModelIsShowContent = conversationsViewModel.isShowContent();
                    }
                    updateLiveDataRegistration(1, conversationsViewModelIsShowContent);


                    if (conversationsViewModelIsShowContent != null) {
                        // read conversationsViewModel.isShowContent().getValue()
                        conversationsViewModelIsShowContentGetValue = conversationsViewModelIsShowContent.getValue();
                    }


                    // read safeUnbox(conversationsViewModel.isShowContent().getValue())
                    safeUnboxConversationsViewModelIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowContentGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxConversationsViewModelIsShowContentGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(conversationsViewModel.isShowContent().getValue()) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsShowContentViewVISIBLEViewGONE = ((safeUnboxConversationsViewModelIsShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 is isShowLoadingError (0x4), the view model or a full refresh, read and
            // observed through slot 2.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isShowLoadingError()
                        conversationsViewModelIsShowLoadingError = conversationsViewModel.isShowLoadingError();
                    }
                    updateLiveDataRegistration(2, conversationsViewModelIsShowLoadingError);


                    if (conversationsViewModelIsShowLoadingError != null) {
                        // read conversationsViewModel.isShowLoadingError().getValue()
                        conversationsViewModelIsShowLoadingErrorGetValue = conversationsViewModelIsShowLoadingError.getValue();
                    }


                    // read safeUnbox(conversationsViewModel.isShowLoadingError().getValue())
                    safeUnboxConversationsViewModelIsShowLoadingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxConversationsViewModelIsShowLoadingErrorGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(conversationsViewModel.isShowLoadingError().getValue()) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsShowLoadingErrorViewVISIBLEViewGONE = ((safeUnboxConversationsViewModelIsShowLoadingErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 is isShowNoData (0x8), the view model or a full refresh, read and observed
            // through slot 3.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isShowNoData()
                        conversationsViewModelIsShowNoData = conversationsViewModel.isShowNoData();
                    }
                    updateLiveDataRegistration(3, conversationsViewModelIsShowNoData);


                    if (conversationsViewModelIsShowNoData != null) {
                        // read conversationsViewModel.isShowNoData().getValue()
                        conversationsViewModelIsShowNoDataGetValue = conversationsViewModelIsShowNoData.getValue();
                    }


                    // read safeUnbox(conversationsViewModel.isShowNoData().getValue())
                    safeUnboxConversationsViewModelIsShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxConversationsViewModelIsShowNoDataGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(conversationsViewModel.isShowNoData().getValue()) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsShowNoDataViewVISIBLEViewGONE = ((safeUnboxConversationsViewModelIsShowNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 is isLoading (0x10), the view model or a full refresh, through slot 4;
            // progressBar is visible only while the value is true.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isLoading()
                        conversationsViewModelIsLoading = conversationsViewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, conversationsViewModelIsLoading);


                    if (conversationsViewModelIsLoading != null) {
                        // read conversationsViewModel.isLoading().getValue()
                        conversationsViewModelIsLoadingGetValue = conversationsViewModelIsLoading.getValue();
                    }


                    // read safeUnbox(conversationsViewModel.isLoading().getValue())
                    safeUnboxConversationsViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(safeUnboxConversationsViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(conversationsViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxConversationsViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a0 is isShowNoActiveSearchResults (0x20), the view model or a full refresh, read
            // and observed through slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isShowNoActiveSearchResults()
                        conversationsViewModelIsShowNoActiveSearchResults = conversationsViewModel.isShowNoActiveSearchResults();
                    }
                    updateLiveDataRegistration(5, conversationsViewModelIsShowNoActiveSearchResults);


                    if (conversationsViewModelIsShowNoActiveSearchResults != null) {
                        // read conversationsViewModel.isShowNoActiveSearchResults().getValue()
                        conversationsViewModelIsShowNoActiveSearchResultsGetValue = conversationsViewModelIsShowNoActiveSearchResults.getValue();
                    }


                    // read safeUnbox(conversationsViewModel.isShowNoActiveSearchResults().getValue())
                    safeUnboxConversationsViewModelIsShowNoActiveSearchResultsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowNoActiveSearchResultsGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(safeUnboxConversationsViewModelIsShowNoActiveSearchResultsGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(conversationsViewModel.isShowNoActiveSearchResults().getValue()) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsShowNoActiveSearchResultsViewVISIBLEViewGONE = ((safeUnboxConversationsViewModelIsShowNoActiveSearchResultsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Views are written only after all values are computed, and each view only when its own
        // mask matched; an unrelated change such as a new handler leaves every visibility
        // untouched.
        if ((dirtyFlags & 0x182L) != 0) {
            this.activeConversationsRv.setVisibility(conversationsViewModelIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // Runs on a list, handler, view model or full-refresh change. It passes the possibly
            // null list together with the placeholder_active_conversation layout, the handler and
            // false.
            BindingListAdaptersKt.setAppointmentItems(this.activeConversationsRv, conversationsViewModelActiveConversationsGetValue, R.layout.placeholder_active_conversation, handler, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.failedRequestLl.setVisibility(conversationsViewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.noDataLl.setVisibility(conversationsViewModelIsShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.noSearchResults.setVisibility(conversationsViewModelIsShowNoActiveSearchResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.progressBar.setVisibility(conversationsViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): conversationsViewModel.activeConversations
        flag 1 (0x2L): conversationsViewModel.isShowContent()
        flag 2 (0x4L): conversationsViewModel.isShowLoadingError()
        flag 3 (0x8L): conversationsViewModel.isShowNoData()
        flag 4 (0x10L): conversationsViewModel.isLoading()
        flag 5 (0x20L): conversationsViewModel.isShowNoActiveSearchResults()
        flag 6 (0x40L): Handler
        flag 7 (0x80L): conversationsViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !(safeUnbox(conversationsViewModel.isShowNoActiveSearchResults().getValue()))
        flag 10 (0x400L): safeUnbox(conversationsViewModel.isShowNoActiveSearchResults().getValue())
        flag 11 (0x800L): !(safeUnbox(conversationsViewModel.isShowContent().getValue()))
        flag 12 (0x1000L): safeUnbox(conversationsViewModel.isShowContent().getValue())
        flag 13 (0x2000L): !(safeUnbox(conversationsViewModel.isShowNoData().getValue()))
        flag 14 (0x4000L): safeUnbox(conversationsViewModel.isShowNoData().getValue())
        flag 15 (0x8000L): !(safeUnbox(conversationsViewModel.isShowLoadingError().getValue()))
        flag 16 (0x10000L): safeUnbox(conversationsViewModel.isShowLoadingError().getValue())
        flag 17 (0x20000L): !(safeUnbox(conversationsViewModel.isLoading().getValue()))
        flag 18 (0x40000L): safeUnbox(conversationsViewModel.isLoading().getValue())
    flag mapping end*/
}
