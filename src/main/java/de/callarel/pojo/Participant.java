/*
 * Carries one participant's superAdmin flag from JSON; as a boxed Boolean it stays null when the
 * key is absent, so callers must handle null before unboxing.
 */
package de.callarel.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Participant implements Serializable {

    @SerializedName("superAdmin")
    @Expose
    private Boolean superAdmin;

    public Boolean getSuperAdmin() {
        return superAdmin;
    }

    public void setSuperAdmin(Boolean superAdmin) {
        this.superAdmin = superAdmin;
    }


}
