package de.callarel.modules.files.filter

import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * Files Filter matching.
 *
 * @constructor Files Filter matching.
 */
data class FilesFilter(
    /** List of categories to filter, it will join with `OR`. */
    val categories: List<CodingItem>?,

    /** Match `FileListItem.cts` to be >= [from] (if [from] != null). */
    val from: LocalDate?,

    /** Match `FileListItem.cts` to be <= [to] (if [to] != null). */
    val to: LocalDate?,
) : Serializable {
  /** Millis of the start of the [from] day or null. */
  private val millisFrom = from?.toDateTimeAtStartOfDay()?.millis

  /** Millis of the start of the day after [to] or null. */
  private val millisTo =
      to?.plusDays(1)
          ?.toDateTimeAtStartOfDay()
          ?.millis

  /** List of [CodingItem.code] taken from [categories] */
  private val categoryCodes = categories?.map { it.code }

  /**
   * Check is the [item] matches the filter.
   *
   * @param item the FileListItem to check filter matching.
   */
  fun isMatch(item: FileListItem): Boolean =
      (categoryCodes == null || (item.category != null && item.category in categoryCodes))
          && (millisFrom == null || item.cts >= millisFrom)
          && (millisTo == null || item.cts < millisTo)
}

/**
 * Counts each selected category separately, plus one each for a set lower and upper date bound.
 * Example: two categories and only [from] set give 3. A null category list adds nothing, and an
 * empty list also adds 0.
 */
fun FilesFilter.getActiveFiltersCount(): Int {
  // The category count comes first because null [categories] means "no category filter", so it
  // contributes 0.
  var count = categories?.size ?: 0
  if (from != null) {
    count += 1
  }
  if (to != null) {
    count += 1
  }
  return count
}
