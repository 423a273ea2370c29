/*
 * Resolves a meal offer's display name through the Android Resources held by this handler.
 */
package de.callarel.modules.meal_plan

import android.content.res.Resources
import de.callarel.pojo.MealOffer

class MealPlanWidgetHandler(val resources: Resources) {

    fun getMealName(item: MealOffer): String {
        return item.getName(resources)
    }

}
