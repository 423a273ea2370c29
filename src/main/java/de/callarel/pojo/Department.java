/*
 * Serializable bean naming one department and its head. The head reuses the HeadOfClinic type, and
 * both fields stay null until set.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * A department of a clinic with its head.
 */
public class Department implements Serializable {

    private String name;
    private HeadOfClinic headOfDepartment;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public HeadOfClinic getHeadOfDepartment() {
        return headOfDepartment;
    }

    public void setHeadOfDepartment(HeadOfClinic headOfDepartment) {
        this.headOfDepartment = headOfDepartment;
    }
}
