package com.zentario.jmapandroidsdk.jcontroller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zentario.jmapandroidsdk.R;
import com.zentario.jmapandroidsdk.collections.WaypointCollection;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.MapLabel;
import com.zentario.jmapandroidsdk.components.MapLabelInstance;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.v3.astar.ASGrid;
import com.zentario.jmapandroidsdk.v3.astar.ASNode;
import com.zentario.jmapandroidsdk.v3.astar.ASSearch;
import com.zentario.jmapandroidsdk.v3.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.v3.elements.AmenityIcon;
import com.zentario.jmapandroidsdk.v3.elements.Background;
import com.zentario.jmapandroidsdk.v3.elements.Corridor;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer1;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer2;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer3;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer4;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer5;
import com.zentario.jmapandroidsdk.v3.elements.CustomArtLayer6;
import com.zentario.jmapandroidsdk.v3.elements.DestinationLabelElement;
import com.zentario.jmapandroidsdk.v3.elements.Element;
import com.zentario.jmapandroidsdk.v3.elements.ElementCustom;
import com.zentario.jmapandroidsdk.v3.elements.ElementHUD;
import com.zentario.jmapandroidsdk.v3.elements.ElementMap;
import com.zentario.jmapandroidsdk.v3.elements.Elevator;
import com.zentario.jmapandroidsdk.v3.elements.Escalator;
import com.zentario.jmapandroidsdk.v3.elements.Kiosk;
import com.zentario.jmapandroidsdk.v3.elements.MallBoundary;
import com.zentario.jmapandroidsdk.v3.elements.MapLabelIcon;
import com.zentario.jmapandroidsdk.v3.elements.MapLabelText;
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
import com.zentario.jmapandroidsdk.v3.elements.UnitLabelFit;
import com.zentario.jmapandroidsdk.v3.elements.WayfindKiosk;
import com.zentario.jmapandroidsdk.v3.intents.IntentActiveness;
import com.zentario.jmapandroidsdk.v3.intents.IntentAmenities;
import com.zentario.jmapandroidsdk.v3.intents.IntentEngine;
import com.zentario.jmapandroidsdk.v3.intents.IntentMap;
import com.zentario.jmapandroidsdk.v3.intents.IntentPathType;
import com.zentario.jmapandroidsdk.v3.intents.IntentTouch;
import com.zentario.jmapandroidsdk.v3.main.BitmapLib;
import com.zentario.jmapandroidsdk.v3.main.Camera;
import com.zentario.jmapandroidsdk.v3.main.ClassLib;
import com.zentario.jmapandroidsdk.v3.main.EngineView;
import com.zentario.jmapandroidsdk.v3.main.GUID;
import com.zentario.jmapandroidsdk.v3.main.IconShapeLib;
import com.zentario.jmapandroidsdk.v3.shapes.IconShape;
import com.zentario.jmapandroidsdk.v3.shapes.JPath;
import com.zentario.jmapandroidsdk.v3.styles.DefaultIconStyles;
import com.zentario.jmapandroidsdk.v3.styles.DefaultStyles;
import com.zentario.jmapandroidsdk.v3.styles.IconStyle;
import com.zentario.jmapandroidsdk.v3.styles.Style;
import com.zentario.jmapandroidsdk.v3.svg.SVGParser;
import com.zentario.jmapandroidsdk.v3.utils.ColorsMaterialDesign;
import com.zentario.jmapandroidsdk.wireObjects.StyleConfig;
import com.zentario.jmapandroidsdk.wireObjects.StyleConfigEntry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParserException;

/**
 * A Manager for the {@link EngineView} and the {@link ActiveVenue} of the Android SDK.
 * <p>
 * It includes all the calculations that need to run behind the scene.
 * It also provides methods to manage and exchange information between components.
 * An instance of this class is usually passed automatically as argument to other classes.
 * </p>
 *
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class JController implements Choreographer.FrameCallback {

    // Tag used for the engine's own log lines.
    private static final String TAG = "M";
    private static final String SDK_VERSION = "3.3.0";

    // Used for resources, for local broadcasts and for element creation and destruction.
    private final Context context;

    //The unique ID of this instance of JController
    private final int mID = GUID.get();

    //Primitive event messages
    private static final int ON_CREATE = 0;
    private static final int ON_START = 1;
    private static final int ON_RESUME = 2;
    private static final int ON_PAUSE = 3;
    private static final int ON_STOP = 4;
    private static final int ON_DESTROY = 5;
    private static final int UPDATE = 6;
    private static final int HIT_TESTS = 7;
    private static final int RENDER = 8;
    private static final int RENDER_TO_CANVAS = 9;


    //Fetch event messages
    private static final int GET_DESTINATION_BY_ID = 400;
    private static final int GET_DESTINATIONS_OF_PROXIMITYS = 401;
    private static final int GET_DESTINATIONS_BY_QUERY = 402;
    private static final int GET_DESTINATIONS_OF_WAYPOINT = 403;
    private static final int GET_DESTINATIONS_BY_CLIENT_ID = 404;
    private static final int GET_DESTINATIONS_BY_CATEGORY_ID = 405;
    private static final int GET_DESTINATIONS_BY_ZONE = 406;

    private static final int GET_WAYPOINT = 300;
    private static final int GET_WAYPOINTS_OF_DESTINATION = 301;
    private static final int GET_WAYPOINTS_OF_AMENITY = 302;

    //Wayfinding event messages
    private static final int FIND_CLOSEST_WAYPOINT_XY = 303;
    private static final int GET_CLOSEST_WAYPOINT_OF_AMENITY_TYPE_ID = 304;
    private static final int WAYFIND_TO_CLOSEST_AMENITY = 305;
    private static final int GET_WAYPOINTS_WITH_ZONE = 306;

    private static final int GET_AMENITIES_BY_ID = 500;
    private static final int GET_AMENITIES_OF_WAYPOINT = 501;

    private static final int GET_ZONE_BY_ID = 600;

    private static final int GET_ELEMENT_BY_ID = 700;
    private static final int SET_SELECTION_STATE_BY_TYPE = 701;
    private static final int GET_ELEMENTS_BY_TYPE = 702;
    private static final int GET_ELEMENTS_OF_DESTINATION = 703;
    private static final int GET_ELEMENTS_BY_KEY_VALUE = 704;

    private static final int ADD_TO_MAP = 202;
    private static final int REMOVE_FROM__MAP = 203;
    private static final int SET_ENGINE_VIEW = 200;
    private static final int SET_ENGINE_STATE = 201;

    private static final int SET_CURRENT_MAP = 205;
    private static final int SET_CURRENT_MAP_INDEX = 206;
    private static final int SET_ACTIVENESS_ON_TYPE = 207;
    private static final int SET_AMENITIES_VISIBILITY = 208;
    private static final int SET_MOVERS_VISIBILITY = 209;

    private static final int VSYNC_ADD = 100;
    private static final int VSYNC_REM = 101;

    //Run collision checks every n frames; 0 disables them
    private static volatile int COLLISION_UPDATES_INTERVAL;
    // Margin in pixels drawn around the viewport on each side of the offscreen bitmaps. Panning
    // can then show cached content for up to this distance before the next frame is rendered.
    private static volatile int OVERFLOW_PIXELS_AMOUNT = 100;


    //External components
    private volatile EngineView engineView;
    private ActiveVenue activeVenue;
    public DefaultStyles defaultStyles;
    private DefaultIconStyles defaultIconStyles;
    private IconShapeLib iconShapeLib;
    private ClassLib classLib;
    public BitmapLib bitmapLib;
    public final Camera camera;

    // One entry per parsed map SVG, indexed by currentMapIndex. Filled in parseMapsAndPopulate.
    private RectF[] floorViewboxes;
    // One entry per map, indexed by currentMapIndex. Each holds the union of Unit and ParkingLot
    // boxes, grown by 100 on every side.
    private RectF[] defaultFramings;
    private Map currentMap;
    private Building currentBuilding;
    private Floor currentFloor;
    // The floor level that is currently shown. It is also used as an index into floorViewboxes,
    // defaultFramings and the venue's map array, so levels are taken to be zero-based array
    // positions.
    private int currentMapIndex;
    // One flag per venue amenity, in the order of activeVenue.getAmenities().getAll(). Null until
    // bootstrap and again after stop.
    private boolean[] amenitiesVisibility;
    private boolean[] pathTypesVisibility;

    //Elements in the current level
    private Element[] elementsForCurrentLevelUpdate;
    // Map-space elements, drawn through the camera into the offscreen bitmap.
    private Element[] elementsForCurrentLevelRenderMapSpace;
    // View-space elements, drawn straight onto the surface with their own global matrix.
    private Element[] elementsForCurrentLevelRenderViewSpace;

    //Global elements
    private final ArrayList<Element> elementList;
    // Lock ordering in the shown code: lockElementList or one of the level locks is taken first,
    // then the individual element's monitor.
    private final Object lockElementList = new Object();
    private final Object lockElementsForCurrentLevelUpdate = new Object();
    private final Object lockElementsForCurrentLevelRender = new Object();
    private Route route;

    // Remains null in the shown code except where stop clears it.
    private volatile String configJsonInputString = null;

    //Hit area
    private final Paint paintHit;
    // Tile counter used by getRenderRegionTile. It only grows.
    private long accum;
    // Set on the update thread by hit tests and read by the listener runnables posted to the UI
    // thread.
    private Element elementUnderHit;

    //Background threads for the update and render loops
    private final HandlerThread threadRender;
    private final HandlerThread threadUpdate;

    //Update thread handler
    private Handler handlerUpdate;

    //Rendering thread handler
    private Handler handlerRender;

    //Timing
    private long prevTime;
    private long timeTotal;
    private long timeElapsed;
    private long timeStampInMillis;
    private long framesTotal;
    private long milliAccum;
    private int framesTotalInSecond;
    private int fps;
    // Counts vsync ticks seen while the engine was complete or resumed. Nothing else reads it in
    // the shown code.
    private int updateAccumulator;

    // The key _start compares against to decide between a restart and a plain resume.
    private volatile String lastFilenameLoaded = "";
    // Set only by _render while it draws. doFrame checks it to avoid queuing a second render while
    // one is running.
    private volatile boolean isRendering = false;

    // One of the "com.zentario.engine.*" strings. It is written only through a SET_ENGINE_STATE
    // message, so reads made right after setEngineState may still see the old value.
    private volatile String engineState;

    // Guards bitmapCache together with rendCameraMatrix. These two must change together so the
    // surface blit can undo the camera used for the bitmap being shown.
    private final Object lockBitmapCache = new Object();
    private volatile Bitmap bitmapCache;
    // Double buffer: _render draws into the bitmap not last handed over, while renderOffset shows
    // bitmapCache.
    private Bitmap bitmapCacheA;
    private Bitmap bitmapCacheB;
    private final Canvas canvasCache = new Canvas();

    // The camera-plus-margin matrix that the current bitmapCache was drawn with.
    private Matrix rendCameraMatrix = new Matrix();
    private Matrix prevCameraMatrix = new Matrix();
    private Matrix currentCameraMatrix = new Matrix();

    //DEBUGGING
    private final Paint paintDebug;
    // Heap limit in KiB. Only computed here.
    private final int maxMemory;

    //Activeness
    private volatile boolean activeHUD = true;
    private volatile boolean activeLabels = true;
    private volatile boolean activeAmenities = true;
    private volatile boolean activeMapLabelText = true;
    private volatile boolean activeMapLabelImage = true;
    private volatile boolean activeDestinationLabels = true;
    private volatile boolean activeWayfindKiosks = true;
    private volatile boolean activeObstacles = true;
    private volatile boolean activeEscalators = true;
    private volatile boolean activeElevators = true;
    private volatile boolean activeStairs = true;
    private volatile boolean activeUnits = true;
    private volatile boolean activeParkingLots = true;
    private volatile boolean activeStreetsMajor = true;
    private volatile boolean activeStreetsMinor = true;
    private volatile boolean activeStreetsSmallAlleys = true;
    private volatile boolean activeMallBoundary = true;
    private volatile boolean activeBackground = true;
    private volatile boolean activeRestrooms = true;
    private volatile boolean activeCorridor = true;
    private volatile boolean activeKiosk = true;
    private volatile boolean activeArtLayer1 = true;
    private volatile boolean activeArtLayer2 = true;
    private volatile boolean activeArtLayer3 = true;
    private volatile boolean activeArtLayer4 = true;
    private volatile boolean activeArtLayer5 = true;
    private volatile boolean activeArtLayer6 = true;
    private volatile boolean activeCustomElement = true;
    private volatile boolean activePathTypes = true;

    //wayfind
    private PathPerFloor[] pathPerFloors;
    // Default access level for wayfinding. clearWayfindingPath and stop restore it to 100.
    private int accessLevel = 100;
    // Built lazily from the whole venue by getAStarSearch and dropped by clearWayfindingPath and
    // stop.
    private ASGrid asGrid;
    private ASSearch asSearch;
    private Waypoint fromWaypoint;
    private Waypoint toWaypoint;
    // Static, so the value is shared by every JController in the process.
    public static int wayfindAnimationType;

    //Lock used to ensure thread safety when getting/setting shared pathPerFloor objects.

    private final Object lockPathPerFloor = new Object();
    private PathPerFloor pathForCurrentFloor;
    private Path androidPathForCurrentFloor;


    private OnMapParsedCallback onMapParsedCallback;
    private OnMapStateListener onMapStateListener;
    private OnElementClickListener onElementClickListener;
    private OnElementLongClickListener onElementLongClickListener;
    private OnElementDoubleClickListener onElementDoubleClickListener;
    private OnMapShownCallback onMapShownCallback;

    /**
     * Initializes a new instance of the JController class with the passed in context and activeVenue.
     * <p>
     * JController is the core of the engine that manages all events, inputs, and outputs of the engine,
     * to the respective objects that need to be modified.
     *
     * @param context     The context used to load resources and send local broadcasts.
     * @param activeVenue The activeVenue that will be passed in and used by the JController.
     */
    public JController(Context context, ActiveVenue activeVenue) {
        this.context = context;
        this.activeVenue = activeVenue;
        this.elementList = new ArrayList<>();
        this.paintHit = new Paint();

        this.paintDebug = new Paint();

        //Thread priority -8 is Android's urgent display priority
        this.threadRender = new HandlerThread("RenderThread", -8);
        this.threadUpdate = new HandlerThread("UpdateThread", -8);

        engineState = "com.zentario.engine.NONE";
        defaultStyles = new DefaultStyles();
        defaultIconStyles = new DefaultIconStyles();
        iconShapeLib = new IconShapeLib();
        classLib = new ClassLib();
        bitmapLib = new BitmapLib();

        // inScaled = false keeps the bundled bitmaps at their pixel size whatever the screen
        // density.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;

        bitmapLib.zentario = BitmapFactory.decodeResource(this.context.getApplicationContext().getResources(), R.drawable.js, options);
        bitmapLib.youAreHere = BitmapFactory.decodeResource(this.context.getApplicationContext().getResources(), R.drawable.you_are_here, options);
        bitmapLib.userLocationIcon = BitmapFactory.decodeResource(this.context.getApplicationContext().getResources(), R.drawable.userlocation, options);
        bitmapLib.pin = BitmapFactory.decodeResource(this.context.getApplicationContext().getResources(), R.drawable.destination, options);

        this.paintHit.setStyle(Paint.Style.FILL);

        // The threads must be started before getLooper is called below. getLooper blocks until the
        // looper exists.
        this.threadUpdate.start();
        this.threadRender.start();

        this.handlerUpdate = new Handler(threadUpdate.getLooper(), callbackUpdate);
        this.handlerRender = new Handler(threadRender.getLooper(), callbackRender);

        // The camera is bound to the update looper, so its work is queued on the same thread as
        // engine messages.
        this.camera = new Camera(context, threadUpdate.getLooper());

        // Converted from bytes to KiB, so it fits in an int. For example, 536870912 bytes becomes
        // 524288.
        maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);




        this.paintDebug.setStyle(Paint.Style.STROKE);
        this.paintDebug.setColor(ColorsMaterialDesign.AMBER5);
        this.paintDebug.setStrokeWidth(3f);
        this.paintDebug.setAntiAlias(true);


    }


////-------------------------------------------------------------------------------------------------

    /**
     * Displays a specific map to the user.
     * <p>
     * This bootstraps all map contents and assets using the provided map.
     * After the successful parsing your map the {@link OnMapShownCallback} you provided will be called.
     * Note, if your map has already been shown (or parsed), this will not re-parse it.
     * Instead it will simply display the map requested using the cached values.
     * </p>
     *
     * @param mapToShow The map that is to be shown.
     * @param callback  OnMapShownCallback that will be called back upon success or failure to show map.
     */
    public void showMap(Map mapToShow, OnMapShownCallback callback) {
        if (callback == null) {
            Log.e("JController", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
            return;
        }

        if (mapToShow == null) {
            callback.onError("Map cannot be null. Please pass a valid Map object and try again.");
            return;
        }

        // Stored before any branch, so setEngineCompleteAndShow can report to this callback.
        this.onMapShownCallback = callback;
        if (currentBuilding != null && currentFloor != null) {
            // Same building: no re-parse. The floor switch is queued to the update thread, so
            // onMapShown can fire before the switch has been applied.
            if (currentBuilding.getId() == activeVenue.getBuildings().getByMap(mapToShow).getId()) {
                changeToFloor(mapToShow);
                callback.onMapShown();
                return;
            }
        }

        if (currentMap != null) {
            if (currentMap.getId() == mapToShow.getId()) {
                Log.i("jcontrollertag", "setEngineComplete.");
                setEngineCompleteAndShow();
                onResume();
                return;
            }
        }
        parseThenShowMap(mapToShow);
    }

    /**
     * Displays a specific map to the user.
     * <p>
     * This function operates exactly like {@link #showMap(Map, OnMapShownCallback)}, except this will bring up the default map without having to supply the map manually.
     * Please review {@link #showMap(Map, OnMapShownCallback)} for more details.
     * </p>
     * <br>
     *
     * @param callback OnMapShownCallback that will be called back upon success or failure to show map.
     */
    public void showDefaultMap(OnMapShownCallback callback){
        // Same flow as showMap for the venue's default building and floor. Here the same-map
        // branch only resumes and does not call the callback again.
        if (callback == null) {
            Log.e("JController", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
            return;
        }

        this.onMapShownCallback = callback;
        final Map mapToShow = activeVenue.getBuildings().getDefault().getDefaultFloor().getMap();

        if (currentBuilding != null && currentFloor != null) {
            if (currentBuilding.getId() == activeVenue.getBuildings().getByMap(mapToShow).getId()) {
                changeToFloor(mapToShow);
                callback.onMapShown();
                return;
            }
        }

        if (currentMap != null) {
            if (currentMap.getId() == mapToShow.getId()) {
                onResume();
                return;
            }
        }
        parseThenShowMap(mapToShow);
    }


    /**
     * Parses a specific map.
     * <p>
     * Similar to {@link #showMap(Map, OnMapShownCallback)} this bootstraps all map contents and assets using the provided map.
     * The difference, {@link #parseMap(Map, OnMapParsedCallback)} does not immediately display the requested map.
     * It is sometimes the case that you want to perform other operations. Ex: placing Amenities into the correct location before showing the map.
     * After the successful parsing your map the {@link OnMapParsedCallback} you provided will be called.
     * </p>
     *
     * @param map      The map that is to be parsed.
     * @param callback OnMapParsedCallback that will be called back upon success or failure to parse map.
     */
    public void parseMap(Map map, OnMapParsedCallback callback) {
        // Parses without showing. The result goes to onMapParsed through setEngineComplete.
        if (callback == null) {
            Log.e("JController", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
            return;
        }

        if (map == null) {
            callback.onError("Map cannot be null. Please pass a valid Map object and try again.");
            return;
        }

        this.onMapParsedCallback = callback;
        start(map);
    }

    /**
     * Parses all the maps in the ActiveVenue.
     * <p>
     * This function parses all map contents and assets.
     * After the successful parsing your maps the {@link OnMapParsedCallback} you provided will be called.
     * </p>
     *
     * @param callback OnMapParsedCallback that will be called back upon success or failure to parse map.
     */
    public void parseAllMaps(OnMapParsedCallback callback) {
        if (callback == null) {
            Log.e("JController", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
            return;
        }

        // Bootstraps around whatever currentMap and currentBuilding are at call time. This method
        // does not choose a map.
        this.onMapParsedCallback = callback;
        bootstrap(new Runnable() {
            @Override
            public void run() {
                Log.i("jcontrollertag", "setEngineComplete.");
                setEngineComplete();
            }
        });
    }

    // Finds the building and floor that own the map before bootstrap. Bootstrap indexes arrays by
    // currentMapIndex and iterates currentBuilding's floors. If no floor matches, the previous
    // values stay.
    private void parseThenShowMap(Map mapToShow) {
        this.currentMap = mapToShow;
        // The label exits both loops on the first match.
        buildingLoop:
        for (Building building : activeVenue.getBuildings().getAll()) {
            for (Floor floor : building.getFloors().getAll()) {
                if (mapToShow.getId() == floor.getMap().getId()) {
                    this.currentBuilding = building;
                    this.currentFloor = floor;
                    this.currentMapIndex = floor.getLevel();
                    Log.i("jcontrollertag", "Floor level: " + floor.getLevel());
                    break buildingLoop;
                }
            }
        }
        Log.i("jcontrollertag", "start...");
        bootstrap(new Runnable() {
            @Override
            public void run() {
                Log.i("jcontrollertag", "setEngineComplete.");
                setEngineCompleteAndShow();
                onResume();
            }
        });
    }


    /**
     * Display a specific Amenity on the map.
     * To scope this to a specific waypoint include the 2nd parameter.
     *
     * @param amenity The amenity that is to be displayed on the map.
     */
    public void showAmenity(Amenity amenity) {
        showAmenity(amenity, null);
    }

    /**
     * Display a specific Amenity on a specific waypoint.
     * <p>
     * To show a specific amenity on every waypoint in the ActiveVenue simply pass null as the 2nd parameter.
     * </p>
     *
     * @param amenity  The amenity that is to be shown on the Waypoint.
     * @param waypoint The specific waypoint you want this amenity displayed on.
     */
    public void showAmenity(Amenity amenity, Waypoint waypoint) {
        // Matches icons by amenity id. With a waypoint given, only the icons of that amenity placed
        // on that waypoint are shown, if the waypoint lists the amenity.
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (e instanceof AmenityIcon) {
                    AmenityIcon currentElement = (AmenityIcon) e;
                    if (currentElement.amenityComponent.getId() == amenity.getId()) {
                        if (waypoint != null) {
                            //Confirm the amenity exists at the waypoint defined in the parameter.
                            if (waypoint.getAssociations() != null && waypoint.getAssociations().getAmenityIds().length > 0) {
                                for (Integer id : waypoint.getAssociations().getAmenityIds()) {
                                    // The Integer is unboxed here, so this is a numeric
                                    // comparison.
                                    if (id == amenity.getId() && currentElement.waypoint.getId() == waypoint.getId()) e.setVisible(true);
                                }
                            }
                        } else {
                            e.setVisible(true);
                        }
                    }
                }
            }
        }
    }


    /**
     * Hides a specific Amenity from the map.
     *
     * @param amenity The amenity that is to be hidden from the map.
     */
    public void hideAmenity(Amenity amenity) {
        this.hideAmenity(amenity, null);
    }


    /**
     * Hides a specific Amenity from the specific waypoint.
     * <p>
     * To hide a specific amenity on every waypoint in the ActiveVenue simply pass null as the 2nd parameter.
     * </p>
     *
     * @param amenity  The amenity that is to be hidden from the Waypoint.
     * @param waypoint The specific waypoint you want this amenity hidden from.
     */
    public void hideAmenity(Amenity amenity, Waypoint waypoint) {
        // The mirror of showAmenity(Amenity, Waypoint). The same matching rules apply, with
        // visibility set to false.
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (e instanceof AmenityIcon) {
                    AmenityIcon currentElement = (AmenityIcon) e;
                    if (currentElement.amenityComponent.getId() == amenity.getId()) {
                        if (waypoint != null) {
                            if (waypoint.getAssociations() != null && waypoint.getAssociations().getAmenityIds().length > 0) {
                                for (Integer id : waypoint.getAssociations().getAmenityIds()) {
                                    if (id == amenity.getId() && currentElement.waypoint.getId() == waypoint.getId()) e.setVisible(false);
                                }
                            }
                        } else {
                            e.setVisible(false);
                        }
                    }

                }
            }
        }
    }


    /**
     * Shows every Amenity on the Map.
     * <p>
     * To hide every amenity simply call {@link #hideAllAmenities()}.
     * </p>
     */
    public void showAllAmenities() {
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (e instanceof AmenityIcon) {
                    e.setVisible(true);
                }
            }
        }
    }


    /**
     * Hides every Amenity on the Map.
     * <p>
     * To show every amenity simply call {@link #showAllAmenities()} .
     * </p>
     */
    public void hideAllAmenities() {
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof AmenityIcon) {
                    mElement.setVisible(false);
                }
            }
        }
    }

    /**
     * Styles all Amenitys on the Map.
     *
     * @param style The {@link IconStyle} that is to be applied onto ALL the Amenities.
     */
    public void styleAllAmenities(IconStyle style) {
        // A null style is ignored, so no icon is left without a style.
        if (null == style) return;
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof AmenityIcon) {
                    AmenityIcon element = (AmenityIcon) mElement;
                    element.setStyleIdle(style);
                }
            }
        }
    }

    /**
     * Styles a Specific Amenity on the Map.
     * <p>
     * This will style EVERY Amenity that matches the Amenity supplied in this parameter found on the Map.
     * If you wish to style only Amenity on one Waypoint use {@link #styleAmenity(IconStyle, Amenity, Waypoint)}
     * </p>
     *
     * @param style   The {@link IconStyle} that is to be applied onto ALL the Amenities.
     * @param amenity The Amenity against which these values should be compared.
     */
    public void styleAmenity(IconStyle style, Amenity amenity) {
        styleAmenity(style, amenity, null);
    }

    /**
     * Styles a Specific Amenity on a specific waypoint.
     * <p>
     * To style all amenities matching a given criteria on all waypoints the 3rd parameter should be set to to null.
     * </p>
     *
     * @param style    The {@link IconStyle} that is to be applied onto ALL the Amenities.
     * @param amenity  The Amenity against which these values should be compared.
     * @param waypoint The Waypoint which you want the amenity to be limited to.
     */
    public void styleAmenity(IconStyle style, Amenity amenity, Waypoint waypoint) {
        // With a null waypoint, every icon of the amenity is styled. Otherwise only icons placed
        // on that waypoint are styled.
        if (null == style || null == amenity) return;
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof AmenityIcon) {
                    AmenityIcon element = (AmenityIcon) mElement;

                    if (element.amenityComponent.getId() == amenity.getId()) {
                        if (null == waypoint || element.waypoint.getId() == waypoint.getId()) {
                            element.setStyleIdle(style);
                        }
                    }
                }
            }
        }
    }


    /**
     * Reset style on all Amenities to default styling.
     */
    public void resetAllAmenityStyles() {
        // getElementsByType copies the matches under the lock, so the loop below runs without
        // holding lockElementList.
        Element[] elements = getElementsByType(AmenityIcon.class);
        for (int i = 0; i < elements.length; i++)
            ((AmenityIcon) elements[i]).setStyleIdle(defaultIconStyles.getAmenitysIdle());
    }

    /**
     * Reset style on a specific Amenity to default styling.
     *
     * @param amenity The Amenity that is to be reset.
     */
    public void resetAmenityStyle(Amenity amenity) {
        // Resets the icons whose amenity id matches to the default amenity icon style.
        synchronized (lockElementList) {
            for (int i = 0; i < elementList.size(); i++) {
                Element mElement = elementList.get(i);
                if (mElement instanceof AmenityIcon) {
                    AmenityIcon element = (AmenityIcon) mElement;
                    if (null == element || element.amenityComponent.getId() == amenity.getId())
                        element.setStyleIdle(defaultIconStyles.getAmenitysIdle());
                }
            }
        }
    }

    /**
     * Show a specific PathType on the Map at every Waypoint.
     * <p>
     * To scope this to a specific waypoint include the 2nd parameter.
     * </p>
     *
     * @param pathType The PathType that is to be displayed on the map.
     */
    public void showPathType(PathType pathType) {
        showPathType(pathType, null);
    }

    /**
     * Show a specific PathType on a specific waypoint.
     * <p>
     * To show this on all PathType on ALL WAYPOINTS simply pass null as the 2nd parameter.
     * </p>
     *
     * @param pathType The PathType that is to be displayed on the map.
     * @param waypoint The specific waypoint you want the PathType to be shown on.
     */
    public void showPathType(PathType pathType, Waypoint waypoint) {

        // Icons are chosen by path type, and also by waypoint when one is given. With a null
        // waypoint, every icon of that path type is shown.
        if (null == pathType) return;
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (e instanceof PathTypeIcon) {
                    PathTypeIcon currentElement = (PathTypeIcon) e;
                    if (currentElement.pathType != pathType) continue;
                    if (waypoint != null) {
                        if (currentElement.waypoint.getId() == waypoint.getId()) e.setVisible(true);
                    } else {
                        e.setVisible(true);
                    }
                }
            }
        }


    }

    /**
     * Hides a specific PathType everywhere on the Map.
     * <p>
     * To hide the PathType at only one Waypoint advised to use the 2nd version of this method {@link #hidePathType(PathType, Waypoint)}.
     * </p>
     *
     * @param pathType The PathType that is to be hidden.
     */
    public void hidePathType(PathType pathType) {
        hidePathType(pathType, null);
    }


    /**
     * Hides a specific PathType from the specific waypoint.
     * <p>
     * To hide a specific PathType on every waypoint in the ActiveVenue simply pass null as the 2nd parameter.
     * </p>
     *
     * @param pathType The PathType that is to be hidden from the Waypoint.
     * @param waypoint The specific waypoint you want this PathType hidden from.
     */
    public void hidePathType(PathType pathType, Waypoint waypoint) {
        // As in showPathType, icons are matched by path type, and by waypoint when one is given.
        if (null == pathType) return;
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (e instanceof PathTypeIcon) {
                    PathTypeIcon currentElement = (PathTypeIcon) e;
                    if (currentElement.pathType != pathType) continue;
                    if (waypoint != null) {
                        if (currentElement.waypoint.getId() == waypoint.getId())
                            e.setVisible(false);
                    } else {
                        e.setVisible(false);
                    }
                }
            }
        }
    }


    /**
     * Shows every PathType on the Map.
     * <p>
     * To hide every PathType simply call {@link #hideAllPathTypes()}.
     * </p>
     */
    public void showAllPathTypes() {
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (e instanceof PathTypeIcon) {
                    e.setVisible(true);
                }
            }
        }
    }


    /**
     * Hides every PathType on the Map.
     * <p>
     * To show every PathType simply call {@link #showAllPathTypes()}.
     * </p>
     */
    public void hideAllPathTypes() {
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (e instanceof PathTypeIcon) {
                    e.setVisible(false);
                }
            }
        }
    }

    /**
     * Styles all PathType on the Map.
     *
     * @param iconStyle The {@link IconStyle} that is to be applied onto ALL the PathTypes.
     */
    public void styleAllPathTypes(IconStyle iconStyle) {
        // A null style is passed straight through to each icon.
        Element[] pathTypeIconElement =  getElementsByType(PathTypeIcon.class);
        for (Element element : pathTypeIconElement) {
            PathTypeIcon pathTypeIcon = (PathTypeIcon) element;
            pathTypeIcon.setStyleIdle(iconStyle);
        }
    }

    /**
     * Styles a Specific PathType on the Map.
     * <p>
     * This will style EVERY PathType that matches the PathType supplied in this parameter found on the Map.
     * If you wish to style only PathType on one Waypoint use {@link #stylePathType(IconStyle, PathType, Waypoint)}
     * </p>
     *
     * @param iconStyle The {@link IconStyle} that is to be applied onto ALL the PathTypes.
     * @param pathType  The pathType against which these values should be compared.
     */
    public void stylePathType(IconStyle iconStyle, PathType pathType) {
        stylePathType(iconStyle, pathType, null);
    }


    /**
     * Styles a Specific PathType on a specific waypoint.
     * <p>
     * To style all PathType matching a given criteria on all waypoints the 3rd parameter should be set to to null.
     * </p>
     *
     * @param iconStyle The {@link IconStyle} that is to be applied onto ALL the PathTypes.
     * @param pathType  The pathType against which these values should be compared.
     * @param waypoint  The Waypoint which you want the pathType to be limited to.
     */
    public void stylePathType(IconStyle iconStyle, PathType pathType, Waypoint waypoint) {
        // With a waypoint given, only the first icon of that path type on that waypoint is styled,
        // because of the break. With none given, every icon of that path type is styled.
        if (iconStyle == null || pathType == null) return;

        Element[] pathTypeIconElement = getElementsByType(PathTypeIcon.class);
        for (Element element : pathTypeIconElement) {
            PathTypeIcon pathTypeIcon = (PathTypeIcon) element;
            if (pathTypeIcon.pathType != pathType) continue;
            if (waypoint == null) {
                pathTypeIcon.setStyleIdle(iconStyle);
            } else if (pathTypeIcon.waypoint.getId() == waypoint.getId()) {
                pathTypeIcon.setStyleIdle(iconStyle);
                break;
            }
        }
    }

    /**
     * Reset style on all PathTypes to default styling.
     */
    public void resetAllPathTypeStyles() {
        IconStyle iconStyle = defaultIconStyles.getPathTypesIdle();
        for (Element element : getElementsByType(PathTypeIcon.class)) {
            PathTypeIcon pathtypeIcon = (PathTypeIcon) element;
            pathtypeIcon.setStyleIdle(iconStyle);
        }
    }

    public void resetPathTypeStyle(PathType pathType) {
        resetPathTypeStyle(pathType, null);
    }

    /**
     * Reset style on a specific PathType to default styling.
     *
     * @param pathType The PathType that is to be reset.
     */
    public void resetPathTypeStyle(PathType pathType, Waypoint waypoint) {
        // Icons whose pathType is null are reset as well as those of the given type. Path types
        // are compared by reference, not by id.
        if (null == pathType) return;
        IconStyle iconStyle = defaultIconStyles.getPathTypesIdle();

        Element[] pathTypeIconElement =  getElementsByType(PathTypeIcon.class);
        for (int i = 0; i < pathTypeIconElement.length; i++) {
            PathTypeIcon pathTypeIcon = (PathTypeIcon) pathTypeIconElement[i];
            if (pathTypeIcon.pathType == null || pathTypeIcon.pathType == pathType) {
                if (waypoint == null || pathTypeIcon.waypoint.getId() == waypoint.getId()) {
                    pathTypeIcon.setStyleIdle(iconStyle);
                }
            }

        }
    }

    /**
     * Shows every MapLabelImage on the Map.
     * <p>
     * To hide every MapLabelImage simply call {@link #hideAllImageMapLabels()}.
     * </p>
     */
    public void showAllImageMapLabels() {
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof MapLabelIcon) {
                    mElement.setVisible(true);
                }
            }
        }
    }

    /**
     * Hides every MapLabelImage on the Map.
     * <p>
     * To show every MapLabelImage simply call {@link #showAllImageMapLabels()}.
     * </p>
     */
    public void hideAllImageMapLabels() {
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof MapLabelIcon) {
                    mElement.setVisible(false);
                }
            }
        }
    }

    /**
     * Hides every Unit contents on the Map.
     */
    private void hideAllUnitContents() {
        // UnitLabelFit elements only. Used by hideEverythingExceptMap.
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof UnitLabelFit) {
                    mElement.setVisible(false);
                }
            }
        }
    }

    /**
     * Shows all MapLabelText on the map.
     * <p>
     * To hide MapLabelText on the map call {@link #hideAllTextMapLabels()}.
     * </p>
     */
    public void showAllTextMapLabels() {
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof MapLabelText) {
                    mElement.setVisible(true);
                }
            }
        }
    }

    /**
     * Hides all MapLabelText on the map.
     * <p>
     * To show a MapLabelText on the map call {@link #showAllTextMapLabels()}.
     * </p>
     */
    public void hideAllTextMapLabels() {
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof MapLabelText) {
                    mElement.setVisible(false);
                }
            }
        }
    }

    /**
     * Updates the font of all the MapLabelText on the map.
     *
     * @param style The new font style for all MapLabelText.
     */
    public void setMapLabelFont(Style style) {
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (e instanceof MapLabelText) {
                    MapLabelText ml = (MapLabelText) e;
                    ml.setStyleIdle(style);
                }
            }
        }
    }

    /**
     * Retrieve all the units on a specific map.
     *
     * @param map The map against which we need to filter.
     * @return An array of units.
     */
    public Unit[] getUnitsFromMap(Map map) {
        // Returns an empty array for a null map or an empty list. A unit is included once if any
        // of its waypoints lies on the map.
        if (map == null || elementList == null || elementList.size() == 0) return new Unit[0];
        ArrayList<Unit> units = new ArrayList<>();
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (e instanceof Unit) {
                    Unit unit = (Unit) e;
                    if (unit.getWaypoints() != null) {
                        for (Waypoint waypoint : unit.getWaypoints()) {
                            if (map.getId() == waypoint.getMapId()) {
                                units.add(unit);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return units.toArray(new Unit[units.size()]);
    }

    /**
     * Sets text on a unit. This change is only visual, underlying data is unaffected.
     *
     * @param text The text you want to show on the unit.
     * @param unit The unit you want to add the text to.
     */
    public void addTextToUnit(String text, Unit unit) {
        addTextToUnit(text, unit, null);
    }

    /**
     * Sets text on a unit. This change is only visual, underlying data is unaffected.
     * <p>
     * To use styling from JSON call {@link #loadJsonStyleConfiguration(int)} prior to calling this method.
     * </p>
     *
     * @param text  Text you want to show on Unit.
     * @param unit  The unit you want to add the text to.
     * @param style The style that is to be applied over the text.
     */
    public void addTextToUnit(String text, Unit unit, Style style) {
        // Only the first label that shares both a destination id and a waypoint id with the unit
        // is changed. The return ends the whole search.
        Element[] unitLabelElements =  getElementsByType(UnitLabel.class);
        for (int i = 0, elementsLength = unitLabelElements.length; i < elementsLength; i++) {
            UnitLabel unitLabel = (UnitLabel) unitLabelElements[i];

            // Labels or units without both id arrays can never match, so they are skipped.
            if (unit.getDestinationIDs() == null ||
                    unitLabel.getDestinationIDs() == null ||
                    unit.getWaypointIDs() == null ||
                    unitLabel.getWaypointIDs() == null)
                continue;

            for (int DestinationID : unit.getDestinationIDs()) {
                for (int labelDestinationID : unitLabel.getDestinationIDs()) {
                    if (labelDestinationID == DestinationID) {
                        for (int WaypointId : unit.getWaypointIDs()) {
                            for (int labelWaypointId : unitLabel.getWaypointIDs()) {
                                if (WaypointId == labelWaypointId) {
                                    if (style == null) {
                                        unitLabel.setText(text);
                                    } else {
                                        unitLabel.setTextStyle(style);
                                        unitLabel.setText(text);
                                    }
                                    unitLabel.setVisible(true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the contents of the UnitLabel. The previous content is replaced with the new one.
     * <p>
     * you must use the {@link #hideUnitContents(Unit)} to stop showing this.
     * </p>
     *
     * @param GUID The key of the {@link IconShape} stored in the {@link IconShapeLib}.
     * @param unit The unit you want to add the image to.
     */
    public void addImageToUnit(String GUID, Unit unit) {
        // The icon is looked up by key in iconShapeLib. It gets the default unit-destination
        // style, and only the first matching label changes.
        if (GUID == null || unit == null) return;

        Element[] unitLabelElements =  getElementsByType(UnitLabel.class);
        for (int i = 0, elementsLength = unitLabelElements.length; i < elementsLength; i++) {
            UnitLabel unitLabel = (UnitLabel) unitLabelElements[i];

            if (unit.getDestinationIDs() == null ||
                    unitLabel.getDestinationIDs() == null ||
                    unit.getWaypointIDs() == null ||
                    unitLabel.getWaypointIDs() == null)
                continue;

            for (int DestinationID : unit.getDestinationIDs()) {
                for (int labelDestinationID : unitLabel.getDestinationIDs()) {
                    if (labelDestinationID == DestinationID) {
                        for (int WaypointId : unit.getWaypointIDs()) {
                            for (int labelWaypointId : unitLabel.getWaypointIDs()) {
                                if (WaypointId == labelWaypointId) {
                                    unitLabel.setIconShape(iconShapeLib.getIcon(GUID));
                                    unitLabel.setStyleIdle(defaultIconStyles.getUnitDestinationsIdle());
                                    unitLabel.setVisible(true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides all the Contents (Text or Image) overlayed to a UnitLabel.
     *
     * @param unit The Unit you want to hide the contents of.
     */
    public void hideUnitContents(Unit unit) {
        // Uses the same first-match rule as addTextToUnit. Only visibility changes, so text and
        // icon stay for showUnitContents.
        Element[] unitLabelElements =  getElementsByType(UnitLabel.class);
        for (int i = 0, elementsLength = unitLabelElements.length; i < elementsLength; i++) {
            UnitLabel unitLabel = (UnitLabel) unitLabelElements[i];

            if (unit.getDestinationIDs() == null ||
                    unitLabel.getDestinationIDs() == null ||
                    unit.getWaypointIDs() == null ||
                    unitLabel.getWaypointIDs() == null)
                continue;

            for (int DestinationID : unit.getDestinationIDs()) {
                for (int labelDestinationID : unitLabel.getDestinationIDs()) {
                    if (labelDestinationID == DestinationID) {
                        for (int WaypointId : unit.getWaypointIDs()) {
                            for (int labelWaypointId : unitLabel.getWaypointIDs()) {
                                if (WaypointId == labelWaypointId) {
                                    unitLabel.setVisible(false);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows all the Contents (Text or Image) overlayed to a UnitLabel after it has been hidden using {@link #hideUnitContents(Unit)}.
     *
     * @param unit The Unit you want to show the contents of.
     */
    public void showUnitContents(Unit unit) {

        Element[] unitLabelElements =  getElementsByType(UnitLabel.class);
        for (int i = 0, elementsLength = unitLabelElements.length; i < elementsLength; i++) {
            UnitLabel unitLabel = (UnitLabel) unitLabelElements[i];

            if (unit.getDestinationIDs() == null ||
                    unitLabel.getDestinationIDs() == null ||
                    unit.getWaypointIDs() == null ||
                    unitLabel.getWaypointIDs() == null)
                continue;

            for (int DestinationID : unit.getDestinationIDs()) {
                for (int labelDestinationID : unitLabel.getDestinationIDs()) {
                    if (labelDestinationID == DestinationID) {
                        for (int WaypointId : unit.getWaypointIDs()) {
                            for (int labelWaypointId : unitLabel.getWaypointIDs()) {
                                if (WaypointId == labelWaypointId) {
                                    unitLabel.setVisible(true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

////-------------------------------------------------------------------------------------------------------------------------------SVG styles methods

    /**
     * Reset style on all Units on the Map to default styling.
     */
    public void resetAllUnitStyles() {
        // Units are gathered under the lock. resetShapeStyles then takes the lock again, which is
        // allowed because Java monitors are reentrant.
        ArrayList<Unit> units = new ArrayList<>();
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof Unit) {
                    units.add((Unit) mElement);
                }
            }
        }
        resetShapeStyles(units.toArray(new ElementMap[units.size()]));
    }

    /**
     * This method retrieves the Unit from the Waypoint supplied.
     * <p>
     * Note that there can be many Waypoints contained within a Unit.
     * </p>
     *
     * @param waypoint The waypoint you wish to query against in order to return a unit.
     * @return Returns the Unit found, or null if none found.
     */
    public Unit getUnitFromWaypoint(Waypoint waypoint) {
        // Returns the first unit whose waypoints include one with the same id. The unit's waypoint
        // array is assumed to be non-null.
        if (waypoint == null) return null;
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof Unit) {
                    Unit unit = (Unit) mElement;
                    for (Waypoint wp : unit.getWaypoints()) {
                        if (wp.getId() == waypoint.getId()) {
                            return unit;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns an array of {@link Unit} from a {@link Destination}
     *
     * @param mDestination The Destination you wish to query against.
     * @return Array of units that match the Destination supplied.
     */
    public Unit[] getUnitsFromDestination(Destination mDestination) {
        // A unit is added once for each of its destination ids that matches, so duplicates in a
        // unit's ids give duplicate entries.
        if (mDestination == null) return new Unit[0];
        ArrayList<Unit> units = new ArrayList<>();
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement instanceof Unit) {
                    Unit unit = (Unit) mElement;
                    for (int did : unit.getDestinationIDs()) {
                        if (did == mDestination.id) units.add(unit);
                    }

                }
            }
        }
        return units.toArray(new Unit[units.size()]);
    }

    /**
     * Reset all styles on the map to its default state.
     */
    public void resetAllStyles() {
        // Order does not matter here. Each reset touches a separate set of elements, except
        // resetAllShapeStyles, which resets every ElementMap, units included.
        resetAllUnitStyles();
        resetAllAmenityStyles();
        resetAllPathTypeStyles();
        resetAllShapeStyles();
    }

    /**
     * Load a Json file that contains styling for supported elements on a map.
     * <p>
     * Note, that to use different configurations of JSON files simply create a different file and call this method.
     * You can also pass the same file with different values for dynamic styling.
     *
     * @param res the JSON file you wish to parse.
     */
    public void loadJsonStyleConfiguration(int res) {
        // Reads a raw resource with Gson. On a syntax error or a null result, nothing is changed.
        InputStream rawResource = context.getResources().openRawResource(res);
        InputStreamReader rd = new InputStreamReader(rawResource);
        //Read JSON and convert to object
        StyleConfig styleConfig;
        try {
            styleConfig = new Gson().fromJson(rd, StyleConfig.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return;
        }
        if (styleConfig == null) return;

        //Default map styles.
        if (null != styleConfig.mapStyle) {
            // Each map-style entry becomes the default style for its layer name. Entries without a
            // render style are skipped.
            for (final StyleConfigEntry styleConfigEntry : styleConfig.mapStyle) {
                if (null == styleConfigEntry) continue; //Skip to next loop iteration
                final Style renderStyle = styleConfigEntry.getRenderStyle();
                if (renderStyle == null) continue;
                defaultStyles.setStyle(styleConfigEntry.layerName, renderStyle, true);

            }
        }

        //Default maplabelimage styles.
        if (null != styleConfig.mapStyle) {
            IconStyle iconStyle = new IconStyle();
            for (final StyleConfigEntry styleConfigEntry : styleConfig.mapStyle) {

                // Unlike the first loop, null entries and null layer names are not skipped here.
                switch (styleConfigEntry.layerName.toLowerCase()) {
                    case "background":
                        iconStyle.background = styleConfigEntry.getRenderStyle();
                        break;
                    case "middleground":
                        iconStyle.middleground = styleConfigEntry.getRenderStyle();
                        break;
                    case "foreground":
                        iconStyle.foreground = styleConfigEntry.getRenderStyle();
                        break;
                }

            }
            defaultIconStyles.setMapLabelImagesIdle(iconStyle, true);
        }

        //Default amenity styles.
        if (null != styleConfig.amenityStyle) {
            IconStyle iconStyle = new IconStyle();
            for (final StyleConfigEntry styleConfigEntry : styleConfig.amenityStyle) {

                switch (styleConfigEntry.layerName.toLowerCase()) {
                    case "background":
                        iconStyle.background = styleConfigEntry.getRenderStyle();
                        break;
                    case "middleground":
                        iconStyle.middleground = styleConfigEntry.getRenderStyle();
                        break;
                    case "foreground":
                        iconStyle.foreground = styleConfigEntry.getRenderStyle();
                        break;
                }

            }
            defaultIconStyles.setAmenitysIdle(iconStyle, true);
        }

        //Default pathtype styles.
        if (null != styleConfig.pathTypeStyle) {
            IconStyle iconStyle = new IconStyle();
            for (final StyleConfigEntry styleConfigEntry : styleConfig.pathTypeStyle) {

                switch (styleConfigEntry.layerName.toLowerCase()) {
                    case "background":
                        iconStyle.background = styleConfigEntry.getRenderStyle();
                        break;
                    case "middleground":
                        iconStyle.middleground = styleConfigEntry.getRenderStyle();
                        break;
                    case "foreground":
                        iconStyle.foreground = styleConfigEntry.getRenderStyle();
                        break;
                }

            }
            defaultIconStyles.setPathTypesIdle(iconStyle, true);
        }

        //Default path style
        if (null != styleConfig.pathStyle) {
            final StyleConfigEntry styleConfigEntry = styleConfig.pathStyle;
            final Style renderStyle = styleConfigEntry.getRenderStyle();
            if (renderStyle == null) return;
            defaultStyles.setStyle(styleConfigEntry.layerName, renderStyle, true);
        }

    }

    /**
     * Retrieves all {@link ElementMap} in a layer from the map.
     *
     * @return All {@link ElementMap} found in this layer.
     */
    public ElementMap[] getShapesInLayer(String name) {
        return getShapesInLayer(name, null);

    }

    /**
     * Retrieves all {@link ElementMap} in a layer from the map.
     * <p>
     * With the second parameter you can limit this call to only apply to a specific Map.
     * </p>
     *
     * @param map the map you want shapes to be limited to, send in null, to return shapes from all maps.
     * @return All {@link ElementMap} found in this layer.
     */
    public ElementMap[] getShapesInLayer(String layerName, Map map) {
        // Layer names are matched case-insensitively against classNameCSS. A map filters by the
        // floor level of that map.
        ArrayList<ElementMap> elements = new ArrayList<>();
        synchronized (lockElementList) {
            for (int i = 0; i < elementList.size(); i++) {
                Element mElement = elementList.get(i);
                if (mElement instanceof ElementMap) {
                    if (mElement.classNameCSS != null && mElement.classNameCSS.equalsIgnoreCase(layerName)) {
                        if (map != null) {
                            if (mElement.getLevel() == activeVenue.getBuildings().getFloorByMap(map).getLevel()) {
                                elements.add((ElementMap) mElement);
                            }
                        } else {
                            elements.add((ElementMap) mElement);
                        }

                    }
                }
            }
        }
        return elements.toArray(new ElementMap[elements.size()]);

    }

    /**
     * Retrieves the bounding box of all elements supplied.
     *
     * @param mElementMaps The element map you want volume of.
     * @return bounding box.
     */
    public RectF getBoundsFromShapes(ElementMap[] mElementMaps) {
        // Starts from an empty RectF. RectF.union ignores empty inputs, so an empty array gives
        // (0,0,0,0).
        RectF bbox = new RectF();
        for (ElementMap elementMap : mElementMaps) {
            bbox.union(elementMap.getBBox());
        }
        return bbox;
    }



    public void styleShapes(ElementMap[] elementMap, Style style) {
        for (int i = 0; i < elementMap.length; i++) {
            elementMap[i].setStyleIdle(style);

        }
    }

    /**
     * Resets the style of ALL shapes on the map.
     * <p>
     * This will return the shapes back to their original state.
     * </p>
     */
    public void resetAllShapeStyles() {
        // Copied into an ElementMap[] because getElementsByType returns Element[], even though
        // every entry is an ElementMap.
        Element[] elements = getElementsByType(ElementMap.class);
        resetShapeStyles(Arrays.copyOf(elements, elements.length, ElementMap[].class));
    }

    /**
     * Resets the style of elements supplied. Does not affect any other layer.
     * <p>
     * This will return the shapes back to their original state.
     * </p>
     */
    public void resetShapeStyles(ElementMap[] mElements) {
        synchronized (lockElementList) {
            for (int i = 0; i < mElements.length; i++) {
                ElementMap mElement = mElements[i];
                // An element without a CSS class keeps its current style.
                if (mElement.classNameCSS != null) {
                    String className = mElement.classNameCSS;
                    mElement.setStyleIdle(defaultStyles.getRenderStyle(className));
                }
            }
        }
    }

    /**
     * Hides the supplied layer.
     * <p>
     * To show it again please see {@link #showLayer(String)}.
     * </p>
     */
    public void hideLayer(String layerName) {
        setLayerVisibility(layerName, false);
    }


    /**
     * Show a hidden layer.
     * <p>
     * To hide a layer please see {@link #hideLayer(String)}.
     * </p>
     */
    public void showLayer(String layerName) {
        setLayerVisibility(layerName, true);
    }


    /**
     * Hides/Show layer
     */
    private void setLayerVisibility(String layerName, boolean activeness) {
        // Applies to every element on every level whose class matches, case-insensitively.
        if (null == layerName) return;
        synchronized (lockElementList) {
            for (Element mElement : elementList) {

                if (mElement.classNameCSS != null && mElement.classNameCSS.equalsIgnoreCase(layerName)) {
                    mElement.setVisible(activeness);
                }
            }
        }
    }

    /**
     * Make a layer clickable.
     * <p>
     * You should use this method if you have a specific layer that you would like users to interact with.
     * That interaction would be a tap/single click.
     * </p>
     */
    public void enableLayerInteractivity(String layerName) {
        if (null == layerName) return;
        synchronized (lockElementList) {
            for (Element mElement : elementList) {

                if (mElement.classNameCSS != null && mElement.classNameCSS.equalsIgnoreCase(layerName)) {
                    mElement.setSelectable(true);
                }
            }
        }
    }


    /**
     * Make a layer NON-clickable. The layer name supplied is compared with the classNameCSS of each element.
     * <p>
     * All the shapes on the layer are made non-selectable.
     * </p>
     */

    public void disableLayerInteractivity(String layerName) {
        if (null == layerName) return;
        synchronized (lockElementList) {
            for (Element mElement : elementList) {

                if (mElement.classNameCSS != null && mElement.classNameCSS.equalsIgnoreCase(layerName)) {
                    mElement.setSelectable(false);
                }
            }
        }
    }


    /**
     * Returns the names of all layers (or classNameCSS) in a Map.
     *
     * @param map The map you want the layer names from.
     * @return Array of all layers.
     */
    public String[] getAllLayerNamesInMap(Map map) {
        if (map == null) return new String[0];
        // Names are gathered for the map's floor level only. Order after de-duplication follows
        // HashSet iteration order and is not stable.
        ArrayList<String> elementsNames = new ArrayList<>();
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement.classNameCSS != null) {
                    if (mElement.getLevel() == activeVenue.getBuildings().getFloorByMap(map).getLevel()) {
                        elementsNames.add(mElement.classNameCSS);

                    }
                }
            }
            //Remove duplicates from the returned array.
            HashSet<String> hashSet = new HashSet<>();
            hashSet.addAll(elementsNames);
            elementsNames.clear();
            elementsNames.addAll(hashSet);
        }
        return elementsNames.toArray(new String[elementsNames.size()]);
    }

    /**
     * Returns all the layers names that are visible in a Map.
     *
     * @param map Map you want the layer names to be queried against.
     * @return The names of the visible layer.
     */
    public String[] getAllVisibleLayerNamesInMap(Map map) {
        if (map == null) return new String[0];
        ArrayList<String> elementsNames = new ArrayList<>();
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement.classNameCSS != null) {
                    if (mElement.getLevel() == activeVenue.getBuildings().getFloorByMap(map).getLevel()) {
                        if (mElement.isVisible()) {
                            elementsNames.add(mElement.classNameCSS);
                        }
                    }

                }
            }
            //Remove duplicates from the returned array.
            HashSet<String> hashSet = new HashSet<>();
            hashSet.addAll(elementsNames);
            elementsNames.clear();
            elementsNames.addAll(hashSet);
        }
        return elementsNames.toArray(new String[elementsNames.size()]);
    }


    /**
     * Returns all the layers names that are hidden in a Map.
     *
     * @param map Map you want the layer names to be queried against.
     * @return The names of the hidden layer.
     */
    public String[] getAllHiddenLayerNamesInMap(Map map) {
        if (map == null) return new String[0];
        ArrayList<String> elementsNames = new ArrayList<>();
        synchronized (lockElementList) {
            for (Element mElement : elementList) {
                if (mElement.classNameCSS != null) {
                    if (mElement.getLevel() == activeVenue.getBuildings().getFloorByMap(map).getLevel()) {
                        if (!mElement.isVisible()) {
                            elementsNames.add(mElement.classNameCSS);
                        }
                    }

                }
            }
            //Remove duplicates from the returned array.
            HashSet<String> hashSet = new HashSet<>();
            hashSet.addAll(elementsNames);
            elementsNames.clear();
            elementsNames.addAll(hashSet);
        }
        return elementsNames.toArray(new String[elementsNames.size()]);
    }


////-------------------------------------------------------------------------------------------------------------------------------END OF SVG styles methods

////-------------------------------------------------------------------------------------------------------------------------------START Zoom,Pan,rotate methods

    /**
     * Enables rotation gestures on the {@link JController#engineView}.
     * <p>
     * To disable rotation - please use {@link JController#disableRotationGestures()}
     * </p>
     */
    public void enableRotationGestures() {
        // Needs a view. Before setStage has been processed, engineView is null.
        this.engineView.setRotationGestureEnabled(true);
    }

    /**
     * Disables rotation gestures on the {@link JController#engineView}.
     * <p>
     * To enable rotation - please use {@link JController#enableRotationGestures()}.
     * </p>
     */
    public void disableRotationGestures() {
        this.engineView.setRotationGestureEnabled(false);
    }

    /**
     * Enables pan gestures on the {@link JController#engineView}.
     * <p>
     * To disable this use {@link JController#disablePanGestures()}.
     * </p>
     */
    public void enablePanGestures() {
        this.engineView.setPanGestureEnabled(true);
    }

    /**
     * Disables pan gestures on the {@link JController#engineView}.
     * <p>
     * To enable this use {@link JController#enablePanGestures()}.
     * </p>
     */
    public void disablePanGestures() {
        this.engineView.setPanGestureEnabled(false);
    }

    /**
     * Enables scale gestures on the {@link JController#engineView}.
     * <p>
     * To disable this use {@link JController#disableScaleGestures()}.
     * </p>
     */
    public void enableScaleGestures() {
        this.engineView.setScaleGestureEnabled(true);
    }

    /**
     * Disables scale gestures on the {@link JController#engineView}.
     * <p>
     * To enable this use {@link JController#enableScaleGestures()}.
     * </p>
     */
    public void disableScaleGestures() {
        this.engineView.setScaleGestureEnabled(false);
    }

    /**
     * Set Custom Map Transform.
     *
     * @param transform The new Transform.
     */
    public void setMapTransform(Transform transform) {
        // Replaces the camera matrix with the transform's global matrix.
        this.camera.setMatrix(transform.getGlobalMatrix());
    }

    /**
     * Zooms into the desired RectF.
     *
     * @param rectF The area you want to fit into the viewport.
     */
    public void fitBoundsInView(RectF rectF) {
        camera.zoomTo(rectF);
    }



    /**
     * Resets the map transform through the camera.
     */
    public void resetMapTransform() {
        camera.reset();
    }
    
////-------------------------------------------------------------------------------------------------------------------------------TRANSFORMS


    /**
     * Gets the X value (Position) of the current map.
     * <p>
     * Note: this does not account for custom transformations applied by the developer.
     * </p>
     *
     * @return translation x.
     */
    public float getX() {
        return camera.getX();
    }

    /**
     * Sets the X value (Position) of the current map.
     * <p>
     * Note: this does not account for custom transformations applied by the developer.
     * </p>
     *
     * @param x translation x.
     */
    public void setX(float x) {
        // Only x changes. The current y is read back so it stays as it is.
        float y = camera.getY();
        camera.setTranslation(x, y);
    }


    /**
     * Gets the Y value (Position) of the current map.
     * <p>
     * Note: this does not account for custom transformations applied by the developer.
     * </p>
     *
     * @return translation y.
     */
    public float getY() {
        return camera.getY();
    }

    /**
     * Sets the Y value (Position) of the current map.
     * <p>
     * Note: this does not account for custom transformations applied by the developer.
     * </p>
     *
     * @param y translation y.
     */
    public void setY(float y) {
        float x = camera.getX();
        camera.setTranslation(x, y);
    }

    /**
     * Gets the Scale of the current map.
     *
     * @return the current scale.
     */
    public float getScale() {
        return camera.getScale();
    }

    /**
     * Sets the Scale of the current map.
     *
     * @param s sets the new scale.
     */
    public void setScale(float s) {
        camera.setScale(s);
    }

    /**
     * Gets the User Degrees of Rotation of the current map the user made.
     *
     * @return degrees of rotation from zero position.
     */
    public float getRotation() {
        return camera.getRotation();
    }

    /**
     * Sets the User Degrees of Rotation of the current map the user made.
     *
     * @param rotation Sets the rotation along the focal point.
     */
    public void setRotation(float rotation) {
        camera.setRotation(rotation);
    }

    /**
     * Set the absolute maximum value the map can scale.
     *
     * @param maxScale The zoom in limit.
     */
    public void setMaxScale(float maxScale) {
        camera.setZoomInMax(maxScale);
    }

////-------------------------------------------------------------------------------------------------------------------------------END Zoom,Pan,rotate methods
//
////-------------------------------------------------------------------------------------------------------------------------------Wayfinding methods


    /**
     * Provides an array of {@link PathPerFloor} (turn-by-turn) directions between two Waypoints.
     * <p>
     * Please Note that this is a synchronous call, and in return you get the array of directions.
     * If you want an asynchronous call, please use {@link #wayfindBetweenWaypoints(Waypoint, Waypoint, CallbackPathPerFloors)} instead.
     * This method defaults to access level 100.
     * </p>
     *
     * @param waypoint1 Waypoint where wayfind will start from.
     * @param waypoint2 Waypoint you wish to wayfind to.
     * @return An array of PathPerFloor (turn-by-turn)  directions.
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, CallbackPathPerFloors)
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, int, CallbackPathPerFloors)
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, int)
     */
    public PathPerFloor[] wayfindBetweenWaypoints(Waypoint waypoint1, Waypoint waypoint2) {
        return wayfindBetweenWaypoints(waypoint1, waypoint2, 100);
    }

    /**
     * Provides an array of {@link PathPerFloor} (turn-by-turn) directions between two Waypoints along with a Access Level.
     * <p>
     * Please Note that this is a synchronous call, and in return you get the array of directions.
     * If you want an asynchronous call, please use {@link #wayfindBetweenWaypoints(Waypoint, Waypoint, CallbackPathPerFloors)} instead.
     * </p>
     *
     * @param waypoint1   Waypoint where wayfind will start from.
     * @param waypoint2   Waypoint you wish to wayfind to.
     * @param accessLevel The Access level you wish to use to create the path.
     * @return An array of PathPerFloor objects.
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, CallbackPathPerFloors)
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, int, CallbackPathPerFloors)
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, int)
     */
    public PathPerFloor[] wayfindBetweenWaypoints(Waypoint waypoint1, Waypoint waypoint2, int accessLevel) {
        // Runs A* on the calling thread. A null endpoint gives an empty array rather than null.
        if (waypoint1 == null || waypoint2 == null) return new PathPerFloor[0];
        return getAStarSearch().search(waypoint1.id, waypoint2.id, accessLevel);

    }


    /**
     * Provides an array of {@link PathPerFloor} (turn-by-turn) directions between two waypoints through a callback.
     * <p>
     * If you need a synchronous call instead please use {@link #wayfindBetweenWaypoints(Waypoint, Waypoint)} instead.
     * This method defaults to access level 100.
     * </p>
     *
     * @param waypoint1 The first Waypoint you wish to wayfind from.
     * @param waypoint2 The second Waypoint you wish to wayfind to.
     * @param callback  The CallbackPathPerFloors object which will allow you to receive the path you are retrieving.
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint)
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, int)
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, int, CallbackPathPerFloors)
     */
    public void wayfindBetweenWaypoints(Waypoint waypoint1, Waypoint waypoint2, CallbackPathPerFloors callback) {
        wayfindBetweenWaypoints(waypoint1, waypoint2, 100, callback);
    }

    /**
     * Provides an array of {@link PathPerFloor} (turn-by-turn) directions between two Waypoints along with a Access Level through a callback.
     * <p>
     * If you need a synchronous call instead please use {@link #wayfindBetweenWaypoints(Waypoint, Waypoint, int)} instead.
     * </p>
     *
     * @param waypoint1   The first Waypoint you wish to wayfind from.
     * @param waypoint2   The second Waypoint you wish to wayfind to.
     * @param accessLevel The Access level you wish to use to create the path.
     * @param callback    The CallbackPathPerFloors object which will allow you to receive the path you are retrieving.
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, CallbackPathPerFloors)
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint, int)
     * @see #wayfindBetweenWaypoints(Waypoint, Waypoint)
     */

    public void wayfindBetweenWaypoints(Waypoint waypoint1, Waypoint waypoint2, int accessLevel, CallbackPathPerFloors callback) {
        // Synchronous as well: the callback runs on the caller's thread before this returns. A
        // null search result is turned into an empty array.
        if (callback == null) return;
        if (waypoint1 == null || waypoint2 == null) {
            callback.callback(new PathPerFloor[0]);
            return;
        }

        PathPerFloor[] result = getAStarSearch().search(waypoint1.id, waypoint2.id, accessLevel);
        if (result == null) result = new PathPerFloor[0];

        callback.callback(result);
    }


    /**
     * Returns an instance of the ASSearch class.
     * <p>
     * The ASSearch class is responsible for doing all the wayfinding calculations.
     * It is created lazily and cached until the wayfinding path is cleared.
     * </p>
     *
     * @return ASSearch object containing all the wayfinding data and functions.
     */
    private ASSearch getAStarSearch() {
        // The grid is built from every waypoint, path, path type, map and building in the venue.
        // It is reused until clearWayfindingPath or stop drops it.
        if (asGrid == null || asSearch == null) {
            asGrid = new ASGrid(
                    activeVenue.getMaps().getAllWaypoints(),
                    activeVenue.getMaps().getAllPaths(),
                    activeVenue.getPathTypes().getAll(),
                    activeVenue.getMaps().getAll(),
                    activeVenue.getBuildings().getAll());
            asSearch = new ASSearch(asGrid);
        }
        return asSearch;
    }

    /**
     * Draws the {@link PathPerFloor}. (turn-by-turn) wayfinding paths on the map.
     * <p>
     * To clear paths simply call {@link #clearWayfindingPath()}. THIS DOES NOT REVERT STYLING.
     * </p>
     *
     * @param pathPerFloors The paths you wish to display.
     * @see #drawWayfindingPath(PathPerFloor[], Style)
     * @see #clearWayfindingPath()
     */
    public void drawWayfindingPath(PathPerFloor[] pathPerFloors) {
        drawWayfindingPath(pathPerFloors, null);
    }

    /**
     * Draws the {@link PathPerFloor}. (turn-by-turn) wayfinding paths on the map with the supplied {@link Style}.
     * <p>
     * To clear paths simply call {@link #clearWayfindingPath()}. THIS DOES NOT REVERT STYLING.
     * </p>
     *
     * @param pathPerFloors Each PathPerFloor object describes a path in a single floor/building.
     * @param style         The style you wish to apply to the route rendered for the path.
     * @see #clearWayfindingPath()
     */
    public void drawWayfindingPath(final PathPerFloor[] pathPerFloors, Style style) {

        // Keeps the caller's array, not a copy. The segment for the current map is chosen and
        // shown; paths for other floors appear on a floor change.
        if (pathPerFloors == null) return;
        this.pathPerFloors = pathPerFloors;
        setPathForCurrentFloor();
        showHideWayFindingElements();
        // The route element is created during bootstrap, so a style can only be applied after a
        // map has been parsed.
        if (style != null) route.setStyleIdle(style);
    }

    /**
     * Clear the active paths on the map.
     * <strong>Please note that this method does not clear the styling applied to the routes.</strong>
     *
     * @see #resetAllStyles()
     * @see #drawWayfindingPath(PathPerFloor[])
     */
    public void clearWayfindingPath() {
        // The search is dropped as well, so the next wayfind rebuilds the grid from the venue.
        asGrid = null;
        asSearch = null;
        fromWaypoint = null;
        toWaypoint = null;
        accessLevel = 100;
        synchronized (lockPathPerFloor) {
            pathPerFloors = null;
            pathForCurrentFloor = null;
            androidPathForCurrentFloor = null;
        }
        showHideWayFindingElements();
    }

    private void showHideWayFindingElements() {

        synchronized (lockPathPerFloor) {
            // The route is hidden first. It is shown again only when a current-floor path with at
            // least two points exists.
            route.setVisible(false);

            if (pathPerFloors == null) return;
            if (pathPerFloors.length == 0) return;
            if (pathForCurrentFloor == null) return;

            // A single point cannot form a visible line.
            if (pathForCurrentFloor.points.length <= 1) return;

            Arrays.asList(pathPerFloors).indexOf(pathForCurrentFloor);
            int count = pathPerFloors.length;

            // Compares the floor's level with the shown level. This is false while a floor switch
            // has set the index but not currentFloor.
            if (currentFloor.getLevel() == currentMapIndex) {
                //Swap the path that the route's shape references.
                JPath mJPath = (JPath) route.getShape();
                // The route draws the shared Android path built in setPathForCurrentFloor.
                mJPath.setPath(androidPathForCurrentFloor);
                route.setVisible(true);
            }

        }


    }

////-------------------------------------------------------------------------------------------------------------------------------End Wayfinding methods
//
////-------------------------------------------------------------------------------------------------------------------------------Move Elements methods

    /**
     * Add a custom {@link Element} object to the map at the supplied coordinates.
     *
     * @param element The element you want added to the map at the coordinates specified.
     * @param map     The map you want the element to be added to.
     * @param point   The x & y point you want the element to be located on the map.
     * @see #removeComponent(Element, Map)
     */
    public void addComponent(Element element, Map map, Point point) {
        // Places the element at the point in map coordinates, on the floor level of the given map.
        // The add itself is queued to the update thread.
        if (element == null || map == null || point == null) return;
        element.getTransform().setTranslationX(point.x);
        element.getTransform().setTranslationY(point.y);
        element.setLevel(activeVenue.getBuildings().getFloorByMap(map).getLevel());
        addToMap(element);
    }

    /**
     * Add a custom {@link Element} to the map at the supplied waypoint.
     *
     * @param element  The element you want added to the map at the coordinates specified.
     * @param map      The map you want the element to be added to.
     * @param waypoint The waypoint you want the element to have as translations.
     * @see #removeComponent(Element, Map)
     */
    public void addComponent(Element element, Map map, Waypoint waypoint) {
        // Uses the waypoint's coordinates: index 0 is x and index 1 is y.
        if (element == null || map == null || waypoint == null) return;
        element.getTransform().setTranslationX(waypoint.getCoordinates()[0]);
        element.getTransform().setTranslationY(waypoint.getCoordinates()[1]);
        element.setLevel(activeVenue.getBuildings().getFloorByMap(map).getLevel());
        addToMap(element);
    }

    /**
     * Remove a custom {@link Element} found on the map.
     * <p>
     * For adding custom elements please refer to {@link #addComponent(Element, Map, Point)} or {@link #addComponent(Element, Map, Waypoint)}.
     * </p>
     *
     * @param element The element you want removed from the map.
     * @param map     The map the element belongs to.
     */
    public void removeComponent(Element element, Map map) {
        if (element == null || map == null) return;
        // Sets the level before the queued removal, so the rebuilt current-level arrays use it.
        element.setLevel(activeVenue.getBuildings().getFloorByMap(map).getLevel());
        removeFromMap(element);
    }


////-------------------------------------------------------------------------------------------------------------------------------Public getters and setters

    /**
     * Get the current floor data.
     *
     * @return Currently active floor.
     */
    public Floor getCurrentFloor() {
        return currentFloor;
    }

    /**
     * Get the current building data.
     *
     * @return Currently active building.
     */
    public Building getCurrentBuilding() {
        return currentBuilding;
    }

    /**
     * Get the current map data.
     *
     * @return Currently active map.
     */
    public Map getCurrentMap() {
        return currentMap;
    }

    /**
     * Get the current ActiveVenue data.
     *
     * @return Retrieve the current {@link ActiveVenue}.
     */
    public ActiveVenue getActiveVenue() {
        return activeVenue;
    }


    /**
     * Set EngineView that will be the rendering surface for this engine.
     *
     * @param engineView The surface which this Engine will be rendered onto.
     */
    public void setStage(EngineView engineView) {
        // Queued to the update thread. Sizing waits until the view reports a non-zero size.
        setEngineView(engineView);
    }


    /**
     * Set the WayfindAnimationType to be used to animate wayfinding paths.
     *
     * @param wayfindAnimationType The animation mode.
     */
    public static void setWayfindAnimationType(int wayfindAnimationType) {
        JController.wayfindAnimationType = wayfindAnimationType;
    }


    /**
     * Sets the callback for the engine (lifecycle).
     *
     * @param callback The callback which will be called from now depending on events in the engine lifecycle.
     */
    public void setOnMapStateListener(OnMapStateListener callback) {
        this.onMapStateListener = callback;
    }

    /**
     * Sets the callback for when a click event occurs.
     *
     * @param callback The callback which will be called when an element is clicked.
     */
    public void setOnElementClickListener(OnElementClickListener callback) {
        this.onElementClickListener = callback;
    }


    /**
     * Sets the callback for when a longClick event occurs.
     *
     * @param callback The callback which will be called when an element is long-clicked.
     */
    public void setOnElementLongClickListener(OnElementLongClickListener callback) {
        this.onElementLongClickListener = callback;
    }

    /**
     * Sets the callback for when a doubleClick event occurs.
     *
     * @param callback The callback which will be called when an element is double-clicked.
     */
    public void setOnElementDoubleClickListener(OnElementDoubleClickListener callback) {
        this.onElementDoubleClickListener = callback;
    }


////-------------------------------------------------------------------------------------------------------------------------------Lifecycle (handler, messages, synchronization etc)


    private void _start(String engineConfigJsonInputFile, int isRendering) {
        // A new config key stops a paused or completed engine and starts fresh. The same key only
        // resumes.
        if (!lastFilenameLoaded.equalsIgnoreCase(engineConfigJsonInputFile)) {
            if (engineState.equalsIgnoreCase("com.zentario.engine.PAUSE") ||
                    engineState.equalsIgnoreCase("com.zentario.engine.COMPLETE"))
                _onStop();
            lastFilenameLoaded = engineConfigJsonInputFile;
            setEngineState("com.zentario.engine.START");

        } else {
            _onResume();
        }
    }

    private void start(final String engineJSONConfig, int isRendering) {
        // The rendering flag travels in arg1 and the config key in obj.
        Message msg = handlerUpdate.obtainMessage(ON_START, isRendering, 0, engineJSONConfig);
        handlerUpdate.sendMessage(msg);

    }

    // Parse-only variant of parseThenShowMap. Both must find the owning floor before bootstrap for
    // the same reasons.
    private void start(Map map) {

        this.currentMap = map;
        buildingLoop:
        for (Building building : activeVenue.getBuildings().getAll()) {
            for (Floor floor : building.getFloors().getAll()) {
                if (map.getId() == floor.getMap().getId()) {
                    this.currentBuilding = building;
                    this.currentFloor = floor;
                    this.currentMapIndex = floor.getLevel();
                    Log.i("jcontrollertag", "Floor level: " + floor.getLevel());
                    break buildingLoop;
                }
            }
        }
        Log.i("jcontrollertag", "start...");
        bootstrap(new Runnable() {
            @Override
            public void run() {
                Log.i("jcontrollertag", "setEngineComplete.");
                setEngineComplete();
            }
        });
    }

    // Frames the current level if a view exists. The parsed callback is then posted to the UI
    // thread.
    private void setEngineComplete() {


        if (engineView != null) {
            // defaultFramings exists only after bootstrap, so this must run from the bootstrap
            // callback.
            this.camera.zoomTo(this.defaultFramings[currentMapIndex]);
        }


        setEngineState("com.zentario.engine.COMPLETE");
        if (onMapParsedCallback != null) runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onMapParsedCallback.onMapParsed(currentMap);
            }
        });
    }

    private void setEngineCompleteAndShow() {

        if (engineView != null)
            this.camera.zoomTo(this.defaultFramings[currentMapIndex]);

        setEngineState("com.zentario.engine.COMPLETE");
        if (onMapShownCallback != null) runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onMapShownCallback.onMapShown();
            }
        });
    }

    private void onResume() {
        Message msg = handlerUpdate.obtainMessage(ON_RESUME);
        handlerUpdate.sendMessage(msg);

    }

    private void _onResume() {
        // Receivers are registered on a resume from any other state. A registration left from an
        // earlier resume (showing a map sets COMPLETE first) is dropped, so each broadcast arrives
        // once. A resume while resumed only re-posts the frame callback.
        if (!engineState.equalsIgnoreCase("com.zentario.engine.RESUME")) {
            // Runs one update pass so render flags are set before the first frame.
            this._update();

            final LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
            lbm.unregisterReceiver(broadcastRecieverEngineView);
            // One receiver for all view events. onReceive tells them apart by action, then drops
            // intents for other views by id.
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.surface_created"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.surface_destroyed"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.surface_changed"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_touch_event"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_rotation"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_scale"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_down"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_single_tap_up"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_single_tap_confirmed"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_double_tap"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_scroll"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_longpress"));
            lbm.registerReceiver(broadcastRecieverEngineView, new IntentFilter("com.zentario.engineview.on_fling"));

            setEngineState("com.zentario.engine.RESUME");
            if (onMapStateListener != null) runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onMapStateListener.onMapResume();
                }
            });
        }
        // Posted even when already resumed, so the vsync loop restarts after a pause.
        vsynchAdd();
    }

    private void onPause() {
        Message msg = handlerUpdate.obtainMessage(ON_PAUSE);
        handlerUpdate.sendMessage(msg);
    }

    private void _onPause() {
        // Stops frames before unregistering, so no frame runs on a paused engine.
        this.vsynchRem();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastRecieverEngineView);
        setEngineState("com.zentario.engine.PAUSE");
        if (onMapStateListener != null) runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onMapStateListener.onMapPause();
            }
        });
    }

    private void onStop() {
        Message msg = handlerUpdate.obtainMessage(ON_STOP);
        handlerUpdate.sendMessage(msg);
    }

    // Full teardown. Stop frames, notify, destroy elements, drop pending messages, clear lists and
    // wayfinding, reset activeness and timing. After this, activeVenue and engineView are null.
    private void _onStop() {
        this.vsynchRem();
        setEngineState("com.zentario.engine.STOP");
        if (onMapStateListener != null) runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onMapStateListener.onMapStop();
            }
        });
        // Elements are destroyed while still in the list, then the list is cleared.
        destroyLoop();


        // Every pending message on both threads is discarded, including state changes queued by
        // the setEngineState call above.
        handlerUpdate.removeCallbacksAndMessages(null);
        handlerRender.removeCallbacksAndMessages(null);

        synchronized (lockElementList) {
            elementList.clear();
        }

        synchronized (lockElementsForCurrentLevelUpdate) {
            this.elementsForCurrentLevelUpdate = null;

        }

        synchronized (lockElementsForCurrentLevelRender) {
            this.elementsForCurrentLevelRenderMapSpace = null;
            this.elementsForCurrentLevelRenderViewSpace = null;

        }

        configJsonInputString = null;
        asGrid = null;
        asSearch = null;
        fromWaypoint = null;
        toWaypoint = null;
        accessLevel = 100;
        synchronized (lockPathPerFloor) {
            pathPerFloors = null;
            pathForCurrentFloor = null;
            androidPathForCurrentFloor = null;
        }
        currentMapIndex = 0;
        currentMap = null;

        amenitiesVisibility = null;
        pathTypesVisibility = null;

        activeHUD = true;
        activeLabels = true;
        activeAmenities = true;
        activeMapLabelText = true;
        activeMapLabelImage = true;
        activeDestinationLabels = true;
        activeWayfindKiosks = true;
        activeObstacles = true;
        activeEscalators = true;
        activeElevators = true;
        activeStairs = true;
        activeUnits = true;
        activeParkingLots = true;
        activeStreetsMajor = true;
        activeStreetsMinor = true;
        activeStreetsSmallAlleys = true;
        activeMallBoundary = true;
        activeBackground = true;
        activeRestrooms = true;
        activeCorridor = true;
        activeKiosk = true;
        activeArtLayer1 = true;
        activeArtLayer2 = true;
        activeArtLayer3 = true;
        activeArtLayer4 = true;
        activeArtLayer5 = true;
        activeArtLayer6 = true;
        activeCustomElement = true;
        activePathTypes = true;

        activeVenue = null;
        engineView = null;
        camera.init();

        fps = 0;
        timeTotal = 0;
        prevTime = 0;
        framesTotal = 0;
        milliAccum = 0;
        framesTotalInSecond = 0;
    }

    private void onDestroy() {
        Message msg = handlerUpdate.obtainMessage(ON_DESTROY);
        handlerUpdate.sendMessage(msg);
    }

    // Ends in state NONE. Element lists are not cleared here, unlike stop.
    private void _onDestroy() {
        this.vsynchRem();
        // Both state messages are queued before the callback purge below, so
        // removeCallbacksAndMessages can discard them.
        setEngineState("com.zentario.engine.DESTROY");
        if (onMapStateListener != null) runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onMapStateListener.onMapDestroy();
            }
        });
        destroyLoop();

        handlerUpdate.removeCallbacksAndMessages(null);
        handlerRender.removeCallbacksAndMessages(null);

        setEngineState("com.zentario.engine.NONE");
    }

    private void setEngineView(final EngineView engineView) {
        final Message msg = handlerUpdate.obtainMessage(SET_ENGINE_VIEW, engineView);
        handlerUpdate.sendMessage(msg);
    }

    // Runs on the update thread. A view not yet laid out reports 0x0, so the message is re-queued
    // until it has a size.
    private void _setEngineView(final EngineView engineView) {

        this.engineView = engineView;
        final int w = engineView.width();
        final int h = engineView.height();

        if (w == 0 || h == 0) {
            setEngineView(engineView);
        } else {
            camera.setViewport(w, h);
            // The offscreen bitmaps follow the viewport size plus the margin.
            setOffscreenBitmap(w, h);

            // Frames the map only once parsing is done. Earlier, defaultFramings may not exist.
            if(engineState.equalsIgnoreCase("com.zentario.engine.COMPLETE")||
                    engineState.equalsIgnoreCase("com.zentario.engine.RESUME"))
            {
                this.camera.zoomTo(this.defaultFramings[currentMapIndex]);
            }
        }

    }


    // Choreographer.getInstance is bound to the calling thread's looper, so frames run on
    // whichever looper thread first posts the callback.
    private void vsynchAdd() {
        Choreographer.getInstance().postFrameCallback(this);
    }

    private void vsynchRem() {
        Choreographer.getInstance().removeFrameCallback(this);
    }

    // Vsync callback. It always re-posts itself so the loop continues in every state until
    // vsynchRem is called.
    @Override
    public void doFrame(final long frameTimeNanos) {

        if (engineState.equalsIgnoreCase("com.zentario.engine.COMPLETE") ||
                engineState.equalsIgnoreCase("com.zentario.engine.RESUME")) {

            // No view, or a surface still being created: wait for the next frame.
            if (engineView == null || engineView.getHolder().isCreating()) {
                vsynchAdd();
                return;
            }
            // The viewport is empty until the view has reported its size.
            if (camera.getViewport().isEmpty()) {
                this.vsynchAdd();
                return;
            }
            final long now = System.nanoTime();

            long diff = now - frameTimeNanos;
            // A frame more than 2 ms late (2 × 1,000,000 ns) is skipped, so the slow path does not
            // pile up work.
            if (diff > (1000000 * 2)) {
                //Skip frames that arrive late
                this.vsynchAdd();
                return;
            }

            ++updateAccumulator;


            // Blits the last finished bitmap first, so the screen follows the live camera even
            // when no new render is queued.
            this.renderOffset();
            if (!isRendering) {
                // Drops any queued render, so at most one render is pending.
                handlerRender.removeMessages(RENDER);
                render();
            }

            this.vsynchAdd();
            return;
        }

        this.vsynchAdd();
        return;

    }

////-------------------------------------------------------------------------------------------------------------------------------Render methods

////-------------------------------------------------------------------------------------------------------------------------------Update loop

    private void update() {
        Message msg = handlerUpdate.obtainMessage(UPDATE);
        handlerUpdate.sendMessage(msg);
    }

    // Before COMPLETE or RESUME, it re-queues itself on the update thread and so polls until the
    // engine is ready.
    private void _update() {
        if (!engineState.equalsIgnoreCase("com.zentario.engine.COMPLETE") &&
                !engineState.equalsIgnoreCase("com.zentario.engine.RESUME")) {
            update();
        } else {

            //Collision detection
            int hitters, hittees;
            RectF regionA, regionB;

            // A global flag set when any element changes level. The current-level arrays are
            // rebuilt once and the flag is cleared.
            if (Element.flag_LevelChange.get()) {
                Element.flag_LevelChange.set(false);
                _setElementsOfCurrentLevel();
            }

            // Runs every COLLISION_UPDATES_INTERVAL frames and skips frame 0. For example, with an
            // interval of 10 it runs on frames 10, 20 and 30.
            if (COLLISION_UPDATES_INTERVAL != 0 && framesTotal != 0)
                if (framesTotal % COLLISION_UPDATES_INTERVAL == 0) {

                    synchronized (lockElementsForCurrentLevelUpdate) {
                        // Checks every collidable pair both ways in O(n²). Each hitter gets all
                        // overlapping elements in one onCollision call.
                        for (hitters = 0; hitters < elementsForCurrentLevelUpdate.length; ++hitters) {

                            synchronized (elementsForCurrentLevelUpdate[hitters]) {
                                if (elementsForCurrentLevelUpdate[hitters].isCollidable() && (regionA = elementsForCurrentLevelUpdate[hitters].getBBox()) != null) {

                                    //Collider
                                    ArrayList<Element> collisions = null;

                                    for (hittees = 0; hittees < elementsForCurrentLevelUpdate.length; ++hittees) {
                                        if (hitters != hittees) {
                                            if (elementsForCurrentLevelUpdate[hittees].isCollidable() && (regionB = elementsForCurrentLevelUpdate[hittees].getBBox()) != null) {
                                                if (RectF.intersects(regionA, regionB)) {
                                                    if (collisions == null) collisions = new ArrayList<>();
                                                    collisions.add(elementsForCurrentLevelUpdate[hittees]);
                                                }
                                            }
                                        }
                                    }

                                    if (collisions != null && collisions.size() > 0) {
                                        elementsForCurrentLevelUpdate[hitters].onCollision(this, collisions, timeElapsed, timeTotal, fps, camera);
                                    }

                                }
                            }
                        }
                    }


                }

            synchronized (lockElementsForCurrentLevelUpdate) {
                for (int i = 0; i < elementsForCurrentLevelUpdate.length; ++i) {
                    synchronized (elementsForCurrentLevelUpdate[i]) {
                        boolean isActiveT0 = elementsForCurrentLevelUpdate[i].isActive();
                        boolean isVisibleT0 = elementsForCurrentLevelUpdate[i].isVisible();

                        // Active and visible flags are read before onUpdate. An element that was
                        // hidden or inactive at the start of the pass is not rendered this frame,
                        // even if onUpdate turns it on.
                        if (elementsForCurrentLevelUpdate[i].willUpdate(framesTotal)) {

                            elementsForCurrentLevelUpdate[i].onUpdate(this, timeElapsed, timeTotal, fps, camera);
                            elementsForCurrentLevelUpdate[i].onPreRender(this, timeElapsed, timeTotal, fps, camera);

                            if (!isActiveT0 || !isVisibleT0) {
                                elementsForCurrentLevelUpdate[i].setWillNotRender();
                                continue;
                            }

                        }

                        //Whether updated or not, check to see if will be rendered
                        if (isActiveT0 && isVisibleT0) {
                            elementsForCurrentLevelUpdate[i].setWillRender();
                        } else elementsForCurrentLevelUpdate[i].setWillNotRender();
                    }
                }
            }
        }
    }


////-------------------------------------------------------------------------------------------------------------------------------Render loop

    private void render() {
        Message msg = handlerRender.obtainMessage(RENDER);
        handlerRender.sendMessage(msg);
    }


    // Alternates between the two caches. Written only on the render thread.
    private volatile boolean flip = true;

    // Runs on the render thread. It also runs the update pass itself, so elements are updated and
    // drawn in step.
    private void _render(Message msg) {
        if (engineView == null) return;
        if (isRendering) return;
        Bitmap currentBitmap;

        flip = !flip;
        if (flip) {
            currentBitmap = bitmapCacheA;
        } else {
            currentBitmap = bitmapCacheB;
        }

        // The bitmaps exist only after the view has a size.
        if (currentBitmap == null) return;

        isRendering = true;
        timeStampInMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
        // On the first frame prevTime is 0, so timeElapsed equals the whole millisecond clock
        // value.
        timeElapsed = timeStampInMillis - prevTime;
        timeTotal += timeElapsed;

        milliAccum += timeElapsed;
        // fps is recomputed once more than a second has gone by. For example, 60 frames over 1020
        // ms gives 60 × 1020 / 1000 = 61.
        if (milliAccum > 1000) {
            fps = (int) ((framesTotalInSecond * milliAccum) / (1000));
            milliAccum = 0;
            framesTotalInSecond = 0;
        }

        this._update();


        canvasCache.setBitmap(currentBitmap);
        currentCameraMatrix.set(camera.getMatrix());
        // Camera matrix followed by a shift of the margin, so map content lands inside the
        // enlarged bitmap.
        Matrix viewForRef = new Matrix();

        viewForRef.postConcat(currentCameraMatrix);
        prevCameraMatrix.set(currentCameraMatrix);
        viewForRef.postTranslate(OVERFLOW_PIXELS_AMOUNT, OVERFLOW_PIXELS_AMOUNT);


        canvasCache.setMatrix(viewForRef);

        // Clears to opaque black on each render. RGB_565 has no alpha channel.
        canvasCache.drawColor(0xFF000000);

        synchronized (lockElementsForCurrentLevelRender) {
            for (int i = 0; i < elementsForCurrentLevelRenderMapSpace.length; i++) {
                synchronized (elementsForCurrentLevelRenderMapSpace[i]) {
                    if (elementsForCurrentLevelRenderMapSpace[i].willRender()) {

                        //Concat two matrices before calling onRender
                        canvasCache.save();
                        canvasCache.concat(elementsForCurrentLevelRenderMapSpace[i].getTransformation());
                        elementsForCurrentLevelRenderMapSpace[i].onRender(canvasCache, null);
                        canvasCache.restore();
                        // Dirty flags are cleared only after a successful draw.
                        elementsForCurrentLevelRenderMapSpace[i].setDirtyShape(false);
                        elementsForCurrentLevelRenderMapSpace[i].setDirtyStyle(false);
                        elementsForCurrentLevelRenderMapSpace[i].setDirtyTransform(false);
                    }
                }
            }
        }

        //Swap the reference on the bitmapCache to the one you just did
        synchronized (lockBitmapCache) {
            currentCameraMatrix.postTranslate(-OVERFLOW_PIXELS_AMOUNT, -OVERFLOW_PIXELS_AMOUNT); //subtracting the overrun amount
            rendCameraMatrix.set(viewForRef);
            bitmapCache = currentBitmap;
        }

        // A camera change that arrives during this render is cleared here too, so it waits for the
        // next one.
        camera.setIsTransformationDirty(false);
        prevTime = timeStampInMillis;
        ++framesTotal;
        ++framesTotalInSecond;
        isRendering = false;
    }

    // Runs on the vsync thread. It shows the last finished bitmap, re-projected to the live
    // camera, then draws view-space elements on top.
    private void renderOffset() {
        if (engineView == null) return;
        SurfaceHolder holder = engineView.getHolder();
        if (holder == null) return;
        if (holder.isCreating()) return;
        if (!holder.getSurface().isValid()) return;
        // Nothing has been rendered yet, so nothing is shown.
        if (bitmapCache == null) return;

        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            if (canvas == null) return;
            // Filled with the background style colour, so any area not covered by the shifted
            // bitmap matches the map background.
            canvas.drawColor(defaultStyles.getBackground().paintFill.getColor());

            synchronized (lockBitmapCache) {
                Matrix liveCanvasMatrix = new Matrix();
                liveCanvasMatrix.postTranslate(-OVERFLOW_PIXELS_AMOUNT, -OVERFLOW_PIXELS_AMOUNT); //Subtracting the overrun amount

                //Map the cached bitmap from the camera it was rendered with to the current camera
                rendCameraMatrix.invert(liveCanvasMatrix);
                liveCanvasMatrix.postConcat(camera.getMatrix());
                canvas.concat(liveCanvasMatrix);
                canvas.drawBitmap(bitmapCache, 0, 0, paintDebug);
            }


            for (int i = 0; i < elementsForCurrentLevelRenderViewSpace.length; i++) {
                synchronized (elementsForCurrentLevelRenderViewSpace[i]) {
                    if (elementsForCurrentLevelRenderViewSpace[i].isActive() && elementsForCurrentLevelRenderViewSpace[i].isVisible()) {
                        canvas.setMatrix(elementsForCurrentLevelRenderViewSpace[i].getTransform().getGlobalMatrix());
                        elementsForCurrentLevelRenderViewSpace[i].onRender(canvas, null);
                        elementsForCurrentLevelRenderViewSpace[i].setDirtyShape(false);
                        elementsForCurrentLevelRenderViewSpace[i].setDirtyStyle(false);
                        elementsForCurrentLevelRenderViewSpace[i].setDirtyTransform(false);
                    }
                }
            }


        } finally {
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);

            }
        }
    }

    private void setOffscreenBitmap(int w, int h) {
        // Total margin on both axes: 2 × 100 = 200. A 1080×1920 view gets two 1280×2120 bitmaps.
        final int area = (OVERFLOW_PIXELS_AMOUNT * 2);
        synchronized (lockBitmapCache) {
            // RGB_565 halves memory compared with ARGB_8888. The render clears to opaque black, so
            // no alpha is needed.
            bitmapCacheA = Bitmap.createBitmap(w + area, h + area, Bitmap.Config.RGB_565);
            bitmapCacheB = Bitmap.createBitmap(w + area, h + area, Bitmap.Config.RGB_565);
            bitmapCache = bitmapCacheA;
        }
    }


////-------------------------------------------------------------------------------------------------------------------------------Recycler

    private void destroyLoop() {
        // Element.onDestroy is called under both the list lock and the element's own lock.
        synchronized (lockElementList) {
            for (int i = 0, elementCountInList = elementList.size(); i < elementCountInList; ++i) {
                synchronized (elementList.get(i)) {
                    elementList.get(i).onDestroy(context);
                }

            }
        }
    }

////-------------------------------------------------------------------------------------------------------------------------------Render To Canvas

    private void renderToCanvas(Canvas canvas, RenderCallback callback) {
        Object[] data = new Object[2];
        data[0] = canvas;
        data[1] = callback;
        Message msg = handlerUpdate.obtainMessage(RENDER_TO_CANVAS, data);
        handlerUpdate.sendMessage(msg);
    }

    // Draws map-space elements on the update thread straight onto the caller's canvas with the
    // camera matrix and no margin. The callback is then posted to the UI thread.
    private void _renderToCanvas(Message msg) {
        Object[] data = (Object[]) msg.obj;
        Canvas mCanvas = (Canvas) data[0];
        RenderCallback callback = (RenderCallback) data[1];
        _update();

        synchronized (lockElementsForCurrentLevelUpdate) {
            int eleToRenderCount = elementsForCurrentLevelUpdate.length;

            mCanvas.save();
            mCanvas.drawColor(0xFF000000);
            mCanvas.setMatrix(camera.getMatrix());

            for (int i = 0; i < eleToRenderCount; ++i) {
                synchronized (elementsForCurrentLevelUpdate[i]) {
                    if (!elementsForCurrentLevelUpdate[i].isInViewSpace() &&
                            (elementsForCurrentLevelUpdate[i].isActive() && elementsForCurrentLevelUpdate[i].isVisible())) {
                        mCanvas.save();

                        mCanvas.concat(elementsForCurrentLevelUpdate[i].getTransformation());
                        elementsForCurrentLevelUpdate[i].onRender(mCanvas, null);
                        mCanvas.restore();
                    }
                }
            }

            mCanvas.restore();
        }

        if (callback != null) {

            final RenderCallback finalCallback = callback;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finalCallback.onRender();
                }
            });

        }

    }
////-------------------------------------------------------------------------------------------------------------------------------Recycler 2

    private Rect getRenderRegionTile() {

        // Splits the viewport into a 5×5 grid and returns the next tile in row-major order. For a
        // 1000×500 viewport the tiles are 200×100. When accum is 7, x = 200 × 2 = 400 and y = 100
        // × (7 / 5) = 100.
        Rect viewport = camera.getViewport();
        final int w = viewport.width() / 5;
        final int h = viewport.height() / 5;

        Rect region = new Rect(0, 0, w, h);
        region.offset(((int) (w * (accum % 5))), ((int) (h * ((accum % 25) / 5))));

        ++accum;

        return region;

    }


////-------------------------------------------------------------------------------------------------------------------------------HitTests methods

    private void hitTests(final String touchEventType, final MotionEvent event) {
        Message msg = handlerUpdate.obtainMessage(HIT_TESTS);
        Bundle bundle = new Bundle();
        bundle.putString("touchEventType", touchEventType);
        bundle.putParcelable("motionEvent", event);
        msg.setData(bundle);
        handlerUpdate.sendMessage(msg);
    }

    private void _hitTests(Message msg) {
        Bundle bundle = msg.getData();
        MotionEvent motionEvent = bundle.getParcelable("motionEvent");
        String touchEventType = (String) bundle.get("touchEventType");
        _hitTests(touchEventType, motionEvent);
    }


    // Colour picking. Each selectable, active and visible element is drawn in its own solid colour
    // onto an offscreen bitmap, and the pixel under the touch is mapped back to its element.
    private void _hitTests(final String touchEventType, final MotionEvent e1) {


        if (e1 == null) return;
        if (camera.getViewport().isEmpty()) return;


        // ARGB_8888 is needed so every 24-bit colour is kept exactly. RGB_565 would merge the
        // colours.
        Bitmap hitBitmap = Bitmap.createBitmap(camera.getViewport().width(), camera.getViewport().height(), Bitmap.Config.ARGB_8888);
        Canvas hitCanvas = new Canvas(hitBitmap);
        elementUnderHit = null;

        synchronized (lockElementsForCurrentLevelUpdate) {
            int eleToTestCount = elementsForCurrentLevelUpdate.length;
            // Spreads the colours evenly over the 24-bit range. With 4 elements, span is 4194304
            // and the colours are -12582912, -8388608, -4194304 and 0. Zero elements would divide
            // by zero here.
            float spanColor = 0x1000000 / eleToTestCount;

            ArrayList<Integer> colors = new ArrayList<>();
            for (int i = 1; i <= eleToTestCount; ++i) {
                colors.add(((int) (spanColor * i)) - 0x1000000);
            }

            // Shuffled so neighbouring elements do not get near-identical colours. Index i in the
            // list still belongs to element i.
            Collections.shuffle(colors);

            hitCanvas.save();
            hitCanvas.concat(camera.getMatrix());
            hitCanvas.drawColor(0xFF000000);

            // Map-space elements are drawn first through the camera. View-space elements are drawn
            // after, so they win where the two overlap.
            for (int i = 0; i < eleToTestCount; ++i) {
                synchronized (elementsForCurrentLevelUpdate[i]) {

                    //Map Space
                    if (!elementsForCurrentLevelUpdate[i].isInViewSpace() && (elementsForCurrentLevelUpdate[i].isSelectable() && (elementsForCurrentLevelUpdate[i].isActive() && elementsForCurrentLevelUpdate[i].isVisible()))) {

                        int C = colors.get(i);
                        paintHit.setColor(C);

                        hitCanvas.save();
                        hitCanvas.concat(elementsForCurrentLevelUpdate[i].getTransformation());
                        elementsForCurrentLevelUpdate[i].onRender(hitCanvas, paintHit);
                        hitCanvas.restore();


                    }
                }
            }
            hitCanvas.restore();

            for (int i = 0; i < eleToTestCount; ++i) {
                synchronized (elementsForCurrentLevelUpdate[i]) {

                    //View Space
                    if (elementsForCurrentLevelUpdate[i].isInViewSpace() && (elementsForCurrentLevelUpdate[i].isSelectable() && (elementsForCurrentLevelUpdate[i].isActive() && elementsForCurrentLevelUpdate[i].isVisible()))) {
                        int C = colors.get(i);
                        paintHit.setColor(C);
                        hitCanvas.save();
                        hitCanvas.concat(elementsForCurrentLevelUpdate[i].getTransformation());
                        elementsForCurrentLevelUpdate[i].onRender(hitCanvas, paintHit);
                        hitCanvas.restore();

                    }
                }
            }


            int x = Math.round(e1.getX());
            int y = Math.round(e1.getY());





            try {
                // getPixel throws IllegalArgumentException for a touch outside the bitmap. The
                // catch below turns that into "no hit".
                int pixel = hitBitmap.getPixel(x, y);
                // A background pixel gets a second chance: nearby pixels are searched for an edge
                // hit.
                if (pixel == 0xFF000000)
                    pixel = pseudoFlood(hitBitmap, x, y);
                if (pixel == 0xFF000000)
                    return;
                // indexOf compares boxed ints, so the exact colour must match. Anti-aliased edge
                // pixels find nothing and give no hit.
                int idx = colors.indexOf(pixel);
                if (idx > -1)
                    elementUnderHit = elementsForCurrentLevelUpdate[idx];
            } catch (IllegalArgumentException ex) {
                Log.i(TAG, (ex.getMessage() != null) ? ex.getMessage() : "Illegal Argument Exception");
            }


        }

        if (elementUnderHit == null) return;

        final LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);

        IntentTouch intent = null;

        // Only these five view events produce a touch intent. Listener callbacks go to the UI
        // thread, while the broadcast and the element's own onTouchEvent run on the update thread.
        switch (touchEventType) {
            case "com.zentario.engineview.on_single_tap_confirmed": {
                intent = new IntentTouch(mID, "com.zentario.touch.single", elementUnderHit.id, elementUnderHit);
                if (onElementClickListener != null) runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onElementClickListener.onElementClick(elementUnderHit);
                    }
                });
                break;
            }
            case "com.zentario.engineview.on_longpress": {

                intent = new IntentTouch(mID, "com.zentario.touch.longPress", elementUnderHit.id, elementUnderHit);
                if (onElementLongClickListener != null) runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onElementLongClickListener.onElementLongClick(elementUnderHit);
                    }
                });
                break;
            }

            case "com.zentario.engineview.on_double_tap": {

                intent = new IntentTouch(mID, "com.zentario.touch.double", elementUnderHit.id, elementUnderHit);
                if (onElementDoubleClickListener != null) runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onElementDoubleClickListener.onElementDoubleClick(elementUnderHit);
                    }
                });
                break;
            }

            case "com.zentario.engineview.on_single_tap_up": {
                intent = new IntentTouch(mID, "com.zentario.touch.up", elementUnderHit.id, elementUnderHit);
                break;
            }
            case "com.zentario.engineview.on_down": {
                intent = new IntentTouch(mID, "com.zentario.touch.down", elementUnderHit.id, elementUnderHit);
                break;
            }
        }

        if (intent != null) {
            lbm.sendBroadcast(intent);
            elementUnderHit.onTouchEvent(intent);

        }


    }

    // Probes the four neighbours (up, right, down, left) at distances 1 to 3 and returns the first
    // non-black pixel. It stops with black as soon as a probe falls off the bitmap.
    private int pseudoFlood(Bitmap bmp, int x, int y) {


        final int padding = 3;
        int c = 0xFF000000;
        int subX = x, subY = y;
        for (int range = 1; range <= padding; range++) {
            for (int turns = 0; turns < 4; ++turns) {

                switch (turns) {
                    case 0: {
                        subX = 0;
                        subY = -1;
                        break;
                    }
                    case 1: {
                        subX = 1;
                        subY = 0;
                        break;
                    }
                    case 2: {
                        subX = 0;
                        subY = 1;
                        break;
                    }
                    case 3: {
                        subX = -1;
                        subY = 0;
                        break;
                    }
                }

                // The switch sets a unit direction, which is scaled by the range and offset from
                // the touch. For example, range 2 and turn 1 at (10,10) probe (12,10).
                subX = (subX * range) + x;
                subY = (subY * range) + y;

                if (subX < 0 || subY < 0 || subX > bmp.getWidth() - 1 || subY > bmp.getHeight() - 1)
                    return 0xFF000000;
                c = bmp.getPixel(subX, subY);
                if (c != 0xFF000000)
                    return c;
            }
        }

        return c;
    }

////-------------------------------------------------------------------------------------------------------------------------------Staging Assistance

    //Projects the region's corners onto the first two axes and checks them against the vA/vB bounds
    boolean isBBoxWithin(float[] n, double[] vA, double[] vB, RectF region) {
        // The axis index takes the values 0 and 2, the offset of each normal's x in n.
        for (int axis = 0; axis < 4; axis += 2) {

            double projRegionMax = Double.NEGATIVE_INFINITY;
            double projRegionMin = Double.POSITIVE_INFINITY;

            double projRegionCurr = (n[axis] * region.left) + (n[axis + 1] * region.top);
            projRegionMax = projRegionCurr > projRegionMax ? projRegionCurr : projRegionMax;
            projRegionMin = projRegionCurr < projRegionMin ? projRegionCurr : projRegionMin;

            projRegionCurr = (n[axis] * region.right) + (n[axis + 1] * region.top);
            projRegionMax = projRegionCurr > projRegionMax ? projRegionCurr : projRegionMax;
            projRegionMin = projRegionCurr < projRegionMin ? projRegionCurr : projRegionMin;

            projRegionCurr = (n[axis] * region.right) + (n[axis + 1] * region.bottom);
            projRegionMax = projRegionCurr > projRegionMax ? projRegionCurr : projRegionMax;
            projRegionMin = projRegionCurr < projRegionMin ? projRegionCurr : projRegionMin;

            projRegionCurr = (n[axis] * region.left) + (n[axis + 1] * region.bottom);
            projRegionMax = projRegionCurr > projRegionMax ? projRegionCurr : projRegionMax;
            projRegionMin = projRegionCurr < projRegionMin ? projRegionCurr : projRegionMin;

            if (vB[axis] < projRegionMin || projRegionMax < vA[axis])
                return false;


        } //i
        return true;
    }


    // The same separating-axis test against the camera's normals and viewport projections.
    boolean isBBoxwithinViewport(RectF region) {

        for (int n = 0; n < 4; n += 2) {

            double projRegionMax = Double.NEGATIVE_INFINITY;
            double projRegionMin = Double.POSITIVE_INFINITY;

            //TOP-L
            double projRegionCurr = (camera.normals[n] * region.left) + (camera.normals[n + 1] * region.top);
            projRegionMax = projRegionCurr > projRegionMax ? projRegionCurr : projRegionMax;
            projRegionMin = projRegionCurr < projRegionMin ? projRegionCurr : projRegionMin;


            //TOP-R
            projRegionCurr = (camera.normals[n] * region.right) + (camera.normals[n + 1] * region.top);
            projRegionMax = projRegionCurr > projRegionMax ? projRegionCurr : projRegionMax;
            projRegionMin = projRegionCurr < projRegionMin ? projRegionCurr : projRegionMin;

            //BOTTOM-R
            projRegionCurr = (camera.normals[n] * region.right) + (camera.normals[n + 1] * region.bottom);
            projRegionMax = projRegionCurr > projRegionMax ? projRegionCurr : projRegionMax;
            projRegionMin = projRegionCurr < projRegionMin ? projRegionCurr : projRegionMin;

            //BOTTOM-L
            projRegionCurr = (camera.normals[n] * region.left) + (camera.normals[n + 1] * region.bottom);
            projRegionMax = projRegionCurr > projRegionMax ? projRegionCurr : projRegionMax;
            projRegionMin = projRegionCurr < projRegionMin ? projRegionCurr : projRegionMin;

            if (camera.projectedMax[n] < projRegionMin || projRegionMax < camera.projectedMin[n])
                return false;


        } //i
        return true;
    }


////-------------------------------------------------------------------------------------------------------------------------------Util

    private void runOnUiThread(Runnable action) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            mainThread.post(action);
        } else {
            action.run();
        }
    }


////-------------------------------------------------------------------------------------------------------------------------------Component Handling methods

    private void addToMap(final Element mElement) {

        // A queued removal comes first, so an element added twice ends up in the list only once.
        removeFromMap(mElement);

        Message msg = handlerUpdate.obtainMessage(ADD_TO_MAP, mElement);
        handlerUpdate.sendMessage(msg);
    }

    // Adds the element and, recursively, its children. Each element is created only if it is not
    // initialised yet. The current-level arrays are rebuilt after every element, children
    // included.
    private void _addToMap(final Element mElement) {
        synchronized (lockElementList) {
            if (elementList.indexOf(mElement) != -1) {
                _removeFromMap(mElement);
            }


            elementList.add(mElement);
        }

        if (!mElement.isInitialized())
            mElement.onCreate(context, this, timeElapsed, timeTotal, camera);

        final ArrayList<Element> children = mElement.getChildren();
        int len = children.size();
        for (int i = 0; i < len; ++i) _addToMap(children.get(i));

        _setElementsOfCurrentLevel();

    }

    private void removeFromMap(final Element mElement) {

        Message msg = handlerUpdate.obtainMessage(REMOVE_FROM__MAP, mElement);
        handlerUpdate.sendMessage(msg);
    }

    // Removes the element and its children recursively. An element not in the list stops the
    // recursion for its subtree.
    private void _removeFromMap(final Element mElement) {
        synchronized (lockElementList) {
            if (elementList.indexOf(mElement) == -1) return;
            elementList.remove(mElement);
        }

        final ArrayList<Element> children = mElement.getChildren();
        int len = children.size();
        for (int i = 0; i < len; ++i) _removeFromMap(children.get(i));

        _setElementsOfCurrentLevel();
    }
    ////-------------------------------------------------------------------------------------------------------------------------------OBS: List element methods

    private String getEngineState() {
        return engineState;
    }

    private void setEngineState(final String state) {
        setEngineState(state, false);
    }

    // With force set, the state is set and broadcast even when it is unchanged. The flag travels
    // in arg1.
    private void setEngineState(final String state, boolean force) {
        Message msg = handlerUpdate.obtainMessage(SET_ENGINE_STATE, (force) ? 1 : 0, (force) ? 1 : 0, state);
        handlerUpdate.sendMessage(msg);
    }

    // An unchanged state is not broadcast again unless forced.
    private void _setEngineState(String state, int force) {
        if (force == 0 && engineState.equalsIgnoreCase(state))
            return;
        engineState = state;
        Log.d(TAG, "Engine State: " + state);

        LocalBroadcastManager.getInstance(context).sendBroadcast(new IntentEngine(mID, state));

    }

    // Builds three fresh arrays from the master list. All elements go into the update array; the
    // render arrays split them by space. Level -1 means the element is on every level.
    private void _setElementsOfCurrentLevel() {
        final ArrayList<Element> eleListMasterIndex = new ArrayList<>();
        final ArrayList<Element> eleListToRenderMapSpaceIndex = new ArrayList<>();
        final ArrayList<Element> eleListToRenderViewSpaceIndex = new ArrayList<>();

        synchronized (lockElementList) {
            int max = elementList.size();
            for (int i = 0; i < max; ++i) {
                Element e = elementList.get(i);
                //Level -1 means the element is on every level
                if (e.getLevel() == currentMapIndex || e.getLevel() == -1) {
                    eleListMasterIndex.add(e);
                    if (e.isInViewSpace()) eleListToRenderViewSpaceIndex.add(e);
                    else eleListToRenderMapSpaceIndex.add(e);
                }
            }
        }
        // The arrays are published under their own locks, after lockElementList has been released,
        // so the list lock is not held while waiting for them.
        synchronized (lockElementsForCurrentLevelUpdate) {
            this.elementsForCurrentLevelUpdate = eleListMasterIndex.toArray(new Element[eleListMasterIndex.size()]);
        }

        synchronized (lockElementsForCurrentLevelRender) {
            this.elementsForCurrentLevelRenderMapSpace = eleListToRenderMapSpaceIndex.toArray(new Element[eleListToRenderMapSpaceIndex.size()]);
            this.elementsForCurrentLevelRenderViewSpace = eleListToRenderViewSpaceIndex.toArray(new Element[eleListToRenderViewSpaceIndex.size()]);

        }
    }

    private Element[] getElementsOfCurrentLevel() {
        synchronized (lockElementsForCurrentLevelUpdate) {
            return elementsForCurrentLevelUpdate.clone();
        }
    }

    // A copy. Changes to the returned array do not affect the engine.
    public Element[] getElementList() {
        synchronized (lockElementList) {
            Element elementArr[] = new Element[elementList.size()];
            elementList.toArray(elementArr);
            return elementArr;

        }
    }

    // START - Private get/set

    private String getSdkVersion() {
        return SDK_VERSION;

    }
    // END - Private get/set

    // START - pathPerFloor

    private void setPathForCurrentFloor() {
        synchronized (lockPathPerFloor) {
            if (pathPerFloors == null) return;
            pathForCurrentFloor = null;
            int numFloors = pathPerFloors.length;
            if (numFloors == 0) return;

            PathPerFloor pathForMapId = null;
            for (int i = 0; i < numFloors; i++) {
                PathPerFloor pathfloor = pathPerFloors[i];
                if (pathfloor.mapId == currentMap.getId()) {
                    pathForMapId = pathfloor;
                    break;
                }
            }
            if (pathForMapId != null) {
                pathForCurrentFloor = pathForMapId;

                Path p = new Path();
                for (int i = 0, pointsCount = pathForCurrentFloor.points.length; i < pointsCount; i++) {
                    ASNode point = pathForCurrentFloor.points[i];
                    if (i == 0)
                        p.moveTo((float) point.x, (float) point.y);
                    else
                        p.lineTo((float) point.x, (float) point.y);

                    // Assigned on each pass. The reference is the same Path object every time, so
                    // the last assignment is the built path.
                    androidPathForCurrentFloor = p;
                }


            }
        }
    }


    // END - pathPerFloor
    // START - currentMapIndex/currentMap

    private int getCurrentMapIndex() {
        return currentMapIndex;
    }

    private void setCurrentMap(final Map map) {
        Message msg = handlerUpdate.obtainMessage(SET_CURRENT_MAP, map);
        handlerUpdate.sendMessage(msg);

    }

    // Switches floors within the current building only. A map from another building leaves
    // everything as it is.
    private void _setCurrentMap(Map map) {
        if (currentMap == map) return;
        for (Floor floor : currentBuilding.getFloors().getAll()) {
            if (floor.getMap().getId() == map.getId()) {
                currentFloor = floor;
                _setCurrentMapIndex(floor.getLevel());
                break;
            }
        }
        return;
    }

    private void setCurrentMapIndex(final int index) {
        Message msg = handlerUpdate.obtainMessage(SET_CURRENT_MAP_INDEX, index, index);
        handlerUpdate.sendMessage(msg);
    }

    // The index is used both as a level and as an index into the venue's map array, so each
    // floor's level must equal its map's position.
    private void _setCurrentMapIndex(int index) {

        if (index < 0) return;
        if (currentMapIndex == index) return;
        final int prevIndex = currentMapIndex;
        currentMapIndex = index;
        // The map is looked up by array index, which may differ from the map passed to
        // _setCurrentMap.
        currentMap = activeVenue.getMaps().getAll()[index];

        // Order matters: pick the path segment, then show or hide the route, then rebuild the
        // level arrays and content size.
        setPathForCurrentFloor();

        showHideWayFindingElements();

        _setElementsOfCurrentLevel();

        camera.setContentSize(floorViewboxes[currentMapIndex]);
        LocalBroadcastManager.getInstance(context).sendBroadcast(new IntentMap(mID, index, prevIndex));

    }


    private void changeToFloor(Map map) {
        if (map == null) return;
        setCurrentMap(map);
    }

////-------------------------------------------------------------------------------------------------------------------------------Visibility and Activeness

    private void setActivnessOnType(Class<?> mClass, boolean active) {
        Message msg = handlerUpdate.obtainMessage(SET_ACTIVENESS_ON_TYPE, (active) ? 1 : 0, 0, mClass);
        handlerUpdate.sendMessage(msg);
    }

    private void _setActivnessOnType(Message msg) {
        // arg1 carries the flag as 1 or 0.
        _setActivnessOnType((Class) msg.obj, msg.arg1 > 0);
    }

    // Applies activeness to every element that is an instance of the class, subclasses included.
    // The matching type flag is then updated and its broadcast sent. Classes not listed only
    // change the elements.
    private void _setActivnessOnType(Class<?> mClass, boolean active) {

        synchronized (lockElementList) {
            for (int i = 0, eleCountInList = elementList.size(); i < eleCountInList; ++i) {
                Element element = elementList.get(i);
                if ((element != null) && mClass.isInstance(element)) {
                    element.setActive(active);
                }
            }
        }

        String eventName = null;
        if (mClass == ElementHUD.class) {
            activeHUD = active;
            eventName = "com.jibestrem.heads_up_display_change";
        } else if (mClass == UnitLabel.class) {
            activeLabels = active;
            eventName = "com.zentario.unit_labels_activeness_change";
        } else if (mClass == MapLabelText.class) {
            activeMapLabelText = active;
            eventName = "com.zentario.maplabels_activeness_change";
        } else if (mClass == MapLabelIcon.class) {
            activeMapLabelImage = active;
            eventName = "com.zentario.maplabelimages_activeness_change";
        } else if (mClass == AmenityIcon.class) {
            activeAmenities = active;
            eventName = "com.zentario.amenities_activeness_change";
        } else if (mClass == DestinationLabelElement.class) {
            activeDestinationLabels = active;
            eventName = "com.zentario.destinationlabels_activeness_change";
        } else if (mClass == WayfindKiosk.class) {
            activeWayfindKiosks = active;
            eventName = "com.zentario.wayfindKiosks_activeness_change";
        } else if (mClass == Obstacle.class) {
            activeObstacles = active;
            eventName = "com.zentario.Obstacles_activeness_change";
        } else if (mClass == Escalator.class) {
            activeEscalators = active;
            eventName = "com.zentario.Escalators_activeness_change";
        } else if (mClass == Elevator.class) {
            activeElevators = active;
            eventName = "com.zentario.Elevators_activeness_change";
        } else if (mClass == Stair.class) {
            activeStairs = active;
            eventName = "com.zentario.Stairs_activeness_change";
        } else if (mClass == Unit.class) {
            activeUnits = active;
            eventName = "com.zentario.Units_activeness_change";
        } else if (mClass == ParkingLot.class) {
            activeParkingLots = active;
            eventName = "com.zentario.Parking_Lots_activeness_change";
        } else if (mClass == StreetMajor.class) {
            activeStreetsMajor = active;
            eventName = "com.zentario.Streets_Major_activeness_change";
        } else if (mClass == StreetMinor.class) {
            activeStreetsMinor = active;
            eventName = "com.zentario.Streets_Minor_activeness_change";
        } else if (mClass == StreetSmallAlley.class) {
            activeStreetsSmallAlleys = active;
            eventName = "com.zentario.Streets_SmallAlleys_activeness_change";
        } else if (mClass == MallBoundary.class) {
            activeMallBoundary = active;
            eventName = "com.zentario.Mall_Boundary_activeness_change";
        } else if (mClass == Background.class) {
            activeBackground = active;
            eventName = "com.zentario.Background_activeness_change";
        } else if (mClass == Restroom.class) {
            activeRestrooms = active;
            eventName = "com.zentario.Restrooms_activeness_change";
        } else if (mClass == Corridor.class) {
            activeCorridor = active;
            eventName = "com.zentario.Corridors_activeness_change";
        } else if (mClass == Kiosk.class) {
            activeKiosk = active;
            eventName = "com.zentario.kiosks_activeness_change";
        } else if (mClass == CustomArtLayer1.class) {
            activeArtLayer1 = active;
            eventName = "com.zentario.custom_layer_1_change";
        } else if (mClass == CustomArtLayer2.class) {
            activeArtLayer2 = active;
            eventName = "com.zentario.custom_layer_2_change";
        } else if (mClass == CustomArtLayer3.class) {
            activeArtLayer3 = active;
            eventName = "com.zentario.custom_layer_3_change";
        } else if (mClass == CustomArtLayer4.class) {
            activeArtLayer4 = active;
            eventName = "com.zentario.custom_layer_4_change";
        } else if (mClass == CustomArtLayer5.class) {
            activeArtLayer5 = active;
            eventName = "com.zentario.custom_layer_5_change";
        } else if (mClass == CustomArtLayer6.class) {
            activeArtLayer6 = active;
            eventName = "com.zentario.custom_layer_6_change";
        } else if (mClass == ElementCustom.class) {
            activeCustomElement = active;
            eventName = "com.zentario.element.custom";
        } else if (mClass == PathType.class) {
            activePathTypes = active;
            eventName = "com.zentario.movers.change";
        }

        if (eventName != null)
            LocalBroadcastManager.getInstance(context).sendBroadcast(new IntentActiveness(mID, eventName));
    }

    private boolean isActiveHUD() {
        return activeHUD;
    }

    private void setActiveHUDs(boolean activeness) {
        // The early return compares against the stored flag. That flag is updated only when the
        // queued message runs, so two quick opposite calls can both be sent.
        if (activeHUD == activeness) return;
        setActivnessOnType(ElementHUD.class, activeness);
    }

    private boolean isActiveLabels() {
        return activeLabels;
    }

    private void setActiveLabels(boolean activeness) {
        if (activeLabels == activeness) return;
        setActivnessOnType(UnitLabel.class, activeness);
    }

    private boolean isActiveMapLabelText() {
        return activeMapLabelText;
    }

    private void setActiveMapLabelText(boolean activeness) {
        if (activeMapLabelText == activeness) return;
        setActivnessOnType(MapLabelText.class, activeness);
    }

    private boolean isActiveMapLabelImage() {
        return activeMapLabelImage;
    }

    private void setActiveMapLabelImage(boolean activeness) {
        if (activeMapLabelImage == activeness) return;
        setActivnessOnType(MapLabelIcon.class, activeness);
    }

    private boolean isActiveAmenities() {
        return activeAmenities;
    }

    private void setActiveAmenities(boolean activeness) {
        if (activeAmenities == activeness) return;
        setActivnessOnType(AmenityIcon.class, activeness);
    }

    private boolean isActiveDestinationLabels() {
        return activeDestinationLabels;
    }

    private void setActiveDestinationLabels(boolean activeness) {
        if (activeDestinationLabels == activeness) return;
        setActivnessOnType(DestinationLabelElement.class, activeness);
    }

    private boolean isActiveWayfindKiosks() {
        return activeWayfindKiosks;
    }

    private void setActiveWayfindKiosks(boolean activeness) {
        if (activeWayfindKiosks == activeness) return;
        setActivnessOnType(WayfindKiosk.class, activeness);
    }

    private boolean isActiveObstacles() {
        return activeObstacles;
    }

    private void setActiveObstacles(boolean activeness) {
        if (activeObstacles == activeness) return;
        setActivnessOnType(Obstacle.class, activeness);
    }

    private boolean isActiveEscalators() {
        return activeEscalators;
    }

    private void setActiveEscalators(boolean activeness) {
        if (activeEscalators == activeness) return;
        setActivnessOnType(Escalator.class, activeness);
    }

    private boolean isActiveElevators() {
        return activeElevators;
    }

    private void setActiveElevators(boolean activeness) {
        if (activeElevators == activeness) return;
        setActivnessOnType(Elevator.class, activeness);
    }

    private boolean isActiveStairs() {
        return activeStairs;
    }

    private void setActiveStairs(boolean activeness) {
        if (activeStairs == activeness) return;
        setActivnessOnType(Stair.class, activeness);
    }

    private boolean isActiveUnits() {
        return activeUnits;
    }

    private void setActiveUnits(boolean activeness) {
        if (activeUnits == activeness) return;
        setActivnessOnType(Unit.class, activeness);
    }

    private boolean isActiveParkingLots() {
        return activeParkingLots;
    }

    private void setActiveParkingLots(boolean activeness) {
        if (activeParkingLots == activeness) return;
        setActivnessOnType(ParkingLot.class, activeness);
    }

    private boolean isActiveStreetsMajor() {
        return activeStreetsMajor;
    }

    private void setActiveStreetsMajor(boolean activeness) {
        if (activeStreetsMajor == activeness) return;
        setActivnessOnType(StreetMajor.class, activeness);
    }

    private boolean isActiveStreetsMinor() {
        return activeStreetsMinor;
    }

    private void setActiveStreetsMinor(boolean activeness) {
        if (activeStreetsMinor == activeness) return;
        setActivnessOnType(StreetMinor.class, activeness);
    }

    private boolean isActiveStreetsSmallAlleys() {
        return activeStreetsSmallAlleys;
    }

    private void setActiveStreetsSmallAlleys(boolean activeness) {
        if (activeStreetsSmallAlleys == activeness) return;
        setActivnessOnType(StreetSmallAlley.class, activeness);
    }

    private boolean isActiveMallBoundary() {
        return activeMallBoundary;
    }

    private void setActiveMallBoundary(boolean activeness) {
        if (activeMallBoundary == activeness) return;
        setActivnessOnType(MallBoundary.class, activeness);
    }

    private boolean isActiveBackground() {
        return activeBackground;
    }

    private void setActiveBackground(boolean activeness) {
        if (activeBackground == activeness) return;
        setActivnessOnType(Background.class, activeness);
    }

    private boolean isActiveRestrooms() {
        return activeRestrooms;
    }

    private void setActiveRestrooms(boolean activeness) {
        if (activeRestrooms == activeness) return;
        setActivnessOnType(Restroom.class, activeness);
    }

    private boolean isActiveCorridor() {
        return activeCorridor;
    }

    private void setActiveCorridor(boolean activeness) {
        if (activeCorridor == activeness) return;
        setActivnessOnType(Corridor.class, activeness);
    }

    private boolean isActiveKiosk() {
        return activeKiosk;
    }

    private void setActiveKiosk(boolean activeness) {
        if (activeKiosk == activeness) return;
        setActivnessOnType(Kiosk.class, activeness);
    }

    // The flag is set here, before the message is queued, and there is no early return. Every call
    // therefore queues a message.
    private void setActiveCustomLayer(boolean activeness, int layerNumber) {
        switch (layerNumber) {
            case 1:
                activeArtLayer1 = activeness;
                setActivnessOnType(CustomArtLayer1.class, activeArtLayer1);

                break;
            case 2:
                activeArtLayer2 = activeness;
                setActivnessOnType(CustomArtLayer2.class, activeArtLayer2);
                break;
            case 3:
                activeArtLayer3 = activeness;
                setActivnessOnType(CustomArtLayer3.class, activeArtLayer3);
                break;
            case 4:
                activeArtLayer4 = activeness;
                setActivnessOnType(CustomArtLayer4.class, activeArtLayer4);
                break;
            case 5:
                activeArtLayer5 = activeness;
                setActivnessOnType(CustomArtLayer5.class, activeArtLayer5);
                break;
            case 6:
                activeArtLayer6 = activeness;
                setActivnessOnType(CustomArtLayer6.class, activeArtLayer6);
                break;
        }
    }

    private boolean isActiveCustomLayer(int layerNumber) {
        switch (layerNumber) {
            case 1:
                return activeArtLayer1;
            case 2:
                return activeArtLayer2;
            case 3:
                return activeArtLayer3;
            case 4:
                return activeArtLayer4;
            case 5:
                return activeArtLayer5;
            case 6:
                return activeArtLayer6;
            default:
                return false;
        }
    }

    private boolean isActiveCustomElement() {
        return activeCustomElement;
    }

    private void setActiveCustomElement(boolean activeness) {
        if (activeCustomElement == activeness) return;
        setActivnessOnType(ElementCustom.class, activeness);
    }

    private boolean isActivePathTypes() {
        return activePathTypes;
    }

    private void setActivePathTypes(boolean activeness) {
        if (activePathTypes == activeness) return;
        setActivnessOnType(PathType.class, activeness);
    }

    private void setSelectableCustomElement(boolean active) {
        Object[] elements = getElementsByType(ElementCustom.class);
        for (int i = 0; i < elements.length; ++i) {
            ((Element) elements[i]).setSelectable(active);
        }
    }

    // The order of this array is the contract with setElementsActiveness. The two lists must stay
    // in the same order and length (29 entries).
    public final boolean[] getElementsActiveness() {
        boolean[] activenessSnapshot = {
                activeLabels,
                activeAmenities,
                activeMapLabelText,
                activeMapLabelImage,
                activeDestinationLabels,
                activeWayfindKiosks,
                activeObstacles,
                activeEscalators,
                activeElevators,
                activeStairs,
                activeUnits,
                activeParkingLots,
                activeStreetsMajor,
                activeStreetsMinor,
                activeStreetsSmallAlleys,
                activeMallBoundary,
                activeBackground,
                activeRestrooms,
                activeCorridor,
                activeKiosk,
                activeHUD,
                activeArtLayer1,
                activeArtLayer2,
                activeArtLayer3,
                activeArtLayer4,
                activeArtLayer5,
                activeArtLayer6,
                activeCustomElement,
                activePathTypes};
        return activenessSnapshot;
    }

    // Reads entries in the order written by getElementsActiveness. An array shorter than 29 throws
    // ArrayIndexOutOfBoundsException.
    public void setElementsActiveness(boolean[] activenessSnapshot) {
        int idx = 0;
        setActiveLabels(activenessSnapshot[idx++]);
        setActiveAmenities(activenessSnapshot[idx++]);
        setActiveMapLabelText(activenessSnapshot[idx++]);
        setActiveMapLabelImage(activenessSnapshot[idx++]);
        setActiveDestinationLabels(activenessSnapshot[idx++]);
        setActiveWayfindKiosks(activenessSnapshot[idx++]);
        setActiveObstacles(activenessSnapshot[idx++]);
        setActiveEscalators(activenessSnapshot[idx++]);
        setActiveElevators(activenessSnapshot[idx++]);
        setActiveStairs(activenessSnapshot[idx++]);
        setActiveUnits(activenessSnapshot[idx++]);
        setActiveParkingLots(activenessSnapshot[idx++]);
        setActiveStreetsMajor(activenessSnapshot[idx++]);
        setActiveStreetsMinor(activenessSnapshot[idx++]);
        setActiveStreetsSmallAlleys(activenessSnapshot[idx++]);
        setActiveMallBoundary(activenessSnapshot[idx++]);
        setActiveBackground(activenessSnapshot[idx++]);
        setActiveRestrooms(activenessSnapshot[idx++]);
        setActiveCorridor(activenessSnapshot[idx++]);
        setActiveKiosk(activenessSnapshot[idx++]);
        setActiveHUDs(activenessSnapshot[idx++]);
        setActiveCustomLayer(activenessSnapshot[idx++], 1);
        setActiveCustomLayer(activenessSnapshot[idx++], 2);
        setActiveCustomLayer(activenessSnapshot[idx++], 3);
        setActiveCustomLayer(activenessSnapshot[idx++], 4);
        setActiveCustomLayer(activenessSnapshot[idx++], 5);
        setActiveCustomLayer(activenessSnapshot[idx++], 6);
        setActiveCustomElement(activenessSnapshot[idx++]);
        setActivePathTypes(activenessSnapshot[idx++]);
    }

    private void setVisibilityOnType(Class<?> mClass, boolean visible) {
        synchronized (lockElementList) {
            for (int i = 0, eleCountInList = elementList.size(); i < eleCountInList; ++i) {
                Element element = elementList.get(i);
                if ((element != null) && mClass.isInstance(element)) {
                    element.setVisible(visible);
                }
            }
        }
    }

    // The array index is the amenity's position in the venue's amenity array. Each entry is queued
    // separately.
    public void setAmenitiesVisibility(boolean[] activeness) {
        for (int i = 0, c = activeness.length; i < c; ++i) {
            setAmenityVisibility(i, activeness[i]);
        }
    }

    public boolean[] getAmenitiesVisibility() {
        // A copy. It is null before bootstrap and after stop.
        return amenitiesVisibility.clone();
    }

    private void setAmenityVisibility(Amenity amenity, boolean active) {
        int index = Arrays.asList(activeVenue.getAmenities()).indexOf(amenity);
        setAmenityVisibility(index, active);
    }

    private void setAmenityVisibility(int index, boolean active) {
        Message msg = handlerUpdate.obtainMessage(SET_AMENITIES_VISIBILITY, index, (active) ? 1 : 0);
        handlerUpdate.sendMessage(msg);
    }

    // Out-of-range indexes are ignored, and so are values that do not change. Icons are matched by
    // reference against the amenity at that index.
    private void _setAmenityVisibility(int index, boolean visible) {
        if (index < 0) return;
        if (index >= amenitiesVisibility.length) return;
        boolean prevActive = amenitiesVisibility[index];
        if (visible == prevActive) return;

        amenitiesVisibility[index] = visible;

        synchronized (lockElementList) {
            for (int i = 0, eleCountInList = elementList.size(); i < eleCountInList; ++i) {
                Element element = elementList.get(i);
                if (element instanceof AmenityIcon) {
                    AmenityIcon amenityIcon = (AmenityIcon) element;
                    if (amenityIcon.amenityComponent == activeVenue.getAmenities().getAll()[index]) {
                        amenityIcon.setVisible(visible);
                    }
                }
            }
        }


        LocalBroadcastManager.getInstance(context).sendBroadcast(new IntentAmenities(mID, activeVenue.getAmenities().getAll()[index], index, prevActive, visible));
    }

    public void setPathTypesVisibility(boolean[] activeness) {
        for (int i = 0, c = activeness.length; i < c; ++i) {
            setPathTypesVisibility(i, activeness[i]);
        }
    }

    public boolean[] getPathTypesVisibility() {
        return pathTypesVisibility.clone();
    }

    private void setPathTypesVisibility(PathType model, boolean active) {
        int index = Arrays.asList(activeVenue.getPathTypes()).indexOf(model);
        setPathTypesVisibility(index, active);
    }

    private void setPathTypesVisibility(int index, boolean active) {
        Message msg = handlerUpdate.obtainMessage(SET_MOVERS_VISIBILITY, index, (active) ? 1 : 0);
        handlerUpdate.sendMessage(msg);
    }

    // The path-type counterpart of _setAmenityVisibility. It uses the same index and reference
    // rules.
    private void _setPathTypesVisibility(int index, boolean visible) {
        if (index < 0) return;
        if (index >= pathTypesVisibility.length) return;
        boolean prevActive = pathTypesVisibility[index];
        if (visible == prevActive) return;

        pathTypesVisibility[index] = visible;

        synchronized (lockElementList) {
            for (int i = 0, eleCountInList = elementList.size(); i < eleCountInList; ++i) {
                Element element = elementList.get(i);
                if (element instanceof PathTypeIcon) {
                    PathTypeIcon moverIcon = (PathTypeIcon) element;
                    if (moverIcon.pathType == activeVenue.getPathTypes().getAll()[index]) {
                        moverIcon.setVisible(visible);
                    }
                }
            }
        }

        LocalBroadcastManager.getInstance(context).sendBroadcast(new IntentPathType(mID, activeVenue.getPathTypes().getAll()[index].getId(), index, prevActive, visible));
    }

////-------------------------------------------------------------------------------------------------------------------------------Camera

    private void cameraToMap() {
        RectF boundingbox = floorViewboxes[currentMapIndex];
        camera.zoomTo(boundingbox);
    }

    // Despite the parameter name, this matches a destination id. The camera zooms to a square
    // around the first unit serving that destination.
    private boolean cameraToUnit(final int unitID) {

        synchronized (lockElementList) {
            for (int i = 0, elementCountInList = elementList.size(); i < elementCountInList; ++i) {
                Element element = elementList.get(i);
                if (element instanceof Unit) {
                    Unit unit = (Unit) element;
                    Destination[] destinations = unit.getDestinations();
                    System.out.println("destinations" + destinations);
                    if ((destinations != null) && (destinations.length > 0)) {
                        for (int j = 0; j < destinations.length; ++j) {
                            Destination mDestination = destinations[j];
                            if (mDestination != null && mDestination.id == unitID) {
                                RectF bbox = unit.getBBox();
                                if (bbox == null) return false;
                                if (bbox.width() != 0 && bbox.height() != 0) {
                                    // Half the larger side. A 40×10 box gives 20, so the zoom
                                    // target is a 40×40 square around the unit's centre.
                                    int maxOfBBoxWH = (int) (Math.max(bbox.width(), bbox.height()) / 2f);
                                    RectF newBBox = new RectF();
                                    newBBox.left = bbox.centerX() - maxOfBBoxWH;
                                    newBBox.top = bbox.centerY() - maxOfBBoxWH;
                                    newBBox.right = bbox.centerX() + maxOfBBoxWH;
                                    newBBox.bottom = bbox.centerY() + maxOfBBoxWH;
                                    camera.zoomTo(newBBox, maxOfBBoxWH);
                                    return true;
                                } else return false;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

////-------------------------------------------------------------------------------------------------------------------------------Display method Async Callback

    /**
     * Obtain the element from its ID.
     *
     * @param elementID The ID of the {@link Element} which will be returned when found.
     * @return the element with the ID supplied, otherwise null.
     */
    private Element getElementByID(final int elementID) {
        // The current level is searched first. The full list is only a fallback.
        synchronized (lockElementsForCurrentLevelUpdate) {
            int elementCountInList = elementsForCurrentLevelUpdate.length;
            for (int i = 0; i < elementCountInList; ++i) {
                Element element = elementsForCurrentLevelUpdate[i];
                if (element.id == elementID) return element;
            }
        }
        synchronized (lockElementList) {
            for (int i = 0, elementCountInList = elementList.size(); i < elementCountInList; ++i) {
                Element element = elementList.get(i);
                if (element.id == elementID) return element;
            }
        }
        return null;
    }

    /**
     * Obtain the element from its ID.
     *
     * @param elementID The ID of the {@link Element} which will be returned when found.
     * @param callback  The callback to be executed once the element has been looked up.
     */
    private void getElementByID(final int elementID, final CallbackElement callback) {

        Message msg = handlerUpdate.obtainMessage(GET_ELEMENT_BY_ID);
        msg.obj = callback;
        msg.arg1 = elementID;
        handlerUpdate.sendMessage(msg);
    }

    private void getElementByID(Message msg) {
        int elementID = msg.arg1;
        Element element = getElementByID(elementID);
        ((CallbackElement) msg.obj).callback(element);
    }

    /**
     * The active state of a certain element-type by setting the selectState on those elements.
     *
     * @param mClass     The class to be set.
     * @param isSelected The active state of the elements.
     * @return an array of the elements affected.
     */
    private Element[] setSelectionStateByType(Class mClass, boolean isSelected) {
        ArrayList<Element> elements = new ArrayList<>();
        synchronized (lockElementList) {

            for (int i = 0, size = elementList.size(); i < size; ++i) {
                Element element = elementList.get(i);
                if (mClass.isInstance(element)) {
                    if (element.isSelectable()) {
                        elements.add(element);
                        element.setSelectState(isSelected);
                    }
                }
            }

            Element[] result = new Element[elements.size()];
            elements.toArray(result);
            return result;
        }

    }

    private void setSelectionStateByType(Class mClass, boolean isSelected, final CallbackElements callback) {
        Message msg = handlerUpdate.obtainMessage(SET_SELECTION_STATE_BY_TYPE);
        msg.obj = new Object[]{mClass, isSelected, callback};
        handlerUpdate.sendMessage(msg);
    }

    private void setSelectionStateByType(Message msg) {
        Object[] data = (Object[]) msg.obj;
        Class mClass = (Class) data[0];
        boolean isSelected = (boolean) data[1];
        CallbackElements callback = (CallbackElements) data[2];

        Element[] result = setSelectionStateByType(mClass, isSelected);

        if (callback != null)
            callback.callback(result);
    }

    /**
     * Retrieve an array of elements based on their Class.
     * <p>
     * For example, if you want to return every instance of {@link Unit}, pass the Unit class to this method as the parameter.
     * </p>
     *
     * @param mClass The Class to check against; instances of subclasses are included.
     * @return An array of all the elements matching the class subject.
     */
    private Element[] getElementsByType(Class mClass) {
        ArrayList<Element> elementsMatched = new ArrayList<>();
        synchronized (lockElementList) {
            for (int i = 0, size = elementList.size(); i < size; ++i) {
                Element element = elementList.get(i);
                if ((element != null) && mClass.isInstance(element)) {
                    elementsMatched.add(element);
                }
            }
        }
        Element[] result = new Element[elementsMatched.size()];
        elementsMatched.toArray(result);
        return result;
    }

    private void getElementsByType(Class mClass, final CallbackElements callback) {
        Message msg = handlerUpdate.obtainMessage(GET_ELEMENTS_BY_TYPE);
        msg.obj = new Object[]{mClass, callback};
        handlerUpdate.sendMessage(msg);
    }

    private void getElementsByType(Message msg) {
        Object[] data = (Object[]) msg.obj;
        Class mClass = (Class) data[0];
        CallbackElements callback = (CallbackElements) data[1];

        Element[] elements = getElementsByType(mClass);

        callback.callback(elements);
    }

    private void getElementsOfDestination(final int destinationID, final CallbackElements callback) {
        Message msg = handlerUpdate.obtainMessage(GET_ELEMENTS_OF_DESTINATION);
        msg.arg1 = destinationID;
        msg.obj = callback;
        handlerUpdate.sendMessage(msg);
    }

    private static class ElementsByKeyValue {
        private String key;
        private String value;
        private CallbackElements callbackElements;

        private ElementsByKeyValue(String key, String value, CallbackElements callbackElements) {
            this.key = key;
            this.value = value;
            this.callbackElements = callbackElements;
        }
    }

    // A null value matches any element that has the key. Otherwise the value is compared
    // case-insensitively.
    private Element[] getElementsByKeyValue(final String key, final String value) {

        ArrayList<Element> elementsMatched = new ArrayList<>();
        synchronized (lockElementList) {
            for (int i = 0, size = elementList.size(); i < size; ++i) {
                Element element = elementList.get(i);
                if (element.attributes.containsKey(key)) {
                    if (value == null) elementsMatched.add(element);
                    else if (element.attributes.get(key).equalsIgnoreCase(value))
                        elementsMatched.add(element);
                }
            }
        }

        Element[] result = new Element[elementsMatched.size()];
        elementsMatched.toArray(result);
        return result;
    }

    // Unions the boxes of elements on one level that are instances of any listed class. The
    // callback runs synchronously, before the return.
    private RectF getRectOfClassesInstances(final CallbackRectF callback, final Class[] classes, final int level) {


        RectF boundingRect = new RectF();
        synchronized (lockElementList) {
            for (Element element : elementList) {
                if (element == null || element.getLevel() != level) continue;

                RectF elementBBox = new RectF(element.getBBox());

                for (int i = 0; i < classes.length; ++i) {
                    if (classes[i].isInstance(element)) boundingRect.union(elementBBox);
                }
            }
        }
        if (callback != null) callback.callback(boundingRect);
        return boundingRect;
    }

    // Unlike the callback version, this one needs an exact class match, so subclasses are left
    // out.
    private RectF getRectOfClassesInstances(final Class[] classes, final int level) {

        RectF boundingRect = new RectF();
        synchronized (lockElementList) {
            for (Element element : elementList) {
                if (element == null || element.getLevel() != level) continue;

                RectF elementBBox = new RectF(element.getBBox());
                for (int i = 0; i < classes.length; ++i) {
                    Class c = classes[i];
                    if (element.getClass() == c)
                        boundingRect.union(elementBBox);
                }
            }
        }

        return boundingRect;

    }

    private void setHighlightStateByType(Class mClass, boolean isHighlighted) {
        synchronized (lockElementList) {

            for (int i = 0, size = elementList.size(); i < size; ++i) {
                Element element = elementList.get(i);
                if (mClass.isInstance(element)) {
                    element.setHighlightState(isHighlighted);
                }
            }
        }
    }

    private void deselectUnits() {
        setSelectionStateByType(Unit.class, false);
    }

    private void unHighlightUnits() {
        setHighlightStateByType(Unit.class, false);
    }

    private void deselectAmenities() {
        setSelectionStateByType(AmenityIcon.class, false);
    }

    private void deslectAll() {
        setSelectionStateByType(Element.class, false);
    }

    // END - Display method Async Callback

    public Matrix fromMapSpaceToWindowSpace(Matrix m) {
        if (m == null) return null;
        Matrix mat = new Matrix(camera.getMatrix());
        mat.preConcat(m);

        float scale = 1f / engineView.getScaleFactor();
        mat.postScale(scale, scale);
        return mat;
    }
////-------------------------------------------------------------------------------------------------------------------------------Bootstrapping logic 

    private void bootstrap(Runnable callback) {

        initiateAmenetiesVisibilityArray();
        initiatePathTypesVisibilityArray();
        parseMapsAndPopulate();

        massageLabels();
        massageUnits();
        parseUnitDestinationIcons();
        parseMapLabelIcons();
        parsePathTypeIcons();
        parseAmenityIcons();

        addRouteElement();

        populateMapLabelInstances();
        populateMoverInstances();
        populateAmenitiesInstances();

        doOnCreates();
        _setElementsOfCurrentLevel();

        // getRectOfClassesInstances is synchronous, so the callback runs inside this call. That
        // happens before the content size is set and before the final update below.
        setMapsDefaultFraming(callback);

        camera.setContentSize(floorViewboxes[currentMapIndex]);

        _update();
    }

    private void hideEverythingExceptMap() {
        this.hideAllAmenities();
        this.hideAllPathTypes();
        this.hideAllTextMapLabels();
        this.hideAllImageMapLabels();
        this.hideAllUnitContents();
    }

////-------------------------------------------------------------------------------------------------------------------------------Bootstrapping helper methods;

    private void initiateAmenetiesVisibilityArray() {
        // Every amenity starts hidden, to match the hidden icons created later.
        amenitiesVisibility = new boolean[activeVenue.getAmenities().getCount()];
        Arrays.fill(amenitiesVisibility, false);
    }

    private void initiatePathTypesVisibilityArray() {
        pathTypesVisibility = new boolean[activeVenue.getPathTypes().getCount()];
        Arrays.fill(pathTypesVisibility, false);
    }

    // Parses every floor's SVG into elements tagged with the floor's level. Floors with no SVG are
    // skipped, and the viewbox index moves only for parsed floors.
    private void parseMapsAndPopulate() {
        floorViewboxes = new RectF[activeVenue.getMaps().getCount()];
        int i = 0;
        for (Floor f : activeVenue.getBuildings().getAllFloors()) {
            String svg = f.getMap().getSvg();
            if (svg != null && !svg.isEmpty()) {
                // Turns "_x002D_" back into "-" before parsing, so class names with hyphens match
                // style names.
                SVGParser.ParsedSVG ps = SVGParser.parseMaps(svg.replaceAll("_x002D_", "-"));
                for (int j = 0; j < ps.elements.size(); ++j) {
                    Element e = ps.elements.get(j);
                    e.setLevel(f.getLevel());
                    elementList.add(e);
                }
                floorViewboxes[i] = ps.viewBox;
                ++i;
                // Styles defined in the SVG become defaults, then are applied to every element
                // whose class has one.
                for (Style s : ps.styles)
                    defaultStyles.setStyle(s.name, s, true);
                for (Element e : ps.elements) {
                    String className = e.classNameCSS;
                    if (className == null) continue;
                    Style specialStyle = defaultStyles.getRenderStyle(className);
                    if (specialStyle == null) continue;
                    if (e instanceof ElementMap) {
                        ElementMap mElement = (ElementMap) e;
                        mElement.setStyleIdle(specialStyle);
                    }

                }

            }
        }
    }

    // Labels whose destinations are all unknown, or who have none, lose their shape. Otherwise
    // they get the matching destinations, show the first one's name, and start hidden.
    private void massageLabels() {
        synchronized (lockElementList) {
            for (int i = 0; i < elementList.size(); ++i) {
                Element e = elementList.get(i);
                if (e == null) continue;
                if (e instanceof UnitLabel) {
                    UnitLabel label = (UnitLabel) e;
                    int[] DestinationIDs = label.getDestinationIDs();
                    if (DestinationIDs == null || DestinationIDs.length == 0) {
                        e.setShape(null);
                        continue;
                    }

                    ArrayList<Destination> filtered = new ArrayList<>();
                    for (int id : DestinationIDs) {
                        for (Destination prenodedDestination : activeVenue.getDestinations().getAll()) {
                            if (prenodedDestination.id == id) {
                                filtered.add(prenodedDestination);
                                break;
                            }
                        }
                    }
                    int len = filtered.size();
                    if (len == 0) {
                        e.setShape(null);
                        continue;
                    }
                    final Destination[] destinationsForLabel = new Destination[len];
                    filtered.toArray(destinationsForLabel);

                    label.setDestinations(destinationsForLabel);
                    label.setText(filtered.get(0).getName());
                    label.setVisible(false);
                }
            }
        }
    }

    // Only selectable units are resolved. Destination ids are turned into objects by id; waypoint
    // ids are looked up on the map at the unit's level index.
    private void massageUnits() {
        synchronized (lockElementList) {
            for (Element e : elementList) {
                if (!e.isSelectable()) continue;
                if (e instanceof Unit) {
                    final Unit unit = (Unit) e;
                    int[] DestinationIDs = unit.getDestinationIDs();
                    if (unit.getDestinationIDs() != null) {
                        int len = unit.getDestinationIDs().length;
                        if (len != 0) {
                            final Destination[] destinations = new Destination[len];
                            int destinationCounter = 0;
                            for (int id : unit.getDestinationIDs()) {
                                destinations[destinationCounter] = activeVenue.getDestinations().getById(id);
                                ++destinationCounter;
                            }
                            unit.setDestinations(destinations);
                        }
                    }
                    if (unit.getWaypointIDs() != null) {
                        int len = unit.getWaypointIDs().length;
                        if (len != 0) {
                            final Waypoint[] waypoints = new Waypoint[len];
                            int waypointCounter = 0;
                            for (int id : unit.getWaypointIDs()) {

                                // A unit level outside the map array leaves that waypoint slot
                                // null, so the array length still matches the id count.
                                if (unit.getLevel() < getActiveVenue().getMaps().getCount())
                                    waypoints[waypointCounter] = getActiveVenue().getMaps().getAll()[unit.getLevel()].getWaypoints().getById(id);
                                ++waypointCounter;
                            }
                            unit.setWaypoints(waypoints);

                        }
                    }
                }
            }
        }
    }

    // Each destination SVG's first element becomes an icon keyed by the destination name. Parse
    // errors only skip that destination.
    private void parseUnitDestinationIcons() {
        for (Destination destination : activeVenue.getDestinations().getAll()) {
            String svg = destination.getSvg();
            if (svg != null) {
                try {

                    SVGParser.ParsedSVG ps = SVGParser.parseSVG(svg);

                    List<Element> elements = ps.elements;
                    if (elements == null || elements.size() == 0) continue;
                    Element e;
                    e = elements.get(0);
                    IconShape shape = (IconShape) e.getShape();
                    // Icon size comes from the SVG viewBox.
                    shape.width = ps.viewBox.width();
                    shape.height = ps.viewBox.height();
                    iconShapeLib.setIcon(destination.getName(), shape);


                    IconStyle iconStyle = getIconStyle(ps);
                    iconStyle.name = destination.getName();
                    shape.idleIconStyle = iconStyle;

                    defaultIconStyles.setUnitDestinationIdle(shape.idleIconStyle, true);

                } catch (XmlPullParserException | IOException ex) {
                    ex.printStackTrace();
                }
            }

        }
    }

    private void parseMapLabelIcons() {
        for (MapLabel pnMapLabel : activeVenue.getMapLabels().getAll()) {
            String svg = pnMapLabel.getSvg();
            if (svg == null) {
                Log.e(TAG, "parseMapLabelIcons: No filePathSVG field defined skipping " + pnMapLabel.getName());
                continue;
            }
            Log.i(TAG, svg);
            try {
                SVGParser.ParsedSVG ps = SVGParser.parseSVG(svg);
                List<Element> elements = ps.elements;
                if (elements == null || elements.size() == 0) continue;
                Element e;
                e = elements.get(0);
                IconShape shape = (IconShape) e.getShape();
                shape.width = ps.viewBox.width();
                shape.height = ps.viewBox.height();
                iconShapeLib.setIcon(pnMapLabel.getName(), shape);

                IconStyle iconStyle = getIconStyle(ps);
                iconStyle.name = pnMapLabel.getName();
                shape.idleIconStyle = iconStyle;

                defaultIconStyles.setMapLabelImagesIdle(shape.idleIconStyle, true);
            } catch (XmlPullParserException ex) {
                ex.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void parsePathTypeIcons() {
        PathType[] pathTypes = activeVenue.getPathTypes().getAll();
        if (pathTypes == null) {
            Log.e(TAG, "parsePathTypeIcons: Cant parse PathTypes...");
            return;
        }
        for (PathType pathType : pathTypes) {
            String svg = pathType.getSvg();
            if (svg == null) {
                continue;
            }
            try {
                SVGParser.ParsedSVG ps = SVGParser.parseIcon(svg);
                List<Element> elements = ps.elements;
                if (elements == null || elements.size() == 0) continue;
                Element e;
                e = elements.get(0);
                IconShape shape = (IconShape) e.getShape();
                shape.width = ps.viewBox.width();
                shape.height = ps.viewBox.height();
                iconShapeLib.setIcon(pathType.getName(), shape);

                IconStyle iconStyle = getIconStyle(ps);
                shape.idleIconStyle = iconStyle;
                iconStyle.name = pathType.getName();

                defaultIconStyles.setPathTypesIdle(iconStyle, true);
            } catch (XmlPullParserException ex) {
                ex.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    private void parseAmenityIcons() {
        for (Amenity amenity : activeVenue.getAmenities().getAll()) {
            String svg = amenity.getSvg();
            if (svg == null) {
                Log.e(TAG, "parseAmenityIcons: No filePathSVG field defined skipping " + amenity.getDescription());
                continue;
            }
            try {
                SVGParser.ParsedSVG ps = SVGParser.parseIcon(svg);
                List<Element> elements = ps.elements;
                if (elements == null || elements.size() == 0) continue;
                Element e;
                e = elements.get(0);
                IconShape shape = (IconShape) e.getShape();
                shape.width = ps.viewBox.width();
                shape.height = ps.viewBox.height();
                iconShapeLib.setIcon(amenity.getDescription(), shape);

                IconStyle iconStyle = getIconStyle(ps);
                iconStyle.name = amenity.getName();
                shape.idleIconStyle = iconStyle;

                defaultIconStyles.setAmenitysIdle(shape.idleIconStyle, true);

            } catch (XmlPullParserException ex) {
                ex.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Creates hidden label elements for every label instance. Labels without an SVG become text;
    // the rest become icons of the configured class. "All levels" instances get one element per
    // floor of the current building.
    private void populateMapLabelInstances() {
        for (MapLabel pnMapLabel : activeVenue.getMapLabels().getAll())
            for (MapLabelInstance labelInstance : pnMapLabel.getMapLabelInstances().getAll()) {
                Map map = activeVenue.getMaps().getById(labelInstance.getMapId());
                if (map == null) continue;
                if (pnMapLabel.getSvg() == null) {
                    if (labelInstance.getAllLevels()) {
                        for (Floor f : currentBuilding.getFloors().getAll()) {
                            //need to instantiate multiple elements
                            MapLabelText element = new MapLabelText(pnMapLabel.getName());
                            element.setLevel(f.getLevel());
                            element.getTransform().setTranslationX(labelInstance.getPosition()[0]);
                            element.getTransform().setTranslationY(labelInstance.getPosition()[1]);
                            element.getTransform().setRotation(labelInstance.getRotation());
                            element.setVisible(false);
                            elementList.add(element);
                        }
                    } else {
                        MapLabelText element = new MapLabelText(pnMapLabel.getName());
                        element.setLevel(activeVenue.getBuildings().getFloorByMap(map).getLevel());
                        element.getTransform().setTranslationX(labelInstance.getPosition()[0]);
                        element.getTransform().setTranslationY(labelInstance.getPosition()[1]);
                        element.getTransform().setRotation(labelInstance.getRotation());
                        element.setVisible(false);
                        elementList.add(element);
                    }
                    continue;
                }


                if (labelInstance.getAllLevels()) {
                    for (Floor f : currentBuilding.getFloors().getAll()) {
                        IconShape iconShape = iconShapeLib.getIcon(pnMapLabel.getName());
                        try {
                            MapLabelIcon element = (MapLabelIcon) (classLib.mapLabelClass.newInstance());
                            element.setShape(iconShape);
                            element.setLevel(f.getLevel());
                            element.getTransform().setTranslationX(labelInstance.getPosition()[0]);
                            element.getTransform().setTranslationY(labelInstance.getPosition()[1]);
                            element.getTransform().setRotation(labelInstance.getRotation());
                            element.setStyleIdle(defaultIconStyles.getMapLabelImagesIdle());
                            element.setVisible(false);
                            elementList.add(element);

                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    IconShape iconShape = iconShapeLib.getIcon(pnMapLabel.getName());
                    try {
                        MapLabelIcon element = (MapLabelIcon) (classLib.mapLabelClass.newInstance());
                        element.setShape(iconShape);
                        element.setLevel(activeVenue.getBuildings().getFloorByMap(map).getLevel());
                        element.getTransform().setTranslationX(labelInstance.getPosition()[0]);
                        element.getTransform().setTranslationY(labelInstance.getPosition()[1]);
                        element.getTransform().setRotation(labelInstance.getRotation());
                        element.setStyleIdle(defaultIconStyles.getMapLabelImagesIdle());
                        element.setVisible(false);
                        elementList.add(element);

                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
    }

    // One hidden path type icon per waypoint of each location. The level is found among the
    // current building's floors and stays -1 (every level) when the map is not there.
    private void populateMoverInstances() {
        PathType[] pathTypes = activeVenue.getPathTypes().getAll();
        Floor[] orderedFloors = currentBuilding.getFloors().getAllSortedByLevel();

        for (PathType pathType : pathTypes) {
            IconShape iconShape = iconShapeLib.getIcon(pathType.getName());
            Location[] locations = pathType.getLocations();
            for (Location location : locations) {
                Integer mapId = location.getMapId();

                int level = -1;
                for (Floor floor : orderedFloors) {
                    if (floor.getMap().getId() == mapId) {
                        level = floor.getLevel();
                        break;
                    }
                }
                Map waypointMap = activeVenue.getMaps().getById(mapId);
                // A location whose map is unknown ends the loop for that path type; its remaining
                // locations are not processed.
                if (waypointMap == null) break;

                Integer[] waypointIds = location.getWaypointIds();
                for (Integer waypointId : waypointIds) {
                    if (waypointMap.getWaypoints() == null) break;
                    Waypoint waypoint = waypointMap.getWaypoints().getById(waypointId);

                    try {
                        PathTypeIcon element = (PathTypeIcon) classLib.moverClass.newInstance();
                        element.waypoint = waypoint;
                        element.pathType = pathType;
                        element.setLevel(level);
                        element.getTransform().setTranslationX(waypoint.getCoordinates()[0]);
                        element.getTransform().setTranslationY(waypoint.getCoordinates()[1]);
                        element.setShape(iconShape);
                        element.setStyleIdle(defaultIconStyles.getPathTypesIdle());
                        element.setVisible(false);
                        elementList.add(element);
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e1) {
                        e1.printStackTrace();
                    }
                }

            }
        }


    }

    // One hidden amenity icon per waypoint of each location, keyed by the amenity's description in
    // the icon library.
    private void populateAmenitiesInstances() {
        for (Amenity amenity : activeVenue.getAmenities().getAll()) {
            IconShape iconShape = iconShapeLib.getIcon(amenity.getDescription());
            final Location[] locations = amenity.getLocations();
            for (Location location : locations) {
                Map waypointMap = activeVenue.getMaps().getById(location.getMapId());
                // An unknown map ends the loop for that amenity.
                if (waypointMap == null) break;
                if (waypointMap == null || waypointMap.getWaypoints() == null) continue;

                WaypointCollection waypointCollection = waypointMap.getWaypoints();
                Floor floor = (activeVenue.getBuildings().getFloorByMap(waypointMap));
                Integer[] waypointList = location.getWaypointIds();
                for (Integer waypointId : waypointList) {
                    Waypoint waypoint = waypointCollection.getById(waypointId);

                    try {
                        AmenityIcon element = (AmenityIcon) classLib.amenityClass.newInstance();
                        element.setShape(iconShape);
                        element.amenityComponent = amenity;
                        element.waypoint = waypoint;
                        element.setLevel(floor.getLevel());
                        element.getTransform().setTranslationX(waypoint.getCoordinates()[0]);
                        element.getTransform().setTranslationY(waypoint.getCoordinates()[1]);
                        element.setStyleIdle(defaultIconStyles.getAmenitysIdle());
                        element.setVisible(false);
                        elementList.add(element);
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e1) {
                        e1.printStackTrace();
                    }
                }

            }
        }
    }

    // The route element is added to the list once and reused. Wayfinding only swaps its path and
    // visibility.
    private void addRouteElement() {

        try {
            route = (Route) (classLib.routeClass.newInstance());
            elementList.add(route);

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        }
    }

    // Background, middleground and foreground styles are renamed Bg, Mg and Fg and placed in the
    // matching icon layer. Other names are ignored.
    private IconStyle getIconStyle(SVGParser.ParsedSVG ps) {
        IconStyle iconStyle = new IconStyle();
        if (ps.styles != null)
            for (int i = 0; i < ps.styles.size(); ++i) {
                Style s = ps.styles.get(i);
                if (s == null) continue;
                switch (s.name.toLowerCase()) {
                    case "background":
                        s.name = "Bg";
                        iconStyle.background = s;
                        break;
                    case "middleground":
                        s.name = "Mg";
                        iconStyle.middleground = s;
                        break;
                    case "foreground":
                        s.name = "Fg";
                        iconStyle.foreground = s;
                        break;
                }
            }
        return iconStyle;
    }

    // Every element is created, updated and pre-rendered once with zero times, so boxes exist
    // before the framing is computed.
    private void doOnCreates() {
        synchronized (lockElementList) {
            for (Element element : elementList) {
                element.onCreate(context, this, 0, 0, camera);
                element.onUpdate(this, 0, 0, 0, camera);
                element.onPreRender(this, 0, 0, 0, camera);
            }
        }
    }

    // Computes each map's framing. The callback runs only after all maps are counted, which
    // happens synchronously here. With zero maps, it never runs.
    private void setMapsDefaultFraming(final Runnable callback) {
        int maps = activeVenue.getMaps().getCount();
        defaultFramings = new RectF[maps];
        final int length = maps;

        final int[] totalRectsWatting = new int[]{0};
        for (int i = 0; i < maps; ++i) {
            final int floorIndex = i;
            getRectOfClassesInstances(new CallbackRectF() {
                @Override
                public void callback(RectF retVal) {
                    totalRectsWatting[0]++;
                    // A negative inset grows the box by 100 on each side. (0,0,500,300) becomes
                    // (-100,-100,600,400).
                    retVal.inset(-100, -100);
                    defaultFramings[floorIndex] = retVal;
                    if (totalRectsWatting[0] == length) {

                        callback.run();
                    }
                }
            }, new Class[]{Unit.class, ParkingLot.class}, i);
        }
    }

////-------------------------------------------------------------------------------------------------------------------------------DISPLAY INTERFACE

    private interface CallbackWaypoint {
        void callback(Waypoint retVal);
    }

    private interface CallbackWaypoints {
        void callback(Waypoint[] retVal);
    }

    private interface CallbackAmenity {
        void callback(Amenity retVal);
    }

    private interface CallbackAmenities {
        void callback(Amenity[] retVal);
    }

    private interface CallbackDestination {
        void callback(Destination retVal);
    }

    private interface CallbackDestinations {
        void callback(Destination[] retVal);
    }

    private interface CallbackMapFull {
        void callback(Map retVal);
    }

    /**
     * A callback used to return results for methods which return {@link PathPerFloor} objects.
     * <p>
     * See {@link #wayfindBetweenWaypoints(Waypoint, Waypoint, CallbackPathPerFloors)} for an example of its use.
     * </p>
     */
    public interface CallbackPathPerFloors {
        void callback(PathPerFloor[] retVal);
    }

    private interface CallbackUnit {
        void callback(Unit retVal);
    }

    private interface CallbackUnits {
        void callback(Unit[] retVal);
    }

    private interface CallbackElement {
        void callback(Element retVal);
    }

    private interface CallbackElements {
        void callback(Element[] retVal);
    }

    private interface CallbackRenderToBitmap {
        void callback(Bitmap retVal);
    }

    private interface CallbackRectF {
        void callback(RectF retVal);

    }

////-------------------------------------------------------------------------------------------------------------------------------RENDER INTERFACE

    private interface RenderCallback {
        void onRender();

    }

////-------------------------------------------------------------------------------------------------------------------------------EVENT INTERFACE

    /**
     * This interface can be implemented to respond to the following engine life-cycle events:
     * <ul>
     * <li>mapStop</li>
     * <li>mapPause</li>
     * <li>mapResume</li>
     * <li>mapDestroy</li>
     * </ul>
     */
    public interface OnMapStateListener {

        /**
         * Callback for the mapStop event under the engine life-cycle.
         */
        void onMapStop();

        /**
         * Callback for the mapPause event under the engine life-cycle.
         */
        void onMapPause();

        /**
         * Callback for the mapResume event under the engine life-cycle.
         */
        void onMapResume();

        /**
         * Callback for the mapDestroy event under the engine life-cycle.
         */
        void onMapDestroy();
    }

    /**
     * This interface can be implemented to respond to click events that might happen on an {@link Element}.
     */
    public interface OnElementClickListener {

        /**
         * Called when a click event has occurred.
         */
        void onElementClick(Element element);
    }

    /**
     * This interface provides a callback to be executed when an {@link Element} is long-clicked.
     */
    public interface OnElementLongClickListener {

        /**
         * Called when an long-click event has occurred.
         */
        void onElementLongClick(Element element);
    }

    /**
     * This interface can be implemented to respond to double-click events that might happen on an {@link Element}.
     */
    public interface OnElementDoubleClickListener {

        /**
         * Called when an double-click event has occurred.
         */
        void onElementDoubleClick(Element element);
    }


    /**
     * This interface provides a callback to be executed when an Map is parsed.
     * <p>
     * After the successful parsing your map, the {@link OnMapParsedCallback} you provided will be called.
     * In some instances this operation could fail.
     * In case that occurs you will be given an error message.
     * </p>
     */
    public interface OnMapParsedCallback {

        /**
         * Callback to be executed upon the successfully parsing of a map.
         *
         * @param mapParsed The map which was successfully parsed.
         */
        void onMapParsed(Map mapParsed);

        /**
         * Callback to be executed upon a failure during the parsing of a specified map.
         *
         * @param error The error that occurred.
         */
        void onError(String error);
    }

    /**
     * This interface provides a callback to be executed when a Map is shown.
     * <p>
     * After the successful parsing and showing your map, the {@link OnMapShownCallback} you provided will be called.
     * In some instances this operation could fail.
     * In case that occurs you will be given an error message.
     * </p>
     */
    public interface OnMapShownCallback {

        /**
         * Callback to be executed upon the successfully parsing of, and display of a map.
         */
        void onMapShown();

        /**
         * Callback to be executed upon a failure during the showing of a specified map.
         *
         * @param error The error that occurred.
         */
        void onError(String error);
    }

    private BroadcastReceiver broadcastRecieverEngineView = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            final String action = intent.getAction();

            // Intents for other views are ignored. The view must already be set when a broadcast
            // arrives.
            if (engineView.id != intent.getIntExtra("id", -1)) return;
            switch (action) {
                case "com.zentario.engineview.surface_changed": {
                    final int w = intent.getIntExtra("width", 0);
                    final int h = intent.getIntExtra("height", 0);
                    Log.i(TAG, "w: " + w + " h: " + h);
                    camera.setViewport(w, h);
                    // A size change replaces both offscreen bitmaps and the viewport.
                    setOffscreenBitmap(w, h);

                    break;
                }

                case "com.zentario.engineview.on_touch_event": {
                    final boolean isUp = intent.getBooleanExtra("IsUserInteracting", false);
                    camera.setIsUserInteracting(isUp);


                    break;
                }

                case "com.zentario.engineview.on_scale": {
                    final float scSF = intent.getFloatExtra("scale", 0f);
                    final float scX0 = intent.getFloatExtra("focusX", 0f);
                    final float scY0 = intent.getFloatExtra("focusY", 0f);

                    camera.addS(scSF, scX0, scY0);
                    break;
                }

                case "com.zentario.engineview.on_rotation": {
                    final float rotDegrees = intent.getFloatExtra("rotation", 0f);
                    final float rotX0 = intent.getFloatExtra("x", 0f);
                    final float rotY0 = intent.getFloatExtra("y", 0f);

                    // The rotation sign is flipped before it reaches the camera.
                    camera.addRoll(-rotDegrees, rotX0, rotY0);

                    break;
                }
                case "com.zentario.engineview.on_down": {
                    camera.forceFinish();
                    break;
                }
                case "com.zentario.engineview.on_scroll": {
                    final float x1 = intent.getFloatExtra("distanceX", 0f);
                    final float y1 = intent.getFloatExtra("distanceY", 0f);
                    final float d = camera.getScale();

                    // Scroll distances are in screen pixels and are scaled by the current scale
                    // before reaching the camera.
                    camera.addTranslateGlbl(x1 * d, y1 * d);
                    break;
                }

                case "com.zentario.engineview.on_fling": {
                    final float x1 = intent.getFloatExtra("velocityX", 0f);
                    final float y1 = intent.getFloatExtra("velocityY", 0f);

                    camera.fling(x1, y1);
                    break;
                }

                // Tap and press events are sent on to the update thread for hit testing.
                case "com.zentario.engineview.on_single_tap_up": {
                    hitTests("com.zentario.engineview.on_single_tap_up", (MotionEvent) intent.getParcelableExtra("motionEvent"));
                    break;
                }

                case "com.zentario.engineview.on_single_tap_confirmed": {
                    hitTests("com.zentario.engineview.on_single_tap_confirmed", (MotionEvent) intent.getParcelableExtra("motionEvent"));
                    break;
                }

                case "com.zentario.engineview.on_double_tap": {
                    hitTests("com.zentario.engineview.on_double_tap", (MotionEvent) intent.getParcelableExtra("motionEvent"));
                    break;
                }

                case "com.zentario.engineview.on_longpress": {
                    hitTests("com.zentario.engineview.on_longpress", (MotionEvent) intent.getParcelableExtra("motionEvent"));
                    break;
                }


            }
        }
    };



    ////-------------------------------------------------------------------------------------------------------------------------------Callbacks Update Message

    private Handler.Callback callbackUpdate = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            // Runs on the update thread. It returns true for handled codes, and false for unknown
            // codes so the Handler falls back to its own handling.
            switch (msg.what) {
                case GET_WAYPOINT: {
                    break;
                }

                case ON_START: {
                    _start((String) msg.obj, msg.arg1);
                    break;

                }
                case ON_RESUME: {
                    _onResume();
                    break;

                }
                case ON_PAUSE: {
                    _onPause();
                    break;
                }
                case ON_STOP: {
                    _onStop();
                    break;
                }
                case ON_DESTROY: {
                    _onDestroy();
                    break;
                }

                case SET_ENGINE_VIEW: {
                    _setEngineView((EngineView) msg.obj);
                    break;
                }
                case UPDATE: {
                    _update();
                    break;

                }
                case HIT_TESTS: {
                    _hitTests(msg);
                    break;

                }

                case RENDER_TO_CANVAS: {
                    _renderToCanvas(msg);
                    break;
                }

                // RENDER is handled only by the render thread's callback. Here it is a no-op.
                case RENDER: {
                    //Rendering is handled by the render thread
                    break;
                }

                case SET_SELECTION_STATE_BY_TYPE: {
                    setSelectionStateByType(msg);
                    break;
                }

                case GET_ELEMENTS_BY_TYPE: {
                    getElementsByType(msg);
                    break;
                }

                case GET_ELEMENT_BY_ID: {
                    getElementByID(msg);
                    break;
                }

                case GET_ELEMENTS_OF_DESTINATION:
                case GET_ELEMENTS_BY_KEY_VALUE: {
                    break;
                }

                case ADD_TO_MAP: {
                    _addToMap((Element) msg.obj);
                    break;
                }

                case REMOVE_FROM__MAP: {
                    _removeFromMap((Element) msg.obj);
                    break;
                }

                case SET_ENGINE_STATE: {
                    _setEngineState((String) msg.obj, msg.arg1);
                    break;
                }

                case SET_CURRENT_MAP: {
                    _setCurrentMap((Map) msg.obj);
                    break;
                }

                case SET_CURRENT_MAP_INDEX: {
                    _setCurrentMapIndex(msg.arg1);
                    return true;
                }

                case SET_ACTIVENESS_ON_TYPE: {
                    _setActivnessOnType(msg);
                    break;
                }

                case SET_AMENITIES_VISIBILITY: {
                    _setAmenityVisibility(msg.arg1, msg.arg2 > 0);
                    break;
                }

                case SET_MOVERS_VISIBILITY: {
                    _setPathTypesVisibility(msg.arg1, msg.arg2 > 0);
                    break;
                }

                default: {
                    return false;
                }
            }
            return true;

        }
    };

    ////-------------------------------------------------------------------------------------------------------------------------------Callbacks Render Message

    private Handler.Callback callbackRender = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            // Render thread. It returns false even after handling, so the Handler's own
            // handleMessage is also called.
            switch (msg.what) {
                case RENDER: {
                    _render(msg);
                    break;
                }

            }
            return false;
        }
    };
}
