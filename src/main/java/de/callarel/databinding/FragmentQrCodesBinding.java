/*
 * Declares the views of the QR codes screen and its one bindable QRCodeViewModel. The views are a
 * close icon, the QR image and its layout, a no-data panel, a loading indicator and an
 * ExpandableListView. The static inflate and bind overloads all resolve to
 * R.layout.fragment_qr_codes. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. A subclass supplies setQrCodeViewModel, and the getter
 * returns the stored field, which may be null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.qrcodes.view_model.QRCodeViewModel;

public abstract class FragmentQrCodesBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter and returned by getQrCodeViewModel.
     */
    @Bindable
    protected QRCodeViewModel mQrCodeViewModel;

    // Close Icon ImageView
    @NonNull
    public final ImageView imgClose;
    // QRCode ImageView
    @NonNull
    public final ImageView imgQR;
    @NonNull
    public final LinearLayout noDataLl;
    // Loading Indicator
    @NonNull
    public final LinearLayout progressBar;
    // QRCode Layout
    @NonNull
    public final RelativeLayout qrLayout;
    @NonNull
    public final ExpandableListView qrcodeListView;

    /**
     * The views are stored once in final fields. _localFieldCount is passed to the base class as
     * the number of observable slots the subclass will register.
     */
    protected FragmentQrCodesBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView imgClose, @NonNull ImageView imgQR, @NonNull LinearLayout noDataLl, @NonNull LinearLayout progressBar, @NonNull RelativeLayout qrLayout, @NonNull ExpandableListView qrcodeListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgQR = imgQR;
        this.noDataLl = noDataLl;
        this.progressBar = progressBar;
        this.qrLayout = qrLayout;
        this.qrcodeListView = qrcodeListView;
    }

    /**
     * Same as the four-argument overload, using the default binding component.
     */
    public static FragmentQrCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_qr_codes and returns its binding. When attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_codes, root, attachToRoot, component);
    }

    public static FragmentQrCodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_codes, null, false, component);
    }

    public static FragmentQrCodesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrCodesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes that view was inflated from
        // fragment_qr_codes.
        return (FragmentQrCodesBinding) bind(component, view, R.layout.fragment_qr_codes);
    }

    /**
     * Must store the model in mQrCodeViewModel so that getQrCodeViewModel returns it.
     */
    public abstract void setQrCodeViewModel(@Nullable QRCodeViewModel qrCodeViewModel);

    @Nullable
    public QRCodeViewModel getQrCodeViewModel() {
        return mQrCodeViewModel;
    }
}
