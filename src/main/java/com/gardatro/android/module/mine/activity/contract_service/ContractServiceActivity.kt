/*
 * Runs a service-signing form where the user picks a merchant, types a service name and commission
 * rate, chooses a charge type and a date range, then confirms. Picking a merchant goes through the
 * view model: a tap only requests the merchant list, and the popup is built when
 * getTiktokMerchantResult delivers it. Text watchers, checkbox listeners and the date picker write
 * into activity fields. The confirm branch reads those fields, checks them and passes them to the
 * view model's saveSigning. The page LiveData decides which rows are visible and which confirm
 * branch runs, and a successful save clears the form and may move on to the order list.
 */
package com.gardatro.android.module.mine.activity.contract_service

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.TimePickPopupViewHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.TiktokMerchantBean
import com.gardatro.android.module.mine.databinding.ContractServiceActivityBinding
import com.gardatro.android.module.mine.widget.TiktokMerchantSelectedPopup
import com.selredex.lib_custom_picker_view.popup.TimePickerPopup
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@AndroidEntryPoint
class ContractServiceActivity :
    Hilt_ContractServiceActivity() {
    /**
     * Shared with the observers in initObserve; its page value drives both pageChange and the
     * confirm branch in onItemClick.
     */
    override val mViewModel: ContractServiceViewModel by viewModels()
    /**
     * Kept in step with the three edit fields by their text watchers. Leading and trailing
     * whitespace is always removed, so a field holding only spaces counts as empty when confirm
     * checks it.
     */
    private var serviceNameStr = ""
    private var platformCommissionRateStr = ""
    private var commissionRateStr = ""
    /**
     * Picked dates as timestamps. A 13-digit millisecond value is divided by 1000 before it is
     * stored here, so start and end are compared in the same unit. Null means not chosen yet, and
     * confirm rejects that.
     */
    var startTime: Long? = null
    var endTime: Long? = null
    /**
     * Calendars of the picked dates, used only to choose where the date picker opens the next
     * time.
     */
    var startCalendar: Calendar? = null
    var endCalendar: Calendar? = null
    /**
     * Set from the merchant popup; confirm refuses to save while it is null.
     */
    private var tiktokMerchantInfo: TiktokMerchantBean? = null
    /**
     * Starts at 1, the cb1 value. Within this class only the cb1 and cb2 listeners write it,
     * setting 1 and 2.
     */
    private var chargeType = 1

    override fun ContractServiceActivityBinding.initView() {
        val statusView: View = this.statusView
        statusView.initStatusBarHeight()
        vTvTitle.setText("服务签约")
        goBack.setOnClickListener {
            finish()
        }
        val magicIndicator: MagicIndicator = this.magicIndicator
        initMagicIndicator(magicIndicator)
        // Each watcher only copies the trimmed text into its field in afterTextChanged; the other
        // two callbacks are required by TextWatcher and left empty.
        vServiceNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                serviceNameStr = editable.toString().trimStart().trimEnd()
            }
        })
        vPlatformCommissionRateEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                platformCommissionRateStr = editable.toString().trimStart().trimEnd()
            }
        })
        vCommissionRateEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                commissionRateStr = editable.toString().trimStart().trimEnd()
            }
        })
        // Every tap below is routed to onItemClick, which dispatches on the view id.
        // contract_layout and vContractTv both start the merchant flow.
        contractLayout.setOnClickListener(this@ContractServiceActivity::onItemClick)
        vContractTv.setOnClickListener(this@ContractServiceActivity::onItemClick)
        typeLayout1.setOnClickListener(this@ContractServiceActivity::onItemClick)
        typeLayout2.setOnClickListener(this@ContractServiceActivity::onItemClick)
        typeLayout3.setOnClickListener(this@ContractServiceActivity::onItemClick)
        confirmBtn.setOnClickListener(this@ContractServiceActivity::onItemClick)
        startDate.setOnClickListener(this@ContractServiceActivity::onItemClick)
        endDate.setOnClickListener(this@ContractServiceActivity::onItemClick)
        // The isPressed guard lets the listener react only to a user tap, or to onItemClick, which
        // sets isPressed before performClick. The isChecked writes to the other boxes therefore do
        // not re-run their logic. Checking the box again when b is false keeps it selected, so the
        // boxes act like one radio group.
        cb1.setOnCheckedChangeListener { button, b ->
            if (button.isPressed) {
                if (!b) {
                    mBinding.cb1.isChecked = true
                }
                mBinding.cb2.isChecked = false
                mBinding.cb3.isChecked = false
                mBinding.platformCommissionRateLayout.setVisible(true)
                chargeType = 1
            }
        }
        cb2.setOnCheckedChangeListener { button, b ->
            if (button.isPressed) {
                if (!b) {
                    mBinding.cb2.isChecked = true
                }
                mBinding.cb1.isChecked = false
                mBinding.cb3.isChecked = false
                mBinding.platformCommissionRateLayout.setVisible(false)
                // Clearing the text fires the rate watcher, which resets platformCommissionRateStr
                // to an empty string, so no earlier rate is carried over once chargeType becomes
                // 2.
                mBinding.vPlatformCommissionRateEdit.setText("")
                chargeType = 2
            }
        }
        // cb3 only refuses to be unchecked; it neither clears the other boxes nor changes
        // chargeType.
        cb3.setOnCheckedChangeListener { button, b ->
            if (button.isPressed) {
                if (!b) {
                    mBinding.cb3.isChecked = true
                }
            }
        }
        tiktokCb.setOnCheckedChangeListener { button, b ->
            // the Douyin option can't be unchecked
            if (!b) {
                tiktokCb.isChecked = true
            }
            if (button.isPressed) {
            }
        }
    }

    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        magicIndicator.setVisible(false)
        if (magicIndicator.visibility == View.GONE) return
        val titles = arrayListOf<String>("代运营服务", "专项直播服务")
        val mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        // Tab index 0 posts page 1 and index 1 posts page 2. The page observer then calls
        // pageChange, and handlePageSelected moves the indicator line.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#9D2B2B")
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.textSize = 14f
                colorTransitionPagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index, true)
                    when (index) {
                        0 -> {
                            mViewModel.page.postValue(1)
                        }

                        1 -> {
                            mViewModel.page.postValue(2)
                        }
                    }
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(140F).toFloat()
                indicator.lineHeight = dp2px(3F).toFloat()
                indicator.roundRadius = dp2px(1F).toFloat()
                indicator.setColors(Color.parseColor("#9D2B2B"))
                // MODE_EXACTLY makes the line use the fixed 140 dp lineWidth rather than the width
                // of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }


    override fun initRequestData() {

    }


    override fun initObserve() {
        // Each observer drops null values, so the handlers only ever receive non-null emissions.
        mViewModel.stateViewLD.observe(this) {
            it?.run {
                processStateView(it)
            }
        }
        mViewModel.page.observe(this) {
            it?.run {
                pageChange(it)
            }
        }
        mViewModel.saveSigningResult.observe(this) {
            it?.run {
                saveSigningCallBack(it)
            }
        }
        mViewModel.getTiktokMerchantResult.observe(this) {
            it?.run {
                getTiktokMerchantCallBack(it)
            }
        }
    }

    /**
     * Visibility follows page.value. Page 1 shows both charge-type rows, the platform row and the
     * platform rate. Page 2 shows only typeLayout3 and commissionRateLayout.
     */
    private fun pageChange(value: Int) {
        mBinding.typeLayout1.setVisible(mViewModel.page.value == 1)
        mBinding.typeLayout2.setVisible(mViewModel.page.value == 1)
        mBinding.platformLayout.setVisible(mViewModel.page.value == 1)
        mBinding.platformCommissionRateLayout.setVisible(mViewModel.page.value == 1)
        mBinding.typeLayout3.setVisible(mViewModel.page.value == 2)
        mBinding.commissionRateLayout.setVisible(mViewModel.page.value == 2)
    }

    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.contract_layout -> {
                showMerchantSelectedPopup()
            }

            R.id.vContractTv -> {
                showMerchantSelectedPopup()
            }

            R.id.type_layout1 -> {
                // Setting isPressed first lets the checkbox listener get past its isPressed guard
                // when performClick toggles the box.
                mBinding.cb1.isPressed = true
                mBinding.cb1.performClick()
            }

            R.id.type_layout2 -> {
                mBinding.cb2.isPressed = true
                mBinding.cb2.performClick()
            }

            R.id.type_layout3 -> {
                mBinding.cb3.isPressed = true
                mBinding.cb3.performClick()
            }

            R.id.confirm_btn -> {
                // Any page value other than 1 or 2, null included, makes confirm do nothing.
                when (mViewModel.page.value) {
                    1 -> {
                        // Checks run in this order: merchant, service name, start, end. The first
                        // failure shows its toast and returns. The platform rate is not checked
                        // here.
                        if (tiktokMerchantInfo == null) {
                            toast("请选择商家抖音来客名称")
                            return
                        }
                        if (TextUtils.isEmpty(serviceNameStr)) {
                            toast("请输入服务名称")
                            return
                        }
                        if (startTime == null) {
                            toast("请选择服务开始时间")
                            return
                        }
                        if (endTime == null) {
                            toast("请选择服务结束时间")
                            return
                        }
                        tiktokMerchantInfo.let {
                            // The role id and providerMcnId are read from SpUtils with an empty
                            // default. The signing platform is the constant "3", and
                            // platformCommissionRateStr is sent as commissionRatio.
                            saveSigning(
                                it!!.tiktokLifeId,
                                SpUtils.getString("roleid", "")!!,
                                "3",
                                SpUtils.getString("providerMcnId", "")!!,
                                startTime!!,
                                endTime!!,
                                serviceNameStr,
                                it.name,
                                chargeType,
                                platformCommissionRateStr,
                            )

                        }
                    }

                    2 -> {
                        // Page 2 does not save anything; it only shows a toast.
                        toast("专项直播服务")
                    }
                }
            }

            R.id.start_date -> {
                initDatePickView("start")
            }

            R.id.end_date -> {
                initDatePickView("end")
            }
        }
    }

    private fun showMerchantSelectedPopup() {
        // This only starts the request. getTiktokMerchantCallBack opens the popup when the
        // observed result arrives.
        mViewModel.getTiktokMerchant(null)
    }

    private fun initDatePickView(type: String) {
        val calendar = Calendar.getInstance()

        // A start picker opens at startCalendar, or tomorrow if there is none. An end picker opens
        // 90 days after a chosen start, otherwise at endCalendar, otherwise 91 days from today. A
        // chosen start takes priority over an earlier chosen end.
        var minus: Int = if (type == "start") {
            1
        } else {
            3 * 30 + 1
        }
        var defaultCalendar: Calendar = calendar
        if (type == "start") {
            if (startCalendar != null) {
                defaultCalendar = startCalendar!!
            } else {
                calendar.add(Calendar.DATE, minus)
                defaultCalendar = calendar
            }
        } else if (type == "end") {
            if (startCalendar != null) {
                // Assigning time copies the instant into the fresh Calendar, so adding 90 days
                // does not shift startCalendar itself.
                calendar.time = startCalendar!!.time
                calendar.add(Calendar.DATE, 3 * 30)
                defaultCalendar = calendar
            } else if (endCalendar != null) {
                defaultCalendar = endCalendar!!
            } else {
                calendar.add(Calendar.DATE, minus)
                defaultCalendar = calendar
            }
        }
        TimePickPopupViewHelper.initTimePickerView2(
            TimePickerPopup.Mode.YMD,
            defaultCalendar,
            { timeStamp ->// 选中回调
                val str = DateUtils.getDateFormatString(timeStamp, "yyyy-MM-dd")
                // For example, a millisecond value of 1,700,000,000,000 has 13 digits and becomes
                // 1,700,000,000 seconds. A value of any other length is kept unchanged.
                val timeStamp2 =
                    if (timeStamp.toString().length == 13) {
                        timeStamp / 1000
                    } else {
                        timeStamp
                    }
                if (type == "start") {
                    // The new start value is compared with the end before it is stored. If it
                    // falls after the end, only the toast is shown and the previous start, its
                    // calendar and the label are kept; confirm does not re-check the order.
                    endTime?.let {
                        val timeDifference =
                            timeStamp2 - it
                        // Only a strictly positive difference is rejected here and only a strictly
                        // negative one in the end branch, so equal start and end values pass both
                        // checks.
                        if (timeDifference > 0) {
                            toast("开始时间不能大于结束时间")
                            return@initTimePickerView2
                        }
                    }
                    mBinding.startDate.text = str
                    startTime = timeStamp2
                    // The calendar is built from the raw timeStamp, not from the converted
                    // timeStamp2.
                    startCalendar = DateUtils.dateToCalendar(timeStamp)
                } else if (type == "end") {
                    // As with the start branch, an earlier-than-start end is rejected before
                    // endTime and its label are updated, so the previous end value stays in
                    // place.
                    startTime?.let {
                        val timeDifference =
                            timeStamp2 - it
                        if (timeDifference < 0) {
                            toast("结束时间不能小于开始时间")
                            return@initTimePickerView2

                        }
                    }
                    mBinding.endDate.text = str
                    endTime = timeStamp2
                    endCalendar = DateUtils.dateToCalendar(timeStamp)
                }
            }
        )
    }

    /**
     * LOADING shows the loading popup, HIDE and ERROR both just dismiss it, and any other state is
     * ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this@ContractServiceActivity, "加载中...", false)
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }

            else -> {

            }
        }
    }


    /**
     * 保存签约
     * @param tiktokLifeId String 抖音来客id
     * @param providerAgentId String 角色id
     * @param signingPlatform String 签约平台
     * @param providerMcnId String 机构id
     * @param startTime Long  签约开始时间
     * @param endTime Long  签约结束时间
     * @param productName String 商品名称
     * @param merchantName String 商家名称
     * @param chargeType Int
     * @param commissionRatio String 佣金比例
     */
    private fun saveSigning(
        tiktokLifeId: String,
        providerAgentId: String,
        signingPlatform: String,
        providerMcnId: String,
        startTime: Long,
        endTime: Long,
        productName: String,
        merchantName: String,
        chargeType: Int,
        commissionRatio: String
    ) {
        // Arguments are forwarded unchanged; the outcome comes back through saveSigningResult to
        // saveSigningCallBack.
        mViewModel.saveSigning(
            tiktokLifeId, providerAgentId, signingPlatform, providerMcnId,
            startTime, endTime, productName, merchantName, chargeType, commissionRatio
        )
    }

    private fun saveSigningCallBack(it: ApiResult<Unit>) {
        // On success, the merchant, service name, platform rate, date labels and timestamps are
        // reset. startCalendar, endCalendar, chargeType and the checkbox states keep their values,
        // so the pickers still open near the last chosen dates.
        if (it.success) {
            toast("签约成功")
            tiktokMerchantInfo = null
            mBinding.vContractTv.text = ""
            mBinding.vServiceNameEdit.setText("")
            mBinding.vPlatformCommissionRateEdit.setText("")
            mBinding.startDate.setText("开始时间")
            mBinding.endDate.setText("结束时间")
            startTime = null
            endTime = null
            // -1 is the default when no role_type is stored, and then there is no navigation and
            // the cleared form stays open. Otherwise the order list opens with that role and this
            // activity finishes.
            val role = SpUtils.getInt("role_type", -1)
            if (role != -1) {
                TheRouter.build("/module_mine/ServiceOrderActivity").withInt("role", role!!).navigation()
                finish()
            }

        }
    }

    private fun getTiktokMerchantCallBack(it: ApiResult<TiktokMerchantBean>) {
        // A failed result is ignored here, so no popup appears and no toast is shown.
        if (it.success) {
            val mContext = this@ContractServiceActivity
            val models = it.models
            val mPopup =
                TiktokMerchantSelectedPopup(mContext, 1)
            // Every TiktokMerchantBean in the selection is assigned in turn, so with several the
            // last one wins. The label shows tiktokLifeName, while confirm later sends name.
            mPopup.setOnSelectedListener { selected ->
                for (item in selected) {
                    if (item is TiktokMerchantBean) {
                        tiktokMerchantInfo = item
                        mBinding.vContractTv.text = item.tiktokLifeName
                    }
                }
            }

            // A new popup is built for each successful result. Soft-input auto-open and edit-text
            // focus are turned off so the keyboard does not appear with the list.
            XPopup.Builder(mContext).autoOpenSoftInput(false)
                .autoFocusEditText(false).setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)

                        // The list is handed over in onCreated, once the popup has been created.
                        mPopup.setDataList(models as ArrayList<Selection>)
                    }

                }).asCustom(mPopup).show()
        }

    }


}
