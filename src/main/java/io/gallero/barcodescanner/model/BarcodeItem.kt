/*
 * Wraps one decoded barcode. At construction it turns the numeric type code into a BarcodeType.
 * When a JSON string is given, it reads that JSON's documentFormat field to pick the document
 * class that Gson fills from the same JSON. Both derived values are computed once in the property
 * initializers. Only rawString, rawBytes and image are kept as given; jsonString and decodedType
 * are not stored.
 */
package io.gallero.barcodescanner.model

import android.graphics.Bitmap

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.gallero.barcodescanner.model.DEMedicalPlan.DEMedicalPlanDocument
import io.gallero.barcodescanner.model.DisabilityCertificate.DisabilityCertificateDocument
import io.gallero.barcodescanner.model.IDCardPDF417.IDCardPDF417Document
import io.gallero.barcodescanner.model.SEPA.SEPADocument
import io.gallero.barcodescanner.model.VCard.VCardDocument
import io.gallero.barcodescanner.model.aamva.AAMVADocument
import io.gallero.barcodescanner.model.boardingPass.BoardingPassDocument
import io.gallero.barcodescanner.model.swissqr.SwissQRDocument

class BarcodeItem(
        val rawString: String,
        jsonString: String,
        val rawBytes: ByteArray,
        decodedType: Int,
        val image: Bitmap?
) {
    val type = decodedType.toBarcodeType()
    val formattedResult = parseFormattedResult(jsonString)

    /**
     * Returns null for empty JSON, for a missing documentFormat key and for any format name not
     * listed below. The JSON is parsed twice: once loosely to read the key, then into the chosen
     * class.
     */
    private fun parseFormattedResult(jsonString: String): BarCodeFormattedResult? {
        if (jsonString.isEmpty()) {
            return null
        }
        val gson = Gson()
        val json = gson.fromJson(jsonString, JsonObject::class.java)
        val formatKey = json.get("documentFormat")
        when (formatKey?.asString) {
            "SwissQR" -> return gson.fromJson(jsonString, SwissQRDocument::class.java)
            "SEPA" -> return gson.fromJson(jsonString, SEPADocument::class.java)
            "DisabilityCertificate" -> return gson.fromJson(jsonString, DisabilityCertificateDocument::class.java)
            "AAMVA" -> return gson.fromJson(jsonString, AAMVADocument::class.java)
            "VCard" -> return gson.fromJson(jsonString, VCardDocument::class.java)
            "BoardingPass" -> return gson.fromJson(jsonString, BoardingPassDocument::class.java)
            "DEMedicalPlan" -> return gson.fromJson(jsonString, DEMedicalPlanDocument::class.java)
            "IDCardPDF417" -> return gson.fromJson(jsonString, IDCardPDF417Document::class.java)
            null -> return null
        }
        return null
    }

    /**
     * Reverses the numbering BarcodeScanner uses when it sends formats to the native code. Codes
     * with no entry, such as 9 or 16, fall to UNKNOWN just like 18.
     */
    private fun Int.toBarcodeType(): BarcodeType {
        return when (this) {
            0 -> BarcodeType.AZTEC
            1 -> BarcodeType.CODABAR
            2 -> BarcodeType.CODE_39
            3 -> BarcodeType.CODE_93
            4 -> BarcodeType.CODE_128
            5 -> BarcodeType.DATA_MATRIX
            6 -> BarcodeType.EAN_8
            7 -> BarcodeType.EAN_13
            8 -> BarcodeType.ITF
            10 -> BarcodeType.PDF_417
            11 -> BarcodeType.QR_CODE
            12 -> BarcodeType.RSS_14
            13 -> BarcodeType.RSS_EXPANDED
            14 -> BarcodeType.UPC_A
            15 -> BarcodeType.UPC_E
            17 -> BarcodeType.MSI_PLESSEY
            18 -> BarcodeType.UNKNOWN
            else -> BarcodeType.UNKNOWN
        }
    }
}
