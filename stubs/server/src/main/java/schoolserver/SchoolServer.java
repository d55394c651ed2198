// Stand-in for the school's back-end server, written for local runs and tests.
// A plain HTTP server on 127.0.0.1: POST .../servicios (token, school identification),
// POST .../api (every other `accion`), GET /files/... (photos, logo, attachments, books).
// The state is read from a JSON data file at start and kept in memory.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SchoolServer {
    /** A form or multipart request: text fields, uploaded files, and the base URL it came in on. */
    static final class Req {
        final Map<String, String> f = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        String base = "", path = "";
        boolean services;

        String s(String k) {
            String v = f.get(k);
            return v == null ? "" : v.trim();
        }
    }

    record Part(String name, String filename, String type, byte[] data) {}

    /** A raw reply (a downloaded attachment). */
    record Blob(String name, String mime, byte[] data) {}

    /** Ends a request with HTTP 404 and a failure JSON. */
    static final class NotFound extends RuntimeException {
        NotFound(String m) {
            super(m);
        }
    }

    private static final Pattern REL_DATE = Pattern.compile("@([+-]?\\d+)( \\d\\d:\\d\\d:\\d\\d)?");

    final JsonObject db;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Actions actions;
    private HttpServer http;
    private ExecutorService pool;

    /** Reads the data file; "@N" / "@N HH:mm:ss" strings become dates N days from today, "@Y" this year. */
    public SchoolServer(Path dataFile) throws IOException {
        db = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        resolve(db);
        Blobs.generate(db.getAsJsonObject("archivos"), files);
        actions = new Actions(db, files);
    }

    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(resolve(x.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.equals("@Y")) return new com.google.gson.JsonPrimitive(String.valueOf(LocalDate.now().getYear()));
            Matcher m = REL_DATE.matcher(s);
            if (m.matches()) {
                String d = LocalDate.now().plusDays(Long.parseLong(m.group(1))).toString();
                return new com.google.gson.JsonPrimitive(m.group(2) == null ? d : d + m.group(2));
            }
        }
        return e;
    }

    /** Binds 127.0.0.1 (port 0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:8080/ */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    /** Arguments: port (0 = free) and data file. Prints the base URL; Ctrl-C stops it. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        SchoolServer s = new SchoolServer(Path.of(args.length > 1 ? args[1] : "stubs/server/school.json"));
        System.out.println(s.start(port));
        System.out.flush();
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            s.stop();
            done.countDown();
        }));
        done.await();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + http.getAddress().getPort() : host) + "/";
            try {
                if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("/files/")) {
                    String name = path.substring(7);
                    byte[] data = files.get(name);
                    if (data == null) throw new NotFound("Archivo no encontrado: " + name);
                    send(ex, 200, Blobs.mime(name), method.equals("HEAD") ? null : data);
                } else if (method.equals("POST") && (path.endsWith("/servicios") || path.endsWith("/api"))) {
                    Req r = parse(ex);
                    r.base = base;
                    r.path = path;
                    r.services = path.endsWith("/servicios");
                    Object out;
                    synchronized (actions) {
                        out = actions.run(r);
                    }
                    if (out instanceof Blob b) {
                        String ascii = b.name().replaceAll("[^\\x20-\\x7E]|\"", "_");
                        ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + ascii + "\"; filename*=UTF-8''"
                                + URLEncoder.encode(b.name(), StandardCharsets.UTF_8).replace("+", "%20"));
                        send(ex, 200, b.mime(), b.data());
                    } else {
                        json(ex, 200, (JsonElement) out);
                    }
                } else if (method.equals("GET") && path.equals("/")) {
                    send(ex, 200, "text/plain; charset=utf-8", "Servidor escolar de prueba\n".getBytes(StandardCharsets.UTF_8));
                } else {
                    throw new NotFound("Ruta no encontrada: " + method + " " + path);
                }
            } catch (NotFound e) {
                json(ex, 404, Actions.fail(e.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                json(ex, 500, Actions.fail("Error interno: " + e));
            }
        }
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Actions.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data == null ? -1 : data.length);
        if (data != null) ex.getResponseBody().write(data);
    }

    static Req parse(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Req r = new Req();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, r);
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) multipart(body, m.group(1), r);
        } else {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        return r;
    }

    private static void form(String s, Req r) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            r.f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern CTYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");

    /** multipart/form-data: text parts become fields (JSON-quoted ones are decoded), the rest files. */
    static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            int hEnd = indexOf(body, blank, start);
            if (hEnd < 0 || hEnd > end) {
                pos = next;
                continue;
            }
            String headers = new String(body, start, hEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, hEnd + 4, end);
            Matcher n = NAME.matcher(" " + headers), fn = FILENAME.matcher(headers), ct = CTYPE.matcher(headers);
            String name = n.find() ? n.group(1) : "", ctype = ct.find() ? ct.group(1) : "";
            if (fn.find()) {
                r.files.add(new Part(name, fn.group(1).replace("%22", "\""),
                        ctype.isEmpty() ? "application/octet-stream" : ctype, content));
            } else {
                String v = new String(content, StandardCharsets.UTF_8);
                if (ctype.toLowerCase().contains("json") || (v.length() > 1 && v.startsWith("\"") && v.endsWith("\""))) {
                    try {
                        JsonElement e = JsonParser.parseString(v);
                        if (e.isJsonPrimitive()) v = e.getAsString();
                    } catch (RuntimeException ignored) {
                        // keep the raw text
                    }
                }
                r.f.put(name, v);
            }
            pos = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
