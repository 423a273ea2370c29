/*
 * Mutable bean for one appointment as a dashboard lists it, with the room and the doctor each
 * wrapped in a small nested holder class. Every field starts null and the getters return it
 * unchecked, so callers must handle a missing clinic or doctor before calling getRoom or getName
 * on it.
 */
package de.callarel.pojo;

/**
 * An appointment as the dashboard therapy list shows it: name, times as text, room and doctor.
 */
public class Appointment {

    private String name;
    /**
     * from and to are kept as text, not timestamps, so nothing here parses, orders or checks them
     * against each other.
     */
    private String from;
    private String to;
    private Clinic clinic;
    private Doctor doctor;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Clinic getClinic() {
        return clinic;
    }

    public void setClinic(Clinic clinic) {
        this.clinic = clinic;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    /**
     * Where the appointment takes place.
     */
    public static class Clinic {

        private String room;

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }
    }

    /**
     * Who holds the appointment.
     */
    public static class Doctor {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
