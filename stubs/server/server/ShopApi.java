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
 * Stand-in for the backend's two malls (/shopping and /integral, same paths): product search,
 * detail, categories and flash sale; shipping addresses; orders (placed unpaid with the total
 * from the product's price; cancel, confirm, refund, urge and retry move their state; payment
 * never completes here); order counts; customer service.
 * Order status: 1 unpaid, 2 to ship, 3 to receive, 4 received, 7 refunding, 8 cancelled.
 */
final class ShopApi {
    private ShopApi() {}

    static String[] both(String sub) { return new String[]{"/shopping" + sub, "/integral" + sub}; }

    static String mall(Req r) { return r.path.startsWith("/integral") ? "integral" : "shopping"; }

    static void register(StubServer s) {
        Store st = s.store;
        s.on(false, r -> Reply.page(search(st, r, mall(r)).stream().map(p -> item(st, p)).toList(), r),
                both("/api/product/searchProduct"));
        s.on(false, r -> detail(st, product(st, r.str("productId"), mall(r)), r.user), both("/api/product/detail"));
        s.on(false, r -> Reply.all(st.where("products", p -> mall(r).equals(p.get("mall"))
                && Boolean.TRUE.equals(p.get("flash"))).stream().map(p -> detail(st, p, r.user)).toList()),
                both("/api/pptMall/flashProduct/app/mall/get"));
        s.on(false, r -> Reply.all(st.table("categories")), "/shopping/api/productCategory/getAll");
        s.on(false, r -> {
            List<Map<String, Object>> ps = st.where("products", p -> text(p.get("storeId")).equals(r.str("storeId")));
            return map("goodsCount", ps.size(), "goodsSales", ps.stream().mapToLong(p -> num(p.get("sales"))).sum());
        }, "/shopping/api/product/store/sales");
        s.on(false, r -> customer(st, r.str("categoryId")), "/shopping/api/pptMall/customer/getUrl",
                "/integral/api/pptMall/customer/getUrl", "/shopping/api/pptMall/customer/category/getUrl");
        // sortType 1 (最新): newest first; otherwise the stored order
        s.on(false, r -> {
            List<Map<String, Object>> l = st.where("productComments", c -> text(c.get("productId")).equals(r.str("productId")));
            if (r.num(0, "sortType") == 1) l.sort(Comparator.comparingLong(c -> -num(c.get("createTime"))));
            return Json.write(Reply.listPage(l, r));
        }, "/shopping/api/pptMall/orderComment/product/get");

        // addresses
        s.on(true, r -> Reply.page(addresses(st, r.userId()), r), both("/api/pptMall/shippingAddress/query"));
        s.on(true, r -> saveAddress(st, r, null), both("/api/pptMall/shippingAddress/add"));
        s.on(true, r -> saveAddress(st, r, st.need("addresses", r.str("id"), "地址")), both("/api/pptMall/shippingAddress/update"));
        s.on(false, r -> {
            List<String> ids = r.list("shippingAddressIds");
            long me = r.userId();
            st.table("addresses").removeIf(a -> ids.contains(text(a.get("id"))) && (me == 0 || num(a.get("userId")) == me));
            if (me != 0) keepOneDefault(st, me);
            return Reply.done();
        }, both("/api/pptMall/shippingAddress/delete"));

        // orders
        s.on(true, r -> {
            Map<String, Object> p = product(st, r.str("productId"), mall(r));
            Map<String, Object> sku = sku(p, r.str("skuDetailId"));
            double price = sku != null ? dbl(sku.get("skuPrice")) : dbl(p.get("price"));
            return payInfo(placeOrder(st, r, p, sku, price, false));
        }, both("/api/pptMall/order/buy/add"));
        s.on(true, r -> {
            Map<String, Object> p = product(st, r.str("flashProductId"), mall(r));
            if (!Boolean.TRUE.equals(p.get("flash"))) throw Reply.error("该商品不在秒杀中");
            long limit = num(p.get("limitBuy"));
            if (limit > 0 && r.num(1, "productNums") > flashLeft(st, p, r.user)) throw Reply.error("每人限购" + limit + "件");
            Map<String, Object> sku = sku(p, r.str("flashProductSkuId"));
            return payInfo(placeOrder(st, r, p, sku, dbl(p.get("flashPrice")), true));
        }, both("/api/pptMall/order/flash/flash/add"));
        s.on(true, r -> Reply.page(orders(st, r, mall(r), o -> true), r), both("/api/pptMall/order/list/get"));
        s.on(true, r -> Reply.page(orders(st, r, "integral", o -> num(o.get("_cardCouponId")) > 0), r),
                "/integral/app/cardCoupon/order/list/get");
        s.on(true, r -> logistics(teamOrder(st, r)), both("/api/pptMall/order/detail/get/notUpdate"));
        s.on(true, r -> order(st, r), both("/api/pptMall/order/pay/get"));
        s.on(true, r -> move(order(st, r), 1, 8, "cancelTime", "只有待付款的订单可以取消"), both("/api/pptMall/order/cancel"));
        s.on(true, r -> move(order(st, r), 3, 4, "finallyTime", "只有待收货的订单可以确认收货"), both("/api/pptMall/order/confirm"));
        s.on(true, r -> {
            Map<String, Object> o = order(st, r);
            if (num(o.get("isPayed")) != 1) throw Reply.error("订单未支付，不能退款");
            if (num(o.get("status")) != 2 && num(o.get("status")) != 3) throw Reply.error("该订单不能退款");
            o.put("status", 7);
            o.put("refundTime", now());
            o.put("remarks", r.str("reason", "refundReason", "remark"));
            return Reply.done();
        }, both("/api/pptMall/order/refund/add"));
        s.on(true, r -> {
            Map<String, Object> o = order(st, r);
            if (num(o.get("status")) != 2) throw Reply.error("只有待发货的订单可以催发货");
            if (num(o.get("urgeShipping")) == 1) throw Reply.error("已经催过了，请耐心等待");
            o.put("urgeShipping", 1);
            o.put("urgeShippingTime", now());
            return Reply.done();
        }, both("/api/pptMall/order/urgeShipping"));
        s.on(true, r -> {
            Map<String, Object> o = order(st, r);
            if (num(o.get("status")) != 1) throw Reply.error("该订单不是待付款状态");
            if (num(o.get("payEndTime")) < now()) {
                move(o, 1, 8, "cancelTime", "");
                throw Reply.error("订单已超时取消");
            }
            if (!r.str("payType").isEmpty()) o.put("payType", r.num(1, "payType"));
            return payInfo(o);
        }, both("/api/pptMall/order/buy/retry"));
        s.on(true, r -> {
            Map<String, Object> o = order(st, r);
            if (num(o.get("status")) > 2) throw Reply.error("订单已发货，不能修改地址");
            Map<String, Object> a = map("province", r.str("province"), "city", r.str("city"), "county", r.str("area"),
                    "addressDetail", r.str("address"), "tel", r.str("tel"), "shippingAddressUserName", r.str("shippingAddressUserName"));
            Map<String, Object> addr = o.get("shippingAddress") == null ? map() : with(cast(o.get("shippingAddress")));
            addr.putAll(a);
            o.put("shippingAddress", addr);
            return Reply.done();
        }, both("/api/pptMall/logistics/update"));
        s.on(true, r -> counts(mine(st, r.userId(), mall(r))), both("/api/pptMall/order/count"));
        s.on(true, r -> indexCount(mine(st, r.userId(), mall(r))), both("/api/pptMall/order/indexCount/get"));
        s.on(false, r -> {
            List<Map<String, Object>> recent = new ArrayList<>(st.table("orders"));
            recent.sort(Comparator.comparingLong(o -> -num(o.get("createTime"))));
            return Reply.all(recent.stream().limit(10).map(o -> {
                Map<String, Object> u = st.byId("users", o.get("userId"));
                String phone = u == null ? "" : text(u.get("phoneNum"));
                String masked = phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
                long ago = (now() - num(o.get("createTime"))) / 60000;
                return map("createTime", o.get("createTime"), "goodName", o.get("productName"), "phone", masked,
                        "timeAgo", ago, "totalPrice", text(o.get("totalPrice")),
                        "buyMessage", masked + " " + ago + "分钟前下单了 " + o.get("productName"));
            }).toList());
        }, "/shopping/api/pptMall/order/index/buyMessage");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) { return (Map<String, Object>) o; }

    static Map<String, Object> product(Store st, String id, String mall) {
        Map<String, Object> p = st.byId("products", id);
        if (p == null || !mall.equals(p.get("mall")) || !Boolean.TRUE.equals(p.get("isShow"))) throw Reply.error("商品不存在或已下架");
        return p;
    }

    static Map<String, Object> sku(Map<String, Object> p, String skuId) {
        List<Map<String, Object>> skus = skus(p);
        if (skus.isEmpty()) return null;
        for (Map<String, Object> k : skus) if (text(k.get("id")).equals(skuId)) return k;
        if (skuId.isEmpty() || skuId.equals("0")) return skus.get(0);
        throw Reply.error("商品规格不存在");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> skus(Map<String, Object> p) {
        Object v = p.get("_skus");
        return v == null ? List.of() : (List<Map<String, Object>>) v;
    }

    static List<Map<String, Object>> search(Store st, Req r, String mall) {
        String name = r.str("name"), storeName = r.str("storeName");
        List<String> cats = r.list("categoryIds");
        if (!r.str("categoryId").isEmpty() && !r.str("categoryId").equals("0")) cats.add(r.str("categoryId")); // 0: every category (the mall tab)
        double lo = r.str("priceStart").isEmpty() ? -1 : dbl(r.str("priceStart"));
        double hi = r.str("priceEnd").isEmpty() ? Double.MAX_VALUE : dbl(r.str("priceEnd"));
        String storeId = r.str("id");
        List<Map<String, Object>> out = st.where("products", p -> mall.equals(p.get("mall"))
                && Boolean.TRUE.equals(p.get("isShow")) && Store.contains(p.get("name"), name)
                && (cats.isEmpty() || cats.contains(text(p.get("categoryId"))))
                && (storeId.isEmpty() || storeId.equals(text(p.get("storeId"))))
                && dbl(p.get("price")) >= lo && dbl(p.get("price")) <= hi
                && (storeName.isEmpty() || Store.contains(storeOf(st, p).get("name"), storeName)));
        long sort = r.num(0, "sort");
        // the app's sort states: 1 volume up, 2 volume down, 3 price up, 4 price down
        if (sort == 1) out.sort(Comparator.comparingLong(p -> num(p.get("sales"))));
        else if (sort == 2) out.sort(Comparator.comparingLong(p -> -num(p.get("sales"))));
        else if (sort == 3) out.sort(Comparator.comparingDouble(p -> dbl(p.get("price"))));
        else if (sort == 4) out.sort(Comparator.comparingDouble(p -> -dbl(p.get("price"))));
        else out.sort(Comparator.comparingLong(p -> num(p.get("sort"))));
        return out;
    }

    static Map<String, Object> storeOf(Store st, Map<String, Object> p) {
        Map<String, Object> s = st.byId("stores", p.get("storeId"));
        return s == null ? map("name", "") : s;
    }

    /** A product as ProductBean. */
    static Map<String, Object> item(Store st, Map<String, Object> p) {
        return with(p, "brandId", 0, "costPrice", dbl(p.get("costPrice")), "createBy", 0, "deleted", false,
                "paging", null, "storeProductSkuDetailDTO", null, "updateBy", 0, "updateTime", now(), "version", 0,
                "image", p.get("thumbnail"), "video", "", "longitude", storeOf(st, p).get("_lng"),
                "latitude", storeOf(st, p).get("_lat"));
    }

    /** A product as ProductDetailBean (also a TopProductBean for the flash-sale list). */
    static Map<String, Object> detail(Store st, Map<String, Object> p, Map<String, Object> user) {
        List<Map<String, Object>> skus = new ArrayList<>();
        for (Map<String, Object> k : skus(p)) {
            skus.add(with(k, "createBy", "", "createTime", 0, "productId", p.get("id"), "sale", null,
                    "skuImage", p.get("thumbnail"), "updateBy", "", "updateTime", 0,
                    "flashPrice", p.get("flashPrice"), "flashStock", p.get("flashStock"), "remainStock", k.get("stock"),
                    "limitBuy", flashLeft(st, p, user), "payWay", p.get("payWay"), "integralPrice", p.get("integralPrice"),
                    "cardCouponId", p.get("cardCouponId")));
        }
        List<Map<String, Object>> names = new ArrayList<>();
        Object sn = p.get("_skuNames");
        if (sn instanceof List) for (Object o : (List<?>) sn) {
            Map<String, Object> n = cast(o);
            List<Map<String, Object>> values = new ArrayList<>();
            for (Object v : (List<?>) n.get("values")) values.add(map("id", st.newId(), "skuNameId", n.get("id"), "skuValueName", v));
            names.add(map("id", n.get("id"), "skuName", n.get("skuName"), "skuValueCommands", values));
        }
        Map<String, Object> store = storeOf(st, p);
        Map<String, Object> storeDto = store.get("id") == null ? null : map("id", store.get("id"), "name", store.get("name"),
                "phone", store.get("phone"), "description", store.get("description"),
                "isFollowed", StoreApi.followed(st, user, store.get("id")) ? 1 : 0, "avatar", store.get("avatar"));
        long end = num(p.get("_flashEnd"));
        return with(item(st, p), "storeProductSkuDTOList", names, "storeProductSkuDetailList", skus,
                "skuDetailDTOS", skus, "storeDto", storeDto, "customerServiceUrl", store.get("customerServiceUrl"),
                "goodBannerList", p.get("thumbnail"), "customerServiceData", null,
                "remainStock", p.get("stock"), "remainTime", end > 0 ? Math.max(0, (end - now()) / 1000) : 0,
                "startCountdown", 0, "lowestFlashPrice", p.get("flashPrice"), "isSecKill", Boolean.TRUE.equals(p.get("flash")),
                "productId", p.get("id"), "isPointsMall", "integral".equals(p.get("mall")), "limitBuy", flashLeft(st, p, user));
    }

    /** How many pieces of a flash-sale product the user may still buy: its per-user limit less their open flash orders. */
    static long flashLeft(Store st, Map<String, Object> p, Map<String, Object> user) {
        long limit = num(p.get("limitBuy"));
        if (limit <= 0 || user == null) return limit;
        return Math.max(0, limit - st.where("orders", o -> num(o.get("userId")) == num(user.get("id"))
                && Boolean.TRUE.equals(o.get("isFlash")) && text(o.get("productId")).equals(text(p.get("id")))
                && num(o.get("status")) != 8).stream().mapToLong(o -> num(o.get("productNums"))).sum());
    }

    static Map<String, Object> customer(Store st, String categoryId) {
        Map<String, Object> c = st.find("customer", "categoryId", categoryId.isEmpty() ? "0" : categoryId);
        return c != null ? c : st.find("customer", "categoryId", "0");
    }

    static List<Map<String, Object>> addresses(Store st, long userId) {
        List<Map<String, Object>> l = st.where("addresses", a -> num(a.get("userId")) == userId);
        l.sort(Comparator.comparingLong(a -> -num(a.get("isDefault"))));
        return l;
    }

    private static Object saveAddress(Store st, Req r, Map<String, Object> existing) {
        long me = r.userId();
        if (existing != null && num(existing.get("userId")) != me) throw Reply.error("地址不存在");
        if (r.str("shippingAddressUserName").isEmpty() || r.str("tel").isEmpty() || r.str("addressDetail").isEmpty())
            throw Reply.error("请填写收货人、电话和详细地址");
        Map<String, Object> a = existing != null ? existing : map("userId", me, "createTime", now(), "deleted", 0);
        for (String k : new String[]{"shippingAddressUserName", "province", "provinceCode", "city", "cityCode",
                "county", "countyCode", "addressDetail", "addressType", "tel"}) a.put(k, r.str(k));
        a.put("isDefault", r.num(0, "isDefault") == 1 ? 1 : 0);
        a.put("updateTime", now());
        if (existing == null) {
            if (addresses(st, me).isEmpty()) a.put("isDefault", 1);
            st.insert("addresses", a);
        }
        if (num(a.get("isDefault")) == 1) {
            for (Map<String, Object> o : addresses(st, me)) if (o != a) o.put("isDefault", 0);
        }
        keepOneDefault(st, me);
        return text(a.get("id"));
    }

    /** Exactly one default address while the user has any. */
    private static void keepOneDefault(Store st, long me) {
        List<Map<String, Object>> l = st.where("addresses", a -> num(a.get("userId")) == me);
        if (!l.isEmpty() && l.stream().noneMatch(a -> num(a.get("isDefault")) == 1)) l.get(0).put("isDefault", 1);
    }

    private static Map<String, Object> placeOrder(Store st, Req r, Map<String, Object> p, Map<String, Object> sku,
                                                  double price, boolean flash) {
        long nums = r.num(1, "productNums");
        if (nums < 1) throw Reply.error("购买数量不正确");
        long stock = num(sku != null ? sku.get("stock") : p.get("stock"));
        if (nums > stock) throw Reply.error("库存不足");
        Map<String, Object> addr = st.byId("addresses", r.str("shippingAddressId"));
        if (addr == null || num(addr.get("userId")) != r.userId()) throw Reply.error("请选择收货地址");
        double total = Math.round(price * nums * 100) / 100.0;
        double reduce = 0;
        String couponId = r.str("couponId");
        if (!couponId.isEmpty() && !couponId.equals("0")) reduce = GroupBuyApi.useCoupon(st, r.userId(), couponId, total);
        long t = now();
        String orderNum = "O" + t + r.userId();
        Map<String, Object> store = storeOf(st, p);
        return st.insert("orders", map("mall", p.get("mall"), "orderNum", orderNum, "status", 1, "isPayed", 0,
                "payType", r.num(1, "payType"), "productId", p.get("id"), "productImage", p.get("thumbnail"),
                "productName", p.get("name"), "productNums", nums, "price", money(price),
                "otPrice", money(dbl(p.get("otPrice"))), "totalPrice", total, "realPrice", Math.max(0, total - reduce),
                "reduceAmount", reduce, "transportPrice", 0.0, "shippingAddressId", addr.get("id"),
                "shippingAddress", with(addr), "skuDetailId", sku == null ? 0 : sku.get("id"),
                "skuData", sku == null ? "" : sku.get("skuData"), "remarks", r.str("remark"), "userId", r.userId(),
                "storeName", store.get("name"), "createTime", t, "updateTime", t, "payEndTime", t + 30 * 60_000,
                "payTime", null, "cancelTime", null, "dvyTime", null, "finallyTime", null, "refundTime", null,
                "urgeShipping", 0, "urgeShippingTime", null, "deleteStatus", 0, "expressNum", null,
                "expressCompany", null, "closeType", null, "orderType", null, "orderLogistics", null,
                "orderLogisticsId", null, "agentName", "", "merchantName", r.user.get("userName"), "subAgentName", "",
                "flashSaleId", flash ? p.get("id") : 0, "isFlash", flash, "isPointsMall", "integral".equals(p.get("mall")),
                "pointsMallType", 0, "exchangeOrder", false, "couponNum", null, "_cardCouponId", num(p.get("cardCouponId"))));
    }

    /**
     * The app's OrderPayInfo; the pay channel is a stand-in, so the order stays unpaid. A balance
     * (pay password) payment, type 3, would be taken at once: it is refused.
     */
    static Map<String, Object> payInfo(Map<String, Object> o) {
        if (num(o.get("payType")) == 3) throw Reply.error("余额支付未完成，订单仍待付款");
        return map("prepayId", "stub-" + o.get("orderNum"), "payType", o.get("payType"), "body", null,
                "createTime", o.get("createTime"), "orderNum", o.get("orderNum"), "payChannel", o.get("payType"),
                "openType", "", "openUrl", "", "orderId", o.get("id"));
    }

    static List<Map<String, Object>> mine(Store st, long userId, String mall) {
        return st.where("orders", o -> num(o.get("userId")) == userId && mall.equals(o.get("mall")));
    }

    private static List<Map<String, Object>> orders(Store st, Req r, String mall, java.util.function.Predicate<Map<String, Object>> extra) {
        long status = r.num(0, "status");
        String q = r.str("productName"), ex = r.str("expressNum");
        List<Map<String, Object>> l = mine(st, r.userId(), mall);
        l.removeIf(o -> !extra.test(o) || (status != 0 && num(o.get("status")) != status) || !named(o, r.str("name"))
                || !Store.contains(o.get("productName"), q) || !Store.contains(o.get("expressNum"), ex));
        l.sort(Comparator.comparingLong(o -> -num(o.get("createTime"))));
        return l;
    }

    /** The order screens' search box ("name"): a product name or an order number. */
    static boolean named(Map<String, Object> o, String q) {
        return Store.contains(o.get("productName"), q) || Store.contains(o.get("orderNum"), q);
    }

    private static Map<String, Object> order(Store st, Req r) {
        Map<String, Object> o = teamOrder(st, r);
        if (num(o.get("userId")) != r.userId()) throw Reply.error("订单不存在");
        return o;
    }

    /** An order of the user or of their team (the leader's and agents' team orders open it too). */
    private static Map<String, Object> teamOrder(Store st, Req r) {
        Map<String, Object> o = st.byId("orders", r.str("id", "orderId"));
        if (o == null) o = st.find("orders", "orderNum", r.str("orderNum"));
        if (o == null || !MineApi.team(st, r.userId()).contains(text(o.get("userId")))) throw Reply.error("订单不存在");
        return o;
    }

    /**
     * The order with its delivery address as the app's orderLogistics, one record per order under
     * the order's id (logistics/update finds the order by it).
     */
    private static Map<String, Object> logistics(Map<String, Object> o) {
        Map<String, Object> a = cast(o.get("shippingAddress"));
        return with(o, "orderLogisticsId", o.get("id"), "orderLogistics", map("id", o.get("id"), "orderId", o.get("id"),
                "orderNum", o.get("orderNum"), "province", a.get("province"), "city", a.get("city"), "area", a.get("county"),
                "address", a.get("addressDetail"), "shippingAddressUserName", a.get("shippingAddressUserName"), "tel", a.get("tel"),
                "expressNum", text(o.get("expressNum")), "createTime", o.get("createTime"), "updateTime", o.get("updateTime")));
    }

    static Reply move(Map<String, Object> o, long from, long to, String timeField, String error) {
        if (num(o.get("status")) != from) throw Reply.error(error);
        o.put("status", to);
        o.put(timeField, now());
        o.put("updateTime", now());
        return Reply.done();
    }

    static Map<String, Object> counts(List<Map<String, Object>> orders) {
        int[] c = new int[10];
        for (Map<String, Object> o : orders) c[(int) Math.min(9, num(o.get("status")))]++;
        return map("unPayCount", c[1], "unDlvCount", c[2], "unRecCount", c[3], "recCount", c[4],
                "cancelCount", c[8], "allCount", orders.size());
    }

    static Map<String, Object> indexCount(List<Map<String, Object>> orders) {
        double total = 0, month = 0, yesterday = 0;
        long dayMs = 86_400_000L, t = now();
        for (Map<String, Object> o : orders) {
            if (num(o.get("isPayed")) != 1) continue;
            double v = dbl(o.get("realPrice"));
            long age = t - num(o.get("payTime"));
            total += v;
            if (age < 30 * dayMs) month += v;
            if (age >= dayMs && age < 2 * dayMs) yesterday += v;
        }
        Map<String, Object> m = map();
        for (String k : new String[]{"orderTeam", "orderConsume", "orderProduct", "referenceUser", "referenceStore"}) {
            m.put(k + "Money", money(total));
            m.put(k + "YesterdayMoney", money(yesterday));
            m.put(k + "MonthMoney", money(month));
        }
        return m;
    }
}
