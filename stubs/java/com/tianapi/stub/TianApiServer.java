/*
 * Small working replacement for the tianapi (天行数据, http://api.tianapi.com/) HTTP API, which can't be had
 * here; for tests and local runs. Not the real service: an HTTP server on 127.0.0.1 answering only the
 * paths com.example.photosvehicles.api.ApiService calls, in the shape the app's models read
 * ({"code":200,"msg":"success","newslist":[...]}, or {"code":250,"msg":"数据返回为空"} for bad or unknown
 * input). ID cards are computed from the number; the rest is looked up in the small sample tables
 * stubs/resources/tianapi/*.tsv (first line = JSON keys). The key parameter is not checked.
 * Run it with a port as the README says; the app then needs -Dtianapi.url=http://127.0.0.1:PORT/.
 */
package com.tianapi.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class TianApiServer {

    /** Starts the server on 127.0.0.1:port (0 = any free port); stop it with server.stop(0). */
    public static HttpServer start(int port) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // the paths answered; other stand-ins served from here add their createContext line to this list
        server.createContext("/txapi/aqi/index", answer(q -> find("aqi.tsv", r -> arg(q, "area").startsWith(r.get("area")))));
        server.createContext("/txapi/oilprice/index", answer(q -> find("oilprice.tsv", r -> arg(q, "prov").startsWith(r.get("prov")))));
        server.createContext("/txapi/chepai/index", answer(q -> chepai(arg(q, "word").toUpperCase())));
        server.createContext("/txapi/mobilelocal/index", answer(q -> mobile(arg(q, "phone"))));
        server.createContext("/txapi/sfz/index", answer(q -> sfz(arg(q, "idcard").toUpperCase())));
        server.createContext("/txapi/ipquery/index", answer(q -> ip(arg(q, "ip"))));
        server.createContext("/rest/2.0/image-classify/v1/car", new com.baidu.aip.stub.CarRecognitionHandler());
        server.start();
        return server;
    }

    public static void main(String[] args) {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("tianapi stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    static Map<String, ?> chepai(String word) {
        if (!word.matches("\\S[A-Z][A-Z0-9]{0,6}")) return null;
        Map<String, String> prov = find("provinces.tsv", r -> word.startsWith(r.get("abbr")));
        Map<String, String> city = find("chepai.tsv", r -> word.startsWith(r.get("prefix")));
        if (prov == null || city == null) return null;
        return item("province", prov.get("province"), "city", city.get("city"), "citycode", city.get("citycode"));
    }

    static Map<String, ?> mobile(String phone) {
        if (!phone.matches("1\\d{10}")) return null;
        Map<String, String> carrier = find("carriers.tsv",
                r -> Arrays.asList(r.get("prefixes").split(",")).contains(phone.substring(0, 3)));
        Map<String, String> seg = find("mobile.tsv", r -> phone.startsWith(r.get("segment")));
        if (carrier == null || seg == null) return null;
        Map<String, Object> item = new LinkedHashMap<>(seg);
        item.remove("segment");
        item.put("mobiletype", carrier.get("mobiletype"));
        return item;
    }

    static Map<String, ?> ip(String ip) {
        long n = ipNumber(ip);
        Map<String, String> range = n < 0 ? null
                : find("ip.tsv", r -> ipNumber(r.get("start")) <= n && n <= ipNumber(r.get("end")));
        if (range == null) return null;
        return item("ip", ip, "country", range.get("country"), "province", range.get("province"),
                "city", range.get("city"), "isp", range.get("isp"));
    }

    static long ipNumber(String ip) {
        if (!ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return -1;
        long n = 0;
        for (String part : ip.split("\\.")) {
            int b = Integer.parseInt(part);
            if (b > 255) return -1;
            n = n * 256 + b;
        }
        return n;
    }

    /** ID card: ISO 7064 MOD 11-2 check digit, birth date in digits 7-14, sex from digit 17, province from 1-2. */
    static Map<String, ?> sfz(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return null;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) return null;
        LocalDate birth;
        try {
            birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
        Map<String, String> prov = find("provinces.tsv", r -> id.startsWith(r.get("code")));
        if (prov == null || birth.isAfter(LocalDate.now())) return null;
        int m = birth.getMonthValue();
        int[] nextSignFrom = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        String[] signs = {"摩羯", "水瓶", "双鱼", "白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯"};
        return item("birthday", birth.toString(), "age", Period.between(birth, LocalDate.now()).getYears(),
                "sex", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女",
                "zodiac", String.valueOf("猴鸡狗猪鼠牛虎兔龙蛇马羊".charAt(birth.getYear() % 12)),
                "xingzuo", signs[birth.getDayOfMonth() < nextSignFrom[m - 1] ? m - 1 : m] + "座",
                "address", prov.get("province"));
    }

    private static HttpHandler answer(Function<Map<String, String>, Map<String, ?>> lookup) {
        return exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            Map<String, ?> found = lookup.apply(query);
            Map<String, Object> reply = found == null
                    ? item("code", 250, "msg", "数据返回为空")
                    : item("code", 200, "msg", "success", "newslist", List.of(found));
            byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        };
    }

    private static String arg(Map<String, String> query, String name) {
        return query.getOrDefault(name, "").trim();
    }

    private static Map<String, Object> item(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** First row of a table in stubs/resources/tianapi/ (TSV, header line = keys) that matches, or null. */
    private static Map<String, String> find(String table, Predicate<Map<String, String>> match) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                TianApiServer.class.getResourceAsStream("/tianapi/" + table), StandardCharsets.UTF_8))) {
            List<String> lines = in.lines().filter(l -> !l.isEmpty()).collect(Collectors.toList());
            String[] keys = lines.get(0).split("\t");
            for (String line : lines.subList(1, lines.size())) {
                String[] cells = line.split("\t", -1);
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < keys.length; i++) row.put(keys[i], i < cells.length ? cells[i] : "");
                if (match.test(row)) return row;
            }
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
