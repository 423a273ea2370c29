/*
 * Holds typed references to the views of the fragment_covid19 layout and two bindable variables, a
 * Covid19Handler and a Covid19ViewModel, on top of ViewDataBinding. The constructor takes views
 * already located by a subclass and stores each in a public final field. The static inflate and
 * bind methods create an instance for that layout through ViewDataBinding, with the default
 * binding component unless one is passed. Subclasses implement the two setters that apply the
 * variables.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.covid19.Covid19Handler;
import de.callarel.modules.covid19.Covid19ViewModel;

/**
 * Abstract because setHandler and setCovid19ViewModel have no body here; a concrete subclass
 * supplies them.
 */
public abstract class FragmentCovid19Binding extends ViewDataBinding {

    @Bindable
    protected Covid19Handler mHandler;
    /**
     * Same pattern as mHandler, read back by getCovid19ViewModel.
     */
    @Bindable
    protected Covid19ViewModel mCovid19ViewModel;
    @NonNull
    public final androidx.cardview.widget.CardView cardEmergencyContact;
    @NonNull
    public final androidx.cardview.widget.CardView cardHealthStatusHistory;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.view.View delimiter;
    @NonNull
    public final android.widget.LinearLayout hasTestInfo;
    @NonNull
    public final android.widget.ImageView imgCloudBg;
    @NonNull
    public final android.widget.ImageView imgCloudBg1;
    @NonNull
    public final android.widget.ImageView imgEmergencyContact;
    @NonNull
    public final android.widget.ImageView imgHealthStatusHistory;
    @NonNull
    public final android.widget.ImageView imgTestStatus;
    @NonNull
    public final android.widget.LinearLayout llChangeStatus;
    @NonNull
    public final android.widget.LinearLayout llNoTestInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout placeholderTestStatus;
    /**
     * Typed as a LinearLayout, so callers get LinearLayout methods on it, not ProgressBar ones.
     */
    @NonNull
    public final android.widget.LinearLayout progressBar;
    @NonNull
    public final android.widget.RadioButton radioIll;
    @NonNull
    public final android.widget.RadioButton radioNo;
    @NonNull
    public final android.widget.RadioButton radioNotIll;
    @NonNull
    public final android.widget.RadioButton radioYes;
    @NonNull
    public final android.widget.RadioGroup rgCovid;
    @NonNull
    public final android.widget.RadioGroup rgRecovered;
    @NonNull
    public final android.widget.TextView txtCovidRadioTitle;
    @NonNull
    public final android.widget.TextView txtDateOfTesting;
    @NonNull
    public final android.widget.TextView txtEmergencyContactDescription;
    @NonNull
    public final android.widget.TextView txtEmergencyContactTitle;
    @NonNull
    public final android.widget.TextView txtHealthStatusHistory;
    @NonNull
    public final android.widget.TextView txtLastUpdate;
    @NonNull
    public final android.widget.TextView txtNoTestHint;
    @NonNull
    public final android.widget.TextView txtNoTestStatus;
    @NonNull
    public final android.widget.TextView txtRecoveryRadioTitle;
    @NonNull
    public final android.widget.TextView txtTestResults;
    @NonNull
    public final android.widget.TextView txtTestStatus;
    @NonNull
    public final android.view.View verticalDelimiter;
    @NonNull
    public final android.view.View view22;

    /**
     * Only subclasses call this. They pass the binding component, the root view, the number of
     * observed local fields, and then each view in this exact order. Many arguments share a type
     * and all are positional, so passing two of them in swapped order still compiles but stores
     * each view in the other's field.
     */
    protected FragmentCovid19Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardEmergencyContact
        , androidx.cardview.widget.CardView cardHealthStatusHistory
        , android.widget.LinearLayout content
        , android.view.View delimiter
        , android.widget.LinearLayout hasTestInfo
        , android.widget.ImageView imgCloudBg
        , android.widget.ImageView imgCloudBg1
        , android.widget.ImageView imgEmergencyContact
        , android.widget.ImageView imgHealthStatusHistory
        , android.widget.ImageView imgTestStatus
        , android.widget.LinearLayout llChangeStatus
        , android.widget.LinearLayout llNoTestInfo
        , androidx.constraintlayout.widget.ConstraintLayout placeholderTestStatus
        , android.widget.LinearLayout progressBar
        , android.widget.RadioButton radioIll
        , android.widget.RadioButton radioNo
        , android.widget.RadioButton radioNotIll
        , android.widget.RadioButton radioYes
        , android.widget.RadioGroup rgCovid
        , android.widget.RadioGroup rgRecovered
        , android.widget.TextView txtCovidRadioTitle
        , android.widget.TextView txtDateOfTesting
        , android.widget.TextView txtEmergencyContactDescription
        , android.widget.TextView txtEmergencyContactTitle
        , android.widget.TextView txtHealthStatusHistory
        , android.widget.TextView txtLastUpdate
        , android.widget.TextView txtNoTestHint
        , android.widget.TextView txtNoTestStatus
        , android.widget.TextView txtRecoveryRadioTitle
        , android.widget.TextView txtTestResults
        , android.widget.TextView txtTestStatus
        , android.view.View verticalDelimiter
        , android.view.View view22
    ) {
        // The base class receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardEmergencyContact = cardEmergencyContact;
        this.cardHealthStatusHistory = cardHealthStatusHistory;
        this.content = content;
        this.delimiter = delimiter;
        this.hasTestInfo = hasTestInfo;
        this.imgCloudBg = imgCloudBg;
        this.imgCloudBg1 = imgCloudBg1;
        this.imgEmergencyContact = imgEmergencyContact;
        this.imgHealthStatusHistory = imgHealthStatusHistory;
        this.imgTestStatus = imgTestStatus;
        this.llChangeStatus = llChangeStatus;
        this.llNoTestInfo = llNoTestInfo;
        this.placeholderTestStatus = placeholderTestStatus;
        this.progressBar = progressBar;
        this.radioIll = radioIll;
        this.radioNo = radioNo;
        this.radioNotIll = radioNotIll;
        this.radioYes = radioYes;
        this.rgCovid = rgCovid;
        this.rgRecovered = rgRecovered;
        this.txtCovidRadioTitle = txtCovidRadioTitle;
        this.txtDateOfTesting = txtDateOfTesting;
        this.txtEmergencyContactDescription = txtEmergencyContactDescription;
        this.txtEmergencyContactTitle = txtEmergencyContactTitle;
        this.txtHealthStatusHistory = txtHealthStatusHistory;
        this.txtLastUpdate = txtLastUpdate;
        this.txtNoTestHint = txtNoTestHint;
        this.txtNoTestStatus = txtNoTestStatus;
        this.txtRecoveryRadioTitle = txtRecoveryRadioTitle;
        this.txtTestResults = txtTestResults;
        this.txtTestStatus = txtTestStatus;
        this.verticalDelimiter = verticalDelimiter;
        this.view22 = view22;
    }

    /**
     * Abstract; the concrete binding decides how the handler is stored and applied.
     */
    public abstract void setHandler(@Nullable Covid19Handler Handler);
    /**
     * Returns mHandler as it is, null until a value is stored.
     */
    @Nullable
    public Covid19Handler getHandler() { return mHandler; }

    public abstract void setCovid19ViewModel(@Nullable Covid19ViewModel Covid19ViewModel);
    /**
     * Returns mCovid19ViewModel as it is, null until a value is stored.
     */
    @Nullable
    public Covid19ViewModel getCovid19ViewModel() { return mCovid19ViewModel; }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentCovid19Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the form above delegates here with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static FragmentCovid19Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects a FragmentCovid19Binding for R.layout.fragment_covid19; any other
        // binding type would throw ClassCastException.
        return (FragmentCovid19Binding)inflateInternal(inflater, R.layout.fragment_covid19, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root is not attached, so the caller must add it to a view tree
     * itself.
     */
    @NonNull
    public static FragmentCovid19Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component, called by the form above with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentCovid19Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so no parent is used and nothing is attached.
        return (FragmentCovid19Binding)inflateInternal(inflater, R.layout.fragment_covid19, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_covid19 instead of inflating a new one, using
     * the default component.
     */
    public static FragmentCovid19Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component, reached from the form above with the
     * default one.
     */
    @Deprecated
    public static FragmentCovid19Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view came from; the cast throws if the result
        // is a different binding type.
        return (FragmentCovid19Binding)bind(component, view, R.layout.fragment_covid19);
    }
}
