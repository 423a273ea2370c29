package de.callarel.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around the scan window of the scanner screen, used in layouts as
 * de.callarel.components.ScanWindowFrameLayout.
 */
public class ScanWindowFrameLayout extends FrameLayout {

    /**
     * Layout inflation uses the two-argument constructor; the others serve code and styled use.
     */
    public ScanWindowFrameLayout(Context context) {
        super(context);
    }

    public ScanWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanWindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
