/*
 * Models one meal offer whose dietary labels are read from string tags in options, with display
 * helpers for calories, localized names and an additives dialog.
 */
package de.callarel.pojo

import android.content.res.Resources
import android.view.View
import de.callarel.R
import de.callarel.modules.meal_plan.view_model.MealHelperClick
import java.io.Serializable

 class MealOffer : Serializable {
     var _id: String? = null
     var description: String? = null
     private var name: String? = null
     var rated = false
     var isSelected = false
     var options = arrayListOf<String>()
     var calories = 0
     var isPremium = false
     var info: ArrayList<String>? = null
     var soup = false
     var dessert = false

     val caloriesText: String
         get() = "Kcal: $calories"
     val isGlutenFree: Boolean
         get() = options.contains("glutenFree")
     val isVegeterian: Boolean
         get() = options.contains("vegetarian")
     val isPig: Boolean
         get() = options.contains("pig")
     val isChicken: Boolean
         get() = options.contains("chicken")
     val isCow: Boolean
         get() = options.contains("cow")
     val isFish: Boolean
         get() = options.contains("fish")
     val isKosher: Boolean
         get() = options.contains("kosher")

     /**
      * Visibility follows the "info" tag, not whether the info list has entries.
      */
     fun showInfo(): Boolean = options.contains("info")

     fun onInfoClick(view: View) {
         val mealHelperClick = MealHelperClick()
         // A null info list is passed on as an empty list.
         mealHelperClick.showAditivesDialog(view, info ?: ArrayList())
     }

     fun isSoup(): Boolean = soup

     fun isDessert(): Boolean = dessert

     /**
      * A name containing "Menu" becomes the localized menu word, a space, then the name minus its
      * first four characters, so "Menu 2" gives the menu word followed by a space and " 2". A null
      * name gives the menu word alone, or an empty string when resource is null.
      */
     fun getName(resource: Resources?): String {
         return if (name != null) {
             when {
                 name!!.contains("Menu") -> {
                     resource?.getString(R.string.menu) + " " + name!!.drop(4)
                 }
                 else -> name!!
             }
         } else {
             resource?.getString(R.string.menu) ?: ""
         }
     }

 }
