package pt.galvador.holdemtracker.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in server for the hand-equity web service the odds calculator calls (its simulations
 * site cannot be had here). It serves GET /simulations/results_box?g=he&s=generic&b=&h1=..&h6= on
 * 127.0.0.1, cards written as rank (2-9, t, j, q, k, a) and suit (c, d, h, s), e.g. b=qs jh 2c and
 * h1=as ah. It computes Texas hold'em wins, ties and equity of each given hand for real: every
 * board that can still fall when there are at most 50,000 of them, else 100,000 boards of a
 * seeded Monte Carlo. The answer is the HTML the app reads: .pptSimTrials ("N trials") and per
 * seat .pptWinsHi, .pptTiesHi and .pptEV. Bad cards, or fewer than two hands, are a 400.
 */
public final class EquityServer {

    private static final String RANKS = "23456789tjqka";
    private static final String SUITS = "cdhs";
    private static final int TRIALS = 100_000;

    private final HttpServer server;

    private EquityServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/simulations/results_box", this::handle);
        server.start();
    }

    /**
     * Starts the server on a free port of 127.0.0.1 and points the app at it through the
     * holdemtracker.equityUrl system property.
     */
    public static EquityServer start() throws IOException {
        return start(0);
    }

    /** As {@link #start()}, on the given port (0 for a free one). */
    public static EquityServer start(int port) throws IOException {
        EquityServer server = new EquityServer(port);
        System.setProperty("holdemtracker.equityUrl", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/simulations";
    }

    public int port() {
        return server.getAddress().getPort();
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
        List<int[]> hands = new ArrayList<>();
        List<Integer> seats = new ArrayList<>();
        int[] board;
        boolean[] used = new boolean[52];
        try {
            board = cards(query.get("b"), used);
            for (int h = 1; h <= 6; h++) {
                int[] hand = cards(query.get("h" + h), used);
                if (hand.length == 2) {
                    hands.add(hand);
                    seats.add(h);
                } else if (hand.length != 0) {
                    throw new IllegalArgumentException("h" + h + " needs two cards");
                }
            }
            if (board.length > 5 || hands.size() < 2) {
                throw new IllegalArgumentException("two hands and at most five board cards are needed");
            }
        } catch (IllegalArgumentException e) {
            answer(exchange, 400, "<html><body><p class=\"error\">" + e.getMessage() + "</p></body></html>");
            return;
        }
        int[] deck = new int[52 - countUsed(used)];
        for (int c = 0, i = 0; c < 52; c++) {
            if (!used[c]) {
                deck[i++] = c;
            }
        }
        long[] wins = new long[hands.size()];
        long[] ties = new long[hands.size()];
        double[] shares = new double[hands.size()];
        int missing = 5 - board.length;
        int[] full = new int[5];
        System.arraycopy(board, 0, full, 0, board.length);
        long trials = 0;
        if (combinations(deck.length, missing) <= 50_000) {
            int[] pick = new int[missing];
            for (int i = 0; i < missing; i++) {
                pick[i] = i;
            }
            do {
                for (int i = 0; i < missing; i++) {
                    full[board.length + i] = deck[pick[i]];
                }
                showdown(hands, full, wins, ties, shares);
                trials++;
            } while (next(pick, deck.length));
        } else {
            Random random = new Random(42);
            for (; trials < TRIALS; trials++) {
                for (int i = 0; i < missing; i++) {
                    int j = i + random.nextInt(deck.length - i);
                    int swap = deck[i];
                    deck[i] = deck[j];
                    deck[j] = swap;
                    full[board.length + i] = deck[i];
                }
                showdown(hands, full, wins, ties, shares);
            }
        }
        StringBuilder html = new StringBuilder("<html><body><table class=\"pptResults\">")
                .append(String.format(Locale.US, "<tr><td class=\"pptSimTrials\">%,d trials</td></tr>", trials));
        // one result per seat up to the last hand given, in seat order (an empty seat scores 0)
        for (int seat = 1, h = 0; h < hands.size(); seat++) {
            boolean given = seats.get(h) == seat;
            html.append(String.format(Locale.US, "<tr><td class=\"pptHand\">%s</td><td class=\"pptWinsHi\">%,d</td>"
                            + "<td class=\"pptTiesHi\">%,d</td><td class=\"pptEV\">%.2f%%</td></tr>",
                    query.get("h" + seat), given ? wins[h] : 0, given ? ties[h] : 0, given ? shares[h] * 100 / trials : 0.0));
            h += given ? 1 : 0;
        }
        answer(exchange, 200, html.append("</table></body></html>").toString());
    }

    /** Scores every hand on the five board cards and books the win, or the tie and its share. */
    private static void showdown(List<int[]> hands, int[] board, long[] wins, long[] ties, double[] shares) {
        int[] seven = new int[7];
        System.arraycopy(board, 0, seven, 2, 5);
        int[] scores = new int[hands.size()];
        int best = -1;
        int winners = 0;
        for (int h = 0; h < hands.size(); h++) {
            seven[0] = hands.get(h)[0];
            seven[1] = hands.get(h)[1];
            scores[h] = score(seven);
            if (scores[h] > best) {
                best = scores[h];
                winners = 1;
            } else if (scores[h] == best) {
                winners++;
            }
        }
        for (int h = 0; h < hands.size(); h++) {
            if (scores[h] == best) {
                if (winners == 1) {
                    wins[h]++;
                } else {
                    ties[h]++;
                }
                shares[h] += 1.0 / winners;
            }
        }
    }

    /**
     * The value of the best five of seven cards (card = rank 0..12 * 4 + suit): the category
     * (0 high card .. 8 straight flush), then five ranks of 4 bits, highest first.
     */
    static int score(int[] cards) {
        int[] count = new int[13];
        int[] suitMask = new int[4];
        int[] suitCount = new int[4];
        int mask = 0;
        for (int card : cards) {
            count[card / 4]++;
            suitMask[card % 4] |= 1 << (card / 4);
            suitCount[card % 4]++;
            mask |= 1 << (card / 4);
        }
        // seven cards with a flush hold no quads or full house
        for (int s = 0; s < 4; s++) {
            if (suitCount[s] >= 5) {
                int high = straightHigh(suitMask[s]);
                return high >= 0 ? value(8, 0, 0, high) : value(5, suitMask[s], 5);
            }
        }
        int quad = -1, trip = -1, trip2 = -1, pair = -1, pair2 = -1;
        for (int r = 12; r >= 0; r--) {
            if (count[r] == 4) {
                quad = r;
            } else if (count[r] == 3) {
                if (trip < 0) trip = r; else if (trip2 < 0) trip2 = r;
            } else if (count[r] == 2) {
                if (pair < 0) pair = r; else if (pair2 < 0) pair2 = r;
            }
        }
        int straight = straightHigh(mask);
        if (quad >= 0) return value(7, mask & ~(1 << quad), 1, quad);
        if (trip >= 0 && (trip2 >= 0 || pair >= 0)) return value(6, 0, 0, trip, Math.max(trip2, pair));
        if (straight >= 0) return value(4, 0, 0, straight);
        if (trip >= 0) return value(3, mask & ~(1 << trip), 2, trip);
        if (pair2 >= 0) return value(2, mask & ~(1 << pair) & ~(1 << pair2), 1, pair, pair2);
        if (pair >= 0) return value(1, mask & ~(1 << pair), 3, pair);
        return value(0, mask, 5);
    }

    /** The top rank of the best straight in a rank mask (3 for the wheel), or -1. */
    private static int straightHigh(int mask) {
        for (int high = 12; high >= 4; high--) {
            if ((mask >> (high - 4) & 0x1F) == 0x1F) {
                return high;
            }
        }
        return (mask & 0x100F) == 0x100F ? 3 : -1;
    }

    /** Packs the category, the given ranks, then the highest kickers of kickerMask. */
    private static int value(int category, int kickerMask, int kickers, int... ranks) {
        int v = category;
        int n = ranks.length;
        for (int r : ranks) {
            v = v << 4 | r;
        }
        for (int r = 12; r >= 0 && kickers > 0; r--) {
            if ((kickerMask & 1 << r) != 0) {
                v = v << 4 | r;
                kickers--;
                n++;
            }
        }
        return v << 4 * (5 - n);
    }

    /** Parses "as kd" (spaces optional) into cards, marking them used; a card seen twice is refused. */
    private static int[] cards(String text, boolean[] used) {
        String compact = text == null ? "" : text.replace(" ", "").toLowerCase(Locale.US);
        if (compact.length() % 2 != 0) {
            throw new IllegalArgumentException("bad cards: " + text);
        }
        int[] cards = new int[compact.length() / 2];
        for (int i = 0; i < cards.length; i++) {
            int rank = RANKS.indexOf(compact.charAt(2 * i));
            int suit = SUITS.indexOf(compact.charAt(2 * i + 1));
            if (rank < 0 || suit < 0 || used[rank * 4 + suit]) {
                throw new IllegalArgumentException("bad or repeated card in: " + text);
            }
            cards[i] = rank * 4 + suit;
            used[cards[i]] = true;
        }
        return cards;
    }

    private static int countUsed(boolean[] used) {
        int n = 0;
        for (boolean u : used) {
            n += u ? 1 : 0;
        }
        return n;
    }

    private static long combinations(int n, int k) {
        long c = 1;
        for (int i = 0; i < k; i++) {
            c = c * (n - i) / (i + 1);
        }
        return c;
    }

    /** Moves pick to the next k-combination of 0..n-1 in lexicographic order; false after the last. */
    private static boolean next(int[] pick, int n) {
        int k = pick.length;
        int i = k - 1;
        while (i >= 0 && pick[i] == n - k + i) {
            i--;
        }
        if (i < 0) {
            return false;
        }
        pick[i]++;
        for (int j = i + 1; j < k; j++) {
            pick[j] = pick[j - 1] + 1;
        }
        return true;
    }

    private static void answer(HttpExchange exchange, int status, String html) throws IOException {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
