package de.callarel.modules.medications

import de.callarel.modules.StandInSession
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.ListItems
import de.callarel.modules.medications.search.SearchMedicationsViewModel
import de.callarel.network.RestClient
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Medication jobs through the view models the screens use: search the catalogue and create a plan
 * (M3), see the day's intakes (M1), delete the plan (M4).
 */
@RunWith(RobolectricTestRunner::class)
class MedicationJobsTest {
    private lateinit var backend: BackendStandIn
    private val day = DateTime.now().withTimeAtStartOfDay()
    private fun print(d: DateTime) = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").print(d)

    @Before
    fun setUp() {
        backend = StandInSession.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** Searches "ibupro" and creates a daily 08:00 plan for it; returns the plan's id. */
    private fun createPlan(): String {
        val search = SearchMedicationsViewModel(RestClient.getService())
        search.query.value = "ibupro"
        search.searchRequest()
        StandInSession.await { search.isShowContent.value == true }
        val plan = CreatePlanViewModel(RestClient.getService(), search.content.value!!.single())
        plan.additionalDailyPeriod.value!!.add(ListItems("0", code = "08:00"))
        plan.createPlanRequest(print(day))
        StandInSession.await { plan.isPlanCreated.value == true }
        val requests = backend.store.getAsJsonObject("medications").getAsJsonArray("requests")
        return requests.single().asJsonObject.get("id").asString
    }

    @Test
    fun createdPlanGivesTheDaysIntake() {
        createPlan()
        val overview = MedicationsViewModel()
        overview.selectedDate = print(day)
        overview.endDate = print(day.plusDays(1).minusMillis(1))
        overview.getMedicationAdministration()
        StandInSession.await { overview.isShowContent.value == true }
        val slot = overview.content.value!!.single()
        assertEquals(8, slot.timeOfDay!!.hour)
        assertEquals("Ibuprofen 400 mg Filmtabletten", slot.innerMedicationData.single().medication!!.description)
    }

    @Test
    fun deletingAPlanTwiceShowsTheError() {
        val id = createPlan()
        val model = MedicationsViewModel()
        model.deleteMedicationRequest(id)
        StandInSession.await { model.isMedicationDeleted.value == true }
        model.isMedicationDeleted.value = false
        model.deleteMedicationRequest(id)
        StandInSession.await { model.isShowLoadingError.value == true }
        assertEquals(false, model.isMedicationDeleted.value)
    }
}
