/*
 * Handles one reference count ApiResult for PMMineViewModel by hiding the loading state and then
 * taking exactly one of three paths: a token-invalid path, a success path that publishes the
 * result, or a failure path that toasts messageCode.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import android.text.TextUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.helper.LoginHelper

internal fun collectReferenceCount(`self`: PMMineViewModel,
    value: ApiResult<ReferenceCountBean>) {
  `self`.stateViewLD.postValue(StateLayoutEnum.HIDE)
  // A null or empty code falls back to message, so a token code sent only in message still matches
  // the check below.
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
  if (value.success == true) {
    `self`._getReferenceCountResult.value = value
    return
  }
  if (!TextUtils.isEmpty(value.messageCode)) {
    value.messageCode?.toast()
  }
  value.message
}
