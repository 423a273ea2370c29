/*
 * Fills the questionnaire widget fields from the sw600dp layout variant, which has
 * questionnaireIcon but no questionIconTv. Apart from that field and the slot order, it matches
 * the default implementation. It uses nine mapped slots with the root in slot 0, and a single
 * dirty flag set by invalidateAll and cleared by executeBindings.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class DashboardWidgetQuestionnaireBindingSw600dpImpl extends DashboardWidgetQuestionnaireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order differs from the default variant: questionnaireIcon takes slot 2, so
        // qusationTv and viewAllQuestionnairesTv move to slots 3 and 4.
        sViewsWithIds.put(R.id.questionnaireColorIndicator, 1);
        sViewsWithIds.put(R.id.questionnaireIcon, 2);
        sViewsWithIds.put(R.id.qusationTv, 3);
        sViewsWithIds.put(R.id.viewAllQuestionnairesTv, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.answerDataLv, 6);
        sViewsWithIds.put(R.id.noQuestionnaires, 7);
        sViewsWithIds.put(R.id.loadingError, 8);
    }

    public DashboardWidgetQuestionnaireBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetQuestionnaireBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // questionIconTv gets null because this variant has no such view. The indicator binding is
        // created only when slot 1 was found.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , null
            , bindings[1] != null ? de.callarel.databinding.QuestionnaireColorIndicatorViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root's binding tag served only for mapping and is cleared.
        this.questionnaireLl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requires a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
