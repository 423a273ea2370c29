/*
 * The common type for list-item marker spans that are placed while parsing.
 */
package de.callarel.util.html_handler

interface Mark
