/*
 * Sends the two bank-card requests for adding a card: a lookup by card number and a bind call for
 * the signed-in account. Each method wraps one MineApiService call in BaseRepository's request
 * builder and emits its ApiResult into the returned Flow. The bind call first reads the saved
 * token and stops when none is stored.
 */
package com.gardatro.android.module.mine.activity.bank_card.add

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.SearchBankCardList
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddBankCardRepository @Inject constructor() : BaseRepository() {
    /**
     * Set by field injection after construction, so reading it before injection completes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MineApiService

    /**
     * 根据银行卡号查询银行卡信息
     */
    fun searchBankCardInformation(
        bankcardNo: String,
        keyword: String? = null,
    ): Flow<ApiResult<SearchBankCardList>> =
        request {
            // No token is read here, so the lookup goes out without a Bearer header, and keyword
            // stays null when the caller omits it.
            emit(mApi.searchBankCardInformation(bankcardNo, keyword))
        }

    /**
     * 添加绑定银行卡
     */
    fun bindBankCard(
        bankcardNo: String,
        bankName: String,
        bankLogo: String,
        bankCode: String,
        addr: String,
        province: String,
        city: String,
        tel: String,
        abbr: String,
        subBranchName: String,
    ): Flow<ApiResult<Unit>> =
        request {
            val token = SpUtils.getString("token", "")
            // A missing token and an empty one both end the block before any network call, so this
            // block emits nothing into the Flow.
            if (TextUtils.isEmpty(token)) return@request
            // The token gets a "Bearer " prefix, and all ten fields go into the JSON body under
            // keys that match the parameter names.
            emit(mApi.bindBankCard(
                "Bearer $token",
                jsonOf(
                    "bankcardNo" to bankcardNo,
                    "bankName" to bankName,
                    "bankLogo" to bankLogo,
                    "bankCode" to bankCode,
                    "addr" to addr,
                    "province" to province,
                    "city" to city,
                    "tel" to tel,
                    "abbr" to abbr,
                    "subBranchName" to subBranchName,
                )
            ))
        }

}
