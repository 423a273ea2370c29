/*
 * Emptiness checks that treat a missing response, missing data or missing list as empty.
 */
@file:JvmName("OverviewAndBookmarksKt")

package de.callarel.modules.entertainment.data

fun OverviewAndBookmarks.isCategoriesEmpty(): Boolean = overview?.data?.list.isNullOrEmpty()

fun OverviewAndBookmarks.isBookmarksEmpty(): Boolean = bookmarks?.data?.list.isNullOrEmpty()
