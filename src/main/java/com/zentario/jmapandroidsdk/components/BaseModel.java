/*
 * Base for records with a numeric id and an optional external id. isValid requires only the id.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.main.IIsValid;

public abstract class BaseModel implements IIsValid {
    public String externalId;
    public Integer id;

    /**
     * Unboxes id, so a null id throws.
     */
    public int getId() {
        return id;
    }

    public String getExternalId() {
        return externalId != null ? externalId : "";
    }

    @Override
    public boolean isValid() {
        return id != null;
    }
}
