/*
 * Connects the views of a dish-detail screen to two view models and a click listener. The
 * constructor finds the views once with mapBindings and passes them to the superclass. The setters
 * store a variable, set a bit in mDirtyFlags and ask for a rebind. A change to any observed
 * LiveData reaches onFieldChange, which sets one bit for that field. executeBindings then takes
 * the bit set and clears it under the object's lock. It reads only the sources whose bits are set,
 * re-registers their LiveData observers, and writes only to the views those sources feed. Every
 * value computed under a mask is applied under that same mask, so a value that was not computed is
 * never written.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt;
import de.callarel.modules.meals_plan_v2.data.DishDeliveryData;
import de.callarel.modules.meals_plan_v2.data.DishDetailData;
import de.callarel.modules.meals_plan_v2.data.Ingredient;
import de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem;
import de.callarel.modules.meals_plan_v2.data.SelectedAddons;
import de.callarel.modules.meals_plan_v2.data.UnAvailableMealItem;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;
import de.callarel.util.views.MdocButton;

import java.util.List;

/**
 * Supplies the binding logic for FragmentMealsPlanDishDetailsBinding: how the view slots map to
 * view fields, and how each variable or LiveData change becomes view updates on the next
 * executeBindings pass.
 */
public class FragmentMealsPlanDishDetailsBindingImpl extends FragmentMealsPlanDishDetailsBinding {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings creates no child
     * bindings and hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to a fixed slot in the bindings array
     * that mapBindings fills. Slots 0 to 25 are left to the views found by their layout tags, so
     * these entries start at 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must match the indices the constructor casts from bindings, for
        // example emptyLayout at 30 is read back as bindings[30]. Changing one side without the
        // other hands a view of the wrong type to the superclass and fails with a
        // ClassCastException.
        sViewsWithIds.put(R.id.parentLayout, 26);
        sViewsWithIds.put(R.id.guideline1, 27);
        sViewsWithIds.put(R.id.guideline2, 28);
        sViewsWithIds.put(R.id.layout, 29);
        sViewsWithIds.put(R.id.emptyLayout, 30);
        sViewsWithIds.put(R.id.emptyImageView, 31);
        sViewsWithIds.put(R.id.emptyTextView, 32);
        sViewsWithIds.put(R.id.macroNutrientsHeadline, 33);
        sViewsWithIds.put(R.id.macroNutrientsGraphView, 34);
        sViewsWithIds.put(R.id.guideline14, 35);
        sViewsWithIds.put(R.id.pieChart, 36);
        sViewsWithIds.put(R.id.guideline15, 37);
        sViewsWithIds.put(R.id.rvLegend, 38);
        sViewsWithIds.put(R.id.lineView, 39);
        sViewsWithIds.put(R.id.deliveryHeadline, 40);
        sViewsWithIds.put(R.id.orderDeliveryTimeView, 41);
        sViewsWithIds.put(R.id.clockView1, 42);
        sViewsWithIds.put(R.id.textView1, 43);
        sViewsWithIds.put(R.id.deliveryView1, 44);
        sViewsWithIds.put(R.id.deliveryTextView, 45);
        sViewsWithIds.put(R.id.lineView2, 46);
        sViewsWithIds.put(R.id.numberOfServingsHeadline, 47);
        sViewsWithIds.put(R.id.numberOfServingsContent, 48);
        sViewsWithIds.put(R.id.rvDishItemsQty, 49);
        sViewsWithIds.put(R.id.addOnLayout, 50);
        sViewsWithIds.put(R.id.lineView3, 51);
        sViewsWithIds.put(R.id.foodAdditiveHeadLine, 52);
        sViewsWithIds.put(R.id.mealSizeHeadLine, 53);
        sViewsWithIds.put(R.id.mealSizeRadioGroup, 54);
        sViewsWithIds.put(R.id.lineView4, 55);
        sViewsWithIds.put(R.id.addCommentHeadline, 56);
        sViewsWithIds.put(R.id.addCommentInputView, 57);
        sViewsWithIds.put(R.id.oldPrice, 58);
        sViewsWithIds.put(R.id.additionalPriceOrder, 59);
        sViewsWithIds.put(R.id.newPrice, 60);
        sViewsWithIds.put(R.id.labelBarrier, 61);
        sViewsWithIds.put(R.id.imageView4, 62);
        sViewsWithIds.put(R.id.textView5, 63);
    }

    /**
     * These five views are looked up from slots 0, 16, 17, 18 and 2 and kept here. They are final
     * because they are set exactly once, in the private constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView reOrderPriceTextView;
    @NonNull
    private final TextView additionalPriceTextView;
    @NonNull
    private final TextView totalPriceTextView;
    @NonNull
    private final LinearLayout calorieLayout;
    /**
     * Bits 0x1 to 0x800 are the twelve observed LiveData fields, in the order of their local field
     * ids 0 to 11. 0x2000 is the click listener, 0x4000 the list view model, 0x8000 the detail
     * view model, and 0x10000 means rebind everything. The field starts as -1, but the
     * constructor's invalidateAll replaces that with 0x10000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It asks mapBindings for a 64-slot array: 26 tagged views plus the 38 ids
     * registered in sViewsWithIds, the highest slot being 63.
     */
    public FragmentMealsPlanDishDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to super is the number of LiveData fields this binding may observe. It has to
     * cover local field ids 0 to 11 used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentMealsPlanDishDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (TextView) bindings[56]
                , (EditText) bindings[57]
                , (ConstraintLayout) bindings[50]
                , (MdocButton) bindings[21]
                , (LinearLayout) bindings[59]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[42]
                , (TextView) bindings[6]
                , (TextView) bindings[40]
                , (TextView) bindings[45]
                , (TextView) bindings[11]
                , (ImageView) bindings[44]
                , (ImageView) bindings[1]
                , (MdocButton) bindings[9]
                , (ImageView) bindings[31]
                , (ConstraintLayout) bindings[30]
                , (TextView) bindings[32]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[52]
                , (RecyclerView) bindings[12]
                , (Guideline) bindings[27]
                , (Guideline) bindings[35]
                , (Guideline) bindings[37]
                , (Guideline) bindings[28]
                , (ImageView) bindings[62]
                , (Barrier) bindings[61]
                , (FrameLayout) bindings[29]
                , (View) bindings[39]
                , (View) bindings[46]
                , (View) bindings[51]
                , (View) bindings[55]
                , (ConstraintLayout) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[53]
                , (RadioGroup) bindings[54]
                , (LinearLayout) bindings[60]
                , (TextView) bindings[8]
                , (TextView) bindings[48]
                , (TextView) bindings[47]
                , (LinearLayout) bindings[58]
                , (ConstraintLayout) bindings[41]
                , (FrameLayout) bindings[26]
                , (PieChart) bindings[36]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[20]
                , (ProgressBar) bindings[24]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[49]
                , (RecyclerView) bindings[38]
                , (MdocButton) bindings[14]
                , (TextView) bindings[43]
                , (TextView) bindings[63]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[5]
        );
        // Clearing the tag on each view mapped by tag frees the view's tag slot once its slot in
        // bindings has been taken.
        this.addToCartBtn.setTag(null);
        this.badgeGreenBtn.setTag(null);
        this.calorieTextView.setTag(null);
        this.content.setTag(null);
        this.deliveryTimeView.setTag(null);
        this.dishImageView.setTag(null);
        this.editBtn.setTag(null);
        this.error.setTag(null);
        this.foodAdditiveList.setTag(null);
        // The superclass does not receive these five views, so they are cast and stored here
        // before their tags are cleared, like the rest.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reOrderPriceTextView = (TextView) bindings[16];
        this.reOrderPriceTextView.setTag(null);
        this.additionalPriceTextView = (TextView) bindings[17];
        this.additionalPriceTextView.setTag(null);
        this.totalPriceTextView = (TextView) bindings[18];
        this.totalPriceTextView.setTag(null);
        this.calorieLayout = (LinearLayout) bindings[2];
        this.calorieLayout.setTag(null);
        this.notInList.setTag(null);
        this.priceLayout.setTag(null);
        this.priceTag.setTag(null);
        this.priceTextView.setTag(null);
        this.progressBar.setTag(null);
        this.reOrderPriceLayout.setTag(null);
        this.rectangleBtn.setTag(null);
        this.selectFoodAdditivesBtn.setTag(null);
        this.timeView1.setTag(null);
        this.timesUpLayout.setTag(null);
        this.timesUpText.setTag(null);
        this.title.setTag(null);
        // setRootTag runs before invalidateAll so the root view already points back to this
        // binding when the first rebind is requested.
        setRootTag(root);
        // Starts the first pass. Without it nothing would be drawn until some variable or LiveData
        // changed.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than OR-ing it in. Every mask in executeBindings contains 0x10000, so
     * the next pass recomputes and rewrites every view, and any narrower bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Only the local flag word is checked. A pass is pending whenever any bit is set, including
     * the high bits that mark only the click listener or a single LiveData field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The numeric ids are the data-binding ids of the four layout variables, and the same ids are
     * sent to notifyPropertyChanged by the setters. It returns false for any other id so a caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setDishItem((DishDetailData) variable);
        } else if (15 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (37 == variableId) {
            setDishListViewModel((MealPlanDishListViewModel) variable);
        } else if (105 == variableId) {
            setViewModel((MealPlanDishDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mDishItem, so this call by itself changes nothing on screen.
     */
    @Override
    public void setDishItem(@Nullable DishDetailData DishItem) {
        this.mDishItem = DishItem;
    }

    /**
     * Sets 0x2000. Only the 0x12000 block in executeBindings tests that bit, so a new listener
     * re-wires the three buttons and leaves every other view untouched.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Sets 0x4000, which is only part of mask 0x1c081. The next pass re-reads the category list
     * and the dish category name and restyles badgeGreenBtn, and nothing else.
     */
    @Override
    public void setDishListViewModel(@Nullable MealPlanDishListViewModel DishListViewModel) {
        this.mDishListViewModel = DishListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Sets 0x8000, which is part of every 0x18xxx and 0x1cxxx mask. Replacing the detail view
     * model therefore re-registers all of its LiveData fields and rewrites every view except the
     * three button listeners.
     */
    @Override
    public void setViewModel(@Nullable MealPlanDishDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration for that LiveData, for example
     * 8 for getTotalPrice. The returned boolean tells the framework whether a rebind is needed,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDishData((MutableLiveData<DishDetailData>) object, fieldId);
            case 1:
                return onChangeViewModelReOrderInitialTotal((MutableLiveData<Double>) object, fieldId);
            case 2:
                return onChangeViewModelDishDelivery((MutableLiveData<DishDeliveryData>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedAddonIDs((MutableLiveData<List<SelectedAddons>>) object, fieldId);
            case 4:
                return onChangeViewModelTimesUpData((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelIsShowLoadingError((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelReOrderAdditionalPrice((MutableLiveData<Double>) object, fieldId);
            case 7:
                return onChangeDishListViewModelCategoryList((MutableLiveData<List<MealsPlanCodingItem>>) object, fieldId);
            case 8:
                return onChangeViewModelTotalPrice((MutableLiveData<Double>) object, fieldId);
            case 9:
                return onChangeViewModelAddOnTotalPrice((MutableLiveData<Double>) object, fieldId);
            case 10:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelIsOrderedItemsPaymentCompleted((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the notification for the LiveData's whole value. Any other fieldId is ignored
     * and returns false, so no rebind is scheduled. Each handler below follows the same pattern
     * with its own bit.
     */
    private boolean onChangeViewModelDishData(MutableLiveData<DishDetailData> ViewModelDishData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds reOrderPriceTextView through mask 0x18002.
     */
    private boolean onChangeViewModelReOrderInitialTotal(MutableLiveData<Double> ViewModelReOrderInitialTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the two time views through mask 0x18004.
     */
    private boolean onChangeViewModelDishDelivery(MutableLiveData<DishDeliveryData> ViewModelDishDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the visibility of foodAdditiveList and priceTag through mask 0x18008.
     */
    private boolean onChangeViewModelSelectedAddonIDs(MutableLiveData<List<SelectedAddons>> ViewModelSelectedAddonIDs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds timesUpLayout and timesUpText through mask 0x18010.
     */
    private boolean onChangeViewModelTimesUpData(MutableLiveData<String> ViewModelTimesUpData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the visibility of the error view through mask 0x18020.
     */
    private boolean onChangeViewModelIsShowLoadingError(MutableLiveData<Boolean> ViewModelIsShowLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds additionalPriceTextView through mask 0x18040.
     */
    private boolean onChangeViewModelReOrderAdditionalPrice(MutableLiveData<Double> ViewModelReOrderAdditionalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to the list view model's category list and is part of mask 0x1c081 only,
     * which restyles badgeGreenBtn.
     */
    private boolean onChangeDishListViewModelCategoryList(MutableLiveData<List<MealsPlanCodingItem>> DishListViewModelCategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds both totalPriceTextView and priceTextView through mask 0x18100.
     */
    private boolean onChangeViewModelTotalPrice(MutableLiveData<Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 feeds the text of priceTag through mask 0x18200.
     */
    private boolean onChangeViewModelAddOnTotalPrice(MutableLiveData<Double> ViewModelAddOnTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 feeds the visibility of progressBar through mask 0x18400.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 switches priceLayout against reOrderPriceLayout through mask 0x18800.
     */
    private boolean onChangeViewModelIsOrderedItemsPaymentCompleted(MutableLiveData<Boolean> ViewModelIsOrderedItemsPaymentCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the total price LiveData changes, so onFieldChange(8) sets 0x100. Here 0x100 &
     * 0x1cfff is non-zero, but only 0x18100 matches among the inner masks, so only
     * totalPriceTextView and priceTextView are rewritten. Every other block is skipped, and its
     * local stays at its default without being applied.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A setter or LiveData change
        // that arrives during this pass sets fresh bits for the next pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so a setter running on another thread during
        // the pass cannot switch view models halfway through.
        View.OnClickListener clickListener = mClickListener;
        MealPlanDishListViewModel dishListViewModel = mDishListViewModel;
        MealPlanDishDetailViewModel viewModel = mViewModel;

        // These defaults are never written to a view on their own. Each one is applied only under
        // the mask that also computed it.
        List<MealsPlanCodingItem> dishListViewModelCategoryListValue = null;
        String viewModelDishDataCategoryName = null;
        Integer viewModelDishDataCalorieValue = null;
        List<Ingredient> viewModelDishDataIngredients = null;
        String viewModelDishDataImagePath = null;
        List<UnAvailableMealItem> viewModelDishDataUnAvailableMealItemList = null;
        String viewModelDishDataTitle = null;
        int viewModelDishDataCalorieValueSafeUnbox = 0;
        int rectangleBtnVisibility = 0;
        String viewModelReOrderInitialTotalInString = null;
        long viewModelDishDeliveryOrderTimeTo = 0L;
        long viewModelDishDeliveryDeliveryTimeFrom = 0L;
        long viewModelDishDeliveryDeliveryTimeTo = 0L;
        long viewModelDishDeliveryOrderTimeFrom = 0L;
        int selectedAddonsVisibility = 0;
        String viewModelTimesUpDataValue = null;
        int timesUpVisibility = 0;
        int errorVisibility = 0;
        String viewModelReOrderAdditionalPriceInString = null;
        double viewModelTotalPriceValueSafeUnbox = 0.0;
        String viewModelTotalPriceInString = null;
        double viewModelAddOnTotalPriceSafeUnbox = 0.0;
        int progressBarVisibility = 0;
        int priceLayoutVisibility = 0;
        int reOrderPriceLayoutVisibility = 0;

        // Runs for a full rebind, a new detail or list view model, a category list change or a
        // dish data change. The category name and the list are both needed by buttonBackground
        // below.
        if ((dirtyFlags & 0x1c081L) != 0) {
            MutableLiveData<List<MealsPlanCodingItem>> dishListViewModelCategoryList = null;
            if (dishListViewModel != null) {
                dishListViewModelCategoryList = dishListViewModel.getCategoryList();
            }
            // Registration runs even when the view model is null. Passing null drops the observer
            // of any previous list, so an old view model's list can no longer trigger rebinds.
            updateLiveDataRegistration(7, dishListViewModelCategoryList);
            if (dishListViewModelCategoryList != null) {
                dishListViewModelCategoryListValue = dishListViewModelCategoryList.getValue();
            }
        }

        // 0x1cfff is the union of every inner mask, so this outer test only skips the view-model
        // section when just the click listener changed.
        if ((dirtyFlags & 0x1cfffL) != 0) {
            // Dish data is registered under the category mask as well, because the category name
            // it supplies is used together with the list view model's categories.
            if ((dirtyFlags & 0x1c081L) != 0) {
                MutableLiveData<DishDetailData> viewModelDishData = null;
                if (viewModel != null) {
                    viewModelDishData = viewModel.getDishData();
                }
                // Field id 0 must match case 0 in onFieldChange and bit 0x1.
                updateLiveDataRegistration(0, viewModelDishData);
                DishDetailData viewModelDishDataValue = null;
                if (viewModelDishData != null) {
                    viewModelDishDataValue = viewModelDishData.getValue();
                }
                if (viewModelDishDataValue != null) {
                    viewModelDishDataCategoryName = viewModelDishDataValue.getCategoryName();
                }
                // The detail fields of the dish are only re-read on a full rebind, a new detail
                // view model or a dish data change, and not when only the list view model or its
                // categories changed.
                if ((dirtyFlags & 0x18001L) != 0) {
                    Boolean viewModelDishDataMealItemUnAvailabilityCheck = null;
                    if (viewModelDishDataValue != null) {
                        viewModelDishDataMealItemUnAvailabilityCheck = viewModelDishDataValue.getMealItemUnAvailabilityCheck();
                        viewModelDishDataCalorieValue = viewModelDishDataValue.getCalorieValue();
                        viewModelDishDataIngredients = viewModelDishDataValue.getIngredients();
                        viewModelDishDataUnAvailableMealItemList = viewModelDishDataValue.getUnAvailableMealItemList();
                        viewModelDishDataImagePath = viewModelDishDataValue.getImagePath();
                        viewModelDishDataTitle = viewModelDishDataValue.getTitle();
                    }
                    // safeUnbox turns a missing flag into false and a missing calorie value into
                    // 0. With no dish data, rectangleBtn is therefore GONE and
                    // setCalorieLayoutVisibility receives 0, while setKcalValue still receives the
                    // raw, possibly null Integer.
                    boolean viewModelDishDataMealItemUnAvailabilityCheckSafeUnbox = ViewDataBinding.safeUnbox(viewModelDishDataMealItemUnAvailabilityCheck);
                    viewModelDishDataCalorieValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelDishDataCalorieValue);
                    dirtyFlags |= viewModelDishDataMealItemUnAvailabilityCheckSafeUnbox ? 0x4000000L : 0x2000000L;
                    rectangleBtnVisibility = viewModelDishDataMealItemUnAvailabilityCheckSafeUnbox ? View.VISIBLE : View.GONE;
                }
            }

            // Each block below fetches its LiveData, re-registers it under its own local field id,
            // and unboxes the current value, with null treated as 0 or false.
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableLiveData<Double> viewModelReOrderInitialTotal = null;
                if (viewModel != null) {
                    viewModelReOrderInitialTotal = viewModel.getReOrderInitialTotal();
                }
                updateLiveDataRegistration(1, viewModelReOrderInitialTotal);
                // With no view model or no value the text becomes "0.0". A value of 12.5 shows as
                // "12.5", and a whole 3 shows as "3.0", since Double.toString always prints a
                // fraction.
                viewModelReOrderInitialTotalInString = Double.toString(ViewDataBinding.safeUnbox(viewModelReOrderInitialTotal != null
                        ? viewModelReOrderInitialTotal.getValue() : null));
            }

            // The four bounds are read together so both time views update in the same pass.
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<DishDeliveryData> viewModelDishDelivery = null;
                if (viewModel != null) {
                    viewModelDishDelivery = viewModel.getDishDelivery();
                }
                updateLiveDataRegistration(2, viewModelDishDelivery);
                DishDeliveryData viewModelDishDeliveryValue = null;
                if (viewModelDishDelivery != null) {
                    viewModelDishDeliveryValue = viewModelDishDelivery.getValue();
                }
                Long orderTimeTo = null;
                Long deliveryTimeFrom = null;
                Long deliveryTimeTo = null;
                Long orderTimeFrom = null;
                if (viewModelDishDeliveryValue != null) {
                    orderTimeTo = viewModelDishDeliveryValue.getOrderTimeTo();
                    deliveryTimeFrom = viewModelDishDeliveryValue.getDeliveryTimeFrom();
                    deliveryTimeTo = viewModelDishDeliveryValue.getDeliveryTimeTo();
                    orderTimeFrom = viewModelDishDeliveryValue.getOrderTimeFrom();
                }
                // A missing delivery object or bound unboxes to 0L, and setTime receives that 0
                // rather than null.
                viewModelDishDeliveryOrderTimeTo = ViewDataBinding.safeUnbox(orderTimeTo);
                viewModelDishDeliveryDeliveryTimeFrom = ViewDataBinding.safeUnbox(deliveryTimeFrom);
                viewModelDishDeliveryDeliveryTimeTo = ViewDataBinding.safeUnbox(deliveryTimeTo);
                viewModelDishDeliveryOrderTimeFrom = ViewDataBinding.safeUnbox(orderTimeFrom);
            }

            // Visibility depends only on how many add-ons are selected, not on their contents.
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<List<SelectedAddons>> viewModelSelectedAddonIDs = null;
                if (viewModel != null) {
                    viewModelSelectedAddonIDs = viewModel.getSelectedAddonIDs();
                }
                updateLiveDataRegistration(3, viewModelSelectedAddonIDs);
                List<SelectedAddons> viewModelSelectedAddonIDsValue = null;
                if (viewModelSelectedAddonIDs != null) {
                    viewModelSelectedAddonIDsValue = viewModelSelectedAddonIDs.getValue();
                }
                // A null list counts as empty. For example, no value or a list of size 0 gives
                // GONE, and a list of size 2 gives VISIBLE.
                boolean viewModelSelectedAddonIDsEmpty = (viewModelSelectedAddonIDsValue != null ? viewModelSelectedAddonIDsValue.size() : 0) == 0;
                dirtyFlags |= viewModelSelectedAddonIDsEmpty ? 0x40000L : 0x20000L;
                selectedAddonsVisibility = viewModelSelectedAddonIDsEmpty ? View.GONE : View.VISIBLE;
            }

            // The text shown and its visibility come from the same string, so both are set
            // together in the 0x18010 block below.
            if ((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<String> viewModelTimesUpData = null;
                if (viewModel != null) {
                    viewModelTimesUpData = viewModel.getTimesUpData();
                }
                updateLiveDataRegistration(4, viewModelTimesUpData);
                if (viewModelTimesUpData != null) {
                    viewModelTimesUpDataValue = viewModelTimesUpData.getValue();
                }
                // Only a non-null empty string hides the layout. A null value leaves the flag
                // false, so timesUpLayout stays VISIBLE and timesUpText is given null.
                boolean viewModelTimesUpDataIsEmpty = false;
                if (viewModelTimesUpDataValue != null) {
                    viewModelTimesUpDataIsEmpty = viewModelTimesUpDataValue.isEmpty();
                }
                dirtyFlags |= viewModelTimesUpDataIsEmpty ? 0x100000L : 0x80000L;
                timesUpVisibility = viewModelTimesUpDataIsEmpty ? View.GONE : View.VISIBLE;
            }

            // Missing view model or missing value unboxes to false, so the error view is GONE
            // until the flag is explicitly true.
            if ((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowLoadingError = null;
                if (viewModel != null) {
                    viewModelIsShowLoadingError = viewModel.isShowLoadingError();
                }
                updateLiveDataRegistration(5, viewModelIsShowLoadingError);
                // The LiveData is fetched and registered even when its value is unset, so a later
                // true value still triggers a rebind.
                boolean viewModelIsShowLoadingErrorSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowLoadingError != null
                        ? viewModelIsShowLoadingError.getValue() : null);
                dirtyFlags |= viewModelIsShowLoadingErrorSafeUnbox ? 0x1000000L : 0x800000L;
                errorVisibility = viewModelIsShowLoadingErrorSafeUnbox ? View.VISIBLE : View.GONE;
            }

            // Formatted the same way as the initial re-order total: a missing value shows "0.0".
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<Double> viewModelReOrderAdditionalPrice = null;
                if (viewModel != null) {
                    viewModelReOrderAdditionalPrice = viewModel.getReOrderAdditionalPrice();
                }
                updateLiveDataRegistration(6, viewModelReOrderAdditionalPrice);
                viewModelReOrderAdditionalPriceInString = Double.toString(ViewDataBinding.safeUnbox(viewModelReOrderAdditionalPrice != null
                        ? viewModelReOrderAdditionalPrice.getValue() : null));
            }

            // The unboxed number and its string are both kept, because totalPriceTextView gets the
            // raw Double.toString text while priceTextView is formatted by setPriceDoubleInString.
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<Double> viewModelTotalPrice = null;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateLiveDataRegistration(8, viewModelTotalPrice);
                viewModelTotalPriceValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null);
                viewModelTotalPriceInString = Double.toString(viewModelTotalPriceValueSafeUnbox);
            }

            // Feeds the price text of priceTag, while the 0x18008 block controls whether that same
            // view is visible.
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<Double> viewModelAddOnTotalPrice = null;
                if (viewModel != null) {
                    viewModelAddOnTotalPrice = viewModel.getAddOnTotalPrice();
                }
                updateLiveDataRegistration(9, viewModelAddOnTotalPrice);
                viewModelAddOnTotalPriceSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddOnTotalPrice != null ? viewModelAddOnTotalPrice.getValue() : null);
            }

            // A missing loading flag unboxes to false, so progressBar starts out GONE.
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(10, viewModelIsLoading);
                boolean viewModelIsLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                dirtyFlags |= viewModelIsLoadingSafeUnbox ? 0x10000000L : 0x8000000L;
                progressBarVisibility = viewModelIsLoadingSafeUnbox ? View.VISIBLE : View.GONE;
            }

            // The two price layouts always take opposite visibilities, so exactly one of them
            // shows after this block runs.
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<Boolean> viewModelIsOrderedItemsPaymentCompleted = null;
                if (viewModel != null) {
                    viewModelIsOrderedItemsPaymentCompleted = viewModel.isOrderedItemsPaymentCompleted();
                }
                updateLiveDataRegistration(11, viewModelIsOrderedItemsPaymentCompleted);
                // A missing value counts as not paid, which shows priceLayout and hides
                // reOrderPriceLayout.
                boolean viewModelIsOrderedItemsPaymentCompletedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsOrderedItemsPaymentCompleted != null
                        ? viewModelIsOrderedItemsPaymentCompleted.getValue() : null);
                dirtyFlags |= viewModelIsOrderedItemsPaymentCompletedSafeUnbox ? 0x40400000L : 0x20200000L;
                // once paid, the regular price is hidden and the re-order price is shown
                priceLayoutVisibility = viewModelIsOrderedItemsPaymentCompletedSafeUnbox ? View.GONE : View.VISIBLE;
                reOrderPriceLayoutVisibility = viewModelIsOrderedItemsPaymentCompletedSafeUnbox ? View.VISIBLE : View.GONE;
            }
        }

        // The listener is re-applied only on a full rebind or a new listener. A null listener is
        // passed straight to setOnClickListener on all three buttons.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.addToCartBtn.setOnClickListener(clickListener);
            this.editBtn.setOnClickListener(clickListener);
            this.selectFoodAdditivesBtn.setOnClickListener(clickListener);
        }
        // Needs both the dish category name and the list view model's categories, which is why
        // their shared mask 0x1c081 includes both view models.
        if ((dirtyFlags & 0x1c081L) != 0) {
            BindingAdapterKt.buttonBackground(this.badgeGreenBtn, viewModelDishDataCategoryName, dishListViewModelCategoryListValue);
        }
        // All dish-derived views are written together under 0x18001, matching the block that read
        // the dish fields.
        if ((dirtyFlags & 0x18001L) != 0) {
            BindingAdapterKt.setKcalValue(this.calorieTextView, viewModelDishDataCalorieValue);
            BindingAdapterKt.setIngredients(this.content, viewModelDishDataIngredients);
            BindingAdapterKt.loadImage(this.dishImageView, viewModelDishDataImagePath);
            // Receives the unboxed calorie value, so a missing value arrives as 0, unlike
            // calorieTextView, which receives the raw Integer.
            BindingAdapterKt.setCalorieLayoutVisibility(this.calorieLayout, viewModelDishDataCalorieValueSafeUnbox);
            BindingAdapterKt.setReplacementDetailsError(this.notInList, viewModelDishDataUnAvailableMealItemList);
            this.rectangleBtn.setVisibility(rectangleBtnVisibility);
            TextViewBindingAdapter.setText(this.title, viewModelDishDataTitle);
        }
        // deliveryTimeView shows the delivery window and timeView1 the order window, each as a
        // from/to pair of unboxed longs.
        if ((dirtyFlags & 0x18004L) != 0) {
            BindingAdapterKt.setTime(this.deliveryTimeView, viewModelDishDeliveryDeliveryTimeFrom, viewModelDishDeliveryDeliveryTimeTo);
            BindingAdapterKt.setTime(this.timeView1, viewModelDishDeliveryOrderTimeFrom, viewModelDishDeliveryOrderTimeTo);
        }
        // Visibility only; the error view's content is not bound here.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.error.setVisibility(errorVisibility);
        }
        // Both views share one visibility, so priceTag shows the add-on total only when at least
        // one add-on is selected.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.foodAdditiveList.setVisibility(selectedAddonsVisibility);
            this.priceTag.setVisibility(selectedAddonsVisibility);
        }
        // Plain Double.toString text, without the formatting that setPriceDoubleInString applies
        // elsewhere.
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.reOrderPriceTextView, viewModelReOrderInitialTotalInString);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.additionalPriceTextView, viewModelReOrderAdditionalPriceInString);
        }
        // The same total is shown twice: raw text in totalPriceTextView and formatted in
        // priceTextView.
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceTextView, viewModelTotalPriceInString);
            BindingAdapterKt.setPriceDoubleInString(this.priceTextView, viewModelTotalPriceValueSafeUnbox);
        }
        // Applied as a pair so the two layouts never show at the same time after a pass.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.priceLayout.setVisibility(priceLayoutVisibility);
            this.reOrderPriceLayout.setVisibility(reOrderPriceLayoutVisibility);
        }
        // The text comes from the add-on total (0x200), while its visibility comes from the
        // selected add-on list (0x8). The two can update in different passes.
        if ((dirtyFlags & 0x18200L) != 0) {
            BindingAdapterKt.setPriceDoubleInString(this.priceTag, viewModelAddOnTotalPriceSafeUnbox);
        }
        // Visibility only, driven by the loading flag.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Visibility and text both come from the times-up string read in the 0x18010 block above.
        if ((dirtyFlags & 0x18010L) != 0) {
            this.timesUpLayout.setVisibility(timesUpVisibility);
            TextViewBindingAdapter.setText(this.timesUpText, viewModelTimesUpDataValue);
        }
    }
}
