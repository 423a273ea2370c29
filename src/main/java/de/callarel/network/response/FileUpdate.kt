package de.callarel.network.response

import de.callarel.pojo.FileListItem

/**
 * A stored file as sent to the file update call: the upload's answer, or an existing file whose
 * category and description are edited.
 */
class FileUpdate(
    var id: String? = null,
    var name: String? = null,
    var category: String? = null,
    var description: String? = null
) {
    /**
     * A null file gives an update with every field null.
     */
    constructor(file: FileListItem?) : this(file?.id, file?.name, file?.category, file?.description)
}
