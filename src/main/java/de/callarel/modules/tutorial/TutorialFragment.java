/*
 * First tutorial page, with its layout supplied to the base fragment through setResourceId. Next
 * moves the pager to index 1 and Skip dismisses the tutorial dialog. Both targets come either from
 * the two-argument constructor or, when the no-argument constructor was used, from the page's view
 * parent and parent fragment on the first click.
 */
package de.callarel.modules.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import de.callarel.R;
import de.callarel.fragments.MdocBaseFragment;

public class TutorialFragment  extends MdocBaseFragment {

    /**
     * Nothing to prepare here; all interaction is wired in onViewCreated.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

    }

    /**
     * Set by the two-argument constructor, or filled lazily by onNextBtnClick.
     */
    ViewPager pager;
    TutorialDialogFragment dialog;

    /**
     * No-arg constructor leaves pager and dialog null; the button handlers then look them up from
     * the hosting pager and parent dialog.
     */
    public TutorialFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners go on the inflated view, so the layout must contain both nextBtn and skipTv.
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

    public TutorialFragment(TutorialDialogFragment dialog , ViewPager pager)
    {
        this.pager = pager;
        this.dialog = dialog;
    }

    @Override
    protected int setResourceId() {
        return R.layout.tutuorial_therapy;
    }

    public void onNextBtnClick()
    {
        // A page view is a direct child of the ViewPager, so the parent is the pager; the found
        // value is kept in the field for later clicks.
        if (pager == null && getView() != null && getView().getParent() instanceof ViewPager) {
            pager = (ViewPager) getView().getParent();
        }
        // Index 1 is the questionnaire page in the dialog's adapter.
        pager.setCurrentItem(1);
    }

    public void onSkipTvClick()
    {
        // Pages are child fragments of the dialog, so the parent fragment is the tutorial dialog
        // itself.
        if (dialog == null && getParentFragment() instanceof TutorialDialogFragment) {
            dialog = (TutorialDialogFragment) getParentFragment();
        }
        // Dismissing closes the whole tutorial, not just this page.
        dialog.dismiss();
    }
}
