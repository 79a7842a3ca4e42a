// Backend stand-in: a small working replacement of the app's server, which can't be had.
// JDK HTTP server on 127.0.0.1 (ephemeral port) answering the app's relative paths with
// {"code":200,"msg":"success","data":...}; sign-in, widgets store, wallpapers, member, orders, images.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendServer {

    /** A widget design a user saved (admin/widget/open/component/save|update). */
    public static final class SavedWidget {
        public final String userId;
        public final String componentId;
        public final String saveTime;
        /** JSON text of the WiEditInfo the app sent. */
        public final String saveComponent;

        SavedWidget(String userId, String componentId, String saveTime, String saveComponent) {
            this.userId = userId;
            this.componentId = componentId;
            this.saveTime = saveTime;
            this.saveComponent = saveComponent;
        }
    }

    /** An order made by wechatPayOrder / aliPayOrder. */
    public static final class Order {
        public final String orderNo, method, goodsId, amount, userId, orderCategory, subOrderCategory;

        Order(String orderNo, String method, String goodsId, String amount, String userId, String orderCategory, String subOrderCategory) {
            this.orderNo = orderNo;
            this.method = method;
            this.goodsId = goodsId;
            this.amount = amount;
            this.userId = userId;
            this.orderCategory = orderCategory;
            this.subOrderCategory = subOrderCategory;
        }
    }

    private static final class User {
        final String id, mobile, deviceNo, nickName;

        User(String id, String mobile, String deviceNo, String nickName) {
            this.id = id;
            this.mobile = mobile;
            this.deviceNo = deviceNo;
            this.nickName = nickName;
        }
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final String[] IMAGE_COLORS = {"red", "orange", "green", "blue", "purple", "teal"};
    private static final int[] IMAGE_RGB = {0xE5484D, 0xF5A623, 0x30A46C, 0x3E63DD, 0x8E4EC6, 0x12A594};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong seq = new AtomicLong(1000);
    private final Catalog catalog = new Catalog();
    private final Map<String, byte[]> images = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;

    private final List<Request> requests = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();       // id -> user
    private final Map<String, String> tokens = new HashMap<>();          // token -> user id
    private final Map<String, String> deviceUsers = new HashMap<>();     // device no -> user id
    private final Map<String, String> phoneUsers = new HashMap<>();      // mobile -> user id
    private final Map<String, String> smsCodes = new HashMap<>();        // mobile -> last code
    private final List<SavedWidget> saved = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();

    private BackendServer() throws IOException {
        for (int i = 0; i < IMAGE_COLORS.length; i++) images.put(IMAGE_COLORS[i], png(IMAGE_RGB[i]));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Loads the data and starts on 127.0.0.1, ephemeral port. */
    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    /** e.g. "http://127.0.0.1:PORT/" (ends with '/'). */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Last code "sent" to that number, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Every request received, in order. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** The widgets saved for that user id, in saving order. */
    public synchronized List<SavedWidget> savedWidgets(String userId) {
        List<SavedWidget> out = new ArrayList<>();
        for (SavedWidget s : saved) if (s.userId.equals(userId)) out.add(s);
        return out;
    }

    /** The user id a token was issued for, or null. */
    public synchronized String userIdForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request req = new Request(ex.getRequestMethod(), path, query, headers, body);
            synchronized (this) {
                requests.add(req);
            }
            if (path.startsWith("img/") && path.endsWith(".png")) {
                byte[] img = images.get(path.substring(4, path.length() - 4));
                if (img != null) {
                    send(ex, 200, "image/png", img);
                } else {
                    sendJson(ex, 404, error(404, "图片不存在"));
                }
                return;
            }
            Map<String, String> params = new LinkedHashMap<>(parseBody(body, headers.get("content-type")));
            params.putAll(query);
            Object data;
            try {
                data = route(path, params, headers);
            } catch (ApiError e) {
                sendJson(ex, e.code == 404 ? 404 : 200, error(e.code, e.getMessage()));
                return;
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", 200);
            env.addProperty("msg", "success");
            env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            sendJson(ex, 200, env);
        } catch (RuntimeException e) {
            sendJson(ex, 200, error(500, "服务器错误: " + e));
        } finally {
            ex.close();
        }
    }

    private JsonObject error(int code, String msg) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", JsonNull.INSTANCE);
        return env;
    }

    private void sendJson(HttpExchange ex, int status, JsonObject env) throws IOException {
        String text = gson.toJson(env).replace("{base}", baseUrl);
        send(ex, status, "application/json; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            m.putIfAbsent(k.trim(), v.trim());
        }
        return m;
    }

    /** Form fields, JSON, or the app's not-strict JSON ({mobile: 138..,uuid: abc }). */
    static Map<String, String> parseBody(String body, String contentType) {
        String b = body == null ? "" : body.trim();
        if (b.isEmpty()) return new LinkedHashMap<>();
        if (!b.startsWith("{")) {
            return b.contains("=") ? parseForm(b) : new LinkedHashMap<>();
        }
        Map<String, String> m = new LinkedHashMap<>();
        try {
            JsonElement e = JsonParser.parseString(b); // lenient: unquoted names and values
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = x.getValue();
                if (v.isJsonNull()) continue;
                m.put(x.getKey().trim(), v.isJsonPrimitive() ? v.getAsString().trim() : v.toString());
            }
            return m;
        } catch (RuntimeException notJson) {
            // e.g. "{userId:  }" or values with spaces: split by hand
            String inner = b.substring(1, b.endsWith("}") ? b.length() - 1 : b.length());
            for (String part : inner.split(",")) {
                int c = part.indexOf(':');
                if (c < 0) continue;
                String k = unquote(part.substring(0, c)), v = unquote(part.substring(c + 1));
                if (!k.isEmpty() && !v.isEmpty() && !v.equals("null")) m.put(k, v);
            }
            return m;
        }
    }

    private static String unquote(String s) {
        s = s.trim();
        if (s.length() >= 2 && (s.startsWith("\"") && s.endsWith("\"") || s.startsWith("'") && s.endsWith("'"))) s = s.substring(1, s.length() - 1).trim();
        return s;
    }

    private static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ routes

    private Object route(String path, Map<String, String> p, Map<String, String> h) {
        switch (path) {
            // users
            case "admin/user/open/device":
                return "DEV" + System.currentTimeMillis() + seq.incrementAndGet();
            case "admin/user/open/deviceLogin":
                return deviceLogin(first(h.get("deviceno"), p.get("deviceno"), p.get("deviceNO"), p.get("deviceNo")));
            case "admin/user/open/message":
                return sendSms(p.get("mobile"));
            case "admin/user/open/smsLogAndReg":
                return smsLogin(p.get("mobile"), first(p.get("captcha"), p.get("code")));
            case "admin/user/open/getUserInfo":
                return userInfo(userOf(h));
            // widgets
            case "admin/widget/open/component/banner":
                return catalog.banners;
            case "admin/widget/open/component/category":
                return catalog.categories;
            case "admin/widget/open/component/list":
                return componentList(p);
            case "admin/widget/open/component/save":
                return saveWidget(withUser(p, h), false);
            case "admin/widget/open/component/update":
                return saveWidget(withUser(p, h), true);
            case "admin/widget/open/component/user":
                return userWidget(withUser(p, h));
            case "admin/widget/open/component/userClear":
                return clearWidgets(p);
            case "admin/widget/open/component/delete":
                return deleteWidget(withUser(p, h));
            case "admin/widget/open/life/weiboInfo": {
                JsonObject o = catalog.hotList.deepCopy();
                o.addProperty("currentTime", new SimpleDateFormat("HH:mm").format(new Date()));
                return o;
            }
            // wallpapers
            case "admin/widget/open/wallpaper/list": {
                List<JsonObject> items = catalog.wallpapers.get(p.getOrDefault("id", ""));
                return page(items == null ? Collections.emptyList() : items, p);
            }
            case "admin/widget/open/wallpaper/memberMaterial/exclusive_component":
                return catalog.memberMaterial.get("exclusive_component");
            case "admin/widget/open/wallpaper/memberMaterial/exclusive_wallpaper":
                return catalog.memberMaterial.get("exclusive_wallpaper");
            // member, orders
            case "admin/member/open/goods":
                return catalog.goods;
            case "admin/order/open/wechatPayOrder":
                return wechatOrder(makeOrder("wechat", p, h));
            case "admin/order/open/aliPayOrder":
                return aliOrder(makeOrder("alipay", p, h));
            default:
                break;
        }
        String detail = "admin/widget/open/component/getDetail/";
        if (path.startsWith(detail)) {
            JsonObject t = catalog.templates.get(path.substring(detail.length()));
            if (t == null) throw new ApiError(500, "组件不存在");
            return t;
        }
        String wpCat = "admin/widget/open/wallpaper/category/";
        if (path.startsWith(wpCat)) {
            JsonElement list = catalog.wallpaperCategories.get(path.substring(wpCat.length()));
            return list == null ? new JsonArray() : list;
        }
        throw new ApiError(404, "接口不存在: " + path);
    }

    private static String first(String... vals) {
        for (String v : vals) if (v != null && !v.trim().isEmpty()) return v.trim();
        return null;
    }

    private static String required(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.isEmpty() || v.equals("null")) throw new ApiError(500, "缺少参数: " + name);
        return v;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private synchronized Map<String, String> deviceLogin(String deviceNo) {
        if (deviceNo == null) throw new ApiError(500, "设备号不能为空");
        String id = deviceUsers.get(deviceNo);
        if (id == null) {
            id = String.valueOf(seq.incrementAndGet());
            users.put(id, new User(id, null, deviceNo, "游客" + id));
            deviceUsers.put(deviceNo, id);
        }
        String token = newToken();
        tokens.put(token, id);
        return Map.of("token", token);
    }

    private synchronized String sendSms(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(500, "请输入正确的手机号");
        smsCodes.put(mobile, String.format("%06d", random.nextInt(1_000_000)));
        return "验证码已发送";
    }

    private synchronized Map<String, String> smsLogin(String mobile, String captcha) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(500, "请输入正确的手机号");
        String code = smsCodes.get(mobile);
        if (code == null) throw new ApiError(500, "请先获取验证码");
        if (!code.equals(captcha)) throw new ApiError(500, "验证码错误");
        String id = phoneUsers.get(mobile);
        if (id == null) {
            id = String.valueOf(seq.incrementAndGet());
            users.put(id, new User(id, mobile, null, mobile));
            phoneUsers.put(mobile, id);
        }
        String token = newToken();
        tokens.put(token, id);
        return Map.of("token", token);
    }

    private synchronized User userOf(Map<String, String> h) {
        String token = h.get("token");
        String id = token == null ? null : tokens.get(token.trim());
        return id == null ? null : users.get(id);
    }

    private JsonObject userInfo(User u) {
        if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("mobile", u.mobile);
        o.addProperty("nickName", u.nickName);
        JsonObject member = new JsonObject();
        member.addProperty("isVip", false); // the stand-in never sells membership
        member.add("expireDate", JsonNull.INSTANCE);
        o.add("memberInfo", member);
        return o;
    }

    private JsonObject componentList(Map<String, String> p) {
        String cat = p.get("categoryId");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject d : catalog.templates.values()) {
            if (cat != null && !cat.isEmpty() && !cat.equals(d.get("categoryId").getAsString())) continue;
            JsonObject it = new JsonObject();
            for (String k : new String[]{"id", "categoryId", "componentModel", "componentPic", "componentName", "componentFlag", "componentType", "orderNum"}) {
                it.add(k, d.get(k));
            }
            it.addProperty("id", d.get("id").getAsString());
            items.add(it);
        }
        Comparator<JsonObject> byId = Comparator.comparingLong(o -> Long.parseLong(o.get("id").getAsString()));
        Comparator<JsonObject> byOrder = "id".equals(p.get("orderField")) ? byId
                : Comparator.<JsonObject>comparingInt(o -> Integer.parseInt(o.get("orderNum").getAsString())).thenComparing(byId);
        boolean asc = "asc".equalsIgnoreCase(p.get("order"));
        items.sort(asc ? byOrder : byOrder.reversed());
        return page(items, p);
    }

    private static int intParam(Map<String, String> p, String name, int def) {
        try {
            String v = p.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private JsonObject page(List<JsonObject> all, Map<String, String> p) {
        int page = Math.max(1, intParam(p, "page", 1));
        int limit = intParam(p, "limit", 10);
        if (limit <= 0) limit = 10;
        JsonArray data = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < Math.min(all.size(), from + limit); i++) data.add(all.get((int) i));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("total", all.size());
        o.addProperty("page", page);
        o.addProperty("limit", limit);
        return o;
    }

    /** A blank userId (the app knows its id only after loading the user info) is the token's user. */
    private Map<String, String> withUser(Map<String, String> p, Map<String, String> h) {
        User u = userOf(h);
        if (first(p.get("userId")) == null && u != null) p.put("userId", u.id);
        return p;
    }

    private synchronized String saveWidget(Map<String, String> p, boolean update) {
        String userId = required(p, "userId"), componentId = required(p, "componentId");
        String saveTime = required(p, "saveTime"), json = required(p, "saveComponent");
        SavedWidget s = new SavedWidget(userId, componentId, saveTime, json);
        for (int i = 0; i < saved.size(); i++) {
            SavedWidget o = saved.get(i);
            if (o.userId.equals(userId) && o.componentId.equals(componentId) && o.saveTime.equals(saveTime)) {
                saved.set(i, s);
                return update ? "修改成功" : "保存成功";
            }
        }
        saved.add(s);
        return update ? "修改成功" : "保存成功";
    }

    private synchronized Map<String, String> userWidget(Map<String, String> p) {
        String userId = required(p, "userId"), componentId = required(p, "componentId"), saveTime = required(p, "saveTime");
        for (SavedWidget s : saved) {
            if (s.userId.equals(userId) && s.componentId.equals(componentId) && s.saveTime.equals(saveTime)) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("componentId", s.componentId);
                m.put("saveComponent", s.saveComponent);
                m.put("saveTime", s.saveTime);
                m.put("userId", s.userId);
                return m;
            }
        }
        throw new ApiError(500, "未找到保存的组件");
    }

    private synchronized String clearWidgets(Map<String, String> p) {
        String userId = required(p, "userId");
        saved.removeIf(s -> s.userId.equals(userId));
        return "清除成功";
    }

    private synchronized String deleteWidget(Map<String, String> p) {
        String userId = required(p, "userId"), componentId = required(p, "componentId"), saveTime = required(p, "saveTime");
        boolean removed = saved.removeIf(s -> s.userId.equals(userId) && s.componentId.equals(componentId) && s.saveTime.equals(saveTime));
        if (!removed) throw new ApiError(500, "未找到保存的组件");
        return "删除成功";
    }

    private synchronized Order makeOrder(String method, Map<String, String> p, Map<String, String> h) {
        String goodsId = required(p, "goodsId");
        boolean known = false;
        for (JsonElement g : catalog.goods) known |= goodsId.equals(g.getAsJsonObject().get("id").getAsString());
        if (!known) throw new ApiError(500, "商品不存在");
        User u = userOf(h);
        Order o = new Order("SO" + System.currentTimeMillis() + seq.incrementAndGet(), method, goodsId,
                p.get("amount"), u == null ? null : u.id, p.get("orderCategory"), p.get("subOrderCategory"));
        orders.add(o);
        return o;
    }

    private Map<String, String> wechatOrder(Order o) {
        Map<String, String> m = new LinkedHashMap<>();
        // The appid and partnerid are fixed values, and the sign below is a hex SHA-256 of this
        // map's toString text with no merchant key. WeChat Pay's APP payment parameters instead
        // come from the merchant's account, and they are signed over the sorted key=value fields
        // using the merchant key.
        m.put("appid", "wxstandin0000001");
        m.put("partnerid", "1900000001");
        m.put("prepayid", "wx" + o.orderNo);
        m.put("package", "Sign=WXPay");
        m.put("wxPackage", "Sign=WXPay"); // JSON name of the app's field is unknown: both given
        m.put("noncestr", newToken());
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        m.put("sign", sha256(m.toString()));
        return m;
    }

    private String aliOrder(Order o) {
        String biz = "{\"out_trade_no\":\"" + o.orderNo + "\",\"total_amount\":\"" + o.amount + "\",\"subject\":\"member-" + o.goodsId + "\"}";
        // The app_id is a fixed value, and the sign is an unkeyed hex SHA-256 of this string.
        // Alipay's app-pay order string instead carries an RSA signature made with the merchant's
        // private key, along with sign_type, timestamp and version fields that are absent here.
        String s = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.orderNo
                + "&total_amount=" + o.amount + "&biz_content=" + java.net.URLEncoder.encode(biz, StandardCharsets.UTF_8);
        return s + "&sign=" + sha256(s);
    }

    private static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
