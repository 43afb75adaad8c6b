/*
 * Shows one profile screen whose rows, labels and editability depend on two ViewModel values: role
 * (1 to 4) and type (1 when the screen is opened with type "input", otherwise 0). initView mirrors
 * the edit fields into public vars, wires the pickers and the submit button, and gates two image
 * uploads behind runtime permissions. initObserve routes type changes to changeUi and role changes
 * to onRoleChange, which then calls getPersonalData; each ViewModel result comes back through a
 * matching *CallBack that fills the form. Image uploads skip the ViewModel: changeUploadImageUi
 * posts the file with OkHttpUtils and, using upLoadType, handles either business-license
 * recognition or an avatar. businessLicenseBean, categoryList, needUploadListener and the
 * province/city/area vars are shared between the callbacks and the submit handler.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import coil.load
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.isAndroidS
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.uri.UriUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.BusinessLicenseBean
import com.gardatro.android.common.bean.UploadAvatarBean
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.AgentInfoBean
import com.gardatro.android.module.mine.bean.Children
import com.gardatro.android.module.mine.bean.ChildrenX
import com.gardatro.android.module.mine.bean.GoodsCategory
import com.gardatro.android.module.mine.bean.McnInfoBean
import com.gardatro.android.module.mine.bean.MerchantDetail
import com.gardatro.android.module.mine.databinding.PersonalDataActivityBinding
import com.gardatro.android.module.mine.widget.category_pick_view.CategoryPickView
import com.gardatro.android.module.mine.widget.category_pick_view.OnCategoryItemClickListener
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.util.ArrayList
import okhttp3.Call
import okhttp3.Response

/**
 * 完善/查看个人资料
 */
@AndroidEntryPoint
class PersonalDataActivity : Hilt_PersonalDataActivity() {

    /**
     * Tags saying which upload a picked image belongs to. A click handler stores one in upLoadType
     * before it requests permissions, and changeUploadImageUi reads it when the image result
     * arrives later.
     */
    companion object {
        private const val type_profile = "1000"
        private const val type_policy = "1001"
    }

    /**
     * Set only by a successful license-recognition response and cleared by the clear button. When
     * needUploadListener is true, the merchant submit path refuses to continue while this is null.
     */
    private var businessLicenseBean: BusinessLicenseBean? = null
    /**
     * Cache of goods categories. It stays null until the first category request succeeds, and
     * later clicks reuse it without another request. An empty result is cached too, so each later
     * click only shows the empty-data toast.
     */
    private var categoryList: List<GoodsCategory>? = null

    /**
     * Assigned by initMatisse at the start of initView. The camera and gallery paths use it, so
     * they only work after initView has run.
     */
    private lateinit var matisse: Matisse
    /**
     * Written only by getMerchantDetailInfoCallBack in fill mode for a merchant's own record. It
     * becomes true when the record has no unifiedSocialCreditCode, and it turns on the license,
     * credit-code, company-name and legal-person checks at submit.
     */
    private var needUploadListener: Boolean = false //是否需要 上传营业执照
    /**
     * FileProvider authority built from the package name when the activity is constructed. Both
     * the direct camera capture and Matisse's built-in camera use it to hand out URIs for captured
     * photos.
     */
    private val authority = getApp().packageName + ".fileProvider"

    override val mViewModel by viewModels<PersonalDataViewModel>()

    override fun PersonalDataActivityBinding.initView() {

        // role is copied only when it is non-null. When no role was supplied, the role observer
        // never fires, so no layout switch or data request happens.
        if (role != null) {
            mViewModel.role.value = role
        }

        initMatisse()
        initStatusBarHeight(mBinding.actionBar.statusView)

        // Any value of type other than "input" gives 0, which changeUi turns into the read-only
        // layout. For example, "query" gives 0 and "input" gives 1.
        mViewModel.type.value = if (type == "input") 1 else 0

        // Each watcher mirrors its field into a var with surrounding whitespace removed. The
        // submit handler reads these vars, not the fields. A programmatic setText also passes
        // through here, so the single space that onRoleChange writes becomes "" in the var.
        mBinding.vDyIdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                tiktokLifeId = s.toString().trimStart().trimEnd()
            }
        })
        mBinding.vDyNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                tiktokLifeName = s.toString().trimStart().trimEnd()
            }
        })

        mBinding.vIdCardEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                idCard = s.toString().trimStart().trimEnd()
            }
        })

        mBinding.vAddressDetailEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                detailAddress = s.toString().trimStart().trimEnd()
            }
        })

        mBinding.vRemarkEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                remarkStr = s.toString().trimStart().trimEnd()
            }
        })

        // The row and its inner text view open the same picker. Both handlers return at once
        // unless type is 1, so the pickers are inert in view mode.
        mBinding.businessCategoryLayout.setOnClickListener { onClickSelectedCategory(it) }
        mBinding.vBusinessCategoryTv.setOnClickListener { onClickSelectedCategory(it) }
        mBinding.businessAddressLayout.setOnClickListener { onClickSelectedAddress(it) }
        mBinding.vBusinessAddressTv.setOnClickListener { onClickSelectedAddress(it) }

        // The toolbar back button posts the refresh event only for role 3. The system back path in
        // onBackPressed posts it for every role.
        mBinding.actionBar.goBack.setOnClickListener {
            if (mViewModel.role.value != null && mViewModel.role.value == 3) {
                EventBusUtils.postEvent("refresh_mine_fragment")
            }
            finish()
        }

        // Only roles 3 and 2 do anything on submit. Role 3 either updates an existing merchant or
        // completes its own profile, and role 2 sends an agent remark.
        mBinding.confirmButton.setOnClickListener {

            if (mViewModel.role.value != null && mViewModel.role.value == 3) { //商家完善资料

                (mBinding.vBusinessCategoryTv).text.let {
                    category = it.toString()
                }

                // A non-empty query_merchant_id means an existing merchant is being edited. This
                // path runs none of the validation below and sends the mirrored vars together with
                // remarkStr.
                if (!TextUtils.isEmpty(query_merchant_id)) {
                    updateMerchant(
                        tiktokLifeId,
                        tiktokLifeName,
                        idCard,
                        category,
                        province,
                        city,
                        area,
                        detailAddress,
                        remarkStr,
                        "" + query_merchant_id
                    )
                } else {
                    // The stored roleid becomes the id argument of perfectInfo. Contact name and
                    // phone are read from their fields without trimming, while the three
                    // license-derived fields below are trimmed.
                    val roleid: String? = SpUtils.getString("roleid", "")
                    val corporation = vCompanyEdit.text.toString()
                    val contactName = vContactEdit.text.toString()
                    val phoneNum = vPhoneEdit.text.toString()

                    val unifiedSocialCreditCode = vCreditCodeEdit.text.toString().trimStart().trimEnd()
                    val companyType = vpCompanyEdit.text.toString().trimStart().trimEnd()
                    val legalPerson = vLegalPersonEdit.text.toString().trimStart().trimEnd()

                    // The license checks apply only when the merchant detail showed no credit
                    // code. A record that already has one skips straight to the general checks.
                    if (needUploadListener) {
                        if (businessLicenseBean == null) {
                            toast("请先上传营业执照")
                            return@setOnClickListener
                        }
                        if (TextUtils.isEmpty(unifiedSocialCreditCode)) {
                            toast("统一社会信用代码不能为空")
                            return@setOnClickListener
                        }

                        if (TextUtils.isEmpty(companyType)) {
                            toast("公司名称不能为空")
                            return@setOnClickListener
                        }

                        if (TextUtils.isEmpty(legalPerson)) {
                            toast("法定代表人不能为空")
                            return@setOnClickListener
                        }
                    }


                    // The checks run in order, and the first empty value shows its toast and stops
                    // the submit. For example, if tiktokLifeName and tiktokLifeId are both empty,
                    // only the name message appears.
                    if (TextUtils.isEmpty(tiktokLifeName)) {
                        toast("抖音来客名称不能为空")
                        return@setOnClickListener
                    }

                    if (TextUtils.isEmpty(tiktokLifeId)) {
                        toast("抖音来客ID不能为空")
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(idCard)) {
                        toast("身份证号不能为空")
                        return@setOnClickListener
                    }

                    if (TextUtils.isEmpty(category)) {
                        toast("请选择商家类目")
                        return@setOnClickListener
                    }

                    // Only province is checked here, because the address picker and the detail
                    // callback set province, city and area together.
                    if (TextUtils.isEmpty(province)) {
                        toast("请选择经营地址")
                        return@setOnClickListener
                    }

                    if (TextUtils.isEmpty(detailAddress)) {
                        toast("详细地址不能为空")
                        return@setOnClickListener
                    }

                    // legalPerson is sent as corporation, and the company-name field (local
                    // companyType) is sent as name. fileUrl, registeredCapital, companyType and
                    // validFromDate come from the recognized license bean, converted with
                    // toString.
                    perfectInfo(
                        legalPerson,
                        businessLicenseBean?.fileUrl.toString(),
                        unifiedSocialCreditCode,
                        businessLicenseBean?.registeredCapital.toString(),
                        businessLicenseBean?.companyType.toString(),
                        businessLicenseBean?.validFromDate.toString(),
                        tiktokLifeId,
                        tiktokLifeName,
                        idCard,
                        category,
                        province,
                        city,
                        area,
                        detailAddress,
                        roleid!!,
                        companyType,
                        contactName,
                        phoneNum
                    )
                }

            } else if (mViewModel.role.value != null && mViewModel.role.value == 2) { //代理商编辑资料

                // An agent can only save the remark, and only when query_agent_id is set. The
                // own-agent view has no submit action.
                if (!TextUtils.isEmpty(query_agent_id)) {
                    mViewModel.updateAgent("" + query_agent_id, remarkStr)
                }
            }
        }


        // upLoadType must be set here, before the permission flow, because the chosen image is
        // routed by this value only after the picker or camera returns.
        unUploadContainer.setOnClickListener {
            upLoadType = type_policy
            // From API 33 the media permissions replace the storage permissions. Both lists also
            // ask for the camera, since the chooser offers taking a photo.
            val permissions =
                if (Build.VERSION.SDK_INT >= 33) {
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                }
            // The app name from resources is inserted into the rationale text that PermissionX
            // shows before the system request.
            val requestMessage = String.format(
                "\"%s\"需要使用您的相机以及文件存储权限,用于帮助您进行后续的扫码和拍照服务,以及存储您拍摄的照片内容",
                getApp().getString(R.string.app_name)
            )
            // PermissionX first explains the reason, then requests. Permissions that are
            // permanently denied lead to a settings dialog. The source chooser opens only when
            // every permission in the list is granted; otherwise a toast is shown.
            PermissionX.init(this@PersonalDataActivity)
                .permissions(permissions)
                .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    scope.showRequestReasonDialog(deniedList, requestMessage, "我已明白", "取消")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "我已明白",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        initChoiceTypePopupView()
                    } else {
                        toast("请同意所有权限申请,否则该功能无法正常使用")
                    }
                }
        }
        // Opens a full-screen viewer of the server's fileUrl, not the local URI. It does nothing
        // while no license has been recognized.
        previewUploadImgIv.setOnClickListener {
            businessLicenseBean?.let {
                XPopup.Builder(this@PersonalDataActivity).asImageViewer(
                    previewUploadImgIv,
                    it.fileUrl,
                    SmartGlideImageLoader()
                ).show()
            }
        }
        // Returns to the un-uploaded state: it drops the bean, hides the recognized rows, clears
        // their fields and shows the upload entry again. With needUploadListener true, the next
        // submit then asks for a new upload.
        clearUploadIv.setOnClickListener {
            businessLicenseBean = null
            previewUploadImgIv.setVisible(false)
            clearUploadIv.setVisible(false)
            unUploadContainer.setVisible(true)
            previewUploadImgIv.load(R.drawable.empty_drawable)
            mBinding.creditCodeLayout.setVisible(false)
            mBinding.legalPersonLayout.setVisible(false)
            mBinding.companyLayout.setVisible(false)
            vCreditCodeEdit.setText("")
            vpCompanyEdit.setText("")
            vLegalPersonEdit.setText("")
        }
        // Avatar upload uses the same permission flow, but tags the image as type_profile so
        // changeUploadImageUi sends it to the avatar endpoint.
        profileLayout.setOnClickListener {
            upLoadType = type_profile
            val permissions =
                if (Build.VERSION.SDK_INT >= 33) {
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                }
            val requestMessage = String.format(
                "\"%s\"需要使用您的相机以及文件存储权限,用于帮助您进行后续的扫码和拍照服务,以及存储您拍摄的照片内容",
                getApp().getString(R.string.app_name)
            )
            PermissionX.init(this@PersonalDataActivity)
                .permissions(permissions)
                .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    scope.showRequestReasonDialog(deniedList, requestMessage, "我已明白", "取消")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "我已明白",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        initChoiceTypePopupView()
                    } else {
                        toast("请同意所有权限申请,否则该功能无法正常使用")
                    }
                }
        }

        // Shows the passed-in avatar URL first. A successful avatar upload later replaces it with
        // the URL from the server.
        if (!TextUtils.isEmpty(avatar)) {
            profileIv.load(avatar)
        }
    }

    @JvmField
    var query_merchant_id: String? = null
    @JvmField
    var query_agent_id: String? = null
    /**
     * "input" selects fill mode. When a query id is present, "query" selects the detail title and
     * any other value selects the edit title.
     */
    @JvmField
    var type = ""
    @JvmField
    var role: Int? = null

    @JvmField
    var avatar = ""
    /**
     * These are mirrors of the form. The watchers fill the text values. Province, city and area
     * come only from the address picker or from the merchant detail in fill mode, and category is
     * copied from its text view at submit.
     */
    var tiktokLifeId = ""
    var tiktokLifeName = ""
    var idCard = ""
    var category = ""
    var province = ""
    var city = ""
    var area = ""
    var detailAddress = ""
    var remarkStr = ""

    /**
     * 1 makes the form editable: submit button and picker arrows visible, marker icons on labels,
     * fields enabled and text aligned to the start. Any other value gives a read-only form aligned
     * to the end.
     */
    private fun changeUi(_type: Int) {

        mBinding.confirmButton.setVisible(_type == 1)
        mBinding.bcIv.setVisible(_type == 1)
        mBinding.baIv.setVisible(_type == 1)

        // setCompoundDrawables draws a drawable only with the bounds it already has, so the
        // intrinsic-size bounds are set first. A null drawable clears the marker from every label.
        val drawable =
            if (_type == 1) ContextCompat.getDrawable(
                this,
                R.mipmap.icon_label_symbol
            ) else null
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mBinding.companyTv.setCompoundDrawables(drawable, null, null, null)
        mBinding.dyNameTv.setCompoundDrawables(drawable, null, null, null)
        mBinding.dyIdTv.setCompoundDrawables(drawable, null, null, null)
        mBinding.contactTv.setCompoundDrawables(drawable, null, null, null)
        mBinding.phoneTv.setCompoundDrawables(drawable, null, null, null)
        mBinding.idCardTv.setCompoundDrawables(drawable, null, null, null)
        mBinding.businessCategoryTv.setCompoundDrawables(drawable, null, null, null)
        mBinding.businessAddressTv.setCompoundDrawables(drawable, null, null, null)
        mBinding.addressDetailTv.setCompoundDrawables(drawable, null, null, null)
        mBinding.remarkTv.setCompoundDrawables(drawable, null, null, null)

        mBinding.vCompanyEdit.isEnabled = _type == 1
        mBinding.vContactEdit.isEnabled = _type == 1
        mBinding.vDyNameEdit.isEnabled = _type == 1
        mBinding.vDyIdEdit.isEnabled = _type == 1
        mBinding.vContactEdit.isEnabled = _type == 1
        mBinding.vPhoneEdit.isEnabled = _type == 1
        mBinding.vIdCardEdit.isEnabled = _type == 1
        mBinding.vAddressDetailEdit.isEnabled = _type == 1
        mBinding.vRemarkEdit.isEnabled = _type == 1

        // Horizontal alignment is combined with vertical centering. For example, view mode gives
        // END | CENTER_VERTICAL.
        val gravity = if (_type == 1) Gravity.START else Gravity.END
        mBinding.vCompanyEdit.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vCompanyEdit.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vDyNameEdit.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vDyIdEdit.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vContactEdit.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vPhoneEdit.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vIdCardEdit.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vAddressDetailEdit.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vBusinessCategoryTv.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vBusinessAddressTv.gravity = gravity or Gravity.CENTER_VERTICAL
        mBinding.vRemarkEdit.gravity = gravity or Gravity.CENTER_VERTICAL

        // For a merchant editing an existing record, the license section is hidden. For its own
        // record, the section shows only in fill mode and the company-name row only in view mode.
        // getMerchantDetailInfoCallBack may change both again once the data arrives.
        if (mViewModel.role.value != null && mViewModel.role.value == 3) {
            if (!TextUtils.isEmpty(query_merchant_id)) {
                mBinding.needPerfectLayout.setVisible(false)
            } else {
                mBinding.needPerfectLayout.setVisible(_type == 1)
                mBinding.companyNameLayout.setVisible(_type != 1)
            }
        }
    }

    /**
     * Sets the title from type, then adjusts rows and labels for the role. It ends by calling
     * getPersonalData, so every role change fetches that role's data.
     */
    private fun onRoleChange(_role: Int) {

        mBinding.profileLayout.setVisible(mViewModel.type.value == 0)
        // Only 1 gives the "complete profile" title; 0, null and every other value give the plain
        // profile title.
        mBinding.actionBar.vTvTitle.text = when (mViewModel.type.value) {
            1 -> {
                "完善个人资料"
            }
            0 -> {
                "个人资料"
            }
            else -> {
                "个人资料"
            }
        }

        // Roles 1 and 2 hide the merchant-only rows and relabel the ID and phone rows. They write
        // a single space into fields that the info callbacks later overwrite, and the watchers
        // trim that space to "" in the vars. Role 4 hides every standard row and shows the
        // read-only salesman section. Any other role only gets the title and the profile-row
        // change before the fetch.
        when (_role) {
            1 -> {//MCN机构
                mBinding.dyNameLayout.setVisible(false)
                mBinding.businessCategoryLayout.setVisible(false)
                mBinding.businessAddressLayout.setVisible(false)
                mBinding.companyTv.text = "机构名称"
                mBinding.vCompanyEdit.setText(" ")
                mBinding.dyIdTv.text = "服务编号"
                mBinding.phoneTv.text = "账号"
                mBinding.vDyIdEdit.setText(" ")
                mBinding.vDyIdEdit.setText(" ")
                mBinding.vContactEdit.setText(" ")
                mBinding.vPhoneEdit.setText(" ")
                mBinding.vIdCardEdit.setText(" ")
                mBinding.vAddressDetailEdit.setText(" ")
                mBinding.needPerfectLayout.setVisible(false)
            }
            2 -> {//代理商
                mBinding.dyNameLayout.setVisible(false)
                mBinding.businessCategoryLayout.setVisible(false)
                mBinding.businessAddressLayout.setVisible(false)
                mBinding.companyTv.text = "代理商名称"
                mBinding.vCompanyEdit.setText(" ")
                mBinding.dyIdTv.text = "服务编号"
                mBinding.phoneTv.text = "账号"
                mBinding.vDyIdEdit.setText(" ")
                mBinding.vContactEdit.setText(" ")
                mBinding.vPhoneEdit.setText(" ")
                mBinding.vIdCardEdit.setText(" ")
                mBinding.vAddressDetailEdit.setText(" ")
                mBinding.needPerfectLayout.setVisible(false)
            }
            3 -> {//商家
                mBinding.dyNameLayout.setVisible(true)
                mBinding.businessCategoryLayout.setVisible(true)
                mBinding.businessAddressLayout.setVisible(true)
                mBinding.companyTv.text = "营业执照名称"
                mBinding.vCompanyEdit.setText("")
                mBinding.dyIdTv.text = "抖音来客ID"
                mBinding.phoneTv.text = "手机号"
                mBinding.vDyIdEdit.setText("")

                mBinding.needPerfectLayout.setVisible(true)
            }
            4 -> {//业务员
                mBinding.salesmanInfoLayout.setVisible(true)
                mBinding.needPerfectLayout.setVisible(false)
                mBinding.companyNameLayout.setVisible(false)
                mBinding.dyNameLayout.setVisible(false)
                mBinding.dyIdLayout.setVisible(false)
                mBinding.contactLayout.setVisible(false)
                mBinding.phoneLayout.setVisible(false)
                mBinding.idCardLayout.setVisible(false)
                mBinding.businessCategoryLayout.setVisible(false)
                mBinding.businessAddressLayout.setVisible(false)
                mBinding.addressDetailLayout.setVisible(false)
                mBinding.vSiAccountEdit.isEnabled = false
                mBinding.vSiNameEdit.isEnabled = false
                mBinding.vSiIdCodeEdit.isEnabled = false
            }
        }
        getPersonalData()
    }

    /**
     * Picks the request by role, with a matching ViewModel callback for each. It is also called
     * again after a successful perfectInfo to reload the saved data.
     */
    private fun getPersonalData() {

        if (mViewModel.role.value != null && mViewModel.role.value == 3) { //商家
            // When viewing or editing another merchant, the title depends on whether type is
            // "query", and the avatar row is hidden. The id is parsed with toInt, which throws on
            // non-numeric text.
            if (!TextUtils.isEmpty(query_merchant_id)) {
                mBinding.actionBar.vTvTitle.text = if (type == "query") "详细信息" else "编辑信息"
                mBinding.profileLayout.setVisible(false)
                mViewModel.getMerchantDetailInfo(query_merchant_id?.toInt())
            } else {
                // For the signed-in merchant, the stored roleid is used as the merchant id. An
                // empty value skips the request, so the form stays blank.
                val roleid: String? = SpUtils.getString("roleid", "")
                if (!TextUtils.isEmpty(roleid)) {
                    mViewModel.getMerchantDetailInfo(roleid?.toInt())
                }
            }
        } else if (mViewModel.role.value != null && mViewModel.role.value == 2) { //代理商
            if (!TextUtils.isEmpty(query_agent_id)) {
                mBinding.actionBar.vTvTitle.text = if (type == "query") "详细信息" else "编辑信息"
                mBinding.profileLayout.setVisible(false)
                mViewModel.getAgentInfo(query_agent_id?.toInt())
            } else {
                // The call without an argument loads the signed-in agent's own info.
                mViewModel.getAgentInfo()
            }

        } else if (mViewModel.role.value != null && mViewModel.role.value == 1) {//MCN机构
            mViewModel.getMcnInfo()
        } else if (mViewModel.role.value != null && mViewModel.role.value == 4) { //业务员查看详情
            // The default "0" stands for a missing roleid, so the salesman request is skipped when
            // none was saved.
            val roleid: String? = SpUtils.getString("roleid", "0")
            if (roleid=="0"){
                return
            }
            mViewModel.getSalesmanInfo(roleid?.toInt())
        }
    }


    //商家类目选中
    private fun onClickSelectedCategory(view: View) {
        // Only works in fill mode. The first click requests the categories and
        // getGoodsCategoryCallBack opens the picker; later clicks open it straight from
        // categoryList.
        if (mViewModel.type.value != 1) return
        categoryList?.let {
            initCategoryPickView(it)
        } ?: mViewModel.getGoodsCategory()
    }

    //经营地址选中
    private fun onClickSelectedAddress(view: View) {
        if (mViewModel.type.value != 1) return
        initCityPickView()
    }

    //初始化省市区选择器
    private fun initCityPickView() {
        // Three-level region wheel with a preset initial selection. On selection it stores the
        // three names in the activity vars and shows them joined. When province and city share a
        // name, the city is left out: province "X", city "X" and district "Y" display as "XY".
        val cityPicker = CityPickerView().apply {
            init(this@PersonalDataActivity)
            setConfig(
                CityConfig.Builder()
                    .title("选择地区")
                    .visibleItemsCount(5)
                    .province("广东省")
                    .city("广州市")
                    .district("番禺区")
                    .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                    .build()
            )
            setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                    this@PersonalDataActivity.province = province!!.name
                    this@PersonalDataActivity.city = city!!.name
                    this@PersonalDataActivity.area = district!!.name
                    mBinding.vBusinessAddressTv.text = if (province?.name == city?.name) {
                        "${province?.name}${district?.name}" //省市同名时只显示省和区
                    } else {
                        "${province?.name}${city?.name}${district?.name}"
                    }
                }
            })
        }
        cityPicker.showCityPicker()

    }

    //商家完善资料
    private fun perfectInfo(
        corporation: String,
        businessLicence: String,
        unifiedSocialCreditCode: String,
        registeredCapital: String,
        companyType: String,
        validFromDate: String,
        tiktokLifeId: String,
        tiktokLifeName: String,
        idCard: String,
        category: String,
        province: String,
        city: String,
        area: String,
        detailAddress: String,
        id: String,
        name: String,
        contactName: String,
        phoneNum: String
    ) {
        // Passes the arguments through unchanged. The outcome comes back through perfectInfoResult
        // into perfectInfoCallBack.
        mViewModel.perfectInfo(
            corporation,
            businessLicence,
            unifiedSocialCreditCode,
            registeredCapital,
            companyType,
            validFromDate,
            tiktokLifeId,
            tiktokLifeName,
            idCard,
            category,
            province,
            city,
            area,
            detailAddress,
            id,
            name,
            contactName,
            phoneNum
        )
    }

    /**
     * On success it posts type 0, which changeUi later applies as the read-only layout, and it
     * reloads the merchant detail. A failed result changes nothing.
     */
    private fun perfectInfoCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            mViewModel.type.postValue(0)
            getPersonalData()
        }
    }


    //商家资料详情
    private fun getMerchantDetailInfoCallBack(apiResult: ApiResult<MerchantDetail>) {
        // Fills the form from the merchant record, and does nothing when the record is missing.
        // Fill mode also stores province, city and area, so resubmitting without reopening the
        // address picker still sends them. The address text is the three parts joined with no
        // separator, for example "A" + "B" + "C" gives "ABC".
        if (apiResult.success) {
            val model = apiResult.model
            val viewModelType = mViewModel.type.value
            mBinding.apply {

                if (viewModelType != 1) { //查看资料
                    if (model == null) return

                    vCompanyEdit.setText(model.name)
                    vDyNameEdit.setText(model.tiktokLifeName)
                    vDyIdEdit.setText(model.tiktokLifeId)

                    vContactEdit.setText(model.contactName)
                    vPhoneEdit.setText(model.phoneNum)

                    vIdCardEdit.setText(model.idCard)

                    vBusinessCategoryTv.setText(model.category)
                    val address = model.province + model.city + model.area
                    vBusinessAddressTv.setText(address)

                    vAddressDetailEdit.setText(model.detailAddress)

                    if (!TextUtils.isEmpty(query_merchant_id)) {
                        remarkLayout.setVisible(true)
                        vRemarkEdit.setText(model.remark)
                    }
                } else { //完善资料
                    if (model == null) return

                    // In fill mode, company name and phone are locked and greyed, so the user
                    // cannot change them on this screen.
                    vCompanyEdit.setText(model.name)
                    vCompanyEdit.isEnabled = false
                    vCompanyEdit.setTextColor(Color.parseColor("#808080"))

                    vContactEdit.setText(model.contactName)
                    vPhoneEdit.setText(model.phoneNum)

                    vPhoneEdit.isEnabled = false
                    vPhoneEdit.setTextColor(Color.parseColor("#808080"))

                    vDyNameEdit.setText(model.tiktokLifeName)
                    vDyIdEdit.setText(model.tiktokLifeId)

                    vIdCardEdit.setText(model.idCard)

                    vBusinessCategoryTv.setText(model.category)
                    val address = model.province + model.city + model.area
                    vBusinessAddressTv.setText(address)

                    province = model.province
                    city = model.city
                    area = model.area

                    vAddressDetailEdit.setText(model.detailAddress)

                    // Editing another merchant right-aligns the rows and shows the editable
                    // remark. For the merchant's own record, an existing credit code hides the
                    // upload section and turns off the license checks. Without one, the upload
                    // becomes mandatory.
                    if (!TextUtils.isEmpty(query_merchant_id)) {
                        vCompanyEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vCompanyEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vDyNameEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vDyIdEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vContactEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vPhoneEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vIdCardEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vAddressDetailEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vBusinessCategoryTv.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vBusinessAddressTv.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vRemarkEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL

                        remarkLayout.setVisible(true)
                        vRemarkEdit.setText(model.remark)
                    } else if (model.unifiedSocialCreditCode != null && !TextUtils.isEmpty(model.unifiedSocialCreditCode)) {
                        needPerfectLayout.setVisible(false)
                        companyNameLayout.setVisible(true)

                        needUploadListener = false
                    } else {
                        needPerfectLayout.setVisible(true)
                        companyNameLayout.setVisible(false)

                        needUploadListener = true
                    }
                }
            }

        }
    }


    //加载商家类目列表
    private fun getGoodsCategoryCallBack(apiResult: ApiResult<GoodsCategory>) {
        // A missing list is treated as empty. It is still cached, and the picker then shows the
        // empty-data toast instead of opening.
        if (apiResult.success) {
            val models = apiResult.models ?: arrayListOf()
            categoryList = models
            initCategoryPickView(models)
        }
    }

    /**
     * An empty list stops here with a toast, so the picker is never built without items.
     */
    private fun initCategoryPickView(categories: List<GoodsCategory>) {
        if (categories.isEmpty()) {
            toast("类目数据为空")
            return
        }

        // The category picker reuses the region picker's config with blank initial values and
        // three levels. A selection writes "top/middle/leaf" into the category text, for example
        // "Food/Snacks/Nuts", and the submit handler later copies that text into category.
        val cityPicker = CategoryPickView().apply {
            init(this@PersonalDataActivity, categories as ArrayList<GoodsCategory>)
            setConfig(
                CityConfig.Builder()
                    .title("选择类目")
                    .visibleItemsCount(5)
                    .province("")
                    .city("")
                    .district("")
                    .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                    .build()
            )
            setOnCityItemClickListener(object : OnCategoryItemClickListener() {
                override fun onSelected(category: GoodsCategory?, children: Children?, childrenX: ChildrenX?) {
                    super.onSelected(category, children, childrenX)
                    mBinding.vBusinessCategoryTv.setText("${category?.name}/${children?.name}/${childrenX?.name}")
                }
            })
        }
        cityPicker.showCategoryPicker()

    }

    //关于状态视图
    private fun processStateView(state: StateLayoutEnum) {
        // LOADING shows the loading dialog, and HIDE and ERROR both close it. Other states leave
        // it unchanged.
        when (state) {
            StateLayoutEnum.LOADING -> {//显示loading视图
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }
            StateLayoutEnum.HIDE -> { //隐藏所有状态视图
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {//显示错误状态视图
                LoadingPopHelper.dismissLoading()
            }
            else -> {}
        }
    }

    //获取MCN机构信息
    private fun getMcnInfoCallBack(apiResult: ApiResult<McnInfoBean>) {
        // Fills the MCN view. identityCode goes into the ID row, which onRoleChange relabels as
        // the service-number row for this role.
        if (apiResult.success) {
            val model = apiResult.model ?: return
            mBinding.apply {
                vCompanyEdit.setText(model.name)
                vDyIdEdit.setText("" + model.identityCode())
                vContactEdit.setText(model.contactName)
                vPhoneEdit.setText(model.phoneNum)
                vIdCardEdit.setText(model.identityCard)
                vAddressDetailEdit.setText(model.detailAddress)
            }
        }
    }

    //获取代理商信息
    private fun getAgentInfoCallBack(apiResult: ApiResult<AgentInfoBean>) {
        // In view mode the agent fields are only filled, and the remark is shown when another
        // agent is being viewed. In fill mode with query_agent_id, every field except the remark
        // is also right-aligned, disabled and greyed. The remark stays editable because it is the
        // only value updateAgent sends.
        if (apiResult.success) {
            val model = apiResult.model ?: return
            if (mViewModel.type.value != 1) { //查看信息
                mBinding.apply {
                    vCompanyEdit.setText(model.name)
                    vDyIdEdit.setText("" + model.identityCode())
                    vContactEdit.setText(model.contactName)
                    vPhoneEdit.setText(model.phoneNum)
                    vIdCardEdit.setText(model.identityCard)
                    vAddressDetailEdit.setText(model.detailAddress)

                    if (!TextUtils.isEmpty(query_agent_id)) {
                        mBinding.remarkLayout.setVisible(true)
                        vRemarkEdit.setText(model.remark)
                    }
                }
            } else {
                mBinding.apply {
                    vCompanyEdit.setText(model.name)
                    vDyIdEdit.setText("" + model.identityCode())
                    vContactEdit.setText(model.contactName)
                    vPhoneEdit.setText(model.phoneNum)
                    vIdCardEdit.setText(model.identityCard)
                    vAddressDetailEdit.setText(model.detailAddress)



                    if (!TextUtils.isEmpty(query_agent_id)) {
                        vCompanyEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vDyIdEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vContactEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vPhoneEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vIdCardEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vAddressDetailEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        vRemarkEdit.gravity = Gravity.END or Gravity.CENTER_VERTICAL

                        mBinding.vCompanyEdit.isEnabled = false
                        mBinding.vCompanyEdit.setTextColor(Color.parseColor("#808080"))
                        mBinding.vDyIdEdit.isEnabled = false
                        mBinding.vDyIdEdit.setTextColor(Color.parseColor("#808080"))

                        mBinding.vContactEdit.isEnabled = false
                        mBinding.vContactEdit.setTextColor(Color.parseColor("#808080"))
                        mBinding.vPhoneEdit.isEnabled = false
                        mBinding.vPhoneEdit.setTextColor(Color.parseColor("#808080"))

                        mBinding.vIdCardEdit.isEnabled = false
                        mBinding.vIdCardEdit.setTextColor(Color.parseColor("#808080"))

                        mBinding.vAddressDetailEdit.isEnabled = false
                        mBinding.vAddressDetailEdit.setTextColor(Color.parseColor("#808080"))

                        mBinding.vRemarkEdit.isEnabled = true
                        mBinding.remarkLayout.setVisible(true)
                        vRemarkEdit.setText(model.remark)
                    }

                }
            }
        }
    }

    /**
     * remark is nullable with a default, but the submit handler always passes remarkStr. id is the
     * query_merchant_id text.
     */
    private fun updateMerchant(
        tiktokLifeId: String,
        tiktokLifeName: String,
        idCard: String,
        category: String,
        province: String,
        city: String,
        area: String,
        detailAddress: String,
        remark: String? = null,
        id: String
    ) {
        mViewModel.updateMerchant(
            tiktokLifeId,
            tiktokLifeName,
            idCard,
            category,
            province,
            city,
            area,
            detailAddress,
            remark,
            id
        )
    }

    /**
     * Only success gives feedback. A failed update leaves the screen and the entered data
     * unchanged, with no message here.
     */
    private fun updateMerchantCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            toast("更新商家信息成功")
        }
    }

    private fun updateAgentCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            toast("更新代理商信息成功")
        }
    }

    //业务员信息 case
    private fun getSalesmanInfoCallBack(apiResult: ApiResult<AgentInfoBean>) {
        // Both the account row and the id-code row receive identityCode(), and the name row
        // receives name. The salesman fields were made read-only in onRoleChange.
        if (apiResult.success) {
            val model = apiResult.model ?: return
            LogUtils.d("业务员信息", model)
            mBinding.apply {
                vSiAccountEdit.setText(model.identityCode())
                vSiNameEdit.setText(model.name)
                vSiIdCodeEdit.setText(model.identityCode())
            }
        }
    }

    /**
     * Defaults to the avatar upload. Each upload click handler overwrites it before opening the
     * chooser.
     */
    private var upLoadType: String = type_profile


    /**
     * Result of the system photo picker. The true flag makes changeUploadImageUi read the single
     * URI from data.data instead of asking Matisse for its result list.
     */
    private val pickOfficialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val resultCode = it.resultCode
        val data = it.data
        if (resultCode == RESULT_OK) {
            LogUtils.i(data?.data)
            data?.let {
                changeUploadImageUi(it, true)
            }
        }
    }
    /**
     * Camera result from Matisse. A cancelled capture or missing data ends here with no upload.
     */
    private val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        LogUtils.e(this.javaClass.simpleName, "result : $it")

        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = it.data ?: return@registerForActivityResult
        changeUploadImageUi(data)
        LogUtils.e("OnCapture  ", Matisse.obtainOriginalState(data).toString())
    }
    /**
     * Gallery result from Matisse. Only a missing Intent stops it; the result code is not checked.
     */
    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data ?: return@registerForActivityResult
        changeUploadImageUi(data)
        LogUtils.e("OnActivityResult ", Matisse.obtainOriginalState(data).toString())
    }

    /**
     * Uploads only the first URI, converted to a File; an empty list or a failed conversion ends
     * with no request and no dialog. isAndroidS selects where the URI comes from. upLoadType then
     * selects the license-recognition endpoint or the avatar endpoint, and both show a loading
     * dialog that each callback path closes.
     */
    private fun changeUploadImageUi(data: Intent, isAndroidS: Boolean? = false) {
        val uriList = mutableListOf<Uri>()
        if (isAndroidS != null && isAndroidS) {
            val uri = data.data
            uri?.let { uriList.add(it) }
        } else {
            uriList.addAll(Matisse.obtainResult(data))
        }
        if (uriList.isEmpty()) return
        val uri = uriList[0]
        val file = UriUtils.uri2File(uri)
        LogUtils.w(file)
        file ?: return
        val fileName = file.name

        if (upLoadType == type_policy) {
            val url: String = NetBaseUrlConstant.MAIN_URL + "/platform/system/recognize-business-license"
            LoadingPopHelper.showLoading(this, "上传中", false)
            // The picture is sent as a multipart part named "file" under the file's own name.
            OkHttpUtils.post().url(url).addFile("file", fileName, file).build()
                .execute(object : Callback<ApiResult<BusinessLicenseBean?>>() {
                    override fun parseNetworkResponse(
                        response: Response?,
                        id: Int
                    ): ApiResult<BusinessLicenseBean?> {
                        // The body is parsed on the OkHttpUtils worker with a TypeToken so the
                        // generic ApiResult type survives. Gson returns null for an empty body,
                        // which onResponse handles first.
                        val json = response?.body?.string()
                        val type: Type = object : TypeToken<ApiResult<BusinessLicenseBean?>?>() {}.type
                        return Gson().fromJson(json, type)
                    }

                    // A transport or parse failure puts the upload entry back and closes the
                    // dialog. Any earlier recognition result stays in businessLicenseBean.
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        LogUtils.e("OkHttp", e.toString())
                        toast("营业执照上传异常")
                        mBinding.apply {
                            previewUploadImgIv.setVisible(false)
                            clearUploadIv.setVisible(false)
                            unUploadContainer.setVisible(true)
                        }

                        LoadingPopHelper.dismissLoading()
                    }

                    // On success with a model, the bean is stored and the recognized credit code,
                    // company name and legal person are shown. Those fields stay editable so they
                    // can be corrected before submit. The preview shows the local URI. On failure,
                    // the messageCode is shown as a toast and the upload entry comes back. A
                    // successful response without a model changes nothing.
                    override fun onResponse(response: ApiResult<BusinessLicenseBean?>?, id: Int) {
                        if (null == response) {
                            LoadingPopHelper.dismissLoading()
                            return
                        }
                        LogUtils.e("OkHttp", "上传完成: " + response.model.toString())
                        if (response.success) {
                            response.model?.let { model ->
                                businessLicenseBean = model
                                val licenceUrl = model.fileUrl
                                val creditCode = model.creditCode
                                val companyName = model.companyName
                                val legalPerson = model.legalPerson

                                mBinding.apply {
                                    creditCodeLayout.setVisible(true)
                                    legalPersonLayout.setVisible(true)
                                    companyLayout.setVisible(true)
                                    vCreditCodeEdit.setText(creditCode)
                                    vCreditCodeEdit.isEnabled = true
                                    vpCompanyEdit.setText(companyName)
                                    vpCompanyEdit.isEnabled = true
                                    vLegalPersonEdit.setText(legalPerson)
                                    vLegalPersonEdit.isEnabled = true

                                    previewUploadImgIv.load(uri)
                                    previewUploadImgIv.setVisible(true)
                                    clearUploadIv.setVisible(true)
                                    unUploadContainer.setVisible(false)
                                }
                            }
                        } else {
                            toast(response.messageCode.toString())
                            mBinding.apply {
                                previewUploadImgIv.setVisible(false)
                                clearUploadIv.setVisible(false)
                                unUploadContainer.setVisible(true)
                            }
                        }
                        LoadingPopHelper.dismissLoading()
                    }
                })

        } else {
            LogUtils.d("上传头像", fileName)
            val url: String = NetBaseUrlConstant.MAIN_URL + "/platform/auth-account/upload-avatar"
            LoadingPopHelper.showLoading(this, "上传中", false)
            // The avatar request sends the stored token as a Bearer Authorization header along
            // with the file.
            OkHttpUtils.post().url(url)
                .addHeader("Authorization", "Bearer " + SpUtils.getString("token", ""))
                .addFile("file", fileName, file).build()
                .execute(object : Callback<ApiResult<UploadAvatarBean?>>() {
                    override fun parseNetworkResponse(
                        response: Response?,
                        id: Int
                    ): ApiResult<UploadAvatarBean?> {
                        val json = response?.body?.string()
                        val type: Type = object : TypeToken<ApiResult<UploadAvatarBean?>?>() {}.type
                        return Gson().fromJson(json, type)
                    }

                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        LogUtils.e("OkHttp", e.toString())
                        toast("头像上传异常")
                        LoadingPopHelper.dismissLoading()
                    }

                    // Only a successful result with a non-empty avatar URL updates the avatar
                    // image. A failed result shows its messageCode.
                    override fun onResponse(response: ApiResult<UploadAvatarBean?>?, id: Int) {
                        if (null == response) {
                            LoadingPopHelper.dismissLoading()
                            return
                        }
                        LogUtils.e("OkHttp", "上传完成: " + response.model.toString())
                        if (response.success) {
                            response.model?.let { model ->
                                if (TextUtils.isEmpty(model.avatar)) {
                                    return
                                }
                                mBinding.profileIv.load(model.avatar)

                            }
                        } else {
                            toast(response.messageCode.toString())
                        }
                        LoadingPopHelper.dismissLoading()
                    }
                })

        }
    }

    /**
     * Asks whether to take a photo or pick one from the gallery, matching on the item text. The
     * gallery uses the system ACTION_PICK_IMAGES picker when isAndroidS() is true, and the Matisse
     * chooser otherwise.
     */
    private fun initChoiceTypePopupView() {
        XPopup.Builder(this).asBottomList(
            "选择上传方式", arrayOf("拍照", "图库")
        ) { _: Int, text: String? ->
            if (text == "拍照") initMatisseOpenCamera()
            else if (text == "图库") {
                if (isAndroidS()) {
                    val openAlbumIntent: Intent
                    //使用系统照片选择器
                    openAlbumIntent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    pickOfficialLauncher.launch(openAlbumIntent)
                } else {
                    initMatisseChoose()
                }
            }
        }
            .show()

    }


    private fun initMatisse() {
        matisse = Matisse.from(this)
    }

    //开启相机
    private fun initMatisseOpenCamera() {
        LogUtils.d("authority", authority)
        // Captures straight to a FileProvider URI under the "images" path, with the result going
        // to captureLauncher.
        matisse.performCapture(CaptureStrategy(false, authority, "images"), captureLauncher)
    }

    //选择图片
    private fun initMatisseChoose() {
        // Single-image chooser with an in-grid camera, a 120dp grid cell, portrait lock and an
        // original-size option capped at 10. The selection and check listeners only log, and the
        // result goes to pickerLauncher.
        matisse
            .choose(MimeType.ofImage(), false)
            .showSingleMediaType(true)
            .countable(true)
            .capture(true)
            .captureStrategy(ImageCaptureStrategy(authority) /*内置相机*/)
            .maxSelectable(1)
            .gridExpectedSize(dp2px(120f))
            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideImageEngine() as ImageEngine)
            .setOnSelectedListener { uriList: List<Uri?>?, pathList: List<String?>? ->
                LogUtils.e(
                    "onSelected",
                    "onSelected: pathList=$pathList"
                )
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked: Boolean ->
                LogUtils.e(
                    "isChecked",
                    "onCheck: isChecked=$isChecked"
                )
            }
            .forResult(pickerLauncher)

    }

    /**
     * Nothing is requested here. Loading starts from the role observer through onRoleChange and
     * getPersonalData.
     */
    override fun initRequestData() {

    }

    /**
     * Every observer ignores null values. type drives changeUi, role drives onRoleChange and the
     * fetch, and each result LiveData has its own callback.
     */
    override fun initObserve() {
        mViewModel.type.observe(this) {
            it?.let {
                changeUi(it)
            }
        }
        mViewModel.role.observe(this) {
            it?.let {
                onRoleChange(it)
            }
        }
        mViewModel.stateViewLD.observe(this) {
            it?.let {
                processStateView(it)
            }
        }
        mViewModel.perfectInfoResult.observe(this) {
            it?.let {
                perfectInfoCallBack(it)
            }
        }
        mViewModel.merchantDetailInfo.observe(this) {
            it?.let {
                getMerchantDetailInfoCallBack(it)
            }
        }
        mViewModel.goodsCategoryResult.observe(this) {
            it?.let {
                getGoodsCategoryCallBack(it)
            }
        }
        mViewModel.mcnInfoResult.observe(this) {
            it?.let {
                getMcnInfoCallBack(it)
            }
        }
        mViewModel.agentInfoResult.observe(this) {
            it?.let {
                getAgentInfoCallBack(it)
            }
        }
        mViewModel.updateMerchantResult.observe(this) {
            it?.let {
                updateMerchantCallBack(it)
            }
        }
        mViewModel.updateAgentResult.observe(this) {
            it?.let {
                updateAgentCallBack(it)
            }
        }
        mViewModel.salesmanInfoResult.observe(this) {
            it?.let {
                getSalesmanInfoCallBack(it)
            }
        }
    }

    /**
     * Unlike the toolbar back button, this posts the refresh event for every role, after the
     * default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusUtils.postEvent("refresh_mine_fragment")
    }

}
