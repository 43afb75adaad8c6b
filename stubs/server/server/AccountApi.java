package server;

import server.StubServer.Reply;
import server.StubServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Store.map;
import static server.Store.now;
import static server.Store.num;
import static server.Store.text;

/**
 * Stand-in for the backend's account area: SMS codes, register, password and SMS login, the
 * session's profile, passwords and pay password, cancel account, bank cards, uploads and the
 * system endpoints (basicInfo, payTypes, guideList, bank search).
 */
final class AccountApi {
    private AccountApi() {}

    static void register(StubServer s) {
        Store st = s.store;
        s.on(false, r -> Reply.done(), "/");
        s.on(false, r -> { st.issueCode(r.str("phoneNum", "phone"), "login"); return Reply.done(); },
                "/platform/system/verify-code-login", "/platform/system/verify-code-extend");
        s.on(true, r -> { st.issueCode(text(r.user.get("phoneNum")), "account-cancel"); return Reply.done(); },
                "/platform/sms-code/send/account-cancel");
        s.on(true, r -> { st.issueCode(text(r.user.get("phoneNum")), "pay-password"); return Reply.done(); },
                "/platform/sms-code/send/forgotPayPassword");

        s.on(false, r -> {
            String phone = r.str("phoneNum");
            st.checkCode(phone, r.str("verifyCode"));
            if (st.find("users", "phoneNum", phone) != null) throw Reply.error("该手机号已注册");
            return Reply.message(st.login(newUser(st, phone, r.str("invitationCode"), "0")));
        }, "/platform/auth-account/register");

        s.on(false, r -> {
            String phone = r.str("phoneNum");
            st.checkCode(phone, r.str("verifyCode"));
            Map<String, Object> u = st.find("users", "phoneNum", phone);
            if (u == null) u = newUser(st, phone, r.str("invitationCode"), "1");
            u.put("userName", r.str("name"));
            u.put("contactName", r.str("contactName"));
            st.insert("merchants", merchant(st, r, num(u.get("id"))));
            return Reply.message(st.login(u));
        }, "/platform/provider-merchant/addMerchant");

        s.on(false, r -> {
            String name = r.str("loginName", "phoneNum", "username", "account");
            Map<String, Object> u = st.find("users", "loginName", name);
            if (u == null) u = st.find("users", "phoneNum", name);
            if (u == null || Boolean.TRUE.equals(u.get("_cancelled"))) throw Reply.error("账号不存在");
            if (u.get("_password") == null || !u.get("_password").equals(r.str("password")))
                throw Reply.error("账号或密码错误");
            return Reply.message(st.login(u));
        }, "/platform/auth-account/login");

        s.on(false, r -> {
            String phone = r.str("phoneNum", "phone");
            st.checkCode(phone, r.str("verifyCode", "code", "smsCode"));
            Map<String, Object> u = st.find("users", "phoneNum", phone);
            if (u == null || Boolean.TRUE.equals(u.get("_cancelled"))) u = newUser(st, phone, "", "0");
            return Reply.message(st.login(u));
        }, "/platform/auth-account/mobile-login");

        s.on(false, r -> {
            String phone = r.str("phoneNum");
            Map<String, Object> u = st.find("users", "phoneNum", phone);
            if (u == null) throw Reply.error("账号不存在");
            st.checkCode(phone, r.str("verifyCode"));
            u.put("_password", r.str("password"));
            st.logoutAll(num(u.get("id")));
            return Reply.done();
        }, "/platform/auth-account/forgot-password");

        s.on(true, r -> Reply.one(r.user), "/platform/auth-account/login-details");

        s.on(true, r -> {
            Object old = r.user.get("_password");
            if (old != null && !old.equals(r.str("oldPassword"))) throw Reply.error("原密码错误");
            if (r.str("password").length() < 6) throw Reply.error("密码至少6位");
            r.user.put("_password", r.str("password"));
            return Reply.done();
        }, "/platform/auth-account/update-password");

        s.on(true, r -> {
            for (String k : new String[]{"contactName", "userName", "alias", "avatar", "areaName"}) {
                if (r.body.containsKey(k)) r.user.put(k, r.str(k));
            }
            if (r.body.containsKey("consumeArea") || r.body.containsKey("consumeCity")) {
                String area = r.str("consumeArea", "consumeCity");
                r.user.put("consumeAreaName", area);
                r.user.put("isOpenConsume", !area.isEmpty());
            }
            return Reply.done();
        }, "/platform/auth-account/update");

        s.on(true, r -> {
            Object old = r.user.get("_payPassword");
            if (old != null && !old.equals(r.str("oldPayPassword"))) throw Reply.error("原支付密码错误");
            setPayPassword(r.user, r.str("payPassword"));
            return Reply.done();
        }, "/platform/auth-account/updatePayPassword");

        s.on(true, r -> {
            st.checkCode(text(r.user.get("phoneNum")), r.str("verifyCode"));
            setPayPassword(r.user, r.str("payPassword"));
            return Reply.done();
        }, "/platform/auth-account/forgotPayPassword");

        s.on(true, r -> {
            st.checkCode(text(r.user.get("phoneNum")), r.str("verifyCode"));
            r.user.put("_cancelled", true);
            st.logoutAll(r.userId());
            return Reply.done();
        }, "/platform/auth-account/cancel");

        s.on(true, r -> {
            r.user.put("isReference", true);
            r.user.put("referenceTime", Store.date(now()));
            r.user.put("areaName", r.str("city") + r.str("area"));
            return Reply.done();
        }, "/platform/auth-account/becomeReference");

        s.on(true, r -> {
            long me = r.userId();
            long users = st.where("users", u -> text(me).equals(text(u.get("parentId")))).size();
            long stores = st.where("merchants", m -> me == num(m.get("_referrerId"))).size();
            return map("referenceUser", text(users), "referenceStore", text(stores), "referenceArea", "0",
                    "referenceCount", text(users + stores), "agentReferenceUser", text(users),
                    "agentReferenceStore", text(stores));
        }, "/platform/auth-account/referenceCountData");

        s.on(false, r -> geocode(st, r.str("location")), "/platform/auth-account/geocode");

        s.on(true, r -> {
            String url = fileUrl(s, r);
            r.user.put("avatar", url);
            return map("avatar", url);
        }, "/platform/auth-account/upload-avatar");

        // No OCR here: the file is kept and the licence's fields are left for the user to fill in.
        s.on(false, r -> map("fileUrl", fileUrl(s, r), "businessAddress", "", "businessScope", "",
                "companyForm", "", "companyName", "", "companyType", "", "creditCode", "", "legalPerson", "",
                "registeredCapital", "", "registrationDate", null, "validFromDate", "", "validPeriod", "",
                "validToDate", ""), "/platform/system/recognize-business-license");

        s.on(false, r -> Reply.all(st.table("config")), "/platform/system/basicInfo");
        s.on(false, r -> Reply.all(st.table("payTypes")), "/platform/system/payTypes");
        s.on(false, r -> Reply.all(st.table("guides")), "/platform/system/guideList");
        s.on(false, r -> {
            Map<String, Object> c = st.find("config", "configKey", "index_view_seckill");
            return c == null ? "0" : text(c.get("configValue"));
        }, "/platform/system/getIndexView");
        s.on(false, r -> {
            Map<String, Object> a = st.byId("agreements", r.num(1, "id"));
            if (a == null) throw Reply.error("协议不存在");
            return a;
        }, "/info/company-agreement/get");

        s.on(false, r -> {
            String no = r.str("bankcardNo"), kw = r.str("keyword");
            List<Map<String, Object>> hits = st.where("banks", b ->
                    (no.isEmpty() || no.startsWith(text(b.get("_bin")))) && (Store.contains(b.get("bankName"), kw)
                            || Store.contains(b.get("subBranchName"), kw) || Store.contains(b.get("city"), kw)));
            int[] p = r.paging();
            return map("code", 0, "data", Reply.slice(hits, p), "desc", "ok", "page", p[0],
                    "totalpage", (hits.size() + p[1] - 1) / p[1]);
        }, "/platform/system/bankcard-info-search");

        s.on(true, r -> {
            String no = r.str("bankcardNo");
            if (no.length() < 12) throw Reply.error("银行卡号不正确");
            long me = r.userId();
            if (!st.where("bankcards", c -> num(c.get("accountId")) == me && no.equals(c.get("bankcardNo"))).isEmpty())
                throw Reply.error("该银行卡已绑定");
            Map<String, Object> card = map("accountId", me, "accountName", r.user.get("contactName"),
                    "createBy", me, "createTime", now(), "deleted", false, "version", 0, "cardType", "储蓄卡",
                    "cardName", r.str("bankName"), "bankPhone", r.str("tel"), "bankUrl", "");
            for (String k : new String[]{"bankcardNo", "bankName", "bankLogo", "bankCode", "addr", "province",
                    "city", "tel", "abbr", "subBranchName"}) card.put(k, r.str(k));
            st.insert("bankcards", card);
            return Reply.done();
        }, "/platform/account-bankcard/bind");
        s.on(true, r -> Reply.all(st.where("bankcards", c -> num(c.get("accountId")) == r.userId())),
                "/platform/account-bankcard/list");
        s.on(true, r -> {
            Object v = r.body.containsKey("_value") ? r.body.get("_value") : r.body.get("ids");
            List<String> ids = new ArrayList<>();
            if (v instanceof List) for (Object o : (List<?>) v) ids.add(text(o));
            st.table("bankcards").removeIf(c -> num(c.get("accountId")) == r.userId() && ids.contains(text(c.get("id"))));
            return Reply.done();
        }, "/platform/account-bankcard/delete");
    }

    private static void setPayPassword(Map<String, Object> user, String pw) {
        if (!pw.matches("\\d{6}")) throw Reply.error("支付密码为6位数字");
        user.put("_payPassword", pw);
        user.put("isPayDefault", false);
    }

    static Map<String, Object> newUser(Store st, String phone, String invitationCode, String type) {
        if (!phone.matches("1\\d{10}")) throw Reply.error("手机号格式不正确");
        Map<String, Object> inviter = invitationCode.isEmpty() ? null : st.find("users", "phoneNum", invitationCode);
        String tail = phone.substring(7);
        return st.insert("users", map("createTime", Store.date(now()), "freezeStatus", false,
                "isAreaAgent", false, "isCityAgent", false, "isReference", false, "loginName", phone,
                "parentId", inviter == null ? null : text(inviter.get("id")),
                "parentReference", inviter == null ? null : inviter.get("userName"), "phoneNum", phone,
                "referenceName", null, "referenceTime", null, "proxyTime", null, "userName", "用户" + tail,
                "avatar", "", "type", type, "alias", "u" + tail, "areaName", null, "contactName", "",
                "agentName", null, "isConsumeDefault", false, "consumeAreaName", null, "isOpenConsume", false,
                "isPayDefault", true, "_payPassword", "666666", "integralBalance", "0", "_balance", 0.0)); // the app's default pay password
    }

    private static Map<String, Object> merchant(Store st, Req r, long userId) {
        Map<String, Object> m = map("userId", userId, "createTime", now(), "updateTime", now(), "deleted", false,
                "version", 0, "createBy", userId, "auditStatus", 0, "freezeStatus", false, "perfectStatus", false,
                "providerAgentId", r.num(0L, "providerAgentId"), "providerMcnId", 0, "tiktokLifeId", "",
                "tiktokLifeName", "", "businessScope", "", "category", "", "province", "", "city", "", "area", "",
                "detailAddress", "", "idCard", "", "labelList", List.of(), "shopPoiCount", 0, "orderStatus", 9999,
                "subAgentName", "", "providerAgentName", "", "remark", "");
        for (String k : new String[]{"name", "phoneNum", "corporation", "contactName", "businessLicence",
                "unifiedSocialCreditCode", "registeredCapital", "companyType", "validFromDate"}) m.put(k, r.str(k));
        Map<String, Object> inviter = st.find("users", "phoneNum", r.str("invitationCode"));
        if (inviter != null) m.put("_referrerId", inviter.get("id"));
        return m;
    }

    private static String fileUrl(StubServer s, Req r) {
        if (r.files.isEmpty()) throw Reply.error("请选择文件");
        String url = s.baseUrl() + "/files/" + s.store.newId() + "-" + r.files.get(0);
        System.out.println("[stub-server] file received: " + url);
        return url;
    }

    /** Reverse geocoding: the seeded city nearest to "lng,lat". */
    private static Map<String, Object> geocode(Store st, String location) {
        String[] ll = location.split(",");
        if (ll.length != 2) throw Reply.error("location格式为: 经度,纬度");
        double lng = Store.dbl(ll[0]), lat = Store.dbl(ll[1]);
        Map<String, Object> best = null;
        double bestD = Double.MAX_VALUE;
        for (Map<String, Object> c : st.table("cities")) {
            double d = Math.hypot(Store.dbl(c.get("_lng")) - lng, Store.dbl(c.get("_lat")) - lat);
            if (d < bestD) { bestD = d; best = c; }
        }
        if (best == null) throw Reply.error("无法定位");
        Map<String, Object> comp = map("adcode", best.get("areaCode"), "city", best.get("cityName"),
                "citycode", best.get("cityCode"), "country", "中国", "district", best.get("areaName"),
                "province", best.get("_province"), "towncode", "", "township", "");
        return map("info", "OK", "infocode", "10000", "status", "1", "regeocode", map("addressComponent", comp,
                "formatted_address", best.get("_province") + "" + best.get("cityName") + best.get("areaName")));
    }
}
