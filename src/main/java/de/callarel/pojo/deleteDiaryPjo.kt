package de.callarel.pojo

/**
 * Answer of a diary update or delete; its content is not read.
 */
class deleteDiaryPjo
