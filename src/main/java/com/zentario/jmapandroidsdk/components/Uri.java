package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.main.IIsValid;

public class Uri extends BaseModel implements IIsValid {

    //region == Properties ==

    private String resourceType;
    private String mimeType;
    private String path;

    //endregion

    //region == Getters ==

    /**
     * Get resource type.
     *
     * @return String.
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * Get mime type.
     *
     * @return String.
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Get uri path.
     *
     * @return String.
     */
    public String getPath() {
        return path;
    }

    //endregion
    //region == IIsValid ==

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }

        if (resourceType == null) {
            return false;
        }

        if (mimeType == null) {
            return false;
        }

        if (path == null) {
            return false;
        }

        return true;
    }

    //endregion
}
