/*
 * Stand-in for the app's backend, which can't be had here: one small HTTP server on this machine.
 * AppClient reaches it through Java's proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=PORT),
 * so its fixed address is never called. Each answer is one line of JSON made from what the request sent:
 * {"code":"000","msg":"ok","data":{"method":..,"path":..,"params":{..}}}; a field sent empty gives
 * {"code":"001","msg":"<field> is empty"}; a multipart upload gives "data":"/upload/<file name>",
 * or "001" when the file is empty.
 */
package com.jalvevex.long_baibai.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private final HttpServer server;

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.getPort());
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> params = new TreeMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Object data;
        if (type != null && type.startsWith("multipart/form-data")) {
            data = readMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            readForm(new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), params);
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("method", exchange.getRequestMethod());
            request.put("path", exchange.getRequestURI().getPath());
            request.put("params", params);
            data = request;
        }
        String empty = data == null ? "file" : null;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue().isEmpty()) {
                empty = entry.getKey();
                break;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", empty == null ? "000" : "001");
        answer.put("msg", empty == null ? "ok" : empty + " is empty");
        if (empty == null) {
            answer.put("data", data);
        }
        byte[] out = (new Gson().toJson(answer) + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static void readForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!key.isEmpty()) {
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    //returns "/upload/<file name>" for a file with content, else null
    private static String readMultipart(String body, String boundary, Map<String, String> params) {
        String file = null;
        for (String part : body.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            if (fileName.find()) {
                file = content.isEmpty() ? null : "/upload/" + fileName.group(1);
            } else if (name.find()) {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return file;
    }
}
