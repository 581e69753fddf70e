/*
 * Stand-in for the portal (https://portal.example/), a server that can't be had here. It is not the
 * portal: a small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that serves the few
 * scripts the app calls, from a student table its caller hands it. Tests point Constant's
 * address fields at url(...).
 */
package portal;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PortalStub {
    private final HttpServer server;
    private final Map<String, String> passwords;
    private final File uploaded;
    public final Set<String> loggedOut = ConcurrentHashMap.newKeySet();

    /**
     * passwords: each student's id and password. uploaded: the folder behind uploaded/.
     */
    public PortalStub(Map<String, String> passwords, File uploaded) throws IOException {
        this.passwords = passwords;
        this.uploaded = uploaded;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/admin/json/getprofile.php", this::profile);
        server.createContext("/admin/json/logout.php", this::logout);
        server.createContext("/uploaded/", this::file);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }

    // POST studentid: that student's profile, with its password.
    private void profile(HttpExchange exchange) throws IOException {
        String id = form(exchange).get("studentid");
        Map<String, Object> answer = new HashMap<>();
        if (id != null && passwords.containsKey(id)) {
            Map<String, String> profile = new HashMap<>();
            profile.put("studentid", id);
            profile.put("password", passwords.get(id));
            answer.put("status", "1");
            answer.put("profile", profile);
        } else {
            answer.put("status", "0");
            answer.put("message", "No such student");
        }
        sendJson(exchange, answer);
    }

    // POST studentid: logs that student out.
    private void logout(HttpExchange exchange) throws IOException {
        String id = form(exchange).get("studentid");
        Map<String, String> answer = new HashMap<>();
        if (id != null && passwords.containsKey(id)) {
            loggedOut.add(id);
            answer.put("status", "1");
            answer.put("message", "Logged out");
        } else {
            answer.put("status", "0");
            answer.put("message", "No such student");
        }
        sendJson(exchange, answer);
    }

    // GET uploaded/<path>: the file at that path under the uploaded folder.
    private void file(HttpExchange exchange) throws IOException {
        File file = new File(uploaded, exchange.getRequestURI().getPath().substring("/uploaded/".length()));
        if (file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void sendJson(HttpExchange exchange, Object answer) throws IOException {
        send(exchange, 200, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
