/*
 * Stand-in for the content server (Frontend/session.php and Frontend/index.php), which can't be had
 * here. It serves the JSON files of data/ on loopback with the client's protocol: an RSA session-key
 * exchange with the app's PKCS#12 keystore, then AES/CBC-encrypted requests and replies, operations
 * "hash" (hex SHA-1 of the payload) and "data", and an [ERR] reply for a target it doesn't hold.
 * See README.md, "Stand-ins".
 *
 * Run: java stubs/server/ContentServer.java [port] [data dir] [keystore] [password]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ContentServer {
    static final byte[] IV = "a9d7fnr7fhr4lf8r".getBytes(StandardCharsets.US_ASCII);
    static final Map<String, byte[]> SESSIONS = new ConcurrentHashMap<>();
    static PrivateKey privateKey;
    static PublicKey publicKey;
    static Path dataDir;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        dataDir = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        String keystore = args.length > 2 ? args[2] : "src/main/assets/client.p12";
        char[] password = (args.length > 3 ? args[3] : "changeit").toCharArray();

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            ks.load(in, password);
        }
        String alias = ks.aliases().nextElement();
        privateKey = (PrivateKey) ks.getKey(alias, password);
        publicKey = ks.getCertificate(alias).getPublicKey();

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Frontend/session.php", ContentServer::session);
        server.createContext("/Frontend/index.php", ContentServer::index);
        server.start();
        System.out.println("content server on http://127.0.0.1:" + port + "/ serving " + dataDir);
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** The uuid, RSA-encrypted to the keystore's certificate, gets a fresh AES key. */
    static void session(HttpExchange exchange) throws IOException {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, privateKey);
            String request = new String(rsa.doFinal(Base64.getMimeDecoder().decode(form(exchange).get("data"))), StandardCharsets.UTF_8);
            String uuid = field(request, "uuid");
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            SESSIONS.put(uuid, key);
            String json = "{\"expireTime\":\"" + (System.currentTimeMillis() / 1000 + 86400) + "\",\"sessionKey\":\""
                    + Base64.getEncoder().encodeToString(key) + "\",\"uuid\":\"" + uuid + "\"}";
            byte[] plain = json.getBytes(StandardCharsets.UTF_8);
            rsa.init(Cipher.ENCRYPT_MODE, publicKey);
            java.io.ByteArrayOutputStream blocks = new java.io.ByteArrayOutputStream();
            for (int i = 0; i < plain.length; i += 245) {
                blocks.write(rsa.doFinal(plain, i, Math.min(245, plain.length - i)));
            }
            reply(exchange, 200, Base64.getEncoder().encodeToString(blocks.toByteArray()));
        } catch (Exception e) {
            reply(exchange, 400, "bad session request");
        }
    }

    static String aes(byte[] key, int mode, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /** The file of a target: data/Target.json, or data/Target{key=value}.json with its parameters. */
    static Path file(String target, String parameters) {
        StringBuilder name = new StringBuilder(target);
        if (parameters != null) {
            StringBuilder entries = new StringBuilder();
            Matcher m = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(parameters);
            while (m.find()) entries.append(entries.length() > 0 ? ", " : "").append(m.group(1)).append('=').append(m.group(2));
            name.append('{').append(entries).append('}');
        }
        return dataDir.resolve(name + ".json");
    }

    static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static void index(HttpExchange exchange) throws IOException {
        Map<String, String> fields = form(exchange);
        byte[] key = SESSIONS.get(fields.get("uuid"));
        if (key == null) {
            reply(exchange, 403, "unknown session");
            return;
        }
        try {
            String request = aes(key, Cipher.DECRYPT_MODE, fields.get("data"));
            Matcher params = Pattern.compile("\"parameters\"\\s*:\\s*(\\{[^}]*\\})").matcher(request);
            Path path = file(field(request, "target"), params.find() ? params.group(1) : null);
            if (!Files.isRegularFile(path)) {
                reply(exchange, 200, "[ERR]" + aes(key, Cipher.ENCRYPT_MODE,
                        "{\"errorMessage\":\"Target not found\",\"errorCode\":404}"));
                return;
            }
            String payload = Files.readString(path, StandardCharsets.UTF_8);
            String answer = "hash".equals(field(request, "operation")) ? sha1(payload) : payload;
            reply(exchange, 200, aes(key, Cipher.ENCRYPT_MODE, answer));
        } catch (Exception e) {
            reply(exchange, 400, "bad request");
        }
    }
}
