/*
 * Registry of the class used for each kind of map element, and for routes, movers, kiosks, six
 * custom art layers and custom elements. Every field is a public volatile Class preset to a class
 * from the elements package. A caller can therefore swap in another class at runtime, and a write
 * from one thread is seen by reads on other threads.
 */
package com.zentario.jmapandroidsdk.v3.main;

import com.zentario.jmapandroidsdk.v3.elements.AmenityIcon;
import com.zentario.jmapandroidsdk.v3.elements.Background;
import com.zentario.jmapandroidsdk.v3.elements.Corridor;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer1;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer2;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer3;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer4;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer5;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer6;
import com.zentario.jmapandroidsdk.v3.elements.ElementCustom;
import com.zentario.jmapandroidsdk.v3.elements.Elevator;
import com.zentario.jmapandroidsdk.v3.elements.Escalator;
import com.zentario.jmapandroidsdk.v3.elements.Kiosk;
import com.zentario.jmapandroidsdk.v3.elements.MallBoundary;
import com.zentario.jmapandroidsdk.v3.elements.MapLabelIcon;
import com.zentario.jmapandroidsdk.v3.elements.Obstacle;
import com.zentario.jmapandroidsdk.v3.elements.ParkingLot;
import com.zentario.jmapandroidsdk.v3.elements.PathTypeIcon;
import com.zentario.jmapandroidsdk.v3.elements.Restroom;
import com.zentario.jmapandroidsdk.v3.elements.Route;
import com.zentario.jmapandroidsdk.v3.elements.Stair;
import com.zentario.jmapandroidsdk.v3.elements.StreetMajor;
import com.zentario.jmapandroidsdk.v3.elements.StreetMinor;
import com.zentario.jmapandroidsdk.v3.elements.StreetSmallAlley;
import com.zentario.jmapandroidsdk.v3.elements.Unit;
import com.zentario.jmapandroidsdk.v3.elements.UnitLabel;

/**
 * Holds the class used for each kind of map element.
 */

public class ClassLib {

    /**
     * Classes for each element.
     */
    public volatile Class amenityClass = AmenityIcon.class;
    /**
     * The raw Class type accepts any class, and nothing here checks that a replacement suits the
     * kind of element its field is for, so keeping it compatible rests with whoever assigns it.
     */
    public volatile Class mapLabelClass = MapLabelIcon.class;
    public volatile Class unitClass = Unit.class;
    public volatile Class unitLabelClass = UnitLabel.class;
    public volatile Class obstacleClass = Obstacle.class;
    public volatile Class escalatorClass = Escalator.class;
    public volatile Class elevatorsClass = Elevator.class;
    public volatile Class stairClass = Stair.class;
    public volatile Class parkingLotClass = ParkingLot.class;
    public volatile Class streetMajorClass = StreetMajor.class;
    public volatile Class streetMinorClass = StreetMinor.class;
    public volatile Class streetSmallAlleyClass = StreetSmallAlley.class;
    public volatile Class mallBoundaryClass = MallBoundary.class;
    public volatile Class restroomClass = Restroom.class;
    public volatile Class corridorClass = Corridor.class;

    /**
     * Background gets its own field outside the group above but is held the same way, as a public
     * volatile preset.
     */
    public volatile Class backgroundClass = Background.class;

    /**
     * Classes for route, mover and kiosk elements.
     */
    public volatile Class routeClass = Route.class;
    /**
     * Movers default to PathTypeIcon rather than to a class named for them.
     */
    public volatile Class moverClass = PathTypeIcon.class;
    public volatile Class kioskClass = Kiosk.class;

    /**
     * Custom art layers 1 to 6.
     */
    public volatile Class customArtLayer1 = CustomArtLayer1.class;
    /**
     * Each layer has its own field rather than a shared array, so every layer number from 1 to 6
     * is read and replaced separately.
     */
    public volatile Class customArtLayer2 = CustomArtLayer2.class;
    public volatile Class customArtLayer3 = CustomArtLayer3.class;
    public volatile Class customArtLayer4 = CustomArtLayer4.class;
    public volatile Class customArtLayer5 = CustomArtLayer5.class;
    public volatile Class customArtLayer6 = CustomArtLayer6.class;

    /**
     * Class for custom elements.
     */
    public volatile Class elementCustomClass = ElementCustom.class;
}
