/*
 * Declares a class with no properties or methods, so its instances carry no data.
 */
package de.callarel.pojo

class EmptyBody
