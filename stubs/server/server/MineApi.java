package server;

import server.StubServer.Reply;
import server.StubServer.Req;

import java.time.LocalDate;
import java.time.ZoneId;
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
 * Stand-in for the backend's "mine" area: merchants registered through the app, signing orders,
 * the team tree (users referred by the session's user), commissions and withdrawals (checked
 * against the commission the user holds), agent/MCN info and the tiktok good-life statistics,
 * all computed from what the store holds.
 */
final class MineApi {
    private MineApi() {}

    static void register(StubServer s) {
        Store st = s.store;
        // merchants
        s.on(true, r -> Reply.page(merchants(st, r), r), "/platform/provider-merchant/list");
        s.on(true, r -> Reply.all(merchants(st, r)), "/platform/provider-merchant/tiktok-merchant");
        s.on(true, r -> {
            List<Map<String, Object>> all = st.table("merchants");
            long mine = all.stream().filter(m -> num(m.get("_referrerId")) == r.userId() || num(m.get("userId")) == r.userId()).count();
            return map("allCount", text(all.size()), "myCount", text(mine), "subCount", text(all.size() - mine));
        }, "/platform/provider-merchant/merchantStatics");
        s.on(true, r -> merchant(st, r), "/platform/provider-merchant/details");
        s.on(true, r -> update(merchant(st, r), r, false), "/platform/provider-merchant/updateMerchant");
        s.on(true, r -> update(merchant(st, r), r, true), "/platform/provider-merchant/perfect-info");

        // signing orders
        s.on(true, r -> {
            if (r.str("tiktokLifeId").isEmpty() || r.str("merchantName").isEmpty()) throw Reply.error("请选择签约商家");
            if (r.num(0, "endTime") <= r.num(0, "startTime")) throw Reply.error("结束时间须晚于开始时间");
            Map<String, Object> o = map("createBy", r.userId(), "createTime", now(), "deleted", false, "version", 0,
                    "orderId", "S" + now(), "orderStatus", 102, "paging", null, "updateBy", null, "updateTime", null,
                    "providerAgentName", r.user.get("userName"), "tiktokLifeName", r.str("merchantName"),
                    "serviceName", "", "subAgentName", "", "serviceDay", 0,
                    "shopPoiCount", st.where("shops", x -> r.str("tiktokLifeId").equals(text(x.get("accountId")))).size()); // the merchant's Douyin shops
            for (String k : new String[]{"tiktokLifeId", "productName", "merchantName", "commissionRatio"}) o.put(k, r.body.get(k));
            for (String k : new String[]{"providerAgentId", "signingPlatform", "providerMcnId", "startTime", "endTime", "chargeType"})
                o.put(k, num(r.body.get(k))); // numbers, as the app's SigningBean reads them (ids may come as text)
            o.put("serviceDay", (r.num(0, "endTime") - r.num(0, "startTime")) / 86_400L); // the app sends seconds
            st.insert("signings", o);
            return Reply.done();
        }, "/platform/service-signing/save-signing");
        s.on(true, r -> Reply.page(signings(st, r), r), "/platform/service-signing/order-list",
                "/platform/service-signing/cooperative-merchants");
        s.on(true, r -> {
            List<Long> codes = List.of(102L, 301L, 302L, 201L, 401L, 6L); // the app's order status codes, in its tab order
            int[] c = new int[codes.size()];
            for (Map<String, Object> o : signings(st, r, "")) if (codes.contains(num(o.get("orderStatus")))) c[codes.indexOf(num(o.get("orderStatus")))]++;
            return map("waitMerchantConfirm", c[0], "waitService", c[1], "servicing", c[2], "serviceCompleted", c[3],
                    "serviceCancel", c[4], "cancelWaitProviderConfirm", c[5]);
        }, "/platform/service-signing/order-statics");

        // team tree and team orders
        s.on(true, r -> Reply.all(List.of(tree(st, r.user))), "/shopping/api/pptMall/order/orderList/tree",
                "/shopping/api/withdraw/commissionList/tree", "/shopping/api/withdraw/commissionList/staff/tree",
                "/shopping/api/pptMall/order/orderList/staff/tree", "/platform/api/providerMcn/getLowerLevelByTree",
                "/platform/api/providerMcn/getLowerLevelBySubTree", "/platform/api/cash/organization/tree",
                "/platform/api/cash/organization/subAgentTree");
        s.on(true, r -> {
            List<String> team = team(st, r.userId());
            long status = r.num(0, "status");
            List<Map<String, Object>> l = st.where("orders", o -> team.contains(text(o.get("userId"))));
            Map<String, Object> m = ShopApi.counts(l);
            l.removeIf(o -> status != 0 && num(o.get("status")) != status || !ShopApi.named(o, r.str("name")));
            l.sort(Comparator.comparingLong(o -> -num(o.get("createTime"))));
            m.put("listPage", Reply.listPage(l, r));
            return m;
        }, "/shopping/api/pptMall/order/checkOther/list/get");
        s.on(true, r -> {
            List<String> team = team(st, r.userId());
            List<Map<String, Object>> merchants = st.where("merchants", m -> team.contains(text(m.get("userId"))));
            long month = now() - 30L * 86_400_000, day = now() - 86_400_000;
            return map("merchantTotalRegistry", merchants.size(),
                    "merchantMonthRegistry", merchants.stream().filter(m -> num(m.get("createTime")) > month).count(),
                    "merchantYesterdayRegistry", merchants.stream().filter(m -> num(m.get("createTime")) > day).count(),
                    "merchantTotalCooperate", st.where("signings", o -> num(o.get("createBy")) == r.userId()).size(),
                    "merchantMonthCooperate", st.where("signings", o -> num(o.get("createBy")) == r.userId() && num(o.get("createTime")) > month).size(),
                    "merchantYesterdayCooperate", st.where("signings", o -> num(o.get("createBy")) == r.userId() && num(o.get("createTime")) > day).size(),
                    "agentTotalCount", team.size() - 1, "agentMonthCount", team.size() - 1, "agentYesterdayCount", 0);
        }, "/platform/api/providerMcn/merchantSummary");

        // commissions and withdrawals
        s.on(true, r -> {
            double can = withdrawable(st, r.userId()).stream().mapToDouble(MineApi::amount).sum();
            double done = st.where("withdrawals", w -> num(w.get("_userId")) == r.userId()).stream().mapToDouble(w -> dbl(w.get("applyAmount"))).sum();
            return map("totalCommission", money(can + done), "canWithdrawCommission", money(can), "withdrawnCommission", money(done));
        }, "/shopping/app/mallIntegral/index/integral/count", "/integral/app/mallIntegral/index/integral/count",
                "/integral/app/grouppackageorder/index/integral/count");
        s.on(true, r -> ShopApi.indexCount(st.where("gbOrders", o -> num(o.get("userId")) == r.userId())),
                "/integral/app/grouppackageorder/indexCount/get");
        s.on(true, r -> {
            double can = withdrawable(st, r.userId()).stream().mapToDouble(MineApi::amount).sum();
            double all = commissions(st, r.userId()).stream().mapToDouble(MineApi::amount).sum();
            return map("shoppingTotalCommissionMoney", money(all), "shoppingCommissionMoney", money(can),
                    "commission", money(can), "totalCommission", money(all));
        }, "/shopping/api/withdraw/money/sum", "/tiktok/api/cash/commissionSummary");
        s.on(true, r -> {
            List<Map<String, Object>> l = filtered(commissions(st, r.userId()), r, "status");
            return map("listPage", Reply.listPage(l, r), "totalOrderCount", l.size(),
                    "totalOrderAmount", money(l.stream().mapToDouble(c -> dbl(c.get("realPrice"))).sum()),
                    "totalAgentCommission", money(l.stream().mapToDouble(c -> dbl(c.get("agentCommissionPrice"))).sum()),
                    "totalMcnCommission", money(l.stream().mapToDouble(c -> dbl(c.get("mcnCommissionPrice"))).sum()), "totalAq", "0");
        }, "/shopping/api/withdraw/list/get");
        s.on(true, r -> {
            Map<String, Object> c = st.need("commissions", r.str("id"), "提成记录");
            Map<String, Object> o = st.find("orders", "orderNum", c.get("orderNum"));
            Map<String, Object> d = with(o == null ? c : o); // the order it was earned on gives its times, count and state
            d.putAll(c);
            return with(d, "applyNo", c.get("agentApplyNo"), "price", c.get("realPrice"), "productName", c.get("storeProductName"),
                    "applyStatus", c.get("agentApplyStatus"), "totalPrice", c.get("realPrice"));
        }, "/shopping/api/withdraw/detail/get");
        s.on(true, r -> preWithdraw(st, r), "/shopping/api/cashWithdraw/preWithdraw", "/tiktok/api/cash/preWithdraw");
        s.on(true, r -> withdraw(st, r), "/shopping/api/cashWithdraw/withdraw", "/tiktok/api/cash/withdraw");
        s.on(true, r -> {
            List<Map<String, Object>> l = st.where("withdrawals", w -> num(w.get("_userId")) == r.userId() && inRange(r, w.get("applyTime")));
            l.sort(Comparator.comparingLong(w -> -num(w.get("applyTime"))));
            List<Map<String, Object>> shown = l.stream().filter(w -> r.num(0, "status") == 0 || num(w.get("status")) == r.num(0, "status")).toList();
            return map("applyingPrice", sum(l, 1), "donePrice", sum(l, 2), "rejectPrice", sum(l, 3), "pages", Reply.listPage(shown, r));
        }, "/shopping/api/cashWithdraw/withdrawPage", "/tiktok/api/cash/withdrawPage");
        s.on(true, r -> {
            Map<String, Object> w = st.find("withdrawals", "applyNo", r.str("applyNo"));
            if (w == null || num(w.get("_userId")) != r.userId()) throw Reply.error("提现记录不存在");
            return w;
        }, "/shopping/api/cashWithdraw/withdrawDetail", "/tiktok/api/cash/withdrawDetail");

        // agent / MCN info
        s.on(true, r -> {
            Map<String, Object> u = r.str("id").isEmpty() ? r.user : st.need("users", r.str("id"), "代理");
            return agent(u);
        }, "/platform/api/providerAgent/getById", "/platform/api/providerAgent/info/get", "/platform/api/providerMcn/info/get");
        s.on(true, r -> {
            Map<String, Object> u = r.str("id").isEmpty() ? r.user : st.need("users", r.str("id"), "代理"); // a leader edits an agent by id
            for (String k : new String[]{"contactName", "areaName", "agentName", "remark"}) if (r.body.containsKey(k)) u.put(k, r.str(k));
            if (r.body.containsKey("name")) u.put("userName", r.str("name"));
            return Reply.done();
        }, "/platform/api/providerAgent/updateProviderAgent");
        s.on(true, r -> Reply.all(team(st, r.userId()).stream().map(id -> st.byId("users", id))
                .filter(u -> Store.contains(u.get("userName"), r.str("agentName")))
                .filter(u -> r.str("freezeStatus").isEmpty() || r.str("freezeStatus").equals(String.valueOf(u.get("freezeStatus"))))
                .map(MineApi::agent).toList()), "/platform/api/providerAgent/getMcnAllAgent");

        // tiktok good life
        s.on(false, r -> Reply.all(st.table("goodsCategories")), "/tiktok/api/goodlife/goods-category");
        s.on(true, r -> Reply.all(st.where("shops", x -> r.str("tiktokLifeId").isEmpty() || r.str("tiktokLifeId").equals(x.get("accountId")))),
                "/tiktok/api/goodlife/getMerchantShop");
        s.on(true, r -> {
            Map<String, Object> o = st.find("tiktokOrders", "ledgerId", r.str("ledgerId"));
            if (o == null) throw Reply.error("订单不存在");
            return o;
        }, "/tiktok/api/goodlife/getOrderDetail");
        s.on(true, r -> {
            List<String> pois = r.list("poiIds");
            List<Map<String, Object>> l = st.where("tiktokOrders", o -> (pois.isEmpty() || pois.contains(text(o.get("poiId")))) && inRange(r, o.get("verifyTime")));
            return map("orderCount", l.size(), "orderTotalPrice", total(l, "verifyPrice"),
                    "pageList", Reply.listPage(l, r), "providerAgentCommission", total(l, "providerAgentPrice"), "providerMcnCommission", total(l, "providerMcnPrice"),
                    "providerMerchantCommission", total(l, "providerMerchantPrice"), "talentCommission", total(l, "talentCommission"),
                    "tiktokServicePrice", total(l, "tiktokServicePrice"));
        }, "/tiktok/api/goodlife/businessDetail");
        s.on(true, r -> Reply.page(st.where("tiktokGoods", g -> Store.contains(g.get("productName"), r.str("productName", "name"))
                        && (r.str("tiktokLifeId").isEmpty() || r.str("tiktokLifeId").equals(g.get("tiktokLifeId")))), r),
                "/tiktok/api/goodlife/merchant-goods");
        s.on(true, r -> {
            List<String> mine = accounts(st, r);
            return map("poiCount", text(st.where("shops", x -> mine.contains(text(x.get("accountId")))).size()),
                    "goodsCount", text(st.where("tiktokGoods", g -> mine.contains(text(g.get("tiktokLifeId")))).size()));
        }, "/tiktok/api/goodlife/merchant-goods-poi-statistics");
        s.on(true, r -> {
            List<String> mine = accounts(st, r);
            List<Map<String, Object>> g = st.where("tiktokGoods", x -> mine.contains(text(x.get("tiktokLifeId"))));
            return map("onlineCount", g.stream().filter(x -> num(x.get("onlineStatus")) == 1).count(),
                    "offlineCount", g.stream().filter(x -> num(x.get("onlineStatus")) == 0).count(),
                    "approvingCount", g.stream().filter(x -> num(x.get("status")) == 1).count(),
                    "rejectCount", g.stream().filter(x -> num(x.get("status")) == 3).count(),
                    "waitMerchantApprovingCount", g.stream().filter(x -> num(x.get("status")) == 0).count());
        }, "/tiktok/api/goodlife/merchant-goods-statistics");
        s.on(true, r -> {
            List<String> mine = accounts(st, r);
            List<Map<String, Object>> l = st.where("tiktokOrders", o -> mine.contains(text(o.get("accountId"))));
            List<Map<String, Object>> day = l.stream().filter(o -> inPeriod(1, num(o.get("verifyTime")))).toList();
            List<Map<String, Object>> month = l.stream().filter(o -> inPeriod(3, num(o.get("verifyTime")))).toList();
            return map("verifyTotalPrice", total(l, "verifyPrice"), "yesterdayVerifyPrice", total(day, "verifyPrice"), "monthVerifyPrice", total(month, "verifyPrice"),
                    "verifyTotalCount", text(l.size()), "yesterdayVerifyCount", text(day.size()), "monthVerifyCount", text(month.size()),
                    "totalPrice", total(l, "price"), "yesterdayPrice", total(day, "price"), "monthPrice", total(month, "price"));
        }, "/tiktok/api/goodlife/merchantOrderStatistics");
        s.on(true, r -> {
            List<Map<String, Object>> l = withdrawable(st, r.userId());
            List<Map<String, Object>> shown = filtered(commissions(st, r.userId()), r, "applyStatus").stream().map(MineApi::record).toList();
            return map("commissionListPage", Reply.listPage(shown, r),
                    "providerAgentCommission", money(commissions(st, r.userId()).stream().mapToDouble(MineApi::amount).sum()),
                    "providerMcnCommission", money(st.where("withdrawals", w -> num(w.get("_userId")) == r.userId() && num(w.get("status")) == 2)
                            .stream().mapToDouble(w -> dbl(w.get("applyAmount"))).sum()),
                    "verifyPrice", money(l.stream().mapToDouble(MineApi::amount).sum()));
        }, "/tiktok/api/goodlife/commissionIncome");
    }

    private static List<Map<String, Object>> merchants(Store st, Req r) {
        List<String> status = r.list("status");
        long from = r.num(0, "startTime"), to = r.num(Long.MAX_VALUE, "endTime");
        List<Map<String, Object>> l = st.where("merchants", m -> (status.isEmpty() || status.contains(text(m.get("auditStatus"))))
                && num(m.get("createTime")) >= from && num(m.get("createTime")) <= to);
        l.sort(Comparator.comparingLong(m -> -num(m.get("createTime"))));
        return l;
    }

    private static Map<String, Object> merchant(Store st, Req r) {
        Map<String, Object> m = r.str("id").isEmpty() ? st.find("merchants", "userId", r.userId()) : st.byId("merchants", r.str("id"));
        if (m == null && !r.str("id").isEmpty()) m = st.find("merchants", "userId", r.str("id")); // a merchant's role id is its user's id
        if (m == null) throw Reply.error("商家不存在");
        return m;
    }

    /**
     * Stores the fields sent; one sent empty or as the text "null" (a row the screen hides, such as a licence
     * already on file) keeps the value stored.
     */
    private static Reply update(Map<String, Object> m, Req r, boolean perfect) {
        for (Map.Entry<String, Object> e : r.body.entrySet()) {
            boolean unset = e.getValue() == null || text(e.getValue()).isEmpty() || text(e.getValue()).equals("null");
            if (unset && m.get(e.getKey()) != null) continue;
            if (!e.getKey().equals("id") && !e.getKey().startsWith("_")) m.put(e.getKey(), e.getValue());
        }
        if (perfect) m.put("perfectStatus", true);
        m.put("updateTime", now());
        return Reply.done();
    }

    private static List<Map<String, Object>> signings(Store st, Req r) { return signings(st, r, r.str("orderStatus")); }

    /** The signing orders of the session's team (the user and those below), filtered as asked; times come in seconds. */
    private static List<Map<String, Object>> signings(Store st, Req r, String status) {
        List<String> ids = r.list("tiktokLifeIds"), team = team(st, r.userId());
        long from = r.num(0, "startTime") * 1000, to = r.num(Long.MAX_VALUE / 1000, "endTime") * 1000;
        List<Map<String, Object>> l = st.where("signings", o -> team.contains(text(o.get("createBy")))
                && (ids.isEmpty() || ids.contains(text(o.get("tiktokLifeId"))))
                && (status.isEmpty() || status.equals(text(o.get("orderStatus"))))
                && num(o.get("createTime")) >= from && num(o.get("createTime")) <= to);
        l.sort(Comparator.comparingLong(o -> -num(o.get("createTime"))));
        return l;
    }

    /**
     * The Douyin accounts (tiktokLifeIds) whose orders and goods are the caller's: the one asked for, else the
     * merchant the caller is and those their team signed.
     */
    private static List<String> accounts(Store st, Req r) {
        if (!r.str("tiktokLifeId").isEmpty()) return List.of(r.str("tiktokLifeId"));
        List<String> team = team(st, r.userId()), out = new ArrayList<>();
        st.where("merchants", m -> num(m.get("userId")) == r.userId()).forEach(m -> out.add(text(m.get("tiktokLifeId"))));
        st.where("signings", o -> team.contains(text(o.get("createBy")))).forEach(o -> out.add(text(o.get("tiktokLifeId"))));
        out.removeIf(id -> id == null || id.isEmpty());
        return out;
    }

    /** The user and every user referred by them, directly or below. */
    static List<String> team(Store st, long userId) {
        List<String> out = new ArrayList<>(List.of(text(userId)));
        for (int i = 0; i < out.size(); i++) {
            String id = out.get(i);
            for (Map<String, Object> u : st.where("users", u -> id.equals(text(u.get("parentId"))))) out.add(text(u.get("id")));
        }
        return out;
    }

    private static Map<String, Object> tree(Store st, Map<String, Object> u) {
        List<Map<String, Object>> kids = new ArrayList<>();
        for (Map<String, Object> c : st.where("users", x -> text(u.get("id")).equals(text(x.get("parentId"))))) kids.add(tree(st, c));
        return map("id", u.get("id"), "name", u.get("userName"), "type", 1, "tiktokLifeId", null, "isMine", 0, "childList", kids);
    }

    private static List<Map<String, Object>> commissions(Store st, long userId) {
        return st.where("commissions", c -> num(c.get("agentId")) == userId);
    }

    private static List<Map<String, Object>> withdrawable(Store st, long userId) {
        return st.where("commissions", c -> num(c.get("agentId")) == userId
                && (num(c.get("agentApplyStatus")) == 0 || num(c.get("agentApplyStatus")) == 4));
    }

    /** Commissions whose withdrawal status is one of the request's [statusKey] list (if any), paid in its date range. */
    private static List<Map<String, Object>> filtered(List<Map<String, Object>> l, Req r, String statusKey) {
        List<String> status = r.list(statusKey);
        return l.stream().filter(c -> (status.isEmpty() || status.contains(text(c.get("agentApplyStatus")))) && inRange(r, c.get("payTime"))).toList();
    }

    /** The request's date filter: dateType 1 yesterday, 2 last month, 3 this month, else startTime/endTime (seconds). */
    private static boolean inRange(Req r, Object time) {
        int type = (int) r.num(0, "dateType");
        if (type >= 1 && type <= 3) return inPeriod(type, num(time));
        long t = num(time), from = r.num(0, "startTime") * 1000, to = r.str("endTime").isEmpty() ? Long.MAX_VALUE : r.num(0, "endTime") * 1000 + 999;
        return t >= from && t <= to;
    }

    /** Whether the time [t] (ms) falls yesterday (1), last month (2) or this month (3). */
    private static boolean inPeriod(int dateType, long t) {
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1);
        long from, to;
        switch (dateType) {
            case 1 -> { from = ms(today.minusDays(1)); to = ms(today) - 1; }
            case 2 -> { from = ms(first.minusMonths(1)); to = ms(first) - 1; }
            default -> { from = ms(first); to = Long.MAX_VALUE; }
        }
        return t >= from && t <= to;
    }

    private static long ms(LocalDate d) { return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    /** A commission as the app's CommissionRecord reads it (verifyDate in seconds, as the rows' detail screens read it). */
    private static Map<String, Object> record(Map<String, Object> c) {
        return with(c, "providerAgentCommission", c.get("agentCommissionPrice"), "providerMcnCommission", c.get("mcnCommissionPrice"),
                "verifyDate", num(c.get("payTime")) / 1000, "verifyPrice", dbl(c.get("realPrice")), "withdrawalApplyNo", c.get("agentApplyNo"),
                "withdrawalApplyStatus", c.get("agentApplyStatus"));
    }

    private static double amount(Map<String, Object> c) { return dbl(c.get("agentCommissionPrice")); }

    private static double feeRatio(Store st) { return dbl(StoreApi.config(st, "withdraw_fee_ratio")); }

    private static Map<String, Object> preWithdraw(Store st, Req r) {
        List<Map<String, Object>> l = withdrawable(st, r.userId());
        double total = l.stream().mapToDouble(MineApi::amount).sum();
        double fee = Math.round(total * feeRatio(st)) / 100.0;
        List<Map<String, Object>> cards = st.where("bankcards", c -> num(c.get("accountId")) == r.userId());
        return map("accountBankcardDTO", cards.isEmpty() ? null : cards.get(0), "count", l.size(),
                "formalitiesRatio", (long) feeRatio(st), "id", r.num(0, "id"), "type", r.num(0, "type"),
                "formalitiesPrice", money(fee), "realPrice", money(total - fee), "totalPrice", money(total),
                "commissionList", l.stream().map(MineApi::record).toList(),
                "canWithdrawDate", "每月1日-31日", "canWithdrawTimeRange", "00:00-23:59");
    }

    private static Reply withdraw(Store st, Req r) {
        List<Map<String, Object>> l = withdrawable(st, r.userId());
        double balance = l.stream().mapToDouble(MineApi::amount).sum();
        double asked = dbl(r.str("totalPrice"));
        if (asked <= 0 || l.isEmpty()) throw Reply.error("没有可提现的佣金");
        if (asked > balance + 0.001) throw Reply.error("提现金额超过可提现余额");
        Object bank = r.body.containsKey("accountBankcardDTO") ? r.body.get("accountBankcardDTO") : r.body.get("accountBank");
        Map<String, Object> card = bank instanceof Map ? ShopApi.cast(bank) : map();
        if (text(card.get("bankcardNo")) == null || text(card.get("bankcardNo")).isEmpty()) throw Reply.error("请选择银行卡");
        double fee = Math.round(asked * feeRatio(st)) / 100.0;
        String applyNo = "W" + now();
        for (Map<String, Object> c : l) { c.put("agentApplyStatus", 1); c.put("agentApplyNo", applyNo); c.put("applyTime", now()); }
        st.insert("withdrawals", map("_userId", r.userId(), "applyNo", applyNo, "applyTime", now(), "status", 1,
                "applyAmount", money(asked), "handlingFee", money(fee), "handlingFeeRatio", (long) feeRatio(st),
                "actualPayment", money(asked - fee), "accountId", r.userId(), "accountName", card.get("accountName"),
                "bankcardName", card.get("bankName"), "bankcardNo", card.get("bankcardNo"), "subBranchName", card.get("subBranchName"),
                "phone", card.get("phone"), "paymentTime", null, "rejectCause", null, "rejectTime", null, "thirdPaymentNo", null,
                "voucherUrl", null, "commissionList", l.stream().map(c -> map("providerAgentCommission", c.get("agentCommissionPrice"),
                        "providerMcnCommission", c.get("mcnCommissionPrice"), "verifyDate", num(c.get("payTime")) / 1000,
                        "verifyPrice", c.get("realPrice"), "withdrawalApplyNo", applyNo, "withdrawalApplyStatus", 1,
                        "payTime", c.get("payTime"), "orderNum", c.get("orderNum"), "realPrice", c.get("realPrice"))).toList()));
        return Reply.done();
    }

    private static String total(List<Map<String, Object>> l, String key) {
        return money(l.stream().mapToDouble(o -> dbl(o.get(key))).sum());
    }

    private static String sum(List<Map<String, Object>> l, int status) {
        return money(l.stream().filter(w -> num(w.get("status")) == status).mapToDouble(w -> dbl(w.get("applyAmount"))).sum());
    }

    private static Map<String, Object> agent(Map<String, Object> u) {
        return map("agentId", u.get("id"), "agentLevel", 1, "agentMcnId", text(u.get("id")), "areaName", u.get("areaName"),
                "auditStatus", 1, "businessScope", "", "commissionRatio", 0, "contactName", u.get("contactName"),
                "customerCount", 0, "dataPermissionsId", null, "dynamicCount", 0, "freezeStatus", u.get("freezeStatus"),
                "id", u.get("id"), "label", null, "name", u.get("userName"), "phoneNum", u.get("phoneNum"),
                "providerMcnContact", null, "providerMcnId", 0, "providerMcnName", null, "providerMcnPhoneNum", null,
                "refuseReason", "", "signFlowStatus", 0, "identityCard", "", "detailAddress", "", "remark", u.get("remark") == null ? "" : u.get("remark"),
                "identityCode", "", "merchantTotalCooperate", 0, "merchantTotalRegistry", 0, "createTime", 0,
                "managerAuth", false, "settlement", 0, "companyId", 0);
    }
}
