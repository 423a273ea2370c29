/*
 * A marker span that records where an unordered list item begins.
 */
package de.callarel.util.html_handler

class BulletListItem : Mark
