package pt.galvador.holdemtracker.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in server for the exchange-rate web API the app calls (api.fixer.io cannot be had here).
 * It serves GET /latest?base=&symbols= and /{yyyy-MM-dd}?base=&symbols= on 127.0.0.1 from the
 * reference rates in stubs/servers/exchange-rates.csv (units per 1 EUR): cross rates for any base,
 * at the latest date of the file not after the one asked. The answer is JSON with base, date and
 * rates; an unknown currency or a date before the data is a 422 with an error message.
 */
public final class ExchangeRatesServer {

    private final TreeMap<String, Map<String, Double>> ratesByDate = new TreeMap<>();
    private final HttpServer server;

    private ExchangeRatesServer(String dataFile, int port) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8);
        String[] header = null;
        for (String line : lines) {
            if (line.startsWith("#") || line.trim().isEmpty()) {
                continue;
            }
            String[] cells = line.split(";");
            if (header == null) {
                header = cells;
                continue;
            }
            Map<String, Double> rates = new HashMap<>();
            for (int i = 1; i < cells.length; i++) {
                rates.put(header[i], Double.parseDouble(cells[i]));
            }
            ratesByDate.put(cells[0], rates);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server on a free port of 127.0.0.1 and points the app at it through the
     * holdemtracker.exchangeRateUrl system property.
     */
    public static ExchangeRatesServer start() throws IOException {
        ExchangeRatesServer server = new ExchangeRatesServer("stubs/servers/exchange-rates.csv", 0);
        System.setProperty("holdemtracker.exchangeRateUrl", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String path = exchange.getRequestURI().getPath().substring(1);
        Map.Entry<String, Map<String, Double>> day = path.equals("latest")
                ? ratesByDate.lastEntry() : ratesByDate.floorEntry(path);
        String base = query.containsKey("base") ? query.get("base").toUpperCase(Locale.US) : "EUR";
        if (day == null || !path.matches("latest|\\d{4}-\\d{2}-\\d{2}")) {
            answer(exchange, 422, "{\"error\":\"Invalid date\"}");
            return;
        }
        Double baseRate = day.getValue().get(base);
        if (baseRate == null) {
            answer(exchange, 422, "{\"error\":\"Invalid base\"}");
            return;
        }
        StringBuilder rates = new StringBuilder();
        String symbols = query.get("symbols");
        for (String symbol : (symbols == null || symbols.isEmpty()
                ? day.getValue().keySet().toArray(new String[0]) : symbols.toUpperCase(Locale.US).split(","))) {
            Double rate = day.getValue().get(symbol);
            if (rate == null) {
                answer(exchange, 422, "{\"error\":\"Invalid symbols\"}");
                return;
            }
            if (!symbol.equals(base)) {
                rates.append(rates.length() == 0 ? "" : ",")
                        .append(String.format(Locale.US, "\"%s\":%.6f", symbol, rate / baseRate));
            }
        }
        answer(exchange, 200, "{\"base\":\"" + base + "\",\"date\":\"" + day.getKey() + "\",\"rates\":{" + rates + "}}");
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
