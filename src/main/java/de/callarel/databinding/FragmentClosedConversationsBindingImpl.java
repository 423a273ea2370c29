/*
 * Keeps the closed-conversations views in step with a conversations view model and a handler,
 * using a bit set of dirty flags. Setters and LiveData change callbacks set flags and request a
 * rebind. executeBindings then takes and clears the flags under the object lock and updates only
 * the views whose flags are set. While binding, it also re-registers observers on the six LiveData
 * fields read from the view model: one list and five booleans. A null view model or a null
 * LiveData value makes the views fall back to GONE and passes a null list to the adapter helper.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.callarel.R;
import de.callarel.modules.messages.ConversationsViewModel;
import de.callarel.modules.messages.conversations.ConversationsHandler;
import de.callarel.modules.messages.data.ListItem;

import java.util.List;

public class FragmentClosedConversationsBindingImpl extends FragmentClosedConversationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Bits 0x1 to 0x20 mark the six LiveData fields (local ids 0 to 5), 0x40 the handler, 0x80 the
   * view model and 0x100 a full rebind. Starting at -1 makes every flag set until invalidateAll
   * runs in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentClosedConversationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the root and the five tagged views into an array of six entries,
    // indexed as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentClosedConversationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 here is the count of LiveData fields that can be observed, matching onFieldChange ids
    // 0 to 5. Index 0 is the root RelativeLayout; indices 1 to 5 are the list, error, progress,
    // no-data and no-search-result views.
    super(bindingComponent, root, 6
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Clears the tag each view carried so it could be found during mapping.
    this.closedConversationsRv.setTag(null);
    this.failedRequestLl.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noDataLl.setTag(null);
    this.noSearchResults.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to fill every view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x100 is part of every mask tested in executeBindings,
        // so this single bit already reruns every block.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is set, including flags queued after the last executeBindings
        // cleared them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for unknown ids so the caller can see the variable does not belong to this
   * layout. The casts throw if a value of the wrong type is passed for a known id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50: handler, 23: conversationsViewModel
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
      // Bit 0x40 only appears in mask 0x1c1, so a new handler reruns just the list adapter call
      // and leaves all visibilities as they are.
      mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding under the handler's id before the rebind is scheduled.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setConversationsViewModel(
      @Nullable ConversationsViewModel ConversationsViewModel) {
    this.mConversationsViewModel = ConversationsViewModel;
    synchronized(this) {
      // Bit 0x80 is in every LiveData mask, because a new view model means all six LiveData fields
      // must be reread and re-registered.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a LiveData registered through updateLiveDataRegistration emits. localFieldId is
    // the registration id passed there, and the switch maps it to that field's flag. Unknown ids
    // return false, which asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeConversationsViewModelClosedConversations((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>>) object, fieldId);
      case 1 :
        return onChangeConversationsViewModelIsShowNoSearchResults((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeConversationsViewModelIsShowNoDataClosed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeConversationsViewModelIsShowContentClosed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeConversationsViewModelIsShowLoadingErrorClosed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeConversationsViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConversationsViewModelClosedConversations(
      androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.messages.data.ListItem>> ConversationsViewModelClosedConversations,
      int fieldId) {
    // Only a fieldId of 0 marks the list dirty; any other fieldId returns false and causes no
    // rebind. The other five handlers below follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConversationsViewModelIsShowNoSearchResults(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsShowNoSearchResults,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConversationsViewModelIsShowNoDataClosed(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsShowNoDataClosed,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConversationsViewModelIsShowContentClosed(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsShowContentClosed,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConversationsViewModelIsShowLoadingErrorClosed(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsShowLoadingErrorClosed,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConversationsViewModelIsLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConversationsViewModelIsLoading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      // The flags are copied and cleared together inside the lock, so any change arriving mid-pass
      // sets fresh flags and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<de.callarel.modules.messages.data.ListItem> conversationsViewModelClosedConversationsGetValue = null;
    // The fields are read once into locals so the whole pass works with one handler and one view
    // model, even if a setter runs meanwhile.
    de.callarel.modules.messages.ConversationsViewModel conversationsViewModel = mConversationsViewModel;
    de.callarel.modules.messages.conversations.ConversationsHandler handler = mHandler;
    MutableLiveData<List<ListItem>> conversationsViewModelClosedConversations = null;
    MutableLiveData<Boolean> conversationsViewModelIsShowNoSearchResults = null;
    java.lang.Boolean conversationsViewModelIsShowNoSearchResultsGetValue = null;
    boolean conversationsViewModelIsShowNoSearchResultsSafeUnbox = false;
    int conversationsViewModelIsShowNoSearchResultsViewVISIBLEViewGONE = 0;
    MutableLiveData<Boolean> conversationsViewModelIsShowNoDataClosed = null;
    java.lang.Boolean conversationsViewModelIsShowNoDataClosedGetValue = null;
    boolean conversationsViewModelIsShowNoDataClosedSafeUnbox = false;
    int conversationsViewModelIsShowNoDataClosedViewVISIBLEViewGONE = 0;
    MutableLiveData<Boolean> conversationsViewModelIsShowContentClosed = null;
    java.lang.Boolean conversationsViewModelIsShowContentClosedGetValue = null;
    boolean conversationsViewModelIsShowContentClosedSafeUnbox = false;
    int conversationsViewModelIsShowContentClosedViewVISIBLERecyclerViewGONE = 0;
    MutableLiveData<Boolean> conversationsViewModelIsShowLoadingErrorClosed = null;
    java.lang.Boolean conversationsViewModelIsShowLoadingErrorClosedGetValue = null;
    boolean conversationsViewModelIsShowLoadingErrorClosedSafeUnbox = false;
    int conversationsViewModelIsShowLoadingErrorClosedViewVISIBLEViewGONE = 0;
    MutableLiveData<Boolean> conversationsViewModelIsLoading = null;
    java.lang.Boolean conversationsViewModelIsLoadingGetValue = null;
    boolean conversationsViewModelIsLoadingSafeUnbox = false;
    int conversationsViewModelIsLoadingViewVISIBLEViewGONE = 0;

    // 0x1ff covers all nine input bits. If none is set, every value keeps its default and no view
    // is touched.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x182 is full rebind, view model and the no-search-results field. For example, a new
        // view model (0x80) enters this block, while a handler change (0x40) does not.
        if ((dirtyFlags & 0x182L) != 0) {
                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isShowNoSearchResults()
                        conversationsViewModelIsShowNoSearchResults = conversationsViewModel.isShowNoSearchResults();
                    }
                    // Swaps the observer to the current LiveData. With a null view model this
                    // passes null, and the old registration is dropped.
                    updateLiveDataRegistration(1, conversationsViewModelIsShowNoSearchResults);

                    // A missing LiveData or a null value stays null, and safeUnbox turns it into
                    // false. With a null view model, for example, the text view becomes GONE.
                    if (conversationsViewModelIsShowNoSearchResults != null) {
                        conversationsViewModelIsShowNoSearchResultsGetValue = conversationsViewModelIsShowNoSearchResults.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowNoSearchResultsGetValue)
                    conversationsViewModelIsShowNoSearchResultsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowNoSearchResultsGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(conversationsViewModelIsShowNoSearchResultsSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(conversationsViewModelIsShowNoSearchResultsGetValue) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsShowNoSearchResultsViewVISIBLEViewGONE = ((conversationsViewModelIsShowNoSearchResultsSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 is full rebind, view model and the no-data field. The same read, register and
            // unbox steps drive noDataLl.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isShowNoDataClosed()
                        conversationsViewModelIsShowNoDataClosed = conversationsViewModel.isShowNoDataClosed();
                    }
                    updateLiveDataRegistration(2, conversationsViewModelIsShowNoDataClosed);

                    if (conversationsViewModelIsShowNoDataClosed != null) {
                        conversationsViewModelIsShowNoDataClosedGetValue = conversationsViewModelIsShowNoDataClosed.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowNoDataClosedGetValue)
                    conversationsViewModelIsShowNoDataClosedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowNoDataClosedGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(conversationsViewModelIsShowNoDataClosedSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(conversationsViewModelIsShowNoDataClosedGetValue) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsShowNoDataClosedViewVISIBLEViewGONE = ((conversationsViewModelIsShowNoDataClosedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 is full rebind, view model and the content-visibility field. The result
            // controls whether the list itself is shown.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isShowContentClosed()
                        conversationsViewModelIsShowContentClosed = conversationsViewModel.isShowContentClosed();
                    }
                    updateLiveDataRegistration(3, conversationsViewModelIsShowContentClosed);

                    if (conversationsViewModelIsShowContentClosed != null) {
                        conversationsViewModelIsShowContentClosedGetValue = conversationsViewModelIsShowContentClosed.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowContentClosedGetValue)
                    conversationsViewModelIsShowContentClosedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowContentClosedGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(conversationsViewModelIsShowContentClosedSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(conversationsViewModelIsShowContentClosedGetValue) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsShowContentClosedViewVISIBLERecyclerViewGONE = ((conversationsViewModelIsShowContentClosedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 is full rebind, view model and the loading-error field, which drives
            // failedRequestLl.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isShowLoadingErrorClosed()
                        conversationsViewModelIsShowLoadingErrorClosed = conversationsViewModel.isShowLoadingErrorClosed();
                    }
                    updateLiveDataRegistration(4, conversationsViewModelIsShowLoadingErrorClosed);

                    if (conversationsViewModelIsShowLoadingErrorClosed != null) {
                        conversationsViewModelIsShowLoadingErrorClosedGetValue = conversationsViewModelIsShowLoadingErrorClosed.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowLoadingErrorClosedGetValue)
                    conversationsViewModelIsShowLoadingErrorClosedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsShowLoadingErrorClosedGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(conversationsViewModelIsShowLoadingErrorClosedSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(conversationsViewModelIsShowLoadingErrorClosedGetValue) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsShowLoadingErrorClosedViewVISIBLEViewGONE = ((conversationsViewModelIsShowLoadingErrorClosedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a0 is full rebind, view model and the loading field, which drives the progress
            // container.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (conversationsViewModel != null) {
                        // read conversationsViewModel.isLoading()
                        conversationsViewModelIsLoading = conversationsViewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, conversationsViewModelIsLoading);

                    if (conversationsViewModelIsLoading != null) {
                        conversationsViewModelIsLoadingGetValue = conversationsViewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsLoadingGetValue)
                    conversationsViewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(conversationsViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(conversationsViewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(conversationsViewModelIsLoadingGetValue) ? View.VISIBLE : View.GONE
                    conversationsViewModelIsLoadingViewVISIBLEViewGONE = ((conversationsViewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c1 adds the handler bit (0x40) to full rebind, view model and list (0x1). The
            // list is then handed over again whenever the handler changes, even when its items are
            // the same.
            if ((dirtyFlags & 0x1c1L) != 0) {
                if (conversationsViewModel != null) {
                    // read conversationsViewModel.getClosedConversations()
                    conversationsViewModelClosedConversations = conversationsViewModel.getClosedConversations();
                }
                // Registered as id 0, so an emission reaches
                // onChangeConversationsViewModelClosedConversations and sets 0x1.
                updateLiveDataRegistration(0, conversationsViewModelClosedConversations);

                if (conversationsViewModelClosedConversations != null) {
                    conversationsViewModelClosedConversationsGetValue = conversationsViewModelClosedConversations.getValue();
                }
            }
    }
    // Each view update below uses the same mask as the block that computed its value, so a view is
    // only set in a pass where that value was actually recomputed.
    if ((dirtyFlags & 0x188L) != 0) {
        this.closedConversationsRv.setVisibility(conversationsViewModelIsShowContentClosedViewVISIBLERecyclerViewGONE);
    }
    if ((dirtyFlags & 0x1c1L) != 0) {
        // Passes the current list, which may be null, together with a placeholder layout, the
        // handler and false, to a shared binding helper that fills the RecyclerView.
        de.callarel.util.BindingListAdaptersKt.setAppointmentItems(this.closedConversationsRv, conversationsViewModelClosedConversationsGetValue, R.layout.placeholder_closed_conversations, handler, false);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        this.failedRequestLl.setVisibility(conversationsViewModelIsShowLoadingErrorClosedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        this.noDataLl.setVisibility(conversationsViewModelIsShowNoDataClosedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        this.noSearchResults.setVisibility(conversationsViewModelIsShowNoSearchResultsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // progressBar is a LinearLayout container, so hiding it hides all of its children.
        this.progressBar.setVisibility(conversationsViewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
}
