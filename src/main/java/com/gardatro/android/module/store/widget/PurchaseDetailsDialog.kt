/*
 * Presents a full-screen purchase sheet for one product. It turns the product's spec groups and
 * SKU rows into SpecGroup and Sku lists, hands them to a CirculationSkuCalculator, and shows the
 * chosen SKU's price and spec text. The onSelectSku callback keeps currentSelectedSku, isValidSku
 * and the labels in step with the calculator. The confirm handler reads that state and the
 * quantity field to check limits, fill AddOrderParam and PageAddOrderParam, and route to the order
 * confirmation page. mBinding is bound in onCreate before the first onSelectSku call, and the
 * callback writes through it.
 */
package com.gardatro.android.module.store.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.lib.sku_algorithm.CirculationSkuCalculator
import com.gardatro.android.lib.sku_algorithm.base.ISku
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.ProductSkuChooseListAdapterV2
import com.gardatro.android.module.store.bean.ProductDetailBean
import com.gardatro.android.module.store.bean.SkuValueCommand
import com.gardatro.android.module.store.bean.StoreProductSkuDTO
import com.gardatro.android.module.store.bean.StoreProductSkuDetail
import com.gardatro.android.module.store.bean.sku.SingleSpec
import com.gardatro.android.module.store.bean.sku.Sku
import com.gardatro.android.module.store.bean.sku.SpecGroup
import com.gardatro.android.module.store.databinding.StoreDialogPurchaseDetailsBinding
import com.gardatro.android.module.store.param.AddOrderParam
import com.gardatro.android.module.store.param.PageAddOrderParam
import com.therouter.TheRouter
import java.math.BigDecimal

class PurchaseDetailsDialog(
    private val mContext: Context, private val productDetailBean: ProductDetailBean?
) : FullScreenPopupView(mContext) {

    /**
     * Set in onCreate when the active mode's SKU detail list is non-null, even if empty. Confirm
     * then demands a valid SKU choice and uses per-SKU limits instead of product-wide ones.
     */
    private var isHasSku: Boolean = false
    private lateinit var mBinding: StoreDialogPurchaseDetailsBinding

    override fun getImplLayoutId(): Int {
        return R.layout.store_dialog_purchase_details
    }


    /**
     * Holds the first in-stock SKU, then the last Sku the calculator reported. It is not cleared
     * when a non-Sku is reported, so isValidSku tells whether a full choice stands.
     */
    private var currentSelectedSku: Sku? = null

    /**
     * True only while the latest onSelectSku call delivered a Sku.
     */
    private var isValidSku: Boolean = false

    /**
     * Keyed by each row's skuData JSON string, so rows with equal skuData overwrite one another;
     * insertion order is kept.
     */
    private var skuDataArrayMap = linkedMapOf<String, StoreProductSkuDetail>()

    override fun onCreate() {
        super.onCreate()
        // Returning before binding leaves mBinding uninitialized, so nothing below may run without
        // a product.
        if (productDetailBean == null) {
            dismiss()
            return
        }


        mBinding = StoreDialogPurchaseDetailsBinding.bind(popupImplView)

        // Puts the cursor at offset 1, after the first character of the field's starting text.
        mBinding.editPurchaseNum.setSelection(1)
        val isSK = productDetailBean.isSecKill
        // In a flash sale the struck-through price is price and the shown price is
        // lowestFlashPrice. Otherwise otPrice is struck through and price is shown.
        val finalPriceStr = if (isSK) productDetailBean.price.toString() else productDetailBean.otPrice.toString()
        val basePriceStr = if (isSK) productDetailBean.lowestFlashPrice.toString() else productDetailBean.price.toString()
        val isPointsMall = productDetailBean.isPointsMall

        // Starts with placeholder values; confirm overwrites skuPrice, skuDetailId, productNums
        // and userId on this same object.
        val addOrderParam = AddOrderParam(
            null,
            0,
            productDetailBean.id,
            0,
            "",
            -1,
            null,
            null
        )
        // Built once per dialog, and each confirm click overwrites skuNames and totalPrice, plus
        // integralPrice and cardCouponId when a SKU is chosen.
        val pageAddOrderParam = PageAddOrderParam(
            productId = productDetailBean.id,
            shopName = productDetailBean.storeDto?.name ?: "",
            skuNames = "",
            skuImage = productDetailBean.thumbnail,
            productName = productDetailBean.name,
            price = basePriceStr,
            oldPrice = finalPriceStr,
            totalPrice = "",
            addOrderParam = addOrderParam,
            isSecKill = isSK,
            isPointsMall = isPointsMall,
            payWay = productDetailBean.payWay,
            integralPrice = productDetailBean.integralPrice ?: "",
            cardCouponId = productDetailBean.cardCouponId
        )

        mBinding.tvPurchaseGoodsTitle.text = productDetailBean.name
        mBinding.tvPurchaseMoney.text = basePriceStr
        SpannableStringUtils.with(mBinding.tvPurchaseGoodsMoneyDelete).append(finalPriceStr)
            .setStrikethrough().create()


        // Flash sales read skuDetailDTOS and normal sales read storeProductSkuDetailList, matching
        // the list passed to fetchSkuList below.
        if (isSK) productDetailBean.skuDetailDTOS?.let {
            isHasSku = true
            it.forEach {
                skuDataArrayMap[it.skuData] = it
            }
        } else productDetailBean.storeProductSkuDetailList?.let {
            isHasSku = true
            it.forEach {
                skuDataArrayMap[it.skuData] = it
            }
        }

        val specGroupData = fetchSpecGroupData(productDetailBean.storeProductSkuDTOList?.toMutableList())
        val purSkuList = fetchSkuList(specGroupData, if (isSK) {
            productDetailBean.skuDetailDTOS ?: arrayListOf()
        } else {
            productDetailBean.storeProductSkuDetailList ?: arrayListOf()
        }, isSK)

        // Preselects the first SKU with stock above zero and fills the price and spec labels
        // before the calculator exists. With nothing in stock, nothing is selected and isValidSku
        // stays false.
        currentSelectedSku = purSkuList.firstOrNull { it.storageCount > 0 }
        currentSelectedSku?.let {
            onSelectSku(it)
        }
        val calculator = CirculationSkuCalculator(specGroupData, purSkuList, true).apply {
            setOnSelectSku(onSelectSku)
        }
        if (currentSelectedSku != null) {
            // Aligns the calculator's selection state with the preselected SKU.
            calculator.setSkuSelect(currentSelectedSku!!)
        }
        mBinding.rvPurchaseGoodsItems.adapter = ProductSkuChooseListAdapterV2(specGroupData).apply {
            setOnSpecClickListener {
                // Toggles the clicked spec; the calculator reports the outcome through
                // onSelectSku, then the block redraws the list.
                calculator.specSelectStateChanged(it, !it.specSelect) {
                    notifyDataSetChanged()
                }
            }
        }




        mBinding.tvPurchaseConfirm.setOnClickListener {
            val numStr = mBinding.editPurchaseNum.text.toString()
            // Empty or non-numeric input counts as 0.
            val purNum = if (numStr.isEmpty()) 0 else numStr.toIntOrNull() ?: 0
            if (isHasSku) {
                // Stops an incomplete spec choice here; otherwise the coupon id comes from the
                // chosen SKU.
                val cardId = if (!isValidSku) {
                    toast("请选择商品规格")
                    return@setOnClickListener
                } else {
                    currentSelectedSku?.cardCouponId ?: 0L
                }
                // Points-mall coupon items allow one per order, so cardId 5 with quantity 2 is
                // rejected.
                if (isPointsMall && cardId > 0 && purNum > 1) {
                    toast("当前卡券商品每单仅限数量 :1")
                    return@setOnClickListener
                }
            } else {
                if (isPointsMall && productDetailBean.cardCouponId > 0 && purNum > 1) {
                    toast("当前卡券商品每单仅限数量 :1")
                    return@setOnClickListener
                }
            }

            // Flash-sale caps use the SKU's upperLimitCount, or the product's limitBuy without
            // SKUs. A cap of 0 or less means the limit is already used up; with cap 3, quantity 4
            // shows the at-most-3 message.
            if (isSK) {
                if (isHasSku) {
                    currentSelectedSku?.let {
                        if (purNum > it.upperLimitCount) {
                            if (it.upperLimitCount <= 0) {
                                toast("您已达到限购数量")
                            } else {
                                toast("最多能买${it.upperLimitCount}件")
                            }
                            return@setOnClickListener
                        }
                    }
                } else {
                    val surplus = productDetailBean.limitBuy
                    if (purNum > surplus) {
                        if (surplus <= 0) {
                            toast("您已达到限购数量")
                        } else {
                            toast("最多能买${surplus}件")
                        }
                        return@setOnClickListener
                    }
                }

            }
            // No selection or a non-numeric id gives 0, which takes the no-SKU pricing path below.
            var skuId = currentSelectedSku?.skuId?.toIntOrNull() ?: 0
            if (skuId != 0) {
                addOrderParam.skuPrice = currentSelectedSku?.skuPrice?.toDoubleOrNull() ?: 0.0
                pageAddOrderParam.integralPrice = currentSelectedSku?.integralPrice ?: ""
                pageAddOrderParam.cardCouponId = currentSelectedSku?.cardCouponId ?: 0L
            }
            addOrderParam.skuDetailId = skuId
            addOrderParam.productNums = purNum
            addOrderParam.userId = AccountManager.getUserId()
            // Takes the spec text that onSelectSku wrote into the description label.
            pageAddOrderParam.skuNames = mBinding.tvPurchaseGoodsDesc.text.toString()
            if (skuId != 0) {
                // Total is unit price times quantity, in decimal: 19.9 * 3 gives "59.7".
                if (addOrderParam.skuPrice != null) {
                    pageAddOrderParam.totalPrice = BigDecimal.valueOf(addOrderParam.skuPrice!!).multiply(BigDecimal(addOrderParam.productNums)).toPlainString()
                }
            } else {
                // Without a SKU the total uses the shown base price: "5.5" and quantity 2 give
                // "11.0".
                pageAddOrderParam.totalPrice = BigDecimal.valueOf(basePriceStr.toDouble()).multiply(BigDecimal(addOrderParam.productNums)).toPlainString()
            }
            // Passes the page parameters to the confirmation screen, then closes this dialog.
            TheRouter.build("/module_store/PurchaseOrderConfirmActivity")
                .withSerializable("pageAddOrderParam", pageAddOrderParam)
                .navigation()
            dismiss()
        }

        // Starts disabled. afterTextChanged enables it only above 1, so the minus button cannot
        // take the count below 1. Plus has no cap here; limits are checked on confirm.
        mBinding.ibtnPurchaseNumSignMinus.isEnabled = false
        mBinding.ibtnPurchaseNumSignMinus.setOnClickListener {
            val numStr = mBinding.editPurchaseNum.text.toString()
            val num = if (numStr.isEmpty()) 0 else numStr.toIntOrNull() ?: 0
            val newNum = num - 1
            mBinding.editPurchaseNum.setText("$newNum")
        }

        mBinding.ibtnPurchaseNumSignPlus.setOnClickListener {
            val numStr = mBinding.editPurchaseNum.text.toString()
            val num = if (numStr.isEmpty()) 0 else numStr.toIntOrNull() ?: 0
            val newNum = num + 1
            mBinding.editPurchaseNum.setText("$newNum")
        }

        mBinding.editPurchaseNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 空实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 空实现
            }

            override fun afterTextChanged(s: Editable?) {
                val inputStr = s.toString()
                val currentCount = if (inputStr.isEmpty()) 0 else inputStr.toIntOrNull() ?: 0
                // "2" enables minus, while "1", "" or non-numeric text disables it.
                mBinding.ibtnPurchaseNumSignMinus.isEnabled = currentCount > 1
            }
        })
        mBinding.ibtnClosePurchaseDialog.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Being a property initializer, this is assigned during construction, before onCreate uses it.
     * A Sku means a full combination: price and "name:value" text are shown. Any other ISku clears
     * the text and shows the product price.
     */
    private val onSelectSku: (ISku) -> Unit = { sku: ISku ->
        LogUtils.i("SkuCalculator", "被选则的sku为:$sku")
        if (sku is Sku) {
            currentSelectedSku = sku
            mBinding.tvPurchaseMoney.text = sku.skuPrice ?: ""
            // Joins entries as "key:value," and drops the final comma, so
            // {"Color":"Red","Size":"L"} becomes "Color:Red,Size:L".
            val skuMap: Map<String, String> = GsonUtils.fromJson(
                sku.specCombinationJsonString ?: "", object : TypeToken<Map<String, String>>() {}.type
            )
            val stringBuilder = StringBuilder()
            for (item in skuMap) {
                stringBuilder.append(item.key)
                    .append(":")
                    .append(item.value)
                    .append(",")
            }
            stringBuilder.substring(0, stringBuilder.length - 1).also { specCombinationString ->
                mBinding.tvPurchaseGoodsDesc.text = specCombinationString
            }
            isValidSku = true

        } else {
            mBinding.tvPurchaseGoodsDesc.text = ""
            // Shows productDetailBean.price, whichever price was shown at opening.
            mBinding.tvPurchaseMoney.text = productDetailBean?.price?.toString() ?: ""
            isValidSku = false
        }
    }

    /**
     * Applies white text, the enabled flag and the matching enabled or disabled background
     * together.
     */
    private fun modifyBuyButtonUI(tv: TextView, enable: Boolean) {
        val color = Color.parseColor("#ffffffff");
        val resource = if (enable) R.drawable.store_bg_btn_purchase_confirm else R.drawable.store_bg_btn_purchase_confirm_disable
        tv.setTextColor(color)
        tv.isEnabled = enable
        tv.setBackgroundResource(resource)
    }

    /**
     * Each remote group becomes SpecGroup(id, skuName, values), and each value becomes
     * SingleSpec(id, skuValueName, skuNameId). A null input or a null value list yields empty
     * lists.
     */
    private fun fetchSpecGroupData(remoteList: MutableList<StoreProductSkuDTO>?): MutableList<SpecGroup> {
        val specGroupList = mutableListOf<SpecGroup>()
        remoteList?.forEach { remoteSpec ->
            val specList = mutableListOf<SingleSpec>()
            (remoteSpec.skuValueCommands ?: arrayListOf()).forEach { remoteSingleSpec: SkuValueCommand ->
                specList.add(
                    SingleSpec(
                        remoteSingleSpec.id.toString(), remoteSingleSpec.skuValueName, remoteSingleSpec.skuNameId.toString()
                    )
                )
            }
            specGroupList.add(
                SpecGroup(
                    remoteSpec.id.toString(), remoteSpec.skuName, specList
                )
            )
        }
        return specGroupList
    }


    /**
     * Builds one Sku per detail row; flash sales take flashPrice and remainStock, others skuPrice
     * and stock.
     */
    private fun fetchSkuList(
        specGroupList: MutableList<SpecGroup>,
        remoteList: List<StoreProductSkuDetail>,
        isSecKill: Boolean
    ): MutableList<Sku> {
        val purSkuList = mutableListOf<Sku>()
        remoteList.forEach { remoteSingleSku ->
            val skuPrice = if (isSecKill) {
                remoteSingleSku.flashPrice.toString()
            } else {
                remoteSingleSku.skuPrice.toString()
            }
            val storageCount = if (isSecKill) {
                remoteSingleSku.remainStock
            } else {
                remoteSingleSku.stock
            }
            // Matches each group-name/value-name pair in skuData to the local spec lists and joins
            // the matched spec ids with "|". For example, Color:Red with id 11 and Size:L with id
            // 21 gives "11|21"; unmatched pairs are skipped.
            val skuMap: Map<String, String>? = GsonUtils.fromJson(
                remoteSingleSku.skuData, object : TypeToken<Map<String, String>>() {}.type
            )

            val stringBuilder = StringBuilder()
            skuMap?.forEach { (specGroupName, specName) ->
                val localSpecGroup = specGroupList.find { it.specGroupName == specGroupName }
                localSpecGroup?.specList?.find { it.specName == specName }?.let {
                    stringBuilder.append(it.specId).append("|")
                }
            }
            val specCombinationString = if (stringBuilder.isNotEmpty()) stringBuilder.substring(0, stringBuilder.length - 1) else ""
            // The row's limitBuy becomes the SKU's upperLimitCount read on confirm.
            val newSku = Sku(
                remoteSingleSku.id.toString(),
                storageCount,
                specCombinationString,
                remoteSingleSku.skuData,
                skuPrice,
                remoteSingleSku.skuImage ?: "",
                remoteSingleSku.limitBuy,
                0,
                remoteSingleSku.payWay,
                remoteSingleSku.integralPrice ?: "",
                remoteSingleSku.cardCouponId
            )
            purSkuList.add(newSku)
        }
        return purSkuList
    }
}
