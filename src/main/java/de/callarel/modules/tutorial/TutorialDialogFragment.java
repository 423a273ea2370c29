/*
 * Shows a full-screen dialog with a five-page swipeable tutorial and a page indicator bound to the
 * pager. Each page gets this dialog, and every page but the last also gets the pager. Its Next and
 * Skip buttons use these to move to a fixed later page or close the dialog. Pages are created
 * through the child fragment manager, so each page's parent fragment is this dialog, which the
 * pages use when they are built without arguments.
 */
package de.callarel.modules.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import de.callarel.R;

public class TutorialDialogFragment extends DialogFragment {




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tutorial_layout , container , false);
        getDialog().setTitle( "Tutorial");

        ViewPager pager = view.findViewById(R.id.pager);
        PageIndicatorView pageIndicatorView = view.findViewById(R.id.indicator_view);

        // The child fragment manager ties the pages to this dialog's lifecycle and makes
        // getParentFragment() on a page return this dialog.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position)
                {
                    // Page order is 0 therapy, 1 questionnaire, 2 meal, 3 notification, 4 profile;
                    // each page's Next button jumps to the index after its own.
                    case 0 : return  new TutorialFragment(TutorialDialogFragment.this , pager);
                    case 1 : return  new TutorialQuestionnaireFrag(TutorialDialogFragment.this , pager);
                    case 2 : return  new TutorialMealFragment(TutorialDialogFragment.this , pager);
                    case 3 : return  new TutorialNotificationFragment(TutorialDialogFragment.this , pager);
                    case 4 : return  new TutorialProfileFrag(TutorialDialogFragment.this);
                }
                // ViewPager only asks for positions below getCount, so this fallback is not
                // reached while getCount and the cases agree.
                return  new TutorialFragment();
            }

            @Override
            public int getCount() {
                // Must equal the number of cases above, or pages go missing or the fallback page
                // appears.
                return 5;
            }
        });



        // Bound after the adapter is set, so the indicator can read the five-page count from the
        // pager.
        pageIndicatorView.setViewPager(pager);
        return view;
    }


    @Override
    public void onResume() {
        // Sizing the window here, once the dialog window exists, makes the dialog fill the screen
        // instead of wrapping its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.MATCH_PARENT);
        super.onResume();
    }
}
