package de.callarel.pojo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One choice of a poll question: its key and its text per language. Options are equal when their
 * keys are equal, so an option built from a stored answer finds the offered option with the same
 * key.
 */
public class Option implements Serializable {

    protected String key;
    protected Map<String, String> value;
    protected Boolean exclusive;

    /**
     * Leaves value null. getValue handles that by returning null.
     */
    public Option() {
    }

    /**
     * An option with the given text in one language and no key, e.g. the free "other" entry of a
     * checkbox question.
     */
    public Option(String text, String language, Boolean exclusive) {
        // No key is set, so this option equals every other keyless option and has the same hash as
        // them.
        this.value = new HashMap<>();
        this.value.put(language, text);
        this.exclusive = exclusive;
    }

    /**
     * An option with the given key and its text in one language.
     */
    public Option(String key, String text, String language) {
        this.key = key;
        this.value = new HashMap<>();
        this.value.put(language, text);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The text for the given language, or null when there is none.
     */
    public String getValue(String language) {
        return value == null ? null : value.get(language);
    }

    public Boolean getExclusive() {
        return exclusive;
    }

    public void setExclusive(Boolean exclusive) {
        this.exclusive = exclusive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Option)) return false;
        // Only key counts. Texts and exclusive are ignored, and two options with null keys are
        // equal.
        return Objects.equals(key, ((Option) obj).key);
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals, so it hashes only key.
        return Objects.hashCode(key);
    }
}
