/*
 * Describes one poll section with its questions and position index; the nullable sections list
 * lets sections nest, so walking the tree needs a null check at each level.
 */
package de.callarel.data.history_answer_new

import com.google.gson.annotations.SerializedName

data class Section(
    val defaultDescription: String,
    val defaultName: String,
    @SerializedName("description")
    val description: Map<String,String>,
    val id: String,
    val index: Int,
    @SerializedName("name")
    val name: Map<String,String>,
    val pollId: String,
    val questions: List<Question>,
    val sections: List<Section>?
)
