package server;

import server.StubServer.Reply;
import server.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.Store.dbl;
import static server.Store.map;
import static server.Store.money;
import static server.Store.now;
import static server.Store.num;
import static server.Store.text;
import static server.Store.with;

/**
 * Stand-in for the backend's group-buy area: package stores, packages and their goods, package
 * orders (placed unpaid; payment never completes here, so cards are only those already held),
 * coupon cards (give away, send goods, QR code and its check) and money coupons.
 * Package order status: 1 unpaid, 5 finished, 7 refunded, 8 cancelled, 9 paid. Verified goods are
 * kept as the verifier's records.
 * Card status: 1 unused, 2 used, 3 given away. Money coupon status: 1 unused, 2 used, 3 expired.
 */
final class GroupBuyApi {
    private GroupBuyApi() {}

    static void register(StubServer s) {
        Store st = s.store;
        s.on(false, r -> Reply.page(st.where("stores", x -> Store.contains(x.get("name"), r.str("name", "storeName"))
                && !goods(st, r, g -> text(g.get("storeId")).equals(text(x.get("id")))).isEmpty()).stream().map(x -> {
            List<Map<String, Object>> gs = goods(st, r, g -> text(g.get("storeId")).equals(text(x.get("id"))));
            return map("id", x.get("id"), "name", x.get("name"), "avatar", x.get("avatar"),
                    "distance", text(StoreApi.distance(x, r)), "sales", text(gs.stream().mapToLong(g -> num(g.get("sales"))).sum()),
                    "groupPackageGoodsVOS", gs.stream().map(g -> map("id", g.get("id"), "name", g.get("name"),
                            "price", g.get("price"), "otPrice", g.get("otPrice"), "packageid", g.get("packageid"))).toList());
        }).toList(), r), "/platform/app/store/groupPackageStoreList");
        s.on(false, r -> {
            Map<String, Object> x = st.need("stores", r.str("storeId"), "店铺");
            return map("id", text(x.get("id")), "shoppingBackground", x.get("background"), "name", x.get("name"),
                    "map_address", x.get("_lng") + "," + x.get("_lat"), "address", x.get("provinceAndCity"),
                    "description", x.get("description"), "staffPhone", x.get("phone"), "purchasenotes", "",
                    "phone", x.get("phone"), "avatar", x.get("avatar"), "storeShareUrl", x.get("storeShareUrl"));
        }, "/platform/app/store/groupPackageStoreInfo");
        s.on(false, r -> Reply.page(st.where("packages", p -> Store.contains(p.get("name"), r.str("name"))
                && (r.str("id").isEmpty() || r.str("id").equals(text(p.get("id"))))), r),
                "/integral/app/grouppackage/packageList");
        s.on(false, r -> Reply.page(goods(st, r, g -> (r.str("packageid").isEmpty() || r.str("packageid").equals(text(g.get("packageid"))))
                && (r.str("storeId").isEmpty() || r.str("storeId").equals(text(g.get("storeId"))))
                && (r.str("goodstype").isEmpty() || r.str("goodstype").equals(text(g.get("goodstype"))))), r),
                "/integral/app/grouppackage/packageGoodsListByPackageID");
        s.on(false, r -> {
            List<Map<String, Object>> g = goods(st, r, x -> text(x.get("id")).equals(r.str("id", "goodsid")));
            if (g.isEmpty()) throw Reply.error("商品不存在");
            return g.get(0);
        }, "/integral/app/grouppackage/getGroupPackageGoodsInfo");
        s.on(false, r -> {
            Map<String, Object> card = st.byId("cards", r.str("id"));
            String pkg = card == null ? r.str("id") : text(card.get("packageid"));
            // usertype 1: the card's goods can still be verified or shipped (an unused card)
            long usertype = card != null && num(card.get("status")) == 1 ? 1 : 0;
            return Reply.page(goods(st, r, g -> pkg.equals(text(g.get("packageid")))
                    && (r.str("goodstype").isEmpty() || r.str("goodstype").equals(text(g.get("goodstype")))))
                    .stream().map(g -> with(g, "usertype", usertype)).toList(), r);
        }, "/integral/app/grouppackage/getGroupPackageCard_GoodsList");

        // package orders
        s.on(true, r -> {
            Map<String, Object> p = st.need("packages", r.str("packageId"), "团购包");
            long nums = r.num(1, "productNums");
            if (nums < 1) throw Reply.error("购买数量不正确");
            double total = dbl(p.get("price")) * nums;
            // the app sends the chosen money coupons' ids joined by "," and reads them back as "name/amount,..."
            List<String> used = new ArrayList<>();
            double reduce = 0;
            for (String id : r.str("cardCouponId").split(",")) {
                if (id.isBlank()) continue;
                Map<String, Object> c = st.byId("moneyCoupons", id.trim());
                double cut = useCoupon(st, r.userId(), id.trim(), total - reduce);
                reduce += cut;
                used.add(c.get("moneyCouponName") + "/" + money(cut));
            }
            long t = now();
            String toPay = money(Math.max(0, total - reduce)); // after the coupons
            Map<String, Object> o = st.insert("gbOrders", map("userId", r.userId(), "orderNum", "G" + t + r.userId(),
                    "status", 1, "totalPrice", toPay, "realPrice", toPay,
                    "originalPrice", money(dbl(p.get("otPrice")) * nums), "packagePrice", p.get("price"),
                    "reduceAmount", money(reduce), "thumbnail", p.get("thumbnail"), "refundTime", 0,
                    "payEndTime", t + 30 * 60_000, "name", p.get("name"), "payType", r.num(1, "payType"),
                    "createTime", t, "payTime", 0, "purchasenotes", p.get("purchasenotes"), "packageId", p.get("id"),
                    "cancelTime", 0, "confirmFinalTime", 0, "finallyTime", 0, "moneyCouponName", String.join(",", used)));
            return ShopApi.payInfo(o);
        }, "/integral/app/grouppackageorder/packageOrderAdd");
        s.on(true, r -> {
            Map<String, Object> o = gbOrder(st, r);
            if (num(o.get("status")) != 1) throw Reply.error("该订单不是待付款状态");
            if (!r.str("payType").isEmpty()) o.put("payType", r.num(1, "payType"));
            return ShopApi.payInfo(o);
        }, "/integral/app/grouppackageorder/retryPayPackageOrder");
        s.on(true, r -> ShopApi.move(gbOrder(st, r), 1, 8, "cancelTime", "只有待付款的订单可以取消"),
                "/integral/app/grouppackageorder/packageOrderCancel");
        s.on(true, r -> ShopApi.move(gbOrder(st, r), 9, 7, "refundTime", "只有已付款未使用的订单可以退款"),
                "/integral/app/grouppackageorder/packageOrderRefund");
        s.on(true, r -> ShopApi.move(gbOrder(st, r), 9, 5, "finallyTime", "只有已付款的订单可以确认完成"),
                "/integral/app/grouppackageorder/packageOrderFinish");
        s.on(true, r -> gbOrder(st, r), "/integral/app/grouppackageorder/getPackageOrderInfo");
        s.on(true, r -> {
            long status = r.num(0, "status");
            List<Map<String, Object>> l = st.where("gbOrders", o -> num(o.get("userId")) == r.userId()
                    && (status == 0 || num(o.get("status")) == status));
            l.sort(Comparator.comparingLong(o -> -num(o.get("createTime"))));
            return Reply.page(l, r);
        }, "/integral/app/grouppackageorder/packageOrderList");
        s.on(true, r -> {
            // GroupBuyCountBean's fields; the group-buy centre shows its 2nd/3rd order tiles as finished/refunded
            List<Map<String, Object>> o = st.where("gbOrders", x -> num(x.get("userId")) == r.userId());
            List<Map<String, Object>> c = st.where("cards", x -> text(x.get("_ownerId")).equals(text(r.userId())));
            return map("unpayNum", o.stream().filter(x -> num(x.get("status")) == 1).count(),
                    "unsendNum", o.stream().filter(x -> num(x.get("status")) == 5).count(),
                    "waitgetNum", o.stream().filter(x -> num(x.get("status")) == 7).count(),
                    "unuseNum", c.stream().filter(x -> num(x.get("status")) == 1).count(),
                    "aluseNum", c.stream().filter(x -> num(x.get("status")) == 2).count(),
                    "allostNum", c.stream().filter(x -> num(x.get("status")) == 3).count());
        }, "/integral/app/grouppackageorder/getOrderCardStatusTotal");
        s.on(true, r -> cardCounts(st, r), "/integral/app/cardCoupon/totalCount");

        // cards
        s.on(true, r -> {
            long status = r.num(0, "status");
            // an unused card past its expiry time is expired
            for (Map<String, Object> c : st.table("cards"))
                if (num(c.get("status")) == 1 && num(c.get("expirationDatetime")) < now()) c.put("status", 3);
            return Reply.page(st.where("cards", c -> text(c.get("_ownerId")).equals(text(r.userId()))
                    && (status == 0 || num(c.get("status")) == status)), r);
        }, "/integral/app/grouppackage/getGroupPackageCardList");
        s.on(true, r -> Reply.page(st.where("cardOrders", c -> num(c.get("_userId")) == r.userId()
                && (r.str("status").isEmpty() || r.str("status").equals(text(c.get("status"))))), r),
                "/integral/app/grouppackage/getCardOrderList");
        s.on(true, r -> {
            Map<String, Object> c = card(st, r, r.str("cardid"));
            return with(c, "qrcodestr", "CARD:" + c.get("id") + ":" + r.str("goodsid") + ":" + c.get("cardcode"));
        }, "/integral/app/grouppackage/getPackageGoodsQRCode");
        s.on(true, r -> {
            Map<String, Object> c = card(st, r, r.str("oldcardid"));
            Map<String, Object> to = st.find("users", "phoneNum", r.str("toPhoneNum"));
            if (to == null) throw Reply.error("对方未注册");
            if (num(to.get("id")) == r.userId()) throw Reply.error("不能赠送给自己");
            c.put("_ownerId", to.get("id"));
            c.put("ownerPhoneNum", to.get("phoneNum"));
            c.put("fromPhoneNum", r.user.get("phoneNum"));
            c.put("fromtype", 2);
            c.put("createTime", Store.date(now())); // a given card's time is when it was given (its 转赠日期)
            return Reply.done();
        }, "/integral/app/grouppackage/donateGroupPackageCard");
        s.on(true, r -> {
            Map<String, Object> c = card(st, r, r.str("cardid"));
            List<Map<String, Object>> g = goods(st, r, x -> text(x.get("id")).equals(r.str("goodsid")));
            if (g.isEmpty()) throw Reply.error("商品不存在");
            Map<String, Object> addr = st.byId("addresses", r.str("shippingAddressId"));
            if (addr == null || num(addr.get("userId")) != r.userId()) throw Reply.error("请选择收货地址");
            c.put("status", 2);
            st.insert("cardOrders", map("_userId", r.userId(), "goodsid", g.get(0).get("id"), "userName", addr.get("shippingAddressUserName"),
                    "status", 4, "goodstype", g.get(0).get("goodstype"), "goodsImg", g.get(0).get("thumbnail"),
                    "goodsName", g.get(0).get("name"), "goodsPrice", g.get(0).get("price"), "orderNum", "C" + now(),
                    "createTime", Store.date(now()), "dvyTime", "", "finallyTime", ""));
            return Reply.done();
        }, "/integral/app/grouppackage/sendkPackageGoods");
        s.on(true, r -> {
            String[] q = r.str("qrcodestr", "qrcode", "code", "_value").split(":");
            if (q.length != 4 || !q[0].equals("CARD")) throw Reply.error("无效的二维码");
            Map<String, Object> c = st.byId("cards", q[1]);
            if (c == null || !text(c.get("cardcode")).equals(q[3])) throw Reply.error("无效的二维码");
            if (num(c.get("status")) != 1) throw Reply.error("该券已使用");
            c.put("status", 2);
            c.put("_verifiedBy", r.userId());
            // the verifier earns the card's points; the app shows them on its result page
            String points = text(c.get("couponIntegralVale"));
            r.user.put("integralBalance", text(num(r.user.get("integralBalance")) + num(points)));
            List<Map<String, Object>> g = goods(st, r, x -> text(x.get("id")).equals(q[2]));
            st.insert("verifies", map("name", c.get("name"), "userid", c.get("_ownerId"), "checkuserid", r.userId(),
                    "checkUsername", r.user.get("userName"), "goodsName", g.isEmpty() ? c.get("name") : g.get(0).get("name"),
                    "goodsPrice", g.isEmpty() ? c.get("couponVale") : g.get(0).get("price"), "createTime", Store.date(now()),
                    "integralPrice", points, "goodsImg", g.isEmpty() ? "" : g.get(0).get("thumbnail")));
            return points;
        }, "/integral/app/grouppackage/checkPackageGoodsQRCode");
        // the owner's cards verified by others (userid) or what this user verified (checkuserid)
        s.on(true, r -> Reply.page(st.where("verifies", v -> r.str("userid").isEmpty()
                ? num(v.get("checkuserid")) == r.userId() && r.str("checkuserid").equals(text(r.userId()))
                : num(v.get("userid")) == r.userId() && r.str("userid").equals(text(r.userId()))), r),
                "/integral/app/grouppackage/getPackageGoodsCardHXList");
        s.on(true, r -> {
            // the QR page polls with the code it shows ("CARD:<card>:<goods>:<code>")
            String[] q = r.str("qrcodestr").split(":");
            Map<String, Object> c = st.byId("cards", q.length == 4 ? q[1] : r.str("cardid", "id"));
            return c != null && num(c.get("status")) == 2 ? 1 : 0;
        }, "/integral/app/grouppackage/getPackageGoodsCardHXState");

        // money coupons
        s.on(false, r -> {
            Map<String, Object> c = st.find("cities", "_hot", true);
            // the app reads the location as JSON text from the envelope's message
            return Reply.message(Json.write(map("lat", dbl(c.get("_lat")), "lng", dbl(c.get("_lng")), "city", c.get("cityName"))));
        }, "/integral/app/moneycoupon/selectMyIp");
        s.on(false, r -> st.table("couponActivities").isEmpty() ? null : st.table("couponActivities").get(0),
                "/integral/app/moneycoupon/getShareActivity");
        s.on(false, r -> {
            Map<String, Object> a = st.need("couponActivities", r.str("activityId"), "活动");
            Map<String, Object> u = r.user != null ? r.user : st.byId("users", r.str("userId"));
            if (u == null) throw Reply.error("请先登录");
            if (!st.where("moneyCoupons", c -> text(c.get("userId")).equals(text(u.get("id")))
                    && text(c.get("_activityId")).equals(text(a.get("id")))).isEmpty()) throw Reply.error("已经领取过了");
            long t = now();
            st.insert("moneyCoupons", map("userId", u.get("id"), "userName", u.get("userName"), "fromId", 0,
                    "fromName", a.get("name"), "moneyCouponId", a.get("id"), "moneyCouponName", a.get("name"),
                    // the dates in millis, as the app reads them
                    "expireStart", text(t), "expireEnd", text(t + 30L * 86_400_000), "_expireEnd", t + 30L * 86_400_000,
                    "status", 1, "moneyCouponAmount", a.get("_amount"), "count", 1, "moneyCouponContent", a.get("content"),
                    "overlapCount", 1, "isClick", false, "isClick2", 0, "_activityId", a.get("id")));
            return Reply.done();
        }, "/integral/app/moneycoupon/getMoneyCoupon");
        s.on(true, r -> {
            List<Map<String, Object>> l = coupons(st, r.userId());
            return map("notUseCount", l.stream().filter(c -> num(c.get("status")) == 1).count(),
                    "isUseCount", l.stream().filter(c -> num(c.get("status")) == 2).count(),
                    "expireCount", l.stream().filter(c -> num(c.get("status")) == 3).count());
        }, "/integral/app/moneycoupon/myMoneyCouponCount");
        s.on(true, r -> {
            long status = r.num(0, "status");
            return Reply.page(coupons(st, r.userId()).stream().filter(c -> status == 0 || num(c.get("status")) == status).toList(), r);
        }, "/integral/app/moneycoupon/myMoneyCouponPage");
        s.on(true, r -> Reply.page(coupons(st, r.userId()).stream().filter(c -> num(c.get("status")) == 1).toList(), r),
                "/integral/app/moneycoupon/myMoneyCouponByProductId");
    }

    /** The package goods, each with its store's name, address, phone and distance from the request's position. */
    private static List<Map<String, Object>> goods(Store st, Req r, java.util.function.Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : st.where("packageGoods", p)) {
            Map<String, Object> x = st.byId("stores", g.get("storeId"));
            out.add(with(g, "storeName", x == null ? "" : x.get("name"), "mapAddress", x == null ? "" : x.get("provinceAndCity"),
                    "staffPhone", x == null ? "" : x.get("phone"), "shareUrl", g.get("shareUrl"),
                    "distance", x == null ? "0" : text(StoreApi.distance(x, r)), "usertype", 0));
        }
        return out;
    }

    private static Map<String, Object> gbOrder(Store st, Req r) {
        Map<String, Object> o = st.byId("gbOrders", r.str("orderId", "id"));
        if (o == null || num(o.get("userId")) != r.userId()) throw Reply.error("订单不存在");
        if (num(o.get("status")) == 1 && num(o.get("payEndTime")) < now()) { o.put("status", 8); o.put("cancelTime", now()); }
        return o;
    }

    private static Map<String, Object> card(Store st, Req r, String id) {
        Map<String, Object> c = st.byId("cards", id);
        if (c == null || !text(c.get("_ownerId")).equals(text(r.userId()))) throw Reply.error("卡券不存在");
        if (num(c.get("status")) != 1) throw Reply.error("该券已使用");
        return c;
    }

    private static Map<String, Object> cardCounts(Store st, Req r) {
        List<Map<String, Object>> l = st.where("cards", c -> text(c.get("_ownerId")).equals(text(r.userId())));
        return map("unusedCardCoupon", l.stream().filter(c -> num(c.get("status")) == 1).count(),
                "usedCardCoupon", l.stream().filter(c -> num(c.get("status")) == 2).count(),
                "expiredCoupon", l.stream().filter(c -> num(c.get("status")) == 3).count());
    }

    private static List<Map<String, Object>> coupons(Store st, long userId) {
        List<Map<String, Object>> l = st.where("moneyCoupons", c -> num(c.get("userId")) == userId);
        for (Map<String, Object> c : l) if (num(c.get("status")) == 1 && num(c.get("_expireEnd")) < now()) c.put("status", 3);
        return l;
    }

    /** Uses one of the user's unused money coupons on an order; returns the amount taken off. */
    static double useCoupon(Store st, long userId, String couponId, double total) {
        Map<String, Object> c = st.byId("moneyCoupons", couponId);
        if (c == null || num(c.get("userId")) != userId || num(c.get("status")) != 1) throw Reply.error("优惠券不可用");
        c.put("status", 2);
        return Math.min(total, dbl(c.get("moneyCouponAmount")));
    }
}
