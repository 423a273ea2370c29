/*
 * Holds two optional strings, de and en, each null unless given.
 */
package de.callarel.modules.medications.create_plan.data

data class Translations(val de: String? = null, val en: String? = null)
