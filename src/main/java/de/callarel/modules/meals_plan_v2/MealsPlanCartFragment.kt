/*
 * Shows the meal-plan cart and runs checkout from it. On view creation it loads the cart for the
 * day given by getMidnightTimeInMillis into activity-scoped view models shared with the other
 * meal-plan screens, then rebuilds two lists, regular items and single-component add-ons, each
 * time the total price changes. The pay button first checks that every dish and component is still
 * available, stores the total and additional data in MealPlansSingleton, fetches payment info and
 * launches Adyen Drop-In with card and Google Pay settings. Success comes back through a
 * MainActivityViewModel flag together with a singleton flag; both are cleared before navigating to
 * the success screen.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.google.android.gms.wallet.WalletConstants

import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.activities.MainActivityViewModel
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentMealsPlanCartBinding
import de.callarel.modules.meals_plan_v2.adapter.MealPlanCartListAdapter
import de.callarel.modules.meals_plan_v2.adapter.MealPlanCartListFoodAddOnAdapter
import de.callarel.modules.meals_plan_v2.data.Dish
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanPaymentViewModel
import de.callarel.modules.meals_plan_v2.payment.MealPlansDropInService
import de.callarel.network.RestClient
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.safeNavigate
import de.callarel.viewmodel.viewModel

import timber.log.Timber

class MealsPlanCartFragment : Fragment() {

    lateinit var mainActivity: MainActivity
    /**
     * Set in onCreateView; every later use goes through a safe call, so a null binding silently
     * skips the work.
     */
    var binding: FragmentMealsPlanCartBinding? = null
    /**
     * Activity-scoped, so the cart, dish-list and main view models are the same instances other
     * fragments in MainActivity see, and cart state survives navigation between screens.
     */
    private val viewModel: MealPlanCartViewModel by activityViewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private val dishListViewModel: MealPlanDishListViewModel by activityViewModels()
    private val paymentViewModel: MealPlanPaymentViewModel by viewModel {
        MealPlanPaymentViewModel(RestClient.getService())
    }
    private lateinit var rvCartListItems: RecyclerView
    private lateinit var rvAddOnListItems: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the fragment is hosted by another activity; mainActivity is later the
        // context for the Adyen configuration builders.
        mainActivity = activity as MainActivity
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meals_plan_cart,
            container,
            false
        )
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        binding?.dishListModel = dishListViewModel
        // The RecyclerViews are cached here; if binding were null they would stay uninitialized
        // and setCartList or setAddOnCartList would throw.
        binding?.let {
            rvCartListItems = it.rvCartListItems
            rvAddOnListItems = it.rvAddOnListItems
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        // The observer is registered only inside the getCartList callback, so adapters are built
        // after the cart is loaded; every later totalPrice change recreates both adapters.
        viewModel.getCartList(dishListViewModel.getMidnightTimeInMillis()) {
            viewModel.totalPrice.observe(viewLifecycleOwner) {
                setCartList()
                setAddOnCartList()
            }
        }

        // On Click Listener for Meals Plan Cart
        binding?.clickListener = View.OnClickListener { clickedView ->
            when (clickedView.id) {
                R.id.btnStartNow -> {
                    val action =
                        MealsPlanCartFragmentDirections.actionMealsPlanCartFragmentToMealsPlanDashboard()
                    findNavController().safeNavigate(action)
                }
                R.id.btnSelectItems -> {
                    val action =
                        MealsPlanCartFragmentDirections.actionMealsPlanCartFragmentToMealsPlanDishesListFragment()
                    findNavController().safeNavigate(action)
                }

                R.id.payBtn -> {
                    // The availability check uses the flattened list from getDishList; payment
                    // starts only when the callback reports true, otherwise a short toast is
                    // shown.
                    viewModel.getAvailableDishes(getDishList()) { isAvailable ->
                        if (isAvailable) {
                            handlePayment()
                        } else {
                            Toast.makeText(
                                context,
                                getString(R.string.dish_not_available),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                R.id.completeBtn -> {
                    // Completes the order with the same additional data used for payment, without
                    // Drop-In, and navigates to success only from the callback.
                    viewModel.setCompleteOrder(viewModel.getMealsPlanPaymentAdditionalData()) {
                        paymentSuccessNavigation()
                    }
                }
            }

        }

        // This callback will only be called when the view is at least Started.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                val action =
                    MealsPlanCartFragmentDirections.actionMealsPlanCartFragmentToMealsPlanDashboard()
                // Back always leads to the dashboard; this uses plain navigate rather than
                // safeNavigate.
                findNavController().navigate(action)
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // never outlives this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        mainActivityViewModel.isMealPlansPaymentSuccess.observe(viewLifecycleOwner) {
            // Both the LiveData value and the singleton flag must be true; clearing both keeps
            // LiveData's redelivery of its last value from navigating again when the view is
            // recreated.
            if (it == true && MealPlansSingleton.isThePaymentSuccess) {
                MealPlansSingleton.updatePaymentSuccessStatus(false)
                paymentSuccessNavigation()
                mainActivityViewModel.updateMealPlansPaymentSuccess(false)
            }
        }
    }

    /**
     * Add-ons are the items whose singleComponentCheck is true and setCartList takes the rest, so
     * each cart item appears in exactly one list; a null cart submits null and clears the list.
     */
    private fun setAddOnCartList() {
        val addOnItems =
            viewModel.cartListData.value?.filter {
                it.mealItem.singleComponentCheck
            }

        val addOnAdapter =
            MealPlanCartListFoodAddOnAdapter(
                viewModel = viewModel,
                dishListModel = dishListViewModel
            )
        rvAddOnListItems.adapter = addOnAdapter
        addOnAdapter.submitList(addOnItems)
    }

    private fun setCartList() {
        val cartItems = viewModel.cartListData.value?.filter {
            !it.mealItem.singleComponentCheck
        }

        // A fresh adapter is created on each call, replacing the previous one instead of diffing
        // against it.
        val adapter = MealPlanCartListAdapter(viewModel = viewModel, dishListViewModel)
        rvCartListItems.adapter = adapter
        adapter.submitList(cartItems)
    }



    // Call on create option menu here
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Project extension that inflates the given menu resource into this menu.
        onCreateOptionsMenu(menu, inflater, R.menu.menu_meals_plan_dashboard)
    }

    // Perform action while click on menu item
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mealsPlanDashboardMenu) {
            val action =
                MealsPlanCartFragmentDirections.actionMealsPlanCartFragmentToMealsPlanBottomSheetDialogFragment()
            findNavController().safeNavigate(action)
        }
        // Returns the superclass result even when the dashboard item was handled.
        return super.onOptionsItemSelected(item)
    }

    // Handle payment Process Here
    private fun handlePayment() {
        // Currency comes from a string resource and is null if the fragment has no context; the
        // value is the view model's payment total.
        val amount = Amount().apply {
            currency = context?.resources?.getString(R.string.meal_plan_payment_currency_code)
            value = viewModel.getTotalPriceForPayment()
        }
        // A module sub-config flag picks Adyen's TEST or EUROPE environment; the Google Pay
        // environment below is chosen by a separate flag, so the two can differ.
        val environment =
            if (MdocAppHelper.getInstance()
                    .getSubConfigVisibility(
                        MdocConstants.MODULE_MEALS_V2,
                        MdocConstants.IS_MEAL_PLAN_ADYEN_ENV_TEST
                    )
            ) {
                Environment.TEST
            } else {
                Environment.EUROPE
            }
        val googlePayConfigEnvironment = if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(
                    MdocConstants.MODULE_MEALS_V2,
                    MdocConstants.IS_MEAL_PLAN_GOOGLE_PAY_ENV_TEST
                )
        ) {
            WalletConstants.ENVIRONMENT_TEST
        } else {
            WalletConstants.ENVIRONMENT_PRODUCTION
        }
        // Total and additional data are written to MealPlansSingleton before the request, so they
        // hold this checkout's values whatever the request returns.
        MealPlansSingleton.updateTotalPriceMealPlansCart(viewModel.getTotalPriceForPayment())
        MealPlansSingleton.updateAdditionalDataMealPlansCart(viewModel.getMealsPlanPaymentAdditionalData())
        paymentViewModel.getMealPlanPaymentInfo {
            // The payment methods come from paymentViewModel state, while the callback argument
            // supplies the keys and merchant name.
            val paymentMethodsResponseTemp = paymentViewModel.getPaymentMethodResponseData()
            try {
                val dropInConfiguration = it?.let { response ->
                    val clientKey = response.clientKey.orEmpty()
                    val clientPublicKey = response.clientPublicKey.orEmpty()
                    val merchantName = response.merchantName.orEmpty()
                    val cardConfiguration = CardConfiguration.Builder(mainActivity, clientKey)
                        .setEnvironment(environment)
                        .setShowStorePaymentField(false)
                        .build()

                    // Google Pay configuration.
                    val googlePayConfiguration =
                        GooglePayConfiguration.Builder(mainActivity, clientKey)
                            .setMerchantAccount(merchantName)
                            .setGooglePayEnvironment(googlePayConfigEnvironment)
                            .build()
                    DropInConfiguration.Builder(
                        mainActivity,
                        MealPlansDropInService::class.java,
                        clientKey
                    )
                        .setAmount(amount)
                        .setEnvironment(environment)
                        .addCardConfiguration(cardConfiguration)
                        .addGooglePayConfiguration(googlePayConfiguration)
                        .build()
                }
                // Drop-In starts only when both the payment methods and the configuration exist; a
                // null info response leaves the configuration null and shows a long error toast.
                if (paymentMethodsResponseTemp != null && dropInConfiguration != null) {
                    DropIn.startPayment(
                        mainActivity,
                        paymentMethodsResponseTemp,
                        dropInConfiguration
                    )
                } else {
                    MdocUtil.showToastLong(
                        context,
                        mainActivity.getString(R.string.something_went_wrong)
                    )
                }
            } catch (ex: Exception) {
                // Exceptions from the builders or DropIn.startPayment are only logged at debug
                // level; the user sees no message.
                Timber.d(ex)
            }
        }
    }

    // Navigate to success screen
    private fun paymentSuccessNavigation() {
        val action =
            MealsPlanCartFragmentDirections.actionMealsPlanCartFragmentToMealPlanOrderSuccessFragment()
        findNavController().safeNavigate(action)
    }

    /**
     * For each cart item whose dishCheck is false, every menu component is added with its
     * orderCount, then the item itself is always added with its quantity. Example: quantity 2,
     * dishCheck false, components A with orderCount 1 and B with orderCount 3 gives A "1", B "3",
     * item "2". Counts are passed as strings.
     */
    private fun getDishList(): MutableList<Dish> {
        val dishList = mutableListOf<Dish>()
        viewModel.cartListData.value?.forEach { it ->
            if (!it.dishCheck) {
                it.mealItem.menuComponentList?.forEach {
                    dishList.add(Dish(it.id, it.orderCount.toString()))
                }
            }
            dishList.add(
                Dish(
                    id = it.mealItem.id,
                    minimumOrderQuantity = it.quantity.toString()
                )
            )
        }
        return dishList
    }

}
