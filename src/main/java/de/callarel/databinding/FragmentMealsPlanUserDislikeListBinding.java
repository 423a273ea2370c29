/*
 * Gives typed access to the dislikes list layout. Static inflate and bind overloads turn a
 * LayoutInflater or an already inflated view into a binding. The constructor fills the two views
 * that have ids as public final fields, once. Overloads without a component pass DataBindingUtil's
 * default component on, so every path uses the same layout id. The model lives in mModel and can
 * be replaced only through setModel, which FragmentMealsPlanUserDislikeListBindingImpl implements
 * by marking the binding dirty and requesting a rebind.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel;
import de.callarel.util.views.MdocButton;

/**
 * Base binding for the dislikes list layout. It holds the views that have ids and the model
 * variable. The subclass supplies setModel and the actual view updates.
 */
public abstract class FragmentMealsPlanUserDislikeListBinding extends ViewDataBinding {
    public final MdocButton okBtn;
    public final RecyclerView rvCodingDislikes;

    /**
     * Bindable lets notifyPropertyChanged report a new model to listeners; getModel returns null
     * until setModel has run.
     */
    @Bindable
    protected UserPreferenceViewModel mModel;

    /**
     * _localFieldCount is the number of observed fields;
     * FragmentMealsPlanUserDislikeListBindingImpl passes 1, for the dislikes list LiveData.
     */
    protected FragmentMealsPlanUserDislikeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MdocButton okBtn, RecyclerView rvCodingDislikes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okBtn = okBtn;
        this.rvCodingDislikes = rvCodingDislikes;
    }

    public abstract void setModel(UserPreferenceViewModel model);

    public UserPreferenceViewModel getModel() {
        return mModel;
    }

    public static FragmentMealsPlanUserDislikeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealsPlanUserDislikeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, de.callarel.R.layout.fragment_meals_plan_user_dislike_list, root, attachToRoot, component);
    }

    public static FragmentMealsPlanUserDislikeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealsPlanUserDislikeListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root view gets no container layout params and stays
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, de.callarel.R.layout.fragment_meals_plan_user_dislike_list, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_meals_plan_user_dislike_list.
     */
    public static FragmentMealsPlanUserDislikeListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealsPlanUserDislikeListBinding bind(View view, Object component) {
        return (FragmentMealsPlanUserDislikeListBinding) bind(component, view, de.callarel.R.layout.fragment_meals_plan_user_dislike_list);
    }
}
