/*
 * Nullable payment result fields; backticks let the two 3D flag names begin with a digit.
 */
package de.callarel.modules.meals_plan_v2.data

data class MakeResponseData (
    val details: List<Detail>?,
    val paymentData: String?,
    val redirect: Redirect?,
    val resultCode: String?,
    val action: Action?,
    val `3DOffered`: Boolean?,
    val `3DAuthenticated`: Boolean?
)
