/*
 * Response whose data holds the user's coverages, with lookups that pick the first coverage of a
 * given insurance category. Each getter scans data in order, skips null entries and entries with
 * no type, and returns the reference id, official identifier or class code of the first coverage
 * whose type matches. It returns "" when nothing matches, so callers can use the result without a
 * null check on absence.
 */
package de.callarel.network.response;

import de.callarel.pojo.Coverage;

import java.util.ArrayList;

public class CoverageResponse extends MdocResponse {

    /**
     * Must be set before any lookup; the loops iterate it directly, so a null list throws.
     */
    private ArrayList<Coverage> data;

    public ArrayList<Coverage> getData() {
        return data;
    }

    public void setData(ArrayList<Coverage> data) {
        this.data = data;
    }

    /**
     * Example: data [null, coverage with null type, krank "R1", krank "R2"] returns "R1"; the
     * later krank entry is never read.
     */
    public String getKrankReferenceId() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isKrank()) {
                return coverage.getReferenceId();
            }
        }
        // Empty string also results for an empty list.
        return "";
    }

    /**
     * Matches types whose isSuplementary() is true and returns that coverage's reference id.
     */
    public String getSuplementeryReferenceId() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isSuplementary()) {
                return coverage.getReferenceId();
            }
        }
        return "";
    }

    /**
     * Uses isSuplementaryAccident(), a separate category from isSuplementary().
     */
    public String getSuplementeryAccidentReferenceId() {
        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isSuplementaryAccident()) {
                return coverage.getReferenceId();
            }
        }
        return "";
    }

    /**
     * First coverage whose type reports isInvalid(); "" if none.
     */
    public String getInvalidReferenceId() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isInvalid()) {
                return coverage.getReferenceId();
            }
        }
        return "";
    }

    /**
     * Matches on isUnfal(), the same test the accident identifier and class getters use.
     */
    public String getAcidentReferenceId() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isUnfal()) {
                return coverage.getReferenceId();
            }
        }
        return "";
    }

    /**
     * First coverage whose type reports isMilitar(); "" if none.
     */
    public String getMilitarReferenceId() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isMilitar()) {
                return coverage.getReferenceId();
            }
        }
        return "";
    }

    /**
     * Same krank match as getKrankReferenceId, but returns the official identifier instead.
     */
    public String getKrankIdentifier() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isKrank()) {
                return coverage.getOfficialIdentifier();
            }
        }
        return "";
    }

    /**
     * Supplementary match returning the official identifier of the first hit.
     */
    public String getSuplementeryIdentifier() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isSuplementary()) {
                return coverage.getOfficialIdentifier();
            }
        }
        return "";
    }

    /**
     * Supplementary-accident match returning the official identifier.
     */
    public String getSuplementeryAccidentIdentifier() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isSuplementaryAccident()) {
                return coverage.getOfficialIdentifier();
            }
        }
        return "";
    }

    /**
     * Matches on isInvalid() and returns the official identifier.
     */
    public String getInvalidIdentifier() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isInvalid()) {
                return coverage.getOfficialIdentifier();
            }
        }
        return "";
    }

    /**
     * Matches on isUnfal() and returns the official identifier.
     */
    public String getAcidentIdentifier() {

        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isUnfal()) {
                return coverage.getOfficialIdentifier();
            }
        }
        return "";
    }

    /**
     * The class code is read from the coverage's type, not from the coverage itself.
     */
    public String getKrankClass() {
        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isKrank()) {
                return coverage.getType().getKrankClassCode();
            }
        }
        return "";
    }

    /**
     * Accident match on isUnfal() returning the type's accident class code.
     */
    public String getAccidentClass() {
        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isUnfal()) {
                return coverage.getType().getAccidentClassCode();
            }
        }
        return "";
    }

    /**
     * Supplementary match returning getSuplementeryClassCode() of the type.
     */
    public String getSuplementeryClass() {
        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isSuplementary()) {
                return coverage.getType().getSuplementeryClassCode();
            }
        }
        return "";
    }

    /**
     * Matches on isSuplementaryAccident() but reads the same getSuplementeryClassCode() as the
     * supplementary getter.
     */
    public String getSuplementeryAccidentClass() {
        for (Coverage coverage : data) {
            if (coverage != null && coverage.getType() != null && coverage.getType().isSuplementaryAccident()) {
                return coverage.getType().getSuplementeryClassCode();
            }
        }
        return "";
    }

}
