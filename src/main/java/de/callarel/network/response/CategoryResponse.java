package de.callarel.network.response;

/**
 * Media categories. No caller in this tree reads it.
 */
public class CategoryResponse extends MdocResponse {
}
