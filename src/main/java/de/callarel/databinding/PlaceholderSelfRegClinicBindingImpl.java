/*
 * Fills the clinic selection card from a ClinicDetails item and routes its two clicks to the
 * ClinicSelectionHandler. Setters record bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views tied to them. Bit 0x1 marks the
 * item, 0x2 the handler and 0x8 a full refresh from invalidateAll. Whether speciality details are
 * shown is read from the MdocAppHelper singleton during each pass over the item, not from the
 * config variable. Click callbacks read mHandler and mItem when the click happens, so they follow
 * later setter calls without a rebind.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.generated.callback.OnClickListener;
import de.callarel.util.MdocAppHelper;

public class PlaceholderSelfRegClinicBindingImpl extends PlaceholderSelfRegClinicBinding implements de.callarel.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts; the two ids in sViewsWithIds get slots 10 and 11 of the bindings array,
   * so views without binding expressions are still found by id.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_main_thumbnail, 10);
    sViewsWithIds.put(R.id.txtSpcialities, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout boundView6;
  @NonNull
  private final android.view.View boundView8;
  /**
   * Listeners that forward to _internalCallbackOnClick with source ids 2 and 1 respectively.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback84;
  @Nullable
  private final android.view.View.OnClickListener mCallback83;

  public PlaceholderSelfRegClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 12-slot array: slots 0 to 9 are bound views and 10
    // and 11 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PlaceholderSelfRegClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers fix which view lands in which field, for example slot 9 is btnMore and slot 7
    // the expandable text; slots 6 and 8 are kept only in this class as boundView6 and boundView8.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (at.blogc.android.views.ExpandableTextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    // Tags of the located views are cleared once mapBindings has found them.
    this.btnMore.setTag(null);
    this.clPlaceholder.setTag(null);
    this.cvClinicSelect.setTag(null);
    this.imgClinic.setTag(null);
    this.boundView6 = (android.widget.LinearLayout) bindings[6];
    this.boundView6.setTag(null);
    this.boundView8 = (android.view.View) bindings[8];
    this.boundView8.setTag(null);
    this.txtClinicAddress.setTag(null);
    this.txtClinicDescription.setTag(null);
    this.txtClinicName.setTag(null);
    this.txtExpand.setTag(null);
    // Stores this binding on the root so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    mCallback84 = new OnClickListener(this, 2);
    mCallback83 = new OnClickListener(this, 1);
    // Sets the full-refresh bit so the first pass applies listeners, visibilities and texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: 0x8 alone makes executeBindings run every branch,
        // since its masks 0x8 and 0x9 both include that bit.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit, including the all-ones start value, counts as unbound work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps variable ids to setters: 65 to setItem, 50 to setHandler and 20 to setConfigHandler;
    // any other id returns false so the caller knows this binding does not use it.
    if (65 == variableId) {
      setItem((de.callarel.pojo.ClinicDetails) variable);
    }
    else if (50 == variableId) {
      setHandler((de.callarel.activities.login.clinicselection.ClinicSelectionHandler) variable);
    }
    else if (20 == variableId) {
      setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable de.callarel.pojo.ClinicDetails Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers before scheduling the rebind that consumes bit 0x1.
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  public void setHandler(@Nullable de.callarel.activities.login.clinicselection.ClinicSelectionHandler Handler) {
    // Sets bit 0x2, which no branch of executeBindings tests, so a new handler changes no view;
    // the click callbacks pick it up from mHandler directly.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // never reads mConfigHandler.
    this.mConfigHandler = ConfigHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields of the variables are observed; changes inside a
    // ClinicDetails reach the views only through setItem or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock so setter calls made during this pass set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.callarel.pojo.ClinicDetails item = mItem;
    java.lang.String itemFullAddress = null;
    boolean configHandlerHasSpecialityDetails = false;
    java.lang.String itemAllSpecialities = null;
    java.lang.String itemDescription = null;
    java.lang.String itemName = null;
    java.lang.String itemFirstImageUrl = null;
    int itemSpecialitiesSize = 0;
    int itemSpecialitiessizeGT4ViewVISIBLEGONE = 0;
    java.util.ArrayList<java.lang.String> itemSpecialities = null;
    int itemSpecialitiessizeGT0ViewVISIBLEGONE = 0;
    int txtClinicDescriptionViewVISIBLEGONE = 0;

    // Item values are read when the item changed or on full refresh; a null item leaves every
    // string null and the speciality count at 0.
    if ((dirtyFlags & 0x9L) != 0) {
      if (item != null) {
        // read item.fullAddress
        itemFullAddress = item.getFullAddress();
        // read item.description
        itemDescription = item.getDescription();
        // read item.allSpecialities
        itemAllSpecialities = item.getAllSpecialities();
        // read item.specialities
        itemSpecialities = item.getSpecialities();
        // read item.name
        itemName = item.getName();
        // read item.firstImageUrl
        itemFirstImageUrl = item.getFirstImageUrl();
      }
      // read MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MY_CLINIC, MdocConstants.HAS_SPECIALITY_DETAILS)
      configHandlerHasSpecialityDetails = MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MY_CLINIC, MdocConstants.HAS_SPECIALITY_DETAILS);
      // Bits 0x10 to 0x800 only record which branches were taken in this pass; of them, only 0x80
      // is tested later, to decide whether the speciality count above zero is needed.
      if ((dirtyFlags & 0x8L) != 0) {
        if(configHandlerHasSpecialityDetails) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if(configHandlerHasSpecialityDetails) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // read item.specialities.size()
      if (itemSpecialities != null) {
        itemSpecialitiesSize = itemSpecialities.size();
      }
      // read item.specialities.size() > 4
      boolean itemSpecialitiessizeGT4 = itemSpecialitiesSize > 4;
      // With five specialities the count exceeds 4, so btnMore and boundView8 get VISIBLE (0);
      // with four, or a null list counted as 0, both get GONE (8).
      if((dirtyFlags & 0x9L) != 0) {
        if(itemSpecialitiessizeGT4) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      // read item.specialities.size() > 4 ? View.VISIBLE : View.GONE
      itemSpecialitiessizeGT4ViewVISIBLEGONE = itemSpecialitiessizeGT4 ? 0 : 8;
      // Description visibility is computed only on full refresh; on an item-only pass it stays 0
      // but is not applied, because its setter below also needs bit 0x8.
      if ((dirtyFlags & 0x8L) != 0) {
        // read configHandler.hasSpecialityDetails ? View.VISIBLE : View.GONE
        txtClinicDescriptionViewVISIBLEGONE = configHandlerHasSpecialityDetails ? 0 : 8;
      }
    }
    // Reached only when speciality details are enabled and the item or full-refresh bit was set;
    // otherwise the above-zero visibility stays 0 and is not used below.
    if ((0x80L & dirtyFlags) != 0) {
      // read item.specialities.size() > 0
      boolean itemSpecialitiessizeGT0 = itemSpecialitiesSize > 0;
      if(itemSpecialitiessizeGT0) {
          dirtyFlags |= 0x200L;
      }
      else {
          dirtyFlags |= 0x100L;
      }
      // read item.specialities.size() > 0 ? View.VISIBLE : View.GONE
      itemSpecialitiessizeGT0ViewVISIBLEGONE = itemSpecialitiessizeGT0 ? 0 : 8;
    }
    // the specialities row is only shown when speciality details are enabled
    int boundView6VISIBLEGONE = (dirtyFlags & 0x9L) != 0
        ? (configHandlerHasSpecialityDetails ? itemSpecialitiessizeGT0ViewVISIBLEGONE : 8) : 0;
    // Listeners and description visibility depend on no variable, so they are applied only on full
    // refresh, which follows construction and each invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnMore.setOnClickListener(mCallback84);
      this.cvClinicSelect.setOnClickListener(mCallback83);
      this.txtClinicDescription.setVisibility(txtClinicDescriptionViewVISIBLEGONE);
    }
    // For example, details enabled with two specialities: boundView6 becomes VISIBLE, while
    // btnMore and boundView8 stay GONE because 2 is not above 4.
    if ((dirtyFlags & 0x9L) != 0) {
      this.btnMore.setVisibility(itemSpecialitiessizeGT4ViewVISIBLEGONE);
      de.callarel.util.BindingAdaptersKt.loadImageWithGlide(this.imgClinic, itemFirstImageUrl);
      this.boundView6.setVisibility(boundView6VISIBLEGONE);
      this.boundView8.setVisibility(itemSpecialitiessizeGT4ViewVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClinicAddress, itemFullAddress);
      de.callarel.util.BindingAdaptersKt.setTextFromHtml(this.txtClinicDescription, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClinicName, itemName);
      de.callarel.util.BindingAdaptersKt.setTextFromHtml(this.txtExpand, itemAllSpecialities);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each OnClickListener in the constructor: 2 for btnMore, 1
    // for the card.
    switch(sourceId) {
      case 2: {
        // handler
        de.callarel.activities.login.clinicselection.ClinicSelectionHandler handler = mHandler;
        // Without a handler the click does nothing.
        if (handler != null) {
          handler.expandView(callbackArg_0);
        }
        break;
      }
      // The card click passes the current item's clinic id to generateCase, and only when both
      // handler and item are set at click time.
      case 1: {
        // handler
        de.callarel.activities.login.clinicselection.ClinicSelectionHandler handler1 = mHandler;
        // item
        de.callarel.pojo.ClinicDetails item1 = mItem;
        // handler != null && item != null
        if (handler1 != null && item1 != null) {
          handler1.generateCase(item1.getClinicId());
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
