/*
 * Robolectric tests that walk the meal plan v2 screens through StandInSession and check the JSON
 * store of the BackendStandIn it starts. setUp starts the backend and extends today's lunch
 * deadline; the helpers then take the app along a fixed path: open reaches the dashboard, dishList
 * a tab of the dish list, openDish a dish's details, openFromBottomSheet a screen from the
 * dashboard menu. Tests keep JsonObjects taken from backend.store and assert on them after app
 * actions, so they rely on the backend changing those same objects rather than replacing them.
 */
package de.callarel.modules.meals_plan_v2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.MenuItem
import de.callarel.modules.StandInSession
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel
import de.callarel.modules.meals_plan_v2.payment.MealPlansDropInService
import de.callarel.modules.meals_plan_v2.user_preferences.MealsPlanDietListFragment
import de.callarel.modules.meals_plan_v2.user_preferences.MealsPlanUserAllergiesListFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/**
 * Meal plan v2 (menu MealPlanV2 → navigation_meals_plan) against the stand-in: today's breakfast
 * has passed its order deadline, lunch and dinner are open; the patient's preferences list a fish
 * allergy.
 */
@RunWith(RobolectricTestRunner::class)
class MealsPlanJobsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: MdocActivity

    @Before
    fun setUp() {
        // The store must exist before the lunch change below, whose single throws unless exactly
        // one meal has id m-lunch-0; its new deadline is 2 * 24 * 60 = 2880 minutes.
        backend = StandInSession.start()
        // Today's lunch closes at 23:59 UTC in the data; it stays open here whatever the time of day.
        backend.store.getAsJsonObject("meals").getAsJsonArray("meals").map { it.asJsonObject }
            .single { it.get("id").asString == "m-lunch-0" }.addProperty("orderUntilMinute", 2 * 24 * 60)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun open() {
        // openMenu returns the activity that every helper and test looks views up in; await then
        // polls until the dashboard is the current destination.
        activity = StandInSession.openMenu(MenuItem.MealPlanV2)
        await(R.id.mealsPlanDashboard)
    }

    /**
     * Polls until the nav controller's current destination has the given id; navController and
     * currentDestination must be non-null by then.
     */
    private fun await(destination: Int) = StandInSession.await { activity.navController!!.currentDestination!!.id == destination }

    /**
     * Reads the store on every call, so it sees orders that the app or inCart added since the last
     * call.
     */
    private fun orders() = backend.store.getAsJsonObject("meals").getAsJsonArray("orders").map { it.asJsonObject }

    /**
     * Every order must carry a mealItem object by now, or getAsJsonObject yields null and the
     * lookup throws.
     */
    private fun dishOrders(dishId: String) = orders().filter { it.getAsJsonObject("mealItem").get("id").asString == dishId }

    /** A cart entry of today's meal, as the data file seeds orders (the stand-in fills in date and meal item). */
    private fun inCart(dishId: String, price: Double): JsonObject {
        val entry = JsonParser.parseString(
            """{"id":"cart-$dishId","patientId":"u-100","status":"in-cart","paymentStatus":false,
               "quantity":1,"price":$price,"comment":"","dishId":"$dishId","day":0}"""
        ).asJsonObject
        // Added before the app opens, so the cart it loads already holds the entry; the returned
        // object is the stored one, which lets tests read its status after the backend updates it.
        backend.store.getAsJsonObject("meals").getAsJsonArray("orders").add(entry)
        return entry
    }

    /**
     * Depth-first: returns the first shown TextView whose text matches exactly; groups are
     * searched even when hidden, but a TextView inside a hidden group is not isShown and is
     * skipped.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Opens today's dish list on a category tab (0 breakfast, 1 lunch, 2 dinner), as "Starts now" does. */
    private fun dishList(tab: Int) {
        open()
        activity.findViewById<View>(R.id.btnStartsNow).performClick()
        await(R.id.mealsPlanDishesListFragment)
        // The pager's page is set only after it has an adapter.
        StandInSession.await { activity.findViewById<ViewPager2>(R.id.viewPager)?.adapter != null }
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = tab
    }

    /** The texts of the shown dish list, scrolled through to its last dish (a small screen shows only the first ones). */
    private fun dishListTexts(): List<String> {
        // The pager holds one list per page; only the shown one counts, and a hidden view ends the
        // search below it.
        fun shownList(v: View): androidx.recyclerview.widget.RecyclerView? = when {
            !v.isShown -> null
            v.id == R.id.rvDishList -> v as androidx.recyclerview.widget.RecyclerView
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownList(v.getChildAt(it)) }
            else -> null
        }
        val list = shownList(activity.findViewById(android.R.id.content))!!
        // LinkedHashSet keeps the texts in the order first seen and drops the repeats gathered at
        // each scroll position.
        val texts = LinkedHashSet(StandInSession.texts(activity))
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            // Scrolls one position at a time and waits until that row is bound, so rows beyond the
            // screen also get their texts collected.
            StandInSession.await { list.findViewHolderForAdapterPosition(position) != null }
            texts += StandInSession.texts(activity)
        }
        return texts.toList()
    }

    private fun openDish(title: String) {
        StandInSession.awaitText(activity, title)
        var row = find(activity.findViewById(android.R.id.content), title)!!
        // Climbs from the title's TextView to its row; a title outside any meals_plan_list_item
        // reaches the window root, whose parent is not a View, and the cast fails.
        while (row.id != R.id.meals_plan_list_item) row = row.parent as View
        row.performClick()
        await(R.id.mealsPlanDishDetailsFragment)
        // Add to cart is enabled before the dish has loaded: wait until the screen shows the dish.
        StandInSession.await {
            (StandInSession.screen<Fragment>(activity) as? MealsPlanDishDetailsFragment)
                ?.view?.findViewById<TextView>(R.id.title)?.text?.toString() == title
        }
    }

    @Test
    fun browseTodaysLunch() {
        dishList(1)
        StandInSession.awaitText(activity, "Pasta with tomato sauce")
        val texts = dishListTexts()
        // The list was scrolled through, so dishes below the first screen are included.
        assertTrue(texts.containsAll(listOf("Grilled salmon", "Beef steak")))
        // The lunch tab's texts must not include this dish.
        assertFalse(texts.contains("Orange juice"))
    }

    @Test
    fun addLunchDishToCart() {
        dishList(1)
        openDish("Pasta with tomato sauce")
        activity.findViewById<View>(R.id.addToCartBtn).performClick()
        await(R.id.mealsPlanDashboard)
        // single fails on zero or several orders for the dish, so one tap must make exactly one
        // cart entry.
        val entry = dishOrders("d-pasta").single()
        assertEquals("in-cart", entry.get("status").asString)
        assertEquals(1, entry.get("quantity").asInt)
    }

    @Test
    fun theLunchTabShowsLunchAgainAfterADishWasOpened() {
        dishList(1)
        openDish("Pasta with tomato sauce")
        // Back from the details returns to the dish list; the check below runs once the pasta row
        // shows again.
        activity.onBackPressedDispatcher.onBackPressed()
        await(R.id.mealsPlanDishesListFragment)
        StandInSession.awaitText(activity, "Pasta with tomato sauce")
        // The list shown after going back must not include this dish's text.
        assertFalse(StandInSession.texts(activity).contains("Tomato soup"))
    }

    @Test
    fun dishPastTheOrderDeadlineIsNotAdded() {
        dishList(0)
        openDish("Oat porridge")
        // Waits for the closing notice, so the tap below acts on the loaded dish.
        StandInSession.await { activity.findViewById<TextView>(R.id.timesUpText).text.startsWith("Ordering closed at") }
        activity.findViewById<View>(R.id.addToCartBtn).performClick()
        // The refused order ends in the generic error toast; navigation stays on the details and
        // no order is stored.
        StandInSession.await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.something_went_wrong) }
        assertEquals(R.id.mealsPlanDishDetailsFragment, activity.navController!!.currentDestination!!.id)
        assertTrue(dishOrders("d-porridge").isEmpty())
    }

    @Test
    fun dishWithAStoredAllergyIsNotAdded() {
        dishList(1)
        openDish("Grilled salmon")
        // The stored preferences list a fish allergy; the add is refused with the error toast and
        // no salmon order is stored.
        activity.findViewById<View>(R.id.addToCartBtn).performClick()
        StandInSession.await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.something_went_wrong) }
        assertTrue(dishOrders("d-salmon").isEmpty())
    }

    @Test
    fun orderTheCart() {
        // With price 0.0 the test waits for the complete button; with 8.5 in the test below it
        // waits for the pay button.
        val entry = inCart("d-pasta", 0.0)
        open()
        // clickMenuItem passes the cart item's id to the activity's menu handling, as a tap on the
        // toolbar item would.
        shadowOf(activity).clickMenuItem(R.id.mealsPlanDashboardCart)
        await(R.id.mealsPlanCartFragment)
        StandInSession.awaitText(activity, "Pasta with tomato sauce")
        StandInSession.await { activity.findViewById<View>(R.id.completeBtn).isShown }
        activity.findViewById<View>(R.id.completeBtn).performClick()
        await(R.id.mealPlanOrderSuccessFragment)
        // entry is the stored object, so completing the order shows up in it directly.
        assertEquals("complete", entry.get("status").asString)
    }

    @Test
    fun payForAPremiumDish() {
        val entry = inCart("d-steak", 8.5)
        open()
        shadowOf(activity).clickMenuItem(R.id.mealsPlanDashboardCart)
        await(R.id.mealsPlanCartFragment)
        StandInSession.await { activity.findViewById<View>(R.id.payBtn).isShown }
        activity.findViewById<View>(R.id.payBtn).performClick()
        // The drop-in opens (after the notification permission request the main screen made).
        var dropIn = false
        StandInSession.await {
            // Drains every started activity on each poll, since earlier starts sit ahead in the
            // queue; the flag stays set once any DropInActivity intent appears.
            generateSequence { shadowOf(activity).nextStartedActivity }
                .forEach { if (it.component?.className?.endsWith("DropInActivity") == true) dropIn = true }
            dropIn
        }
        // The drop-in hands the card data to the app's service, which asks the billing service.
        val service = Robolectric.buildService(MealPlansDropInService::class.java).create().get()
        // The amount is in cents: 850 is the entry's price of 8.5 EUR.
        val card = """{"paymentMethod":{"type":"scheme"},"amount":{"currency":"EUR","value":850}}"""
        // With no paymentResult in the store the billing answer is Refused and the entry stays in
        // the cart.
        assertEquals("Refused", resultCode(service.makePaymentsCall(JSONObject(card))))
        assertEquals("in-cart", entry.get("status").asString)
        // Setting paymentResult in the store changes the answer; the second call then completes
        // the entry and marks it paid.
        backend.store.getAsJsonObject("meals").addProperty("paymentResult", "Authorised")
        assertEquals("Authorised", resultCode(service.makePaymentsCall(JSONObject(card))))
        assertEquals("complete", entry.get("status").asString)
        assertTrue(entry.get("paymentStatus").asBoolean)
    }

    @Test
    fun rateYesterdaysDinner() {
        // The order history opens from the dashboard's bottom sheet menu.
        openFromBottomSheet(R.id.txtBottomSheetOrderHistory, R.id.mealsPlanOrderHistoryFragment)
        clickText("Fish and chips")
        await(R.id.mealPlanOrderHistoryDetailsFragment)
        StandInSession.await { activity.findViewById<View>(R.id.parentLayout).isShown }
        activity.findViewById<android.widget.RatingBar>(R.id.ratingBar).rating = 4f
        activity.findViewById<View>(R.id.confirmBtn).performClick()
        // The order is taken once; await then polls the same object until the backend adds the
        // rating.
        val order = orders().single { it.get("id").asString == "ord-yesterday" }
        StandInSession.await { order.has("rating") }
        assertEquals(4.0, order.get("rating").asDouble, 0.0)
    }

    @Test
    fun setDietAndAllergies() {
        openFromBottomSheet(R.id.txtBottomSheetUserPreference, R.id.mealsPlanDietListFragment)
        // chooseAndConfirm waits on each screen until the stored preferences have arrived before
        // tapping.
        chooseAndConfirm(MealsPlanDietListFragment::class.java, "Vegetarian")
        await(R.id.mealsPlanUserAllergiesListFragment)
        chooseAndConfirm(MealsPlanUserAllergiesListFragment::class.java, "Gluten")
        await(R.id.mealsPlanDashboard)
        val preferences = backend.store.getAsJsonObject("meals").getAsJsonArray("preferences")[0].asJsonObject
        assertEquals(listOf("VEGETARIAN"), preferences.getAsJsonArray("dietsID").map { it.asString })
        // The stored FISH allergy stays and GLUTEN follows it, while the diet list holds only the
        // new choice.
        assertEquals(listOf("FISH", "GLUTEN"), preferences.getAsJsonArray("allergyID").map { it.asString })
    }

    @Test
    fun dismissTheLunchReminder() {
        open()
        StandInSession.awaitText(activity, "Order your lunch by midnight")
        var row = find(activity.findViewById(android.R.id.content), "Order your lunch by midnight")!!
        // findViewById searches the view and its descendants, so this climbs to the first ancestor
        // that contains a cancel button, the reminder's card.
        while (row.findViewById<View>(R.id.cancelBtn) == null) row = row.parent as View
        row.findViewById<View>(R.id.cancelBtn).performClick()
        // The store's first notification is the reminder; await polls until its cancelled flag
        // turns true.
        val reminder = backend.store.getAsJsonObject("meals").getAsJsonArray("notifications")[0].asJsonObject
        StandInSession.await { reminder.get("cancelled").asBoolean }
    }

    @Test
    fun externalKitchenSystemOpensItsWebApp() {
        // The module's stored configuration is changed before StandInSession.login runs.
        val meals = backend.store.getAsJsonObject("configuration").getAsJsonArray("appconfig")
            .map { it.asJsonObject }.single { it.get("id").asString == "MODULE_MEALS_V2" }
        meals.getAsJsonArray("subConfig").map { it.asJsonObject }
            .single { it.get("id").asString == "HAS_EXTERNAL_KITCHEN_SYSTEM" }.addProperty("isEnabled", true)
        StandInSession.login()
        activity = StandInSession.openMenu(MenuItem.MealPlanV2)
        // With that entry enabled the menu item leads to mealsPlanKitchen instead of the
        // dashboard.
        await(R.id.mealsPlanKitchen)
        val webView = activity.findViewById<android.webkit.WebView>(R.id.meal_plan_web_view)
        // lastLoadedUrl stays null until the web view is asked to load a page.
        StandInSession.await { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:8080/kitchen/", shadowOf(webView).lastLoadedUrl)
    }

    private fun openFromBottomSheet(item: Int, destination: Int) {
        open()
        shadowOf(activity).clickMenuItem(R.id.mealsPlanDashboardMenu)
        await(R.id.mealsPlanBottomSheetDialogFragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!
        // Re-queried on each poll, since the sheet's fragment and view appear only after the
        // navigation; singleOrNull gives null while there is no sheet or more than one.
        fun entry() = host.childFragmentManager.fragments
            .filterIsInstance<MealsPlanDashboardBottomSheetDialogFragment>().singleOrNull()?.view?.findViewById<View>(item)
        StandInSession.await { entry() != null }
        entry()!!.performClick()
        await(destination)
    }

    /**
     * On the shown preference screen, once it holds the stored preferences (before, the app keeps
     * neither a choice nor the OK), taps the text's row and then the screen's own OK button.
     */
    private fun chooseAndConfirm(screen: Class<out Fragment>, text: String) {
        // Looks up the current screen on each call and keeps it only if it is of the expected
        // class and has a view.
        fun shown() = StandInSession.screen<Fragment>(activity).takeIf { screen.isInstance(it) && it.view != null }
        // ViewModelProvider(it) gives the view model scoped to that fragment; a non-null
        // userPreferenceData means the stored preferences have arrived.
        StandInSession.await { shown()?.let { ViewModelProvider(it)[UserPreferenceViewModel::class.java].userPreferenceData.value } != null }
        clickText(text)
        // shown() is looked up again after the tap and must still be the expected screen.
        shown()!!.requireView().findViewById<View>(R.id.okBtn).performClick()
    }

    /** Taps the row (or the view) that shows the text. */
    private fun clickText(text: String) {
        StandInSession.awaitText(activity, text)
        var view = find(activity.findViewById(android.R.id.content), text)!!
        // Climbs to the first view with a click listener; with none up to the window root the cast
        // throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * A DropInServiceResult of any other kind than Finished fails the cast.
     */
    private fun resultCode(result: Any) = (result as com.adyen.checkout.dropin.service.DropInServiceResult.Finished).result
}
