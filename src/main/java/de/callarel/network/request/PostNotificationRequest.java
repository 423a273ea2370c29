package de.callarel.network.request;

import android.content.Context;

/**
 * One page of the notification search. The context is not part of the body.
 */
public class PostNotificationRequest {

    private int pageIndex;
    private int pageCount;

    /**
     * The context is neither stored nor used, so it never enters the body and the request does not
     * keep it alive.
     */
    public PostNotificationRequest(int pageIndex, int pageCount, Context context) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageCount() {
        return pageCount;
    }
}
