/*
 * Second tutorial page (index 1), which shows the questionnaire layout. Next jumps the pager to
 * index 2, the meal page, and Skip dismisses the dialog. Pager and dialog come from the
 * two-argument constructor or are found on first click when the no-argument constructor was used.
 */
package de.callarel.modules.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import de.callarel.R;
import de.callarel.fragments.MdocBaseFragment;

public class TutorialQuestionnaireFrag extends MdocBaseFragment {

    /**
     * Null after the no-argument constructor until onNextBtnClick fills it.
     */
    ViewPager pager;
    /**
     * Null after the no-argument constructor until onSkipTvClick fills it.
     */
    TutorialDialogFragment dialog;

    public TutorialQuestionnaireFrag() {
    }

    @Override
    protected int setResourceId() {
        return R.layout.tutorial_questionnaire;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The questionnaire layout must supply nextBtn and skipTv.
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

    public TutorialQuestionnaireFrag(TutorialDialogFragment dialog , ViewPager pager)
    {
        this.pager = pager;
        this.dialog = dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    public void onNextBtnClick()
    {
        // The view's parent is the hosting ViewPager; the result is cached so the lookup runs
        // once.
        if (pager == null && getView() != null && getView().getParent() instanceof ViewPager) {
            pager = (ViewPager) getView().getParent();
        }
        // Index 2 is the meal page in the dialog's adapter.
        pager.setCurrentItem(2);
    }

    public void onSkipTvClick()
    {
        // getParentFragment() is the tutorial dialog because pages are its child fragments.
        if (dialog == null && getParentFragment() instanceof TutorialDialogFragment) {
            dialog = (TutorialDialogFragment) getParentFragment();
        }
        dialog.dismiss();
    }
}
