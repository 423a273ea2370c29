/*
 * Third tutorial page (index 2), which shows the meal-plan layout. Next jumps the pager to index
 * 3, the notification page, and Skip dismisses the dialog. The pager and dialog come from the
 * two-argument constructor or are found on first click from the view parent and parent fragment.
 */
package de.callarel.modules.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import de.callarel.R;
import de.callarel.fragments.MdocBaseFragment;

public class TutorialMealFragment extends MdocBaseFragment {
    @Override
    protected void init(Bundle savedInstanceState) {

    }
    /**
     * Null after the no-argument constructor until onNextBtnClick looks it up.
     */
    ViewPager pager;
    /**
     * Null after the no-argument constructor until onSkipTvClick looks it up.
     */
    TutorialDialogFragment dialog;

    public TutorialMealFragment() {
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain nextBtn and skipTv for these lookups to find views.
        view.findViewById(R.id.nextBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextBtnClick();
            }
        });
        view.findViewById(R.id.skipTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSkipTvClick();
            }
        });
    }
    public TutorialMealFragment(TutorialDialogFragment dialog , ViewPager pager)
    {
        this.pager = pager;
        this.dialog = dialog;
    }

    @Override
    protected int setResourceId() {
        return R.layout.tutorial_meal_plan;
    }

    public void onNextBtnClick()
    {
        // The page view's parent is the ViewPager hosting it; the result is cached in the field.
        if (pager == null && getView() != null && getView().getParent() instanceof ViewPager) {
            pager = (ViewPager) getView().getParent();
        }
        // Index 3 is the notification page in the dialog's adapter.
        pager.setCurrentItem(3);
    }

    public void onSkipTvClick()
    {
        // The parent fragment is the dialog whose child fragment manager created this page.
        if (dialog == null && getParentFragment() instanceof TutorialDialogFragment) {
            dialog = (TutorialDialogFragment) getParentFragment();
        }
        dialog.dismiss();
    }
}
