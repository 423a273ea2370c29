/*
 * Declares the view fields and the bindable QRCodeViewModel for the QR-code widget layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in the component-taking bind, both using
 * R.layout.layout_qr_codes_widget. Setting the view model is left to the implementing subclass.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.qrcodes.view_model.QRCodeViewModel;

/**
 * The view fields are final and set once in the constructor. Some are views with bindings and
 * others are views that are only reached by id.
 */
public abstract class LayoutQrCodesWidgetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final CardView headerQRCodeWidget;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout noContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout qrCodesrv;
    @NonNull
    public final TextView txtWidgetTitle;
    @NonNull
    public final ExpandableListView widgetQRRecycler;
    /**
     * Read through getQrCodeViewModel. It is written only by the subclass setter, which also
     * schedules a rebind.
     */
    @Bindable
    protected QRCodeViewModel mQrCodeViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. The views arrive
     * already resolved from the subclass's bindings array.
     */
    protected LayoutQrCodesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, CardView headerQRCodeWidget, LinearLayout llBody,
        LinearLayout llTitle, LinearLayout noContent, ProgressBar progressBar,
        LinearLayout qrCodesrv, TextView txtWidgetTitle, ExpandableListView widgetQRRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headerQRCodeWidget = headerQRCodeWidget;
        this.llBody = llBody;
        this.llTitle = llTitle;
        this.noContent = noContent;
        this.progressBar = progressBar;
        this.qrCodesrv = qrCodesrv;
        this.txtWidgetTitle = txtWidgetTitle;
        this.widgetQRRecycler = widgetQRRecycler;
    }

    /**
     * Implementations store the view model and schedule a rebind of the views that depend on it.
     */
    public abstract void setQrCodeViewModel(@Nullable QRCodeViewModel qrCodeViewModel);

    @Nullable
    public QRCodeViewModel getQrCodeViewModel() {
        return mQrCodeViewModel;
    }

    @NonNull
    public static LayoutQrCodesWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQrCodesWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true. The
        // binding is created for the inflated view.
        return ViewDataBinding.<LayoutQrCodesWidgetBinding>inflateInternal(inflater, R.layout.layout_qr_codes_widget, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQrCodesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQrCodesWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutQrCodesWidgetBinding>inflateInternal(inflater, R.layout.layout_qr_codes_widget, null, false, component);
    }

    public static LayoutQrCodesWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQrCodesWidgetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only if the view came from
        // layout_qr_codes_widget.
        return (LayoutQrCodesWidgetBinding)bind(component, view, R.layout.layout_qr_codes_widget);
    }
}
