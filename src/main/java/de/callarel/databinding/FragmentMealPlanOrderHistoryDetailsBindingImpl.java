/*
 * Binds the order-history dish detail layout to a click listener, a dish list view model and a
 * dish detail view model, and keeps its views in step with six LiveData values. Setters and
 * LiveData change callbacks only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads only the values
 * whose bits are set, and pushes them to the views. Each LiveData is observed through a numbered
 * slot from 0 to 5. executeBindings re-registers each slot when its owning view model may have
 * changed, and onFieldChange maps slot numbers back to dirty bits.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callarel.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentMealPlanOrderHistoryDetailsBindingImpl extends FragmentMealPlanOrderHistoryDetailsBinding  {

    // Null, so mapBindings has no included layouts to resolve for this binding.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Lets mapBindings find views by id and store them at fixed indices 14 to 27 of the bindings
    // array; mapBindings fills slots 0 to 13 from the other views it maps.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.emptyLayout, 18);
        sViewsWithIds.put(R.id.emptyImageView, 19);
        sViewsWithIds.put(R.id.emptyTextView, 20);
        sViewsWithIds.put(R.id.macroNutrientsHeadline, 21);
        sViewsWithIds.put(R.id.macroNutrientsGraphView, 22);
        sViewsWithIds.put(R.id.guideline14, 23);
        sViewsWithIds.put(R.id.pieChart, 24);
        sViewsWithIds.put(R.id.guideline15, 25);
        sViewsWithIds.put(R.id.rvLegend, 26);
        sViewsWithIds.put(R.id.lineView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // The array size of 28 must stay above the highest index used, 27 in sViewsWithIds, or mapping
    // would index past the end.
    public FragmentMealPlanOrderHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMealPlanOrderHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange and the six updateLiveDataRegistration calls. The casts take each view
        // from its mapped slot in the order the base constructor's parameters expect, so
        // reordering either side silently swaps views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.callarel.util.views.MdocButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[24]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tag of every view this class writes to, after mapBindings has already placed
        // it in the bindings array.
        this.addCommentHeadline.setTag(null);
        this.addCommentInputView.setTag(null);
        this.addRatingHeadline.setTag(null);
        this.badgeGreenBtn.setTag(null);
        this.calorieTextView.setTag(null);
        this.confirmBtn.setTag(null);
        this.content.setTag(null);
        this.dishImageView.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout in slot 2 has no public field. executeBindings shows or hides it
        // through setCalorieLayoutVisibility, passing the unboxed calorie value.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.ratingBar.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view, then invalidateAll queues the first full bind;
        // without that call nothing would be drawn until some variable changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 9 and replaces the all-ones start value. Every mask tested in
                // executeBindings (0x3bf, 0x383, 0x302, 0x304, 0x308, 0x310, 0x320, 0x240)
                // contains 0x200, so this single bit makes the next pass read and apply every
                // value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until executeBindings copies and clears the
        // flags; this layout has no child bindings that would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets a variable by numeric id, using the same ids each setter passes to
    // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
    // type for a known id fails its cast with ClassCastException.
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setDishListViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel) variable);
        }
        else if (105 == variableId) {
            setViewModel((de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Bit 0x40 appears only in the confirm button's mask 0x240, and the outer read mask 0x3bf
    // leaves it out, so a new listener rebinds nothing else.
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    // Bit 0x80 belongs to mask 0x383, so a new dish list view model re-reads its category list,
    // re-registers slot 0 and reruns the badge background. It also re-reads the dish data in that
    // mask, but not the title, image, ingredient or calorie block under 0x302.
    public void setDishListViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel DishListViewModel) {
        this.mDishListViewModel = DishListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    // Bit 0x100 is in every view-model mask, 0x383 and 0x302 through 0x320. Replacing the view
    // model therefore re-registers all five of its LiveData slots and refreshes every view that
    // depends on them.
    public void setViewModel(@Nullable de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each case
        // casts to the LiveData type registered in that slot. Any other slot returns false and
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeDishListViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelDishData((androidx.lifecycle.MutableLiveData<de.callarel.modules.meals_plan_v2.data.DishDetailData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserRating((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowRatingSection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDishListViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> DishListViewModelCategoryList, int fieldId) {
        // A LiveData change reports BR._all, and only then is bit 0 set. Returning true reports
        // that the binding is now dirty. The five handlers below follow the same rule for bits 1
        // to 5.
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDishData(androidx.lifecycle.MutableLiveData<de.callarel.modules.meals_plan_v2.data.DishDetailData> ViewModelDishData, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRating(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelUserRating, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowRatingSection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowRatingSection, int fieldId) {
        if (fieldId == de.callarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoadingError, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Every local starts at null, 0 or false. A missing view model or an unset LiveData
        // therefore reaches the views as null text, a zero rating, or GONE visibility.
        int calorieValue2 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem>> dishListViewModelCategoryList = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel dishListViewModel = mDishListViewModel;
        java.lang.Double userRatingGetValue = null;
        de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel viewModel = mViewModel;
        java.lang.String dishDetailCategoryName = null;
        androidx.lifecycle.MutableLiveData<de.callarel.modules.meals_plan_v2.data.DishDetailData> viewModelDishData = null;
        java.lang.String stringOfCalorieValueInt = null;
        java.lang.Boolean shouldShowRatingSectionGetValue = false;
        de.callarel.modules.meals_plan_v2.data.DishDetailData dishDetail = null;
        java.util.List<de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem> dishListViewModelCategoryListGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.util.List<de.callarel.modules.meals_plan_v2.data.Ingredient> dishDetailIngredients = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoadingError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelUserRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowRatingSection = null;
        int viewModelShouldShowRatingSectionViewVISIBLEViewGONE = 0;
        java.lang.Integer calorieValue = null;
        boolean safeUnboxViewModelIsShowLoadingErrorGetValue = false;
        java.lang.String dishDetailImagePath = null;
        java.lang.String dishDetailTitle = null;
        float viewModelUserRatingFloatDouble = 0;
        int viewModelIsShowLoadingErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelShouldShowRatingSectionGetValue = null;
        java.lang.Boolean viewModelIsShowLoadingErrorGetValue = null;

        // 0x3bf covers every input bit except the listener's 0x40, so a listener-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Runs for category list, dish data, either view model, or a full rebind. The badge
            // needs both the category list and the dish's category name, so a change to either
            // side recomputes it.
            if ((dirtyFlags & 0x383L) != 0) {

                        if (dishListViewModel != null) {
                            // read dishListViewModel.categoryList
                            dishListViewModelCategoryList = dishListViewModel.getCategoryList();
                        }
                        // Called on every pass through this block so slot 0 follows the current
                        // view model's list. When the view model is null, the null passed here
                        // leaves slot 0 observing nothing.
                        updateLiveDataRegistration(0, dishListViewModelCategoryList);


                        if (dishListViewModelCategoryList != null) {
                            // read dishListViewModel.categoryList.getValue()
                            dishListViewModelCategoryListGetValue = dishListViewModelCategoryList.getValue();
                        }
            }

            // Uses the same mask as the block above. The dish data, and from it the category name,
            // is read even when only the dish list view model changed, so the badge gets both
            // inputs.
            if ((dirtyFlags & 0x383L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dishData
                        viewModelDishData = viewModel.getDishData();
                    }
                // Slot 1 follows the current view model's dishData, so a new DishDetailData value
                // triggers onChangeViewModelDishData and bit 0x2.
                updateLiveDataRegistration(1, viewModelDishData);


                        if (viewModelDishData != null) {
                            // read viewModel.dishData.getValue()
                            dishDetail = viewModelDishData.getValue();
                        }


                        if (dishDetail != null) {
                            // read viewModel.dishData.getValue().categoryName
                            dishDetailCategoryName = dishDetail.getCategoryName();
                        }
                // 0x302 narrows the work to dish data, view model or full rebind changes; a change
                // to the list view model alone leaves title, image, ingredients and calories as
                // they are.
                if ((dirtyFlags & 0x302L) != 0) {


                    // A null dishDetail leaves all four values null. safeUnbox below turns the
                    // null calorie value into 0, so the text becomes "0 cal " and
                    // setCalorieLayoutVisibility receives 0. A calorie value of 250 gives "250 cal
                    // ", trailing space included.
                    if (dishDetail != null) {
                        // read viewModel.dishData.getValue().calorieValue
                        calorieValue = dishDetail.getCalorieValue();
                        // read viewModel.dishData.getValue().imagePath
                        dishDetailImagePath = dishDetail.getImagePath();
                        // read viewModel.dishData.getValue().title
                        dishDetailTitle = dishDetail.getTitle();
                        // read viewModel.dishData.getValue().ingredients
                        dishDetailIngredients = dishDetail.getIngredients();
                    }


                    // read safeUnbox(viewModel.dishData.getValue().calorieValue)
                    calorieValue2 = androidx.databinding.ViewDataBinding.safeUnbox(calorieValue);
                    // read safeUnbox(viewModel.dishData.getValue().calorieValue).toString()
                    stringOfCalorieValueInt = java.lang.Integer.toString(calorieValue2);


                    // read (safeUnbox(viewModel.dishData.getValue().calorieValue).toString()) + (" cal ")
                    stringOfCalorieValueInt = (stringOfCalorieValueInt) + (" cal ");
                }
            }
            // Maps true to VISIBLE. False, or a null value that safeUnbox turns into false, maps
            // to GONE.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 2 is re-registered here so the progress bar follows the current view
                // model's isLoading.
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read safeUnbox(viewModel.isLoading.getValue())
                safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Records in the local copy of the flags which branch the value took, 0x800 for
                // true and 0x400 for false; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x304L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null rating unboxes to 0.0, so the bar is set to 0. A rating of 4.5 becomes 4.5f;
            // the cast to float can only lose precision, not range, for ordinary ratings.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userRating
                    viewModelUserRating = viewModel.getUserRating();
                }
                updateLiveDataRegistration(3, viewModelUserRating);


                if (viewModelUserRating != null) {
                    // read viewModel.userRating.getValue()
                    userRatingGetValue = viewModelUserRating.getValue();
                }


                // read safeUnbox(viewModel.userRating.getValue())
                viewModelUserRatingFloatDouble = (float) androidx.databinding.ViewDataBinding.safeUnbox(userRatingGetValue);
            }
            // One value drives five views together: both headlines, the comment input, the confirm
            // button and the rating bar. They are all GONE unless the value is true.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowRatingSection
                    viewModelShouldShowRatingSection = viewModel.getShouldShowRatingSection();
                }
                updateLiveDataRegistration(4, viewModelShouldShowRatingSection);


                if (viewModelShouldShowRatingSection != null) {
                    // read viewModel.shouldShowRatingSection.getValue()
                    viewModelShouldShowRatingSectionGetValue = viewModelShouldShowRatingSection.getValue();
                }
                // read safeUnbox(viewModel.shouldShowRatingSection.getValue())
                shouldShowRatingSectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowRatingSectionGetValue);
                // Same branch record as for isLoading, with 0x2000 for true and 0x1000 for false,
                // kept in the local copy only.
                if((dirtyFlags & 0x310L) != 0) {
                    if(shouldShowRatingSectionGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(viewModel.shouldShowRatingSection.getValue()) ? View.VISIBLE : View.GONE
                viewModelShouldShowRatingSectionViewVISIBLEViewGONE = ((shouldShowRatingSectionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the error view depends on this value; a null value counts as false and hides
            // it.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoadingError
                    viewModelIsShowLoadingError = viewModel.isShowLoadingError();
                }
                updateLiveDataRegistration(5, viewModelIsShowLoadingError);


                if (viewModelIsShowLoadingError != null) {
                    // read viewModel.isShowLoadingError.getValue()
                    viewModelIsShowLoadingErrorGetValue = viewModelIsShowLoadingError.getValue();
                }
                // read safeUnbox(viewModel.isShowLoadingError.getValue())
                safeUnboxViewModelIsShowLoadingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingErrorGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(safeUnboxViewModelIsShowLoadingErrorGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read safeUnbox(viewModel.isShowLoadingError.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowLoadingErrorViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowLoadingErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block uses the same mask as the read block that computed its value, so a view
        // is only written when its value was just recomputed and never with stale defaults.
        if ((dirtyFlags & 0x310L) != 0) {

            this.addCommentHeadline.setVisibility(viewModelShouldShowRatingSectionViewVISIBLEViewGONE);
            this.addCommentInputView.setVisibility(viewModelShouldShowRatingSectionViewVISIBLEViewGONE);
            this.addRatingHeadline.setVisibility(viewModelShouldShowRatingSectionViewVISIBLEViewGONE);
            this.confirmBtn.setVisibility(viewModelShouldShowRatingSectionViewVISIBLEViewGONE);
            this.ratingBar.setVisibility(viewModelShouldShowRatingSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x383L) != 0) {

            // Passes the category name and the category list together; either may be null when its
            // view model or LiveData is missing.
            de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.buttonBackground(this.badgeGreenBtn, dishDetailCategoryName, dishListViewModelCategoryListGetValue);
        }
        // Title, calorie text, ingredients, image and calorie layout all come from one
        // DishDetailData value, so they are always applied together.
        if ((dirtyFlags & 0x302L) != 0) {

             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorieTextView, stringOfCalorieValueInt);

             de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setIngredients(this.content, dishDetailIngredients);

             de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.loadImage(this.dishImageView, dishDetailImagePath);
             // Receives the unboxed int, so a missing calorie value arrives as 0 rather than null.
             de.callarel.modules.meals_plan_v2.adapter.BindingAdapterKt.setCalorieLayoutVisibility(this.mboundView2, calorieValue2);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dishDetailTitle);
        }
        // Runs for a listener change or a full rebind. A null listener is passed on as is, so any
        // earlier listener on the confirm button is removed.
        if ((dirtyFlags & 0x240L) != 0) {

             this.confirmBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Uses the visibility computed under the same 0x320 mask.
            this.error.setVisibility(viewModelIsShowLoadingErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The progress bar alone follows isLoading.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Applies the float computed from userRating, 0 when the view model, the LiveData or
            // its value is null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelUserRatingFloatDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishListViewModel.categoryList
        flag 1 (0x2L): viewModel.dishData
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.userRating
        flag 4 (0x10L): viewModel.shouldShowRatingSection
        flag 5 (0x20L): viewModel.isShowLoadingError
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): dishListViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all (set by invalidateAll)
        flag 10 (0x400L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.shouldShowRatingSection.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldShowRatingSection.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isShowLoadingError.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isShowLoadingError.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
