package server;

import server.StubServer.Reply;
import server.StubServer.Req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static server.Store.dbl;
import static server.Store.map;
import static server.Store.now;
import static server.Store.num;
import static server.Store.text;
import static server.Store.with;

/**
 * Stand-in for the backend's store and content area: store pages, follows and opinions, store
 * videos with likes, shares and comments/replies, banners, publicity, quick modules, information
 * tabs, college articles and videos, messages, adverts and cities.
 */
final class StoreApi {
    private StoreApi() {}

    static void register(StubServer s) {
        Store st = s.store;
        // stores
        s.on(false, r -> {
            List<Map<String, Object>> l = stores(st, r);
            Map<String, Object> top = st.find("stores", "_top", true);
            return top != null ? storeItem(st, top, r) : l.isEmpty() ? null : l.get(0);
        }, "/platform/app/store/topStore");
        s.on(false, r -> Reply.page(stores(st, r), r), "/platform/app/store/homePage");
        s.on(false, r -> Reply.all(st.where("products", p -> Boolean.TRUE.equals(p.get("isHot"))
                && "shopping".equals(p.get("mall"))).stream().map(p -> {
            Map<String, Object> store = ShopApi.storeOf(st, p);
            return map("storeId", store.get("id"), "productId", p.get("id"), "name", p.get("name"),
                    "distance", metres(store, r), "followerCount", text(followers(st, store.get("id"))),
                    "thumbnail", p.get("thumbnail"), "avatar", store.get("avatar"));
        }).toList()), "/platform/app/store/topProduct");
        s.on(false, r -> {
            Map<String, Object> store = st.need("stores", r.str("storeId"), "店铺");
            List<Map<String, Object>> ops = st.where("storeComments", c -> text(c.get("storeId")).equals(text(store.get("id"))));
            Map<String, Object> mine = r.user == null ? null : ops.stream()
                    .filter(c -> num(c.get("userId")) == r.userId()).findFirst().orElse(null);
            return with(store, "isFollowed", followed(st, r.user, store.get("id")) ? 1 : 0,
                    "highOpinion", opinions(ops, 1), "midOpinion", opinions(ops, 2), "lowOpinion", opinions(ops, 3),
                    "userOpinion", mine == null ? 0 : num(mine.get("type")));
        }, "/platform/app/store/homePageInfo");
        s.on(true, r -> {
            Map<String, Object> store = st.need("stores", r.str("storeId"), "店铺");
            st.table("storeComments").removeIf(c -> num(c.get("userId")) == r.userId() && text(c.get("storeId")).equals(text(store.get("id"))));
            long type = r.num(0, "storeCommentType");
            if (type > 0) st.insert("storeComments", map("userId", r.userId(), "storeId", store.get("id"), "type", type));
            return Reply.done();
        }, "/platform/app/store/comment");
        s.on(true, r -> {
            Map<String, Object> store = st.need("stores", r.str("storeId"), "店铺");
            if (!followed(st, r.user, store.get("id"))) st.insert("follows", map("userId", r.userId(), "storeId", store.get("id")));
            return Reply.done();
        }, "/platform/app/store/follower/add");
        s.on(true, r -> {
            st.table("follows").removeIf(f -> num(f.get("userId")) == r.userId() && text(f.get("storeId")).equals(r.str("storeId")));
            return Reply.done();
        }, "/platform/app/store/follower/cancel");
        s.on(false, r -> map("welcomeWord", config(st, "company_welcome")), "/platform/app/store/company/latest");

        // videos
        s.on(false, r -> Reply.all(videos(st, r, v -> r.str("storeId").isEmpty() || r.str("storeId").equals(text(v.get("storeId"))))),
                "/info/app/store/video/fetch");
        s.on(false, r -> {
            List<Map<String, Object>> l = videos(st, r, v -> !text(v.get("id")).equals(r.str("videoId")));
            Collections.shuffle(l, new Random());
            return Reply.all(l);
        }, "/info/app/store/video/fetchStrange");
        s.on(false, r -> Reply.page(videos(st, r, v -> {
            String sid = r.str("storeId");
            return (sid.isEmpty() || sid.equals("0") || sid.equals(text(v.get("storeId")))) && Store.contains(v.get("title"), r.str("title"));
        }), r), "/info/app/store/video/page");
        s.on(false, r -> Reply.page(videos(st, r, v -> Store.contains(v.get("title"), r.str("key"))
                || Store.contains(v.get("description"), r.str("key"))), r), "/info/app/store/video/fuzzySearch");
        s.on(false, r -> {
            Map<String, Object> v = st.need("videos", r.str("videoId"), "视频");
            long uid = r.userId();
            Map<String, Object> like = st.where("likes", l -> num(l.get("userId")) == uid && uid != 0
                    && text(l.get("videoId")).equals(text(v.get("id")))).stream().findFirst().orElse(null);
            if (like != null) {
                st.table("likes").remove(like);
                v.put("likesCount", Math.max(0, num(v.get("likesCount")) - 1));
            } else {
                if (uid != 0) st.insert("likes", map("userId", uid, "videoId", v.get("id")));
                v.put("likesCount", num(v.get("likesCount")) + 1);
            }
            return map("likesCount", v.get("likesCount"), "isClickLike", like == null);
        }, "/info/app/store/video/like");
        s.on(false, r -> bump(st.need("videos", r.str("videoId"), "视频"), "shareCount"), "/info/app/store/video/share");
        s.on(false, r -> bump(st.need("videos", r.str("videoId"), "视频"), "wechatCount"), "/info/app/store/video/jumpWechat");

        // video comments
        s.on(false, r -> Reply.page(comments(st, c -> text(c.get("videoId")).equals(r.str("videoId"))), r),
                "/info/app/store/video/comment/page");
        s.on(false, r -> Reply.page(comments(st, c -> r.user != null && (num(c.get("accountId")) == r.userId()
                || st.where("replies", x -> text(x.get("videoCommentId")).equals(text(c.get("id")))
                && num(x.get("parentReplyUserId")) == r.userId()).size() > 0)), r), "/info/app/store/video/comment/interactPage");
        s.on(false, r -> Reply.page(replies(st, r.str("videoCommentId")), r), "/info/app/store/video/comment/reply/page");
        s.on(false, r -> {
            Map<String, Object> v = st.need("videos", r.str("videoId"), "视频");
            Map<String, Object> top = st.byId("comments", r.str("videoCommentId"));
            List<Map<String, Object>> all = comments(st, c -> text(c.get("videoId")).equals(text(v.get("id"))));
            List<Map<String, Object>> topReplies = top == null ? List.of() : replies(st, text(top.get("id")));
            return map("commentPage", Reply.listPage(all, r), "topComment", top == null ? null : comment(st, top),
                    "topCommentId", top == null ? 0 : top.get("id"), "topReplyList", topReplies,
                    "topReplyIdList", topReplies.stream().map(x -> x.get("id")).toList(),
                    "video", video(st, v, r), "videoId", v.get("id"));
        }, "/info/app/store/video/comment/context");
        s.on(true, r -> {
            Map<String, Object> v = st.need("videos", r.str("videoId"), "视频");
            if (r.str("content").isBlank()) throw Reply.error("评论内容不能为空");
            Map<String, Object> c = st.insert("comments", map("videoId", v.get("id"), "accountId", r.userId(),
                    "content", r.str("content"), "imageUrl", r.str("imageUrl"), "createTime", Store.date(now())));
            v.put("commentCount", num(v.get("commentCount")) + 1);
            return comment(st, c);
        }, "/info/app/store/video/comment/add");
        s.on(true, r -> {
            Map<String, Object> c = st.need("comments", r.str("videoCommentId"), "评论");
            if (r.str("content").isBlank()) throw Reply.error("回复内容不能为空");
            Map<String, Object> parent = st.byId("replies", r.str("parentReplyId"));
            Map<String, Object> x = st.insert("replies", map("videoId", c.get("videoId"), "videoCommentId", c.get("id"),
                    "accountId", r.userId(), "content", r.str("content"), "imageUrl", "", "createTime", Store.date(now()),
                    "parentReplyId", parent == null ? 0 : parent.get("id"),
                    "parentReplyUserId", parent == null ? c.get("accountId") : parent.get("accountId"),
                    "videoCommentUserId", c.get("accountId")));
            Map<String, Object> v = st.byId("videos", c.get("videoId"));
            if (v != null) v.put("commentCount", num(v.get("commentCount")) + 1);
            return reply(st, x);
        }, "/info/app/store/video/comment/reply/add");

        // content
        s.on(false, r -> Reply.all(st.where("banners", b -> r.str("type").isEmpty() || r.str("type").equals(b.get("type")))),
                "/info/banner/page-banner-list");
        s.on(false, r -> Reply.all(st.where("banners", b -> "grouppackage".equals(b.get("type")))),
                "/info/banner/query-grouppackage-banner-list");
        s.on(false, r -> Reply.page(st.where("publicity", p -> "1".equals(text(p.get("recommendedStatus")))), r),
                "/info/publicity-manage/query-recommend-list");
        s.on(false, r -> Reply.page(st.where("publicity", p -> Store.contains(p.get("title"), r.str("title"))
                && (r.str("type").isEmpty() || r.str("type").equals(p.get("type")))
                && (r.str("storeId").isEmpty() || r.str("storeId").equals(text(p.get("storeId"))))
                && (r.str("categoryId").isEmpty() || r.str("categoryId").equals(text(p.get("categoryId"))))), r),
                "/info/publicity/page-publicity");
        s.on(false, r -> Reply.all(st.where("quickModules", q -> Boolean.TRUE.equals(q.get("isShow")))),
                "/info/quick-module/list-show");
        s.on(false, r -> Reply.all(st.table("tabs")), "/info/information/queryInfoList");
        s.on(false, r -> Reply.page(st.where("teaching", t -> (r.str("categoryId").isEmpty()
                || r.str("categoryId").equals(text(t.get("categoryId"))))
                && (r.str("functionType").isEmpty() || r.str("functionType").equals(t.get("functionType")))), r),
                "/info/information/pageInfo");
        s.on(false, r -> Reply.page(teaching(st, r, "textCase"), r), "/info/business-school-manage/query-text-case-page-list");
        s.on(false, r -> Reply.page(teaching(st, r, "video"), r), "/info/business-school-manage/query-video-page-list");
        // the business school asks by tab (functionType video / text_case): the categories its items use
        s.on(false, r -> Reply.all(st.where("collegeCategories", c -> r.str("functionType").isEmpty()
                || st.where("teaching", t -> t.get("type").equals(r.str("functionType").equals("video") ? "video" : "textCase")
                && text(t.get("categoryId")).equals(text(c.get("id")))).size() > 0)), "/info/category-dict/query-dict-list");
        s.on(false, r -> {
            Map<String, Object> t = st.byId("teaching", r.str("videoId", "textCaseId"));
            if (t != null) t.put("browseCount", num(t.get("browseCount")) + 1);
            return Reply.done();
        }, "/info/businessSchool/video/browse", "/info/businessSchool/textCase/browse", "/businessSchool/video/browse");
        s.on(false, r -> advert(st, "index"), "/info/app/advert/indexAdvert/get");
        s.on(true, r -> advert(st, "person"), "/info/app/advert/person/get");

        // messages
        // the ads the home page pops up (the app's Message: id, picture, jumpType, path, params, title)
        s.on(false, r -> Reply.all(st.table("adMessages")), "/platform/message/index/get");
        s.on(false, r -> st.where("messages", m -> num(m.get("top")) == 1).stream().findFirst().orElse(null),
                "/platform/message/top/get");
        s.on(true, r -> {
            long read = r.num(0, "readStatus");
            List<Map<String, Object>> l = messages(st, r.userId());
            if (read != 0) l.removeIf(m -> num(m.get("readStatus")) != read);
            return Reply.page(l, r);
        }, "/platform/message/app/list");

        // cities
        s.on(false, r -> Reply.all(st.where("cities", c -> Boolean.TRUE.equals(c.get("_hot")))), "/platform/api/distance/getAllHotCity");
        // all cities: each city once (its areas come from searchArea)
        s.on(false, r -> Reply.all(st.where("cities", c -> text(c.get("areaName")).isEmpty())), "/platform/api/distance/getAllCity");
        s.on(false, r -> Reply.all(st.where("cities", c -> Store.contains(c.get("cityName"), r.str("name"))
                || Store.contains(c.get("areaName"), r.str("name")))), "/platform/api/distance/searchArea");
        s.on(false, r -> Reply.all(st.table("distanceConfigs")), "/platform/api/distance/getAllConfig");
    }

    static String config(Store st, String key) {
        Map<String, Object> c = st.find("config", "configKey", key);
        return c == null ? "" : text(c.get("configValue"));
    }

    static boolean followed(Store st, Map<String, Object> user, Object storeId) {
        return user != null && st.table("follows").stream().anyMatch(f ->
                text(f.get("userId")).equals(text(user.get("id"))) && text(f.get("storeId")).equals(text(storeId)));
    }

    static long followers(Store st, Object storeId) {
        return num(st.byId("stores", storeId) == null ? 0 : st.byId("stores", storeId).get("_baseFollowers"))
                + st.table("follows").stream().filter(f -> text(f.get("storeId")).equals(text(storeId))).count();
    }

    private static long opinions(List<Map<String, Object>> ops, int type) {
        return ops.stream().filter(c -> num(c.get("type")) == type).count();
    }

    /** Kilometres (two decimals) from the request's position (longitudes/latitudes) to a store: the group-buy lists add "km". */
    static double distance(Map<String, Object> store, Req r) {
        return Math.round(metres(store, r) / 10.0) / 100.0;
    }

    /** Whole metres from the request's position to a store, as the app's store beans (StoreHomePageBean, HotProductBean) read them. */
    static long metres(Map<String, Object> store, Req r) {
        String lng = r.str("longitudes", "longitude", "lng"), lat = r.str("latitudes", "latitude", "lat");
        if (lng.isEmpty() || lat.isEmpty() || store.get("_lng") == null) return 0;
        double la1 = Math.toRadians(dbl(lat)), la2 = Math.toRadians(dbl(store.get("_lat")));
        double dl = Math.toRadians(dbl(store.get("_lng")) - dbl(lng));
        double a = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
        return Math.round(6371_000 * 2 * Math.asin(Math.sqrt(a)));
    }

    private static Map<String, Object> storeItem(Store st, Map<String, Object> s, Req r) {
        boolean hasVideo = st.table("videos").stream().anyMatch(v -> text(v.get("storeId")).equals(text(s.get("id"))));
        return map("id", s.get("id"), "name", s.get("name"), "distance", metres(s, r),
                "followerCount", followers(st, s.get("id")), "coverImg", s.get("background"), "avatar", s.get("avatar"),
                "hasVideo", hasVideo ? 1 : 0, "isUnion", s.get("isUnion"));
    }

    private static List<Map<String, Object>> stores(Store st, Req r) {
        String name = r.str("storeName"), city = r.str("companyCityCode"), area = r.str("companyAreaCode");
        long near = r.num(-1, "lately"), far = r.num(-1, "farthest");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : st.table("stores")) {
            if (!Store.contains(s.get("name"), name)) continue;
            if (!city.isEmpty() && !city.equals(s.get("_cityCode"))) continue;
            if (!area.isEmpty() && !area.equals(s.get("_areaCode"))) continue;
            Map<String, Object> it = storeItem(st, s, r);
            double d = num(it.get("distance")) / 1000.0; // the distance settings (lately, farthest) are in km
            if (near >= 0 && d < near || far > 0 && d > far) continue;
            out.add(it);
        }
        long orderBy = r.num(0, "orderBy");
        if (orderBy == 2) out.sort(Comparator.comparingLong(m -> -num(m.get("followerCount"))));
        else out.sort(Comparator.comparingDouble(m -> dbl(m.get("distance"))));
        return out;
    }

    static Map<String, Object> video(Store st, Map<String, Object> v, Req r) {
        Map<String, Object> store = st.byId("stores", v.get("storeId"));
        boolean liked = r.user != null && st.table("likes").stream().anyMatch(l -> num(l.get("userId")) == r.userId()
                && text(l.get("videoId")).equals(text(v.get("id"))));
        return with(v, "avatar", store == null ? "" : store.get("avatar"), "isClickLike", liked,
                "distance", store == null ? 0 : distance(store, r),
                "corpId", store == null ? null : store.get("corpId"),
                "wechatUrl", store == null ? null : store.get("customerServiceUrl"));
    }

    private static List<Map<String, Object>> videos(Store st, Req r, java.util.function.Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : st.where("videos", p)) out.add(video(st, v, r));
        return out;
    }

    private static Map<String, Object> bump(Map<String, Object> v, String field) {
        v.put(field, num(v.get(field)) + 1);
        return map(field, v.get(field));
    }

    private static Map<String, Object> author(Store st, Object accountId) {
        Map<String, Object> u = st.byId("users", accountId);
        return map("userName", u == null ? "用户" : u.get("userName"), "avatar", u == null ? "" : u.get("avatar"));
    }

    static Map<String, Object> comment(Store st, Map<String, Object> c) {
        List<Map<String, Object>> rs = replies(st, text(c.get("id")));
        Map<String, Object> m = with(c, "replyCount", rs.size(), "replyList", rs.isEmpty() ? List.of() : List.of(rs.get(0)));
        m.putAll(author(st, c.get("accountId")));
        return m;
    }

    private static List<Map<String, Object>> comments(Store st, java.util.function.Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : st.where("comments", p)) l.add(comment(st, c));
        l.sort(Comparator.comparingLong(c -> -num(c.get("id"))));
        return l;
    }

    private static Map<String, Object> reply(Store st, Map<String, Object> x) {
        Map<String, Object> m = with(x, "replyCount", 0, "parentReplyUserName", author(st, x.get("parentReplyUserId")).get("userName"));
        m.putAll(author(st, x.get("accountId")));
        return m;
    }

    private static List<Map<String, Object>> replies(Store st, String commentId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> x : st.where("replies", x -> text(x.get("videoCommentId")).equals(commentId))) l.add(reply(st, x));
        return l;
    }

    private static List<Map<String, Object>> teaching(Store st, Req r, String type) {
        return st.where("teaching", t -> type.equals(t.get("type")) && Store.contains(t.get("title"), r.str("title", "keyword"))
                && (r.str("categoryId").isEmpty() || r.str("categoryId").equals(text(t.get("categoryId"))))
                && (r.str("category").isEmpty() || r.str("category").equals(t.get("category"))));
    }

    private static Reply advert(Store st, String kind) {
        return Reply.all(st.where("adverts", a -> kind.equals(a.get("_kind")) && num(a.get("isShow")) == 1));
    }

    private static List<Map<String, Object>> messages(Store st, long userId) {
        List<Map<String, Object>> l = st.where("messages", m -> m.get("_userId") == null || num(m.get("_userId")) == userId);
        l.sort(Comparator.comparingLong(m -> -num(m.get("sendTime"))));
        return l;
    }
}
