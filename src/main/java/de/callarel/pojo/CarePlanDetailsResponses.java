package de.callarel.pojo;

import java.util.ArrayList;

/**
 * One exercise (activity) of a care plan: what to do, how long (dailyAmount) and how often
 * (quantity), its status, the activity definition it refers to and its image (first related
 * artifact).
 */
public class CarePlanDetailsResponses {

    private String name;
    private String description;
    /**
     * The number sits two levels down as text, in Amount.value.value, and each level may be null.
     */
    private Amount dailyAmount;
    private Amount quantity;
    private Status status;
    private Reference definition;
    /**
     * Starts empty so a fresh object has no artifacts, but the setter can still replace it with
     * null.
     */
    private ArrayList<RelatedArtifact> relatedArtifact = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Amount getDailyAmount() {
        return dailyAmount;
    }

    public void setDailyAmount(Amount dailyAmount) {
        this.dailyAmount = dailyAmount;
    }

    public Amount getQuantity() {
        return quantity;
    }

    public void setQuantity(Amount quantity) {
        this.quantity = quantity;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Reference getDefinition() {
        return definition;
    }

    public void setDefinition(Reference definition) {
        this.definition = definition;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this object.
     */
    public ArrayList<RelatedArtifact> getRelatedArtifact() {
        return relatedArtifact;
    }

    /**
     * Keeps the caller's list, so later changes to that list show up here.
     */
    public void setRelatedArtifact(ArrayList<RelatedArtifact> relatedArtifact) {
        this.relatedArtifact = relatedArtifact;
    }

    /**
     * An amount; value holds the number as text.
     */
    public static class Amount {

        private Value value;

        public Value getValue() {
            return value;
        }

        public void setValue(Value value) {
            this.value = value;
        }
    }

    /**
     * A single value as text.
     */
    public static class Value {

        /**
         * Stored as text; nothing here parses or validates the number.
         */
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Status of the exercise, e.g. "completed".
     */
    public static class Status {

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A reference to another resource by id.
     */
    public static class Reference {

        /**
         * Stored as given; no id or prefix is split off here.
         */
        private String reference;

        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }
    }

    /**
     * A resource attached to the exercise, e.g. its image file.
     */
    public static class RelatedArtifact {

        private Reference resource;

        public Reference getResource() {
            return resource;
        }

        public void setResource(Reference resource) {
            this.resource = resource;
        }
    }
}
