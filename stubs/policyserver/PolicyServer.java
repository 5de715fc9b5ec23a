/*
 * handle() strips the base path from each request, answers api/getPolicyInfo from the form's
 * umengid and channelId, and serves any other path that has a page entry in the properties.
 */
package policyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the policy server behind api/getPolicyInfo: a small HTTP server on this machine,
 * at the address of ApiConfig.baseUrl, answering from policies.properties beside it. A known
 * umengid and channelId get code 200 and the pageUrl of their page, which it also serves; any
 * other gets code 404.
 */
public final class PolicyServer {

    private final HttpServer server;
    private final Properties data = new Properties();
    private final String basePath;

    public PolicyServer(String baseUrl) throws IOException {
        URI base = URI.create(baseUrl);
        basePath = base.getPath();
        try (InputStreamReader in = new InputStreamReader(
                PolicyServer.class.getResourceAsStream("policies.properties"), StandardCharsets.UTF_8)) {
            data.load(in);
        }
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext(basePath, this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(basePath.length());
        if (path.equals("api/getPolicyInfo")) {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String pageUrl = data.getProperty("policy." + form.get("umengid") + "." + form.get("channelId"));
            send(exchange, 200, "application/json", pageUrl == null
                    ? "{\"code\":404,\"msg\":\"no policy for this app and channel\"}"
                    : "{\"code\":200,\"msg\":\"success\",\"obj\":{\"pageUrl\":\"" + pageUrl + "\"}}");
        } else if (data.getProperty("page." + path) != null) {
            send(exchange, 200, "text/html; charset=utf-8", data.getProperty("page." + path));
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
