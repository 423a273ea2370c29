/*
 * Declares the views of the QR code history screen and its one bindable view model. The views are
 * a no-data panel, a loading indicator and a RecyclerView. All the static inflate and bind
 * overloads resolve to R.layout.fragment_qr_code_history. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. A subclass implements
 * setQrCodeViewModel, and getQrCodeViewModel returns the stored field, which may be null.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callarel.R;
import de.callarel.modules.qrcodes.view_model.QRCodeHistoryViewModel;

public abstract class FragmentQrCodeHistoryBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; the binding pass reads it to find the LiveData it
     * shows.
     */
    @Bindable
    protected QRCodeHistoryViewModel mQrCodeViewModel;
    @NonNull
    public final LinearLayout noDataLl;
    // Loading Indicator
    @NonNull
    public final LinearLayout progressBar;
    @NonNull
    public final RecyclerView qrCodeHistoryList;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * subclass passes 5, one for each LiveData.
     */
    protected FragmentQrCodeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout noDataLl, @NonNull LinearLayout progressBar, @NonNull RecyclerView qrCodeHistoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLl = noDataLl;
        this.progressBar = progressBar;
        this.qrCodeHistoryList = qrCodeHistoryList;
    }

    public static FragmentQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_code_history, root, attachToRoot, component);
    }

    public static FragmentQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_code_history, null, false, component);
    }

    public static FragmentQrCodeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrCodeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // fragment_qr_code_history.
        return (FragmentQrCodeHistoryBinding) bind(component, view, R.layout.fragment_qr_code_history);
    }

    /**
     * Setting the model must also mark the binding dirty so the views are refreshed.
     */
    public abstract void setQrCodeViewModel(@Nullable QRCodeHistoryViewModel qrCodeViewModel);

    @Nullable
    public QRCodeHistoryViewModel getQrCodeViewModel() {
        return mQrCodeViewModel;
    }
}
