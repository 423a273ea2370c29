/*
 * Lists the document formats a barcode payload can be recognised as; stringId gives the text that
 * the detector's document-format filter compares.
 */
package io.gallero.sdk.barcode.entity

enum class BarcodeDocumentFormat {
    AAMVA,
    BOARDING_PASS,
    DE_MEDICAL_PLAN,
    DISABILITY_CERTIFICATE,
    ID_CARD_PDF_417,
    SEPA,
    SWISS_QR,
    VCARD;

    /**
     * These strings must equal formattedResult.documentFormat exactly, or that format never passes
     * the filter.
     */
    val stringId: String
      get() = when(this) {
          AAMVA -> "AAMVA"
          BOARDING_PASS -> "BoardingPass"
          DE_MEDICAL_PLAN -> "DEMedicalPlan"
          DISABILITY_CERTIFICATE -> "DisabilityCertificate"
          ID_CARD_PDF_417 -> "IDCardPDF417"
          SEPA -> "SEPA"
          SWISS_QR -> "SwissQR"
          VCARD -> "VCard"
      }
}
