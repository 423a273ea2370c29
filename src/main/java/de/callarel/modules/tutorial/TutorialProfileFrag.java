/*
 * Last tutorial page (index 4), which shows the profile layout. It holds only the dialog and no
 * pager, because there is no later page. Next and Skip both dismiss the dialog, so finishing and
 * skipping end the same way.
 */
package de.callarel.modules.tutorial;

import android.os.Bundle;
import android.view.View;

import de.callarel.R;
import de.callarel.fragments.MdocBaseFragment;

public class TutorialProfileFrag extends MdocBaseFragment {

    /**
     * Set by the one-argument constructor, or looked up from the parent fragment on the first
     * click.
     */
    TutorialDialogFragment dialog;

    public TutorialProfileFrag() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The profile layout must still contain nextBtn and skipTv.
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


    @Override
    protected void init(Bundle savedInstanceState) {

    }
    public TutorialProfileFrag(TutorialDialogFragment dialog )
    {
        this.dialog = dialog;

    }

    @Override
    protected int setResourceId() {
        return R.layout.tutorial_profile;
    }

    /**
     * There is no page after this one, so Next finishes the tutorial the same way as Skip.
     */
    public void onNextBtnClick()
    {
        onSkipTvClick();
    }

    public void onSkipTvClick()
    {
        // The parent fragment is the dialog that created this page through its child fragment
        // manager.
        if (dialog == null && getParentFragment() instanceof TutorialDialogFragment) {
            dialog = (TutorialDialogFragment) getParentFragment();
        }
        dialog.dismiss();
    }
}
