/*
 * Shows a web page in a WebView, using a URL that the shared view model supplies, and falls back
 * to the meals plan screen when no URL comes back. The view is inflated first. onViewCreated then
 * binds the arrows and the WebView and asks the view model for the URL, and webLoad sets up the
 * WebView and loads that URL. The on-screen back arrow, the forward arrow and the system back
 * button all step through the WebView's own history before they leave this fragment.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import de.callarel.R
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

class MealPlanExternalKitchenFragment : Fragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance, and
     * it outlives this fragment's view.
     */
    private val viewModel: MealPlanDishListViewModel by activityViewModels()
    private lateinit var rightArrow : ImageView
    private lateinit var leftArrow : ImageView
    private lateinit var meal_plan_web_view : WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_meal_plan_external_kitchen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rightArrow = view.findViewById(R.id.rightArrow)
        leftArrow = view.findViewById(R.id.leftArrow)
        meal_plan_web_view = view.findViewById(R.id.meal_plan_web_view)

        // A null or empty URL means there is no page to show, so this destination is popped with
        // mealsPlanKitchen included (true) and the meals plan screen is opened in its place.
        viewModel.getMenuTechURLApi {
            if (it.isNullOrEmpty()) {
                findNavController().popBackStack(R.id.mealsPlanKitchen,true)
                findNavController().navigate(R.id.navigation_meals_plan)
            } else {
                // Loads on a fresh creation, and on a recreated view whose new WebView holds no
                // page yet, so it restarts from the URL.
                if(savedInstanceState==null || meal_plan_web_view.url == null){
                    webLoad(it)
                }
            }

        }

        // Goes back through the page history first, and leaves the fragment only once the WebView
        // has nothing left to go back to.
        leftArrow.setOnClickListener {
            if (meal_plan_web_view.canGoBack()){
                meal_plan_web_view.goBack()
            }
            else{
                findNavController().popBackStack()
            }
        }

        // Does nothing when there is no forward history, so it never leaves the fragment.
        rightArrow.setOnClickListener{
           if (meal_plan_web_view.canGoForward()) {
            meal_plan_web_view.goForward()
             }
        }

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
           override fun handleOnBackPressed() {
                if (meal_plan_web_view.canGoBack()) {
                  meal_plan_web_view.goBack()
                } else {
                   findNavController().popBackStack()
              }
           }
       }
       // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed, and
       // callbacks do not pile up when the view is recreated.
       requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Applies the settings before loadUrl, so the first page already runs with JavaScript and DOM
     * storage. LOAD_CACHE_ELSE_NETWORK serves cached resources even when they are stale. A null
     * url makes url!! throw, and the catch only logs it, so nothing is loaded.
     */
    fun webLoad(url : String?){
        try {
            val settings = meal_plan_web_view.settings
            meal_plan_web_view.settings.javaScriptEnabled = true
            meal_plan_web_view.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            meal_plan_web_view.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)
            settings.domStorageEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.useWideViewPort = true
            meal_plan_web_view.loadUrl(url!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
