package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Stands in for the web sites and the news API the app reads: the news API's "everything" call, the
 * match pages and points table the app builds from its string resources, and the pages at https
 * addresses in the code (commentary page, Dream11 tips site), which the stand-in phone routes here
 * with the host dropped; /img/... gives placeholder pictures. Every answer is made from the JSON
 * files of the data folder (system property server.data, default stubs/server), read on each request.
 */
public class WebServer {
    private static final int PORT = 8931;
    public static final String BASE = "http://127.0.0.1:" + PORT;
    private static final String[] POINTS = {"M", "W", "L", "T", "NR", "Pts", "NRR"};
    private static WebServer running;
    private final HttpServer server;
    private volatile File dataDir;

    public static void main(String[] args) throws IOException {
        start();
    }

    public static WebServer start() throws IOException {
        return start(new File(System.getProperty("server.data", "stubs/server")));
    }

    /** Starts the server, or points the one already running in this JVM at dataDir. */
    public static synchronized WebServer start(File dataDir) throws IOException {
        if (running == null)
            running = new WebServer();
        running.dataDir = dataDir;
        return running;
    }

    public void stop() {
        synchronized (WebServer.class) {
            server.stop(0);
            running = null;
        }
    }

    private WebServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String[] p = path.split("/");
        String type = "text/html; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            String text = null;
            if (path.equals("/news/everything")) {
                text = news(ex.getRequestURI().getRawQuery());
                type = "application/json; charset=utf-8";
            } else if (p.length == 4 && p[1].equals("match") && p[2].matches("overview|scorecard|table"))
                text = page(p[2], state(p[3]));
            else if (p.length == 3 && p[1].equals("cricket-commentary"))
                text = page("commentary", state(p[2]));
            else if (path.equals("/series/ipl/points/table"))
                text = page("points", new JsonObject());
            else if (path.equals("/") || path.equals("/category/dream11-fantasy-cricket-predictions"))
                text = tips();
            else if (p.length == 3 && p[1].equals("tips"))
                text = tip(p[2]);
            out = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
            if (path.startsWith("/img/")) {
                out = png(path);
                type = "image/png";
            }
        } catch (Exception e) {
            code = 500;
            out = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (out == null) {
            code = 404;
            out = ("Not found: " + path).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", code == 200 ? type : "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** A missing file reads as an empty object, so it gives empty lists and unknown ids. */
    private JsonObject read(String name) throws IOException {
        File file = new File(dataDir, name);
        if (!file.isFile())
            return new JsonObject();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** A match's state: live/<id>.json if there is one, else its entry in matches.json, else null. */
    private JsonObject state(String id) throws IOException {
        JsonObject live = read("live/" + id + ".json");
        return live.size() > 0 ? live : read("matches.json").getAsJsonObject(id);
    }

    private String news(String query) throws IOException {
        JsonObject data = read("news.json");
        JsonArray articles = new JsonArray();
        // Every query parameter but sources is ignored, including apiKey, which the real news API
        // requires; there a missing key gives status "error". Here any query, even none, gives
        // status "ok", with an empty list when no sources are named.
        for (String param : String.valueOf(query).split("&")) {
            if (!param.startsWith("sources="))
                continue;
            for (String source : URLDecoder.decode(param.substring(8), StandardCharsets.UTF_8).split(",")) {
                for (JsonElement stored : list(data, source)) {
                    JsonObject article = new JsonObject();
                    JsonObject from = new JsonObject();
                    from.addProperty("id", source);
                    // The name is set to the id, while the real API gives the source's display
                    // name here.
                    from.addProperty("name", source);
                    article.add("source", from);
                    stored.getAsJsonObject().entrySet().forEach(e -> article.add(e.getKey(), e.getValue()));
                    articles.add(article);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        // This counts only the articles listed here, since there is no paging; in the real API
        // totalResults counts all matches, which can be more than one page returns.
        answer.addProperty("totalResults", articles.size());
        answer.add("articles", articles);
        return answer.toString();
    }

    /**
     * Match pages (overview, scorecard, table), the commentary page and the points table: header,
     * status and one "TEAM Inn SCORE OVERS Ovs" line a team, then the tab's part. Match pages carry
     * the noscript, style and menu parts ScoreActivity strips.
     */
    private String page(String tab, JsonObject m) throws IOException {
        if (m == null)
            return null;
        Document d = Document.createShell(BASE);
        d.title(text(m, "header"));
        d.head().appendElement("style").text(".cbz-ui-status{margin-left:8px;display:inline-block}");
        Element b = d.body();
        b.appendElement("div").addClass("cbz-div-header").text("Cricket");
        b.appendElement("noscript").text("Scripts are off.");
        b.appendElement("noscript").appendElement("img").attr("src", BASE + "/img/pixel.png");
        b.appendElement("div").addClass("ui-branding-header").text(text(m, "header"));
        b.appendElement("div").addClass("cbz-ui-status").text(text(m, "status"));
        for (JsonElement e : list(m, "teams")) {
            JsonObject t = e.getAsJsonObject();
            String line = text(t, "team") + " Inn " + text(t, "score") + " " + text(t, "overs") + " Ovs";
            b.appendElement("div").addClass("ui-allscores").text(line);
            if (tab.equals("scorecard"))
                b.appendElement("a").addClass("inn-team").text(text(t, "team") + " Innings");
        }
        if (tab.equals("points") || tab.equals("table")) {
            Element table = b.appendElement("table").addClass("cb-srs-pnts");
            Element row = table.appendElement("tr");
            row.appendElement("th").addClass("cb-srs-pnts-th").text("Team");
            for (String key : POINTS)
                row.appendElement("th").addClass("cb-srs-pnts-th").text(key);
            for (JsonElement e : list(read("points.json"), "teams")) {
                row = table.appendElement("tr");
                row.appendElement("td").addClass("cb-srs-pnts-name").text(text(e.getAsJsonObject(), "team"));
                for (String key : POINTS)
                    row.appendElement("td").addClass("cb-srs-pnts-td").text(text(e.getAsJsonObject(), key));
            }
        } else {
            grid(b, list(m, "batters"));
            grid(b, list(m, "bowlers"));
            Element lines = b.appendElement("div").addClass("ui-branding-style-partner").appendElement("div").addClass("list-content");
            for (JsonElement e : list(m, "bottom"))
                lines.appendElement("div").text(e.getAsString());
        }
        b.appendElement("div").addClass("row").attr("style", "margin:0").appendElement("a")
                .addClass("cb-text-link").attr("href", BASE + "/").text("Full commentary");
        b.appendElement("div").addClass("footer-list-menu").text("Home | Schedule | News");
        return d.outerHtml();
    }

    /** A batting or bowling table: a header row of the first row's keys, then one row of values a player. */
    private static void grid(Element b, JsonArray rows) {
        Element table = b.appendElement("table").addClass("table").addClass("table-condensed");
        for (int i = 0; i < rows.size(); i++) {
            JsonObject o = rows.get(i).getAsJsonObject();
            if (i == 0) {
                Element head = table.appendElement("tr");
                o.keySet().forEach(k -> head.appendElement("th").addClass("cbz-grid-table-fix").text(k));
            }
            Element row = table.appendElement("tr");
            o.keySet().forEach(k -> row.appendElement("td").addClass("cbz-grid-table-fix").text(text(o, k)));
        }
    }

    /** The tips list: one site-main entry a tip, with its picture in data-src and a link to its page. */
    private String tips() throws IOException {
        Document d = Document.createShell(BASE);
        d.title("Dream11 tips");
        for (JsonElement e : list(read("dream11.json"), "tips")) {
            JsonObject tip = e.getAsJsonObject();
            Element item = d.body().appendElement("article").addClass("site-main");
            item.appendElement("figure").addClass("mh-loop-thumb").appendElement("img").attr("data-src", text(tip, "image"));
            item.appendElement("h3").addClass("entry-title").appendElement("a")
                    .attr("href", BASE + "/tips/" + text(tip, "slug")).text(text(tip, "title"));
        }
        return d.outerHtml();
    }

    /** A tip's article: its picture and one paragraph a line of its text, in entry-content. */
    private String tip(String slug) throws IOException {
        for (JsonElement e : list(read("dream11.json"), "tips")) {
            JsonObject tip = e.getAsJsonObject();
            if (!text(tip, "slug").equals(slug))
                continue;
            Document d = Document.createShell(BASE);
            d.title(text(tip, "title"));
            Element content = d.body().appendElement("div").addClass("entry-content");
            content.appendElement("img").attr("src", text(tip, "image"));
            for (String line : text(tip, "text").split("\n"))
                content.appendElement("p").text(line);
            return d.outerHtml();
        }
        return null;
    }

    /** A plain square whose colour follows the address, so different pictures differ. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color(path.hashCode() & 0x7f7f7f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
