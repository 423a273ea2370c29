/*
 * Pair of a code system and a code within it. The no-argument constructor leaves both null; the
 * two-argument one sets both.
 */
package de.callarel.pojo;

/**
 * One code of a code system.
 */
public class Coding {

    private String system;
    private String code;

    public Coding() {
    }

    public Coding(String system, String code) {
        this.system = system;
        this.code = code;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
