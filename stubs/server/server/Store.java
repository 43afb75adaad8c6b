package server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the backend's database: named tables of records (maps in the beans' field names),
 * filled from seed.json and changed by the requests; plus sessions and issued SMS codes.
 */
public final class Store {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    /** Issued SMS codes by phone number. */
    final Map<String, String> smsCodes = new HashMap<>();
    private long nextId = 10000;

    static Store seeded() throws IOException {
        Store s = new Store();
        s.reset();
        return s;
    }

    /** Back to seed.json alone: every table, session and SMS code the requests made is dropped. */
    @SuppressWarnings("unchecked")
    public synchronized void reset() throws IOException {
        tables.clear();
        sessions.clear();
        smsCodes.clear();
        nextId = 10000;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/server/server/seed.json"));
        }
        Map<String, Object> seed = (Map<String, Object>) Json.parse(text);
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : (List<Object>) e.getValue()) rows.add((Map<String, Object>) o);
            tables.put(e.getKey(), rows);
        }
    }

    /** A table by name; created empty on first use. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    /** The record of a table whose field equals value (compared as text), or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        if (value == null) return null;
        for (Map<String, Object> r : table(table)) {
            if (Objects.equals(text(r.get(field)), text(value))) return r;
        }
        return null;
    }

    public Map<String, Object> byId(String table, Object id) { return find(table, "id", id); }

    public Map<String, Object> need(String table, Object id, String what) {
        Map<String, Object> r = byId(table, id);
        if (r == null) throw StubServer.Reply.error(what + "不存在");
        return r;
    }

    public long newId() { return ++nextId; }

    public Map<String, Object> insert(String table, Map<String, Object> row) {
        if (!row.containsKey("id")) row.put("id", newId());
        table(table).add(row);
        return row;
    }

    public String login(Map<String, Object> user) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, num(user.get("id")));
        return token;
    }

    public void logoutAll(long userId) { sessions.values().removeIf(v -> v == userId); }

    Map<String, Object> userByToken(String token) {
        Long id = sessions.get(token);
        if (id == null) return null;
        Map<String, Object> u = byId("users", id);
        return u == null || Boolean.TRUE.equals(u.get("_cancelled")) ? null : u;
    }

    /** Issues a 6-digit code for a phone; printed, since the stand-in sends no SMS. */
    public String issueCode(String phone, String purpose) {
        if (phone.isEmpty()) throw StubServer.Reply.error("请输入手机号");
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stub-server] SMS code for " + phone + " (" + purpose + "): " + code);
        return code;
    }

    /** The code last issued to a phone and not yet used (what a user would read in the SMS). */
    public synchronized String issuedCode(String phone) { return smsCodes.get(phone); }

    /** Checks and uses up the code issued to a phone. */
    public void checkCode(String phone, String code) {
        String issued = smsCodes.get(phone);
        if (issued == null || !issued.equals(code)) throw StubServer.Reply.error("验证码错误");
        smsCodes.remove(phone);
    }

    public static String text(Object v) {
        if (v == null) return null;
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return v.toString();
    }

    public static long num(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return v == null ? 0 : (long) Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double dbl(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null ? 0 : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Money as the app shows it: two decimals. */
    public static String money(double v) { return String.format("%.2f", v); }

    public static long now() { return System.currentTimeMillis(); }

    public static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** A record from key/value pairs. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A copy of a record with extra fields. */
    public static Map<String, Object> with(Map<String, Object> r, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        m.putAll(map(kv));
        return m;
    }

    public static boolean contains(Object field, String q) {
        return q == null || q.isEmpty() || (field != null && field.toString().toLowerCase().contains(q.toLowerCase()));
    }
}
