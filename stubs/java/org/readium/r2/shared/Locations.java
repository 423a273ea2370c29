// Stand-in for readium r2-shared's Locations (not served by Maven Central): where inside a
// resource a locator points (CFI, progression 0..1, position), all optional.
package org.readium.r2.shared;

import java.io.Serializable;

public class Locations implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cfi;
    private Double progression;
    private Long position;

    public Locations() {
    }

    public Locations(String cfi, Double progression, Long position) {
        this.cfi = cfi;
        this.progression = progression;
        this.position = position;
    }

    public String getCfi() {
        return cfi;
    }

    public void setCfi(String cfi) {
        this.cfi = cfi;
    }

    public Double getProgression() {
        return progression;
    }

    public void setProgression(Double progression) {
        this.progression = progression;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }
}
