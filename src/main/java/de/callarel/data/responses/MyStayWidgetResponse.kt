/*
 * Holds the widget data for the stay view under one data field.
 */
package de.callarel.data.responses

import de.callarel.data.my_stay_data.MyStayWidgetData

data class MyStayWidgetResponse(
    val data: MyStayWidgetData,
)
