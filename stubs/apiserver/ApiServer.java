// Stand-in for the app's API server, which can't be had: answers every path of MoviesService and TvSeriesService,
// the cinemax and TMDB GETs, media files and images from catalog.json, on the JDK's HTTP server at 127.0.0.1.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    private static final int PAGE = 4;
    private static final String CIPHER = "AES/CBC/PKCS5Padding", ALGORITHM = "AES";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    private static final List<String> reports = new CopyOnWriteArrayList<>();
    private static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static ExecutorService executor;
    private static int port;
    private static JsonObject catalog;
    private static String base, key, inject, token;

    public static void start() throws IOException {
        start("catalog.json");
    }

    /** Starts on the last port (a free one the first time) with a catalogue resource and points the app at it. */
    public static synchronized void start(String resource) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        port = server.getAddress().getPort();
        base = "http://127.0.0.1:" + port + "/";
        key = random(32);
        inject = random(8);
        token = random(16);
        try (InputStream in = ApiServer.class.getResourceAsStream(resource)) {
            catalog = JsonParser.parseString(new String(read(in), UTF_8).replace("${base}", base)).getAsJsonObject();
        }
        failures.clear();
        answers.clear();
        server.createContext("/", ApiServer::handle);
        server.setExecutor(executor = Executors.newCachedThreadPool());
        server.start();
        System.setProperty("movies.base.url", base);
        System.setProperty("movies.api.key", key);
        System.setProperty("movies.api.cipher", CIPHER);
        System.setProperty("movies.api.algo", ALGORITHM);
        System.setProperty("movies.api.inject", inject);
        System.setProperty("tmdb.base.url", base + "tmdb/");
        System.setProperty("tmdb.image.url", base + "img");
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Makes a path (e.g. "config", "tv/home") answer with this HTTP status until the next start. */
    public static void fail(String path, int status) {
        failures.put(path, status);
    }

    /** Makes a path answer with this JSON under "data" until the next start. */
    public static void answer(String path, String data) {
        answers.put(path, data);
    }

    /** The reports received, as JSON. */
    public static List<String> reports() {
        return reports;
    }

    /** The products the devices reported bought, as JSON. */
    public static synchronized List<String> purchases() {
        List<String> out = new ArrayList<>();
        users.values().forEach(u -> u.getAsJsonArray("purchases").forEach(p -> out.add(p.toString())));
        return out;
    }

    private static String random(int length) {
        StringBuilder s = new StringBuilder();
        while (s.length() < length) {
            s.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(RANDOM.nextInt(62)));
        }
        return s.toString();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        try {
            if (failures.containsKey(path)) {
                send(ex, failures.get(path), "text/plain", new byte[0]);
            } else if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("files/")) {
                file(ex, path.substring(6), false);
            } else if (path.equals("2/files/download")) {
                // Dropbox's content API: the file named by the argument's path, for the token the download answer gave
                String name = JsonParser.parseString(ex.getRequestHeaders().getFirst("Dropbox-API-Arg")).getAsJsonObject().get("path").getAsString().substring(7);
                // Only the part of the path after its first seven characters counts here, and a
                // wrong token gets the same 409 not-found answer. Dropbox resolves the whole path,
                // answers 401 for a bad token, and sends the file's metadata in a
                // Dropbox-API-Result header, which this answer lacks.
                if (!("Bearer " + token).equals(ex.getRequestHeaders().getFirst("Authorization")) || !stored(name)) {
                    send(ex, 409, "application/json", "{\"error_summary\": \"path/not_found/\"}".getBytes(UTF_8));
                } else {
                    file(ex, name, true);
                }
            } else if (path.equals("cinemax") || path.startsWith("tmdb/movie/")) {
                JsonElement answer = lookup(path, ex.getRequestURI().getQuery());
                send(ex, answer == null ? 404 : 200, "application/json", String.valueOf(answer).getBytes(UTF_8));
            } else {
                String body = new String(read(ex.getRequestBody()), UTF_8);
                body = body.substring(0, 21) + body.substring(21 + inject.length());
                JsonObject request = JsonParser.parseString(new String(Base64.getDecoder().decode(Base64.getDecoder().decode(body)), UTF_8)).getAsJsonObject();
                JsonElement data = answers.containsKey(path) ? JsonParser.parseString(answers.get(path)) : answer(path, request);
                JsonObject envelope = new JsonObject();
                envelope.add("data", data);
                send(ex, data == null ? 404 : 200, "text/plain", data == null ? new byte[0] : encrypt(envelope.toString()).getBytes(UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", new byte[0]);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String encrypt(String json) throws Exception {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(UTF_8), ALGORITHM), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(json.getBytes(UTF_8));
        byte[] out = Arrays.copyOf(iv, 16 + sealed.length);
        System.arraycopy(sealed, 0, out, 16, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    // the answer under "data", computed from the request; null for an unknown path
    private static synchronized JsonElement answer(String path, JsonObject req) {
        boolean tv = path.startsWith("tv/");
        JsonArray items = catalog.getAsJsonArray(tv ? "series" : "films");
        JsonObject device = req.getAsJsonObject("device");
        JsonObject user = users.computeIfAbsent(str(device, "deviceId") + (tv ? "/tv" : ""),
                k -> JsonParser.parseString("{favorites:[],history:{},purchases:[]}").getAsJsonObject());
        String id = str(req, "id"), itemId = str(req, "itemId");
        JsonObject item = find(items, id != null ? id : itemId);
        switch (tv ? path.substring(3) : path) {
            case "registerToken":
                user.addProperty("token", str(device, "deviceToken"));
                // and the config, as for "config"
            case "config":
                return config(items);
            case "home":
                if (tv) {
                    JsonObject home = new JsonObject();
                    for (Map.Entry<String, JsonElement> e : catalog.getAsJsonObject("tvHome").entrySet()) {
                        home.add(e.getKey(), e.getValue().isJsonArray() ? groups(e.getValue().getAsJsonArray(), items, user, tv) : e.getValue());
                    }
                    home.add("genres", choice("Genres", values(items, "genres")));
                    home.add("types", choice("Types", values(items, "type")));
                    home.add("countries", choice("Countries", values(items, "country")));
                    home.add("status", choice("Status", values(items, "status")));
                    return home;
                }
                JsonElement blocks = catalog.getAsJsonObject("home").get(str(req, "task"));
                return groups(blocks == null ? new JsonArray() : blocks.getAsJsonArray(), items, user, tv);
            case "search": {
                JsonObject filter = req.getAsJsonObject("filter");
                List<JsonObject> found = search(items, filter);
                JsonObject result = new JsonObject();
                result.addProperty("total", found.size());
                result.add("item", group(def("", "", filter), found, 1, user, tv));
                return result;
            }
            case "nextPage": {
                String next = str(req, "next");
                int bar = next.indexOf('|');
                JsonObject filter = bar < 0 ? new JsonObject() : JsonParser.parseString(next.substring(bar + 1)).getAsJsonObject();
                return group(def("", "", filter), search(items, filter), Integer.parseInt(bar < 0 ? next : next.substring(0, bar)), user, tv);
            }
            case "getFavorite":
            case "nextFavorite":
                return group(def("Favorite", "favorite", null), saved(user, "favorites", items), page(req), user, tv);
            case "getHistory":
            case "nextHistory":
                return group(def("Recently watched", "recent", null), saved(user, "history", items), page(req), user, tv);
            case "detail":
                if (item == null) {
                    return null;
                }
                JsonObject detail = new JsonObject();
                detail.add("detail", view(item, user, tv));
                if (tv) {
                    detail.add("listBlock", related(item, items, user, tv));
                } else {
                    detail.add("imdb", item.get("imdb"));
                    detail.add("trailers", item.get("trailers"));
                }
                return detail;
            case "detailV6":
                return item == null ? null : view(item, user, tv);
            case "related":
                return item == null ? null : related(item, items, user, tv);
            case "trailer": {
                JsonArray trailers = new JsonArray();
                for (JsonElement film : items) {
                    trailers.addAll(film.getAsJsonObject().getAsJsonArray("trailers"));
                }
                return trailers;
            }
            case "play":
                return tv ? episodePlayer(id, items) : play(item, user);
            case "download": {
                // the resolution as the detail sends it ("720") or as the downloads screen keeps it ("720p")
                String res = str(req, "resolution").replaceAll("p$", "");
                return item == null ? null : filePlayer(item, id + "_" + res + ".dat", res, "DropEncrypt", view(item, user, tv));
            }
            case "getMovix": {
                List<JsonObject> found = new ArrayList<>();
                req.getAsJsonArray("ids").forEach(each -> found.add(find(items, each.getAsString())));
                found.removeAll(Collections.singleton(null));
                return list(found, user, tv);
            }
            case "favorite":
            case "addFavorite": {
                JsonArray favorites = user.getAsJsonArray("favorites");
                favorites.remove(new JsonPrimitive(itemId));
                if (item != null && req.get("isAdd").getAsBoolean()) {
                    favorites.add(itemId);
                }
                return path.equals("favorite") ? list(saved(user, "favorites", items), user, tv) : new JsonPrimitive(item != null);
            }
            case "addHistory": {
                JsonObject history = user.getAsJsonObject("history");
                JsonObject entry = (JsonObject) history.remove(itemId);
                if (item != null && req.get("isAdd").getAsBoolean()) {
                    if (entry == null) {
                        entry = new JsonObject();
                        entry.add("metadata", new JsonObject());
                    }
                    String position = req.get("position").getAsLong() + "/" + req.get("totalLength").getAsLong();
                    entry.addProperty("position", position);
                    if (str(req, "episodeId") != null) {
                        entry.addProperty("lastEpisodeId", str(req, "episodeId"));
                        entry.getAsJsonObject("metadata").addProperty(str(req, "episodeId"), position);
                    }
                    history.add(itemId, entry);
                }
                return new JsonPrimitive(item != null);
            }
            case "reportMovix":
                reports.add(req.get("report").toString());
                return JsonNull.INSTANCE;
            case "purchased":
                user.getAsJsonArray("purchases").add(req.get("product"));
                return JsonNull.INSTANCE;
            default:
                return null;
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int page(JsonObject req) {
        return req.has("next") ? Integer.parseInt(str(req, "next")) : 1;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // the values of a field over the items: a list, or a comma-separated string
    private static Set<String> values(Iterable<JsonElement> items, String field) {
        Set<String> out = new TreeSet<>();
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonArray()) {
                v.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
            } else if (v != null) {
                for (String s : v.getAsString().split(",")) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    private static JsonObject choice(String label, Set<String> data) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        JsonArray a = new JsonArray();
        data.forEach(a::add);
        o.add("data", a);
        return o;
    }

    private static JsonObject config(JsonArray films) {
        JsonObject config = catalog.getAsJsonObject("config").deepCopy();
        config.add("genres", choice("", values(films, "genres")).get("data"));
        JsonObject searchFilter = config.getAsJsonObject("searchFilter");
        searchFilter.add("genres", choice("Genres", values(films, "genres")));
        searchFilter.add("years", choice("Years", values(films, "year")));
        searchFilter.add("countries", choice("Countries", values(films, "country")));
        return config;
    }

    // items matching every part of the filter, in its order
    private static List<JsonObject> search(JsonArray items, JsonObject filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            boolean match = true;
            for (Map.Entry<String, JsonElement> part : filter.entrySet()) {
                JsonElement want = part.getValue();
                if (part.getKey().equals("title") || part.getKey().equals("keyword")) {
                    String text = (item.get("title") + " " + item.get("keywords")).toLowerCase();
                    match &= text.contains(want.getAsString().toLowerCase());
                } else if (want.isJsonArray() && want.getAsJsonArray().size() > 0) {
                    boolean any = false;
                    for (String have : values(Collections.singleton(item), field(part.getKey()))) {
                        for (JsonElement w : want.getAsJsonArray()) {
                            any |= have.equalsIgnoreCase(w.getAsString());
                        }
                    }
                    match &= any;
                }
            }
            if (match) {
                found.add(item);
            }
        }
        String order = str(filter, "orderBy");
        if (order != null) {
            int sign = order.equals("title") ? 1 : -1;
            found.sort((a, b) -> sign * compare(String.valueOf(str(a, order)), String.valueOf(str(b, order))));
        }
        return found;
    }

    // the item field a filter list is matched against: "years" -> "year", "countries" -> "country" …
    private static String field(String filterKey) {
        switch (filterKey) {
            case "genres":
            case "studios":
            case "status":
                return filterKey;
            case "countries":
                return "country";
            default:
                return filterKey.substring(0, filterKey.length() - 1);
        }
    }

    private static int compare(String x, String y) {
        try {
            return Double.compare(Double.parseDouble(x.replace(",", "")), Double.parseDouble(y.replace(",", "")));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }

    // the device's favourites or history, latest first
    private static List<JsonObject> saved(JsonObject user, String name, JsonArray items) {
        List<String> ids = new ArrayList<>();
        JsonElement saved = user.get(name);
        if (saved.isJsonArray()) {
            saved.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
        } else {
            ids.addAll(saved.getAsJsonObject().keySet());
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject item = find(items, id);
            if (item != null) {
                out.add(0, item);
            }
        }
        return out;
    }

    private static JsonObject def(String label, String key, JsonObject filter) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("key", key);
        if (filter != null) {
            o.add("filter", filter);
        }
        return o;
    }

    private static JsonArray groups(JsonArray defs, JsonArray items, JsonObject user, boolean tv) {
        JsonArray out = new JsonArray();
        for (JsonElement e : defs) {
            JsonObject def = e.getAsJsonObject();
            String key = String.valueOf(str(def, "key"));
            List<JsonObject> all = key.equals("favorite") ? saved(user, "favorites", items)
                    : key.equals("recent") ? saved(user, "history", items)
                    : search(items, def.has("filter") ? def.getAsJsonObject("filter") : new JsonObject());
            out.add(group(def, all, 1, user, tv));
        }
        return out;
    }

    // one page of a list; "next" names the following page, with the filter the list came from
    private static JsonObject group(JsonObject def, List<JsonObject> all, int page, JsonObject user, boolean tv) {
        JsonObject g = def.deepCopy();
        g.addProperty("count", all.size());
        g.add("data", list(all.subList(Math.min((page - 1) * PAGE, all.size()), Math.min(page * PAGE, all.size())), user, tv));
        if (page * PAGE < all.size()) {
            g.addProperty("next", (page + 1) + (def.has("filter") ? "|" + def.get("filter") : ""));
        }
        return g;
    }

    private static JsonArray list(List<JsonObject> items, JsonObject user, boolean tv) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(view(i, user, tv)));
        return out;
    }

    // an item as the device sees it: its favourite flag and history, without the server's own fields
    private static JsonObject view(JsonObject item, JsonObject user, boolean tv) {
        JsonObject v = item.deepCopy();
        for (String own : new String[]{"files", "subtitles", "webPlayers", "cinemaxId", "trailers"}) {
            v.remove(own);
        }
        v.addProperty(tv ? "isFavorite" : "favorite", user.getAsJsonArray("favorites").contains(item.get("id")));
        v.add("history", user.getAsJsonObject("history").get(item.get("id").getAsString()));
        return v;
    }

    private static JsonArray related(JsonObject item, JsonArray items, JsonObject user, boolean tv) {
        JsonArray genres = new JsonArray();
        values(Collections.singleton(item), "genres").forEach(genres::add);
        JsonObject filter = new JsonObject();
        filter.add("genres", genres);
        List<JsonObject> found = search(items, filter);
        found.remove(item);
        JsonArray out = new JsonArray();
        out.add(group(def("Related", "related", filter), found, 1, user, tv));
        return out;
    }

    // a file to play (.mp4) or to download (.dat, the name DropPlayUtil maps back to film and resolution)
    private static JsonObject filePlayer(JsonObject item, String file, String res, String type, JsonObject movix) {
        JsonObject p = new JsonObject();
        p.add("id", item.get("id"));
        p.addProperty("url", base + "files/" + file);
        p.addProperty("type", type);
        p.addProperty("resolution", res);
        p.addProperty("labelResolution", res + "p");
        p.addProperty("mediaFormat", "mp4");
        p.addProperty("size", bytes(file).length);
        p.addProperty("labelSize", bytes(file).length / 1024 + " KB");
        p.addProperty("downloadable", true);
        p.add("movix", movix);
        if (type.equals("DropEncrypt")) {
            p.addProperty("a", token);
            p.addProperty("repo", "/files/");
        }
        return p;
    }

    private static JsonObject play(JsonObject film, JsonObject user) {
        if (film == null) {
            return null;
        }
        JsonObject config = catalog.getAsJsonObject("config");
        JsonObject api = new JsonObject();
        api.add("movixId", film.get("id"));
        if (film.has("cinemaxId")) {
            api.add("cinemaxId", film.get("cinemaxId"));
            api.addProperty("driveApiKey", token);
        } else {
            players(api, film, film.get("id").getAsString(), view(film, user, false));
        }
        api.add("webPlayers", film.get("webPlayers"));
        if (!api.has("players") && !film.has("webPlayers") && !film.has("cinemaxId")) {
            api.addProperty("msgTitle", "Not available");
            api.addProperty("msgContent", film.get("title").getAsString() + " can't be watched yet.");
        }
        JsonObject play = new JsonObject();
        play.add("movixUrlConfig", config.get("movixUrlConfig"));
        play.add("script", config.get("script"));
        play.add("api", api);
        return play;
    }

    private static void players(JsonObject api, JsonObject item, String name, JsonObject movix) {
        if (item.has("files")) {
            JsonArray players = new JsonArray(), downloads = new JsonArray();
            for (JsonElement res : item.getAsJsonArray("files")) {
                players.add(filePlayer(item, name + "_" + res.getAsString() + ".mp4", res.getAsString(), "Normal", movix));
                downloads.add(filePlayer(item, name + "_" + res.getAsString() + ".dat", res.getAsString(), "Normal", movix));
            }
            api.add("players", players);
            api.add("downloads", downloads);
        }
        api.add("subtitles", item.get("subtitles"));
    }

    private static JsonObject episodePlayer(String episodeId, JsonArray series) {
        JsonObject player = new JsonObject();
        for (JsonElement e : series) {
            JsonObject item = e.getAsJsonObject();
            if (item.getAsJsonObject("videos").getAsJsonArray("episodes").toString().contains("\"" + episodeId + "\"")) {
                players(player, item, episodeId, null);
            }
        }
        if (!player.has("players")) {
            player.addProperty("msgTitle", "Not available");
            player.addProperty("msgContent", "This episode can't be watched yet.");
        }
        return player;
    }

    // the plain GETs: cinemax?id=&key= and tmdb/movie/{imdbId}?api_key=
    private static synchronized JsonElement lookup(String path, String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : String.valueOf(query).split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        for (JsonElement e : catalog.getAsJsonArray("films")) {
            JsonObject film = e.getAsJsonObject();
            String id = film.get("id").getAsString();
            JsonObject out = new JsonObject();
            if (path.equals("cinemax") && token.equals(params.get("key")) && film.has("cinemaxId")
                    && film.get("cinemaxId").getAsString().equals(params.get("id"))) {
                JsonArray players = new JsonArray();
                for (JsonElement res : film.getAsJsonArray("files")) {
                    JsonObject p = new JsonObject();
                    p.addProperty("label", res.getAsString() + "p");
                    p.addProperty("file", base + "files/" + id + "_" + res.getAsString() + ".mp4");
                    players.add(p);
                }
                out.add("players", players);
                out.add("subtitles", film.get("subtitles"));
                return out;
            }
            // A key that does not match gives 404 here, where TMDB answers 401. The answer holds
            // only images and videos, while TMDB sends the film's details and adds those two parts
            // only when append_to_response asks for them.
            if (path.equals("tmdb/movie/" + film.get("imdb").getAsString())
                    && catalog.getAsJsonObject("config").getAsJsonObject("app").get("tmdbKey").getAsString().equals(params.get("api_key"))) {
                JsonObject images = new JsonObject();
                images.add("posters", JsonParser.parseString("[{\"file_path\":\"/" + id + "_poster.png\",\"width\":32,\"height\":48}]"));
                images.add("backdrops", JsonParser.parseString("[{\"file_path\":\"/" + id + "_backdrop.png\",\"width\":48,\"height\":27}]"));
                JsonArray videos = new JsonArray();
                for (JsonElement t : film.getAsJsonArray("trailers")) {
                    JsonObject trailer = t.getAsJsonObject(), video = new JsonObject();
                    video.add("key", trailer.get("id"));
                    video.add("name", trailer.get("title"));
                    video.add("site", trailer.get("site"));
                    video.addProperty("size", Integer.parseInt(trailer.get("quality").getAsString().replace("p", "")));
                    videos.add(video);
                }
                out.add("images", images);
                out.add("videos", new JsonObject());
                out.getAsJsonObject("videos").add("results", videos);
                return out;
            }
        }
        return null;
    }

    // a tiny PNG in a colour of its own per image path
    private static byte[] png(String path) throws IOException {
        boolean poster = path.contains("poster");
        BufferedImage image = new BufferedImage(poster ? 32 : 48, poster ? 48 : 27, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        Arrays.fill(pixels, path.hashCode() & 0xffffff);
        image.setRGB(0, 0, image.getWidth(), image.getHeight(), pixels, 0, image.getWidth());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // the same bytes for the same name: a subtitle for .srt, else 2-4 s of a tone as 16-bit mono WAV at 8 kHz (32-64 KB)
    private static byte[] bytes(String name) {
        if (name.endsWith(".srt")) {
            return ("1\n00:00:01,000 --> 00:00:05,000\n" + name + "\n").getBytes(UTF_8);
        }
        int samples = 16384 + Math.floorMod(name.hashCode(), 16384), rate = 8000;
        double hertz = 220 + Math.floorMod(name.hashCode(), 660);
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(UTF_8)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(UTF_8))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(UTF_8)).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * hertz * i / rate)));
        }
        return wav.array();
    }

    // a film's download file at one of its resolutions: "<id>_<res>.dat"
    private static boolean stored(String name) {
        for (JsonElement e : catalog.getAsJsonArray("films")) {
            JsonObject film = e.getAsJsonObject();
            for (JsonElement res : film.has("files") ? film.getAsJsonArray("files") : new JsonArray()) {
                if (name.equals(film.get("id").getAsString() + "_" + res.getAsString() + ".dat")) {
                    return true;
                }
            }
        }
        return false;
    }

    // paced: 2 KB every 50 ms, as from a distant host
    private static void file(HttpExchange ex, String name, boolean paced) throws IOException {
        byte[] data = bytes(name);
        int from = 0, to = data.length - 1, status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring(6).split("-", 2);
            from = Integer.parseInt(r[0]);
            to = r[1].isEmpty() ? to : Math.min(to, Integer.parseInt(r[1]));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            status = 206;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (!paced) {
            send(ex, status, name.endsWith(".srt") ? "application/x-subrip" : "video/mp4", Arrays.copyOfRange(data, from, to + 1));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(status, to + 1 - from);
        try (OutputStream out = ex.getResponseBody()) {
            for (int at = from; at <= to; at += 2048) {
                out.write(data, at, Math.min(2048, to + 1 - at));
                out.flush();
                Thread.sleep(50);
            }
        } catch (IOException | InterruptedException e) {
            ex.close(); // the app stopped reading
        }
    }
}
