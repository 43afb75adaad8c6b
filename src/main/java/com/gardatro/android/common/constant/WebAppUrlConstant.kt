/*
 * Builds the addresses of the app's web pages by appending a path and query string to one of two
 * base addresses; the second base adds a path segment and serves hash-routed pages. Every member
 * is a getter or function, so each value is computed on access. Many members read
 * AccountManager.role and AccountManager.userId at that moment, so the same call yields different
 * URLs as the signed-in account changes. Role codes become a numeric page type through typeByRole
 * or a few local mappings, and a zero argument usually means "derive from the account". isAppPage
 * compares a URL's scheme and authority with those of the base addresses.
 */
package com.gardatro.android.common.constant

import android.net.Uri
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.common.account.AccountManager

object WebAppUrlConstant {
    /**
     * Base for nearly every URL below, and also one of the origins isAppPage accepts, so pages
     * built on it pass that check.
     */
    private val environmentDomain: String
        get() = "https://webapp.service-one.example"

    /**
     * Pages on this base use "/#/route?query" forms, so their parameters sit inside the URL
     * fragment, which only the page's own script reads.
     */
    private val environmentDomain2: String
        get() = "$environmentDomain/tg"

    /**
     * 政策协议
     */
    val agentPolicyUrl: String
        get() = "http://app.service-two.example/policy/"

    /**
     * 标签管理
     */
    val tagManagementUrl: String
        get() = "$environmentDomain/agent/tagList"

    /**
     * 反馈
     */
    val feedBackUrl: String
        get() = "$environmentDomain/agent/feedback"

    /**
     * 消息
     */
    val messageUrl: String
        get() = "$environmentDomain/agent/message"

    /**
     * 消息详情
     */
    val messageDetailUrl: String
        get() = "$environmentDomain/agent/messageDetail"

    /**
     * 问答
     */
    val goodsAskUrl: String
        get() = "$environmentDomain/agent/goodsAsk"

    /**
     * 发送邮件
     */
    fun getBusinessWireUrl(id: String, category: String): String {
        // Uri.encode percent-encodes the title, so spaces, '&' or non-ASCII characters in category
        // cannot split or corrupt the query string; id goes in as given.
        val urlParameter = Uri.encode(category)
        return "$environmentDomain/agent/businessWire?id=${id}&barTitle=${urlParameter}"
    }

    /**
     * 发送邮件分享
     */
    fun getBusinessWireShareUrl(id: String, category: String, isVideo: Boolean): String {
        val urlParameter = Uri.encode(category)
        // When isVideo is false, the isVideo parameter is left out entirely rather than sent as
        // false.
        return if (isVideo) {
            "$environmentDomain/agent/businessWireShare?id=${id}&isVideo=true&barTitle=${urlParameter}"
        } else {
            "$environmentDomain/agent/businessWireShare?id=${id}&barTitle=${urlParameter}"
        }
    }

    /**
     * 图文个案
     */
    fun getTextCaseUrl(id: String, title: String): String {
        val urlParameter = Uri.encode(title)
        // Uses the same path as getBusinessWireUrl; the isCase=true flag is what tells the page it
        // is a case rather than a wire item.
        return "$environmentDomain/agent/businessWire?id=${id}&isCase=true&barTitle=${urlParameter}"
    }

    /**
     * 图文个案分享
     */
    fun getTextCaseShareUrl(id: String, title: String): String {
        val urlParameter = Uri.encode(title)
        return "$environmentDomain/agent/businessWireShare?id=${id}&isCase=true&barTitle=${urlParameter}"
    }

    /**
     * 返现列表(跟推荐官相同)
     */
    val agentSalesmanUrl: String
        get() = "$environmentDomain/agent/salesman"

    /**
     * 发票
     */
    val agentInvoicesUrl: String
        get() = "$environmentDomain/agent/invoices"

    /**
     * 申请开发票
     */
    fun getApplyAgentInvoicesUrl(invoiceMoney: String, userId: String, orderNum: String): String {
        // These three values go into the query without encoding, unlike the titles above, so
        // callers must pass text that is already valid in a query string.
        return "$environmentDomain/agent/invoices/add?isApply=true&invoiceMoney=${invoiceMoney}&userId=${userId}&orderNum=${orderNum}"
    }

    /**
     * 商品问答(分享)
     */
    fun getShareShoppingUrl(id: Int): String {
        return "$environmentDomain/agent/goodsAsk/indexByShare?id=$id"
    }

    /**
     * 用户协议
     */
    val userAgreementUrl: String
        get() = "$environmentDomain/agent/policy?id=7"

    /**
     * ai小兔
     */
    val aiRabbitUrl: String
        get() = when {
            getApp().packageName.endsWith(".dev") -> "https://chatgpt.service-two.example/"
            else -> "https://chatgpt.service-two.example/"
        }

    /**
     * 秀场-文章
     */
    fun getShopMailUrl(id: Int): String {
        return "$environmentDomain/shop/mall?id=$id"
    }

    /**
     * 秀场
     */
    val shopRegardsUrl: String
        get() = "$environmentDomain/shop/regardList"

    /**
     * 分享 文章
     */
    fun getShareMailVideoUrl(id: Int): String {
        // Unlike getBusinessWireShareUrl, this sets isVideo and isStore unconditionally and sends
        // no barTitle.
        return "$environmentDomain/agent/businessWireShare?id=${id}&isVideo=true&isStore=true"
    }

    /**
     * 按角色值取页面 type
     */
    private val typeByRole: Int
        get() = when (AccountManager.role) {
            // Read on every access: role 177 gives 1, 193 gives 2, 194 gives 3, 209 gives 4, 210
            // gives 5, and any other role gives 0.
            177 -> 1
            193 -> 2
            194 -> 3
            209 -> 4
            210 -> 5
            else -> 0
        }

    /**
     * 提现记录
     * @param type 1 会员 2 推荐官 3 行业区域代理 4 城市区域代理  0 根据role自动
     * @param pageType 1.我的提现2.分享返现
     */
    fun getMineWithdrawalUrl(type: Int = 0, pageType: Int = 1, userId: Int = 0): String {
        // A type of 0 means "derive from the role"; any other value is passed through unchecked.
        // For example, role 209 with type 0 sends type=4, and role 210 sends type=5 because this
        // method does not fold roles the way the order-list methods do.
        val withdrawType = if (type == 0) {
            typeByRole
        } else {
            type
        }
        // A userId of 0 means "use the signed-in user", so an explicit id of 0 can never be
        // requested.
        val withdrawUserId = if (userId == 0) {
            AccountManager.userId
        } else {
            userId
        }
        return "$environmentDomain/mine/withdrawal?type=${withdrawType}&pageType=${pageType}&userId=$withdrawUserId"
    }

    /**
     * 已购订单
     * @param type 1 会员 2 推荐官 3 行业区域代理 4 城市区域代理  0 根据role自动
     * @param pageType 2 已购商品
     * @param orderType 0 (拼团未支付订单已经审核)1 未支付 2 未审核 3 已审核 4 已失效
     */
    fun getMineOrderListUrl(
        type: Int = 0,
        pageType: Int = 2,
        userId: Int = 0,
        orderType: Int = 0
    ): String {
        // The type taken from the role is folded: 3 becomes 2 and 5 becomes 4, so role 194 sends
        // type=2 and role 210 sends type=4. A type passed in by the caller is not folded.
        val mineType = if (type == 0) {
            when (val roleType = typeByRole) {
                3 -> 2
                5 -> 4
                else -> roleType
            }
        } else {
            type
        }
        val i = if (userId == 0) {
            AccountManager.userId
        } else {
            userId
        }
        return "$environmentDomain/mine/orderList?type=${mineType}&pageType=${pageType}&userId=$i&orderType=$orderType"
    }

    /**
     * 新版本已经购买列表
     * @param type 1 会员 2 推荐官 3 行业区域代理 4 城市区域代理  0 根据role自动
     * @param pageType 2 已购商品
     * @param orderType 0 (拼团未支付订单已经审核)1 未支付 2 未审核 3 已审核 4 已失效
     */
    fun getMineNovOrderListUrl(
        type: Int = 0,
        pageType: Int = 2,
        userId: Int = 0,
        orderType: Int = 0
    ): String {
        // Same type folding and signed-in-user fallback as getMineOrderListUrl, but sent to the
        // novOrderList path.
        val mineType = if (type == 0) {
            when (val roleType = typeByRole) {
                3 -> 2
                5 -> 4
                else -> roleType
            }
        } else {
            type
        }
        val i = if (userId == 0) {
            AccountManager.userId
        } else {
            userId
        }
        return "$environmentDomain/mine/novOrderList?type=${mineType}&pageType=${pageType}&userId=$i"
    }

    /**
     * 收藏商品和视频
     */
    fun getMineShopList(type: Int = 0): String {
        // Uses its own, coarser role mapping instead of typeByRole: 193 and 194 both give 2, and
        // 209 and 210 both give 3. For example, role 210 gives type=3 here but 5 from typeByRole;
        // any other role gives 0.
        val i = when (type) {
            0 -> when (AccountManager.role) {
                177 -> 1
                193, 194 -> 2
                209, 210 -> 3
                else -> 0
            }
            else -> type
        }
        return "$environmentDomain/mine/shopList?type=$i"
    }

    /**
     * 区域代理详情
     */
    val mineRegionalAgentUrl: String
        get() = "$environmentDomain/mine/regionalAgent"

    /**
     * 创建海报
     */
    val sharePosterUrl: String
        get() = "$environmentDomain/sharePoster"

    /**
     * 视频提现记录页
     */
    val agentWithdrawalUrl: String
        get() = "$environmentDomain/agent/withdrawal"


    /**
     * 返现明细
     */
    fun getAgentTjgOrderMxUrl(isRecommend:Boolean=false): String {
        // Starts from the bare path and appends a role-specific suffix; a role outside the five
        // cases below returns the bare path with no query.
        val url = StringBuffer("$environmentDomain/agent/tjgOrderMx")
        when (AccountManager.role) {
            // For roles 210 and 194, isRecommend only switches userType between 2 (true) and 1
            // (false); roles 193, 209 and 177 ignore it.
            210 -> {
                if (isRecommend){
                    url.append("/cityRecom?searchType=column&isRecomUser=true&isCityRegion=true&isIndividual=true&userType=2")
                } else {
                    url.append("/cityRecom?searchType=column&isRecomUser=true&isCityRegion=true&isIndividual=true&userType=1")
                }
            }
            194 -> {
                if (isRecommend){
                    url.append("/recommend?searchType=row&isRecomUser=true&isRegion=true&isBonth=true&isRecommend=true&userType=2")
                } else {
                    url.append("/recommend?searchType=row&isRecomUser=true&isRegion=true&isBonth=true&isRecommend=true&userType=1")
                }
            }
            193 -> {
                url.append("/region?searchType=column&isRecomUser=true&isRegion=true&is2Row=true")
            }
            209 -> {
                url.append("/cityAgent?searchType=column&isRecomUser=true&isCityRegion=true")
            }
            177 -> {
                url.append("?searchType=row&isRecomUser=true")
            }
        }
        return url.toString()
    }

    /**
     * 地级市/地级区
     */
    val mineAreaRecommendUrl: String
        get() = when (AccountManager.role) {
            // Roles 209 and 210 share one URL; any role not listed gets an empty string, so
            // callers need to check for that before loading it.
            193, 194 -> "$environmentDomain/agent/tjgOrderMx/regionTjg?searchType=column&isRecommend=true&isRegion=true&isBonth=false"
            209 -> "$environmentDomain/agent/tjgOrderMx/cityAgentTjg?searchType=column&isRecommend=true&isCityRegion=true"
            210 -> "$environmentDomain/agent/tjgOrderMx/cityAgentTjg?searchType=column&isRecommend=true&isCityRegion=true"
            else -> ""
        }

    /**
     * 集团开户
     */
    val bankGroupUrl: String
        get() = "$environmentDomain/agent/bankGroup"

    /**
     * 成为供应商
     */
    val becomeSupplierUrl: String
        get() = "$environmentDomain/mine/becomeSupplier"

    /**
     * 成为推荐官
     */
    val becomeRecommendGuiUrl: String
        get() = "$environmentDomain/mine/recommendChoose"

    /**
     * 店铺分类加盟会员库
     */
    fun getStoreCategoryFrameUrl(type: Int): String {
        return "$environmentDomain/categories?isMainType=$type"
    }

    /**
     * 获取快递单号物流工具网址
     * @param isPointsMall 是否积分商城
     * @return 物流url
     */
    fun getKDUrl(orderNum: String, isPointsMall: Boolean = false): String {
        // isPointsMall true sends type=2, and false (the default) sends type=1.
        val orderType = if (isPointsMall) {
            2
        } else {
            1
        }
        return "$environmentDomain/member/logistics?orderNum=${orderNum}&type=$orderType"
    }

    /**
     * 积分商城-我的积分
     */
    val myIntegralUr: String
        get() {
            // The user id comes from SpUtils under "userid", with 0 when it is absent or null,
            // rather than from AccountManager as in most other members.
            val userId = SpUtils.getInt("userid", 0) ?: 0

            // Unlike typeByRole, role 161 is also mapped to "1" here; any other unlisted role
            // yields an empty value, producing "type=&pageType=1".
            val type = when (AccountManager.role){
                161, 177 ->{
                    "1"
                }
                193 -> {
                    "2"
                }
                194 -> {
                    "3"
                }
                209 -> {
                    "4"
                }
                210 -> {
                    "5"
                }
                else -> {
                    ""
                }
            }
            return "$environmentDomain/integralMall/myIntegral?type=$type&pageType=1&userId=$userId"
        }

    /**
     * 积分商城-优惠券
     */
    fun getCardCouponUrl(status: Int): String {
        return "$environmentDomain/pointsMall/cardCoupon?status=$status"
    }

    /**
     * 积分商城-优惠券详情
     * isOnlyCardCoupon 为真时进入简版卡券
     */
    fun getPointsMallOrderDetailUrl(
        exchangeOrder: Int,
        orderNum: String,
        isOnlyCardCoupon: Boolean? = false
    ): String {
        // isOnlyCardCoupon is nullable, and null behaves like false; only true selects the
        // simplified page, and then exchangeOrder is ignored.
        if (isOnlyCardCoupon == true) {
            // The simplified card-coupon page takes the order number as its only parameter.
            return "$environmentDomain/pointsMall/order/detailTemp?orderNum=$orderNum"
        } else {
            // exchangeOrder 1 selects the detail page and 0 selects the ordinary detail page; any
            // other value returns an empty string.
            return when (exchangeOrder) {
                1 -> "$environmentDomain/pointsMall/order/detail?orderNum=$orderNum"
                0 -> "$environmentDomain/pointsMall/order/detailOrdinary?orderNum=$orderNum"
                else -> ""
            }
        }

    }

    /**
     * 积分商城-佣金兑换
     */
    fun getPointsExchangeUrl(commission: String, type: Int): String {
        // Always uses the signed-in user's id; commission is inserted as given, without encoding.
        val userId = AccountManager.userId
        return "$environmentDomain/pointsMall/points/exchange?commission=$commission&type=$type&userId=$userId"
    }

    /**
     * 普通商城订单列表
     * @param type 1 会员 2 推荐官 3 行业区域代理 4 城市区域代理  0 根据role自动
     * @param pageType 2 已购商品
     * @param orderType 0 (拼团未支付订单已经审核)1 未支付 2 未审核 3 已审核 4 已失效
     */
    fun getIntegralMineOrderListUrl(
        type: Int = 0,
        pageType: Int = 2,
        userId: Int = 0,
        orderType: Int = 0
    ): String {
        // Same role-derived type folding (3 to 2, 5 to 4) and zero-user fallback as
        // getMineOrderListUrl, but under the integral mall path.
        val mineType = if (type == 0) {
            when (val roleType = typeByRole) {
                3 -> 2
                5 -> 4
                else -> roleType
            }
        } else {
            type
        }
        val i = if (userId == 0) {
            AccountManager.userId
        } else {
            userId
        }
        return "$environmentDomain/integralMall/integralOrder/orderList?type=${mineType}&pageType=${pageType}&userId=$i&orderType=$orderType"
    }

    /**
     * 新的普通商城订单列表
     * @param type 1 会员 2 推荐官 3 行业区域代理 4 城市区域代理  0 根据role自动
     * @param pageType 2 已购商品
     * @param orderType 0 (拼团未支付订单已经审核)1 未支付 2 未审核 3 已审核 4 已失效
     */
    fun getIntegralMineNovOrderListUrl(
        type: Int = 0,
        pageType: Int = 2,
        userId: Int = 0,
        orderType: Int = 0
    ): String {
        // Same resolution as getIntegralMineOrderListUrl, sent to the integral mall's novOrderList
        // path.
        val mineType = if (type == 0) {
            when (val roleType = typeByRole) {
                3 -> 2
                5 -> 4
                else -> roleType
            }
        } else {
            type
        }
        val i = if (userId == 0) {
            AccountManager.userId
        } else {
            userId
        }
        return "$environmentDomain/integralMall/integralOrder/novOrderList?type=${mineType}&pageType=${pageType}&userId=${i}"
    }

    /**
     * 商家相册
     */
    fun getMerchantPhoto(mid: String): String =
        environmentDomain2 + "/#/centerPage?pageType=2&merchantId=${mid}"

    /**
     * 赠送记录
     */
    fun getGiveRecordsUrl(): String {
        val userId = AccountManager.userId
        // On the centerPage route, pageType picks the view: 2 for the merchant album, 5 for the
        // personal centre, 6 for give records and 7 for coupon details.
        return environmentDomain2 + "/#/centerPage?pageType=6&userId=${userId}"
    }

    /**
     * 卡券详情
     */
    fun getCouponOrderDeatilUrl(oid: Long): String {
        val userId = AccountManager.userId
        return environmentDomain2 + "/#/centerPage?pageType=7&id=${oid}&userId=${userId}"
    }

    /**
     * 我的订单列表
     */
    fun getStoreOrderListUrl(): String {
        val userId = AccountManager.userId
        // Built on environmentDomain2 like the other hash-routed pages, so the userId travels
        // inside the fragment.
        return environmentDomain2 + "/#/order/userOrder?userId=${userId}"
    }

    /**
     * 个人中心
     */
    fun getStorePerson(): String {
        val userId = AccountManager.userId
        return environmentDomain2 + "/#/centerPage?pageType=5&userId=${userId}"
    }

    /**
     * 普通订单列表
     * @param type 1 会员 2 推荐官 3 行业区域代理 4 城市区域代理  0 根据role自动
     * @param pageType 2 已购商品
     * @param orderType 0 (拼团未支付订单已经审核)1 未支付 2 未审核 3 已审核 4 已失效
     */
    fun getGroupBuyMineOrderListUrl(
        type: Int = 0,
        pageType: Int = 2,
        userId: Int = 0,
        orderType: Int = 0
    ): String {
        // Group-buy order list: same type folding and signed-in-user fallback as the other
        // order-list builders.
        val mineType = if (type == 0) {
            when (val roleType = typeByRole) {
                3 -> 2
                5 -> 4
                else -> roleType
            }
        } else {
            type
        }
        val i = if (userId == 0) {
            AccountManager.userId
        } else {
            userId
        }
        return "$environmentDomain/groupShop/groupOrder/orderList?type=${mineType}&pageType=${pageType}&userId=$i"
    }

    /**
     * 新普通订单列表
     * @param type 1 会员 2 推荐官 3 行业区域代理 4 城市区域代理  0 根据role自动
     * @param pageType 2 已购商品
     * @param orderType 0 (拼团未支付订单已经审核)1 未支付 2 未审核 3 已审核 4 已失效
     */
    fun getGroupBuyMineNovOrderListUrl(
        type: Int = 0,
        pageType: Int = 2,
        userId: Int = 0,
        orderType: Int = 0
    ): String {
        // Same resolution as getGroupBuyMineOrderListUrl, under the group-buy novOrderList path.
        val mineType = if (type == 0) {
            when (val roleType = typeByRole) {
                3 -> 2
                5 -> 4
                else -> roleType
            }
        } else {
            type
        }
        val i = if (userId == 0) {
            AccountManager.userId
        } else {
            userId
        }
        return "$environmentDomain/groupShop/groupOrder/novOrderList?type=${mineType}&pageType=${pageType}&userId=${i}"
    }

    /**
     * 是否本应用自己的网页（协议和域名相同），只有它们可在带 JS 桥的网页中打开
     */
    fun isAppPage(url: String?): Boolean {
        val origin = { u: String? -> Uri.parse(u ?: "").let { "${it.scheme}://${it.authority}" } }
        // Every page built on environmentDomain or environmentDomain2 has the same origin as
        // environmentDomain and passes. A different scheme, host or port fails, and
        // agentPolicyUrl's http origin admits only http pages on that host.
        return origin(url) in listOf(environmentDomain, agentPolicyUrl, aiRabbitUrl).map(origin)
    }

}
