/*
 * Carries a response whose payload and timestamp are both plain Strings.
 */
package de.callarel.pojo.digitalsignature

data class SignatureNextActionResponse(
   val timestamp:String,
   val message:String,
   val code:String,
   val data:String
)
