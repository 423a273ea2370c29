package de.callarel.pojo

/**
 * Body of a diary entry update. No caller in this tree builds one.
 */
class DiaryListUpdate
