/*
 * Enum of four item kinds, ordered by declaration for ordinal use.
 */
package locator;

public enum SearchItemType {
    UNKNOWN_ITEM,
    SEARCH_COUNT_ITEM,
    RESOURCE_TITLE_ITEM,
    SEARCH_RESULT_ITEM
}
