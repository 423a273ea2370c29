// Stand-in for ChatMessageView (me.himanshusoni.chatmessageview, not served by Maven Central): a
// plain layout that holds the message views of a chat bubble.
package me.himanshusoni.chatmessageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Draws no bubble or arrow; the library draws them around its children.
 */
public class ChatMessageView extends RelativeLayout {

    public ChatMessageView(Context context) {
        super(context);
    }

    public ChatMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
