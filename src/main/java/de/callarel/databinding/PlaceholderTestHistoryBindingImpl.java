/*
 * Fills a test history row by asking the TestHistoryHandler for every displayed value, passing the
 * HealthStatus item and, where needed, the root view's context. setHandler sets bit 0x1, setItem
 * bit 0x2 and invalidateAll replaces the flags with 0x4; executeBindings takes and clears them
 * and, if any of these three bits is set, recomputes all four values together. With no handler the
 * three texts and the tint are all set to null. The handler may receive a null item, since item is
 * not checked before the calls.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

public class PlaceholderTestHistoryBindingImpl extends PlaceholderTestHistoryBinding {

  /**
   * Three views have ids but no expressions, so they take slots 4 to 6 of the 7-slot bindings
   * array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.placeholderTestStatus, 4);
    sViewsWithIds.put(R.id.imgTestStatus, 5);
    sViewsWithIds.put(R.id.hasTestInfo, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;

  public PlaceholderTestHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PlaceholderTestHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, slots 1 to 3 the texts with expressions and slots 4 to 6 the
    // views from sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.txtDateOfTesting.setTag(null);
    this.txtLastUpdate.setTag(null);
    this.txtTestResults.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags, leaving only bit 0x4, which falls within the 0x7 mask and triggers a
        // full recompute.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Variable id 50 goes to setHandler and 65 to setItem; any other id returns false.
    if (50 == variableId) {
      setHandler((de.callarel.modules.covid19.history.TestHistoryHandler) variable);
    }
    else if (65 == variableId) {
      setItem((de.callarel.modules.covid19.data.HealthStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable de.callarel.modules.covid19.history.TestHistoryHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Unlike the clinic card, a new handler marks a bit that executeBindings does test, because
      // every value here comes from the handler.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  public void setItem(@Nullable de.callarel.modules.covid19.data.HealthStatus Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes inside a HealthStatus reach the views only
    // through setItem or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock keeps setter calls made during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.callarel.modules.covid19.history.TestHistoryHandler handler = mHandler;
    de.callarel.modules.covid19.data.HealthStatus item = mItem;
    java.lang.String handlerGetUpdateTimeGetRootContextItem = null;
    java.lang.String handlerSetTestTimeGetRootContextItem = null;
    android.content.res.ColorStateList handlerSetBackgroundTintGetRootContextItem = null;
    java.lang.String handlerSetTestStatusItem = null;

    // All four handler calls run whenever the handler, the item or a full refresh is pending; for
    // example after setItem alone the flags are 0x2, which still matches 0x7.
    if ((dirtyFlags & 0x7L) != 0) {
        if (handler != null) {
            // read handler.setTestTime(getRoot().getContext(), item)
            handlerSetTestTimeGetRootContextItem = handler.setTestTime(getRoot().getContext(), item);
            // read handler.setTestStatus(item)
            handlerSetTestStatusItem = handler.setTestStatus(item);
            // read handler.setBackgroundTint(getRoot().getContext(), item)
            handlerSetBackgroundTintGetRootContextItem = handler.setBackgroundTint(getRoot().getContext(), item);
            // read handler.getUpdateTime(getRoot().getContext(), item)
            handlerGetUpdateTimeGetRootContextItem = handler.getUpdateTime(getRoot().getContext(), item);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateOfTesting, handlerSetTestTimeGetRootContextItem);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastUpdate, handlerGetUpdateTimeGetRootContextItem);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTestResults, handlerSetTestStatusItem);
      // View.setBackgroundTintList exists only from API 21, so older builds skip the tint while
      // the texts are still set.
      if (getBuildSdkInt() >= 21) {
      this.txtTestResults.setBackgroundTintList(handlerSetBackgroundTintGetRootContextItem);
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
