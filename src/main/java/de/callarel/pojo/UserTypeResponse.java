/*
 * Extends the shared response type with a data field that carries the returned user type.
 */
package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

public class UserTypeResponse extends MdocResponse {

    private UserType data;

    public UserType getData() {
        return data;
    }

    public void setData(UserType data) {
        this.data = data;
    }
}
