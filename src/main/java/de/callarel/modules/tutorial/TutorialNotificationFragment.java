/*
 * Fourth tutorial page (index 3), which shows the notification layout. Next jumps the pager to
 * index 4, the final profile page, and Skip dismisses the dialog. When built without arguments,
 * the pager and dialog are found lazily from the view parent and parent fragment.
 */
package de.callarel.modules.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import de.callarel.R;
import de.callarel.fragments.MdocBaseFragment;

public class TutorialNotificationFragment extends MdocBaseFragment {
    @Override
    protected void init(Bundle savedInstanceState) {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both ids must exist in the notification layout.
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
    /**
     * Set by the two-argument constructor, or filled on the first Next click.
     */
    ViewPager pager;
    /**
     * Set by the two-argument constructor, or filled on the first Skip click.
     */
    TutorialDialogFragment dialog;

    public TutorialNotificationFragment() {
    }
    public TutorialNotificationFragment(TutorialDialogFragment dialog , ViewPager pager)
    {
        this.pager = pager;
        this.dialog = dialog;
    }

    @Override
    protected int setResourceId() {
        return R.layout.tutorial_notification;
    }

    public void onNextBtnClick()
    {
        // The page view sits directly inside the ViewPager, so its parent is the pager; it is
        // stored for later clicks.
        if (pager == null && getView() != null && getView().getParent() instanceof ViewPager) {
            pager = (ViewPager) getView().getParent();
        }
        // Index 4 is the profile page, the last of the five in the adapter.
        pager.setCurrentItem(4);
    }

    public void onSkipTvClick()
    {
        // Pages are child fragments of the tutorial dialog, so getParentFragment() returns it.
        if (dialog == null && getParentFragment() instanceof TutorialDialogFragment) {
            dialog = (TutorialDialogFragment) getParentFragment();
        }
        // Closes the whole tutorial dialog.
        dialog.dismiss();
    }
}
