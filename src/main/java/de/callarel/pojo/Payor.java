package de.callarel.pojo;

/**
 * Reference to the organisation that pays a coverage.
 */
public class Payor {

    private String reference;

    /**
     * Leaves reference null. Set it before the payor is used.
     */
    public Payor() {
    }

    public Payor(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
