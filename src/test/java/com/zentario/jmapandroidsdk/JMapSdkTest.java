/*
 * Builds indoor-map SDK objects from JSON with Gson, the way a venue download builds them, and
 * checks how the SDK behaves with them under Robolectric. The checks cover the routing cost from a
 * floor's preference, a waypoint surviving a Parcel round trip, where an icon image is drawn, the
 * text a destination label draws, and when a Uri is invalid. One Gson instance serves every test,
 * and the walkCost helper feeds both floor-preference tests.
 */
package com.zentario.jmapandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Uri;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.v3.astar.ASGrid;
import com.zentario.jmapandroidsdk.v3.elements.DestinationLabelElement;
import com.zentario.jmapandroidsdk.v3.shapes.IconShape;
import com.zentario.jmapandroidsdk.v3.shapes.Image;
import com.zentario.jmapandroidsdk.v3.styles.Style;
import com.zentario.jmapandroidsdk.v3.utils.Ninegrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The in-tree indoor-map SDK, on objects built as the venue download builds them (Gson). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real drawing, one sandbox for the class
public class JMapSdkTest {

    /**
     * Gson's fromJson parses leniently, which is why the JSON strings below use unquoted keys and
     * single quotes.
     */
    private final Gson gson = new Gson();

    /** Two waypoints 5 apart on map 1, joined by a walkway of weight 1 (path type 1), on a floor of the given preference. */
    private float walkCost(int floorPreference) {
        // The waypoints at (0,0,0) and (3,4,0) form a 3-4-5 triangle, so they are 5 apart, and
        // weight 1 keeps that base cost. Map 1 shares its id with path type 1, so a lookup by the
        // wrong id would go unnoticed unless the preference is read from floor 7.
        ASGrid grid = new ASGrid(
                gson.fromJson("[{id:11,mapId:1,coordinates:[0,0,0]},{id:12,mapId:1,coordinates:[3,4,0]}]", Waypoint[].class),
                gson.fromJson("[{id:21,pathTypeId:1,direction:0,waypointIds:[11,12]}]", Path[].class),
                gson.fromJson("[{id:1,weight:1,accessibility:0,verticalWeight:0}]", PathType[].class),
                gson.fromJson("[{id:1}]", Map[].class),
                gson.fromJson("[{id:5,floors:{items:[{id:7,map:{id:1},level:0,preference:" + floorPreference + "}]}}]", Building[].class));
        // Reads the first neighbor entry of waypoint 11, which this single path joins to waypoint
        // 12.
        return grid.getNodeById(11).neighbors[0].cost;
    }

    @Test
    public void theFloorPreferenceComesFromTheFloorOfTheMapNotFromAPathTypeWithTheSameId() {
        // Preference 0 leaves the cost at distance times weight: 5 × 1 = 5.
        assertEquals(5f, walkCost(0), 0.001f);
    }

    @Test
    public void aPreferredFloorHalvesTheCostInsteadOfMakingItFree() {
        // Preference 1 gives 2.5, half of 5, rather than 0.
        assertEquals(2.5f, walkCost(1), 0.001f);
    }

    @Test
    public void aWaypointKeepsItsIdMapAssociationsAndCoordinatesThroughAParcel() {
        Waypoint waypoint = gson.fromJson("{id:11,externalId:'entrance',unitNumber:'U1',mapId:1,"
                + "associations:{destinations:[7]},coordinates:[3,4,0]}", Waypoint.class);
        Parcel parcel = Parcel.obtain();
        waypoint.writeToParcel(parcel, 0);
        // Rewinds to the start so the read begins at the written data instead of past it.
        parcel.setDataPosition(0);
        Waypoint copy = Waypoint.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Comparing the serialized JSON covers every field Gson sees, without relying on equals.
        assertEquals(gson.toJson(waypoint), gson.toJson(copy));
    }

    @Test
    public void anImageInAnIconShapeIsDrawnAtItsOffsetOnce() {
        Bitmap red = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // A 10×10 red image anchored top-left; offset 20 should place it at x 20 to 29 of the
        // 50-wide screen.
        Image image = new Image(red, 10, 10, new Ninegrid(Ninegrid.TopLeft));
        image.setOffsetX(20);
        IconShape icon = new IconShape();
        icon.addShape(image, IconShape.CUSTOM, new Style(Paint.Style.FILL));
        Bitmap screen = Bitmap.createBitmap(50, 10, Bitmap.Config.ARGB_8888);
        icon.onDraw(new Canvas(screen), null, null);
        // x 25 lies inside the placed image, while x 45 lies where an offset applied twice would
        // put it.
        assertEquals(Color.RED, screen.getPixel(25, 5));
        assertEquals(Color.TRANSPARENT, screen.getPixel(45, 5));
    }

    @Test
    public void aDestinationLabelDrawsItsName() {
        DestinationLabelElement label = new DestinationLabelElement();
        label.setLabelName("Cardiology");
        List<String> drawn = new ArrayList<>();
        // The Canvas subclass records drawText calls, so the test checks exactly which strings are
        // drawn and how many times.
        label.onRender(new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        }, null);
        assertEquals(Arrays.asList("Cardiology"), drawn);
    }

    @Test
    public void aUriWithoutAPathIsNotValid() {
        // The JSON has a resource type and a mime type but no path.
        assertFalse(gson.fromJson("{id:1,resourceType:'image',mimeType:'image/png'}", Uri.class).isValid());
    }
}
