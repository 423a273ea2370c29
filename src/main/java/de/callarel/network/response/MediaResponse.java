package de.callarel.network.response;

/**
 * Metadata of one media item, including the public URL it can be loaded from.
 */
public class MediaResponse extends MdocResponse {

    /**
     * Null when the answer holds no media item.
     */
    private MediaData data;

    public MediaData getData() {
        return data;
    }

    public void setData(MediaData data) {
        this.data = data;
    }

    /**
     * The media item.
     */
    public static class MediaData {

        private String id;
        /**
         * May be null, so check it before loading anything from it.
         */
        private String publicUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPublicUrl() {
            return publicUrl;
        }

        public void setPublicUrl(String publicUrl) {
            this.publicUrl = publicUrl;
        }
    }
}
