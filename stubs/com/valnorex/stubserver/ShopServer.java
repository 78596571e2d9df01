// Stand-in for the shop's HTTPS server (DomainUrl's expert-api / user-api hosts, the H5 pages and the image host), for test and start runs on this machine.
package com.valnorex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * HTTPS on 127.0.0.1 (port 443 by default). The app posts a form with "action" and "params" (a
 * JSON object text) to the two API paths; every answer is {"code":0,"msg":"","data":...}, a
 * non-zero code with a message for a bad request. Actions: 30002 goods by "type" (1 home, 2 fine
 * goods, 3 daily new), 30001 guide list, 102 makes and keeps a
 * verify code for "mobileNumber", 101 logs in with "mobileNumber" + "verifyCode". An empty list is
 * answered with data "". GET /images/*.png gives a placeholder picture, and the H5 paths a small
 * page. Its files (keystore, data) are read from stubs/com/valnorex/stubserver under the working
 * directory.
 */
public class ShopServer {

    public static final int DEFAULT_PORT = 443;
    /** Password of shop-server.p12 and of shop-truststore.p12 (see make-cert.sh). */
    public static final String PASSWORD = "shopstub";

    public static final int CODE_OK = 0;
    public static final int CODE_BAD_REQUEST = 1000;
    public static final int CODE_WRONG_VERIFY_CODE = 1001;
    public static final int CODE_UNKNOWN_ACTION = 1002;

    private static final String DIR = "stubs/com/valnorex/stubserver";
    private static final String[] API_PATHS = {
            "/expert/public/securityMobileHandler.do", "/public/api/dispatcher.do"};
    private static final Map<String, String> H5_PAGES = new HashMap<>();

    static {
        H5_PAGES.put("/communal/help/user/protocol", "用户协议");
        H5_PAGES.put("/communal/help/privacy", "隐私政策");
    }

    private final int port;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> userIds = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(10001);
    private final AtomicInteger failNext = new AtomicInteger();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private volatile boolean emptyLists;
    private JsonObject goods;
    private JsonArray guides;
    private HttpsServer server;
    private ExecutorService executor;

    public ShopServer() {
        this(DEFAULT_PORT);
    }

    public ShopServer(int port) {
        this.port = port;
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        goods = readJson("goods.json").getAsJsonObject();
        guides = readJson("guides.json").getAsJsonArray();
        SSLContext ssl;
        try {
            char[] password = PASSWORD.toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = open("shop-server.p12")) {
                keyStore.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            // Built with a null provider, so ssl.getProvider() gives null, unlike a context from
            // SSLContext.getInstance. A JDK context must have init called before use, but this one
            // never does: FirstProviderSpi initializes each delegate context with these key
            // managers the first time it is needed.
            ssl = new SSLContext(new FirstProviderSpi(kmf.getKeyManagers()), null, "TLS") {
            };
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot set up TLS: " + e, e);
        }
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        log("listening on https://127.0.0.1:" + port);
    }

    public synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
        log("stopped");
    }

    /**
     * The verify code last made for the phone number by action 102 and not yet used by a login, or
     * null.
     */
    public String getCode(String mobileNumber) {
        return codes.get(mobileNumber);
    }

    /**
     * The next count action requests are answered with HTTP 500 (and a code 500 envelope).
     */
    public void failNext(int count) {
        failNext.set(Math.max(0, count));
    }

    /**
     * While set, the goods and guide lists are answered as empty (data "").
     */
    public void setEmptyLists(boolean empty) {
        emptyLists = empty;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if ("POST".equals(method) && isApiPath(path)) {
                answerAction(ex);
            } else if ("GET".equals(method) && path.startsWith("/images/") && path.endsWith(".png")) {
                byte[] png = images.computeIfAbsent(path, ShopServer::placeholderPng);
                send(ex, 200, "image/png", png);
            } else if ("GET".equals(method) && H5_PAGES.containsKey(path)) {
                String title = H5_PAGES.get(path);
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h3>" + title + "</h3><p>本页面内容由商城提供，请仔细阅读。</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    envelope(500, "服务器内部错误", new JsonPrimitive("")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static boolean isApiPath(String path) {
        for (String p : API_PATHS) {
            if (p.equals(path)) {
                return true;
            }
        }
        return false;
    }

    private void answerAction(HttpExchange ex) throws IOException {
        Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        String action = form.get("action");
        if (failNext.getAndUpdate(n -> n > 0 ? n - 1 : 0) > 0) {
            log("action " + action + " -> HTTP 500 (failNext)");
            send(ex, 500, "application/json; charset=utf-8",
                    envelope(500, "服务器内部错误", new JsonPrimitive("")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject params = parseParams(form.get("params"));
        String answer;
        if (params == null) {
            answer = envelope(CODE_BAD_REQUEST, "请求参数错误", new JsonPrimitive(""));
        } else if ("30002".equals(action)) {
            answer = goodsList(params);
        } else if ("30001".equals(action)) {
            answer = envelope(CODE_OK, "", listOrEmpty(guides));
        } else if ("102".equals(action)) {
            answer = sendCode(params);
        } else if ("101".equals(action)) {
            answer = login(params);
        } else {
            answer = envelope(CODE_UNKNOWN_ACTION, "不支持的请求", new JsonPrimitive(""));
        }
        log("action " + action + " params " + params + " -> " + abbreviate(answer));
        send(ex, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private String goodsList(JsonObject params) {
        int type = intParam(params, "type", -1);
        JsonElement list = goods.get(String.valueOf(type));
        if (list == null || !list.isJsonArray()) {
            return envelope(CODE_BAD_REQUEST, "商品类型不存在", new JsonPrimitive(""));
        }
        return envelope(CODE_OK, "", listOrEmpty(list.getAsJsonArray()));
    }

    /**
     * The whole list. Empty is answered as "".
     */
    private JsonElement listOrEmpty(JsonArray all) {
        return emptyLists || all.size() == 0 ? new JsonPrimitive("") : all;
    }

    private String sendCode(JsonObject params) {
        String phone = stringParam(params, "mobileNumber");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return envelope(CODE_BAD_REQUEST, "手机号码格式不正确", new JsonPrimitive(""));
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        log("verify code for " + phone + ": " + code);
        return envelope(CODE_OK, "验证码已发送", new JsonPrimitive(""));
    }

    private String login(JsonObject params) {
        String phone = stringParam(params, "mobileNumber");
        String verifyCode = stringParam(params, "verifyCode");
        if (phone == null || phone.isEmpty() || verifyCode == null || verifyCode.isEmpty()) {
            return envelope(CODE_BAD_REQUEST, "手机号和验证码不能为空", new JsonPrimitive(""));
        }
        String kept = codes.get(phone);
        if (kept == null || !kept.equals(verifyCode)) {
            return envelope(CODE_WRONG_VERIFY_CODE, "验证码错误", new JsonPrimitive(""));
        }
        // A code logs in once.
        codes.remove(phone, kept);
        JsonObject data = new JsonObject();
        byte[] token = new byte[16];
        random.nextBytes(token);
        StringBuilder hex = new StringBuilder();
        for (byte b : token) {
            hex.append(String.format("%02x", b));
        }
        data.addProperty("token", hex.toString());
        data.addProperty("userId", userIds.computeIfAbsent(phone, p -> String.valueOf(nextUserId.getAndIncrement())));
        data.addProperty("userName", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        return envelope(CODE_OK, "登录成功", data);
    }

    private static String envelope(int code, String msg, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", data);
        return json.toString();
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    /**
     * The params as a JSON object; a missing params counts as {}, anything not an object as null.
     */
    private static JsonObject parseParams(String params) {
        if (params == null || params.trim().isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement json = new JsonParser().parse(params);
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int intParam(JsonObject params, String name, int defaultValue) {
        try {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? defaultValue : value.getAsInt();
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    private static String stringParam(JsonObject params, String name) {
        JsonElement value = params.get(name);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static InputStream open(String name) throws IOException {
        return new FileInputStream(new File(DIR, name));
    }

    private static JsonElement readJson(String name) throws IOException {
        try (Reader reader = new InputStreamReader(open(name), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        }
    }

    /**
     * A 160x160 PNG: a light tint (taken from the path, so pictures differ) with a frame and a
     * cross.
     */
    static byte[] placeholderPng(String path) {
        int w = 160;
        int h = 160;
        int hash = path.hashCode();
        int[] fill = {190 + (hash & 0x3f), 190 + ((hash >> 6) & 0x3f), 190 + ((hash >> 12) & 0x3f)};
        int[] line = {fill[0] - 80, fill[1] - 80, fill[2] - 80};
        byte[] raw = new byte[h * (1 + w * 3)];
        int pos = 0;
        for (int y = 0; y < h; y++) {
            raw[pos++] = 0;
            for (int x = 0; x < w; x++) {
                boolean onLine = x < 4 || y < 4 || x >= w - 4 || y >= h - 4 || Math.abs(x - y) < 2 || Math.abs(x + y - w) < 2;
                int[] c = onLine ? line : fill;
                raw[pos++] = (byte) c[0];
                raw[pos++] = (byte) c[1];
                raw[pos++] = (byte) c[2];
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = new byte[8];
        putInt(head, 0, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(typeBytes, 0, head, 4, 4);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] tail = new byte[4];
        putInt(tail, 0, (int) crc.getValue());
        out.write(head, 0, 8);
        out.write(data, 0, data.length);
        out.write(tail, 0, 4);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }

    /**
     * Makes each connection's TLS with the TLS provider installed first at that moment. A test run
     * may put another provider (e.g. Conscrypt) first after the server has started, and with such
     * a provider first the JDK's own TLS cannot shake hands.
     */
    private static final class FirstProviderSpi extends SSLContextSpi {
        private final KeyManager[] keyManagers;
        private final Map<Provider, SSLContext> contexts = new ConcurrentHashMap<>();

        FirstProviderSpi(KeyManager[] keyManagers) {
            this.keyManagers = keyManagers;
        }

        private SSLContext current() {
            try {
                return contexts.computeIfAbsent(SSLContext.getInstance("TLS").getProvider(), provider -> {
                    try {
                        SSLContext context = SSLContext.getInstance("TLS", provider);
                        context.init(keyManagers, null, null);
                        return context;
                    } catch (GeneralSecurityException e) {
                        throw new IllegalStateException(e);
                    }
                });
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Ignores all three arguments, so init on the SSLContext built from this keeps the key
         * managers given at construction, and no trust managers or random source are applied. A
         * JDK SSLContext's init installs the ones passed.
         */
        @Override
        protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom sr) {
        }

        @Override
        protected SSLSocketFactory engineGetSocketFactory() {
            return current().getSocketFactory();
        }

        @Override
        protected SSLServerSocketFactory engineGetServerSocketFactory() {
            return current().getServerSocketFactory();
        }

        @Override
        protected SSLEngine engineCreateSSLEngine() {
            return current().createSSLEngine();
        }

        @Override
        protected SSLEngine engineCreateSSLEngine(String host, int port) {
            return current().createSSLEngine(host, port);
        }

        @Override
        protected SSLSessionContext engineGetServerSessionContext() {
            return current().getServerSessionContext();
        }

        @Override
        protected SSLSessionContext engineGetClientSessionContext() {
            return current().getClientSessionContext();
        }

        @Override
        protected SSLParameters engineGetDefaultSSLParameters() {
            return current().getDefaultSSLParameters();
        }

        @Override
        protected SSLParameters engineGetSupportedSSLParameters() {
            return current().getSupportedSSLParameters();
        }
    }

    private static String abbreviate(String s) {
        return s.length() > 160 ? s.substring(0, 160) + "..." : s;
    }

    private static void log(String msg) {
        System.out.println("[ShopServer] " + msg);
    }

    /**
     * Starts the server (port from the first argument, default 443) and runs until the process is
     * stopped.
     */
    public static void main(String[] args) throws Exception {
        final ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        new CountDownLatch(1).await();
    }
}
