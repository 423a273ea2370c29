/*
 * Wraps a mutable list of Data entries under one data property.
 */
package de.callarel.data.diary

data class DiaryConfigResponse( val data: ArrayList<Data>)
