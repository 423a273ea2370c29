/*
 * Declares the view handles and the bindable model for the meals-plan allergies list layout, plus
 * static ways to inflate or attach it. The concrete subclass supplies setModel and the rebinding
 * logic. Every inflate and bind overload ends at the same layout resource,
 * fragment_meals_plan_user_allergies_list.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel;
import de.callarel.util.views.MdocButton;

public abstract class FragmentMealsPlanUserAllergiesListBinding extends ViewDataBinding {

    public final Guideline guideline;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final Guideline guideline4;

    public final Guideline guideline5;

    public final Guideline guideline6;

    public final TextView headline;

    public final MdocButton okBtn;

    public final LinearLayout progressBar;

    public final RecyclerView rvCodingAllergies;

    /**
     * Set through setModel in the subclass. getModel simply returns it, and it stays null until a
     * model is assigned.
     */
    @Bindable
    protected UserPreferenceViewModel mModel;

    protected FragmentMealsPlanUserAllergiesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5
        , Guideline guideline6, TextView headline, MdocButton okBtn, LinearLayout progressBar, RecyclerView rvCodingAllergies
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.headline = headline;
        this.okBtn = okBtn;
        this.progressBar = progressBar;
        this.rvCodingAllergies = rvCodingAllergies;
    }

    /**
     * The implementation must store the model and schedule a rebind so the progress bar and list
     * reflect it.
     */
    public abstract void setModel(UserPreferenceViewModel model);

    public UserPreferenceViewModel getModel() {
        return mModel;
    }

    public static FragmentMealsPlanUserAllergiesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, if one is registered, and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealsPlanUserAllergiesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, de.callarel.R.layout.fragment_meals_plan_user_allergies_list, root, attachToRoot, component);
    }

    public static FragmentMealsPlanUserAllergiesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealsPlanUserAllergiesListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, de.callarel.R.layout.fragment_meals_plan_user_allergies_list, null, false, component);
    }

    public static FragmentMealsPlanUserAllergiesListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMealsPlanUserAllergiesListBinding bind(View view, Object component) {
        // Attaches a binding to an already inflated view of this layout rather than inflating a
        // new one.
        return (FragmentMealsPlanUserAllergiesListBinding)bind(component, view, de.callarel.R.layout.fragment_meals_plan_user_allergies_list);
    }
}
