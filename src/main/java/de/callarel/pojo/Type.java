/*
 * Holds a list of codings and answers questions about it. Each is* method reports whether any
 * coding carries one exact code string. Each *ClassCode method returns the code of the first
 * coding whose system contains a given substring. The methods scan the list in order, skip entries
 * whose code or system is null, and stop at the first match, with nothing cached between calls.
 */
package de.callarel.pojo;

import java.util.ArrayList;

public class Type {

    /**
     * Must be set before any query, because every method iterates it directly.
     */
    private ArrayList<Coding> coding;

    public ArrayList<Coding> getCoding() {
        return coding;
    }

    public void setCoding(ArrayList<Coding> coding) {
        this.coding = coding;
    }

    public boolean isKrank() {
        boolean isKrank = false;
        // Code matching is exact and case-sensitive, so "Krank" does not match "krank".
        for (Coding pojo : this.coding) {
            if (pojo.getCode() != null) {
                if (pojo.getCode().equals("krank")) {
                    isKrank = true;
                    break;
                }
            }
        }
        return isKrank;
    }

    public boolean isInvalid() {
        boolean isInvalid = false;
        for (Coding pojo : this.coding) {
            if (pojo.getCode() != null) {
                if (pojo.getCode().equals("invalid")) {
                    isInvalid = true;
                    break;
                }
            }
        }
        return isInvalid;
    }

    public boolean isMilitar() {
        boolean isMilitar = false;
        for (Coding pojo : this.coding) {
            if (pojo.getCode() != null) {
                if (pojo.getCode().equals("militar")) {
                    isMilitar = true;
                    break;
                }
            }
        }
        return isMilitar;
    }

    public boolean isUnfal() {
        boolean isUnfall = false;
        for (Coding pojo : this.coding) {
            if (pojo.getCode() != null) {
                if (pojo.getCode().equals("unfall")) {
                    isUnfall = true;
                    break;
                }
            }
        }
        return isUnfall;
    }

    public boolean isSuplementary() {
        boolean isSuplementary = false;
        for (Coding pojo : this.coding) {
            if (pojo.getCode() != null) {
                if (pojo.getCode().equals("zusatz")) {
                    isSuplementary = true;
                    break;
                }
            }
        }
        return isSuplementary;
    }

    public boolean isSuplementaryAccident() {
        boolean isSuplementaryAccident = false;
        for (Coding pojo : this.coding) {
            if (pojo.getCode() != null) {
                if (pojo.getCode().equals("unfall_zusatz")) {
                    isSuplementaryAccident = true;
                    break;
                }
            }
        }
        return isSuplementaryAccident;
    }

    /**
     * Returns the code of the first coding whose system contains "insuranceTypes", or "" when none
     * does; if that coding's code is null, the result is null rather than "".
     */
    public String getKrankClassCode() {
        String klassCode = "";
        for (Coding coding : this.coding) {
            if (coding.getSystem() != null) {
                if (coding.getSystem().contains("insuranceTypes")) {
                    klassCode = coding.getCode();
                    break;
                }
            }
        }
        return klassCode;
    }

    /**
     * Runs the same search as getKrankClassCode with the same substring, so the two always return
     * the same code.
     */
    public String getAccidentClassCode() {
        String klassCode = "";
        for (Coding coding : this.coding) {
            if (coding.getSystem() != null) {
                if (coding.getSystem().contains("insuranceTypes")) {
                    klassCode = coding.getCode();
                    break;
                }
            }
        }
        return klassCode;
    }

    /**
     * Looks for "supplementaryInsuranceClass", and contains matches it anywhere in the system
     * string; for example, "a/supplementaryInsuranceClass/b" matches.
     */
    public String getSuplementeryClassCode() {
        String klassCode = "";
        for (Coding coding : this.coding) {
            if (coding.getSystem() != null) {
                if (coding.getSystem().contains("supplementaryInsuranceClass")) {
                    klassCode = coding.getCode();
                    break;
                }
            }
        }
        return klassCode;
    }
}
