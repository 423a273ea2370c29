/*
 * Immutable data classes for a media record and its nested content, sharing settings, meta tags,
 * notes, operator and thumbnails. Almost every property is nullable and has an empty default, so a
 * partial record can still be built. Each Thumbail repeats the parent's nested shape with its own
 * Content, MediaSharing, Meta, Note and Operator types, which are separate from the outer types of
 * the same names. The only behaviour is Thumbail.Meta.getDisplayByCode, which looks up a tag's
 * display text by its code.
 */
package de.callarel.modules.media.data

/**
 * category is the only parameter without a default, so every caller must pass it explicitly, even
 * when the value is null.
 */
data class MediaLightItem(
    val basedOn: List<Any?>? = listOf(),
    val bodySite: List<Any?>? = listOf(),
    val bucket: String? = "",
    val categories: List<String>? = listOf(),
    val category: String?,
    val categorySystem: String? = "",
    val content: Content? = Content(),
    val extension: List<Any?>? = listOf(),
    val hidden: Boolean? = false,
    val id: String? = "",
    val identifier: List<Any?>? = listOf(),
    val mediaSharing: MediaSharing? = MediaSharing(),
    val meta: Meta? = Meta(),
    val modifierExtension: List<Any?>? = listOf(),
    val name: String? = "",
    val note: List<Note?>? = listOf(),
    val occurrenceDateTime: Long? = 0,
    val operator: Operator? = Operator(),
    val publisherFullName: String? = "",
    val reasonCode: List<Any?>? = listOf(),
    val resourceType: String? = "",
    val thumbails: List<Thumbail?>? = listOf(),
    val type: String? = "",
    val mediaType: String? = "",
    val publicUrl: String? = "",
    val pdfId:String? = ""


) {
    data class Content(
        val contentType: String? = "",
        val contentTypeWellKnown: String? = "",
        val data: Data? = Data(),
        val title: String? = "",
        val url: String? = ""
    ) {
        data class Data(
            val value: String? = ""
        )
    }

    data class MediaSharing(
        val clinicDepartment: List<ClinicDepartment?>? = listOf(),
        val shareWithAll: Boolean? = false,
        val userIdList: List<Any?>? = listOf()
    ) {
        data class ClinicDepartment(
            val departmentIdList: List<Any?>? = listOf()
        )
    }

    data class Meta(
        val profile: List<Any?>? = listOf(),
        val security: List<Any?>? = listOf(),
        val tag: List<Tag?>? = listOf()
    ) {
        data class Tag(
            val active: Boolean? = false,
            val code: String? = "",
            val display: String? = "",
            val system: String? = ""
        )
    }

    data class Note(
        val authorReference: AuthorReference? = AuthorReference(),
        val authorString: String? = "",
        val text: String? = ""
    ) {
        data class AuthorReference(
            val reference: String? = ""
        )
    }

    data class Operator(
        val reference: String? = ""
    )

    /**
     * Unlike the outer record, category here has a default and identifier holds typed Identifier
     * entries. It also has no publisherFullName, thumbails, mediaType or pdfId.
     */
    data class Thumbail(
        val basedOn: List<Any?>? = listOf(),
        val bodySite: List<Any?>? = listOf(),
        val bucket: String? = "",
        val categories: List<String>? = listOf(),
        val category: String? = "",
        val categorySystem: String? = "",
        val content: Content? = Content(),
        val extension: List<Any?>? = listOf(),
        val hidden: Boolean? = false,
        val id: String? = "",
        val identifier: List<Identifier?>? = listOf(),
        val mediaSharing: MediaSharing? = MediaSharing(),
        val meta: Meta? = Meta(),
        val modifierExtension: List<Any?>? = listOf(),
        val name: String? = "",
        val note: List<Note?>? = listOf(),
        val occurrenceDateTime: Long? = 0,
        val operator: Operator? = Operator(),
        val reasonCode: List<Any?>? = listOf(),
        val resourceType: String? = "",
        val type: String? = "",
        val publicUrl: String? = ""
    ) {
        /**
         * Inside Thumbail, the unqualified names Content, Meta and the others resolve to these
         * inner classes, not the outer ones. Data is an empty plain class rather than a data
         * class, so it compares by identity. As a result, two Content values with separately built
         * Data() instances are never equal.
         */
        data class Content(
            val contentType: String? = "",
            val contentTypeWellKnown: String? = "",
            val data: Data? = Data(),
            val title: String? = "",
            val url: String? = ""
        ) {
            class Data
        }

        data class Identifier(
            val value: String? = ""
        )

        data class MediaSharing(
            val clinicDepartment: List<ClinicDepartment?>? = listOf(),
            val shareWithAll: Boolean? = false,
            val userIdList: List<Any?>? = listOf()
        ) {
            data class ClinicDepartment(
                val departmentIdList: List<Any?>? = listOf()
            )
        }

        data class Meta(
            val profile: List<Any?>? = listOf(),
            val security: List<Any?>? = listOf(),
            val tag: List<Tag?>? = listOf()
        ) {
            data class Tag(
                val active: Boolean? = false,
                val code: String? = "",
                val display: String? = "",
                val system: String? = ""
            )

            /**
             * Returns the display of the first tag whose code equals code. For tags [{code "a",
             * display "X"}], code "a" gives "X" and code "b" gives "". A null or empty tag list
             * gives "". A matching tag whose display is null gives null rather than "". A null
             * code also matches a null list entry, which yields null.
             */
            fun getDisplayByCode(code: String?): String? {
                /**
                 * The return inside forEach exits getDisplayByCode itself, so later tags with the
                 * same code are never reached.
                 */
                tag?.forEach { tag ->
                    if (tag?.code == code) return tag?.display
                }
                return ""
            }
        }

        data class Note(
            val authorReference: AuthorReference? = AuthorReference(),
            val authorString: String? = "",
            val text: String? = ""
        ) {
            data class AuthorReference(
                val reference: String? = ""
            )
        }

        data class Operator(
            val reference: String? = ""
        )
    }


}
