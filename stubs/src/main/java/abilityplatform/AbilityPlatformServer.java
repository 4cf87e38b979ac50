package abilityplatform;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;
import org.springframework.util.StreamUtils;

/**
 * Stand-in for the ability platform, which can't be had here. It listens on 127.0.0.1 and serves
 * both routes of CallAbilityCenter:
 * <ul>
 * <li>{@code POST /hq/<service>}: the HQ platform. Recomputes the TOKEN of the UNI_BSS_HEAD from its
 * own app id and secret and answers the request's UNI_BSS_BODY.</li>
 * <li>{@code POST /local/<service>}: the local platform behind the ORS client. Checks the app key,
 * token and sign headers and answers the posted JSON as UNI_BSS_BODY.</li>
 * </ul>
 * Run: {@code AbilityPlatformServer <port> <hqAppId> <hqAppSecret> <appKey> <secret> <token>}
 */
public class AbilityPlatformServer {

    public static HttpServer start(int port, String hqAppId, String hqAppSecret, String appKey, String secret,
            String token) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/hq/", exchange -> {
            JSONObject request = JSON.parseObject(read(exchange));
            JSONObject head = request.getJSONObject("UNI_BSS_HEAD");
            String sign = "APP_ID" + head.getString("APP_ID") + "TIMESTAMP" + head.getString("TIMESTAMP")
                    + "TRANS_ID" + head.getString("TRANS_ID") + hqAppSecret;
            boolean valid = hqAppId.equals(head.getString("APP_ID")) && md5(sign).equals(head.getString("TOKEN"));
            answer(exchange, valid, "APP_ID or TOKEN check failed", request.get("UNI_BSS_BODY"));
        });
        server.createContext("/local/", exchange -> {
            String data = read(exchange);
            String sentKey = exchange.getRequestHeaders().getFirst("appKey");
            String sentToken = exchange.getRequestHeaders().getFirst("token");
            boolean valid = appKey.equals(sentKey) && token.equals(sentToken)
                    && md5(sentKey + sentToken + data + secret).equals(exchange.getRequestHeaders().getFirst("sign"));
            answer(exchange, valid, "appKey, token or sign check failed", JSON.parse(data));
        });
        server.start();
        return server;
    }

    private static String read(HttpExchange exchange) throws IOException {
        return StreamUtils.copyToString(exchange.getRequestBody(), StandardCharsets.UTF_8);
    }

    private static String md5(String text) {
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, boolean valid, String refusal, Object body) throws IOException {
        JSONObject head = new JSONObject();
        head.put("RESP_CODE", valid ? "00000" : "10001");
        head.put("RESP_DESC", valid ? "success" : refusal);
        JSONObject answer = new JSONObject();
        answer.put("UNI_BSS_HEAD", head);
        if (valid) {
            answer.put("UNI_BSS_BODY", body);
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1], args[2], args[3], args[4], args[5]);
        System.out.println("ability platform stand-in listening on 127.0.0.1:" + args[0]);
    }
}
