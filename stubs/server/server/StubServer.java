package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the real one can't be had): a plain JDK HTTP server on
 * 127.0.0.1 that keeps users, sessions, SMS codes, addresses, orders, bank cards, withdrawals,
 * comments, follows and likes in memory, seeded from seed.json next to this file, and answers
 * every endpoint the app calls in the app's own ApiResult envelope. Payment never completes here:
 * orders stay unpaid. Start alone with {@code java -cp target/test-classes server.StubServer 18080},
 * or in-process with {@link #start(int)}.
 */
public final class StubServer {

    /** One endpoint: computes the reply from the request and what the store holds. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) { this.auth = auth; this.handler = handler; }
    }

    private final Map<String, Route> routes = new HashMap<>();
    public final Store store;
    private HttpServer http;

    private StubServer(Store store) {
        this.store = store;
        AccountApi.register(this);
        ShopApi.register(this);
        StoreApi.register(this);
        GroupBuyApi.register(this);
        MineApi.register(this);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port) and returns it running. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(Store.seeded());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base address the app's NetBaseUrlConstant should point at. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StubServer s = start(port);
        System.out.println("stub server listening on " + s.baseUrl()
                + " (run the app with -Dapp.server=" + s.baseUrl() + ")");
    }

    /** Registers a handler for one or more paths; auth = the call needs a valid session token. */
    void on(boolean auth, Handler h, String... paths) {
        for (String p : paths) routes.put(p, new Route(auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Map<String, Object> env;
        int httpStatus = 200;
        try {
            Req r = new Req(ex, path, readAll(ex.getRequestBody()));
            Route route = routes.get(path);
            if (route == null) {
                env = Reply.fail("B0404", "unknown endpoint " + ex.getRequestMethod() + " " + path);
                httpStatus = 404;
            } else {
                synchronized (store) {
                    r.user = store.userByToken(r.token());
                    if (route.auth && r.user == null) {
                        env = Reply.expired(r.token().isEmpty() ? "A0011" : "A0012");
                    } else {
                        env = Reply.envelope(route.handler.handle(r));
                    }
                }
            }
        } catch (Reply.Failure f) {
            env = Reply.fail(f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env = Reply.fail("B0500", "stub server error: " + e);
            httpStatus = 500;
        }
        byte[] out = Json.write(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpStatus, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toByteArray();
    }

    /** One request: path, query, JSON/form/multipart body and the session's user. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, Object> body;
        public final List<String> files = new ArrayList<>();
        private final String auth;
        public Map<String, Object> user;

        @SuppressWarnings("unchecked")
        Req(HttpExchange ex, String path, byte[] raw) {
            this.method = ex.getRequestMethod();
            this.path = path;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) parseForm(q, query);
            String h = ex.getRequestHeaders().getFirst("Authorization");
            this.auth = h == null ? "" : h.trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            Map<String, Object> b = new LinkedHashMap<>();
            if (type.startsWith("multipart/")) {
                parseMultipart(text, type, b);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> f = new LinkedHashMap<>();
                parseForm(text, f);
                b.putAll(f);
            } else if (!text.isBlank()) {
                Object o = Json.parse(text);
                if (o instanceof Map) b = (Map<String, Object>) o;
                else b.put("_value", o);
            }
            this.body = b;
        }

        private static void parseForm(String s, Map<String, String> into) {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = eq < 0 ? kv : kv.substring(0, eq);
                String v = eq < 0 ? "" : kv.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(String text, String type, Map<String, Object> into) {
            int bi = type.indexOf("boundary=");
            if (bi < 0) return;
            String boundary = "--" + type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    files.add(file.group(1));
                } else {
                    String v = part.substring(sep + 4);
                    if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
                    into.put(name.group(1), v);
                }
            }
        }

        /** The session token: the Authorization header without its "Bearer " scheme. */
        public String token() {
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
        }

        /** The first of the given keys present in the body or the query, as text ("" when none). */
        public String str(String... keys) {
            for (String k : keys) {
                Object v = body.containsKey(k) ? body.get(k) : query.get(k);
                if (v != null && !(v instanceof Map) && !(v instanceof List)) {
                    String s = v instanceof Double && (Double) v == Math.rint((Double) v)
                            ? String.valueOf(((Double) v).longValue()) : v.toString();
                    if (!s.isEmpty()) return s;
                }
            }
            return "";
        }

        /** The first of the given keys as a number, or null when absent or not a number. */
        public Long num(String... keys) {
            String s = str(keys);
            try {
                return s.isEmpty() ? null : (long) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        public long num(long dflt, String... keys) {
            Long v = num(keys);
            return v == null ? dflt : v;
        }

        /** A list value of the body ("" entries dropped), as texts. */
        public List<String> list(String key) {
            Object v = body.get(key);
            List<String> out = new ArrayList<>();
            if (v instanceof List) for (Object o : (List<?>) v) {
                if (o != null) out.add(o instanceof Double ? String.valueOf(((Double) o).longValue()) : o.toString());
            }
            return out;
        }

        /** Requested page: {pageIndex, pageSize}, from body "paging" or query parameters. */
        public int[] paging() {
            Object p = body.get("paging");
            long page = 1, size = 20;
            if (p instanceof Map) {
                Map<?, ?> m = (Map<?, ?>) p;
                if (m.get("pageIndex") instanceof Number) page = ((Number) m.get("pageIndex")).longValue();
                if (m.get("pageSize") instanceof Number) size = ((Number) m.get("pageSize")).longValue();
            } else {
                page = num(1, "pageIndex", "pageNum", "current", "page");
                size = num(20, "pageSize", "size");
            }
            return new int[]{(int) Math.max(1, page), (int) Math.max(1, size)};
        }

        public long userId() { return user == null ? 0 : ((Number) user.get("id")).longValue(); }
    }

    /** The app's envelope (common/bean/ApiResult.kt) and the replies the handlers return. */
    public static final class Reply {
        final Object model;
        final List<?> models;
        final Integer total, size, current;
        final String message;

        private Reply(Object model, List<?> models, Integer total, Integer size, Integer current, String message) {
            this.model = model;
            this.models = models;
            this.total = total;
            this.size = size;
            this.current = current;
            this.message = message;
        }

        /** A single result: model, and models holding it too. */
        public static Reply one(Object model) {
            return new Reply(model, model == null ? List.of() : List.of(model), null, null, null, "success");
        }

        /** A success with nothing in it (ApiResult<Unit>). */
        public static Reply done() { return new Reply(null, List.of(), null, null, null, "success"); }

        /** A success whose message carries a value (the app reads a login token from message). */
        public static Reply message(String message) { return new Reply(null, List.of(), null, null, null, message); }

        /** A whole list: models, and model holding the first. */
        public static Reply all(List<?> items) {
            return new Reply(items.isEmpty() ? null : items.get(0), items, items.size(), items.size(), 1, "success");
        }

        /** One page of a list, as the request asks: models plus total/size/current. */
        public static Reply page(List<?> items, Req r) {
            int[] p = r.paging();
            List<?> slice = slice(items, p);
            return new Reply(slice.isEmpty() ? null : slice.get(0), slice, items.size(), p[1], p[0], "success");
        }

        static List<?> slice(List<?> items, int[] p) {
            int from = Math.min(items.size(), (p[0] - 1) * p[1]);
            return new ArrayList<>(items.subList(from, Math.min(items.size(), from + p[1])));
        }

        /** A page in the app's ListPage/Paging shape: {current, records, size, total}. */
        public static Map<String, Object> listPage(List<?> items, Req r) {
            int[] p = r.paging();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("current", p[0]);
            m.put("records", slice(items, p));
            m.put("size", p[1]);
            m.put("total", items.size());
            m.put("pages", (items.size() + p[1] - 1) / p[1]);
            return m;
        }

        /** Thrown by a handler to answer a failure in the envelope. */
        public static final class Failure extends RuntimeException {
            final String code;

            public Failure(String code, String message) {
                super(message);
                this.code = code;
            }
        }

        public static Failure error(String message) { return new Failure("B0001", message); }

        static Map<String, Object> envelope(Object result) {
            Reply r = result instanceof Reply ? (Reply) result : one(result);
            Map<String, Object> m = base(true, "00000", r.message, "");
            m.put("model", r.model);
            m.put("models", r.models);
            m.put("total", r.total);
            m.put("size", r.size);
            m.put("current", r.current);
            return m;
        }

        static Map<String, Object> fail(String code, String message) {
            Map<String, Object> m = base(false, code, message, message);
            m.put("models", Collections.emptyList());
            return m;
        }

        /** The codes the app treats as an expired session (ApiResult.verifyToken: A0011/A0012). */
        static Map<String, Object> expired(String code) {
            Map<String, Object> m = base(false, code, code, "");
            m.put("info", "登录已失效，请重新登录");
            m.put("models", Collections.emptyList());
            return m;
        }

        private static Map<String, Object> base(boolean ok, String code, String message, String messageCode) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("success", ok);
            m.put("code", code);
            m.put("status", ok ? 200 : 500);
            m.put("message", message);
            m.put("messageCode", messageCode);
            m.put("info", ok ? "" : message);
            return m;
        }
    }
}
