package com.zentario.jmapandroidsdk.components;

public class MapLabelInstance {

    //region == Properties ==

    private Integer id;
    private String name;
    /**
     * Boxed fields stay null when the JSON omits them, while rotation defaults to 0.
     */
    private Integer mapId;
    private Float[] position;
    private Float[] scale;
    private int rotation;
    private Float[] trans;
    private Boolean allLevels;

    //endregion

    //region == Getters ==

    /**
     * Get this instance id.
     *
     * @return Number.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Get name of instance.
     *
     * @return String.
     */
    public String getName() {
        return name;
    }

    /**
     * Get id of map the instance is rendered on.
     *
     * @return Number.
     */
    public Integer getMapId() {
        return mapId;
    }

    /**
     * Get position array.
     *
     * @return Array of Numbers.
     */
    public Float[] getPosition() {
        return position;
    }

    /**
     * Get scale array.
     *
     * @return Array of Numbers.
     */
    public Float[] getScale() {
        return scale;
    }

    /**
     * Get rotation degrees.
     *
     * @return Number.
     */
    public int getRotation() {
        return rotation;
    }

    /**
     * Get trans array.
     *
     * @return Array of Numbers.
     */
    public Float[] getTrans() {
        return trans;
    }

    /**
     * Get flag for if the instance should be drawn on every level or not.
     *
     * @return Boolean.
     */
    public Boolean getAllLevels() {
        return allLevels;
    }

    //endregion

    //region == Overrides==

    /**
     * Overrides Object.toString method
     *
     * @return Human readable string.
     */
    @Override
    public String toString() {
        String ret = "";
        ret += "id = " + id + ", name = " + name + ", mapId = " + mapId;
        // Expects position to hold at least two elements; a null or shorter array throws.
        ret += ", position = " + position[0] + ", " + position[1];
        // Concatenating the array prints its identity string, not its values; trans is left out.
        ret += ", scale = " + scale;
        ret += ", rotation = " + rotation;
        ret += ", allLevels = " + allLevels;

        return ret;
    }

    //endregion
}
