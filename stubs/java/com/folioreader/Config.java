// Stand-in for FolioReader's Config (not served by Maven Central): reader settings (scroll
// direction, text-to-speech, theme colour).
package com.folioreader;

import android.graphics.Color;

public class Config {

    public enum AllowedDirection {
        ONLY_VERTICAL, ONLY_HORIZONTAL, VERTICAL_AND_HORIZONTAL
    }

    private AllowedDirection allowedDirection = AllowedDirection.ONLY_VERTICAL;
    private boolean showTts = true;
    private int themeColor = Color.rgb(0x33, 0xb5, 0xe5);

    public Config() {
    }

    public AllowedDirection getAllowedDirection() {
        return allowedDirection;
    }

    public void setAllowedDirection(AllowedDirection allowedDirection) {
        this.allowedDirection = allowedDirection;
    }

    public boolean isShowTts() {
        return showTts;
    }

    public void setShowTts(boolean showTts) {
        this.showTts = showTts;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColorInt(int color) {
        themeColor = color;
    }
}
