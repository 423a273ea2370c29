/*
 * Supplies the six pages of the profile preview pager. Positions 0 to 4 are
 * PreviewMetadataFragment pages, each given its rows from PreviewDataFactory and a header string
 * id. Every other position gets an InsuranceViewFragment. FragmentStatePagerAdapter asks getCount
 * how many positions exist and calls getItem only for a page it has no saved state for.
 */
package de.callarel.modules.profile.preview.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import de.callarel.R
import de.callarel.modules.profile.preview.PreviewDataFactory
import de.callarel.modules.profile.preview.fragments.InsuranceViewFragment
import de.callarel.modules.profile.preview.fragments.PreviewMetadataFragment

class PreviewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {
    /**
     * Each call builds a new fragment; its datasource and headerTitle are kept in its arguments, so
     * a page the manager restores shows them too.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 ->
                PreviewMetadataFragment().apply {
                    datasource = PreviewDataFactory.getPersonalData()
                    headerTitle = R.string.meta_data_personal_data
                }

            1 ->
                PreviewMetadataFragment().apply {
                    datasource = PreviewDataFactory.getResidenceData()
                    headerTitle = R.string.residence
                }

            2 ->
                PreviewMetadataFragment().apply {
                    datasource = PreviewDataFactory.getEmployerData()
                    headerTitle = R.string.employer
                }

            3 ->
                PreviewMetadataFragment().apply {
                    datasource = PreviewDataFactory.getCaregiverData()
                    headerTitle = R.string.caregiver
                }

            4 ->
                PreviewMetadataFragment().apply {
                    datasource = PreviewDataFactory.getFamilyDoctorData()
                    headerTitle = R.string.family_doctor
                }

            else ->
                InsuranceViewFragment()
        }

    /**
     * Must match the branches of getItem, where 0 to 4 are section pages and 5 falls to else. A
     * larger count without new branches would add more insurance pages.
     */
    override fun getCount() = 6
}
