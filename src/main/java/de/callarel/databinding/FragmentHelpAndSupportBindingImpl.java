/*
 * Keeps four views of the help-and-support screen in step with remote config switches and with the
 * view model's loading state, after mapping the inflated views into the base class fields. Three
 * dirty bits drive the work: 0x4 comes from invalidateAll, 0x2 from setViewModel, and 0x1 from a
 * change in the observed isLoading LiveData. requestRebind schedules executeBindings, which
 * snapshots and clears the bits, reads config only on a full invalidate, and re-reads the loading
 * flag on any bit before writing visibilities. Every bit update happens under the object's
 * monitor, so a change that arrives during a pass is carried into the next one.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.constants.MdocConstants;
import de.callarel.modules.help_support.HelpAndSupportViewModel;
import de.callarel.util.MdocAppHelper;

@SuppressWarnings("unchecked")
public class FragmentHelpAndSupportBindingImpl extends FragmentHelpAndSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5–16 of the bindings array. Slots 0–4 are absent here because
        // those views carry binding expressions and mapBindings finds them by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacyPolicyRl, 5);
        sViewsWithIds.put(R.id.dashboardIv, 6);
        sViewsWithIds.put(R.id.termsConditionRl, 7);
        sViewsWithIds.put(R.id.therapyIv, 8);
        sViewsWithIds.put(R.id.tutorialRl, 9);
        sViewsWithIds.put(R.id.tutoIv, 10);
        sViewsWithIds.put(R.id.helpSupportRl, 11);
        sViewsWithIds.put(R.id.helpSupportIv, 12);
        sViewsWithIds.put(R.id.userfaq, 13);
        sViewsWithIds.put(R.id.userInstructionIv, 14);
        sViewsWithIds.put(R.id.deleteAccountIv, 15);
        sViewsWithIds.put(R.id.webView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHelpAndSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0–16 used below. sIncludes is null because no included
        // sub-layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHelpAndSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only viewModel.isLoading, tracked as local field
        // 0. Each slot is cast to the type the base constructor expects; for example, slot 3
        // becomes deleteAccount and slot 4 becomes progressBar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.webkit.WebView) bindings[16]
            );
        // Clears the binding tags on the tag-located views (slots 0–4) once they are mapped, so
        // those tags do not stay on the live views.
        this.deleteAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.userFAQ.setTag(null);
        this.userInstructionRl.setTag(null);
        // Tags the root with this binding so that lookups from the root view return this instance.
        // invalidateAll then forces the first full pass, including the config reads.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than OR-ing them, because a full invalidate
                // supersedes any pending partial change: mask 0x7 includes 0x4, so everything is
                // re-evaluated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the variable id routed to setViewModel. Any other id returns false, which tells
        // callers the variable does not belong to this layout.
        if (105 == variableId) {
            setViewModel((HelpAndSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpAndSupportViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass requested below already
        // sees the new model. notifyPropertyChanged(105) then informs listeners of the bindable
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading LiveData, is handled. Returning false for any other id
        // tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other fieldId
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags in one locked step. A change that lands after this
        // sets a fresh bit and triggers another pass, rather than being lost mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int deleteAccountAndroidVisibilityGone = 0;
        int userFAQAndroidVisibilityGone = 0;
        java.lang.Boolean viewModelIsLoadingValue = null;
        int userInstructionRlAndroidVisibilityGone = 0;
        de.callarel.modules.help_support.HelpAndSupportViewModel viewModel = mViewModel;

        // Config switches are read only on a full invalidate (bit 0x4). A config change made later
        // is therefore picked up only after invalidateAll, and setViewModel alone does not re-read
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            final java.lang.String MODULE_HELP_SUPPORT = MdocConstants.MODULE_HELP_SUPPORT;
            final java.lang.String HIDE_DELETE_ACCOUNT_BUTTON = MdocConstants.HIDE_DELETE_ACCOUNT_BUTTON;

            final java.lang.String USER_FAQ = MdocConstants.USER_FAQ;

            final java.lang.String HIDE_USER_MANUAL = MdocConstants.HIDE_USER_MANUAL;

            // The sense of the flags differs: for the two HIDE_ keys, true hides the view, while
            // for USER_FAQ, true shows it.
            boolean hideDeleteAccountButton = MdocAppHelper.getInstance().getSubConfigVisibility(MODULE_HELP_SUPPORT, HIDE_DELETE_ACCOUNT_BUTTON);
            boolean showUserFaq = MdocAppHelper.getInstance().getSubConfigVisibility(MODULE_HELP_SUPPORT, USER_FAQ);
            boolean hideUserManual = MdocAppHelper.getInstance().getSubConfigVisibility(MODULE_HELP_SUPPORT, HIDE_USER_MANUAL);

            if((dirtyFlags & 0x4L) != 0) {
                if(hideDeleteAccountButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(showUserFaq) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(hideUserManual) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: hideDeleteAccountButton=false, showUserFaq=false and
                // hideUserManual=true give deleteAccount VISIBLE, userFAQ GONE and
                // userInstructionRl GONE.
                deleteAccountAndroidVisibilityGone = ((hideDeleteAccountButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                userFAQAndroidVisibilityGone = ((showUserFaq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                userInstructionRlAndroidVisibilityGone = ((hideUserManual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Any of the three bits re-reads the loading flag, because a new model, a LiveData change
        // or a full invalidate can each change it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers this binding on the current LiveData as local field 0, replacing any
                // earlier registration. Passing null when there is no model drops the old one, so
                // a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // A missing model, a null LiveData or a LiveData with no value yet all leave the
                // value null. safeUnbox then turns null into false, so the progress bar becomes
                // GONE; Boolean.TRUE makes it VISIBLE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view writes are gated by the same masks. A pass caused only by bit 0x1 therefore
        // updates just the progress bar and leaves the config-driven views as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteAccount.setVisibility(deleteAccountAndroidVisibilityGone);
            this.userFAQ.setVisibility(userFAQAndroidVisibilityGone);
            this.userInstructionRl.setVisibility(userInstructionRlAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
