/*
 * Builds endpoint URL strings for the JACS API without touching the network or holding state. Each
 * static method appends the fixed "/JACS/api" prefix to the caller's baseUrl and then a resource
 * path, inserting ids in the nesting order customer, venue, building, floor. Values are joined by
 * plain string concatenation with no encoding or checks, so a null baseUrl becomes the text "null"
 * and a negative id such as -1 yields "/customer/-1". The results fit HttpClient.downloadUrl,
 * which names its cache file from everything after the host.
 */
package com.zentario.jmapandroidsdk.http;

/**
 * JacsApiV4 is a helper class to generate URLs for JACS endpoints.
 */
public class JacsApiV4 {
    /**
     * baseUrl is used exactly as given, so it must not end with "/": a base "host/" would give
     * "host//JACS/api". For a base of scheme and host only, HttpClient turns the customer 7 record
     * URL into the cache file name _JACS_api_customer_7.
     */
    private static final String JACS_SLASH_API = "/JACS/api";
    private static final String TAG = "JacsApiV4";

    /**
     * Customer collection path: with baseUrl B the result is B/JACS/api/customer.
     */
    public static String getAllCustomerRecords(final String baseUrl) {
        return baseUrl + JACS_SLASH_API + "/customer";
    }

    /**
     * customerId 7 gives B/JACS/api/customer/7, the prefix that most methods below extend with
     * further segments.
     */
    public static String getCustomerRecord(final String baseUrl, final int customerId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId;
    }

    //Customer ---------------------------------------------------------------------------------------------------------

    /**
     * Get all Amenities by CustomerId
     *
     * @param baseUrl     The base customer url.
     * @param customerId  The customer id.
     * @return The endpoint url.
     */
    public static String getCustomerAmenities(final String baseUrl, final int customerId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/amenity";
    }

    /**
     * Get a specific Amenity by its externalId.
     *
     * @param baseUrl     The base customer url.
     * @param customerId  The customer id.
     * @param extId       The external id of the amenity.
     * @return The endpoint url.
     */
    public static String getAmenityByExternalId(final String baseUrl, final int customerId, final String extId) {
        // extId is appended raw, so a value containing "/" or a space changes the path instead of
        // staying one segment. For example, extId "A1" with customer 7 gives
        // .../customer/7/amenity/externalid/A1.
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/amenity/externalid/" + extId;
    }

    /**
     * Get a specific Amenity by its id.
     *
     * @param baseUrl     The base customer url.
     * @param customerId  The customer id.
     * @param amenityId   The amenity id.
     * @return The endpoint url.
     */
    public static String getAmenityByAmenityId(final String baseUrl, final int customerId, final int amenityId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/amenity/" + amenityId;
    }
    /**
     * Sub-resources of one amenity share the .../amenity/{amenityId} path and differ only in the
     * last segment, such as "/keyword" or "/waypoint".
     */
    public static String getKeywordsByAmenityId(final String baseUrl, final int customerId, final int amenityId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/amenity/" + amenityId + "/keyword";
    }
    public static String getUriFieldsByAmenityId(final String baseUrl, final int customerId, final int amenityId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/amenity/" + amenityId + "/urifield ";
    }
    public static String getWaypointsByAmenityId(final String baseUrl, final int customerId, final int amenityId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/amenity/" + amenityId + "/waypoint";
    }

    /**
     * Get All assets by a Customerid
     *
     * @param baseUrl     The base customer url.
     * @param customerId  The customer id.
     * @return The endpoint url.
     */
    public static String getAllAssetsByCustomerId(final String baseUrl, final int customerId) {
        // The asset collection for customer 7 is .../customer/7/asset. getAllKeywordsByAssetId
        // extends it with an asset id and "/keyword".
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/asset";
    }

    /**
     * Get all keywords by a customer Id and by a particular assetID
     *
     * @param baseUrl     The base customer url.
     * @param customerId  The customer id.
     * @param assetID     The asset id.
     * @return The endpoint url.
     */
    public static String getAllKeywordsByAssetId(final String baseUrl, final int customerId, final int assetID) {
        // assetID 3 with customer 7 gives .../customer/7/asset/3/keyword.
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/asset/" + assetID + "/keyword";
    }
    public static String getAllKeywordByAssetId(final String baseUrl, final int customerId, final int keywordId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/asset/" + keywordId;
    }
    public static String getAllCategoriesByCustomerId(final String baseUrl, final int customerId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/category";
    }
    public static String getCategoryByCategoryId(final String baseUrl, final int customerId, final int categoryId) {
        // Follows the same customer-level pattern as the amenity methods: category 4 for customer
        // 7 gives .../customer/7/category/4, and getAllKeywordsByCategoryId adds "/keyword".
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/category/" + categoryId;
    }

    /**
     * To get all the keywords by a customer Id and a category Id.
     *
     * @param baseUrl     The base customer url.
     * @param customerId  The customer id.
     * @param categoryId  The category id.
     * @return The endpoint url.
     */
    public static String getAllKeywordsByCategoryId(final String baseUrl, final int customerId, final int categoryId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/category/" + categoryId + "/keyword";
    }
    public static String getAllLocalizationsByCategoryId(final String baseUrl, final int customerId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/localization";
    }
    public static String getAllLocalizationsByFieldId(final String baseUrl, final int customerId, final int ParentFieldId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/localization/" + ParentFieldId;
    }
    public static String getLocazationByLocaleAndParentFieldId(final String baseUrl, final int customerId, final int parentFieldId, final String locale) {
        // locale is the final raw segment after the parent field id, so field 12 and locale "en"
        // give .../localization/12/en.
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/localization/" + parentFieldId + "/" + locale;
    }
    public static String getMapRecords(final String baseUrl, final int customerId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/map";
    }
    public static String getMapLayers(final String baseUrl, final int customerId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/mapLayer";
    }
    public static String getMapLayersByTypeId(final String baseUrl, final int customerId, final int mapLayerTypeId) {
        // mapLayerTypeId 2 for customer 7 gives .../customer/7/mapLayer/2, and the segment keeps
        // its capital L.
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/mapLayer/" + mapLayerTypeId;
    }
    public static String getUriByFieldId(final String baseUrl, final int customerId, final int fieldId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/uri/" + fieldId;
    }
    public static String getUriByLocaleAndFieldId(final String baseUrl, final int customerId, final int fieldId, final String locale) {
        // Has the same locale-last shape as getLocazationByLocaleAndParentFieldId, with "/uri/" in
        // place of "/localization/".
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/uri/" + fieldId + "/" + locale;
    }
    public static String getAllRecords(final String baseUrl, final int customerId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue";
    }

    public static String getAllRecordByVenueId(final String baseUrl, final int customerId, final int venueId) {
        // Venue methods nest under the customer: venue 5 of customer 7 gives
        // .../customer/7/venue/5, and building and floor ids extend it in that order.
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/" + venueId;
    }
    public static String getAllBuildingsByVenueId(final String baseUrl, final int customerId, final int venueId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/" + venueId + "/building";
    }
    public static String getBuidlingById(final String baseUrl, final int customerId, final int venueId, final int buildingId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/" + venueId + "/building/" + buildingId;
    }
    public static String getAllFloors(final String baseUrl, final int customerId, final int venueId, final int buildingId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/" + venueId + "/building/" + buildingId + "/floor";
    }
    public static String getFloorById(final String baseUrl, final int customerId, final int venueId, final int buildingId, final int floorId) {
        // Covers the full depth of the hierarchy: customer 7, venue 5, building 2 and floor 1 give
        // .../customer/7/venue/5/building/2/floor/1, and getMapByFloorId appends "/map".
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/" + venueId + "/building/" + buildingId + "/floor/" + floorId;
    }
    public static String getMapByFloorId(final String baseUrl, final int customerId, final int venueId, final int buildingId, final int floorId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/" + venueId + "/building/" + buildingId + "/floor/" + floorId + "/map";
    }
    public static String getMaps(final String baseUrl, final int customerId, final int venueId, final int floorId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/" + venueId + "/building/" + floorId + "/map";
    }
    public static String getAllMapsByBuildingId(final String baseUrl, final int customerId, final int venueId, final int buildingId) {
        // Ends in "/map/all" rather than a plain "/map". getAllMapsByVenueId uses the same suffix
        // at venue level.
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/" + venueId + "/building/" + buildingId + "/map/all";
    }
    public static String getAllDestinationByVenueId(final String baseUrl, final int customerId, final int venueId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/"+ venueId + "/destination";
    }
    public static String getAllDestinationsByExtrernalId(final String baseUrl, final int customerId, final int venueId, final String externalId) {
        // externalId is a String appended without encoding, so the raw-segment rule described for
        // getAmenityByExternalId applies here too.
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/"+ venueId + "/destination/externalId/" + externalId;
    }
    public static String getDestinationById(final String baseUrl, final int customerId, final int venueId, final int destinationId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/"+ venueId + "/destination/"+ destinationId;
    }
    public static String getAllKeywordsByDestinationId(final String baseUrl, final int customerId, final int venueId, final int destinationId) {
        // Keyword and tag lists hang off one destination: destination 9 in venue 5 gives
        // .../venue/5/destination/9/keyword, or /tag from the next method.
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/"+ venueId + "/destination/"+ destinationId + "/keyword";
    }
    public static String getAllTagsByDestinationId(final String baseUrl, final int customerId, final int venueId, final int destinationId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/"+ venueId + "/destination/"+ destinationId + "/tag";
    }
    public static String getMapByVenueId(final String baseUrl, final int customerId, final int venueId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/"+ venueId + "/map";
    }
    public static String getAllMapsByVenueId(final String baseUrl, final int customerId, final int venueId) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/"+ venueId + "/map/all";
    }
    public static String getVenueById(final String baseUrl, final int venueID) {
        // Unlike the methods above, this path has no customer segment: venue 5 gives
        // B/JACS/api/venue/5.
        return baseUrl + JACS_SLASH_API + "/venue/"+ venueID ;
    }
    public static String getCustomerInitializationFullCallUrl(final String baseUrl, final int customerId) {
        // The three "/full" methods reuse the customer, venue and building record paths and only
        // add "/full" at the end. For example, building 2 in venue 5 of customer 7 gives
        // .../customer/7/venue/5/building/2/full.
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/full";
    }
    public static String getVenueFullCallUrl(final String baseUrl, final int customerId, final int venueID) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/"+ venueID + "/full";
    }
    public static String getBuildingInitializationFullCallUrl(final String baseUrl, final int customerId, final int venueID, final int buildingID) {
        return baseUrl + JACS_SLASH_API + "/customer/" + customerId + "/venue/"+ venueID + "/building/"+ buildingID + "/full";
    }
}
