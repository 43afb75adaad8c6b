/*
 * Creates or edits one delivery address. initView fills the form from addUpdateAddressParam, and
 * every later edit is written back into that same object: the region picker, the type tags and the
 * default switch write at once, while the three text fields are copied only on confirm. Confirm
 * checks the text fields and passes the object to the view model. initObserve closes the screen
 * once a save result arrives, and it turns the view model's state stream into a loading popup.
 */
package com.gardatro.android.module.store.activity.address

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.module.store.databinding.StoreActivityNewEditDeleveryAddressBinding
import com.gardatro.android.module.store.param.AddUpdateAddressParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewEditDeliveryAddressActivity :
    Hilt_NewEditDeliveryAddressActivity() {
    /**
     * Must be assigned before initView runs, because it is both the source of the prefilled form
     * and the object sent on save. If it is unassigned, the first read throws, the catch in
     * initView swallows the error, and none of the listeners below are attached.
     */
    lateinit var addUpdateAddressParam: AddUpdateAddressParam
    @JvmField
    var isPointsMall: Boolean = false
    override val mViewModel: NewEditDeliveryViewModel by viewModels()
    override fun StoreActivityNewEditDeleveryAddressBinding.initView() {
        try {
            mViewModel.isPointsMall.value = isPointsMall
            initStatusBarHeight(actionBar.statusView)
            actionBar.goBack.setOnClickListener { finish() }
            // An id above zero selects edit mode, and a null, zero or negative id means a new
            // address. For example, id 5 gives the edit title and prefilled fields, while id 0
            // gives a blank form.
            if (null != addUpdateAddressParam.id && addUpdateAddressParam.id!! > 0) {
                actionBar.vTvTitle.text = "编辑收货地址"
                mBinding.etUserName.setText(addUpdateAddressParam.shippingAddressUserName)
                mBinding.etUserPhone.setText(addUpdateAddressParam.tel)
                // Only province and city are shown when prefilling, but a fresh pick from the
                // region picker shows province, city and district.
                mBinding.tvChooseLocationArea.text =
                    addUpdateAddressParam.province + addUpdateAddressParam.city
                mBinding.etAddressDetail.setText(addUpdateAddressParam.addressDetail)
                tagCompany.setSelected(
                    addUpdateAddressParam.addressType == "公司"
                )
                tagFamily.setSelected(
                    addUpdateAddressParam.addressType == "家庭"
                )
                tagOther.setSelected(
                    addUpdateAddressParam.addressType == "其他"
                )
                switchIsDefault.isChecked = (addUpdateAddressParam.isDefault == 1)
            } else {
                actionBar.vTvTitle.text = "新增收货地址"
                mBinding.etUserName.setText("")
                mBinding.etUserPhone.setText("")
                mBinding.tvChooseLocationArea.text = ""
                mBinding.etAddressDetail.setText("")
                // A new address starts with the "其他" type and isDefault 0, so the checks below
                // select only that tag and leave the switch off.
                addUpdateAddressParam.addressType = "其他"
                addUpdateAddressParam.isDefault = 0
                tagCompany.setSelected(
                    addUpdateAddressParam.addressType == "公司"
                )
                tagFamily.setSelected(
                    addUpdateAddressParam.addressType == "家庭"
                )
                tagOther.setSelected(
                    addUpdateAddressParam.addressType == "其他"
                )
                switchIsDefault.isChecked = (addUpdateAddressParam.isDefault == 1)
            }
            // A new picker is built on each tap and set to the three levels: province, city and
            // district.
            mBinding.tvChooseLocationArea.setOnClickListener {
                val cityPicker = JDCityPicker()
                val mCityConfig = JDCityConfig.Builder().build()
                mCityConfig.showType = JDCityConfig.ShowType.PRO_CITY_DIS
                cityPicker.init(this@NewEditDeliveryAddressActivity)
                cityPicker.setConfig(mCityConfig)
                cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                    override fun onSelected(
                        province: ProvinceBean,
                        city: CityBean,
                        district: DistrictBean
                    ) {
                        super.onSelected(province, city, district)
                        // Each level's id and name are both stored, so the saved request carries
                        // codes and display names together.
                        addUpdateAddressParam.provinceCode = province.id
                        addUpdateAddressParam.province = province.name
                        addUpdateAddressParam.cityCode = city.id
                        addUpdateAddressParam.city = city.name
                        addUpdateAddressParam.countyCode = district.id
                        addUpdateAddressParam.county = district.name
                        mBinding.tvChooseLocationArea.text =
                            province.name + city.name + district.name
                    }

                    override fun onCancel() {
                        super.onCancel()
                    }
                })
                //显示
                cityPicker.showCityPicker()
            }
            mBinding.tvPurchaseConfirm.setOnClickListener {
                // The checks run in order (name, phone, detail), and only the first failure is
                // shown. They test for empty text only, so any non-empty phone passes.
                if (TextUtils.isEmpty(
                        mBinding.etUserName.getText().toString()
                    )
                ) {
                    toast("收货人不能为空")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(
                        mBinding.etUserPhone.getText().toString()
                    )
                ) {
                    toast("手机号不能为空")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(
                        mBinding.etAddressDetail.getText().toString()
                    )
                ) {
                    toast("详细地址不能为空")
                    return@setOnClickListener
                }
                // The text fields are not bound to the param, so their current text must be copied
                // in here before the save call, or edits would be lost.
                addUpdateAddressParam!!.addressDetail =
                    mBinding.etAddressDetail.getText().toString()
                addUpdateAddressParam!!.tel = mBinding.etUserPhone.getText().toString()
                addUpdateAddressParam!!.shippingAddressUserName =
                    mBinding.etUserName.getText().toString()
                mViewModel.addUpdateDeliveryAddress(addUpdateAddressParam)
            }
            // 公司 家庭 其他
            tagCompany.setOnClickListener {
                // Each tag handler sets the type and clears the other two tags, so exactly one tag
                // appears selected.
                addUpdateAddressParam!!.addressType = "公司"
                tagCompany.setSelected(true)
                tagFamily.setSelected(false)
                tagOther.setSelected(false)
            }
            tagFamily.setOnClickListener {
                addUpdateAddressParam!!.addressType = "家庭"
                tagFamily.setSelected(true)
                tagCompany.setSelected(false)
                tagOther.setSelected(false)
            }
            tagOther.setOnClickListener {
                addUpdateAddressParam!!.addressType = "其他"
                tagOther.setSelected(true)
                tagCompany.setSelected(false)
                tagFamily.setSelected(false)
            }
            switchIsDefault.setOnCheckedChangeListener { buttonView, isChecked ->
                addUpdateAddressParam!!.isDefault = if (isChecked) 1 else 0
            }
            locationView.setOnClickListener {
                // Shows only a confirm popup; no location is looked up.
                PopupViewHelper.showConfirmPopupView(
                    "敬请期待~",
                    null,
                    null,
                    null,
                    null,
                    true
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing is fetched here, because the form is filled entirely from addUpdateAddressParam.
     */
    override fun initRequestData() {
    }

    override fun initObserve() {
        // The observer does not read the ApiResult. Any value emitted posts the
        // "update_delivery_address" event so listeners can refresh, and then closes the screen.
        mViewModel.addUpdateAddressLiveData.observe(
            this,
            Observer<ApiResult<String>> {
                EventBusUtils.postEvent(
                    PPTEvent(
                        "update_delivery_address"
                    )
                )
                finish()
            })

        mViewModel.stateViewLD.observe(this, Observer {
            // Null states are ignored.
            it?.let {
                processStateView(it)
            }
        })
    }

    private fun processStateView(it: StateLayoutEnum) {
        // LOADING opens the popup, while HIDE and ERROR both close it. Any other state leaves the
        // popup as it is.
        when (it) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            else -> {}
        }
    }
}
