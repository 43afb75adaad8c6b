/*
 * Shows one store commission record, requested with the injected record id and the role id kept in
 * shared preferences. initView pushes the injected role into the view model and wires the back and
 * copy buttons. initObserve sends loading states, role changes and the fetched result to their
 * handlers, and initRequestData starts the request. A successful result is kept in data, which the
 * copy buttons read. getDataCallBack then fills the order, logistics, time, SKU spec,
 * role-specific name and withdrawal rows, and the apply status picks which withdrawal rows stay
 * visible.
 */
package com.gardatro.android.module.mine.activity.commission_income.store.detail

import android.text.TextUtils
import androidx.activity.viewModels
import coil.load
import com.google.gson.reflect.TypeToken
import com.gardatro.android.base.ktx.formatSpannable
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ClipboardUtils
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.param.QueryStoreCommissionListParam
import com.gardatro.android.module.mine.bean.StoreCommissionDetailBean
import com.gardatro.android.module.mine.databinding.StoreCommissionIncomeDetailActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SCIDetailActivity : Hilt_SCIDetailActivity() {
    /**
     * Public field without accessors; 0 means no record, and initRequestData then closes the
     * screen instead of requesting.
     */
    @JvmField
    var recordId = 0

    /**
     * Optional role; null leaves the view model's role untouched, while 1 and 2 change which name
     * rows onRoleChange shows.
     */
    @JvmField
    var role: Int? = null
    override val mViewModel: SCIDetailViewModel by viewModels()
    /**
     * Set only by getDataCallBack, and only on a successful response with a non-null model, so it
     * stays uninitialized until then.
     */
    private lateinit var data: StoreCommissionDetailBean

    override fun StoreCommissionIncomeDetailActivityBinding.initView() {
        val value = role
        // Only a non-null role is posted; the role observer in initObserve then calls onRoleChange
        // with it.
        value?.let {
            mViewModel.role.value = value
        }

        actionBar.statusView.initStatusBarHeight()
        actionBar.goBack.setOnClickListener { finish() }
        copyOrderNumber.setOnClickListener {
            // Reading the lateinit property before a result arrives would throw, so a tap before
            // loading finishes does nothing.
            if (!this@SCIDetailActivity::data.isInitialized) return@setOnClickListener
            // A null order number copies an empty string, but the confirmation popup still
            // appears.
            ClipboardUtils.copyText(data.orderNum ?: "")
            PopupViewHelper.showConfirmPopupView("订单编号已复制到系统粘贴板", isHideCancel = true)
        }
        copyKdIdNumber.setOnClickListener {
            if (!this@SCIDetailActivity::data.isInitialized) return@setOnClickListener
            ClipboardUtils.copyText(data.expressNum ?: "")
            PopupViewHelper.showConfirmPopupView("快递单号已复制到系统粘贴板", isHideCancel = true)
        }
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            it?.let {
                processStateView(it)
            }
        }
        // This observer only toggles row visibility; getDataCallBack reads role.value separately
        // to choose the row texts.
        mViewModel.role.observe(this) {
            it?.let {
                onRoleChange(it)
            }
        }
        mViewModel.getStoreCommissionDetailResult.observe(this) {
            it?.let {
                getDataCallBack(it)
            }
        }
    }

    override fun initRequestData() {
        // A record id of 0 closes the screen without any request.
        if (recordId == 0) {
            finish()
            return
        }
        // With no stored role id the method returns early: the screen stays open, no request is
        // made and no loading popup appears.
        val roleId = SpUtils.getString("roleid", "").toString()
        if (TextUtils.isEmpty(roleId)) {
            return
        }
        val queryStoreCommissionListParam =
            QueryStoreCommissionListParam(recordId, roleId)
        mViewModel.getStoreCommissionDetail(queryStoreCommissionListParam)
    }

    /**
     * LOADING opens the loading popup, HIDE and ERROR both dismiss it, and any other state is
     * ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(this)
            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()
            StateLayoutEnum.ERROR -> LoadingPopHelper.dismissLoading()
            else -> {}
        }
    }

    /**
     * Role 1 shows both name rows, role 2 shows only the merchant row, and any other value leaves
     * visibility unchanged.
     */
    private fun onRoleChange(newRole: Int) {
        when (newRole) {
            1 -> {
                (mBinding as StoreCommissionIncomeDetailActivityBinding).merchantNameTv.setVisible(true)
                (mBinding as StoreCommissionIncomeDetailActivityBinding).agentNameTv.setVisible(true)
            }

            2 -> {
                (mBinding as StoreCommissionIncomeDetailActivityBinding).merchantNameTv.setVisible(true)
                (mBinding as StoreCommissionIncomeDetailActivityBinding).agentNameTv.setVisible(false)
            }
        }
    }

    private fun getDataCallBack(apiResult: ApiResult<StoreCommissionDetailBean>) {
        // A failed result is dropped silently, so data keeps its earlier value or stays
        // uninitialized.
        if (!apiResult.success) {
            return
        }
        // A null model also returns here, before any view is touched.
        data = apiResult.model ?: return
        (mBinding as StoreCommissionIncomeDetailActivityBinding).run {
            //收货
            data!!.orderLogistics?.let {
                tvPurchaseAddress.text = it.province + it.city + it.area
                tvPurchaseAddressDetail.text = it.address
                tvPurchaseUserName.text = it.shippingAddressUserName
                tvPurchaseUserPhone.text = it.tel
            }
            // The whole address block is hidden when the record has no logistics, since the rows
            // above are filled only inside the let.
            addressDetailLayout.setVisible(data!!.orderLogistics != null)

            //店铺
            val shopName = data!!.storeName ?: "示例店铺"
            //订单编号
            val orderNo = data!!.orderNum + ""
            //商品名
            val productName = data!!.productName
            val quantity = data!!.productNums.toString() + ""
            val price = "" + data!!.totalPrice
            var totalPrice = data!!.totalPrice
            // 10-digit timestamps are in seconds, convert them to milliseconds
            var createTime = data!!.createTime
            // A seconds value such as 1700000000 has 10 digits and becomes 1700000000000; a
            // 13-digit millisecond value is left unchanged.
            if (createTime.toString().length == 10) {
                createTime *= 1000
            }
            // These three times stay 0 unless the status branch below assigns them, and they are
            // passed to the date formatter either way.
            var dvyTime = 0L
            var payTime = 0L
            var finallyTime = 0L
            // Status 2 fills the pay time, status 3 fills the delivery and pay times, and status 4
            // also fills the final time; for other statuses all three rows get 0.
            when (data!!.status) {
                8 -> {
                    var cancelTime = 0L
                    if (data!!.cancelTime != null) {
                        cancelTime = data!!.cancelTime!!.toLong()
                    }
                }

                1 -> {
                    var payEndTime = data!!.payEndTime
                    if (payEndTime.toString().length == 10) {
                        payEndTime *= 1000
                    }
                }

                2 -> {
                    payTime = data!!.payTime
                    if (payTime.toString().length == 10) {
                        payTime *= 1000
                    }
                }

                3 -> {
                    dvyTime = data!!.dvyTime
                    if (dvyTime.toString().length == 10) {
                        dvyTime = dvyTime * 1000
                    }
                    payTime = data!!.payTime
                    if (payTime.toString().length == 10) {
                        payTime = payTime * 1000
                    }
                }
                4 -> {
                    dvyTime = data!!.dvyTime
                    if (dvyTime.toString().length == 10) {
                        dvyTime = dvyTime * 1000
                    }
                    payTime = data!!.payTime
                    if (payTime.toString().length == 10) {
                        payTime = payTime * 1000
                    }
                    finallyTime = data!!.finallyTime
                    if (finallyTime.toString().length == 10) {
                        finallyTime = finallyTime * 1000
                    }
                }
                else -> {
                }
            }
            // price is shown as the current amount, and otPrice is shown below it struck through.
            var money = data!!.price.toString() + ""
            val oldPrice = data!!.otPrice.toString() + ""
            val imgUrl = data!!.productImage
            var specString = ""
            val skuId = data!!.skuDetailId
            val skuData = data!!.skuData
            // The SKU text is built only for a nonzero SKU id with JSON data present. The JSON is
            // read as string pairs in their original order, so {"color":"red","size":"L"} gives
            // "color:red,size:L" once the last comma is cut.
            if (skuId != 0 && skuData != null) {
                try {
                    val map = GsonUtils.fromJson<LinkedHashMap<String, String>>(
                        skuData, object : TypeToken<LinkedHashMap<String, String>?>() {}.type
                    )
                    val stringBuilder = StringBuilder("")
                    map.forEach { (key, value) ->
                        stringBuilder.append(key).append(":").append(value).append(",")
                    }
                    // For an empty map the builder has length 0, so substring(0, -1) throws, and
                    // the catch below leaves the spec empty.
                    specString =
                        stringBuilder.substring(0, stringBuilder.length - 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    specString = ""
                }
            }
            shopNameTv.text = "$shopName"
            orderNumberTv.formatSpannable("订单编号    ", orderNo)
            this.productName.text = "$productName"
            this.quantity.text = "x$quantity"
            realPay.text = "实付: ￥$price"
            // The spec row is only ever shown here, never hidden, so with no spec it keeps its
            // layout default.
            if (!TextUtils.isEmpty(specString)) {
                productSpec.text = specString
                productSpec.setVisible(true)
            }
            this.price.text = money
            SpannableStringUtils.with(this.oldPrice).append(oldPrice).setStrikethrough().create()
            createTimeTv.formatSpannable(
                "下单时间    ", DateUtils.getDateFormatString(
                    createTime, "yyyy-MM-dd HH:mm:ss"
                )
            )
            // A pay type of 1 shows the WeChat Pay label, and any other value shows the Alipay
            // label.
            var payType = if (data!!.payType == 1) "微信支付" else "支付宝"
            payTypeTv.formatSpannable("支付类型    ", payType)
            payTimeTv.formatSpannable(
                "付款时间    ", DateUtils.getDateFormatString(
                    payTime, "yyyy-MM-dd HH:mm:ss"
                )
            )
            expressCompanyTv.formatSpannable("物流公司    ", data!!.expressCompany)
            kdIdTv.formatSpannable("快递单号    ", data!!.expressNum)
            dvvTimeTv.formatSpannable(
                "发货时间    ", DateUtils.getDateFormatString(
                    dvyTime, "yyyy-MM-dd HH:mm:ss"
                )
            )
            finishTimeTv.formatSpannable(
                "成交时间    ", DateUtils.getDateFormatString(
                    finallyTime, "yyyy-MM-dd HH:mm:ss"
                )
            )
            productImage.load(imgUrl)
            // The role read at the time the result arrives decides the texts. Role 1 labels the
            // agent row as the agent, role 2 uses it for the sub-agent name, and any other role
            // fills only the merchant row.
            when (mViewModel.role.value) {
                1 -> {
                    merchantNameTv.formatSpannable("下单用户    ", data!!.merchantName)
                    agentNameTv.formatSpannable("所属代理商    ", data!!.agentName)
                }

                2 -> {
                    merchantNameTv.formatSpannable("下单用户    ", data!!.merchantName)
                    val subAgentName = data!!.subAgentName ?: ""
                    // This overrides onRoleChange's hiding for role 2: the row appears whenever a
                    // sub-agent name is present.
                    agentNameTv.setVisible(!TextUtils.isEmpty(subAgentName))
                    agentNameTv.text =
                        "所属业务员: $subAgentName"
                }

                else -> merchantNameTv.formatSpannable("下单用户    ", data!!.merchantName)
            }
            // The withdrawal rows and the title are filled only when the record carries an apply
            // status, and the title comes from that status's name.
            data!!.applyStatus?.let {
                actionBar.vTvTitle.text = data!!.getApplyStatusName(it)
                applyNoTv.formatSpannable("申请单号    ", data!!.applyNo())
                applyTimeTv.formatSpannable("申请时间    ", data!!.applyTime())
                withdrawBankInfoTv.formatSpannable("提现银行卡    ", data!!.withdrawalBankInfo)
                paymentTimeTv.formatSpannable("打款时间    ", data!!.paymentTime())
                rejectTimeTv.formatSpannable("驳回时间    ", data!!.rejectTime())
                rejectRemarkTv.formatSpannable("驳回原因    ", data!!.rejectCause())
                revocationRejectTimeTv.formatSpannable("撤销驳回时间    ", data!!.cancelRejectTime())
                // the apply status decides which withdrawal rows are shown
                when (it) {
                    // Statuses 0 and 5 hide all five withdrawal rows; a status outside 0 to 5
                    // leaves their visibility as it was.
                    0 -> {
                        withdrawBankInfoTv.setVisible(false)
                        paymentTimeTv.setVisible(false)
                        rejectTimeTv.setVisible(false)
                        rejectRemarkTv.setVisible(false)
                        revocationRejectTimeTv.setVisible(false)
                    }
                    // Status 1 shows only the bank card row.
                    1 -> {
                        withdrawBankInfoTv.setVisible(true)
                        paymentTimeTv.setVisible(false)
                        rejectTimeTv.setVisible(false)
                        rejectRemarkTv.setVisible(false)
                        revocationRejectTimeTv.setVisible(false)
                    }
                    // Status 2 adds the payment time to the bank card row.
                    2 -> {
                        withdrawBankInfoTv.setVisible(true)
                        paymentTimeTv.setVisible(true)
                        rejectTimeTv.setVisible(false)
                        rejectRemarkTv.setVisible(false)
                        revocationRejectTimeTv.setVisible(false)
                    }
                    // Status 3 shows the bank card row with the rejection time and reason, but no
                    // payment time.
                    3 -> {
                        withdrawBankInfoTv.setVisible(true)
                        paymentTimeTv.setVisible(false)
                        rejectTimeTv.setVisible(true)
                        rejectRemarkTv.setVisible(true)
                        revocationRejectTimeTv.setVisible(false)
                    }
                    // Status 4 relabels the rejection rows as the latest ones and shows the
                    // revocation time.
                    4 -> {
                        withdrawBankInfoTv.setVisible(true)
                        paymentTimeTv.setVisible(true)
                        rejectTimeTv.formatSpannable("最近驳回时间    ", data!!.rejectTime())
                        rejectTimeTv.setVisible(true)
                        rejectRemarkTv.formatSpannable("最近驳回原因    ", data!!.rejectCause())
                        rejectRemarkTv.setVisible(true)
                        revocationRejectTimeTv.setVisible(true)
                        // These last two calls override the true set at the start of this branch,
                        // so status 4 ends with the bank card and payment time rows hidden.
                        withdrawBankInfoTv.setVisible(false)
                        paymentTimeTv.setVisible(false)
                    }
                    5 -> {
                        withdrawBankInfoTv.setVisible(false)
                        paymentTimeTv.setVisible(false)
                        rejectTimeTv.setVisible(false)
                        rejectRemarkTv.setVisible(false)
                        revocationRejectTimeTv.setVisible(false)
                    }
                }
            }
        }
    }

}
