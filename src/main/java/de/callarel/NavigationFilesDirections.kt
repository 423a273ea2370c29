/*
 * Builds the NavDirections objects for two global navigation actions. Each companion factory wraps
 * its parameters in a private data class. That class reports the action through actionId, and its
 * arguments getter packs the values into a new Bundle under fixed string keys on every read.
 * Whatever screen receives the navigation must read those same keys. The private constructor
 * leaves the companion functions as the only way to get these objects.
 */
package de.callarel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FileListItem
import java.io.Serializable
import java.util.Arrays

public class NavigationFilesDirections private constructor() {
    public companion object {
        /**
         * categories is required and goes into the Bundle as a Parcelable array; fileId is
         * required and goes in as a String.
         */
        public fun globalToFragmentFilesDetails(categories: Array<CodingItem>, fileId: String):
                NavDirections = GlobalToFragmentFilesDetails(categories, fileId)

        public fun globalToFragmentEdit(file: FileListItem?): NavDirections =
            GlobalToFragmentEdit(file)
    }

    private data class GlobalToFragmentFilesDetails(
        public val categories: Array<CodingItem>,
        public val fileId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.global_to_fragmentFilesDetails

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The whole array is cast to Array<Parcelable> before it is stored, so its runtime
                // array type must be compatible with that cast.
                result.putParcelableArray("categories", this.categories as Array<Parcelable>)
                result.putString("fileId", this.fileId)
                return result
            }

        public override fun equals(other: Any?): Boolean = this === other || other is GlobalToFragmentFilesDetails && this.categories == other.categories && this.fileId == other.fileId


        public override fun hashCode(): Int {
            // The hash is taken from the array's elements, not its identity; for example, an array
            // hash of 5 and a fileId hash of 7 give 31 * 5 + 7 = 162.
            var result = Arrays.hashCode(this.categories)
            result = 31 * result + this.fileId.hashCode()
            return result
        }

        /**
         * Arrays.toString lists the array's elements in the output.
         */
        public override fun toString(): String =
            "GlobalToFragmentFilesDetails(categories=${Arrays.toString(this.categories)}" +
                    ", fileId=${this.fileId})"
    }

    private data class GlobalToFragmentEdit(
        public val file: FileListItem?
    ) : NavDirections {
        public override val actionId: Int = R.id.global_to_fragmentEdit

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test looks at the declared class FileListItem, not at the instance, so every
                // call takes the same branch. When file is null, a null value is stored under
                // "file".
                if (Parcelable::class.java.isAssignableFrom(FileListItem::class.java)) {
                    result.putParcelable("file", this.file as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FileListItem::class.java)) {
                    result.putSerializable("file", this.file as Serializable?)
                } else {
                    // Reached only when FileListItem implements neither interface; reading
                    // arguments then throws.
                    throw UnsupportedOperationException(FileListItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        public override fun equals(other: Any?): Boolean = this === other || other is GlobalToFragmentEdit && this.file == other.file

        /**
         * A null file hashes to 0 through Kotlin's nullable hashCode extension.
         */
        public override fun hashCode(): Int = this.file.hashCode()

        public override fun toString(): String = "GlobalToFragmentEdit(file=${this.file})"
    }
}
