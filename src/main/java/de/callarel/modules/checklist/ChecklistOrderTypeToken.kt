/*
 * Gives Gson the generic list-of-strings type for decoding a saved checklist order.
 */
package de.callarel.modules.checklist

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ChecklistOrderTypeToken : TypeToken<ArrayList<String>>()
