package de.callarel.pojo.mentalgoals

/**
 * File format of an export. value names the format; the name is used as the file extension.
 */
enum class ExportType(val value: String) {
    /**
     * value holds the lowercase form of each constant's name.
     */
    PDF("pdf"),
    XLSX("xlsx")
}
