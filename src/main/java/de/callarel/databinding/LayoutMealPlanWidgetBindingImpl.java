/*
 * Binds a meal-plan widget layout to three variables (a meal view model, configuration data and a
 * click handler) and keeps its views in step with them. Each setter and each observed LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock and rewrites only the views whose bits are set. Bits 0x1 to
 * 0x20 stand for the six LiveData slots, 0x40, 0x80 and 0x100 stand for the three variables, and
 * 0x200 stands for a full invalidation, which every mask includes. Clicks on the info icon go
 * through _internalCallbackOnClick to the currently selected meal offer.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.modules.meal_plan.MealPlanWidgetHandler;
import de.callarel.modules.meal_plan.view_model.MealWidgetViewModel;
import de.callarel.pojo.ConfigurationData;
import de.callarel.pojo.MealOffer;
import de.callarel.util.BindingListAdaptersKt;

import java.util.List;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class LayoutMealPlanWidgetBindingImpl extends LayoutMealPlanWidgetBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of four views whose content this class never changes to indices 18 to 21 of
        // the bindings array, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mealHeaderRl, 18);
        sViewsWithIds.put(R.id.nextMenuTv, 19);
        sViewsWithIds.put(R.id.menuNameRl, 20);
        sViewsWithIds.put(R.id.desertTv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the view model's isShowContent value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings fills an array of 22 slots, indices 0 to 21. The private constructor then picks
     * views out of it by index.
     */
    public LayoutMealPlanWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutMealPlanWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, the same local field ids 0 to 5 that
        // onFieldChange handles and executeBindings registers. The views are listed in the order
        // of the parent constructor's parameters, not in index order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each view that receives bound values, indices 0 to 17. The four views
        // at 18 to 21 are found by id and keep their tags.
        this.chickenIv.setTag(null);
        this.cowIv.setTag(null);
        this.dessertDescriptionTv.setTag(null);
        this.fishIv.setTag(null);
        this.gfIv.setTag(null);
        this.infoIv.setTag(null);
        this.kosherIv.setTag(null);
        this.listViewMealPlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mealItemLl.setTag(null);
        this.menuDesctriptionTv.setTag(null);
        this.menuNameTv.setTag(null);
        this.noDataTv.setTag(null);
        this.pigIv.setTag(null);
        this.progressBar.setTag(null);
        this.veganIv.setTag(null);
        this.viewMoreMenuTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone selects every block in
                // executeBindings. For example, 0x200 & 0x341 and 0x200 & 0x280 are both nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a LiveData change that has not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 73, 20 and 50 are the same values the three setters pass to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (73 == variableId) {
            setMealViewModel((de.callarel.modules.meal_plan.view_model.MealWidgetViewModel) variable);
        }
        else if (20 == variableId) {
            setConfigHandler((de.callarel.pojo.ConfigurationData) variable);
        }
        else if (50 == variableId) {
            setHandler((de.callarel.modules.meal_plan.MealPlanWidgetHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMealViewModel(@Nullable de.callarel.modules.meal_plan.view_model.MealWidgetViewModel MealViewModel) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        // Bit 0x40 is part of every view-model mask (0x341, 0x242, 0x240, 0x244, 0x248, 0x250,
        // 0x260), so a new view model refreshes all of its views and re-registers all six LiveData
        // slots.
        this.mMealViewModel = MealViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setConfigHandler(@Nullable de.callarel.pojo.ConfigurationData ConfigHandler) {
        // Bit 0x80 appears only in mask 0x280, so a new configuration affects just the visibility
        // of listViewMealPlan and mealItemLl.
        this.mConfigHandler = ConfigHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable de.callarel.modules.meal_plan.MealPlanWidgetHandler Handler) {
        // Bit 0x100 appears only in mask 0x341, so a new handler re-runs the list adapter call,
        // which takes the handler as an argument.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each slot maps to one bit: 0 to 0x1, 1 to 0x2, and so on up to 5 to 0x20. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMealViewModelAdapterItems((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.pojo.MealOffer>>) object, fieldId);
            case 1 :
                return onChangeMealViewModelIsShowNoDataMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMealViewModelSelectedMealOffer((androidx.lifecycle.MutableLiveData<de.callarel.pojo.MealOffer>) object, fieldId);
            case 3 :
                return onChangeMealViewModelIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMealViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMealViewModelDessert((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealViewModelAdapterItems(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.pojo.MealOffer>> MealViewModelAdapterItems, int fieldId) {
        // Only a BR._all notification marks the bit. Any other fieldId returns false and leaves
        // the flags unchanged. The five handlers below follow the same rule.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealViewModelIsShowNoDataMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MealViewModelIsShowNoDataMessage, int fieldId) {
        // Slot 1. Bit 0x2 feeds mask 0x242, which drives the visibility of noDataTv.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealViewModelSelectedMealOffer(androidx.lifecycle.MutableLiveData<de.callarel.pojo.MealOffer> MealViewModelSelectedMealOffer, int fieldId) {
        // Slot 2. Bit 0x4 feeds mask 0x244, which covers the diet icons, the info icon and the
        // menu description.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealViewModelIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MealViewModelIsShowContent, int fieldId) {
        // Slot 3. Bit 0x8 feeds mask 0x248, which drives the visibility of mboundView4.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MealViewModelIsLoading, int fieldId) {
        // Slot 4. Bit 0x10 feeds mask 0x250, which drives the visibility of progressBar.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealViewModelDessert(androidx.lifecycle.MutableLiveData<java.lang.String> MealViewModelDessert, int fieldId) {
        // Slot 5. Bit 0x20 feeds mask 0x260, which drives the dessert description text.
        if (fieldId == de.callarel.BR._all) {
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
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with the same view
        // model, configuration and handler.
        MealWidgetViewModel mealViewModel = mMealViewModel;
        ConfigurationData configHandler = mConfigHandler;
        MealPlanWidgetHandler handler = mHandler;
        // These defaults hold when the view model, a LiveData or its value is null: booleans are
        // false and strings and lists are null. Each visibility computed below from a false value
        // becomes View.GONE.
        List<MealOffer> mealViewModelAdapterItemsGetValue = null;
        MutableLiveData<List<MealOffer>> mealViewModelAdapterItems = null;
        MutableLiveData<Boolean> mealViewModelIsShowNoDataMessage = null;
        boolean mealViewModelIsShowNoDataMessageGet = false;
        int mealViewModelIsShowNoDataMessageViewVISIBLEViewGONE = 0;
        String mealViewModelMealName = null;
        MutableLiveData<MealOffer> mealViewModelSelectedMealOffer = null;
        MealOffer mealViewModelSelectedMealOfferGetValue = null;
        boolean mealViewModelSelectedMealOfferIsChicken = false;
        boolean mealViewModelSelectedMealOfferIsFish = false;
        boolean mealViewModelSelectedMealOfferIsVegeterian = false;
        boolean mealViewModelSelectedMealOfferIsPig = false;
        boolean mealViewModelSelectedMealOfferIsCow = false;
        boolean mealViewModelSelectedMealOfferIsKosher = false;
        boolean mealViewModelSelectedMealOfferShowInfo = false;
        boolean mealViewModelSelectedMealOfferIsGlutenFree = false;
        String mealViewModelSelectedMealOfferDescription = null;
        boolean mealViewModelSelectedMealOfferDescriptionIsNull = false;
        int mealViewModelSelectedMealOfferIsChickenViewVISIBLEViewGONE = 0;
        int mealViewModelSelectedMealOfferIsFishViewVISIBLEViewGONE = 0;
        int mealViewModelSelectedMealOfferIsVegeterianViewVISIBLEViewGONE = 0;
        int mealViewModelSelectedMealOfferIsPigViewVISIBLEViewGONE = 0;
        int mealViewModelSelectedMealOfferIsCowViewVISIBLEViewGONE = 0;
        int mealViewModelSelectedMealOfferIsKosherViewVISIBLEViewGONE = 0;
        int mealViewModelSelectedMealOfferShowInfoViewVISIBLEViewGONE = 0;
        int mealViewModelSelectedMealOfferIsGlutenFreeViewVISIBLEViewGONE = 0;
        String menuDescriptionS = null;
        MutableLiveData<Boolean> mealViewModelIsShowContent = null;
        boolean mealViewModelIsShowContentGet = false;
        int mealViewModelIsShowContentViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> mealViewModelIsLoading = null;
        boolean mealViewModelIsLoadingGet = false;
        int mealViewModelIsLoadingViewVISIBLEViewGONE = 0;
        MutableLiveData<String> mealViewModelDessert = null;
        String mealViewModelDessertGet = null;
        boolean mealViewModelDessertIsNull = false;
        String dessertDescriptionTvAndroidStringNoDataMealViewModelDessert = null;
        boolean configHandlerGetWidgetVisibility = false;
        int configHandlerGetWidgetVisibilityViewVISIBLEViewGONE = 0;
        int configHandlerGetWidgetVisibilityViewGONEViewVISIBLE = 0;
        boolean viewMoreMenuTvAndroidBoolPhone = false;

        // 0x37f covers the six LiveData bits, the view model, the handler and full invalidation.
        // Only a configuration-only change (0x80) skips this block.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x341 includes the handler bit because the list call near the end takes both the
            // items and the handler. For example, setHandler alone gives 0x100 & 0x341 = 0x100, so
            // the list is rebound with the items read again here.
            if ((dirtyFlags & 0x341L) != 0) {
                    if (mealViewModel != null) {
                        // read MealViewModel.adapterItems
                        mealViewModelAdapterItems = mealViewModel.getAdapterItems();
                    }
                    // Registers slot 0 on the LiveData read from the current view model, even when
                    // that is null, so later changes to it reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, mealViewModelAdapterItems);


                    if (mealViewModelAdapterItems != null) {
                        // read MealViewModel.adapterItems.getValue()
                        mealViewModelAdapterItemsGetValue = mealViewModelAdapterItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    if (mealViewModel != null) {
                        // read MealViewModel.isShowNoDataMessage
                        mealViewModelIsShowNoDataMessage = mealViewModel.isShowNoDataMessage();
                    }
                    updateLiveDataRegistration(1, mealViewModelIsShowNoDataMessage);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves noDataTv GONE.
                    if (mealViewModelIsShowNoDataMessage != null) {
                        // read MealViewModel.isShowNoDataMessage.getValue()
                        mealViewModelIsShowNoDataMessageGet = ViewDataBinding.safeUnbox(mealViewModelIsShowNoDataMessage.getValue());
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(mealViewModelIsShowNoDataMessageGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read MealViewModel.isShowNoDataMessage.getValue() ? View.VISIBLE : View.GONE
                    mealViewModelIsShowNoDataMessageViewVISIBLEViewGONE = ((mealViewModelIsShowNoDataMessageGet) ? (View.VISIBLE) : (View.GONE));
            }
            // mealName comes from a plain getter, not a LiveData, so it has no slot. It is read
            // again only when the view model is replaced or everything is invalidated (0x240).
            if ((dirtyFlags & 0x240L) != 0) {
                    if (mealViewModel != null) {
                        // read MealViewModel.mealName
                        mealViewModelMealName = mealViewModel.getMealName();
                    }
            }
            // One LiveData feeds nine views: eight icon visibilities plus the menu description
            // text.
            if ((dirtyFlags & 0x244L) != 0) {
                    if (mealViewModel != null) {
                        // read MealViewModel.selectedMealOffer
                        mealViewModelSelectedMealOffer = mealViewModel.getSelectedMealOffer();
                    }
                    updateLiveDataRegistration(2, mealViewModelSelectedMealOffer);


                    if (mealViewModelSelectedMealOffer != null) {
                        // read MealViewModel.selectedMealOffer.getValue()
                        mealViewModelSelectedMealOfferGetValue = mealViewModelSelectedMealOffer.getValue();
                    }


                    // With no selected offer, all eight flags stay false and the description stays
                    // null. Every icon then becomes GONE and menuDesctriptionTv shows the no_data
                    // string.
                    if (mealViewModelSelectedMealOfferGetValue != null) {
                        mealViewModelSelectedMealOfferIsChicken = mealViewModelSelectedMealOfferGetValue.isChicken();
                        mealViewModelSelectedMealOfferIsFish = mealViewModelSelectedMealOfferGetValue.isFish();
                        mealViewModelSelectedMealOfferIsVegeterian = mealViewModelSelectedMealOfferGetValue.isVegeterian();
                        mealViewModelSelectedMealOfferIsPig = mealViewModelSelectedMealOfferGetValue.isPig();
                        mealViewModelSelectedMealOfferIsCow = mealViewModelSelectedMealOfferGetValue.isCow();
                        mealViewModelSelectedMealOfferIsKosher = mealViewModelSelectedMealOfferGetValue.isKosher();
                        mealViewModelSelectedMealOfferShowInfo = mealViewModelSelectedMealOfferGetValue.showInfo();
                        mealViewModelSelectedMealOfferDescription = mealViewModelSelectedMealOfferGetValue.getDescription();
                        mealViewModelSelectedMealOfferIsGlutenFree = mealViewModelSelectedMealOfferGetValue.isGlutenFree();
                    }
                if((dirtyFlags & 0x244L) != 0) {
                    if(mealViewModelSelectedMealOfferIsChicken) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(mealViewModelSelectedMealOfferIsFish) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(mealViewModelSelectedMealOfferIsVegeterian) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(mealViewModelSelectedMealOfferIsPig) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(mealViewModelSelectedMealOfferIsCow) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(mealViewModelSelectedMealOfferIsKosher) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(mealViewModelSelectedMealOfferShowInfo) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(mealViewModelSelectedMealOfferIsGlutenFree) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read MealViewModel.selectedMealOffer.getValue().isChicken() ? View.VISIBLE : View.GONE
                    mealViewModelSelectedMealOfferIsChickenViewVISIBLEViewGONE = ((mealViewModelSelectedMealOfferIsChicken) ? (View.VISIBLE) : (View.GONE));
                    // read MealViewModel.selectedMealOffer.getValue().isFish() ? View.VISIBLE : View.GONE
                    mealViewModelSelectedMealOfferIsFishViewVISIBLEViewGONE = ((mealViewModelSelectedMealOfferIsFish) ? (View.VISIBLE) : (View.GONE));
                    // read MealViewModel.selectedMealOffer.getValue().isVegeterian() ? View.VISIBLE : View.GONE
                    mealViewModelSelectedMealOfferIsVegeterianViewVISIBLEViewGONE = ((mealViewModelSelectedMealOfferIsVegeterian) ? (View.VISIBLE) : (View.GONE));
                    // read MealViewModel.selectedMealOffer.getValue().isPig() ? View.VISIBLE : View.GONE
                    mealViewModelSelectedMealOfferIsPigViewVISIBLEViewGONE = ((mealViewModelSelectedMealOfferIsPig) ? (View.VISIBLE) : (View.GONE));
                    // read MealViewModel.selectedMealOffer.getValue().isCow() ? View.VISIBLE : View.GONE
                    mealViewModelSelectedMealOfferIsCowViewVISIBLEViewGONE = ((mealViewModelSelectedMealOfferIsCow) ? (View.VISIBLE) : (View.GONE));
                    // read MealViewModel.selectedMealOffer.getValue().isKosher() ? View.VISIBLE : View.GONE
                    mealViewModelSelectedMealOfferIsKosherViewVISIBLEViewGONE = ((mealViewModelSelectedMealOfferIsKosher) ? (View.VISIBLE) : (View.GONE));
                    // read MealViewModel.selectedMealOffer.getValue().showInfo() ? View.VISIBLE : View.GONE
                    mealViewModelSelectedMealOfferShowInfoViewVISIBLEViewGONE = ((mealViewModelSelectedMealOfferShowInfo) ? (View.VISIBLE) : (View.GONE));
                    // read MealViewModel.selectedMealOffer.getValue().getDescription() == null
                    mealViewModelSelectedMealOfferDescriptionIsNull = (mealViewModelSelectedMealOfferDescription == null);
                    // read MealViewModel.selectedMealOffer.getValue().isGlutenFree() ? View.VISIBLE : View.GONE
                    mealViewModelSelectedMealOfferIsGlutenFreeViewVISIBLEViewGONE = ((mealViewModelSelectedMealOfferIsGlutenFree) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x244L) != 0) {
                    if(mealViewModelSelectedMealOfferDescriptionIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A null view model or value hides mboundView4, since the unboxed value is then false.
            if ((dirtyFlags & 0x248L) != 0) {
                    if (mealViewModel != null) {
                        // read MealViewModel.isShowContent
                        mealViewModelIsShowContent = mealViewModel.isShowContent();
                    }
                    updateLiveDataRegistration(3, mealViewModelIsShowContent);


                    if (mealViewModelIsShowContent != null) {
                        // read MealViewModel.isShowContent.getValue()
                        mealViewModelIsShowContentGet = ViewDataBinding.safeUnbox(mealViewModelIsShowContent.getValue());
                    }
                if((dirtyFlags & 0x248L) != 0) {
                    if(mealViewModelIsShowContentGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read MealViewModel.isShowContent.getValue() ? View.VISIBLE : View.GONE
                    mealViewModelIsShowContentViewVISIBLEViewGONE = ((mealViewModelIsShowContentGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for progressBar: it is shown only while isLoading holds true.
            if ((dirtyFlags & 0x250L) != 0) {
                    if (mealViewModel != null) {
                        // read MealViewModel.isLoading
                        mealViewModelIsLoading = mealViewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, mealViewModelIsLoading);


                    if (mealViewModelIsLoading != null) {
                        // read MealViewModel.isLoading.getValue()
                        mealViewModelIsLoadingGet = ViewDataBinding.safeUnbox(mealViewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x250L) != 0) {
                    if(mealViewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read MealViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    mealViewModelIsLoadingViewVISIBLEViewGONE = ((mealViewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Dessert is tracked as a nullable String, and a null value is replaced by the no_data
            // string further down.
            if ((dirtyFlags & 0x260L) != 0) {
                    if (mealViewModel != null) {
                        // read MealViewModel.dessert
                        mealViewModelDessert = mealViewModel.getDessert();
                    }
                    updateLiveDataRegistration(5, mealViewModelDessert);


                    if (mealViewModelDessert != null) {
                        // read MealViewModel.dessert.getValue()
                        mealViewModelDessertGet = mealViewModelDessert.getValue();
                    }


                    // read MealViewModel.dessert.getValue() == null
                    mealViewModelDessertIsNull = (mealViewModelDessertGet == null);
                if((dirtyFlags & 0x260L) != 0) {
                    if(mealViewModelDessertIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Kept outside the 0x37f block because its bit 0x80 is not in that mask. A null
        // configHandler counts as false.
        if ((dirtyFlags & 0x280L) != 0) {

                // read configHandler.getWidgetVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL)
                configHandlerGetWidgetVisibility = configHandler != null ? configHandler.getWidgetVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL) : false;
            if((dirtyFlags & 0x280L) != 0) {
                if(configHandlerGetWidgetVisibility) {
                        dirtyFlags |= 0x800008000L;
                }
                else {
                        dirtyFlags |= 0x400004000L;
                }
            }


                // read configHandler.getWidgetVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL) ? View.VISIBLE : View.GONE
                configHandlerGetWidgetVisibilityViewVISIBLEViewGONE = ((configHandlerGetWidgetVisibility) ? (View.VISIBLE) : (View.GONE));
                // read configHandler.getWidgetVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL) ? View.GONE : View.VISIBLE
                configHandlerGetWidgetVisibilityViewGONEViewVISIBLE = ((configHandlerGetWidgetVisibility) ? (View.GONE) : (View.VISIBLE));
        }
        // The phone resource flag is read only on a full invalidation (0x200), never on a variable
        // or LiveData change.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @bool/phone
                viewMoreMenuTvAndroidBoolPhone = viewMoreMenuTv.getResources().getBoolean(R.bool.phone);
            if((dirtyFlags & 0x200L) != 0) {
                if(viewMoreMenuTvAndroidBoolPhone) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // For example, a null dessert shows the no_data string, while any non-null value is shown
        // unchanged.
        if ((dirtyFlags & 0x260L) != 0) {

            if(mealViewModelDessertIsNull) {
                    dessertDescriptionTvAndroidStringNoDataMealViewModelDessert = dessertDescriptionTv.getResources().getString(R.string.no_data);
            }
            else {
                    dessertDescriptionTvAndroidStringNoDataMealViewModelDessert = mealViewModelDessertGet;
            }
        }
        // Falls back to the no_data string in the same way when the selected offer, or its
        // description, is null.
        if ((dirtyFlags & 0x244L) != 0) {

            if(mealViewModelSelectedMealOfferDescriptionIsNull) {
                    menuDescriptionS = menuDesctriptionTv.getResources().getString(R.string.no_data);
            }
            else {
                    menuDescriptionS = mealViewModelSelectedMealOfferDescription;
            }
        }
        // Applies everything computed in the 0x244 branch together, so a new selected offer or
        // view model updates all nine views in one pass.
        if ((dirtyFlags & 0x244L) != 0) {

            this.chickenIv.setVisibility(mealViewModelSelectedMealOfferIsChickenViewVISIBLEViewGONE);
            this.cowIv.setVisibility(mealViewModelSelectedMealOfferIsCowViewVISIBLEViewGONE);
            this.fishIv.setVisibility(mealViewModelSelectedMealOfferIsFishViewVISIBLEViewGONE);
            this.gfIv.setVisibility(mealViewModelSelectedMealOfferIsGlutenFreeViewVISIBLEViewGONE);
            this.infoIv.setVisibility(mealViewModelSelectedMealOfferShowInfoViewVISIBLEViewGONE);
            this.kosherIv.setVisibility(mealViewModelSelectedMealOfferIsKosherViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.menuDesctriptionTv, menuDescriptionS);
            this.pigIv.setVisibility(mealViewModelSelectedMealOfferIsPigViewVISIBLEViewGONE);
            this.veganIv.setVisibility(mealViewModelSelectedMealOfferIsVegeterianViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            TextViewBindingAdapter.setText(this.dessertDescriptionTv, dessertDescriptionTvAndroidStringNoDataMealViewModelDessert);
        }
        // The listener reads the view model only when clicked, so replacing the view model does
        // not require reattaching it. viewMoreMenuTv is GONE when the phone flag is true and
        // VISIBLE otherwise.
        if ((dirtyFlags & 0x200L) != 0) {

            this.infoIv.setOnClickListener(mCallback56);
            // read @bool/phone ? View.GONE : View.VISIBLE
            this.viewMoreMenuTv.setVisibility((viewMoreMenuTvAndroidBoolPhone) ? (View.GONE) : (View.VISIBLE));
        }
        // The two views always get opposite visibilities. When getWidgetVisibility returns true,
        // mealItemLl shows and listViewMealPlan is GONE. When it returns false, or configHandler
        // is null, the list shows instead.
        if ((dirtyFlags & 0x280L) != 0) {

            this.listViewMealPlan.setVisibility(configHandlerGetWidgetVisibilityViewGONEViewVISIBLE);
            this.mealItemLl.setVisibility(configHandlerGetWidgetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x341L) != 0) {

                // Passes the current item list (possibly null), the item layout, the handler and a
                // fixed false to the list helper.
                BindingListAdaptersKt.setAppointmentItems(this.listViewMealPlan, mealViewModelAdapterItemsGetValue, R.layout.meal_widget_item_adapter, handler, false);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // mboundView4 follows isShowContent, computed under mask 0x248.
            this.mboundView4.setVisibility(mealViewModelIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Set from the plain getter read under 0x240. A null view model sets null text.
            TextViewBindingAdapter.setText(this.menuNameTv, mealViewModelMealName);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // noDataTv follows isShowNoDataMessage, computed under mask 0x242.
            this.noDataTv.setVisibility(mealViewModelIsShowNoDataMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // progressBar follows isLoading, computed under mask 0x250.
            this.progressBar.setVisibility(mealViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // MealViewModel != null
        boolean mealViewModelJavaLangObjectNull = false;
        // MealViewModel.selectedMealOffer.getValue()
        de.callarel.pojo.MealOffer mealViewModelSelectedMealOfferOnGetSelectedMealOff = null;
        // MealViewModel
        de.callarel.modules.meal_plan.view_model.MealWidgetViewModel mMealViewModel = this.mMealViewModel;
        // MealViewModel != null ? MealViewModel.selectedMealOffer : null
        androidx.lifecycle.MutableLiveData<de.callarel.pojo.MealOffer> mMealViewModelSelectedMealOffer = null;
        // MealViewModel.selectedMealOffer
        androidx.lifecycle.MutableLiveData<de.callarel.pojo.MealOffer> mealViewModelSelectedMealOffer = null;



        // sourceId is not checked, since the only listener here is created with id 1. The view
        // model and its selected offer are read at click time, not taken from the last bind.
        mealViewModelJavaLangObjectNull = (mMealViewModel) != (null);
        if (mealViewModelJavaLangObjectNull) {


            mMealViewModelSelectedMealOffer = mMealViewModel.getSelectedMealOffer();

            mealViewModelSelectedMealOffer = mMealViewModelSelectedMealOffer;
            if (mealViewModelSelectedMealOffer != null) {
                // read MealViewModel.selectedMealOffer.getValue()
                mealViewModelSelectedMealOfferOnGetSelectedMealOff = mealViewModelSelectedMealOffer.getValue();


                // A null view model, LiveData or selected offer ends the click with no effect.
                // Otherwise the clicked view is handed to the offer's onInfoClick.
                if (mealViewModelSelectedMealOfferOnGetSelectedMealOff != null) {
                    mealViewModelSelectedMealOfferOnGetSelectedMealOff.onInfoClick(callbackArg_0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
