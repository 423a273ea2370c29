package io.gallero.barcodescanner.model.swissqr

/**
 * The data elements of a Swiss QR-bill, in the order they appear in the code. Stored by name in
 * parcels.
 */
enum class SwissQRDocumentFieldType {
    /**
     * Parcels hold the constant's name, so renaming a constant stops parcels written with the old
     * name from reading back, while reordering has no effect on them.
     */
    QRType,
    Version,
    CodingType,
    IBAN,
    CreditorAddressType,
    CreditorName,
    CreditorStreetOrAddressLine1,
    CreditorBuildingNumberOrAddressLine2,
    CreditorPostalCode,
    CreditorPlace,
    CreditorCountry,
    UltimateCreditorAddressType,
    UltimateCreditorName,
    UltimateCreditorStreetOrAddressLine1,
    UltimateCreditorBuildingNumberOrAddressLine2,
    UltimateCreditorPostalCode,
    UltimateCreditorPlace,
    UltimateCreditorCountry,
    Amount,
    Currency,
    UltimateDebtorAddressType,
    UltimateDebtorName,
    UltimateDebtorStreetOrAddressLine1,
    UltimateDebtorBuildingNumberOrAddressLine2,
    UltimateDebtorPostalCode,
    UltimateDebtorPlace,
    UltimateDebtorCountry,
    ReferenceType,
    Reference,
    UnstructuredMessage,
    Trailer,
    BillInformation,
    AlternativeProcedure1,
    AlternativeProcedure2
}
