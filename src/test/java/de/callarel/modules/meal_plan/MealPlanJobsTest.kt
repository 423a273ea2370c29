/*
 * Drives the meal plan screens and the kiosk web entry under Robolectric against a BackendStandIn,
 * whose JSON store both seeds the data and records what the app sends back. setUp gives every test
 * a freshly started backend and tearDown stops it. Each test opens a screen through
 * StandInSession, taps views, then polls with StandInSession.await until the store or the UI shows
 * the result. choices and offerRow read that shared state: the stored meal choices and a bound row
 * of the offer list. Tests that need choosing switched off edit the store's app configuration and
 * log in again before opening the menu.
 */
package de.callarel.modules.meal_plan

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.util.MdocAppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Meal plan v1 (menu MealPlan → fragmentMealPlanNew / fragmentMealPlanCantChoose) and the Orgacard
 * kiosk (More → OrgacardMealPlan) against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MealPlanJobsTest {
    private lateinit var backend: BackendStandIn
    /**
     * Set by each test when it opens a screen; offerRow reads it, so a test must open a screen
     * before calling offerRow.
     */
    private lateinit var activity: MdocActivity

    @Before
    fun setUp() {
        backend = StandInSession.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Reads the choices array from the backend's store anew on every call, so polling it inside
     * await sees a choice stored after a tap; it throws if meals or choices is missing.
     */
    private fun choices() = backend.store.getAsJsonObject("meals").getAsJsonArray("choices").map { it.asJsonObject }

    private fun offerRow(position: Int): View {
        // Holders exist only for rows RecyclerView has laid out, so the wait must come before the
        // non-null assertion on the holder.
        val list = activity.findViewById<RecyclerView>(R.id.mealOfferRv)
        StandInSession.await { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun chooseTomorrowsMeal() {
        activity = StandInSession.openMenu(MenuItem.MealPlan)
        // The default configuration lets the patient choose, so the menu lands on
        // fragmentMealPlanNew rather than the rating screen.
        StandInSession.await { activity.navController!!.currentDestination!!.id == R.id.fragmentMealPlanNew }
        // Today is shown first.
        StandInSession.await { activity.findViewById<android.widget.TextView>(R.id.monthAndDateTv).text.isNotEmpty() }
        // One tap moves from today to tomorrow, the day the mp-tomorrow plan and its offers belong
        // to.
        activity.findViewById<View>(R.id.rightDayIv).performClick()
        // The patient is not premium: the premium offer of tomorrow is not listed.
        StandInSession.awaitText(activity, "Baked salmon with potatoes")
        // Two offer rows are expected; rows 0 and 1 are the two meals the next test switches
        // between.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.mealOfferRv).adapter!!.itemCount)
        // rateBtn on row 0 chooses that offer; the backend then stores a choice for mp-tomorrow
        // with mealId o-m1.
        offerRow(0).findViewById<View>(R.id.rateBtn).performClick()
        StandInSession.await { choices().any { it.get("mealPlanId").asString == "mp-tomorrow" } }
        // single also fails if more than one choice was stored for the plan.
        assertEquals("o-m1", choices().single { it.get("mealPlanId").asString == "mp-tomorrow" }.get("mealId").asString)
    }

    @Test
    fun changeTomorrowsMealAfterLookingAtToday() {
        activity = StandInSession.openMenu(MenuItem.MealPlan)
        StandInSession.await { activity.navController!!.currentDestination!!.id == R.id.fragmentMealPlanNew }
        StandInSession.await { activity.findViewById<android.widget.TextView>(R.id.monthAndDateTv).text.isNotEmpty() }
        activity.findViewById<View>(R.id.rightDayIv).performClick()
        StandInSession.awaitText(activity, "Baked salmon with potatoes")
        offerRow(0).findViewById<View>(R.id.rateBtn).performClick()
        StandInSession.await { choices().any { it.get("mealPlanId").asString == "mp-tomorrow" } }
        // The stand-in stores the choice before the app has its answer; the day built anew below takes the
        // choice the app holds, so wait until the app shows the offer as chosen.
        val offers = activity.findViewById<RecyclerView>(R.id.mealOfferRv)
        // The ?. chain lets the wait return false, not throw, while row 0 is not yet bound or its
        // selectedIv is not yet attached.
        StandInSession.await { offers.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.selectedIv)?.isShown == true }
        // Back to today and on to tomorrow again: the day is built anew, then the other meal is chosen.
        activity.findViewById<View>(R.id.leftDayIv).performClick()
        activity.findViewById<View>(R.id.rightDayIv).performClick()
        StandInSession.awaitText(activity, "Mushroom risotto")
        offerRow(1).findViewById<View>(R.id.rateBtn).performClick()
        // single throws if a second choice had been added instead, so this wait also checks that
        // the first choice was replaced.
        StandInSession.await { choices().single { it.get("mealPlanId").asString == "mp-tomorrow" }.get("mealId").asString == "o-m2" }
        // Exactly one record for mp-tomorrow, so the change replaced the earlier choice.
        assertEquals(1, choices().count { it.get("mealPlanId").asString == "mp-tomorrow" })
    }

    /** Switches the clinic's CAN_USER_CHOOSE_MEAL off and logs in again, so the app reads it. */
    private fun loginWithChoosingOff() {
        // single fails if the MODULE_MEALS entry is missing from the app configuration or appears
        // twice.
        val meals = backend.store.getAsJsonObject("configuration").getAsJsonArray("appconfig")
            .map { it.asJsonObject }.single { it.get("id").asString == "MODULE_MEALS" }
        meals.getAsJsonArray("subConfig").map { it.asJsonObject }
            .single { it.get("id").asString == "CAN_USER_CHOOSE_MEAL" }.addProperty("isEnabled", false)
        // The login must come after the edit, and opening the menu must come after the login.
        StandInSession.login()
    }

    @Test
    fun rateTodaysMealWhenChoosingIsOff() {
        loginWithChoosingOff()
        activity = StandInSession.openMenu(MenuItem.MealPlan)
        // With choosing off, the menu leads to fragmentMealPlanCantChoose, which lists today's
        // meals for rating.
        StandInSession.await { activity.navController!!.currentDestination!!.id == R.id.fragmentMealPlanCantChoose }
        StandInSession.awaitText(activity, "Beef goulash with noodles")
        offerRow(0).findViewById<View>(R.id.rateBtn).performClick()
        // Tapping rate shows the yesterdayLl panel; yesIv picks the answer that confirmBtn then
        // sends.
        StandInSession.await { activity.findViewById<View>(R.id.yesterdayLl).isShown }
        activity.findViewById<View>(R.id.yesIv).performClick()
        activity.findViewById<View>(R.id.confirmBtn).performClick()
        StandInSession.await { choices().any { it.get("mealPlanId").asString == "mp-today" } }
        val choice = choices().single { it.get("mealPlanId").asString == "mp-today" }
        assertEquals("o-t1", choice.get("mealId").asString)
        // The yes answer is stored as review EXCELLENT on the mp-today choice of its first offer,
        // o-t1.
        assertEquals("EXCELLENT", choice.get("review").asString)
    }

    @Test
    fun tabletShowsTodayWhenChoosingIsOff() {
        loginWithChoosingOff()
        activity = StandInSession.openMenu(MenuItem.Dashboard)
        // The window grows to a tablet's (the tablet dashboard has no QR widget, which DashboardFragment
        // requires, so the app starts as on a phone), then the meal plan opens from the menu.
        RuntimeEnvironment.setQualifiers("+sw600dp-w800dp-h1280dp")
        // Calls the menu handler directly instead of StandInSession.openMenu, so the activity
        // opened before the qualifier change stays in use.
        activity.navigationViewModel.onMenuItemClick(MenuItem.MealPlan)
        StandInSession.await { activity.navController!!.currentDestination!!.id == R.id.fragmentMealPlanCantChooseTablet }
        // The plan ends tomorrow: the strip starts at today and leaves the columns after tomorrow blank.
        StandInSession.awaitText(activity, "Beef goulash with noodles")
        // The expected labels use the same pattern and the default locale as the screen;
        // Calendar.add with DATE rolls over month and year, so the second label also holds on a
        // month's last day.
        val day = SimpleDateFormat("MMM dd", Locale.getDefault())
        val date = Calendar.getInstance()
        assertEquals(day.format(date.time), activity.findViewById<android.widget.TextView>(R.id.dayOneText).text.toString())
        date.add(Calendar.DATE, 1)
        assertEquals(day.format(date.time), activity.findViewById<android.widget.TextView>(R.id.dayTwoText).text.toString())
    }

    @Test
    fun orgacardKioskOpensForTheCase() {
        // As the session login stores it from the case.
        MdocAppHelper.getInstance().externalCaseId = "EXT-1"
        // The case id is set before the dashboard opens, so the kiosk URL built later can use it.
        activity = StandInSession.openMenu(MenuItem.Dashboard)
        // The entry is on the More page of the bottom bar.
        activity.navController!!.navigate(R.id.moreFragment)
        // findViewById returns null until the More page's views exist.
        StandInSession.await { activity.findViewById<View>(R.id.orgacardMealPlan) != null }
        activity.findViewById<View>(R.id.orgacardMealPlan).performClick()
        StandInSession.await { activity.navController!!.currentDestination!!.id == R.id.orgacardMealPlan }
        val webView = activity.findViewById<WebView>(R.id.webView)
        // Robolectric's WebView shadow records the URL passed to the web view's load; it stays
        // null until the fragment has loaded it.
        StandInSession.await { shadowOf(webView).lastLoadedUrl != null }
        // The expected hash is MD5 over the case id plus a fixed suffix, each byte written as two
        // uppercase hex digits, giving 32 characters; a byte of -1 prints as FF.
        val hash = MessageDigest.getInstance("MD5").digest("EXT-1skbs".toByteArray()).joinToString("") { "%02X".format(it) }
        // The hash is the last path segment of the autostart address the kiosk screen loads.
        assertEquals("http://127.0.0.1:8080/mbstouch/#/autostart/1/1/$hash", shadowOf(webView).lastLoadedUrl)
    }
}
