/*
 * Lists five schedule kinds: daily, weekly, every certain period, on demand, PERMENANT.
 */
package de.callarel.modules.medications.create_plan.data

enum class ListItemTypes {
    DAILY,
    WEEKLY,
    EVERY_CERTAIN_PERIOD,
    ON_DEMAND,
    PERMENANT;
}
