/*
 * Implements the news widget binding and keeps its pending work as bits in mDirtyFlags, which the
 * variable setters and the four observed LiveData values set and executeBindings consumes.
 * executeBindings reads the view model's isShowContent, getConversations, isShowNoData and
 * isLoading values. It turns the three Booleans into VISIBLE or GONE for content, noContent and
 * progressBar, and hands the conversation list and the handler to setAppointmentItems for rvNews.
 * Clicks on txtSeeAllUpdates go through one click callback that forwards to the current handler's
 * onSeeAllClicked. Changing any input only schedules a rebind; the views change on the next
 * executeBindings pass.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class LayoutNewsWidgetBindingImpl extends LayoutNewsWidgetBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts that need binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the bindings array, 6
     * through 9; the views in slots 0 through 5 are found by mapBindings through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_journey_placeholder, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.txt_widget_title, 8);
        sViewsWithIds.put(R.id.ll_body, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it is attached to txtSeeAllUpdates only
     * when flag 0x40 is present, which invalidateAll guarantees for the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public LayoutNewsWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one for each view it resolves, before the
        // private constructor takes it apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNewsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching localFieldId cases 0 to 3 in
        // onFieldChange; each view is cast from its fixed slot, such as slot 3 for content and
        // slot 1 for progressBar.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noContent.setTag(null);
        this.progressBar.setTag(null);
        this.rvNews.setTag(null);
        this.txtSeeAllUpdates.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x40 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings includes, so a full
                // invalidation refreshes every view and re-registers every observer; it replaces
                // the pending bits rather than adding to them because it covers them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a pass is still due; executeBindings clears them
            // all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 and 85 are the variable ids that the two setters also pass to notifyPropertyChanged;
        // any other id is rejected with false, and a value of the wrong type fails at the cast.
        if (84 == variableId) {
            setNewsWidgetHandler((de.callarel.modules.messages.news_widget.NewsWidgetHandler) variable);
        }
        else if (85 == variableId) {
            setNewsWidgetViewModel((de.callarel.modules.messages.news_widget.NewsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsWidgetHandler(@Nullable de.callarel.modules.messages.news_widget.NewsWidgetHandler NewsWidgetHandler) {
        this.mNewsWidgetHandler = NewsWidgetHandler;
        synchronized(this) {
            // Flag 0x10 falls only in the 0x72 mask, so a new handler rebinds just the rvNews
            // items; the click callback needs no rebind because it reads mNewsWidgetHandler when
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setNewsWidgetViewModel(@Nullable de.callarel.modules.messages.news_widget.NewsWidgetViewModel NewsWidgetViewModel) {
        this.mNewsWidgetViewModel = NewsWidgetViewModel;
        synchronized(this) {
            // Flag 0x20 lies in all four data masks, so a new view model, or null, re-reads and
            // re-registers every LiveData and refreshes content, noContent, progressBar and
            // rvNews, but leaves the click listener as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the registration slot used in executeBindings; returning true tells
        // the base class to schedule a rebind, and false for an unknown slot leaves everything
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsWidgetViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewsWidgetViewModelConversations((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>>) object, fieldId);
            case 2 :
                return onChangeNewsWidgetViewModelIsShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNewsWidgetViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsWidgetViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NewsWidgetViewModelIsShowContent, int fieldId) {
        // Only fieldId 0 marks the bit; for example, a new isShowContent value sets 0x1, which
        // only the 0x61 mask tests, so only content's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsWidgetViewModelConversations(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>> NewsWidgetViewModelConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsWidgetViewModelIsShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NewsWidgetViewModelIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsWidgetViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NewsWidgetViewModelIsLoading, int fieldId) {
        // A new isLoading value sets 0x8, which only the 0x68 mask catches, so only progressBar is
        // refreshed.
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callarel.modules.messages.news_widget.NewsWidgetHandler newsWidgetHandler = mNewsWidgetHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> newsWidgetViewModelIsShowContent = null;
        java.lang.Boolean newsWidgetViewModelIsShowContentGetValue = null;
        int newsWidgetViewModelIsShowContentGoneNewsWidgetViewModelIsShowNoDataViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> newsWidgetViewModelIsShowNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue_1 = false;
        de.callarel.modules.messages.news_widget.NewsWidgetViewModel newsWidgetViewModel = mNewsWidgetViewModel;
        int newsWidgetViewModelIsShowNoDataVisibleNewsWidgetViewModelIsLoadingViewVISIBLE = 0;
        int newsWidgetViewModelIsShowContentGoneViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>> newsWidgetViewModelConversations = null;
        java.util.List<de.callarel.modules.messages.data.ListItem> newsWidgetViewModelConversationsGetValue = null;
        java.lang.Boolean newsWidgetViewModelIsShowNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> newsWidgetViewModelIsLoading = null;
        java.lang.Boolean newsWidgetViewModelIsLoadingGetValue = null;

        // 0x7f covers flags 0 through 6; the higher flags are set only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // With a null view model the LiveData is null, updateLiveDataRegistration drops the
            // old observer for slot 0, and safeUnbox turns the missing Boolean into false, so
            // content becomes GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read newsWidgetViewModel != null
                    newsWidgetViewModelIsShowContent = ((newsWidgetViewModel) != (null)) ? newsWidgetViewModel.isShowContent() : null;
                    // Registering under slot 0 ties this LiveData to case 0 of onFieldChange;
                    // registering the same object again keeps one observer, while a different
                    // object replaces the old one.
                    updateLiveDataRegistration(0, newsWidgetViewModelIsShowContent);


                    if (newsWidgetViewModelIsShowContent != null) {
                        // read newsWidgetViewModel.isShowContent().getValue()
                        newsWidgetViewModelIsShowContentGetValue = newsWidgetViewModelIsShowContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isShowContent().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModelIsShowContentGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isShowContent().getValue())) ? (View.VISIBLE) : (View.GONE)
                    newsWidgetViewModelIsShowContentGoneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Handler changes, flag 0x10, also enter here, because the list binding below needs
            // the handler even though this block reads only the conversations value.
            if ((dirtyFlags & 0x72L) != 0) {


                    // read newsWidgetViewModel != null
                    newsWidgetViewModelConversations = ((newsWidgetViewModel) != (null)) ? newsWidgetViewModel.getConversations() : null;
                    // If getConversations or its value is null, a null list is passed on to
                    // setAppointmentItems below.
                    updateLiveDataRegistration(1, newsWidgetViewModelConversations);


                    if (newsWidgetViewModelConversations != null) {
                        // read newsWidgetViewModel.getConversations().getValue()
                        newsWidgetViewModelConversationsGetValue = newsWidgetViewModelConversations.getValue();
                    }
            }
            // For isShowNoData, true gives VISIBLE and false or null gives GONE for noContent.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read newsWidgetViewModel != null
                    newsWidgetViewModelIsShowNoData = ((newsWidgetViewModel) != (null)) ? newsWidgetViewModel.isShowNoData() : null;
                    updateLiveDataRegistration(2, newsWidgetViewModelIsShowNoData);


                    if (newsWidgetViewModelIsShowNoData != null) {
                        // read newsWidgetViewModel.isShowNoData().getValue()
                        newsWidgetViewModelIsShowNoDataGetValue = newsWidgetViewModelIsShowNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isShowNoData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModelIsShowNoDataGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue_1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isShowNoData().getValue())) ? (View.VISIBLE) : (View.GONE)
                    newsWidgetViewModelIsShowNoDataVisibleNewsWidgetViewModelIsLoadingViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The isLoading value is unboxed into the same boolean local as isShowContent; each
            // block turns it into a visibility straight away, which keeps the two values apart.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read newsWidgetViewModel != null
                    newsWidgetViewModelIsLoading = ((newsWidgetViewModel) != (null)) ? newsWidgetViewModel.isLoading() : null;
                    updateLiveDataRegistration(3, newsWidgetViewModelIsLoading);


                    if (newsWidgetViewModelIsLoading != null) {
                        // read newsWidgetViewModel.isLoading().getValue()
                        newsWidgetViewModelIsLoadingGetValue = newsWidgetViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isLoading().getValue())) ? (View.VISIBLE) : (View.GONE)
                    newsWidgetViewModelIsShowContentGoneNewsWidgetViewModelIsShowNoDataViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNewsWidgetViewModelIsShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its mask matched, so a pass for one changed value leaves
        // the other views untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.content.setVisibility(newsWidgetViewModelIsShowContentGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.noContent.setVisibility(newsWidgetViewModelIsShowNoDataVisibleNewsWidgetViewModelIsLoadingViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(newsWidgetViewModelIsShowContentGoneNewsWidgetViewModelIsShowNoDataViewGONE);
        }
        if ((dirtyFlags & 0x72L) != 0) {

                // Called with the current list, the placeholder_news_dashboard item layout, the
                // handler read at the start of the pass and false; a null view model reaches here
                // with a null list.
                de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.rvNews, newsWidgetViewModelConversationsGetValue, R.layout.placeholder_news_dashboard, newsWidgetHandler, false);
        }
        // 0x40 is set only by invalidateAll, so the listener is attached on full passes and not on
        // each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.txtSeeAllUpdates.setOnClickListener(mCallback46);
        }
    }
    /**
     * sourceId is not checked, since mCallback46 with id 1 is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // newsWidgetHandler
        de.callarel.modules.messages.news_widget.NewsWidgetHandler newsWidgetHandler = mNewsWidgetHandler;
        // newsWidgetHandler != null
        boolean newsWidgetHandlerJavaLangObjectNull = false;



        // The handler is read at click time, so the latest setNewsWidgetHandler value is used;
        // with no handler the click does nothing.
        newsWidgetHandlerJavaLangObjectNull = (newsWidgetHandler) != (null);
        if (newsWidgetHandlerJavaLangObjectNull) {




            newsWidgetHandler.onSeeAllClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsWidgetViewModel.isShowContent()
        flag 1 (0x2L): newsWidgetViewModel.conversations
        flag 2 (0x4L): newsWidgetViewModel.isShowNoData()
        flag 3 (0x8L): newsWidgetViewModel.isLoading()
        flag 4 (0x10L): newsWidgetHandler
        flag 5 (0x20L): newsWidgetViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isShowContent().getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isShowContent().getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isShowNoData().getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(newsWidgetViewModel.isShowNoData().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
