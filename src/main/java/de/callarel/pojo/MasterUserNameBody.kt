/*
 * Carries a master account username as one immutable field.
 */
package de.callarel.pojo

data class MasterUserNameBody(val masterAccountUsername : String)
