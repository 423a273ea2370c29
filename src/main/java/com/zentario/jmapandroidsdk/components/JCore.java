package com.zentario.jmapandroidsdk.components;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.collections.VenueCollection;
import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.http.JacsApiV4;
import com.zentario.jmapandroidsdk.oauth.JAuth;
import com.zentario.jmapandroidsdk.oauth.OAuth2ClientManager;
import com.zentario.jmapandroidsdk.v3.utils.InternalStorage;

import java.io.IOException;
import java.util.ArrayList;

/**
 * JCore class is used to handle user authentication and venue list population.
 */
public class JCore {

    //region == Constants ==

    private static final String SDK_VERSION = "4.0.4";
    /**
     * Sent as the "v" query parameter on every request this class builds, so changing it changes
     * which server response format is requested.
     */
    private static final String JACS_VERSION = "4.0.0";

    //endregion

    //region == Members ==

    private Context context;
    /**
     * Boxed so Gson can leave it null when a parsed response has no customerId; the int
     * constructors always set it.
     */
    private Integer customerId;
    private VenueCollection venues;
    private String name;
    private String hostUrl;
    /**
     * -1 means no venue was preselected; getVenues then reports an empty ActiveVenue instead of
     * fetching one.
     */
    private int preSelectedVenueId;
    /**
     * -1 means no building was preselected; the venue full call is then reported without a
     * building full call.
     */
    private int preSelectedBuildingId;

    //endregion

    //region == Constructor ==

    /**
     * Initializes the OAuth2ClientManager without requesting any venue data.
     *
     * @param auth       JAuth object.
     * @param context    The calling activity context.
     * @param customerId Id of Customer.
     * @param hostUrl    Base url of the server.
     */
    public JCore(final JAuth auth,
                 final Context context,
                 final int customerId,
                 final String hostUrl) {
        this.context = context;
        this.customerId = customerId;
        this.hostUrl = hostUrl;

        // Set the OAuth2ClientManager to initialize with the user specified parameters.
        OAuth2ClientManager.getInstance().init(auth.getClientId(), auth.getClientSecret(), hostUrl);
    }

    /**
     * Fetches the venue list only, then reports an empty ActiveVenue, because both preselected ids
     * are passed as -1.
     */
    public JCore(final JAuth auth,
                 final Context context,
                 final int customerId,
                 final String hostUrl,
                 final OnJCoreReadyCallback callback) {
        this(auth, context, customerId, -1, -1, hostUrl, callback);
    }

    /**
     * @param auth               JAuth object.
     * @param context            The calling activity context.
     * @param customerId         Id of Customer.
     * @param preSelectedVenueId Optional parameter, this is the venue to which the JCore should GET.
     * @param callback           OnJCoreReadyCallback object.
     */
    public JCore(final JAuth auth,
                 final Context context,
                 final int customerId,
                 final int preSelectedVenueId,
                 final String hostUrl,
                 final OnJCoreReadyCallback callback) {
        this(auth, context, customerId, preSelectedVenueId, -1, hostUrl, callback);
    }

    /**
     * @param auth                 JAuth object.
     * @param context              The calling activity context.
     * @param customerId           Id of Customer.
     * @param preSelectedVenueId   Optional parameter, this is the venue to which the JCore should GET.
     * @param preSelectedBuildingId Optional parameter, this is the building to which the Core should GET.
     * @param callback             OnJCoreReadyCallback object.
     */
    public JCore(final JAuth auth,
                 final Context context,
                 final int customerId,
                 final int preSelectedVenueId,
                 final int preSelectedBuildingId,
                 final String hostUrl,
                 final OnJCoreReadyCallback callback) {

        // Callback cannot be null.
        if (callback == null) {
            // A null callback only logs; no field is set and OAuth2ClientManager is not
            // initialized, so the object is left unusable.
            Log.e("JCore", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
        } else {
            this.context = context;
            this.customerId = customerId;
            this.preSelectedVenueId = preSelectedVenueId;
            this.preSelectedBuildingId = preSelectedBuildingId;
            this.hostUrl = hostUrl;

            // Set the OAuth2ClientManager to initialize with the user specified parameters.
            OAuth2ClientManager.getInstance().init(auth.getClientId(), auth.getClientSecret(), hostUrl);

            // Attempt to retrieve the list of venues.
            getVenues(callback);
        }
    }

    /**
     * Builds the core from JSON already held by the caller and makes no network call;
     * callback.onSuccess runs on the calling thread before the constructor returns.
     */
    public JCore(final JAuth auth,
                 final String coreJson,
                 final String venuesJson,
                 final String venueJson,
                 final String buildingJson,
                 final OnJCoreReadyCallback callback) {

        if (callback == null) {
            Log.e("JCore", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
        } else {
            Gson gson = new GsonBuilder().serializeNulls().create();

            // Gson fills the private fields of a fresh JCore by reflection; only customerId and
            // name are copied from it, so hostUrl and context stay null here and later network
            // calls on this instance have no host.
            JCore core = gson.fromJson(coreJson, JCore.class);
            customerId = core.customerId;
            name = core.getName();

            // The venues JSON is parsed as a JCore because the venue list is read from that
            // object's venues field.
            venues = gson.fromJson(venuesJson, JCore.class).getVenueList();

            ActiveVenue activeVenue = gson.fromJson(venueJson, ActiveVenue.class);
            Building building = gson.fromJson(buildingJson, Building.class);

            // Only the venue's default building receives the floors from buildingJson; the other
            // buildings keep what venueJson held.
            activeVenue.getBuildings().getDefault().loadFloors(building);

            ArrayList<Map> mapList = new ArrayList<>();

            // Floors without a map are skipped, so the map collection can be smaller than the
            // floor count, and empty if no floor has a map.
            for (Floor floor : building.getFloors().getAll()) {
                if (floor.getMap() != null) {
                    mapList.add(floor.getMap());
                }
            }

            Map[] allMapsArray = new Map[mapList.size()];
            allMapsArray = mapList.toArray(allMapsArray);
            // This replaces whatever map collection the parsed venue held with the maps of the one
            // loaded building.
            activeVenue.loadMapCollection(new MapCollection(allMapsArray));

            // Unlike the network paths, this path does not check for zero buildings or floors
            // before reporting success.
            callback.onSuccess(activeVenue);
        }
    }

    //endregion

    //region == Public Methods ==

    /**
     * Get the customer id that was passed in during JCore's instantiation.
     *
     * @return Integer.
     */
    public Integer getCustomerId() {
        return customerId;
    }

    /**
     * Get the customer name that was retrieved from the request.
     *
     * @return String.
     */
    public String getName() {
        return name;
    }

    /**
     * Clear all cached files related to the passed in venue id.
     *
     * @param venueId The id of the venue that needs the cache cleared.
     * @return True if deletion is successful, false otherwise.
     */
    public boolean clearCacheByVenueId(int venueId) {
        try {
            // Both the IOException and a false result from InternalStorage come back as false, so
            // a caller cannot tell them apart.
            return InternalStorage.deleteFileByVenueId(this.context, venueId);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Clear all cached files.
     *
     * @return True if deletion is successful, false otherwise.
     */
    public boolean clearAllCache() {
        try {
            return InternalStorage.deleteAllFiles(this.context);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Get a list of Venues that belong to the requested customer id.
     *
     * @return VenueCollection.
     */
    public VenueCollection getVenueList() {
        return venues;
    }

    /**
     * Retrieves the list of venues for the passed in customer id.
     *
     * @param onVenueCollectionReadyCallback The callback object that receives the list of venues.
     */
    public void getVenues(final OnVenueCollectionReadyCallback onVenueCollectionReadyCallback) {

        // Callback cannot be null.
        if (onVenueCollectionReadyCallback == null) {
            Log.e("JCore", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
        } else {
            // The same customer initialization URL as the private getVenues, but only the venue
            // list is stored and no venue is fetched.
            String requestUrl = JacsApiV4.getCustomerInitializationFullCallUrl(this.hostUrl, customerId) + "?v=" + JACS_VERSION;

            HttpClient.downloadUrl(context, requestUrl, new HttpClient.DownloadCallbacks() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    JCore core = gson.fromJson(response, JCore.class);

                    // Overwrites venues only on success; on error the previous list, or null,
                    // stays in place.
                    venues = core.getVenueList();

                    onVenueCollectionReadyCallback.onSuccess();
                }

                @Override
                public void onError(String errorMessage) {
                    onVenueCollectionReadyCallback.onError(errorMessage);
                }
            });
        }
    }

    /**
     * Retrieves full dataset for the passed in venue.
     *
     * @param venue               The venue that will be populated.
     * @param onVenueReadyCallback The callback object that receives the populated venue.
     */
    public void populateVenue(Venue venue, final OnVenueReadyCallback onVenueReadyCallback) {

        // Callback cannot be null.
        if (onVenueReadyCallback == null) {
            Log.e("JCore", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
        } else {
            // venue must not be null, because its id is read before the request is sent.
            String requestUrl = JacsApiV4.getVenueFullCallUrl(this.hostUrl, getCustomerId(), venue.getId()) + "?v=" + JACS_VERSION;

            HttpClient.downloadUrl(context, requestUrl, new HttpClient.DownloadCallbacks() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ActiveVenue activeVenue = gson.fromJson(response, ActiveVenue.class);
                    // Reads getBuildings() without a null check, so a response with no buildings
                    // field would fail here rather than reach onError.
                    int numberOfBuildingsInVenue = activeVenue.getBuildings().getCount();

                    if (numberOfBuildingsInVenue > 0) {
                        onVenueReadyCallback.onSuccess(activeVenue);
                    } else {
                        // An empty building list is reported as an error, so onSuccess always
                        // receives a venue with at least one building.
                        onVenueReadyCallback.onError("Error: No buildings to populate.");
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    onVenueReadyCallback.onError(errorMessage);
                }
            });
        }
    }

    /**
     * Retrieves full dataset for the passed in venue id.
     *
     * @param venueId Id of the venue that will be populated.
     * @param onVenueReadyCallback The callback object that receives the populated venue.
     */
    public void populateVenueByVenueId(final int venueId, final OnVenueReadyCallback onVenueReadyCallback) {

        // Callback cannot be null.
        if (onVenueReadyCallback == null) {
            Log.e("JCore", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
        } else {
            String requestUrl = JacsApiV4.getVenueFullCallUrl(this.hostUrl, getCustomerId(), venueId) + "?v=" + JACS_VERSION;

            HttpClient.downloadUrl(context, requestUrl, new HttpClient.DownloadCallbacks() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ActiveVenue activeVenue = gson.fromJson(response, ActiveVenue.class);
                    int numberOfBuildingsInVenue = activeVenue.getBuildings().getCount();

                    if (numberOfBuildingsInVenue > 0) {
                        onVenueReadyCallback.onSuccess(activeVenue);
                    } else {
                        onVenueReadyCallback.onError("Error: No buildings to populate.");
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    onVenueReadyCallback.onError(errorMessage);
                }
            });
        }
    }

    /**
     * Retrieves full dataset for the passed in building inside the passed in activeVenue.
     *
     * @param activeVenue             The venue that will be populated with the passed in building fullcall.
     * @param buildingToPopulate       The building that will be populated as a result from the requests data.
     * @param onBuildingReadyCallback The callback object that receives the populated building.
     */
    public void populateBuildingInVenue(final ActiveVenue activeVenue,
                                        final Building buildingToPopulate,
                                        final OnBuildingReadyCallback onBuildingReadyCallback) {

        // Callback cannot be null.
        if (onBuildingReadyCallback == null) {
            Log.e("JCore", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
        } else {
            // activeVenue and buildingToPopulate must be non-null, because both ids are read to
            // build the URL.
            String requestUrl = JacsApiV4.getBuildingInitializationFullCallUrl(this.hostUrl, customerId, activeVenue.getId(), buildingToPopulate.getId()) + "?v=" + JACS_VERSION;

            HttpClient.downloadUrl(context, requestUrl, new HttpClient.DownloadCallbacks() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    Building buildingFullCall = gson.fromJson(response, Building.class);
                    // The building's floors are filled from the full-call response before its maps
                    // are collected.
                    buildingToPopulate.loadFloors(buildingFullCall);

                    ArrayList<Map> mapList = new ArrayList<>();

                    for (Floor floor : buildingToPopulate.getFloors().getAll()) {
                        if (floor.getMap() != null) {
                            mapList.add(floor.getMap());
                        }
                    }

                    Map[] allMapsArray = new Map[mapList.size()];
                    allMapsArray = mapList.toArray(allMapsArray);
                    // Replaces the venue's whole map collection with only this building's maps, so
                    // populating a second building drops the first building's maps.
                    activeVenue.loadMapCollection(new MapCollection(allMapsArray));

                    // Counts floors across every building in the venue, not only
                    // buildingToPopulate, so another building's floors can make this succeed.
                    int numberOfFloorsInBuilding = activeVenue.getBuildings().getAllFloors().length;

                    if (numberOfFloorsInBuilding > 0) {
                        onBuildingReadyCallback.onSuccess(activeVenue);
                    } else {
                        onBuildingReadyCallback.onError("Error: No floors to populate.");
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    onBuildingReadyCallback.onError(errorMessage);
                }
            });
        }
    }

    //endregion

    //region == Private Methods ==

    /**
     * Retrieves the list of venues for the passed in customer id.
     */
    private void getVenues(final OnJCoreReadyCallback onJCoreReadyCallback) {

        // Callback cannot be null.
        if (onJCoreReadyCallback == null) {
            Log.e("JCore", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
        } else {
            String requestUrl = JacsApiV4.getCustomerInitializationFullCallUrl(this.hostUrl, customerId) + "?v=" + JACS_VERSION;

            HttpClient.downloadUrl(context, requestUrl, new HttpClient.DownloadCallbacks() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    JCore core = gson.fromJson(response, JCore.class);

                    // The venue list is stored before the preselected venue is fetched, so
                    // getVenueList() is already filled by the time that callback fires.
                    venues = core.getVenueList();

                    // If a preSelectedVenueId was stored.
                    if (preSelectedVenueId != -1) {
                        // Chains a second request; the callback fires only after that request, and
                        // possibly a third for the building, completes.
                        populateVenueByVenueId(preSelectedVenueId, onJCoreReadyCallback);
                    } else {
                        // With no preselected venue, success carries an empty ActiveVenue rather
                        // than null.
                        onJCoreReadyCallback.onSuccess(new ActiveVenue());
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    onJCoreReadyCallback.onError(errorMessage);
                }
            });
        }
    }

    /**
     * Retrieves full dataset for the passed in venue id.
     *
     * @param venueId                Id of the venue that will be populated.
     * @param onJCoreReadyCallback The callback object that receives the populated venue.
     */
    private void populateVenueByVenueId(final int venueId, final OnJCoreReadyCallback onJCoreReadyCallback) {

        // Callback cannot be null.
        if (onJCoreReadyCallback == null) {
            Log.e("JCore", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
        } else {
            String requestUrl = JacsApiV4.getVenueFullCallUrl(this.hostUrl, getCustomerId(), venueId) + "?v=" + JACS_VERSION;

            HttpClient.downloadUrl(context, requestUrl, new HttpClient.DownloadCallbacks() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ActiveVenue activeVenue = gson.fromJson(response, ActiveVenue.class);
                    int numberOfBuildingsInVenue = activeVenue.getBuildings().getCount();

                    // A preselected building is only fetched when the venue has at least one
                    // building.
                    if (preSelectedBuildingId != -1 && numberOfBuildingsInVenue > 0) {

                        // We want to populate the passed in building id and pass the activeVenue to the callback.
                        populateBuildingInVenue(activeVenue, activeVenue.getBuildings().getById(preSelectedBuildingId), onJCoreReadyCallback);

                    } else if (numberOfBuildingsInVenue > 0) {

                        // Pass the activeVenue to the callback.
                        onJCoreReadyCallback.onSuccess(activeVenue);

                    } else {
                        onJCoreReadyCallback.onError("Error: No buildings to populate.");
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    onJCoreReadyCallback.onError(errorMessage);
                }
            });
        }
    }

    /**
     * Retrieves full dataset for the passed in building inside the passed in activeVenue.
     *
     * @param activeVenue             The venue that will be populated with the passed in building full call.
     * @param buildingToPopulate       The building that will be populated as a result from the requests data.
     * @param onJCoreReadyCallback The callback object that receives the populated activeVenue.
     */
    private void populateBuildingInVenue(final ActiveVenue activeVenue,
                                         final Building buildingToPopulate,
                                         final OnJCoreReadyCallback onJCoreReadyCallback) {

        // Callback cannot be null.
        if (onJCoreReadyCallback == null) {
            Log.e("JCore", "Callback cannot be null. Please pass the appropriate Callback object and try again.");
        } else {
            String requestUrl = JacsApiV4.getBuildingInitializationFullCallUrl(this.hostUrl, customerId, activeVenue.getId(), buildingToPopulate.getId()) + "?v=" + JACS_VERSION;

            HttpClient.downloadUrl(context, requestUrl, new HttpClient.DownloadCallbacks() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    Building buildingFullCall = gson.fromJson(response, Building.class);
                    buildingToPopulate.loadFloors(buildingFullCall);

                    ArrayList<Map> mapList = new ArrayList<>();

                    for (Floor floor : buildingToPopulate.getFloors().getAll()) {
                        if (floor.getMap() != null) {
                            mapList.add(floor.getMap());
                        }
                    }

                    Map[] allMapsArray = new Map[mapList.size()];
                    allMapsArray = mapList.toArray(allMapsArray);
                    activeVenue.loadMapCollection(new MapCollection(allMapsArray));

                    // Counts floors across every building in the venue, so a building with no
                    // floors can still pass if another building has some.
                    int numberOfFloorsInBuilding = activeVenue.getBuildings().getAllFloors().length;

                    if (numberOfFloorsInBuilding > 0) {

                        // Pass the activeVenue to the callback.
                        onJCoreReadyCallback.onSuccess(activeVenue);
                    } else {
                        onJCoreReadyCallback.onError("Error: No floors to populate.");
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    onJCoreReadyCallback.onError(errorMessage);
                }
            });
        }
    }

    //endregion

    //region == Overrides ==

    /**
     * Override of toString method.
     *
     * @return A string representation of JCore.
     */
    @Override
    public String toString() {
        String ret = "JCore\n========\n";
        ret += "customerId = " + customerId + "\n";
        // Throws when venues is null, which it is until a venue list has been loaded.
        ret += "venue count = " + venues.getCount() + "\n";

        return ret;
    }

    //endregion

    //region == Getters ==

    /**
     * Get the Jacs version used by the SDK.
     *
     * @return String.
     */
    public static String getServerVersion() {
        return JACS_VERSION;
    }

    /**
     * Get the SDK version.
     *
     * @return String.
     */
    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    //endregion

    //region == OnJCoreReadyCallback ==

    // Callback for when a JCore has completed the population of an activeVenue.
    public interface OnJCoreReadyCallback {
        void onSuccess(ActiveVenue activeVenue);
        void onError(String message);
    }

    //endregion

    //region == OnVenueReadyCallback ==

    // Callback for the "populateVenue" method with retrieved activeVenue fullcall as param.
    public interface OnVenueReadyCallback {
        void onSuccess(ActiveVenue activeVenue);
        void onError(String message);
    }

    //endregion

    //region == OnBuildingReadyCallback ==

    // Callback for the "populateBuildingInVenue" method with retrieved activeVenue fullcall as param.
    public interface OnBuildingReadyCallback {
        void onSuccess(ActiveVenue activeVenue);
        void onError(String message);
    }

    //endregion

    //region == OnVenueCollectionReadyCallback ==

    // Callback for the "getVenues" method.
    public interface OnVenueCollectionReadyCallback {
        void onSuccess();
        void onError(String message);
    }

    //endregion
}
