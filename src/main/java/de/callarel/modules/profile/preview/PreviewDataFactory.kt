/*
 * Builds ordered label/value rows (Preview) for a read-only profile summary, one list per section:
 * personal, residence, employer, caregiver, family doctor and insurance. The first five sections
 * read from the PatientDetailsHelper singleton at the moment of the call, while the insurance
 * section takes all of its values as parameters. Every field goes through one of three private
 * helpers, and each helper appends exactly one row and turns a missing value into an empty string.
 * So each list keeps the same length and order however much data is present. Coded fields are
 * turned into display text through the matching coding response.
 */
package de.callarel.modules.profile.preview

import de.callarel.R
import de.callarel.modules.profile.patient_details.PatientDetailsHelper
import de.callarel.modules.profile.patient_details.data.InsuranceDataKt
import de.callarel.modules.profile.preview.data.Preview
import de.callarel.network.response.CodingResponse
import de.callarel.network.response.CoverageResponse
import de.callarel.pojo.CodingItem
import de.callarel.util.formatMdocDate

object PreviewDataFactory {

    /**
     * Returns eleven rows in a fixed order, reading the helper's current patient details anew for
     * each row.
     */
    fun getPersonalData() : ArrayList<Preview> {
        val list = ArrayList< Preview >()
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.firstName, R.string.first_name)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.lastName, R.string.surname)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.maidenName, R.string.single_name)
        // Gender is stored as a code and looked up in genderCodingResponse, so if that response
        // has not been loaded yet the row is empty rather than showing the raw code.
        tryAddItem(list, PatientDetailsHelper.getInstance().genderCodingResponse, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.genderCode, R.string.gender_star)
        // Like every other row, this one shows an empty value when details or the birth date are
        // absent.
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.born?.formatMdocDate(), R.string.date_of_birth_star)
        tryAddItem(list, PatientDetailsHelper.getInstance().nationalityCodingResponse, PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.nationality, R.string.nationality)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.homeTown, R.string.hometown)
        tryAddItem(list, PatientDetailsHelper.getInstance().languageCodingResponse, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.language, R.string.language_of_correspondence)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.ssn, R.string.ahv_nr)
        tryAddItem(list, PatientDetailsHelper.getInstance().civilStatusCodingResponse, PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.maritalStatus, R.string.civil_status)
        tryAddItem(list, PatientDetailsHelper.getInstance().religionCodingResponse, PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.religion, R.string.releigion)
        return list
    }

    /**
     * Returns eight rows, with street and house number merged into a single row.
     */
    fun getResidenceData() : ArrayList<Preview>{
        val list = ArrayList<Preview>()
        // Joins the non-null parts with one space: street "Main" and house number "5" give "Main
        // 5", and a null house number gives just "Main".
        tryAddItems(list, arrayListOf(
            PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.street,
            PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.houseNumber),
            R.string.street_and_housnumber)
        // The country code is resolved against the same nationalityCodingResponse list that the
        // nationality row uses in getPersonalData.
        tryAddItem(list, PatientDetailsHelper.getInstance().nationalityCodingResponse, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.countryCode, R.string.country)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.postalCode, R.string.post_code)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.address?.city, R.string.city)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.homePhoneNumber, R.string.personal_phone)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.workPhoneNumber, R.string.businnes_phone)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.phone, R.string.meta_data_phone_mandatory)
        tryAddItem(list, PatientDetailsHelper.getInstance().patientDetailsData?.publicUserDetails?.email, R.string.email)
        return list
    }

    /**
     * Returns four rows from the employer record, and all four are empty when there are no details
     * or no employer.
     */
    fun getEmployerData() : ArrayList<Preview>{
        val list = ArrayList< Preview >()
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.employer?.occupation, R.string.job)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.employer?.name, R.string.employer)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.employer?.address?.city, R.string.place)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.employer?.address?.postalCode, R.string.postal_not_req)
        return list
    }

    /**
     * Only the first related person is shown. getOrNull(0) yields null for an empty or short list,
     * so every row then comes out empty instead of throwing.
     */
    fun getCaregiverData() : ArrayList<Preview>{
        val list = ArrayList< Preview >()
        tryAddItem(list, PatientDetailsHelper.getInstance().relationshipCodingResponse, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.relationshipType, R.string.relationship)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.firstName, R.string.first_name_nr)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.lastName, R.string.surname_nr)
        // The caregiver address line is merged the same way as the patient's street and house
        // number.
        tryAddItems(list, arrayListOf(PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.street,
                                             PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.houseNumber),
            R.string.street_and_housnumber_nr)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.city, R.string.city_nr)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.postalCode, R.string.postal_not_req)
        // The caregiver's country code is also looked up in nationalityCodingResponse.
        tryAddItem(list, PatientDetailsHelper.getInstance().nationalityCodingResponse, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.address?.countryCode, R.string.country_nr)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.homePhoneNumber, R.string.personal_phone)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.workPhoneNumber, R.string.businnes_phone)
        tryAddItem(list, PatientDetailsHelper.getInstance().getPatientDetailsData()?.extendedUserDetails?.relatedPersonsInfo?.getOrNull(0)?.phone, R.string.meta_data_phone)
        return list
    }

    /**
     * Reads from getFamilyDoctorData() rather than the patient details, calling it again for each
     * row, and returns seven rows.
     */
    fun getFamilyDoctorData() : ArrayList<Preview>{
        val list = ArrayList< Preview >()
        tryAddItem(list, PatientDetailsHelper.getInstance().getFamilyDoctorData()?.publicUserDetails?.firstName, R.string.first_name_nr)
        tryAddItem(list, PatientDetailsHelper.getInstance().getFamilyDoctorData()?.publicUserDetails?.lastName, R.string.surname_nr)
        tryAddItems(list, arrayListOf(PatientDetailsHelper.getInstance().getFamilyDoctorData()?.publicUserDetails?.address?.street,
                                            PatientDetailsHelper.getInstance().getFamilyDoctorData()?.publicUserDetails?.address?.houseNumber),
            R.string.street_and_housnumber_nr)
        tryAddItem(list, PatientDetailsHelper.getInstance().getFamilyDoctorData()?.publicUserDetails?.address?.city, R.string.city_nr)
        tryAddItem(list, PatientDetailsHelper.getInstance().getFamilyDoctorData()?.publicUserDetails?.address?.postalCode, R.string.postal_not_req)
        tryAddItem(list, PatientDetailsHelper.getInstance().nationalityCodingResponse, PatientDetailsHelper.getInstance().getFamilyDoctorData()?.publicUserDetails?.address?.countryCode, R.string.country_nr)
        tryAddItem(list, PatientDetailsHelper.getInstance().getFamilyDoctorData()?.publicUserDetails?.phone, R.string.meta_data_phone_number)
        return list
    }

    /**
     * Every parameter defaults to null, and any omitted one produces empty rows rather than
     * missing ones, so the result always has fifteen rows in this order.
     */
    fun getInsuranceData(coverage: CoverageResponse? = null, healthInsurance: InsuranceDataKt? = null, insuranceClassList: CodingItem? = null, supplementaryInsurance: InsuranceDataKt? = null,
                         supplementaryInsuranceClass: CodingItem? = null, accidentInsurance: InsuranceDataKt? = null, accidentInsuranceClass: CodingItem? = null, supplementaryAccidentInsurance: InsuranceDataKt? = null,
                         supplementaryAccidentInsuranceClass: CodingItem? = null, disabilityInsurance: InsuranceDataKt? = null, militaryInsurance: InsuranceDataKt? = null) : List<Preview>{
        val list = ArrayList<Preview>()
        tryAddItem(list,healthInsurance?.name, R.string.meta_data_basic_health)
        // The card number comes from the coverage object, while the insurer's name on the row
        // before comes from a separate InsuranceDataKt argument, so the two can be supplied
        // independently.
        tryAddItem(list,coverage?.krankIdentifier, R.string.meta_data_insurance_card_number )
        // Class rows show the already-resolved CodingItem's display text, and no code lookup
        // happens here.
        tryAddItem(list,insuranceClassList?.display, R.string.meta_data_insurance_class)
        tryAddItem(list,supplementaryInsurance?.name, R.string.meta_data_supplementary_insurance)
        tryAddItem(list,coverage?.suplementeryIdentifier, R.string.meta_data_supplementary_card_number)
        tryAddItem(list,supplementaryInsuranceClass?.display, R.string.meta_data_supplementary_insurance_class)
        tryAddItem(list, accidentInsurance?.name, R.string.meta_data_accident_insurance)
        tryAddItem(list, coverage?.acidentIdentifier, R.string.meta_data_accident_insurance_plan_id)
        tryAddItem(list, accidentInsuranceClass?.display, R.string.meta_data_accident_insurance_class)
        tryAddItem(list, supplementaryAccidentInsurance?.name, R.string.meta_data_supplementary_accident_insurance)
        tryAddItem(list, coverage?.suplementeryAccidentIdentifier, R.string.meta_data_supplementary_accident_ins_plan_id)
        tryAddItem(list, supplementaryAccidentInsuranceClass?.display, R.string.meta_data_supplementary_accident_ins_class)
        tryAddItem(list, disabilityInsurance?.name, R.string.meta_data_disability_insurance)
        tryAddItem(list, coverage?.invalidIdentifier, R.string.meta_data_disability_insurance_number)
        tryAddItem(list, militaryInsurance?.name, R.string.meta_data_military_insurance)
        return list
    }

    /**
     * Despite the name, this always appends a row, and a null value becomes "".
     */
    private fun tryAddItem(list: ArrayList<Preview>, key : String?, label: Int){
        list.add(Preview(label, key ?: ""))
    }

    /**
     * Concatenates the non-null entries in list order, separated by single spaces, and always
     * appends one row, which is "" when every entry is null.
     */
    private fun tryAddItems(list: ArrayList<Preview>, keys : ArrayList<String?>, label: Int){
        var valueToAdd = ""
        keys.forEach {
            // Only null is skipped; an empty string still counts. For example ("Main", "") gives
            // "Main " with a trailing space, while ("", "5") gives "5" because the buffer is still
            // empty when "5" arrives.
            if(it != null){
                // Checking whether the buffer is empty keeps a leading space off the first part.
                if(valueToAdd.isNotEmpty()){
                    valueToAdd = "$valueToAdd $it"
                } else {
                    valueToAdd = it
                }
            }
        }
        list.add(Preview(label, valueToAdd))
    }

    /**
     * Coded variant: a null coding response, or a code with no matching entry, both produce an
     * empty value instead of falling back to the raw code.
     */
    private fun tryAddItem(list: ArrayList<Preview>, coding: CodingResponse?, key : String?, label: Int){
        list.add(Preview(label,  (if (coding != null) findDisplayByCode(coding, key) else null) ?: "" ))
    }

    /**
     * Linear search returning the display text of the first item whose code equals the given one.
     * It returns null when the response has no data or list. Because == works on nullables, a null
     * code matches an item whose code is null.
     */
    private fun findDisplayByCode(coding: CodingResponse, code: String?): String?{
        return coding.data?.list?.find { codingItem ->
            codingItem.code == code
        }?.display
    }
}
