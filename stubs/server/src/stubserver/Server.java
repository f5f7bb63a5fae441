/*
 * stubserver.Server: a small working replacement of the app's backend (the booking server the app posts
 * its forms to), for runs and tests here. Plain JDK HttpServer + Gson; all state in memory, seeded at start
 * from stubs/server/seed.json (system property stubserver.seed overrides the path).
 * It also stands in for the SMS gateway (each code is written to System.out as "SMS code for <phone>: <code>")
 * and for WeChat's two sign-in web calls (GET /sns/oauth2/access_token, GET /sns/userinfo).
 * No payment is ever completed here: wechat/unofied only prepares one; only a test's own markPaid call
 * moves an order from unpaid (1) to paid (3).
 *
 * Routes: any prefix, then <group>/<action> (e.g. /appdata/business/index), form params (x-www-form-urlencoded,
 * or multipart/form-data with file parts "photos"); GET /img/<name>.png (generated solid-colour placeholders),
 * /files/<name> (uploads), /pages/<name> (small HTML pages of the seed). Replies are JSON with "code" 0 on
 * success, 2 for a refused request (with "msg"), 3 for an unknown session.
 * Start: java -cp <test classpath> stubserver.Server [port]   (binds 127.0.0.1, default port 8080)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class Server {

    /** Order states whose room slot is free again: cancelled, refused, refunding, refunded. */
    private static final Set<Integer> FREED = new HashSet<>(Arrays.asList(2, 4, 10, 12));

    interface Endpoint {
        JsonObject call(JsonObject user, Map<String, String> p, List<Part> files);
    }

    static class Part {
        String name, filename, type;
        byte[] data;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private final Map<String, Endpoint> open = new HashMap<>(), auth = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>(), codes = new HashMap<>(), sentCodes = new HashMap<>();
    private final Map<String, String> wxTokens = new HashMap<>(), fileTypes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>(), files = new ConcurrentHashMap<>();
    private JsonObject seed;
    private List<JsonObject> cities, plazas, hotels, rooms, foods, activities, users, contacts, coupons;
    private List<JsonObject> groupBuys, pictures, videos, reviews, banners, orders;
    private int seq = 5000;
    private volatile String plainAnswer;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    public static void main(String[] args) {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stubserver listening on " + server.baseUrl());
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the seed's state. */
    public static Server start(int port) {
        try {
            return new Server(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/appdata/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** A test's own call: back to the seed's state (sessions and codes too). */
    public synchronized void reset() {
        sessions.clear();
        codes.clear();
        sentCodes.clear();
        wxTokens.clear();
        plainAnswer = null;
        try {
            load(readSeed());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A test's own call: every request is answered 200 with this text, as a network's login page does, and reaches no route (null: off). */
    public void answerPlain(String text) {
        plainAnswer = text;
    }

    /** The last SMS code written to the log for that phone (null if none was sent). */
    public synchronized String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    /** A test's stand-in for WeChat's payment notice: order (number or record id) 1 (unpaid) -> 3 (paid). */
    public synchronized void markPaid(String orderId) {
        for (JsonObject o : orders) {
            if (orderId.equals(s(o, "orderId")) || orderId.equals(s(o, "id"))) {
                if (state(o) != 1) throw new IllegalStateException("order " + orderId + " is in state " + state(o) + ", not 1");
                o.addProperty("orderState", 3);
                return;
            }
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    private Server(int port) throws IOException {
        load(readSeed());
        open.put("phonecode/code", (u, p, f) -> sendCode(p));
        open.put("dhlogin/login", (u, p, f) -> phoneLogin(p));
        open.put("wxlogin/login", (u, p, f) -> wxLogin(p));
        open.put("dhbind/bind", (u, p, f) -> bind(p));
        open.put("business/city", (u, p, f) -> city(p));
        auth.put("business/mainImg", (u, p, f) -> with(ok(""), "image", arr(banners)));
        auth.put("business/index", (u, p, f) -> index(p));
        auth.put("business/searchByHT", (u, p, f) -> search(p));
        auth.put("sysManage/paramInfoList", (u, p, f) -> params(p));
        auth.put("business/findHotelByCourtId", (u, p, f) -> plazaHotels(p));
        auth.put("business/hotelByid", (u, p, f) -> hotel(p));
        auth.put("business/getHotelRoom", (u, p, f) -> hotelRooms(p));
        auth.put("business/getFoodT", this::foods);
        auth.put("business/puchByHId", (u, p, f) -> groupBuys(p));
        auth.put("business/puchInfo", (u, p, f) -> groupBuy(p));
        auth.put("business/imgByHotelId", (u, p, f) -> media(pictures, p));
        auth.put("business/mvByHotelId", (u, p, f) -> media(videos, p));
        auth.put("business/comment", (u, p, f) -> comments(p, "hotelId", null));
        auth.put("business/myComment", (u, p, f) -> comments(p, "orderId", u));
        auth.put("business/findCouponInfo", this::couponInfo);
        auth.put("business/getCoupon", this::getCoupon);
        auth.put("business/findCoupon", this::findCoupon);
        auth.put("business/isNewOrFullminus", this::newOrFullMinus);
        auth.put("business/haveSysCoupon", this::haveSysCoupon);
        auth.put("business/sysCouponInfo", this::sysCouponInfo);
        auth.put("business/isSysCouponToUser", this::isSysCouponToUser);
        auth.put("business/getSysCouponToUser", this::getSysCouponToUser);
        auth.put("wechat/unofied", this::unifiedOrder);
        auth.put("business/findOrder", this::findOrder);
        auth.put("business/cancelOrder", (u, p, f) -> move(u, p, 2, 1));
        auth.put("business/cusAffirm", (u, p, f) -> move(u, p, 7, 6));
        auth.put("wechat/applyDrawbackT", (u, p, f) -> move(u, p, 10, 3));
        auth.put("business/applicationRefund", (u, p, f) -> move(u, p, 9, 5));
        auth.put("business/cancelRefund", (u, p, f) -> move(u, p, -1, 9));
        auth.put("wechat/applyDrawback", (u, p, f) -> move(u, p, state(orderOf(u, p)) == 5 ? 9 : 10, 3, 5));
        auth.put("business/cusEvaluate", this::evaluate);
        auth.put("business/cuser", this::contacts);
        auth.put("business/addCuser", this::addContact);
        auth.put("business/updataCuser", this::editContact);
        auth.put("business/userInfo", (u, p, f) -> with(ok(""), "data", profile(u)));
        auth.put("business/updataName", this::rename);
        auth.put("business/updataHead", this::avatar);
        auth.put("business/joinZP", (u, p, f) -> joinInfo());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    // ---------------------------------------------------------------- seed and HTTP plumbing

    private static String readSeed() throws IOException {
        String name = System.getProperty("stubserver.seed", "stubs/server/seed.json");
        Path path = Paths.get(name);
        if (!Files.exists(path) && !path.isAbsolute()) {
            try {
                Path dir = Paths.get(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                while (dir != null && !Files.exists(dir.resolve(name))) dir = dir.getParent();
                if (dir != null) path = dir.resolve(name);
            } catch (Exception ignored) {
                // keep the path relative to the working directory
            }
        }
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }

    private void load(String text) {
        Date now = new Date();
        text = text.replace("{today}", day(now, 0)).replace("{tomorrow}", day(now, 1)).replace("{slot}", slot(now));
        seed = JsonParser.parseString(text).getAsJsonObject();
        cities = list("cities");
        plazas = list("plazas");
        hotels = list("hotels");
        rooms = list("rooms");
        foods = list("foods");
        activities = list("activities");
        users = list("users");
        contacts = list("contacts");
        coupons = list("coupons");
        groupBuys = list("groupBuys");
        pictures = list("pictures");
        videos = list("videos");
        reviews = list("reviews");
        banners = list("banners");
        orders = list("orders");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("sessions").entrySet()) {
            sessions.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonObject o : orders) {
            JsonArray info = new JsonArray();
            double total = 0, discount = 0;
            for (JsonElement e : o.getAsJsonArray("info")) {
                JsonObject food = find(foods, s(e.getAsJsonObject(), "foodId"));
                int n = e.getAsJsonObject().get("foodNumber").getAsInt();
                info.add(infoLine(food, n, ""));
                total += num(food, "price") * n;
            }
            if (o.has("coupons")) {
                for (JsonElement c : o.getAsJsonArray("coupons")) discount += num(activity(find(coupons, c.getAsString())), "reducemoney");
            }
            fillOrder(o, info, total, discount, find(contacts, s(o, "contactId")), find(hotels, s(o, "hotelId")), find(rooms, s(o, "roomId")));
        }
        Matcher m = Pattern.compile("/img/([A-Za-z0-9_\\-]+)\\.png").matcher(text);
        while (m.find()) image(m.group(1));
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
            Map<String, String> p = new HashMap<>();
            List<Part> parts = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/")) {
                parseMultipart(body, contentType, p, parts);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (plainAnswer != null) {
                out = plainAnswer.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (path.startsWith("/img/") || path.startsWith("/files/")) {
                boolean img = path.startsWith("/img/");
                out = img ? (name.endsWith(".png") ? image(name.substring(0, name.length() - 4)) : null) : files.get(name);
                type = img ? "image/png" : fileTypes.get(name);
            } else if (path.startsWith("/pages/")) {
                JsonObject pages = seed.getAsJsonObject("pages");
                out = pages.has(name) ? pages.get(name).getAsString().replace("{base}", base).getBytes(StandardCharsets.UTF_8) : null;
                type = "text/html; charset=utf-8";
            } else {
                JsonObject r;
                synchronized (this) {
                    r = path.startsWith("/sns/") ? wechat(path, p) : route(path, p, parts);
                }
                out = r == null ? null : gson.toJson(r).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            }
            if (out == null) {
                status = 404;
                type = "application/json; charset=utf-8";
                out = gson.toJson(fail(404, "not found: " + path)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = gson.toJson(fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonObject route(String path, Map<String, String> p, List<Part> parts) {
        String[] seg = path.replaceAll("/+$", "").split("/");
        String key = seg.length < 2 ? path : seg[seg.length - 2] + "/" + seg[seg.length - 1];
        if (open.containsKey(key)) return open.get(key).call(null, p, parts);
        if (!auth.containsKey(key)) return null;
        JsonObject user = userOf(p);
        return user == null ? fail(3, "身份过期，请重新登录") : auth.get(key).call(user, p, parts);
    }

    private static void parseForm(String s, Map<String, String> p) throws IOException {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** multipart/form-data: text parts go to p, file parts to files. */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> p, List<Part> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(Pattern.quote("--" + b.group(1)))) {
            int h = chunk.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = chunk.substring(0, h), data = chunk.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = headerValue(head, "[; ]name=\"([^\"]*)\""), filename = headerValue(head, "filename=\"([^\"]*)\"");
            if (name == null) continue;
            if (filename == null) {
                p.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                Part f = new Part();
                f.name = name;
                f.filename = filename;
                f.type = headerValue(head, "(?i)content-type:\\s*([^\\r\\n;]+)");
                f.data = data.getBytes(StandardCharsets.ISO_8859_1);
                files.add(f);
            }
        }
    }

    private static String headerValue(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1).trim() : null;
    }

    /** A solid-colour PNG placeholder, its colour taken from the name. */
    private byte[] image(String name) {
        if (!name.matches("[A-Za-z0-9_\\-]{1,64}")) return null;
        return images.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            int[] px = new int[160 * 120];
            Arrays.fill(px, Color.HSBtoRGB((n.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f));
            img.setRGB(0, 0, 160, 120, px, 0, 160);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", bytes);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bytes.toByteArray();
        });
    }

    /** Keeps an uploaded file and gives the URL it is served at. */
    private String store(Part f) {
        Matcher m = Pattern.compile("\\.(png|jpe?g|gif|webp)$").matcher(f.filename.toLowerCase());
        String ext = m.find() ? m.group(1) : "bin";
        String name = "f" + (++seq) + "." + ext;
        files.put(name, f.data);
        fileTypes.put(name, f.type != null ? f.type : "bin".equals(ext) ? "application/octet-stream" : "image/" + ext.replace("jpg", "jpeg"));
        return "{base}/files/" + name;
    }

    // ---------------------------------------------------------------- small helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String v(Map<String, String> p, String k) {
        String s = p.get(k);
        return s == null ? "" : s.trim();
    }

    static int intOr(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static JsonObject find(List<JsonObject> l, String id) {
        for (JsonObject o : l) if (s(o, "id").equals(id)) return o;
        return null;
    }

    static JsonObject by(List<JsonObject> l, String k, String value) {
        for (JsonObject o : l) if (!value.isEmpty() && s(o, k).equals(value)) return o;
        return null;
    }

    static JsonArray arr(Collection<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static JsonObject with(JsonObject o, String k, JsonElement v) {
        o.add(k, v);
        return o;
    }

    static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    static String join(JsonElement a) {
        if (a == null || !a.isJsonArray()) return a == null ? "" : a.getAsString();
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : a.getAsJsonArray()) sb.append(sb.length() > 0 ? "," : "").append(e.getAsString());
        return sb.toString();
    }

    static double r2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg.isEmpty() ? "成功" : msg);
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static String fmt(String pattern, Date d) {
        return new SimpleDateFormat(pattern).format(d);
    }

    static String now() {
        return fmt("yyyy-MM-dd HH:mm:ss", new Date());
    }

    static String day(Date d, int plus) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, plus);
        return fmt("yyyy-MM-dd", c.getTime());
    }

    /** The half-hour slot a time falls in, as the app sends it: yyyy-MM-dd HH:00 or HH:30. */
    static String slot(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.MINUTE, c.get(Calendar.MINUTE) < 30 ? 0 : 30);
        return fmt("yyyy-MM-dd HH:mm", c.getTime());
    }

    static String eatTime(String s) {
        s = s.trim();
        return s.length() > 16 ? s.substring(0, 16) : s;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String digest(String algorithm, String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> page(List<T> all, Map<String, String> p) {
        int n = Math.max(1, intOr(v(p, "pageNum"), 1)), size = Math.max(1, intOr(v(p, "pageSize"), 10));
        int from = (n - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int state(JsonObject order) {
        return order == null ? 0 : order.get("orderState").getAsInt();
    }

    // ---------------------------------------------------------------- sign-in, sessions

    private JsonObject userOf(Map<String, String> p) {
        String id = sessions.get(v(p, "sessionId"));
        return id == null ? null : find(users, id);
    }

    private JsonObject sendCode(Map<String, String> p) {
        String phone = v(p, "phone");
        if (!phone.matches("1\\d{10}")) return fail(2, "手机号格式不正确");
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(phone, code);
        sentCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    /** Checks and uses up the code last sent to the phone. */
    private boolean useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    private JsonObject newUser(String phone, String unionid, String name, String photo, String sex) {
        JsonObject u = new JsonObject();
        u.addProperty("id", "u" + (++seq));
        u.addProperty("phone", phone);
        u.addProperty("weixinName", name);
        u.addProperty("photo", photo.isEmpty() ? "{base}/img/avatar_default.png" : photo);
        u.addProperty("sex", sex);
        u.addProperty("unionid", unionid);
        u.addProperty("token", hex(16));
        users.add(u);
        return u;
    }

    /** Opens a new session for the user: the reply of dhlogin/login, wxlogin/login and dhbind/bind. */
    private JsonObject session(JsonObject u, String msg) {
        String id = hex(16);
        sessions.put(id, s(u, "id"));
        JsonObject r = ok(msg);
        r.addProperty("sessionId", id);
        r.addProperty("Token", s(u, "token"));
        r.addProperty("userId", s(u, "id"));
        r.addProperty("phone", s(u, "phone"));
        r.addProperty("isBind", s(u, "phone").isEmpty() ? "0" : "1");
        r.add("coupon", JsonNull.INSTANCE);
        return r;
    }

    private JsonObject phoneLogin(Map<String, String> p) {
        String phone = v(p, "FCPhoneNumberV");
        if (!useCode(phone, v(p, "FICodeV"))) return fail(2, "验证码错误");
        JsonObject u = by(users, "phone", phone);
        return session(u != null ? u : newUser(phone, "", "用户" + phone.substring(7), "", ""), "登录成功");
    }

    private JsonObject wxLogin(Map<String, String> p) {
        String unionid = v(p, "unionid");
        if (unionid.isEmpty()) return fail(2, "微信授权信息缺失");
        JsonObject u = by(users, "unionid", unionid);
        return session(u != null ? u : newUser("", unionid, v(p, "NickName"), v(p, "headimgurl"), v(p, "Sex")), "登录成功");
    }

    /** Binds (WeChat user) or changes (phone user) the phone; the caller is known by sessionId or token. */
    private JsonObject bind(Map<String, String> p) {
        JsonObject u = userOf(p);
        if (u == null) u = by(users, "token", v(p, "Token").isEmpty() ? v(p, "FCTokenV") : v(p, "Token"));
        if (u == null) return fail(3, "身份过期，请重新登录");
        String phone = v(p, "FCPhoneNumberV");
        JsonObject other = by(users, "phone", phone);
        if (other != null && other != u && !s(u, "phone").isEmpty()) return fail(2, "该手机号已被其他账号绑定");
        if (!useCode(phone, v(p, "FICodeV"))) return fail(2, "验证码错误");
        if (other != null && other != u) {
            // a WeChat-only account joins the account that already has this phone
            other.addProperty("unionid", s(u, "unionid"));
            u.addProperty("unionid", "");
            u = other;
        } else {
            u.addProperty("phone", phone);
        }
        return session(u, "绑定成功");
    }

    private JsonObject profile(JsonObject u) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "photo", "weixinName", "phone", "sex"}) d.addProperty(k, s(u, k));
        d.addProperty("isBindWeiXin", s(u, "unionid").isEmpty() ? "0" : "1");
        return d;
    }

    private JsonObject rename(JsonObject u, Map<String, String> p, List<Part> f) {
        String name = v(p, "name");
        if (name.isEmpty() || name.length() > 20) return fail(2, "昵称须为1到20个字");
        u.addProperty("weixinName", name);
        return with(ok("修改成功"), "data", profile(u));
    }

    private JsonObject avatar(JsonObject u, Map<String, String> p, List<Part> files) {
        JsonObject r = files.isEmpty() ? fail(2, "请选择图片") : ok("修改成功");
        if (!files.isEmpty()) u.addProperty("photo", store(files.get(0)));
        r.addProperty("sessionId", v(p, "sessionId"));
        r.addProperty("url", files.isEmpty() ? "" : s(u, "photo"));
        return r;
    }

    /** The join notice (加盟须知) as plain text, from the hotels and cities served. */
    private JsonObject joinInfo() {
        StringBuilder names = new StringBuilder();
        for (JsonObject c : cities) names.append(names.length() > 0 ? "、" : "").append(s(c, "name"));
        JsonObject r = ok("");
        r.addProperty("data", "已有" + hotels.size() + "家商家入驻，覆盖" + names + "。商家入驻须持有营业执照和食品经营许可证，详情请联系客服中心。");
        return r;
    }

    /** WeChat's sign-in web calls, answered from the code (same code, same WeChat user). */
    private JsonObject wechat(String path, Map<String, String> p) {
        JsonObject r = new JsonObject();
        if (path.endsWith("/oauth2/access_token")) {
            String code = v(p, "code");
            // Unlike WeChat, which also requires a valid appid and secret and accepts each code
            // only once and only for a few minutes, this check looks only at grant_type and a
            // non-empty code. The same code can therefore be exchanged any number of times, and
            // each exchange gives a fresh token but the same openid and unionid, because both are
            // derived from the code alone.
            if (code.isEmpty() || !"authorization_code".equals(v(p, "grant_type"))) {
                r.addProperty("errcode", 40029);
                r.addProperty("errmsg", "invalid code");
                return r;
            }
            String token = hex(16);
            // Tokens stay valid here until reset() clears wxTokens, even though expires_in says
            // 7200 seconds; WeChat rejects an access_token once it has expired.
            wxTokens.put(token, code);
            r.addProperty("access_token", token);
            r.addProperty("expires_in", 7200);
            r.addProperty("refresh_token", hex(16));
            r.addProperty("openid", "o" + digest("SHA-256", "openid:" + code).substring(0, 27));
            r.addProperty("scope", "snsapi_userinfo");
            r.addProperty("unionid", "u" + digest("SHA-256", "unionid:" + code).substring(0, 27));
            return r;
        }
        if (path.endsWith("/userinfo")) {
            String code = wxTokens.get(v(p, "access_token"));
            String openid = code == null ? "" : "o" + digest("SHA-256", "openid:" + code).substring(0, 27);
            if (code == null || !openid.equals(v(p, "openid"))) {
                r.addProperty("errcode", 40001);
                r.addProperty("errmsg", "invalid credential, access_token is invalid or not latest");
                return r;
            }
            // The profile is made up from the code, unlike WeChat, which returns the signed-in
            // user's real data. The nickname ends with the openid's last four characters, sex is 1
            // or 2 from one bit of the openid (never 0, the value WeChat uses for unknown),
            // province, city and country are fixed, and the avatar is a generated placeholder
            // under /img/.
            r.addProperty("openid", openid);
            r.addProperty("unionid", "u" + digest("SHA-256", "unionid:" + code).substring(0, 27));
            r.addProperty("nickname", "微信用户" + openid.substring(openid.length() - 4));
            r.addProperty("sex", 1 + (openid.charAt(1) & 1));
            r.addProperty("province", "河南");
            r.addProperty("city", "郑州");
            r.addProperty("country", "中国");
            r.addProperty("headimgurl", "{base}/img/wx_" + openid.substring(1, 9) + ".png");
            r.add("privilege", new JsonArray());
            return r;
        }
        // Only access_token and userinfo are answered. Other /sns/ calls that WeChat serves, such
        // as /sns/oauth2/refresh_token and /sns/auth, get null here, so handle() replies 404.
        return null;
    }

    // ---------------------------------------------------------------- cities, hotels, rooms, menus

    private double[] coords(Map<String, String> p) {
        try {
            double lat = Double.parseDouble(v(p, "latitude")), lng = Double.parseDouble(v(p, "longitude"));
            return lat == 0 && lng == 0 ? null : new double[]{lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private double distance(JsonObject h, Map<String, String> p) {
        double[] c = coords(p);
        return c == null ? 0 : r2(haversine(c[0], c[1], num(h, "latitude"), num(h, "longitude")));
    }

    /** The city nearest to the request's position, or null (all cities) without a position. */
    private String nearCity(Map<String, String> p) {
        double[] c = coords(p);
        String best = null;
        double min = Double.MAX_VALUE;
        for (JsonObject city : cities) {
            double d = c == null ? min : haversine(c[0], c[1], num(city, "lat"), num(city, "lng"));
            if (d < min) {
                min = d;
                best = s(city, "name");
            }
        }
        return best;
    }

    private JsonObject city(Map<String, String> p) {
        String n = v(p, "shortname");
        for (JsonObject c : cities) {
            if (!n.isEmpty() && (s(c, "name").startsWith(n) || n.startsWith(s(c, "shortname")))) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"id", "name", "lat", "lng"}) d.addProperty(k, s(c, k));
                return with(ok(""), "data", d);
            }
        }
        return fail(2, "该城市暂未开通");
    }

    private boolean current(JsonObject a) {
        String now = now();
        return s(a, "begintime").compareTo(now) <= 0 && s(a, "endtime").compareTo(now) >= 0;
    }

    private boolean booked(String roomId, String eatTime) {
        for (JsonObject o : orders) {
            if (roomId.equals(s(o, "roomId")) && eatTime.equals(eatTime(s(o, "eatTime"))) && !FREED.contains(state(o))) return true;
        }
        return false;
    }

    /** A hotel as the lists (CImageUrl one comma-separated String) or the detail (CImageUrl a list) read it. */
    private JsonObject hotelOut(JsonObject h, Map<String, String> p, boolean detail) {
        JsonObject o = h.deepCopy();
        String id = s(h, "id"), slot = slot(new Date()), month = now().substring(0, 7);
        o.addProperty("dis", distance(h, p));
        int[] n = new int[4];
        for (JsonObject r : rooms) {
            if (!id.equals(s(r, "hotelId"))) continue;
            int k = "bj".equals(s(r, "kind")) ? 1 : 0;
            n[k]++;
            if (!booked(s(r, "id"), slot)) n[k + 2]++;
        }
        o.addProperty("dtNumSum", n[0]);
        o.addProperty("bjNumSum", n[1]);
        o.addProperty("dtNum", n[2]);
        o.addProperty("bjNum", n[3]);
        o.addProperty("dtIs", n[0] > 0 ? "1" : "0");
        o.addProperty("bjIs", n[1] > 0 ? "1" : "0");
        JsonObject labels = seed.getAsJsonObject("activeLabels");
        Set<String> seen = new HashSet<>();
        JsonArray active = new JsonArray();
        for (JsonObject a : activities) {
            String t = s(a, "activityType");
            if (id.equals(s(a, "hotelid")) && current(a) && labels.has(t) && seen.add(t)) active.add(named(labels.get(t).getAsString()));
        }
        o.add("active", active);
        JsonArray types = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("hotelType1")) types.add(named(e.getAsString()));
        o.add("hotelType1", types);
        JsonObject plaza = find(plazas, s(h, "CourtID"));
        o.addProperty("CourtName", plaza == null ? "" : s(plaza, "name"));
        int sold = 0;
        for (JsonObject ord : orders) if (id.equals(s(ord, "hotelId")) && s(ord, "createTime").startsWith(month) && !FREED.contains(state(ord))) sold++;
        o.addProperty("onSale", (int) num(h, "onSale") + sold);
        if (!detail) o.addProperty("CImageUrl", join(h.get("CImageUrl")));
        return o;
    }

    private List<JsonObject> hotelsOut(Map<String, String> p, String courtId, String city) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : hotels) {
            if ((courtId == null || courtId.equals(s(h, "CourtID"))) && (city == null || city.equals(s(h, "city")))) l.add(hotelOut(h, p, false));
        }
        l.sort(Comparator.comparingDouble(o -> num(o, "dis")));
        return l;
    }

    /** Sections of the home list: one per plaza (type "1", at most pageSize2 hotels) and one per other hotel (type "0"). */
    private JsonObject index(Map<String, String> p) {
        String city = nearCity(p);
        int perPlaza = intOr(v(p, "pageSize2"), 0);
        List<JsonObject> sections = new ArrayList<>();
        for (JsonObject plaza : plazas) {
            List<JsonObject> hs = hotelsOut(p, s(plaza, "id"), city);
            if (hs.isEmpty()) continue;
            JsonObject sec = section("1", s(plaza, "id"), s(plaza, "name"), s(plaza, "LogoUrl"), s(plaza, "city"), hs.get(0));
            sec.add("hotel", arr(perPlaza > 0 && hs.size() > perPlaza ? hs.subList(0, perPlaza) : hs));
            sections.add(sec);
        }
        for (JsonObject h : hotelsOut(p, "", city)) {
            sections.add(with(section("0", s(h, "id"), s(h, "shopName"), s(h, "LogoUrl"), s(h, "city"), h), "hotel", arr(Arrays.asList(h))));
        }
        sections.sort(Comparator.comparingDouble(o -> num(o, "dis")));
        JsonObject data = new JsonObject();
        data.add("list", arr(page(sections, p)));
        data.addProperty("totalRow", sections.size());
        return with(ok(""), "data", data);
    }

    private static JsonObject section(String type, String id, String name, String logo, String city, JsonObject nearest) {
        JsonObject sec = new JsonObject();
        sec.addProperty("type", type);
        sec.addProperty("id", id);
        sec.addProperty("name", name);
        sec.addProperty("LogoUrl", logo);
        sec.addProperty("city", city);
        sec.addProperty("dis", num(nearest, "dis"));
        return sec;
    }

    /** The parameter item a filter value names (by id or value), as its fcValue. */
    private String paramValue(String category, String value) {
        JsonArray items = seed.getAsJsonObject("params").getAsJsonArray(category);
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            if (value.equals(s(i, "id")) || value.equals(s(i, "fcValue")) || value.equals(s(i, "fcName"))) return s(i, "fcValue");
        }
        return value;
    }

    /** Hotel search: type 1 cuisine, 2 seat kind (1 hall, 2 room), 3 order (1 distance, 2 sales), 4 activity kind; key in names. */
    private JsonObject search(Map<String, String> p) {
        String type = v(p, "type"), value = v(p, "value"), key = v(p, "key");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : hotelsOut(p, null, nearCity(p))) {
            if (!key.isEmpty() && !(s(h, "shopName") + s(h, "styleCooking") + s(h, "address") + h.get("hotelType1")).contains(key)) continue;
            if (!value.isEmpty() && "1".equals(type) && !h.get("hotelType1").toString().contains("\"" + paramValue("菜系", value) + "\"")) continue;
            if (!value.isEmpty() && "2".equals(type) && h.get("2".equals(paramValue("餐位", value)) ? "bjNumSum" : "dtNumSum").getAsInt() == 0) continue;
            if (!value.isEmpty() && "4".equals(type)) {
                String kind = paramValue("优惠", value);
                boolean has = false;
                for (JsonObject a : activities) has |= s(a, "hotelid").equals(s(h, "id")) && kind.equals(s(a, "activityType")) && current(a);
                if (!has) continue;
            }
            l.add(h);
        }
        if ("3".equals(type) && "2".equals(paramValue("排序", value))) l.sort(Comparator.comparingDouble(o -> -num(o, "onSale")));
        JsonObject data = new JsonObject();
        data.add("list", arr(page(l, p)));
        data.addProperty("totalRow", l.size());
        return with(ok(""), "data", data);
    }

    private JsonObject params(Map<String, String> p) {
        JsonObject all = seed.getAsJsonObject("params");
        JsonArray items = all.has(v(p, "fcName")) ? all.getAsJsonArray(v(p, "fcName")).deepCopy() : new JsonArray();
        for (JsonElement e : items) e.getAsJsonObject().addProperty("isChecked", "0");
        return with(ok(""), "data", items);
    }

    private JsonObject plazaHotels(Map<String, String> p) {
        List<JsonObject> all = hotelsOut(p, v(p, "courtId"), null);
        List<JsonObject> l = page(all, p);
        int size = Math.max(1, intOr(v(p, "pageSize"), 10)), n = Math.max(1, intOr(v(p, "pageNum"), 1)), pages = (all.size() + size - 1) / size;
        JsonObject data = new JsonObject();
        data.addProperty("totalRow", all.size());
        data.addProperty("pageNumber", n);
        data.addProperty("firstPage", n == 1);
        data.addProperty("lastPage", n >= pages);
        data.addProperty("totalPage", pages);
        data.addProperty("pageSize", size);
        data.add("list", arr(l));
        JsonObject r = with(ok(""), "data", data);
        r.addProperty("sessionId", v(p, "sessionId"));
        return r;
    }

    private JsonObject hotel(Map<String, String> p) {
        JsonObject h = find(hotels, v(p, "id"));
        if (h == null) return fail(2, "门店不存在");
        JsonObject r = with(ok(""), "data", hotelOut(h, p, true));
        r.addProperty("sessionId", v(p, "sessionId"));
        return r;
    }

    /** Floors of hall tables (dt) and private rooms (bj), each room booked or not at eatTime. */
    private JsonObject hotelRooms(Map<String, String> p) {
        String hotelId = v(p, "hotelId"), eat = eatTime(v(p, "eatTime"));
        if (find(hotels, hotelId) == null) return fail(2, "门店不存在");
        if (eat.isEmpty()) eat = slot(new Date());
        JsonObject data = new JsonObject();
        for (String kind : new String[]{"dt", "bj"}) {
            Map<String, JsonArray> floors = new LinkedHashMap<>();
            for (JsonObject r : rooms) {
                if (!hotelId.equals(s(r, "hotelId")) || !kind.equals(s(r, "kind"))) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "hotelId", "roomName", "roomAddress", "roomSize", "money", "remarks"}) o.addProperty(k, s(r, k));
                o.addProperty("images", join(r.get("images")));
                o.addProperty("isOrder", booked(s(r, "id"), eat) ? "1" : "0");
                o.addProperty("isChecked", "0");
                floors.computeIfAbsent(s(r, "roomAddress"), k -> new JsonArray()).add(o);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> e : floors.entrySet()) {
                JsonObject floor = new JsonObject();
                floor.addProperty("roomAddress", e.getKey());
                floor.add("data", e.getValue());
                list.add(floor);
            }
            data.add(kind, list);
        }
        return with(ok(""), "data", data);
    }

    private int sold(String foodId) {
        int n = 0;
        for (JsonObject o : orders) {
            if (FREED.contains(state(o))) continue;
            for (JsonElement e : o.getAsJsonArray("info")) if (foodId.equals(s(e.getAsJsonObject(), "foodId"))) n += (int) num(e.getAsJsonObject(), "foodNumber");
        }
        return n;
    }

    private JsonObject foods(JsonObject u, Map<String, String> p, List<Part> f) {
        String hotelId = v(p, "hotelId");
        Map<String, JsonArray> cats = new LinkedHashMap<>();
        int sort = 0;
        for (JsonObject food : foods) {
            if (!hotelId.equals(s(food, "hotelId"))) continue;
            JsonObject o = food.deepCopy();
            o.remove("specs");
            o.addProperty("foodId", s(food, "id"));
            o.addProperty("images", join(food.get("images")));
            o.addProperty("sellNumber", (int) num(food, "sellNumber") + sold(s(food, "id")));
            o.addProperty("sellcopies", "1");
            o.addProperty("isSale", 1);
            o.addProperty("isShelf", "1");
            o.addProperty("startUsing", "1");
            o.addProperty("sort", ++sort);
            o.addProperty("remarks", "");
            JsonArray stands = new JsonArray();
            if (food.has("specs")) {
                for (JsonElement e : food.getAsJsonArray("specs")) {
                    JsonObject stand = new JsonObject(), spec = e.getAsJsonObject();
                    JsonArray options = new JsonArray();
                    for (JsonElement opt : spec.getAsJsonArray("options")) {
                        JsonObject option = new JsonObject();
                        option.addProperty("FoodStand", opt.getAsString());
                        option.addProperty("isSelected", "0");
                        options.add(option);
                    }
                    stand.addProperty("FoodStandType", s(spec, "type"));
                    stand.add("FoodStand", options);
                    stands.add(stand);
                }
            }
            o.add("foodStand", stands);
            cats.computeIfAbsent(s(food, "foodType"), k -> new JsonArray()).add(o);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> e : cats.entrySet()) {
            JsonObject cat = new JsonObject();
            cat.addProperty("foodType", e.getKey());
            cat.add("food", e.getValue());
            data.add(cat);
        }
        JsonArray yh = new JsonArray();
        addGroup(yh, "进店领券活动", claimable(u, hotelId));
        addGroup(yh, "消费满减活动", offers(u, hotelId, "3"));
        addGroup(yh, "门店新用户活动", offers(u, hotelId, "1"));
        for (JsonElement e : yh) e.getAsJsonObject().add("data", e.getAsJsonObject().remove("activity"));
        JsonObject r = with(with(ok(""), "yh", yh), "data", data);
        r.addProperty("sessionId", v(p, "sessionId"));
        return r;
    }

    private JsonObject groupBuyOut(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("photoUrl", join(g.get("photoUrl")));
        JsonArray names = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("menu")) names.add(s(e.getAsJsonObject(), "foodName"));
        o.add("foodName", names);
        int n = 0;
        for (JsonObject ord : orders) if (s(g, "id").equals(s(ord, "grouponId")) && !FREED.contains(state(ord))) n++;
        o.addProperty("sellNumber", (int) num(g, "sellNumber") + n);
        return o;
    }

    private JsonObject groupBuys(Map<String, String> p) {
        JsonArray data = new JsonArray();
        for (JsonObject g : groupBuys) if (v(p, "hotelId").equals(s(g, "hotelId"))) data.add(groupBuyOut(g));
        return with(ok(""), "data", data);
    }

    private JsonObject groupBuy(Map<String, String> p) {
        JsonObject g = find(groupBuys, v(p, "purchaseId"));
        return g == null ? fail(2, "团购不存在") : with(ok(""), "data", groupBuyOut(g));
    }

    private JsonObject media(List<JsonObject> from, Map<String, String> p) {
        JsonArray data = new JsonArray();
        for (JsonObject m : from) {
            if (!v(p, "hotelId").equals(s(m, "hotelId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("photoUrl", join(m.get("photoUrl")));
            o.addProperty("photoType", s(m, "photoType"));
            data.add(o);
        }
        return with(ok(""), "data", data);
    }

    /** Reviews of a hotel (business/comment) or of one order of the user (business/myComment), newest first. */
    private JsonObject comments(Map<String, String> p, String key, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : reviews) {
            if (!v(p, key).equals(s(r, key)) || (u != null && !s(u, "id").equals(s(r, "userId")))) continue;
            JsonObject o = r.deepCopy();
            o.addProperty("sendeeName", s(r, "senderName"));
            l.add(o);
        }
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "commTime")).reversed());
        JsonObject data = new JsonObject();
        data.add("list", arr(page(l, p)));
        data.addProperty("totalRow", l.size());
        return with(ok(""), "data", data);
    }

    // ---------------------------------------------------------------- coupons and activities
    // activityType: 1 new-user discount, 2 claimable in-shop coupon, 3 full reduction, 4 system red packet (hotelid "system")

    private JsonObject activity(JsonObject coupon) {
        return coupon == null ? null : find(activities, s(coupon, "activityId"));
    }

    private JsonObject activityOut(JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject h = find(hotels, s(a, "hotelid"));
        o.addProperty("hotelname", h == null ? "平台" : s(h, "shopName"));
        if (!o.has("numbers")) o.addProperty("numbers", s(a, "overmoney"));
        if (!o.has("money")) o.addProperty("money", s(a, "reducemoney"));
        return o;
    }

    private boolean claimed(JsonObject u, JsonObject a) {
        for (JsonObject c : coupons) if (s(c, "userId").equals(s(u, "id")) && s(c, "activityId").equals(s(a, "id"))) return true;
        return false;
    }

    private boolean canClaim(JsonObject u, JsonObject a) {
        return current(a) && num(a, "surplusnumbers") > 0 && !claimed(u, a);
    }

    /** In-shop coupons the user may still claim at the hotel. */
    private List<JsonObject> claimable(JsonObject u, String hotelId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : activities) if (hotelId.equals(s(a, "hotelid")) && "2".equals(s(a, "activityType")) && canClaim(u, a)) l.add(activityOut(a));
        return l;
    }

    private boolean isNew(JsonObject u, String hotelId) {
        for (JsonObject o : orders) if (s(o, "userId").equals(s(u, "id")) && hotelId.equals(s(o, "hotelId")) && state(o) != 2) return false;
        return true;
    }

    /** Running activities of a kind at the hotel (kind 1 only for a user new to it). */
    private List<JsonObject> offers(JsonObject u, String hotelId, String kind) {
        List<JsonObject> l = new ArrayList<>();
        if ("1".equals(kind) && !isNew(u, hotelId)) return l;
        for (JsonObject a : activities) if (hotelId.equals(s(a, "hotelid")) && kind.equals(s(a, "activityType")) && current(a)) l.add(activityOut(a));
        return l;
    }

    private static void addGroup(JsonArray to, String name, List<JsonObject> l) {
        if (l.isEmpty()) return;
        JsonObject g = new JsonObject();
        g.addProperty("activityName", name);
        g.add("activity", arr(l));
        to.add(g);
    }

    private JsonObject claim(JsonObject u, JsonObject a) {
        JsonObject c = new JsonObject();
        c.addProperty("id", "uc" + (++seq));
        c.addProperty("userId", s(u, "id"));
        c.addProperty("activityId", s(a, "id"));
        coupons.add(c);
        a.addProperty("surplusnumbers", String.valueOf((int) num(a, "surplusnumbers") - 1));
        return c;
    }

    /** A coupon of the user as findCoupon lists it: {hotelId, data:{activity fields, id = coupon id}}. */
    private JsonObject couponOut(JsonObject c) {
        JsonObject a = activity(c), d = activityOut(a), o = new JsonObject();
        d.addProperty("id", s(c, "id"));
        d.addProperty("activityId", s(a, "id"));
        o.addProperty("hotelId", s(a, "hotelid"));
        o.add("data", d);
        return o;
    }

    private String couponState(JsonObject c) {
        return !s(c, "usedBy").isEmpty() ? "ysy" : s(activity(c), "endtime").compareTo(now()) < 0 ? "ygq" : "wsy";
    }

    private JsonObject couponInfo(JsonObject u, Map<String, String> p, List<Part> f) {
        JsonArray data = new JsonArray();
        addGroup(data, "进店领券活动", claimable(u, v(p, "hotelId")));
        addGroup(data, "消费满减活动", offers(u, v(p, "hotelId"), "3"));
        JsonObject r = with(ok(""), "data", data);
        r.addProperty("sessionId", v(p, "sessionId"));
        return r;
    }

    private JsonObject getCoupon(JsonObject u, Map<String, String> p, List<Part> f) {
        JsonObject a = find(activities, v(p, "couponId"));
        if (a == null || !"2".equals(s(a, "activityType"))) return fail(2, "优惠券不存在");
        if (!v(p, "hotelId").isEmpty() && !v(p, "hotelId").equals(s(a, "hotelid"))) return fail(2, "不是本店的优惠券");
        if (!current(a)) return fail(2, "活动已结束");
        if (claimed(u, a)) return fail(2, "已领取过该优惠券");
        if (num(a, "surplusnumbers") <= 0) return fail(2, "优惠券已领完");
        return with(ok("领取成功"), "data", couponOut(claim(u, a)));
    }

    private JsonObject findCoupon(JsonObject u, Map<String, String> p, List<Part> f) {
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        for (String k : new String[]{"wsy", "ysy", "ygq"}) lists.put(k, new JsonArray());
        String hotelId = v(p, "hotelId");
        for (JsonObject c : coupons) {
            String at = s(activity(c), "hotelid");
            if (s(c, "userId").equals(s(u, "id")) && (hotelId.isEmpty() || hotelId.equals(at) || "system".equals(at))) lists.get(couponState(c)).add(couponOut(c));
        }
        JsonObject r = ok("");
        for (Map.Entry<String, JsonArray> e : lists.entrySet()) r.add(e.getKey(), e.getValue());
        return r;
    }

    private JsonObject newOrFullMinus(JsonObject u, Map<String, String> p, List<Part> f) {
        List<JsonObject> l = offers(u, v(p, "hotelId"), "1");
        l.addAll(offers(u, v(p, "hotelId"), "3"));
        JsonObject r = with(ok(""), "active", arr(l));
        r.addProperty("sessionId", v(p, "sessionId"));
        return r;
    }

    private List<JsonObject> systemCoupons(Map<String, String> p) {
        String kind = v(p, "activityType").isEmpty() ? "4" : v(p, "activityType"), id = v(p, "couponId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : activities) {
            if ("system".equals(s(a, "hotelid")) && kind.equals(s(a, "activityType")) && (id.isEmpty() || id.equals(s(a, "id")))) l.add(a);
        }
        return l;
    }

    private JsonObject haveSysCoupon(JsonObject u, Map<String, String> p, List<Part> f) {
        for (JsonObject a : systemCoupons(p)) {
            if (canClaim(u, a)) {
                JsonObject r = ok("");
                r.addProperty("imgUrl", s(a, "imageUrl"));
                r.addProperty("couponId", s(a, "id"));
                return r;
            }
        }
        JsonObject r = fail(1, "暂无可领取的红包");
        r.addProperty("imgUrl", "");
        return r;
    }

    private JsonObject sysCouponInfo(JsonObject u, Map<String, String> p, List<Part> f) {
        JsonArray data = new JsonArray();
        for (JsonObject a : systemCoupons(p)) {
            if (!current(a)) continue;
            JsonObject o = activityOut(a);
            o.addProperty("isGet", claimed(u, a) ? "1" : "0");
            data.add(o);
        }
        return with(ok(""), "data", data);
    }

    private JsonObject isSysCouponToUser(JsonObject u, Map<String, String> p, List<Part> f) {
        boolean got = false;
        for (JsonObject a : systemCoupons(p)) got |= claimed(u, a);
        JsonObject r = ok(got ? "已领取" : "未领取");
        r.addProperty("isGet", got ? "1" : "0");
        return r;
    }

    private JsonObject getSysCouponToUser(JsonObject u, Map<String, String> p, List<Part> f) {
        JsonArray got = new JsonArray();
        for (JsonObject a : systemCoupons(p)) if (canClaim(u, a)) got.add(couponOut(claim(u, a)));
        return got.size() == 0 ? fail(2, "已领取过或红包已领完") : with(ok("领取成功"), "data", got);
    }

    // ---------------------------------------------------------------- orders

    private static JsonObject infoLine(JsonObject food, int n, String spec) {
        JsonObject i = new JsonObject();
        i.addProperty("foodId", s(food, "id"));
        i.addProperty("foodName", s(food, "foodName"));
        i.addProperty("foodPrice", num(food, "price"));
        i.addProperty("foodNumber", n);
        i.addProperty("foodType", s(food, "foodType"));
        i.addProperty("selectSpecifications", spec);
        return i;
    }

    private static void fillOrder(JsonObject o, JsonArray info, double total, double discount, JsonObject contact, JsonObject hotel, JsonObject room) {
        o.add("info", info);
        o.addProperty("shopName", s(hotel, "shopName"));
        o.addProperty("roomPlace", room == null ? "" : s(room, "roomAddress") + " " + s(room, "roomName"));
        o.addProperty("totalPrice", r2(total));
        o.addProperty("discountPrice", r2(Math.min(total, discount)));
        o.addProperty("totaldiscount", r2(Math.min(total, discount)));
        o.addProperty("totalAmount", r2(Math.max(0, total - discount)));
        o.addProperty("cuserId", s(contact, "id"));
        o.addProperty("cuserName", s(contact, "name"));
        o.addProperty("cuserPhone", s(contact, "phone"));
        o.addProperty("cuserSex", s(contact, "sex"));
        o.addProperty("del_flag", "0");
    }

    /** The user's order named by param orderId or id (each may hold the order number or the record id). */
    private JsonObject orderOf(JsonObject u, Map<String, String> p) {
        for (String k : new String[]{"orderId", "id"}) {
            String want = v(p, k);
            if (want.isEmpty()) continue;
            for (JsonObject o : orders) {
                if (s(o, "userId").equals(s(u, "id")) && (want.equals(s(o, "orderId")) || want.equals(s(o, "id")))) return o;
            }
        }
        return null;
    }

    private JsonObject findOrder(JsonObject u, Map<String, String> p, List<Part> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders) if (s(o, "userId").equals(s(u, "id"))) l.add(o);
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
        JsonObject data = new JsonObject();
        data.add("list", arr(page(l, p)));
        data.addProperty("totalRow", l.size());
        return with(ok(""), "data", data);
    }

    /** Moves the order to state `to` if it is in one of `from` (to -1: back to the state before the refund request). */
    private JsonObject move(JsonObject u, Map<String, String> p, int to, int... from) {
        JsonObject o = orderOf(u, p);
        if (o == null) return fail(2, "订单不存在");
        int st = state(o);
        for (int f : from) {
            if (f != st) continue;
            if (to == -1) to = o.has("prevState") ? o.get("prevState").getAsInt() : 5;
            o.addProperty("prevState", st);
            o.addProperty("orderState", to);
            if (to == 2 && o.has("coupons")) {
                for (JsonElement c : o.getAsJsonArray("coupons")) find(coupons, c.getAsString()).remove("usedBy");
            }
            JsonObject r = ok("操作成功");
            r.addProperty("orderId", s(o, "orderId"));
            r.addProperty("orderState", to);
            return r;
        }
        return fail(2, "订单当前状态(" + st + ")不能进行此操作");
    }

    /** wechat/unofied: type "0" creates an order (state 1) from `data`; type = an order number prepares payment of it. */
    private JsonObject unifiedOrder(JsonObject u, Map<String, String> p, List<Part> f) {
        String type = v(p, "type");
        if (type.isEmpty()) return fail(2, "缺少type");
        JsonObject o;
        if ("0".equals(type)) {
            JsonObject d;
            try {
                d = JsonParser.parseString(v(p, "data")).getAsJsonObject();
            } catch (RuntimeException e) {
                return fail(2, "订单数据有误");
            }
            JsonObject refused = new JsonObject();
            o = createOrder(u, d, v(p, "payways"), refused);
            if (o == null) return refused;
        } else {
            p.put("orderId", type);
            o = orderOf(u, p);
            if (o == null) return fail(2, "订单不存在");
            if (state(o) != 1 || num(o, "totalAmount") <= 0) return fail(2, "该订单无需支付");
        }
        JsonObject r = ok("0".equals(type) ? "下单成功" : "预支付成功");
        JsonObject wx = seed.getAsJsonObject("wechat");
        Map<String, String> pay = new TreeMap<>();
        pay.put("appid", s(wx, "appid"));
        pay.put("partnerid", s(wx, "mchId"));
        pay.put("prepayid", "wx" + digest("SHA-256", s(o, "orderId") + ":" + s(o, "totalAmount")).substring(0, 30));
        pay.put("package", "Sign=WXPay");
        pay.put("noncestr", hex(16));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sign = new StringBuilder();
        for (Map.Entry<String, String> e : pay.entrySet()) sign.append(e.getKey()).append('=').append(e.getValue()).append('&');
        pay.put("sign", digest("MD5", sign + "key=" + s(wx, "apiKey")).toUpperCase());
        for (Map.Entry<String, String> e : pay.entrySet()) r.addProperty(e.getKey(), e.getValue());
        for (String k : new String[]{"id", "orderId", "totalAmount", "orderState"}) r.add(k, o.get(k));
        return r;
    }

    private JsonObject createOrder(JsonObject u, JsonObject d, String payways, JsonObject refused) {
        JsonObject hotel = find(hotels, s(d, "hotelId")), room = null;
        String roomId = s(d, "roomId"), eat = eatTime(s(d, "eatTime")), hotelId = s(hotel, "id");
        String msg = null;
        if (hotel == null) msg = "门店不存在";
        else if (!d.has("cuserId") || !d.get("cuserId").isJsonObject()) msg = "请选择联系人";
        else if (!roomId.isEmpty() && ((room = find(rooms, roomId)) == null || !hotelId.equals(s(room, "hotelId")))) msg = "桌位不存在";
        else if (room != null && eat.isEmpty()) msg = "请选择就餐时间";
        else if (room != null && booked(roomId, eat)) msg = "该时段已被预订";
        JsonArray info = new JsonArray();
        double total = 0;
        if (msg == null && d.has("menu") && d.get("menu").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("menu")) {
                JsonObject m = e.getAsJsonObject(), food = find(foods, s(m, "foodID"));
                int n = intOr(s(m, "count"), 0);
                if (food == null || !hotelId.equals(s(food, "hotelId")) || n <= 0) {
                    msg = "菜品有误";
                    break;
                }
                info.add(infoLine(food, n, s(m, "selectSpecifications")));
                total += num(food, "price") * n;
            }
        }
        String grouponId = s(d, "grouponId");
        if (msg == null && !grouponId.isEmpty()) {
            JsonObject g = find(groupBuys, grouponId);
            if (g == null || !hotelId.equals(s(g, "hotelId"))) {
                msg = "团购不存在";
            } else {
                JsonObject line = infoLine(g, 1, "");
                line.addProperty("foodName", s(g, "name"));
                line.addProperty("foodPrice", num(g, "finallyPrice"));
                line.addProperty("foodType", "团购");
                info.add(line);
                total += num(g, "finallyPrice");
            }
        }
        if (msg == null && room == null && info.size() == 0) msg = "订单内容为空";
        // discounts: the user's unused coupons (id = coupon id) and the hotel's new-user / full-reduction activities
        double discount = 0;
        JsonArray used = new JsonArray();
        if (msg == null && d.has("active") && d.get("active").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("active")) {
                String id = s(e.getAsJsonObject(), "id");
                JsonObject c = find(coupons, id), a = c == null ? find(activities, id) : activity(c);
                boolean usable = a != null && total >= num(a, "overmoney") && current(a);
                if (c != null) {
                    usable &= s(c, "userId").equals(s(u, "id")) && "wsy".equals(couponState(c))
                            && (hotelId.equals(s(a, "hotelid")) || "system".equals(s(a, "hotelid")));
                } else {
                    usable &= hotelId.equals(s(a, "hotelid")) && ("3".equals(s(a, "activityType")) || ("1".equals(s(a, "activityType")) && isNew(u, hotelId)));
                }
                if (!usable) {
                    msg = "优惠不可用";
                    break;
                }
                discount += num(a, "reducemoney");
                if (c != null) used.add(id);
            }
        }
        if (msg != null) {
            refused.addProperty("code", 2);
            refused.addProperty("msg", msg);
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(++seq));
        o.addProperty("orderId", fmt("yyyyMMddHHmmss", new Date()) + seq);
        o.addProperty("userId", s(u, "id"));
        o.addProperty("hotelId", hotelId);
        o.addProperty("roomId", roomId);
        o.addProperty("orderState", 1);
        o.addProperty("eatTime", eat);
        o.addProperty("createTime", now());
        o.addProperty("peopleNumber", s(d, "peopleNumber"));
        o.addProperty("paymentType", payways.isEmpty() ? "1" : payways);
        o.addProperty("remarks", s(d, "remarks"));
        o.addProperty("type", s(d, "type"));
        o.addProperty("grouponId", grouponId);
        o.add("coupons", used);
        fillOrder(o, info, total, discount, d.getAsJsonObject("cuserId"), hotel, room);
        for (JsonElement c : used) find(coupons, c.getAsString()).addProperty("usedBy", s(o, "orderId"));
        orders.add(o);
        return o;
    }

    /** business/cusEvaluate: a review (text, up to 5 photos) of an order waiting for one; the order is done (8). */
    private JsonObject evaluate(JsonObject u, Map<String, String> p, List<Part> files) {
        JsonObject o = orderOf(u, p);
        if (o == null) return fail(2, "订单不存在");
        if (state(o) != 7 && state(o) != 13) return fail(2, "该订单不能评价");
        if (v(p, "senderContent").isEmpty() && files.isEmpty()) return fail(2, "请填写评价内容");
        if (files.size() > 5) return fail(2, "最多上传5张图片");
        JsonArray photos = new JsonArray();
        for (Part f : files) photos.add(store(f));
        JsonObject r = new JsonObject();
        r.addProperty("id", "rv" + (++seq));
        r.addProperty("hotelId", s(o, "hotelId"));
        r.addProperty("userId", s(u, "id"));
        r.addProperty("orderId", s(o, "orderId"));
        r.addProperty("photo", s(u, "photo"));
        r.addProperty("senderName", s(u, "weixinName"));
        r.addProperty("commTime", now());
        r.addProperty("senderContent", v(p, "senderContent"));
        r.add("photoUrl", photos);
        r.addProperty("sendeeContent", "");
        reviews.add(r);
        o.addProperty("prevState", state(o));
        o.addProperty("orderState", 8);
        return with(ok("评价成功"), "data", r.deepCopy());
    }

    // ---------------------------------------------------------------- contacts

    private JsonObject contacts(JsonObject u, Map<String, String> p, List<Part> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : contacts) {
            if (s(c, "userId").equals(s(u, "id")) && (!"1".equals(v(p, "type")) || "1".equals(s(c, "type")))) l.add(c);
        }
        return with(ok(""), "data", arr(l));
    }

    private JsonObject saveContact(JsonObject u, JsonObject c, Map<String, String> p) {
        String name = p.containsKey("name") ? v(p, "name") : s(c, "name"), phone = p.containsKey("phone") ? v(p, "phone") : s(c, "phone");
        if (name.isEmpty()) return fail(2, "请填写姓名");
        if (!phone.matches("1\\d{10}")) return fail(2, "手机号格式不正确");
        c.addProperty("name", name);
        c.addProperty("phone", phone);
        for (String k : new String[]{"sex", "address", "type"}) if (p.containsKey(k)) c.addProperty(k, v(p, k));
        if ("1".equals(s(c, "type"))) {
            for (JsonObject other : contacts) if (other != c && s(other, "userId").equals(s(u, "id"))) other.addProperty("type", "0");
        }
        if (!contacts.contains(c)) contacts.add(c);
        return with(ok("保存成功"), "data", c);
    }

    private JsonObject addContact(JsonObject u, Map<String, String> p, List<Part> f) {
        JsonObject c = new JsonObject();
        c.addProperty("id", "ct" + (++seq));
        c.addProperty("userId", s(u, "id"));
        c.addProperty("sex", "1");
        c.addProperty("address", "");
        c.addProperty("type", "0");
        c.addProperty("del_flag", "0");
        return saveContact(u, c, p);
    }

    private JsonObject editContact(JsonObject u, Map<String, String> p, List<Part> f) {
        JsonObject c = find(contacts, v(p, "id"));
        if (c == null || !s(c, "userId").equals(s(u, "id"))) return fail(2, "联系人不存在");
        return saveContact(u, c, p);
    }
}
