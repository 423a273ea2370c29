package de.callarel.pojo

import java.io.Serializable

/**
 * One party a file is shared with. Serializable because it is part of [FileListItem].
 */
class SharingList : Serializable
