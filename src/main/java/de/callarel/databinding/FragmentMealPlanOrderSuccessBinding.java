/*
 * Declares the view fields and bindable variables for the order success layout, and provides
 * static factories that inflate that layout or bind an existing view of it. The overloads without
 * a component fetch the default component from DataBindingUtil and forward it. Each overload ends
 * in a call on R.layout.fragment_meal_plan_order_success and casts the result to this type.
 * Subclasses must implement the three setters, while the getters only return what is stored in the
 * protected fields.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel;
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel;
import de.callarel.util.views.MdocButton;

public abstract class FragmentMealPlanOrderSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSelectItems;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView headline;
    @NonNull
    public final TextView name;
    @NonNull
    public final MdocButton nextBtn;
    @NonNull
    public final RecyclerView rvSuccessList;
    @NonNull
    public final ConstraintLayout totalPriceLayout;
    @NonNull
    public final TextView value;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected MealPlanCartViewModel mViewModel;
    @Bindable
    protected MealPlanDishListViewModel mDishListViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementing class reserves. The
     * eight view arguments are stored unchanged in the public final fields.
     */
    protected FragmentMealPlanOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSelectItems, TextView contentView, TextView headline, TextView name, MdocButton
        nextBtn, RecyclerView rvSuccessList, ConstraintLayout totalPriceLayout, TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectItems = btnSelectItems;
        this.contentView = contentView;
        this.headline = headline;
        this.name = name;
        this.nextBtn = nextBtn;
        this.rvSuccessList = rvSuccessList;
        this.totalPriceLayout = totalPriceLayout;
        this.value = value;
    }

    @NonNull
    public static FragmentMealPlanOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMealPlanOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentMealPlanOrderSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_plan_order_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMealPlanOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMealPlanOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMealPlanOrderSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_plan_order_success, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static FragmentMealPlanOrderSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealPlanOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMealPlanOrderSuccessBinding)bind(component, view, R.layout.fragment_meal_plan_order_success);
    }

    /**
     * Implemented by the concrete binding class; getClickListener returns the value it stores in
     * mClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * getViewModel returns whatever value the implementing setter last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable MealPlanCartViewModel viewModel);

    @Nullable
    public MealPlanCartViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDishListViewModel(@Nullable MealPlanDishListViewModel dishListViewModel);

    @Nullable
    public MealPlanDishListViewModel getDishListViewModel() {
        return mDishListViewModel;
    }
}
