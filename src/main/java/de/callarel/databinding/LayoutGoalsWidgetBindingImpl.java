/*
 * Keeps the goals widget views in step with a GoalsWidgetViewModel and routes two clicks to a
 * GoalsWidgetHandler. Setting a variable or a change in one of the model's seven MutableLiveData
 * fields ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags, re-reads only the LiveData whose bits are set, re-registers observers on them and
 * pushes text and visibility into the views. Clicks go through two callback objects into
 * _internalCallbackOnClick, which reads the handler at click time. All access to mDirtyFlags is
 * guarded by synchronizing on the binding.
 */
package de.callarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;

public class LayoutGoalsWidgetBindingImpl extends LayoutGoalsWidgetBinding implements de.callarel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only slots 14 to 23 come from this table;
     * slots 0 to 13 are the views that have their tag cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goals_title, 14);
        sViewsWithIds.put(R.id.txt_goals_title, 15);
        sViewsWithIds.put(R.id.ll_body, 16);
        sViewsWithIds.put(R.id.imageView19, 17);
        sViewsWithIds.put(R.id.txtCurrentGoal, 18);
        sViewsWithIds.put(R.id.txt_new, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.txt_almost_finished, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.txt_reached, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final de.callarel.util.views.MdocButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback7 is
     * 1, mCallback8 is 2.
     */
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x200.
     */
    private long mDirtyFlags = -1L;

    public LayoutGoalsWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a 24-slot array, indices 0 to 23, before calling the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutGoalsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 local fields, matching the seven LiveData cases in onFieldChange. The slot
        // numbers must match the order in which mapBindings fills the array, so changing the
        // layout means changing these indices as well.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Every view in slots 0 to 13 has its tag cleared here, so no view keeps a tag value after
        // mapping.
        this.currentGoal.setTag(null);
        this.cvGoalsPlaceholder.setTag(null);
        this.gamificationStatus.setTag(null);
        this.goalDate.setTag(null);
        this.goalTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.callarel.util.views.MdocButton) bindings[6];
        this.mboundView6.setTag(null);
        this.noGoals.setTag(null);
        this.progressBar.setTag(null);
        this.txtAlmostNumber.setTag(null);
        this.txtNewNumber.setTag(null);
        this.txtReachedNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new de.callarel.generated.callback.OnClickListener(this, 2);
        mCallback7 = new de.callarel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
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
        if (48 == variableId) {
            setGoalsWidgetHandler((de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler) variable);
        }
        else if (49 == variableId) {
            setGoalsWidgetViewModel((de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is not part of any mask in executeBindings, so a new handler updates no view. The
     * click callbacks read mGoalsWidgetHandler when they run, so the next click already uses the
     * new handler.
     */
    public void setGoalsWidgetHandler(@Nullable de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler GoalsWidgetHandler) {
        this.mGoalsWidgetHandler = GoalsWidgetHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every LiveData mask, so a new or null model makes the next pass re-read
     * all seven fields and move the observers from the old model's LiveData to the new one's.
     */
    public void setGoalsWidgetViewModel(@Nullable de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel GoalsWidgetViewModel) {
        this.mGoalsWidgetViewModel = GoalsWidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoalsWidgetViewModelAchieved((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoalsWidgetViewModelAlmostDone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoalsWidgetViewModelIsShowOpenGoal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGoalsWidgetViewModelIsShowGamificationStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGoalsWidgetViewModelMentalGoal((androidx.lifecycle.MutableLiveData<de.callarel.modules.mental_goals.data_goals.MentalGoalsData>) object, fieldId);
            case 5 :
                return onChangeGoalsWidgetViewModelNewGoals((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGoalsWidgetViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoalsWidgetViewModelAchieved(androidx.lifecycle.MutableLiveData<java.lang.String> GoalsWidgetViewModelAchieved, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other fieldId is ignored. The
        // same pattern holds for all seven handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalsWidgetViewModelAlmostDone(androidx.lifecycle.MutableLiveData<java.lang.String> GoalsWidgetViewModelAlmostDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalsWidgetViewModelIsShowOpenGoal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GoalsWidgetViewModelIsShowOpenGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalsWidgetViewModelIsShowGamificationStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GoalsWidgetViewModelIsShowGamificationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalsWidgetViewModelMentalGoal(androidx.lifecycle.MutableLiveData<de.callarel.modules.mental_goals.data_goals.MentalGoalsData> GoalsWidgetViewModelMentalGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalsWidgetViewModelNewGoals(androidx.lifecycle.MutableLiveData<java.lang.String> GoalsWidgetViewModelNewGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalsWidgetViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GoalsWidgetViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass sees the same model even if the
        // setter runs on another thread.
        de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel goalsWidgetViewModel = mGoalsWidgetViewModel;
        java.lang.String goalsWidgetViewModelAchievedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> goalsWidgetViewModelAchieved = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> goalsWidgetViewModelAlmostDone = null;
        boolean goalsWidgetViewModelIsShowOpenGoalBoolean = false;
        int goalsWidgetViewModelIsShowOpenGoalViewVISIBLEViewGONE = 0;
        int goalsWidgetViewModelIsShowOpenGoalViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> goalsWidgetViewModelIsShowOpenGoal = null;
        java.lang.String goalsWidgetViewModelAlmostDoneGetValue = null;
        int goalsWidgetViewModelIsShowGamificationStatusViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> goalsWidgetViewModelIsShowGamificationStatus = null;
        boolean goalsWidgetViewModelIsShowGamificationStatusBoolean = false;
        int goalsWidgetViewModelIsShowGamificationStatusViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<de.callarel.modules.mental_goals.data_goals.MentalGoalsData> goalsWidgetViewModelMentalGoal = null;
        java.lang.String goalsWidgetViewModelNewGoalsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> goalsWidgetViewModelNewGoals = null;
        de.callarel.modules.mental_goals.data_goals.MentalGoalsData goalsWidgetViewModelMentalGoalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> goalsWidgetViewModelIsLoading = null;
        java.lang.Boolean goalsWidgetViewModelIsLoadingGetValue = null;
        boolean goalsWidgetViewModelIsLoadingBoolean = false;
        java.lang.Boolean goalsWidgetViewModelIsShowGamificationStatusGetValue = null;
        long goalsWidgetViewModelMentalGoalGetValueDueDate = 0;
        int goalsWidgetViewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String goalsWidgetViewModelMentalGoalGetValueTitle = null;
        java.lang.Boolean goalsWidgetViewModelIsShowOpenGoalGetValue = null;

        // 0x37f covers the seven LiveData bits, the model bit 0x100 and the full-rebind bit 0x200.
        // The handler bit 0x80 is left out, so a handler-only change skips all of these reads.
        if ((dirtyFlags & 0x37fL) != 0) {


                // 0x301 is 0x200 | 0x100 | 0x1: a full rebind, a new model, or a change in
                // achieved.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read goalsWidgetViewModel.achieved
                        goalsWidgetViewModelAchieved = goalsWidgetViewModel != null ? goalsWidgetViewModel.getAchieved() : null;
                        // Moves slot 0's observer to the current LiveData; a null model gives null
                        // here, which leaves nothing observed in that slot.
                        updateLiveDataRegistration(0, goalsWidgetViewModelAchieved);

                        // read goalsWidgetViewModel.achieved.getValue()
                        goalsWidgetViewModelAchievedGetValue = (goalsWidgetViewModelAchieved != null) ? goalsWidgetViewModelAchieved.getValue() : null;
                }

                if ((dirtyFlags & 0x302L) != 0) {

                        // read goalsWidgetViewModel.almostDone
                        goalsWidgetViewModelAlmostDone = goalsWidgetViewModel != null ? goalsWidgetViewModel.getAlmostDone() : null;
                        updateLiveDataRegistration(1, goalsWidgetViewModelAlmostDone);

                        // read goalsWidgetViewModel.almostDone.getValue()
                        goalsWidgetViewModelAlmostDoneGetValue = (goalsWidgetViewModelAlmostDone != null) ? goalsWidgetViewModelAlmostDone.getValue() : null;
                }

                // safeUnbox turns a null Boolean into false. A null model, a null LiveData or an
                // unset value therefore all count as "no open goal", which hides currentGoal and
                // shows noGoals.
                if ((dirtyFlags & 0x304L) != 0) {

                        // read goalsWidgetViewModel.isShowOpenGoal
                        goalsWidgetViewModelIsShowOpenGoal = goalsWidgetViewModel != null ? goalsWidgetViewModel.isShowOpenGoal() : null;
                        updateLiveDataRegistration(2, goalsWidgetViewModelIsShowOpenGoal);

                        // read goalsWidgetViewModel.isShowOpenGoal.getValue()
                        goalsWidgetViewModelIsShowOpenGoalGetValue = (goalsWidgetViewModelIsShowOpenGoal != null) ? goalsWidgetViewModelIsShowOpenGoal.getValue() : null;

                        // read safeUnbox(goalsWidgetViewModel.isShowOpenGoal.getValue())
                        goalsWidgetViewModelIsShowOpenGoalBoolean = androidx.databinding.ViewDataBinding.safeUnbox(goalsWidgetViewModelIsShowOpenGoalGetValue);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(goalsWidgetViewModelIsShowOpenGoalBoolean) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // if goalsWidgetViewModel.isShowOpenGoal.getValue()
                    if (goalsWidgetViewModelIsShowOpenGoalBoolean) {
                        goalsWidgetViewModelIsShowOpenGoalViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        goalsWidgetViewModelIsShowOpenGoalViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(!goalsWidgetViewModelIsShowOpenGoalBoolean) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read !safeUnbox(goalsWidgetViewModel.isShowOpenGoal.getValue())
                        goalsWidgetViewModelIsShowOpenGoalViewGONEViewVISIBLE = !goalsWidgetViewModelIsShowOpenGoalBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // Same pattern as isShowOpenGoal: true shows gamificationStatus and mboundView5
                // and hides mboundView4, and false or null does the opposite.
                if ((dirtyFlags & 0x308L) != 0) {

                        // read goalsWidgetViewModel.isShowGamificationStatus
                        goalsWidgetViewModelIsShowGamificationStatus = goalsWidgetViewModel != null ? goalsWidgetViewModel.isShowGamificationStatus() : null;
                        updateLiveDataRegistration(3, goalsWidgetViewModelIsShowGamificationStatus);

                        // read goalsWidgetViewModel.isShowGamificationStatus.getValue()
                        goalsWidgetViewModelIsShowGamificationStatusGetValue = (goalsWidgetViewModelIsShowGamificationStatus != null) ? goalsWidgetViewModelIsShowGamificationStatus.getValue() : null;

                        // read safeUnbox(goalsWidgetViewModel.isShowGamificationStatus.getValue())
                        goalsWidgetViewModelIsShowGamificationStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(goalsWidgetViewModelIsShowGamificationStatusGetValue);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(goalsWidgetViewModelIsShowGamificationStatusBoolean) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // if goalsWidgetViewModel.isShowGamificationStatus.getValue()
                    if (goalsWidgetViewModelIsShowGamificationStatusBoolean) {
                        goalsWidgetViewModelIsShowGamificationStatusViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        goalsWidgetViewModelIsShowGamificationStatusViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(!goalsWidgetViewModelIsShowGamificationStatusBoolean) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read !safeUnbox(goalsWidgetViewModel.isShowGamificationStatus.getValue())
                        goalsWidgetViewModelIsShowGamificationStatusViewGONEViewVISIBLE = !goalsWidgetViewModelIsShowGamificationStatusBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x310L) != 0) {

                        // read goalsWidgetViewModel.mentalGoal
                        goalsWidgetViewModelMentalGoal = goalsWidgetViewModel != null ? goalsWidgetViewModel.getMentalGoal() : null;
                        updateLiveDataRegistration(4, goalsWidgetViewModelMentalGoal);

                        // read goalsWidgetViewModel.mentalGoal.getValue()
                        goalsWidgetViewModelMentalGoalGetValue = (goalsWidgetViewModelMentalGoal != null) ? goalsWidgetViewModelMentalGoal.getValue() : null;


                    // With no goal value, the title stays null and the due date stays 0, and both
                    // are still passed to the views below.
                    if (goalsWidgetViewModelMentalGoalGetValue != null) {
                        goalsWidgetViewModelMentalGoalGetValueTitle = goalsWidgetViewModelMentalGoalGetValue.getTitle();
                        goalsWidgetViewModelMentalGoalGetValueDueDate = goalsWidgetViewModelMentalGoalGetValue.getDueDate();
                    }
                }

                if ((dirtyFlags & 0x320L) != 0) {

                        // read goalsWidgetViewModel.newGoals
                        goalsWidgetViewModelNewGoals = goalsWidgetViewModel != null ? goalsWidgetViewModel.getNewGoals() : null;
                        updateLiveDataRegistration(5, goalsWidgetViewModelNewGoals);

                        // read goalsWidgetViewModel.newGoals.getValue()
                        goalsWidgetViewModelNewGoalsGetValue = (goalsWidgetViewModelNewGoals != null) ? goalsWidgetViewModelNewGoals.getValue() : null;
                }

                // A null or unset isLoading counts as false, which hides the progress bar.
                if ((dirtyFlags & 0x340L) != 0) {

                        // read goalsWidgetViewModel.isLoading
                        goalsWidgetViewModelIsLoading = goalsWidgetViewModel != null ? goalsWidgetViewModel.isLoading() : null;
                        updateLiveDataRegistration(6, goalsWidgetViewModelIsLoading);

                        // read goalsWidgetViewModel.isLoading.getValue()
                        goalsWidgetViewModelIsLoadingGetValue = (goalsWidgetViewModelIsLoading != null) ? goalsWidgetViewModelIsLoading.getValue() : null;

                        // read safeUnbox(goalsWidgetViewModel.isLoading.getValue())
                        goalsWidgetViewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(goalsWidgetViewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(goalsWidgetViewModelIsLoadingBoolean) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // if safeUnbox(goalsWidgetViewModel.isLoading.getValue())
                    if(goalsWidgetViewModelIsLoadingBoolean) {
                        goalsWidgetViewModelIsLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        goalsWidgetViewModelIsLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
        }
        // Each apply block below tests the same mask as its read block above, so a view is written
        // only when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            // currentGoal and noGoals always get opposite visibility: for example, a value of true
            // makes currentGoal VISIBLE and noGoals GONE.
            this.currentGoal.setVisibility(goalsWidgetViewModelIsShowOpenGoalViewVISIBLEViewGONE);
            this.noGoals.setVisibility(goalsWidgetViewModelIsShowOpenGoalViewGONEViewVISIBLE);
        }
        // Listeners are set only on the 0x200 full-rebind pass, and both callbacks are final, so
        // one assignment per invalidateAll is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cvGoalsPlaceholder.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView5 always follows gamificationStatus, and mboundView4 always gets the
            // opposite visibility.
            this.gamificationStatus.setVisibility(goalsWidgetViewModelIsShowGamificationStatusViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(goalsWidgetViewModelIsShowGamificationStatusViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(goalsWidgetViewModelIsShowGamificationStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Passes the due date in whatever unit getDueDate returns, together with a string
            // resource that is read again on every pass, to the project's setTimeAsString adapter.
            de.callarel.util.BindingAdaptersKt.setTimeAsString(this.goalDate, goalsWidgetViewModelMentalGoalGetValueDueDate, this.goalDate.getResources().getString(R.string.EEEE_dd_MM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTitle, goalsWidgetViewModelMentalGoalGetValueTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.progressBar.setVisibility(goalsWidgetViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The almostDone, newGoals and achieved strings go straight into the number text
            // views; a null value goes to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlmostNumber, goalsWidgetViewModelAlmostDoneGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewNumber, goalsWidgetViewModelNewGoalsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReachedNumber, goalsWidgetViewModelAchievedGetValue);
        }
    }
    // source 1: placeholder card opens the goals, source 2: button creates a new goal
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goalsWidgetHandler
        de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler goalsWidgetHandler = mGoalsWidgetHandler;
        // goalsWidgetHandler != null
        boolean goalsWidgetHandlerJavaLangObjectNull = false;



        // The null check is done on the local copy, so a handler cleared on another thread after
        // this read cannot cause a NullPointerException. With no handler, a click does nothing.
        goalsWidgetHandlerJavaLangObjectNull = (goalsWidgetHandler) != (null);
        // Source ids match the values given to mCallback7 (1) and mCallback8 (2) in the
        // constructor; any other id is ignored.
        if (sourceId == 1) {
            if (goalsWidgetHandlerJavaLangObjectNull) {


                goalsWidgetHandler.openMentalGoals(callbackArg_0);
            }
        } else if (sourceId == 2) {
            if (goalsWidgetHandlerJavaLangObjectNull) {


                goalsWidgetHandler.createMentalGoal(callbackArg_0);
            }
        }
    }
}
