/*
 * Handles one withdraw index count ApiResult for PMMineViewModel in the same steps as
 * collectReferenceCount: it hides loading, then takes a token-invalid path, a success path that
 * sets _getWithdrawIndexCountResult, or a failure path that toasts messageCode.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.helper.LoginHelper

internal fun collectWithdrawIndexCount(`self`: PMMineViewModel,
    value: ApiResult<WithdrawIndexCountBean>) {
  `self`.stateViewLD.postValue(StateLayoutEnum.HIDE)
  if (value.code.orEmpty().isEmpty()) {
    value.code = value.message.orEmpty()
  }
  // Token no longer valid: send the user back to login
  if ("A0012" == value.code || "A0011" == value.code) {
    AccountManager.setTokenInvalid(true)
    if (!TextUtils.isEmpty(value.info)) {
      value.info.toast()
    }
    LoginHelper.goLoginActivity()
    return
  }
  // Only an explicit true counts as success, so a null or false success falls through to the
  // messageCode toast.
  if (value.success == true) {
    `self`._getWithdrawIndexCountResult.value = value
    return
  }
  if (!TextUtils.isEmpty(value.messageCode)) {
    value.messageCode?.toast()
  }
  value.message
}
