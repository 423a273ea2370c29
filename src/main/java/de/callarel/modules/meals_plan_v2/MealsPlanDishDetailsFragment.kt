/*
 * Shows the details of one meal-plan dish, a whole menu or an item already ordered from the cart,
 * and lets the user add it to the cart or pay again to reorder it. onViewCreated chooses one of
 * three loaders from the navigation arguments. Each loader fetches or reuses data in the
 * activity-scoped MealPlanDishDetailViewModel, then fills the screen through setDetailScreen and
 * observers that redraw counts and the add-to-cart button. Flags in MealPlansSingleton carry edit,
 * add-on, reorder and payment state between this screen, the edit and add-on screens and the
 * payment flow. Reorders start an Adyen Drop-in payment, and its success is handled by
 * updateReorderPaymentStatus.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.gms.wallet.WalletConstants

import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.activities.MainActivityViewModel
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentMealsPlanDishDetailsBinding
import de.callarel.modules.meals_plan_v2.adapter.dish_details.MealsPlanAddItemCountAdapter
import de.callarel.modules.meals_plan_v2.adapter.dish_details.MealsPlanAddMenuCountAdapter
import de.callarel.modules.meals_plan_v2.adapter.dish_details.MealsPlanAddServingsCountAdapter
import de.callarel.modules.meals_plan_v2.adapter.dish_details.MealsPlanChartLegendAdapter
import de.callarel.modules.meals_plan_v2.data.CartListData
import de.callarel.modules.meals_plan_v2.data.MacroNutrientsQty
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanMenuReplacementViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanPaymentViewModel
import de.callarel.modules.meals_plan_v2.model.MealsPlanChartLegendModel
import de.callarel.modules.meals_plan_v2.payment.MealPlansDropInService
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.onCreateOptionsMenuWithBadge
import de.callarel.util.safeNavigate
import de.callarel.util.updateBadge
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

class MealsPlanDishDetailsFragment : Fragment() {

    /**
     * Set in onCreateView from the hosting activity; used for the action bar title and as the
     * context for the payment configurations.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Nullable, but most of the methods below use it with !!, so they assume the view exists when
     * they or their callbacks run.
     */
    var binding: FragmentMealsPlanDishDetailsBinding? = null
    private var legend: Legend? = null
    val args: MealsPlanDishDetailsFragmentArgs by navArgs()
    /**
     * These view models are shared with the activity, so dish data, totals and selections persist
     * across meal-plan screens until resetDishDetailsValues is called.
     */
    private val viewModel: MealPlanDishDetailViewModel by activityViewModels()
    private val cartViewModel: MealPlanCartViewModel by activityViewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * The payment view model is scoped to this fragment and built from the REST service, unlike
     * the activity-scoped view models around it.
     */
    private val paymentViewModel: MealPlanPaymentViewModel by viewModel(
        MealPlanPaymentViewModel::class.java
    ) {
        MealPlanPaymentViewModel(RestClient.getService())
    }
    private val mealsPlanDishListViewModel: MealPlanDishListViewModel by activityViewModels()
    private val mealPlanMenuReplacementViewModel: MealPlanMenuReplacementViewModel by activityViewModels()

    /**
     * Clears the edit and add-on flags once per fragment instance, while onViewCreated reads them
     * each time the view is created, so edits made on other screens during this instance's life
     * are still seen.
     */
    init {
        MealPlansSingleton.updateDishDetailEditStatus(false)
        MealPlansSingleton.updateDishDetailAddOnsStatus(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainActivity = activity as MainActivity
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_meals_plan_dish_details,
            container,
            false
        )
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        binding?.dishListViewModel = mealsPlanDishListViewModel

        // data binding is initialized, return the root view
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initializeTotalPrices()
        // The isDish argument takes priority over isFromCart; only when both are false is the item
        // treated as a menu.
        when {
            args.isDish -> loadDishDetailsUI()
            args.isFromCart -> loadOrderedItemDetailsUI()
            else -> loadMenuDetailsUI()
        }
        binding?.setClickListener {
            when (it.id) {
                R.id.addToCartBtn -> onClickAddToCartBtn()
                R.id.editBtn -> onClickEditBtn()
                R.id.selectFoodAdditivesBtn -> onClickSelectFoodAdditivesBtn()
            }
        }
        // Back navigation resets the shared dish values before popping, so the activity-scoped
        // view model does not carry this dish into the next details screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.resetDishDetailsValues()
                    findNavController().popBackStack()
                }
            }
        )
        updateReorderPaymentStatus()
    }

    private fun loadDishDetailsUI() {
        // selectedDate must already hold a value, because !! throws otherwise; UI set-up happens
        // only when the request reports success.
        viewModel.getDishDetailsApi(
            mealsPlanDishListViewModel.selectedDate.value!!,
            args.dishId,
            args.mealId
        ) { success ->
            if (success) {
                binding!!.editBtn.visibility = View.GONE
                setDetailScreen()
                viewModel.quantity.observe(viewLifecycleOwner) {
                    setQuantity()
                }
                setAddToCartButtonEnable()
            }
        }
    }

    private fun loadOrderedItemDetailsUI() {
        // If the user returned from editing the menu or picking add-ons, the view model already
        // holds the edited item, so it is redrawn without fetching again; otherwise the ordered
        // item is loaded first.
        if (MealPlansSingleton.isMenuEdited ||
            MealPlansSingleton.isAddOnsEdited
        ) {
            updateOrderedItemUI()
            setAddToCartButtonEnable()
        } else {
            viewModel.getOrderedDishDetails(
                mealsPlanDishListViewModel.selectedDate.value!!,
                args.dishId,
                args.mealId
            ) { success ->
                if (success) {
                    // Runs only once the fresh dish data has arrived, and before the reorder
                    // rule of updateOrderedItemUI, as before.
                    setAddToCartButtonEnable()
                    updateOrderedItemUI()
                }
            }
        }
    }

    private fun loadMenuDetailsUI() {
        // An edited menu is rebuilt from the replacement screen's data instead of calling the menu
        // API, which would overwrite the edits.
        if (MealPlansSingleton.isMenuEdited) {
            setDetailScreen()
            updateEditedMenuItems()
            viewModel.menuCountTotalPrice.observe(viewLifecycleOwner) {
                setMenuItems()
            }
        } else {
            viewModel.getMenuDetailsApi(args.dishId, args.mealId) {
                if (it) {
                    setDetailScreen()
                    viewModel.menuCountTotalPrice.observe(viewLifecycleOwner) {
                        setMenuItems()
                    }
                }
            }
        }
        // Runs right away, not inside the API callback; because it attaches LiveData observers,
        // the button still follows the quantities once they arrive.
        setAddToCartButtonEnable()
    }

    private fun updateReorderPaymentStatus() {
        // Acts only when both the activity's payment flag and the singleton's payment flag are
        // true. It turns the reordered item into a one-entry cart, resets both flags and opens the
        // success screen. Resetting the flags keeps a later redelivery of the same LiveData value
        // from repeating the navigation.
        mainActivityViewModel.isMealPlansPaymentSuccess
            .observe(viewLifecycleOwner) { isMealPlansPaymentSuccess: Boolean? ->
                if (isMealPlansPaymentSuccess == true) {
                    if (MealPlansSingleton.isThePaymentSuccess) {
                        // The cart total becomes the extra amount of the reorder, or 0.0 when none
                        // was recorded.
                        cartViewModel.totalPrice.value =
                            viewModel.reOrderAdditionalPrice.value ?: 0.0
                        val cartListData: MutableList<CartListData> =
                            java.util.ArrayList()
                        val mealPlanOrderData =
                            mealsPlanDishListViewModel.getOrderedListCategoryData().first
                        // Picks the first ordered entry with this screen's mealId; if none
                        // matches, the cart is set to an empty list.
                        val orderData = mealPlanOrderData?.firstOrNull { order ->
                            order.mealItem.mealId == args.mealId
                        }
                        orderData?.let {
                            cartListData.add(
                                CartListData(
                                    it.id,
                                    it.mealItem,
                                    it.orderDate,
                                    it.patientId,
                                    it.paymentStatus,
                                    it.price,
                                    it.quantity,
                                    it.status,
                                    true
                                )
                            )
                        }
                        cartViewModel.cartListData.value = cartListData
                        // reset
                        MealPlansSingleton.updatePaymentSuccessStatus(false)
                        MealPlansSingleton.updateIsFromReorder(false)
                        paymentSuccessNavigation()
                        // reset MainActivity payment success
                        mainActivityViewModel.updateMealPlansPaymentSuccess(false)
                    }
                }
            }
    }

    /**
     * Totals are zeroed only on a fresh visit. When returning from the edit or add-on screens, the
     * totals built there must survive.
     */
    private fun initializeTotalPrices() {
        if (!MealPlansSingleton.isMenuEdited &&
            !MealPlansSingleton.isAddOnsEdited
        ) {
            viewModel.totalPrice.value = 0.0
            viewModel.servingCountTotalPrice.value = 0.0
            viewModel.menuCountTotalPrice.value = 0.0
            viewModel.addOnTotalPrice.value = 0.0
        }
    }

    private fun updateOrderedItemUI() {
        // A completed order turns the button into a reorder "next" action. Positive totals are
        // stored as the reorder's extra price. The button is enabled when that extra price is
        // above zero or the current total exceeds the initial reorder total, so both LiveData
        // values must be set before the observer fires.
        if (viewModel.dishData.value?.status.equals("complete")) {
            binding!!.addToCartBtn.text = getText(R.string.meal_plan_cart_list_next_btn)
            // Only menus, not single dishes, need their reorder price recalculated here.
            if (viewModel.dishData.value?.dishCheck != true) {
                viewModel.reorderMenuPriceCalculation()
            }
            viewModel.totalPrice.observe(viewLifecycleOwner) {
                if (it != null && it > 0.0) {
                    viewModel.setReOrderAdditionalPrice(it)
                }
                binding!!.addToCartBtn.isEnabled = viewModel.reOrderAdditionalPrice.value!! > 0 ||
                    viewModel.reOrderInitialTotal.value!! < (it ?: 0.0)
            }
        }
        setDetailScreen()
        if (viewModel.dishData.value?.dishCheck == true) {
            // current is dish
            binding!!.editBtn.visibility = View.GONE
            viewModel.quantity.observe(viewLifecycleOwner) {
                setQuantity()
            }
        } else {
            // current is the menu
            if (MealPlansSingleton.isMenuEdited) {
                updateEditedMenuItems()
            }
            viewModel.menuCountTotalPrice.observe(viewLifecycleOwner) {
                setMenuItems()
            }
        }
    }

    private fun updateEditedMenuItems() {
        // Starts from the dish price and folds each replaced dish quantity into it with
        // updatedMenuCountTotalPrice. It then publishes the running total and stores the edited
        // list as both the selected quantities and the dish's own list. Nothing changes when the
        // replacement screen has no data.
        var previousDishQuantity = (viewModel.dishData.value?.price ?: 0.0)
        mealPlanMenuReplacementViewModel.editScreenResponseDishData.value?.dishQtyList?.let { list ->
            list.forEach { dishQtyList ->
                previousDishQuantity =
                    viewModel.updatedMenuCountTotalPrice(dishQtyList, previousDishQuantity, true)
            }
            viewModel.menuCountTotalPrice.value = previousDishQuantity
            // update dishList and total qty
            viewModel.selectedMenuQty.value = list
            viewModel.dishData.value?.dishQtyList = list
        }
    }

    /**
     * Draws the macro-nutrient pie chart and its legend. Entries with a quantity of exactly 0 get
     * no slice; if nothing would be left, the section stays as it was. Any exception while
     * building the chart lands in the catch below, which hides the chart, its headline and the
     * divider.
     */
    private fun showPieChart(
        macroNutrientsQty: List<MacroNutrientsQty?>?,
        calorieValue: Int?
    ) {
        try {
            // Keeps entries whose quantity is null or non-zero; this list only decides whether a
            // chart is drawn at all.
            val finalData: List<MacroNutrientsQty?>? = macroNutrientsQty?.filter { macroNutrient ->
                !(macroNutrient?.quantity != null && macroNutrient.quantity == 0)
            }
            if (macroNutrientsQty.isNullOrEmpty() || finalData.isNullOrEmpty()) {
                return
            } else {
                binding!!.apply {
                    macroNutrientsHeadline.visibility = View.VISIBLE
                    macroNutrientsGraphView.visibility = View.VISIBLE
                    lineView.visibility = View.VISIBLE
                }

                val colors = resources.getIntArray(R.array.chart_colors)
                legend = binding!!.pieChart.legend
                val totalQty = 0.0
                val dataPoints: MutableList<PieEntry> = ArrayList()
                val chartData: ArrayList<MealsPlanChartLegendModel> = ArrayList()
                val pieColors: MutableList<Int> = ArrayList()
                val pieSliceName: MutableList<String> = ArrayList()
                val qtyList: MutableList<Double> = ArrayList()
                // The total includes every entry, zeros too, so the percentages are shares of the
                // full sum.
                var total = totalQty
                macroNutrientsQty?.forEachIndexed { index, macroNutrientsQty ->
                    total += macroNutrientsQty?.quantity!!
                    if (macroNutrientsQty.quantity == 0) {
                        // do nothing
                    } else {
                        // The color is taken by the entry's position in the full list, so each
                        // nutrient keeps its color even when earlier entries are skipped for being
                        // 0.
                        pieColors.add(colors[index])
                        if (mealsPlanDishListViewModel.macroNutrientList.value.isNullOrEmpty()) {
                            pieSliceName.add(macroNutrientsQty.name!!)
                        } else {
                            // Each nutrient code that matches the entry's name adds its display
                            // text. If none matched, the size is unchanged and the raw name, or an
                            // empty string, is added so the names stay aligned with the colors and
                            // quantities.
                            val nameCount = pieSliceName.size
                            mealsPlanDishListViewModel.macroNutrientList.value?.forEachIndexed { side, values ->
                                if (values?.code == macroNutrientsQty.name) {
                                    pieSliceName.add(mealsPlanDishListViewModel.macroNutrientList.value?.get(side)?.display.toString())
                                }
                            }
                            if (pieSliceName.size == nameCount) {
                                pieSliceName.add(macroNutrientsQty.name.orEmpty())
                            }
                        }
                        qtyList.add(macroNutrientsQty.quantity.toDouble())
                    }
                }
                for (i in pieSliceName.indices) {
                    chartData.add(
                        MealsPlanChartLegendModel().apply {
                            color = pieColors[i]
                            label = pieSliceName[i]
                            // Share rounded to two places. For quantities 10, 20 and 0 the total
                            // is 30, so the two slices get 33.33 and 66.67.
                            value =
                                BigDecimal(((qtyList[i] / total) * 100).toString()).setScale(
                                    2,
                                    RoundingMode.HALF_EVEN
                                ).toDouble()
                        }
                    )
                }
                if (chartData.isNotEmpty()) {
                    for (i in chartData.indices) {
                        dataPoints.add(
                            PieEntry(
                                chartData[i].value.toFloat(),
                                chartData[i].label
                            )
                        )
                        // This appends the legend colors after the ones already collected; the
                        // data set gets the whole list.
                        chartData[i].color?.let { pieColors.add(it) }
                    }
                } else {
                    return
                }

                val pieDataSet =
                    PieDataSet(
                        dataPoints,
                        null
                    )
                pieDataSet.apply {
                    setColors(pieColors)
                    sliceSpace = 2.5F
                }
                val pieData =
                    PieData(pieDataSet)
                pieData.setDrawValues(false)
                binding!!.pieChart.data = pieData
                binding!!.pieChart.setDrawEntryLabels(false)
                binding!!.pieChart.setTouchEnabled(false)
                binding!!.pieChart.contentDescription = ""
                // In MPAndroidChart, holeRadius is a percentage of the chart radius, which leaves
                // a thin ring.
                binding!!.pieChart.holeRadius = 79.0f // gap in between
                // The calorie value is divided by 1000 and rounded to two places, e.g. 1850
                // becomes 1.85, before it is shown as the center text.
                val totalCalories: Double? = calorieValue?.let {
                    it / 1000.0
                }
                val totalCalaries = totalCalories.let {
                    if (it != null) {
                        BigDecimal(it).setScale(2, RoundingMode.HALF_EVEN).toDouble()
                    } else null
                }

                // The center text is hidden only for a calorie value of exactly 0.
                if (calorieValue != 0) {
                    binding!!.pieChart.setDrawCenterText(true)
                    setPieChartCenterText(totalCalaries.toString(), getString(R.string.pie_chart_center_text))
                } else {
                    binding!!.pieChart.setDrawCenterText(false)
                }

                binding!!.pieChart.description.isEnabled = false
                binding!!.pieChart.legend.isEnabled = false

                // legend
                binding!!.rvLegend.adapter =
                    context?.let {
                        MealsPlanChartLegendAdapter(
                            it, chartData
                        )
                    }
                binding!!.pieChart.invalidate()
            }
        } catch (e: Exception) {
            binding!!.macroNutrientsHeadline.visibility = View.GONE
            binding!!.macroNutrientsGraphView.visibility = View.GONE
            binding!!.lineView.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The cart item in this menu carries a badge that onPrepareOptionsMenu keeps current.
        onCreateOptionsMenuWithBadge(menu, inflater, R.menu.menu_meals_plan_dashboard, R.id.mealsPlanDashboardCart)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Asks for the cart count from local midnight onward on each menu preparation, and updates
        // the badge whenever cartCount changes.
        mealsPlanDishListViewModel.getCartBadgeCountApi(
            mealsPlanDishListViewModel.getMidnightTimeInMillis()
        )
        mealsPlanDishListViewModel.cartCount.observe(
            viewLifecycleOwner
        ) { cartBadgeCount: Int? ->
            updateBadge(menu, cartBadgeCount, R.id.mealsPlanDashboardCart)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.mealsPlanDashboardMenu -> findNavController().safeNavigate(
                MealsPlanDishDetailsFragmentDirections
                    .actionMealsPlanDishDetailsFragmentToMealsPlanBottomSheetDialogFragment()
            )
            // Opening the cart clears this screen's shared values first, the same as the back
            // handler, while opening the dashboard menu sheet keeps them.
            R.id.mealsPlanDashboardCart -> {
                viewModel.resetDishDetailsValues()
                findNavController().safeNavigate(
                    MealsPlanDishDetailsFragmentDirections
                        .actionMealsPlanDishDetailsFragmentToMealsPlanCartFragment()
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onClickAddToCartBtn() {
        // For cart items the stored dish data, not the navigation argument, decides whether this
        // is a single dish or a menu.
        val isDish = if (args.isFromCart) {
            viewModel.dishData.value?.dishCheck
        } else {
            args.isDish
        }
        // A completed ordered item is a reorder. Its dishes are checked for availability first,
        // and payment starts only if all are available. Any other item is added to the cart with
        // the comment and add-ons, and success returns to the dashboard after clearing the shared
        // values.
        if (args.isFromCart && viewModel.dishData.value?.status != null &&
            viewModel.dishData.value?.status.equals("complete")
        ) {
            // need to handle for reOrder payment
            cartViewModel.getAvailableDishes(
                viewModel.setReOrderData()
            ) { isDishAvailable ->
                if (isDishAvailable) {
                    handlePayment()
                } else Toast.makeText(
                    context,
                    getString(R.string.dish_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            viewModel.addToCartApi(
                mealsPlanDishListViewModel.selectedDate.value,
                binding!!.addCommentInputView.text.toString(),
                viewModel.addOnList.value,
                isDish,
                args
            ) { success ->
                if (success) {
                    viewModel.resetDishDetailsValues()
                    findNavController().safeNavigate(
                        MealsPlanDishDetailsFragmentDirections
                            .actionMealsPlanDishDetailsFragmentToMealsPlanDashboard()
                    )
                } else {
                    Toast.makeText(
                        activity,
                        resources.getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun onClickEditBtn() {
        // Items opened from the cart are edited under their original dish id; other items use the
        // dishId argument.
        var dishId: String = args.dishId
        if (args.isFromCart) {
            dishId = viewModel.dishData.value?.originalDishId ?: ""
        }
        findNavController().safeNavigate(
            MealsPlanDishDetailsFragmentDirections.actionMealsPlanDishDetailsFragmentToMealsPlanDetailEditFragment(
                dishId
            )
        )
    }

    private fun onClickSelectFoodAdditivesBtn() {
        // The add-on flag is set before navigating so that, on return, the totals are kept and the
        // ordered-item path reuses the edited data. The navigation happens only when the dish has
        // a category name.
        MealPlansSingleton.updateDishDetailAddOnsStatus(true)
        if (!viewModel.dishData.value?.categoryName.isNullOrEmpty()) {
            findNavController().safeNavigate(
                MealsPlanDishDetailsFragmentDirections
                    .actionMealsPlanDishDetailsFragmentToMealsPlanAddOnFragment(
                        mealsPlanDishListViewModel.selectedDate.value.toString(),
                        viewModel.dishData.value?.categoryName!!
                    )
            )
        }
    }

    /**
     * Shared screen set-up for every loader: shows the content, sets the title to the dish title,
     * draws the chart, redraws add-ons whenever the selected add-on ids change, builds the size
     * options and requests the meal's time-closure data.
     */
    private fun setDetailScreen() {
        binding!!.parentLayout.visibility = View.VISIBLE
        mainActivity.supportActionBar?.title = viewModel.dishData.value?.title
        showPieChart(viewModel.dishData.value?.macroNutrientsQty, viewModel.dishData.value?.calorieValue)
        viewModel.selectedAddonIDs.observe(viewLifecycleOwner) {
            setFoodAddOn()
        }
        setCheckboxListeners(viewModel.dishData.value?.size)
        viewModel.getTimeClosureData(args.mealId)
    }

    /**
     * Rebuilds the size radio group from the string array, so repeated calls do not add duplicate
     * buttons. The array is expected to list big, regular and small in that order. Every button
     * starts disabled; the one matching the current size is enabled, checked and made not
     * clickable.
     */
    private fun setCheckboxListeners(size: String?) {
        val list = resources.getStringArray(R.array.dish_detail_meal_size)
        val radioButtonList = ArrayList<RadioButton>()
        val initiallyCheckedIndex: Int? = when (size) {
            "big" -> 0
            "regular" -> 1
            "small" -> 2
            else -> null
        }

        binding!!.mealSizeRadioGroup.removeAllViews()
        for (s in list) {
            val radioButton = RadioButton(context)
            radioButton.isEnabled = false
            radioButton.buttonDrawable =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.meal_plan_custom_checkbox_selection
                )
            radioButton.setPadding(22, 22, 0, 22)
            radioButton.id = View.generateViewId()
            radioButton.text = s
            radioButton.textSize = 15f
            radioButton.setTextAppearance(R.style.PrimaryFontSemiBold)
            radioButtonList.add(radioButton)
            // A checked button writes its label in lower case as the dish size; otherwise the size
            // passed in is restored.
            radioButton.setOnClickListener {
                if (radioButton.isChecked) {
                    viewModel.dishData.value?.size = s.lowercase(Locale.getDefault())
                } else {
                    viewModel.dishData.value?.size = size
                }
            }
            binding!!.mealSizeRadioGroup.addView(radioButton)
        }
        if (initiallyCheckedIndex != null) {
            radioButtonList[initiallyCheckedIndex].isEnabled = true
            radioButtonList[initiallyCheckedIndex].isChecked = true
            radioButtonList[initiallyCheckedIndex].isClickable = false
        }
    }

    /**
     * A single dish gets a one-row servings adapter keyed by its title, which must not be null.
     */
    fun setQuantity() {
        binding!!.numberOfServingsContent.text =
            getString(R.string.dish_detail_number_of_servings_content)
        val quantityList = arrayOf(viewModel.dishData.value?.title!!)
        val addCountAdapter =
            MealsPlanAddServingsCountAdapter(
                quantityList,
                viewModel
            )
        binding!!.rvDishItemsQty.adapter = addCountAdapter
    }

    /**
     * Menus get an extra description line. The count adapter is replaced only when the selected
     * quantities list is non-empty; otherwise the previous adapter stays.
     */
    fun setMenuItems() {
        var content = getString(R.string.dish_detail_number_of_servings_content) + "\n"
        content += getString(R.string.dish_detail_servings_content_description)
        binding!!.numberOfServingsContent.text = content
        if (!viewModel.selectedMenuQty.value?.isEmpty()!!) {
            val addCountAdapter =
                if (context != null) {
                    MealsPlanAddMenuCountAdapter(
                        viewModel.selectedMenuQty.value!!,
                        viewModel
                    )
                } else null
            binding!!.rvDishItemsQty.adapter = addCountAdapter
        }
    }

    private fun setFoodAddOn() {
        // An empty or missing add-on list leaves the current add-on adapter in place.
        viewModel.getSelectedFoodAddOnList()?.let {
            if (it.isNotEmpty()) {
                val addCountAdapter =
                    if (context != null) {
                        MealsPlanAddItemCountAdapter(
                            it,
                            viewModel
                        )
                    } else null
                binding!!.foodAdditiveList.adapter = addCountAdapter
            }
        }
    }

    /**
     * Dishes: the button is disabled when none are available; otherwise it follows quantity and is
     * off only when quantity is exactly 0. Menus: it is enabled only if no selected entry has an
     * order count of 0, so counts of 1 and 0 disable it.
     */
    private fun setAddToCartButtonEnable() {
        if (viewModel.dishData.value?.dishCheck == true) {
            // ADD BUTTON VALIDATION FOR MEAL ITEM
            if (viewModel.dishData.value?.availableCount!! <= 0) {
                binding!!.addToCartBtn.isEnabled = false
            } else {
                viewModel.quantity.observe(viewLifecycleOwner) {
                    binding!!.addToCartBtn.isEnabled =
                        !(viewModel.quantity.value != null && viewModel.quantity.value == 0)
                }
            }
        } else {
            viewModel.selectedMenuQty.observe(viewLifecycleOwner) { list ->
                binding!!.addToCartBtn.isEnabled =
                    list.filter { it.orderCount == 0 }.isEmpty()
            }
        }
    }

    /**
     * Reorder payment. The amount uses the currency from resources and the reorder price. The
     * Adyen and Google Pay environments switch to test or production based on the module's
     * sub-config flags. The reorder total, the reorder flag and any extra order data are stored in
     * MealPlansSingleton before the payment info request; updateReorderPaymentStatus later clears
     * the reorder flag.
     */
    private fun handlePayment() {
        // For Adyen Payment
        val amount = Amount()
        amount.currency = context?.resources?.getString(R.string.meal_plan_payment_currency_code)
        amount.value = viewModel.getReorderPriceForPayment()
        val environment = if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS_V2, MdocConstants.IS_MEAL_PLAN_ADYEN_ENV_TEST)
        ) {
            Environment.TEST
        } else {
            Environment.EUROPE
        }
        val googlePayEnvironment = if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS_V2, MdocConstants.IS_MEAL_PLAN_GOOGLE_PAY_ENV_TEST)
        ) {
            WalletConstants.ENVIRONMENT_TEST
        } else {
            WalletConstants.ENVIRONMENT_PRODUCTION
        }
        // reOrderRequest Additional data
        MealPlansSingleton.updateTotalPriceMealPlansCart(viewModel.getReorderPriceForPayment())
        MealPlansSingleton.updateIsFromReorder(true)
        val dishCheck: Boolean = viewModel.dishData.value?.dishCheck ?: false
        viewModel.reOrderAdditionalData(
            dishCheck,
            binding!!.addCommentInputView.text.toString()
        )?.also {
            MealPlansSingleton.updateAdditionalDataMealPlansReOrder(it)
        }

        // Drop-in starts only when both the payment methods response and a configuration exist;
        // without client key data no configuration is built, and a toast is shown. Exceptions are
        // only logged.
        paymentViewModel.getMealPlanPaymentInfo { mealPlanPaymentClientKeyData ->
            val paymentMethodsApiResponse = paymentViewModel.getPaymentMethodResponseData()
            try {
                var dropInConfiguration: DropInConfiguration? = null
                if (mealPlanPaymentClientKeyData != null) {
                    val clientKey = mealPlanPaymentClientKeyData.clientKey
                        ?: ""
                    val clientPublicKey = mealPlanPaymentClientKeyData.clientPublicKey
                        ?: ""
                    val merchantName = mealPlanPaymentClientKeyData.merchantName
                        ?: ""
                    // Card and Google Pay are the only methods configured, and storing the card is
                    // not offered.
                    val cardConfiguration = CardConfiguration.Builder(mainActivity, clientKey)
                        .setEnvironment(environment)
                        .setShowStorePaymentField(false)
                        .build()
                    val googlePayConfiguration =
                        GooglePayConfiguration.Builder(mainActivity, clientKey)
                            .setMerchantAccount(merchantName)
                            .setGooglePayEnvironment(googlePayEnvironment)
                            .build()
                    dropInConfiguration = DropInConfiguration.Builder(
                        mainActivity, MealPlansDropInService::class.java,
                        clientKey
                    )
                        .setAmount(amount)
                        .setEnvironment(environment)
                        .addCardConfiguration(cardConfiguration)
                        .addGooglePayConfiguration(googlePayConfiguration)
                        .build()
                }
                if (paymentMethodsApiResponse != null && dropInConfiguration != null) {
                    DropIn.startPayment(
                        mainActivity, paymentMethodsApiResponse,
                        dropInConfiguration
                    )
                } else {
                    MdocUtil.showToastLong(
                        context,
                        mainActivity
                            .getString(R.string.something_went_wrong)
                    )
                }
            } catch (e: java.lang.Exception) {
                Timber.d(e)
            }
        }
    }

    private fun paymentSuccessNavigation() {
        // The true argument tells the success screen how it was reached; this is called only from
        // the payment-success observer.
        findNavController().safeNavigate(
            MealsPlanDishDetailsFragmentDirections
                .actionMealsPlanDishDetailsFragmentToMealPlanOrderSuccessFragment(true)
        )
    }

    /**
     * The first span styles only the number, while the bold span also covers the trailing newline.
     * The label appears on the second line in its own text style.
     */
    private fun setPieChartCenterText(text: String, label: String) {
        val rich = SpannableStringBuilder()
        val pieChartCount = SpannableString("$text\n")
        pieChartCount.setSpan(
            TextAppearanceSpan(requireContext(), R.style.MealsPlanPieChartCenterTextCount),
            0,
            text.length,
            0
        )
        pieChartCount.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, pieChartCount.length, 0)
        rich.append(pieChartCount)
        val labelStyle = SpannableString(label)
        labelStyle.setSpan(
            TextAppearanceSpan(requireContext(), R.style.MealsPlanPieChartCenterTextLabel),
            0,
            label.length,
            0
        )
        rich.append(labelStyle)
        binding!!.pieChart.centerText = rich
    }
}
