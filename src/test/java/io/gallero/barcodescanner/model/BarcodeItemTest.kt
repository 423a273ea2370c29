/*
 * Checks that BarcodeItem turns the engine's JSON into a SwissQRDocument as its formattedResult
 * and maps the native type code to a BarcodeType. It also checks that the document survives a
 * round trip through the SDK's parcelable BarcodeScanningResult. Input without a known
 * documentFormat yields a null formattedResult.
 */
package io.gallero.barcodescanner.model

import android.os.Parcel
import io.gallero.barcodescanner.model.swissqr.SwissQRDocument
import io.gallero.barcodescanner.model.swissqr.SwissQRDocumentFieldType
import io.gallero.barcodescanner.model.swissqr.SwissQRVersion
import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeItemTest {

    private val swissQrJson = """{"documentFormat":"SwissQR","parsedSuccessful":true,"version":"V2_0",
        "fields":[{"type":"IBAN","value":"CH4431999123000889012"},{"type":"Amount","value":"1949.75"}]}"""

    /**
     * Builds an item with a fixed raw string and four zero bytes; type 11 is the native code the
     * first test sees mapped to QR_CODE.
     */
    private fun engineItem(json: String, type: Int = 11) = BarcodeItem("SPC\r\n0200", json, ByteArray(4), type, null)

    @Test
    fun swissQrJsonOfTheEngineBecomesASwissQrDocumentThatSurvivesTheResultParcel() {
        val item = engineItem(swissQrJson)
        val document = item.formattedResult as SwissQRDocument
        assertEquals(BarcodeType.QR_CODE, item.type)
        assertEquals(SwissQRVersion.V2_0, document.version)
        assertTrue(document.parsedSuccessful)
        assertEquals(SwissQRDocumentFieldType.IBAN, document.fields[0].type)
        assertEquals("1949.75", document.fields[1].value)

        // The scanner hands its result to the caller as a Parcelable.
        val result = BarcodeScanningResult(listOf(io.gallero.sdk.barcode.entity.BarcodeItem(
            item.rawString, item.rawBytes, null, BarcodeFormat.QR_CODE, document)))
        // After writing, the position is reset to 0 so createFromParcel reads from the start, and
        // recycle releases the parcel once it has been read.
        val parcel = Parcel.obtain()
        result.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = BarcodeScanningResult.createFromParcel(parcel).barcodeItems.single()
        parcel.recycle()
        assertEquals(document.fields, (read.formattedResult as SwissQRDocument).fields)
        assertEquals(SwissQRVersion.V2_0, (read.formattedResult as SwissQRDocument).version)
        assertTrue((read.formattedResult as SwissQRDocument).parsedSuccessful)
        assertEquals(BarcodeFormat.QR_CODE, read.barcodeFormat)
    }

    @Test
    fun unknownOrMissingDocumentFormatGivesNoFormattedResult() {
        // Empty input, JSON without documentFormat and an unknown format all give null.
        assertNull(engineItem("").formattedResult)
        assertNull(engineItem("""{"version":"V2_0"}""").formattedResult)
        assertNull(engineItem("""{"documentFormat":"Receipt"}""").formattedResult)
        // Native code 9 is not in the table.
        assertEquals(BarcodeType.UNKNOWN, engineItem("", 9).type)
    }
}
