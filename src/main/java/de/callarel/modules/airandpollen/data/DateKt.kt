/*
 * Shared formatter for day labels: two-digit day, a dot, then the short month name.
 */
@file:JvmName("DateKt")

package de.callarel.modules.airandpollen.data

import org.joda.time.format.DateTimeFormat

internal val FORMAT = DateTimeFormat.forPattern("dd. MMM")
