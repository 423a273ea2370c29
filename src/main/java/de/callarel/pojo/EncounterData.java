package de.callarel.pojo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An encounter (hospital stay) of the patient. account holds references to the billing accounts
 * the coverages hang on.
 */
public class EncounterData implements Serializable {

    private String id;
    /**
     * Serialization needs every element to be Serializable too, which is why the nested Reference
     * implements it.
     */
    private ArrayList<Reference> account;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<Reference> getAccount() {
        return account;
    }

    public void setAccount(ArrayList<Reference> account) {
        this.account = account;
    }

    /**
     * A reference to another resource by its id.
     */
    public static class Reference implements Serializable {

        /**
         * Held as given; no prefix is stripped, unlike in Coverage.getReferenceId.
         */
        private String reference;

        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }
    }
}
