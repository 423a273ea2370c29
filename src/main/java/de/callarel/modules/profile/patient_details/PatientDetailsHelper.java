/*
 * One shared instance, created on first use by the synchronized getInstance, carries the flow's
 * state between screens. init must run before getContext returns anything but null. The getters
 * hand back the stored objects themselves, so a caller that changes a returned object or list
 * changes what every later reader sees. Coverages start as an empty list and every other field
 * starts as null. Each field keeps its value until its setter runs again.
 */
package de.callarel.modules.profile.patient_details;

import android.content.Context;

import java.util.ArrayList;

import de.callarel.network.response.CodingResponse;
import de.callarel.network.response.CoverageResponse;
import de.callarel.pojo.Coverage;
import de.callarel.pojo.PatientDetailsData;

/**
 * Holds the data of the patient details flow while its steps are edited: the patient's details,
 * the family doctor, the coverages built on the insurance step and the coding lists the steps
 * show. One instance lives for the whole app; the view model fills it and the steps read and
 * change it in place.
 */
public class PatientDetailsHelper {

    /**
     * Created lazily and kept for as long as the process lives.
     */
    private static PatientDetailsHelper instance;

    /**
     * Only the application context is stored here, so the static instance never holds on to an
     * activity.
     */
    private Context context;
    private PatientDetailsData patientDetailsData;
    /**
     * The family doctor reuses the PatientDetailsData type.
     */
    private PatientDetailsData familyDoctorData;
    /**
     * Starting with an empty list means getCoverages returns a non-null list unless setCoverages
     * is passed null.
     */
    private ArrayList<Coverage> coverages = new ArrayList<>();
    /**
     * This field and the coding responses below stay null until their setters run, so readers must
     * allow for null.
     */
    private CoverageResponse coveragesResponse;
    private CodingResponse relationshipCodingResponse;
    private CodingResponse genderCodingResponse;
    private CodingResponse nationalityCodingResponse;
    private CodingResponse languageCodingResponse;
    private CodingResponse civilStatusCodingResponse;
    private CodingResponse religionCodingResponse;

    /**
     * Being private, the constructor forces every caller through getInstance.
     */
    private PatientDetailsHelper() {
    }

    /**
     * The lock stops two threads that arrive first together from creating two instances. Every
     * later call still takes the lock.
     */
    public static synchronized PatientDetailsHelper getInstance() {
        if (instance == null) {
            instance = new PatientDetailsHelper();
        }
        return instance;
    }

    /**
     * The context must not be null. Calling init again replaces the stored context.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns null if init has not run yet.
     */
    public Context getContext() {
        return context;
    }

    public PatientDetailsData getPatientDetailsData() {
        return patientDetailsData;
    }

    public void setPatientDetailsData(PatientDetailsData patientDetailsData) {
        this.patientDetailsData = patientDetailsData;
    }

    public PatientDetailsData getFamilyDoctorData() {
        return familyDoctorData;
    }

    public void setFamilyDoctorData(PatientDetailsData familyDoctorData) {
        this.familyDoctorData = familyDoctorData;
    }

    /**
     * Returns the live list, so entries added here are what ConfirmationFragment later sends.
     */
    public ArrayList<Coverage> getCoverages() {
        return coverages;
    }

    /**
     * Swaps the reference. A list obtained earlier from getCoverages no longer affects the stored
     * coverages.
     */
    public void setCoverages(ArrayList<Coverage> coverages) {
        this.coverages = coverages;
    }

    public CoverageResponse getCoveragesResponse() {
        return coveragesResponse;
    }

    public void setCoveragesResponse(CoverageResponse coveragesResponse) {
        this.coveragesResponse = coveragesResponse;
    }

    public CodingResponse getRelationshipCodingResponse() {
        return relationshipCodingResponse;
    }

    public void setRelationshipCodingResponse(CodingResponse relationshipCodingResponse) {
        this.relationshipCodingResponse = relationshipCodingResponse;
    }

    public CodingResponse getGenderCodingResponse() {
        return genderCodingResponse;
    }

    public void setGenderCodingResponse(CodingResponse genderCodingResponse) {
        this.genderCodingResponse = genderCodingResponse;
    }

    public CodingResponse getNationalityCodingResponse() {
        return nationalityCodingResponse;
    }

    public void setNationalityCodingResponse(CodingResponse nationalityCodingResponse) {
        this.nationalityCodingResponse = nationalityCodingResponse;
    }

    public CodingResponse getLanguageCodingResponse() {
        return languageCodingResponse;
    }

    public void setLanguageCodingResponse(CodingResponse languageCodingResponse) {
        this.languageCodingResponse = languageCodingResponse;
    }

    public CodingResponse getCivilStatusCodingResponse() {
        return civilStatusCodingResponse;
    }

    public void setCivilStatusCodingResponse(CodingResponse civilStatusCodingResponse) {
        this.civilStatusCodingResponse = civilStatusCodingResponse;
    }

    public CodingResponse getReligionCodingResponse() {
        return religionCodingResponse;
    }

    public void setReligionCodingResponse(CodingResponse religionCodingResponse) {
        this.religionCodingResponse = religionCodingResponse;
    }
}
