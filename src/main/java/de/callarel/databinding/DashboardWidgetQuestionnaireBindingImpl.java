/*
 * Fills the questionnaire widget fields from the default layout variant, which has questionIconTv
 * but no questionnaireIcon. It maps the view tree into nine slots and passes them to the parent
 * constructor. It then runs the dirty-flag cycle of a layout without variables: invalidateAll sets
 * the flag and requests a rebind, and executeBindings only clears it.
 */
package de.callarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class DashboardWidgetQuestionnaireBindingImpl extends DashboardWidgetQuestionnaireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids fill slots 1 to 8 and mapBindings needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionnaireColorIndicator, 1);
        sViewsWithIds.put(R.id.viewAllQuestionnairesTv, 2);
        sViewsWithIds.put(R.id.questionIconTv, 3);
        sViewsWithIds.put(R.id.qusationTv, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.answerDataLv, 6);
        sViewsWithIds.put(R.id.noQuestionnaires, 7);
        sViewsWithIds.put(R.id.loadingError, 8);
    }

    public DashboardWidgetQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // questionnaireIcon gets null because this variant has no such view. The color indicator
        // binding is created only when slot 1 was found.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , bindings[1] != null ? de.callarel.databinding.QuestionnaireColorIndicatorViewBinding.bind((android.view.View) bindings[1]) : null
            , null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // questionnaireLl is the root; its binding tag served only for mapping and is cleared.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are not used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
