package de.callarel.pojo;

import java.util.ArrayList;

/**
 * What the logged-in user has access to: the cases and the tenant settings.
 */
public class Accesses {

    /**
     * Both fields are null until set; callers iterating cases must check for null first.
     */
    private ArrayList<Case> cases;
    private TenantPublicDocument tenantPublicDocument;

    public ArrayList<Case> getCases() {
        return cases;
    }

    public void setCases(ArrayList<Case> cases) {
        this.cases = cases;
    }

    public TenantPublicDocument getTenantPublicDocument() {
        return tenantPublicDocument;
    }

    public void setTenantPublicDocument(TenantPublicDocument tenantPublicDocument) {
        this.tenantPublicDocument = tenantPublicDocument;
    }
}
