/*
 * Defines the action strings for layer and display activeness changes and wraps IntentFilter so a
 * receiver can register for one of them. Each constant is a separate action. A filter built from
 * one matches only intents whose action equals that exact string, so a receiver that needs several
 * must add the others to the filter. Senders and receivers should share these constants rather
 * than retype them, since matching is case-sensitive and the spellings mix upper and lower case.
 */
package com.zentario.jmapandroidsdk.v3.intentFilters;

import android.content.IntentFilter;

import com.zentario.jmapandroidsdk.jcontroller.JController;

/**
 * Adds only constants and constructors to IntentFilter; matching and registration work as the
 * platform defines them.
 */
public class IntentFilterActiveness extends IntentFilter {
    // ************************************************************
    // General
    // ************************************************************
    public static final String BACKGROUND_CHANGE
            = "com.zentario.Background_activeness_change";
    /**
     * The values are plain strings compared whole. Changing one stops delivery to any receiver
     * registered with the old string.
     */
    public static final String MALL_BOUNDARY_CHANGE
            = "com.zentario.Mall_Boundary_activeness_change";
    public static final String MAPLABELS_CHANGE
            = "com.zentario.maplabels_activeness_change";
    public static final String MAPLABEL_IMAGE_CHANGE
            = "com.zentario.maplabelimages_activeness_change";
    public static final String WAYFIND_KIOSKS_CHANGE
            = "com.zentario.wayfindKiosks_activeness_change";
    public static final String DESTINATIONLABELS_CHANGE
            = "com.zentario.destinationlabels_activeness_change";

    // ************************************************************
    // Street
    // ************************************************************
    public static final String STREETS_MAJOR_CHANGE
            = "com.zentario.Streets_Major_activeness_change";
    public static final String STREETS_MINOR_CHANGE
            = "com.zentario.Streets_Minor_activeness_change";
    public static final String STREETS_SMALLALLEYS_CHANGE
            = "com.zentario.Streets_SmallAlleys_activeness_change";
    public static final String PARKING_LOTS_CHANGE
            = "com.zentario.Parking_Lots_activeness_change";
    public static final String CORRIDORS_CHANGE
            = "com.zentario.Corridors_activeness_change";

    // ************************************************************
    // Buildings
    // ************************************************************
    public static final String UNITS_CHANGE
            = "com.zentario.Units_activeness_change";
    public static final String RESTROOMS_CHANGE
            = "com.zentario.Restrooms_activeness_change";
    public static final String KIOSKS_CHANGE
            = "com.zentario.kiosks_activeness_change";
    public static final String ESCALATORS_CHANGE
            = "com.zentario.Escalators_activeness_change";
    public static final String ELEVATORS_CHANGE
            = "com.zentario.Elevators_activeness_change";
    public static final String STAIRS_CHANGE
            = "com.zentario.Stairs_activeness_change";
    public static final String OBSTACLES_CHANGE
            = "com.zentario.Obstacles_activeness_change";
    public static final String AMENITIES_CHANGE
            = "com.zentario.amenities_activeness_change";

    // ************************************************************
    // Others
    // ************************************************************
    public static final String UNIT_LABELS_CHANGE
            = "com.zentario.unit_labels_activeness_change";

    /**
     * Six numbered custom layer actions. They end in "_change" without "activeness", so each value
     * must be copied exactly rather than patterned on the group above.
     */
    public static final String CUSTOM_LAYER_1_CHANGE
            = "com.zentario.custom_layer_1_change";

    public static final String CUSTOM_LAYER_2_CHANGE
            = "com.zentario.custom_layer_2_change";

    public static final String CUSTOM_LAYER_3_CHANGE
            = "com.zentario.custom_layer_3_change";

    public static final String CUSTOM_LAYER_4_CHANGE
            = "com.zentario.custom_layer_4_change";

    public static final String CUSTOM_LAYER_5_CHANGE
            = "com.zentario.custom_layer_5_change";

    public static final String CUSTOM_LAYER_6_CHANGE
            = "com.zentario.custom_layer_6_change";

    // ************************************************************
    // UserInterface
    // ************************************************************
    public static final String HEADS_UP_DISPLAY_CHANGE
            = "com.jibestrem.heads_up_display_change";

    /**
     * This value and the next are dot-separated, unlike the underscore "_activeness_change" form
     * used above.
     */
    public static final String MOVERS_CHANGE
            = "com.zentario.movers.change";

    public static final String ELEMENT_CUSTOM_CHANGE
            = "com.zentario.element.custom";

    /**
     * Gives the same result as the one-argument constructor: a filter for action s alone.
     */
    public IntentFilterActiveness (JController jController, String s) {
        super(s);
    }

    /**
     * s is the single action matched, normally one of the constants above; call addAction to match
     * more.
     */
    public IntentFilterActiveness (String s) {
        super(s);
    }
}
