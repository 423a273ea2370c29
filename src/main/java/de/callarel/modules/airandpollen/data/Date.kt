/*
 * Labels the three forecast days. Today uses a string resource. The next two format the device's
 * current date plus one or two days with FORMAT.
 */
package de.callarel.modules.airandpollen.data

import android.content.Context

import de.callarel.R

import org.joda.time.LocalDate

enum class Date {
    Today {
        override fun getName(context: Context): String {
            return context.getString(R.string.today_date)
        }
    },
    Tomorrow {
        override fun getName(context: Context): String {
            // The date is computed on each call, so the label moves on after midnight.
            return FORMAT.print(LocalDate.now().plusDays(1))
        }
    },
    DayAfterTomorrow {
        override fun getName(context: Context): String {
            return FORMAT.print(LocalDate.now().plusDays(2))
        }
    };

    abstract fun getName(context: Context): String
}
