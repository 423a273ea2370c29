/*
 * Declares the views of the document review layout and the DocumentReviewViewModel variable it
 * binds. Every inflate and bind overload is funnelled into ViewDataBinding's inflateInternal or
 * bind with R.layout.document_review_fragment. The non-deprecated overloads pass DataBindingUtil's
 * default component, while the deprecated ones accept an explicit component. Subclasses supply
 * setDocumentReviewViewModel and the work of applying the model to the views.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import de.callarel.R;
import de.callarel.modules.digital_signature.DocumentReviewViewModel;

/**
 * A generated base class to hold variable values for a specific {@link ViewDataBinding}. This is
 * extended by the data binding component implementation. This class should never be instantiated
 * directly.
 */
public abstract class DocumentReviewFragmentBinding extends ViewDataBinding {
    public final Toolbar documentToolbar;

    public final LinearLayout progressBar;

    public final LinearLayout reviewDocDetailsLayout;

    public final TextView reviewDocumentTxt;

    public final TextView reviewFileName;

    public final TextView reviewIntroTxt;

    public final Button reviewNext;

    public final TextView reviewPageNumber;

    public final PDFView reviewPdfViewer;

    public final ImageButton reviewToolbarBack;

    /**
     * Current view model, null until a model is set. getDocumentReviewViewModel reads it and the
     * subclass setter writes it, and that setter also schedules a rebind.
     */
    @Bindable
    protected DocumentReviewViewModel mDocumentReviewViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * ten views arrive already looked up and are stored unchanged.
     */
    protected DocumentReviewFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Toolbar documentToolbar, LinearLayout progressBar,
            LinearLayout reviewDocDetailsLayout, TextView reviewDocumentTxt,
            TextView reviewFileName, TextView reviewIntroTxt, Button reviewNext,
            TextView reviewPageNumber, PDFView reviewPdfViewer, ImageButton reviewToolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentToolbar = documentToolbar;
        this.progressBar = progressBar;
        this.reviewDocDetailsLayout = reviewDocDetailsLayout;
        this.reviewDocumentTxt = reviewDocumentTxt;
        this.reviewFileName = reviewFileName;
        this.reviewIntroTxt = reviewIntroTxt;
        this.reviewNext = reviewNext;
        this.reviewPageNumber = reviewPageNumber;
        this.reviewPdfViewer = reviewPdfViewer;
        this.reviewToolbarBack = reviewToolbarBack;
    }

    public abstract void setDocumentReviewViewModel(DocumentReviewViewModel documentReviewViewModel);

    public DocumentReviewViewModel getDocumentReviewViewModel() {
        return mDocumentReviewViewModel;
    }

    /**
     * Uses the default component; when attachToParent is true the root is added to parent.
     */
    public static DocumentReviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentReviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return (DocumentReviewFragmentBinding)inflateInternal(inflater, R.layout.document_review_fragment, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attachment, so no container's layout params are applied.
     */
    public static DocumentReviewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentReviewFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (DocumentReviewFragmentBinding)inflateInternal(inflater, R.layout.document_review_fragment, (ViewGroup)null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static DocumentReviewFragmentBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentReviewFragmentBinding bind(View rootView, Object component) {
        return (DocumentReviewFragmentBinding)bind(component, rootView, R.layout.document_review_fragment);
    }
}
