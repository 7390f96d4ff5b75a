/*
 * TmdbStandIn: a small stand-in for TMDB's v3 web API (which cannot be reached here), served on
 * loopback by the JDK's HTTP server. It reads records from tmdb-data.txt (one a line:
 * kind|id|field=value|...; fields starting with _ are links and tags, not sent) and computes every
 * answer from them: lists by category, trending, discover, search by text, details, credits, watch
 * providers and season episodes; append_to_response adds a person's combined_credits and
 * external_ids. api_key, language and page are accepted and ignored.
 * Run: java stubs/tmdb/TmdbStandIn.java [port]   (from the project root; port 0 picks a free one)
 */
package tmdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class TmdbStandIn {
  record Rec(String kind, String id, Map<String, String> f) {
    String get(String k) { return f.getOrDefault(k, ""); }
    double num(String k) { return f.containsKey(k) ? Double.parseDouble(f.get(k)) : 0; }
  }

  private final List<Rec> recs = new ArrayList<>();
  private HttpServer server;

  public TmdbStandIn() throws IOException {
    this(Path.of("stubs/tmdb/tmdb-data.txt"));
  }

  public TmdbStandIn(Path data) throws IOException {
    for (String line : Files.readAllLines(data)) {
      if (line.isBlank() || line.startsWith("#")) continue;
      String[] p = line.split("\\|");
      Map<String, String> f = new LinkedHashMap<>();
      for (int i = 2; i < p.length; i++) f.put(p[i].substring(0, p[i].indexOf('=')), p[i].substring(p[i].indexOf('=') + 1));
      recs.add(new Rec(p[0], p[1], f));
    }
  }

  /** Starts serving on 127.0.0.1 and returns the bound port. */
  public int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    int port = new TmdbStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    System.out.println("TMDB stand-in: http://127.0.0.1:" + port + "/3/");
  }

  private void handle(HttpExchange ex) throws IOException {
    Map<String, String> q = new HashMap<>();
    String raw = ex.getRequestURI().getRawQuery();
    for (String kv : raw == null ? new String[0] : raw.split("&")) {
      String[] p = kv.split("=", 2);
      q.put(p[0], p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
    }
    List<String> s = Stream.of(ex.getRequestURI().getPath().split("/"))
        .filter(x -> !x.isEmpty()).collect(Collectors.toList());
    if (!s.isEmpty() && s.get(0).equals("3")) s.remove(0);
    String body = answer(s, q);
    int code = body == null ? 404 : 200;
    if (body == null) body = "{\"success\":false,\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}";
    byte[] b = body.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
    ex.sendResponseHeaders(code, b.length);
    try (OutputStream o = ex.getResponseBody()) {
      o.write(b);
    }
  }

  private String answer(List<String> s, Map<String, String> q) {
    String a = s.size() > 0 ? s.get(0) : "", b = s.size() > 1 ? s.get(1) : "";
    boolean media = a.equals("movie") || a.equals("tv");
    if (s.size() == 2 && media && !b.matches("\\d+")) {
      if (b.equals("top_rated")) return page(sorted(of(a), "vote_average"));
      if (b.equals("popular")) return page(sorted(of(a), "popularity"));
      return page(sorted(of(a).filter(r -> List.of(r.get("_lists").split(",")).contains(b)), "popularity"));
    }
    if (s.size() == 3 && a.equals("trending")) {
      // The time window segment is never read here, so "day" and "week" return the same list in
      // this stub, unlike TMDB, which ranks each window on its own.
      return page(sorted(b.equals("all") ? Stream.concat(of("movie"), of("tv")) : of(b), "popularity"));
    }
    if (s.size() == 2 && a.equals("discover")) {
      return page(sorted(of(b).filter(r -> has(r, "genre_ids", q.get("with_genres"))
          && has(r, "_networks", q.get("with_networks"))
          && (q.get("with_original_language") == null || r.get("original_language").equals(q.get("with_original_language")))), "popularity"));
    }
    if (s.size() == 2 && a.equals("search")) {
      String text = q.getOrDefault("query", "").toLowerCase();
      Stream<Rec> kinds = b.equals("multi") ? Stream.of(of("movie"), of("tv"), of("person")).flatMap(x -> x) : of(b);
      return page(kinds.filter(r -> (r.get("title") + r.get("name")).toLowerCase().contains(text)).collect(Collectors.toList()));
    }
    Rec item = s.size() > 1 ? find(a, b) : null;
    if (item == null) return null;
    String key = a + ":" + b;
    if (s.size() == 2) return details(item, q.getOrDefault("append_to_response", ""));
    if (s.size() == 3 && media && s.get(2).equals("credits")) {
      return "{\"id\":" + b + ",\"cast\":" + arr(links("cast", key).map(this::person))
          + ",\"crew\":" + arr(links("crew", key).map(this::person)) + "}";
    }
    // Details screen: recommendations (same kind, a shared genre), videos and images.
    if (s.size() == 3 && media && s.get(2).equals("recommendations")) {
      return page(sorted(of(a).filter(r -> r != item && Stream.of(r.get("genre_ids").replaceAll("[\\[\\] ]", "").split(","))
          .anyMatch(g -> !g.isEmpty() && has(item, "genre_ids", g))), "popularity"));
    }
    if (s.size() == 3 && media && s.get(2).equals("videos")) {
      return "{\"id\":" + b + ",\"results\":" + arr(links("video", key).map(r -> json("id", quote(r.id()), r.f(), ""))) + "}";
    }
    if (s.size() == 3 && media && s.get(2).equals("images")) {
      return "{\"id\":" + b + ",\"posters\":" + arr(links("image", key).filter(r -> r.get("_type").equals("poster")).map(r -> json("id", r.id(), r.f(), "")))
          + ",\"backdrops\":" + arr(links("image", key).filter(r -> r.get("_type").equals("backdrop")).map(r -> json("id", r.id(), r.f(), ""))) + "}";
    }
    if (s.size() == 4 && media && s.get(2).equals("watch") && s.get(3).equals("providers")) {
      Map<String, Map<String, List<String>>> regions = new LinkedHashMap<>();
      links("offer", key).forEach(o -> regions.computeIfAbsent(o.get("_region"), k -> new LinkedHashMap<>())
          .computeIfAbsent(o.get("_type"), k -> new ArrayList<>())
          .add(json("provider_id", o.id(), find("provider", o.id()).f(), "")));
      return "{\"id\":" + b + ",\"results\":{" + regions.entrySet().stream().map(r -> quote(r.getKey()) + ":{"
          + r.getValue().entrySet().stream().map(t -> quote(t.getKey()) + ":" + arr(t.getValue().stream()))
              .collect(Collectors.joining(",")) + "}").collect(Collectors.joining(",")) + "}}";
    }
    if (s.size() == 4 && a.equals("tv") && s.get(2).equals("season")) {
      Rec season = seasons(key).filter(r -> r.get("season_number").equals(s.get(3))).findFirst().orElse(null);
      if (season == null) return null;
      Stream<Rec> eps = links("episode", key).filter(r -> r.get("season_number").equals(s.get(3)))
          .sorted(Comparator.comparingDouble(r -> r.num("episode_number")));
      return json("id", season.id(), season.f(), ",\"episodes\":" + arr(eps.map(r -> json("id", r.id(), r.f(), ""))));
    }
    return null;
  }

  private String details(Rec r, String append) {
    String genres = arr(Stream.of(r.get("genre_ids").replaceAll("[\\[\\] ]", "").split(","))
        .map(g -> find("genre", g)).filter(g -> g != null).map(g -> json("id", g.id(), g.f(), "")));
    String extra = r.kind().equals("person") ? "" : ",\"genres\":" + genres;
    if (append.contains("combined_credits")) {
      extra += ",\"combined_credits\":{\"cast\":" + arr(of("cast").filter(c -> c.id().equals(r.id()))
          .map(c -> c.get("_of").split(":")).map(m -> item(find(m[0], m[1]), ""))) + "}";
    }
    if (append.contains("external_ids")) { // the record's _xxx_id fields
      Map<String, String> ids = new LinkedHashMap<>();
      r.f().forEach((k, v) -> { if (k.startsWith("_") && k.endsWith("_id")) ids.put(k.substring(1), v); });
      extra += ",\"external_ids\":" + json("id", r.id(), ids, "");
    }
    if (r.kind().equals("tv")) {
      List<Rec> seasons = seasons("tv:" + r.id()).collect(Collectors.toList());
      extra += ",\"number_of_seasons\":" + seasons.size() + ",\"seasons\":"
          + arr(seasons.stream().map(x -> json("id", x.id(), x.f(), "")));
    }
    return item(r, extra);
  }

  private Stream<Rec> of(String kind) {
    return recs.stream().filter(r -> r.kind().equals(kind));
  }

  private Rec find(String kind, String id) {
    return of(kind).filter(r -> r.id().equals(id)).findFirst().orElse(null);
  }

  private Stream<Rec> links(String kind, String key) {
    return of(kind).filter(r -> r.get("_of").equals(key));
  }

  private Stream<Rec> seasons(String key) {
    return links("season", key).sorted(Comparator.comparingDouble(r -> r.num("season_number")));
  }

  private static List<Rec> sorted(Stream<Rec> rs, String field) {
    return rs.sorted(Comparator.comparingDouble((Rec r) -> r.num(field)).reversed()).collect(Collectors.toList());
  }

  /** True when no filter is given or the record's list field holds every id of the filter. */
  private static boolean has(Rec r, String field, String filter) {
    if (filter == null || filter.isEmpty()) return true;
    List<String> ids = List.of(r.get(field).replaceAll("[\\[\\] ]", "").split(","));
    // A pipe-separated filter must also match every id in this stub, unlike TMDB, which reads a
    // comma as AND and a pipe as OR.
    return Stream.of(filter.split("[,|]")).allMatch(ids::contains);
  }

  /** A cast or crew line merged over the person it names. */
  private String person(Rec link) {
    Map<String, String> f = new LinkedHashMap<>(find("person", link.id()).f());
    f.putAll(link.f());
    return json("id", link.id(), f, "");
  }

  private String page(List<Rec> rs) {
    // Every result goes onto page 1, and total_pages is always 1 in this stub, unlike TMDB, which
    // returns at most 20 results a page.
    return "{\"page\":1,\"results\":" + arr(rs.stream().map(r -> item(r, ""))) + ",\"total_pages\":1,\"total_results\":" + rs.size() + "}";
  }

  private static String item(Rec r, String extra) {
    return json("id", r.id(), r.f(), ",\"media_type\":" + quote(r.kind()) + extra);
  }

  private static String json(String idName, String id, Map<String, String> f, String extra) {
    StringBuilder sb = new StringBuilder("{").append(quote(idName)).append(':').append(id);
    f.forEach((k, v) -> {
      if (k.startsWith("_")) return;
      sb.append(',').append(quote(k)).append(':')
          .append(v.matches("-?\\d+(\\.\\d+)?|true|false|null|\\[.*") ? v : quote(v));
    });
    return sb.append(extra).append('}').toString();
  }

  private static String arr(Stream<String> items) {
    return "[" + items.collect(Collectors.joining(",")) + "]";
  }

  private static String quote(String v) {
    return "\"" + v.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
