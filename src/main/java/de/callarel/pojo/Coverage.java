package de.callarel.pojo;

import de.callarel.modules.profile.patient_details.InsuranceFragment;

import java.util.ArrayList;

/**
 * An insurance coverage: who pays (payor), which kind (type) and the insurance numbers
 * (identifier).
 */
public class Coverage {

    private ArrayList<Payor> payor;
    private Type type;
    private ArrayList<ContactPoint> identifier;

    public ArrayList<Payor> getPayor() {
        return payor;
    }

    public void setPayor(ArrayList<Payor> payor) {
        this.payor = payor;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public ArrayList<ContactPoint> getIdentifier() {
        return identifier;
    }

    public void setIdentifier(ArrayList<ContactPoint> identifier) {
        this.identifier = identifier;
    }

    /**
     * The id of the first payor's organisation: its reference without the "organization/" prefix
     * that InsuranceFragment puts in front. Null when there is no payor.
     */
    public String getReferenceId() {
        // Each step is guarded, so a missing list, an empty list, a null first payor or a null
        // reference gives null instead of an exception.
        if (payor == null || payor.isEmpty() || payor.get(0) == null || payor.get(0).getReference() == null) {
            return null;
        }
        String reference = payor.get(0).getReference();
        // The prefix is stripped only at the very start; for example, prefix plus "42" gives "42",
        // and a reference without the prefix comes back unchanged.
        if (reference.startsWith(InsuranceFragment.ORGANIZATION)) {
            return reference.substring(InsuranceFragment.ORGANIZATION.length());
        }
        return reference;
    }

    /**
     * The value of the first identifier whose use is OFFICIAL, or null when there is none.
     */
    public String getOfficialIdentifier() {
        if (identifier == null) {
            return null;
        }
        // The first OFFICIAL entry wins and later ones are ignored, so the order of the list
        // matters.
        for (ContactPoint contactPoint : identifier) {
            if (contactPoint != null && InsuranceFragment.OFFICIAL.equals(contactPoint.getUse())) {
                return contactPoint.getValue();
            }
        }
        return null;
    }
}
