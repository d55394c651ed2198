// Stand-in for the school's back-end server, written for local runs and tests.
// One small handler per `accion`. Every reply is computed from the in-memory JSON state (loaded
// from the data file) and from the request's form fields; state-changing actions edit that state.
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import schoolserver.SchoolServer.Blob;
import schoolserver.SchoolServer.NotFound;
import schoolserver.SchoolServer.Part;
import schoolserver.SchoolServer.Req;

/**
 * Each handler below reads its inputs through r and builds its reply from db. State-changing
 * handlers edit db and files in place. run() must set r and base before any handler runs, because
 * fileUrl, link and every r.s lookup depend on them.
 */
final class Actions {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Timestamps are zero-padded and go from largest unit to smallest, so comparing two of them as
     * plain strings gives chronological order. open(), answerJson's lateness test and the sorts by
     * fecpub or fecha all depend on this.
     */
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Indexed by month value minus one in payments(), so month 1 maps to index 0.
     */
    private static final String[] MONTHS = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
        "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};
    /**
     * Pairs of grade code and label, in the row order statistics() emits. The numeric ranges in
     * the labels match the thresholds in bucket(): 18, 14 and 11.
     */
    private static final String[][] SCALE = {{"AD", "AD - Logro destacado (18 a 20)"}, {"A", "A - Logro esperado (14 a 17)"},
        {"B", "B - En proceso (11 a 13)"}, {"C", "C - En inicio (0 a 10)"}};

    /**
     * The whole server state, held by reference. Handlers add to it and mutate it directly:
     * counters, tokens, answers, messages, selections and settings.
     */
    private final JsonObject db;
    /**
     * Stored file contents keyed by their path under "files/". Uploads are stored as
     * "up/<seq>/<name>". attObj reads a file's length, download returns its bytes, and deletions
     * remove entries.
     */
    private final Map<String, byte[]> files;
    /**
     * Replaced on every run() call. The helpers that read inputs (jsonList, child, the handlers)
     * read from whatever value it holds at that moment.
     */
    private Req r;
    /**
     * Prefix for every absolute link this class builds. fileUrl, link and attObj prepend it to a
     * "files/..." path.
     */
    private String base;

    /**
     * Both arguments are kept as the same objects, not copies, so every edit a handler makes is
     * visible to whoever passed them in.
     */
    Actions(JsonObject db, Map<String, byte[]> files) {
        this.db = db;
        this.files = files;
    }

    /** Ends an action with {"status":"failure","log":message}. */
    static final class Refusal extends RuntimeException {
        Refusal(String m) {
            super(m);
        }
    }

    /**
     * Returns either a JSON reply or, for download, a Blob. A Refusal thrown deep inside a handler
     * (by needChild, exercise or ownAnswer) becomes a failure reply here. So does a date parsing
     * or range error from LocalDate, because DateTimeParseException extends DateTimeException. Any
     * other exception, including NotFound from download, passes up to the caller.
     */
    Object run(Req req) {
        r = req;
        base = req.base;
        try {
            return dispatch(r.s("accion"));
        } catch (Refusal e) {
            return fail(e.getMessage());
        } catch (java.time.DateTimeException e) {
            return fail("Fecha no válida: " + e.getMessage());
        }
    }

    /**
     * tokenCall is compared with r.services, so "obtener-token" and "identificar" are served only
     * when r.services is true, and every other action only when it is false. "recuperar-clave"
     * skips the check and is served either way. Example: "login" with r.services true gives
     * tokenCall false, which differs from true, so the call fails with "no se atiende en
     * servicios".
     */
    private Object dispatch(String a) {
        boolean tokenCall = a.equals("obtener-token") || a.equals("identificar");
        if (!a.equals("recuperar-clave") && tokenCall != r.services)
            return fail("La acción '" + a + "' no se atiende en " + (r.services ? "servicios" : "api"));
        // One handler per action name. Any unlisted name falls to the default and produces a
        // failure reply rather than an exception.
        return switch (a) {
            case "obtener-token" -> ok("token", newToken());
            case "identificar" -> identify();
            case "login" -> login();
            case "recuperar-clave" -> recoverPassword();
            case "familia-selecciona-hijo" -> selectChild();
            case "listar-menus-usuario" -> menus();
            case "version-code" -> version();
            case "version-code-actualizar" -> versionUpdate();
            case "muro" -> wall();
            case "videoconferencia-enlace" -> onlineClass();
            case "mensajeria-listar-etiquetas" -> labels();
            case "mensajeria-listar-mensajes" -> messages();
            case "mensajeria-ver-mensaje" -> readMessage();
            case "mensajeria-mover-mensaje" -> moveMessages();
            case "mensajeria-eliminar-mensaje" -> deleteMessages();
            case "mensajeria-listar-contactos" -> contacts();
            case "mensajeria-redactar-mensaje" -> writeTemplate();
            case "mensajeria-adjuntar-archivo" -> attach();
            case "mensajeria-eliminar-adjunto" -> removeAttach();
            // The same handler both sends and saves drafts. The flag decides whether recipients
            // are required and whether mailbox entries are created.
            case "mensajeria-enviar-mensaje" -> compose(true);
            case "mensajeria-guardar-mensaje" -> compose(false);
            case "descargar-adjunto" -> download();
            case "calendario" -> calendar();
            case "asistencia-diaria" -> dailyAttendance();
            case "asistencia" -> annualAttendance();
            case "notas" -> grades();
            case "estadistica" -> statistics();
            case "conducta" -> conduct();
            case "horario" -> schedule();
            case "consulta-pagos" -> payments();
            case "atencion-medica" -> medical();
            case "incidencias" -> incidents();
            case "biblioteca-virtual" -> library();
            case "aula-virtual" -> classroom();
            case "aula-virtual-listar-periodos" -> periodsReply();
            case "aula-virtual-listar-sesiones" -> sessions();
            case "aula-virtual-ver-perfil" -> teacherProfile();
            case "publicacion-respuesta-redactar" -> homeworkCanWrite();
            case "publicacion-respuesta-ver" -> homeworkShow();
            case "publicacion-respuesta-modificar" -> homeworkCanEdit();
            // false creates a new answer and true edits the student's existing one. Both go
            // through the same deadline and attachment logic.
            case "publicacion-respuesta-guardar" -> homeworkSave(false);
            case "publicacion-respuesta-actualizar" -> homeworkSave(true);
            case "notificaciones-tipos" -> notificationTypes();
            case "notificaciones-tipo-estado" -> notificationState();
            default -> fail("Acción no reconocida: " + a);
        };
    }

    // ---------------------------------------------------------------- JSON helpers

    static String s(JsonObject o, String k) {
        // Never returns null. A null object, a missing key and a JSON null all give "", primitives
        // give their text ("true", "5"), and arrays or objects give their JSON text. Callers can
        // therefore pass lookups that may have failed, such as s(salon(x), "grado"), and simply
        // get "".
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * True only for a JSON boolean true or the exact string "S". Example: {"responder":"S"} gives
     * true, while {"responder":"true"} or {"responder":"N"} gives false.
     */
    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "S".equals(e.getAsString()));
    }

    /** The array under k, or a new empty one that is not stored. */
    static JsonArray ar(JsonObject o, String k) {
        // Because the empty fallback is not stored, anything added to it is lost. Code that needs
        // to append uses arw instead.
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The array under k, created and stored when missing. */
    static JsonArray arw(JsonObject o, String k) {
        // Replaces a missing key, or one holding something other than an array, with a new stored
        // array, so later adds land in o. o must not be null.
        if (!(o.get(k) instanceof JsonArray)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    /** The object under k, created and stored when missing. */
    static JsonObject map(JsonObject o, String k) {
        // Same pattern as arw but for objects. Read-only handlers that call it (child, calendar,
        // grades) can still add empty entries such as "seleccion" or "notas" to db.
        if (!(o.get(k) instanceof JsonObject)) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    /**
     * Null when o is null, the key is missing or the value is not an object. Callers pair it with
     * s(), which accepts null.
     */
    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.get(k) instanceof JsonObject x ? x : null;
    }

    /**
     * Silently drops elements that are not objects. The list is new, so sorting it leaves db's
     * order alone. The objects in it are the stored ones, so edits to them change db.
     */
    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    /**
     * Every element must be a JSON primitive. An object or array element makes Gson's getAsString
     * throw.
     */
    static List<String> strs(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    /**
     * Returns the first object whose value under k equals v, ignoring case. An empty v matches
     * nothing, so an absent input never picks an entry whose key is also empty.
     */
    static JsonObject find(JsonArray a, String k, String v) {
        if (v.isEmpty()) return null;
        for (JsonObject o : objs(a)) if (s(o, k).equalsIgnoreCase(v)) return o;
        return null;
    }

    /**
     * Takes alternating key and value arguments, so they must come in pairs. Booleans and numbers
     * keep their JSON types, JsonElements are added as given rather than copied, other values
     * become their toString text, and null values leave the key out.
     */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) j.add(k, e);
            else if (v instanceof Boolean x) j.addProperty(k, x);
            else if (v instanceof Number n) j.addProperty(k, n);
            else if (v != null) j.addProperty(k, v.toString());
        }
        return j;
    }

    /**
     * Values that are not JsonElements become strings through String.valueOf, so a null item
     * becomes the text "null". Example: arr("a.pdf") gives ["a.pdf"].
     */
    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) if (x instanceof JsonElement e) a.add(e); else a.add(String.valueOf(x));
        return a;
    }

    /**
     * "status" is written first and then each pair. Example: ok("log", "x") gives
     * {"status":"success","log":"x"}. A "status" pair in kv would overwrite the success value.
     */
    static JsonObject ok(Object... kv) {
        JsonObject j = o("status", "success");
        o(kv).entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        return j;
    }

    static JsonObject fail(String log) {
        return o("status", "failure", "log", log);
    }

    /**
     * Uses the server's local clock and the DT pattern, so the result compares as text against
     * stored timestamps and deadlines.
     */
    static String now() {
        return LocalDateTime.now().format(DT);
    }

    /**
     * Any parse failure returns d, including a null input, since the NullPointerException from
     * trim is a RuntimeException too. Examples: " 7 " gives 7, "7a" with d = 0 gives 0, and ""
     * with d = 1 gives 1.
     */
    static int num(String v, int d) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return d;
        }
    }

    /**
     * Line breaks and closing paragraph tags become spaces before all other tags are dropped, so
     * text from adjacent paragraphs does not run together. Example: "<p>Hola</p><p>mundo</p>"
     * gives "Hola mundo". Only &nbsp; is decoded; other entities such as &amp; stay as written.
     */
    static String plain(String html) {
        return html.replaceAll("(?i)<br\\s*/?>|</p>", " ").replaceAll("<[^>]*>", "").replace("&nbsp;", " ")
                .replaceAll("\\s+", " ").trim();
    }

    /**
     * One counter in db serves answer ids, message ids and upload folders, so none of them
     * collide. When "seq" is missing or not numeric, the first value is 10001.
     */
    private int seq() {
        int n = num(s(db, "seq"), 10000) + 1;
        db.addProperty("seq", n);
        return n;
    }

    /**
     * A random UUID with its dashes removed (32 hex characters), recorded under db.tokens with its
     * creation time.
     */
    private String newToken() {
        String t = UUID.randomUUID().toString().replace("-", "");
        map(db, "tokens").addProperty(t, now());
        return t;
    }

    /** Decimal r/g/b (and rt/gt/bt, white or black text) of a "#RRGGBB" colour, keys with a prefix. */
    static void colors(JsonObject j, String hex, String p) {
        // Any string that is not exactly seven characters long falls back to a fixed default
        // colour. The first character is skipped without being checked, and a seven-character
        // value that is not hex makes parseInt throw.
        int v = hex.length() == 7 ? Integer.parseInt(hex.substring(1), 16) : 0x607D8B;
        int red = v >> 16 & 255, green = v >> 8 & 255, blue = v & 255;
        // Integer brightness on a 0–255 scale, compared with 150 to choose white text (255) or
        // black (0). Example: "#FFFFFF" gives (299+587+114)·255/1000 = 255, so the text is 0.
        // "#000080" gives 114·128/1000 = 14, so the text is 255.
        String t = (299 * red + 587 * green + 114 * blue) / 1000 < 150 ? "255" : "0";
        j.addProperty(p + "r", "" + red);
        j.addProperty(p + "g", "" + green);
        j.addProperty(p + "b", "" + blue);
        j.addProperty(p + "rt", t);
        j.addProperty(p + "gt", t);
        j.addProperty(p + "bt", t);
    }

    private String fileUrl(String name) {
        // Empty names stay empty, so the app receives "" rather than a link to the bare folder.
        return name.isEmpty() ? "" : base + "files/" + name;
    }

    /** Values stored as "files/..." are links to this server. */
    private String link(String v) {
        // Full URLs and other values pass through unchanged. Only the relative "files/" form gets
        // base prepended.
        return v.startsWith("files/") ? base + v : v;
    }

    /** Reads a form field holding a Gson array ([{"k":"v"},…] or ["v",…]); "a,b" text is taken too. */
    private List<JsonObject> jsonList(String field) {
        String v = r.s(field);
        List<JsonObject> out = new ArrayList<>();
        if (v.isEmpty()) return out;
        JsonElement e = null;
        try {
            e = JsonParser.parseString(v);
            // Handles a value encoded twice: a quoted string whose content starts with [ or { is
            // parsed again to reach the inner array or object.
            if (e.isJsonPrimitive() && (v.startsWith("\"[") || v.startsWith("\"{"))) e = JsonParser.parseString(e.getAsString());
        } catch (RuntimeException ignored) {
            // plain text
        }
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonObject() ? x.getAsJsonObject() : o("valor", x.getAsString()));
        } else if (e != null && e.isJsonObject()) {
            out.add(e.getAsJsonObject());
        } else {
            // Splits on commas and semicolons, trims each piece and drops blank ones.
            for (String t : v.split("[,;]")) if (!t.isBlank()) out.add(o("valor", t.trim()));
        }
        return out;
    }

    /** The value under the first present key, else the object's sole value. */
    static String first(JsonObject o, String... keys) {
        // When none of the keys is present, it takes the value of the object's first entry
        // whatever its key, and returns "" for an empty object. Example: first({"codigo":"77"},
        // "id", "publicacion", "valor") gives "77".
        for (String k : keys) if (o.has(k)) return s(o, k);
        return o.size() >= 1 ? s(o, o.keySet().iterator().next()) : "";
    }

    // ---------------------------------------------------------------- people

    private JsonObject user(String u) {
        // Matches the login name, ignoring case.
        return find(ar(db, "usuarios"), "usuario", u);
    }

    /**
     * Falls back to matching "codigo", so a family or student code supplied where a login is
     * expected still resolves to the user.
     */
    private JsonObject userAny(String u) {
        JsonObject x = user(u);
        return x != null ? x : find(ar(db, "usuarios"), "codigo", u);
    }

    private JsonObject student(String c) {
        return find(ar(db, "alumnos"), "alucod", c);
    }

    private JsonObject salon(String c) {
        return find(ar(db, "salones"), "salon", c);
    }

    static boolean isFam(JsonObject u) {
        return "FAM".equalsIgnoreCase(s(u, "entidad"));
    }

    static boolean isTeacher(JsonObject u) {
        return "DOC".equalsIgnoreCase(s(u, "perfil"));
    }

    /** "Apellidos, Nombres" as "Nombres Apellidos". */
    static String display(JsonObject u) {
        String n = s(u, "nombre");
        int i = n.indexOf(',');
        return i < 0 ? n : n.substring(i + 1).trim() + " " + n.substring(0, i).trim();
    }

    static String studentName(JsonObject st) {
        // Only the outer ends are trimmed, so a missing apepat leaves a double space inside the
        // name.
        return (s(st, "nombres") + " " + s(st, "apepat") + " " + s(st, "apemat")).trim();
    }

    private JsonObject familyOf(JsonObject st) {
        // Returns the first user of any entidad whose hijos list contains the student's code.
        for (JsonObject u : objs(ar(db, "usuarios"))) if (strs(ar(u, "hijos")).contains(s(st, "alucod"))) return u;
        return null;
    }

    /** The child a request is about: alucod, a student codigo, or the family's chosen child. */
    private JsonObject child() {
        // An explicit student code wins. The user lookups that follow only run when neither alucod
        // nor codigo names a student.
        for (String k : new String[] {"alucod", "codigo"}) {
            JsonObject st = student(r.s(k));
            if (st != null) return st;
        }
        JsonObject u = userAny(r.s("usuario"));
        if (u == null) u = userAny(r.s("famcod"));
        if (u == null) u = userAny(r.s("codigo"));
        if (u == null) return null;
        // A student account resolves to its own record. Any other entidad except FAM, such as a
        // teacher, gives null.
        if ("ALU".equalsIgnoreCase(s(u, "entidad"))) return student(s(u, "codigo"));
        if (!isFam(u)) return null;
        // The choice is keyed by the family's codigo. A missing or stale choice leaves st null,
        // and then the first listed child is used. selectChild only ever stores children listed
        // for that family.
        JsonObject st = student(s(map(db, "seleccion"), s(u, "codigo")));
        List<String> kids = strs(ar(u, "hijos"));
        return st != null || kids.isEmpty() ? st : student(kids.get(0));
    }

    private JsonObject needChild() {
        JsonObject st = child();
        // Thrown rather than returned, so handlers can call this without their own null check;
        // run() turns it into a failure reply.
        if (st == null) throw new Refusal("Alumno no encontrado");
        return st;
    }

    /** Classroom keys of a student (from the salon), added to j. */
    private void classroomInto(JsonObject j, JsonObject st) {
        // A student whose salon is missing from db still gets all seven keys, each set to "".
        JsonObject sal = salon(s(st, "salon"));
        for (String k : new String[] {"salon", "salondes", "nivel", "niveldes", "grado", "seccion", "gradosec"}) j.addProperty(k, s(sal, k));
    }

    // ---------------------------------------------------------------- session

    private JsonObject identify() {
        // map() creates an empty "cliente" object when none exists, so the id comparisons below
        // always have something to compare against.
        JsonObject c = map(db, "cliente");
        String id = r.s("id");
        // The caller may identify the client by either its id or its clicod.
        if (!id.equals(s(c, "id")) && !id.equals(s(c, "clicod"))) return fail("Cliente no registrado: " + id);
        String web = fileUrl(s(c, "web"));
        JsonObject d = o("clicod", s(c, "clicod"), "id", s(c, "id"), "alias", s(c, "alias"), "nombre", s(c, "nombre"),
                "url", base, "url_login_webview", web, "url_inicio_webview", web, "url_cerrar_sesion", web,
                "url_webservice", base + r.path.replaceFirst("^/", ""), "url_api", base + "api",
                "escudo", fileUrl(s(c, "logo")), "logo", fileUrl(s(c, "logo")), "url_explorador", web, "token", newToken());
        // The colour entries are merged last, so a colour key with the same name as one of the
        // fields above replaces it.
        map(c, "colores").entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        return ok("datos_cliente", d);
    }

    private JsonObject login() {
        String us = r.s("usuario"), pw = r.f.getOrDefault("contrasena", "");
        if (us.isEmpty() || pw.isEmpty()) return fail("Ingrese su usuario y contraseña");
        JsonObject u = user(us);
        // A registered user without a "contrasena" key is refused with a different message than an
        // unknown login.
        if (u == null || !u.has("contrasena")) return fail(u == null ? "El usuario " + us + " no está registrado" : "El usuario " + us + " no tiene acceso a la aplicación");
        if (!s(u, "contrasena").equals(pw)) return fail("Contraseña incorrecta, inténtelo nuevamente");
        // Device data is stored per login name, so each login replaces the previous record for
        // that user.
        map(db, "dispositivos").add(s(u, "usuario"), o("fcm_token", r.s("fcm_token"), "device", r.s("device"),
                "version_app", r.s("version_app"), "topico", r.s("topico"), "fecha", now()));
        // The three flags go through b(), so the stored value may be either true or "S".
        JsonObject d = o("usuario", s(u, "usuario"), "nombre", s(u, "nombre"), "perfil", s(u, "perfil"), "pernom", s(u, "pernom"),
                "entidad", s(u, "entidad"), "codigo", s(u, "codigo"), "DOCENTE", b(u, "DOCENTE"), "ADMIN", b(u, "ADMIN"),
                "ACCESO_SALONES", b(u, "ACCESO_SALONES"), "ano", s(db, "ano"),
                "locales", arr(o("local", s(db, "local"), "defecto", "S", "nombre", s(db, "localdes"))),
                "empresa", s(db, "empresa"), "local", s(db, "local"), "sistema", s(db, "sistema"), "url_foto", fileUrl(s(u, "foto")));
        // A student account also gets its own classroom keys, and its photo comes from the student
        // record instead of the user record.
        JsonObject self = "ALU".equalsIgnoreCase(s(u, "entidad")) ? student(s(u, "codigo")) : null;
        if (self != null) {
            classroomInto(d, self);
            d.addProperty("url_foto", fileUrl(s(self, "foto")));
        }
        JsonArray kids = new JsonArray();
        String chosen = s(map(db, "seleccion"), s(u, "codigo"));
        List<String> codes = strs(ar(u, "hijos"));
        // The default child is the stored selection if it is still one of this user's hijos,
        // otherwise the first one. This matches the fallback in child(), so both agree on which
        // child is current.
        if (!codes.contains(chosen) && !codes.isEmpty()) chosen = codes.get(0);
        for (String code : codes) {
            JsonObject st = student(code);
            // A listed code without a student record is skipped instead of producing an empty
            // entry.
            if (st == null) continue;
            // nomcomp is built as "apepat apemat, nombres", the opposite order from studentName.
            JsonObject h = o("alucod", code, "matricula", s(st, "matricula"), "nombres", s(st, "nombres"), "apepat", s(st, "apepat"),
                    "apemat", s(st, "apemat"), "nomcomp", s(st, "apepat") + " " + s(st, "apemat") + ", " + s(st, "nombres"),
                    "sexo", s(st, "sexo"), "empresa", s(db, "empresa"), "local", s(db, "local"),
                    "foto", fileUrl(s(st, "foto")), "defecto", code.equals(chosen) ? "S" : "N");
            classroomInto(h, st);
            kids.add(h);
        }
        d.add("hijos", kids);
        return ok("log", "Bienvenido(a), " + display(u), "datos", d);
    }

    private JsonObject recoverPassword() {
        JsonObject u = user(r.s("usuario"));
        if (u == null) return fail("Usuario no registrado");
        String mail = s(u, "email");
        int at = mail.indexOf('@');
        // at < 1 rejects both a missing '@' (-1) and one in first position (0). This guarantees a
        // non-empty local part for charAt(0) below.
        if (at < 1) return fail("El usuario no tiene un correo registrado");
        String local = mail.substring(0, at);
        // Keeps the first two characters and the last one. Example: "abcdef" has length 6 and
        // becomes "ab" + "***" + "f". A local part of one or two characters becomes its first
        // character plus "*".
        String masked = local.length() <= 2 ? local.charAt(0) + "*"
                : local.substring(0, 2) + "*".repeat(local.length() - 3) + local.charAt(local.length() - 1);
        // Only the request is recorded; no message is sent from this method.
        arw(db, "recuperaciones").add(o("usuario", s(u, "usuario"), "fecha", now()));
        return ok("log", "Se enviaron las instrucciones al correo " + masked + mail.substring(at));
    }

    private JsonObject selectChild() {
        JsonObject fam = userAny(r.s("famcod"));
        if (fam == null || !isFam(fam)) return fail("Familia no registrada: " + r.s("famcod"));
        String al = r.s("alucod");
        // Only codes in the family's own hijos list can be selected, which is the condition login
        // and child() rely on when reading "seleccion".
        if (!strs(ar(fam, "hijos")).contains(al)) return fail("El alumno " + al + " no pertenece a la familia");
        map(db, "seleccion").addProperty(s(fam, "codigo"), al);
        // A code that is listed but has no student record still gets stored. studentName(null)
        // then yields "" in the log text.
        return ok("log", "Se seleccionó a " + studentName(student(al)));
    }

    private JsonObject menus() {
        JsonObject u = user(r.s("usuario"));
        if (u == null) return fail("Usuario no registrado");
        return ok("datos", o("menus", menuList(ar(db, "menus"), s(u, "perfil"), null)));
    }

    /**
     * Entries with a "perfiles" list are shown only to those profiles; entries without one are
     * shown to everyone. The top-level entry's colour is passed down and replaces the colour of
     * every nested entry beneath it.
     */
    private JsonArray menuList(JsonArray src, String perfil, String parentColor) {
        JsonArray out = new JsonArray();
        for (JsonObject m : objs(src)) {
            if (m.has("perfiles") && !strs(ar(m, "perfiles")).contains(perfil)) continue;
            String color = parentColor != null ? parentColor : s(m, "color");
            JsonObject x = o("opcion", s(m, "opcion"), "opciondes", s(m, "opciondes"), "icono", s(m, "icono"));
            colors(x, color, "");
            x.add("menus", menuList(ar(m, "menus"), perfil, color));
            out.add(x);
        }
        return out;
    }

    private JsonObject version() {
        // With no device given it defaults to "android". The device value is lower-cased to match
        // the keys under db.version.
        String dev = r.s("device").isEmpty() ? "android" : r.s("device").toLowerCase();
        JsonObject v = obj(map(db, "version"), dev);
        if (v == null) return fail("Dispositivo no soportado: " + dev);
        return ok("datos", o("version_code", s(v, "version_code"), "url", link(s(v, "url")), "mensaje", s(v, "mensaje")));
    }

    private JsonObject versionUpdate() {
        String vc = r.s("version_code"), dev = r.s("device").isEmpty() ? "android" : r.s("device").toLowerCase();
        // Only digit strings are accepted. Records are keyed by device, so a later report replaces
        // the earlier one.
        if (!vc.matches("\\d+")) return fail("Código de versión no válido");
        map(db, "instalaciones").add(dev, o("version_code", vc, "fecha", now()));
        return ok("log", "Se registró la versión " + vc + " en " + dev);
    }

    // ---------------------------------------------------------------- wall, courses, calendar

    private JsonObject pub(String id) {
        return find(ar(db, "publicaciones"), "publicacion", id);
    }

    private JsonObject course(String salon, String curso) {
        // Exact, case-sensitive match on both keys, unlike find().
        for (JsonObject c : objs(ar(db, "cursos"))) if (s(c, "salon").equals(salon) && s(c, "curso").equals(curso)) return c;
        return null;
    }

    private List<JsonObject> coursesOf(String salon) {
        return objs(ar(db, "cursos")).stream().filter(c -> s(c, "salon").equals(salon)).toList();
    }

    static boolean visible(JsonObject p, JsonObject st) {
        List<String> sal = strs(ar(p, "salones"));
        // Shown to everyone when the publication lists no salones or when no student is known.
        // Otherwise it is shown only if the student's salon is listed.
        return sal.isEmpty() || st == null || sal.contains(s(st, "salon"));
    }

    private static String deadline(JsonObject p) {
        // fecent takes precedence; fecvigfin is used only when fecent is empty.
        return s(p, "fecent").isEmpty() ? s(p, "fecvigfin") : s(p, "fecent");
    }

    private static boolean open(JsonObject p) {
        // A comparison of text, not dates. A deadline with a time such as "… 23:59:59" stays open
        // through that second. A deadline that is only a date sorts before any time on that same
        // day, so it is already past from the start of that day.
        return deadline(p).isEmpty() || now().compareTo(deadline(p)) <= 0;
    }

    private JsonObject answerFor(String pid, JsonObject st) {
        if (st == null) return null;
        for (JsonObject a : objs(ar(db, "respuestas")))
            if (s(a, "padre").equals(pid) && s(a, "alucod").equals(s(st, "alucod"))) return a;
        return null;
    }

    private JsonObject attObj(String pid, int n, JsonElement e, boolean absolute) {
        // An attachment entry is either a plain string, used as both display name and file key, or
        // an object with nombre and file.
        JsonObject x = e.isJsonObject() ? e.getAsJsonObject() : null;
        String name = x != null ? s(x, "nombre") : e.getAsString(), file = x != null ? s(x, "file") : e.getAsString();
        // A stored mime wins. Otherwise the type comes from the file name, with any ";…"
        // parameters cut off.
        String mime = x != null && x.has("mime") ? s(x, "mime") : Blobs.mime(name).replaceFirst(";.*", "");
        byte[] data = files.get(file);
        // The attachment number is its position unless the entry stores its own "adjunto". The
        // byte count is at least 1, even when the file is missing from files.
        return o("publicacion", pid, "adjunto", x != null && x.has("adjunto") ? s(x, "adjunto") : "" + n, "nombre", name,
                "tipo_archivo", mime, "mime", mime, "bytes", "" + Math.max(1, data == null ? 1 : data.length),
                "reenviado", "N", "cloud_storage", "N", "ruta", absolute ? base + "files/" + file : "files/" + file);
    }

    private JsonArray atts(String pid, JsonArray list, boolean absolute) {
        JsonArray out = new JsonArray();
        // Numbers attachments from 1 in list order, the same order download() walks when matching
        // a number.
        for (int i = 0; i < list.size(); i++) out.add(attObj(pid, i + 1, list.get(i), absolute));
        return out;
    }

    /** One publication as the app's wall/course entry, seen by a student (may be null). */
    private JsonObject pubJson(JsonObject p, JsonObject st, boolean absolute) {
        String id = s(p, "publicacion"), tipo = s(p, "tipo");
        // A publication whose type or author is not found still renders, with "" for the looked-up
        // fields and the default colour.
        JsonObject t = obj(map(db, "tipos_publicacion"), tipo), au = user(s(p, "autor"));
        boolean isCourse = !s(p, "curso").isEmpty();
        JsonObject j = new JsonObject();
        for (String k : new String[] {"publicacion", "tipo", "subtippub", "titulo", "texto", "fecpub", "fecvigini", "fecvigfin",
                "fecent", "fechaini", "fechafin", "mau_proveedor", "subtipo", "subtipodes", "salon", "curso", "grupo",
                "periodo", "unidad", "sesion"})
            j.addProperty(k, s(p, k));
        // An explicit texto_app is used as a link target. Otherwise the app gets a tag-free
        // version of texto.
        j.addProperty("texto_app", s(p, "texto_app").isEmpty() ? plain(s(p, "texto")) : link(s(p, "texto_app")));
        j.addProperty("responder", s(p, "responder").isEmpty() ? "N" : s(p, "responder"));
        j.addProperty("generico", s(p, "generico").isEmpty() ? "N" : s(p, "generico"));
        j.addProperty("usuario", s(p, "autor"));
        j.addProperty("nombre", display(au));
        j.addProperty("perfil", s(au, "perfil"));
        j.addProperty("pernom", s(au, "pernom"));
        j.addProperty("url_foto_usuario", fileUrl(s(au, "foto")));
        for (String k : new String[] {"tipodes", "tipodes_plu", "icono", "genero"}) j.addProperty(k, s(t, k));
        j.addProperty("tipo_icono", s(t, "icono"));
        j.addProperty("color", s(t, "color"));
        colors(j, s(t, "color"), "");
        // Course publications always get absolute attachment links, whatever the caller asked for.
        JsonArray at = atts(id, ar(p, "adjuntos"), absolute || isCourse);
        j.add("adjuntos", at);
        j.addProperty("adjunto", at.isEmpty() ? "N" : "S");
        // These keys are always sent empty or with fixed values, so the app finds every field it
        // expects.
        for (String k : new String[] {"padre", "asociacion", "mau_app", "mau_usuario", "meet_id", "accion", "fa_codigo", "responsabilidad", "asistencia_estado"})
            j.addProperty(k, "");
        for (String k : new String[] {"reaccionar", "comentar", "leido"}) j.addProperty(k, "N");
        j.addProperty("publicar", "S");
        j.addProperty("publico", "S");
        j.addProperty("leidos", "0");
        j.addProperty("pt_curso", isCourse ? "S" : "N");
        j.addProperty("pt_fecent", s(p, "fecent").isEmpty() ? "N" : "S");
        JsonArray photos = new JsonArray();
        List<String> fotos = strs(ar(p, "fotos"));
        for (int k = 0; k < fotos.size(); k++) {
            // Each photo becomes a child entry with id "<publication>.<k>", which download()
            // splits at the dot to find the photo again. Example: publication 10020 with two
            // photos gives 10020.1 and 10020.2, titled "… (1)" and "… (2)".
            String pid = id + "." + (k + 1);
            JsonObject n = o("publicacion", pid, "tipo", tipo, "subtippub", "I", "usuario", s(p, "autor"), "titulo",
                    s(p, "titulo") + " (" + (k + 1) + ")", "texto", "", "fecpub", s(p, "fecpub"), "nombre", display(au),
                    "tipodes", s(t, "tipodes"), "adjunto", attObj(pid, 1, arr(fotos.get(k)).get(0), absolute));
            colors(n, s(t, "color"), "");
            photos.add(n);
        }
        j.add("publicaciones", photos);
        // Course keys are first set to "" so that general posts carry the same fields as course
        // posts.
        for (String k : new String[] {"curnom", "curabr", "gruponom", "grupoabr", "salondes", "nivel", "grado", "seccion", "periododes",
                "unidaddes", "sesion_titulo", "sesion_fecini", "sesion_fecfin"}) j.addProperty(k, "");
        if (isCourse) {
            JsonObject c = course(s(p, "salon"), s(p, "curso"));
            JsonObject sal = salon(s(p, "salon"));
            JsonObject per = find(ar(db, "periodos"), "pernum", s(p, "periodo"));
            JsonObject uni = per == null ? null : find(ar(per, "unidades"), "unidad", s(p, "unidad"));
            JsonObject ses = null;
            // If more than one session matches salon, curso and sesion, the last one in db is
            // used.
            for (JsonObject x : objs(ar(db, "sesiones")))
                if (s(x, "salon").equals(s(p, "salon")) && s(x, "curso").equals(s(p, "curso")) && s(x, "sesion").equals(s(p, "sesion"))) ses = x;
            for (String k : new String[] {"curnom", "curabr", "gruponom", "grupoabr"}) j.addProperty(k, s(c, k));
            for (String k : new String[] {"salondes", "nivel", "grado", "seccion"}) j.addProperty(k, s(sal, k));
            j.addProperty("periododes", s(per, "descripcion"));
            j.addProperty("unidaddes", s(uni, "descripcion"));
            j.addProperty("sesion_titulo", s(ses, "titulo"));
            j.addProperty("sesion_fecini", s(ses, "fecini"));
            j.addProperty("sesion_fecfin", s(ses, "fecfin"));
        }
        JsonObject ans = answerFor(id, st);
        JsonObject rev = obj(ans, "revision");
        // Uses the "responder" value already normalised to "S" or "N" above, not the raw stored
        // value.
        boolean must = "S".equals(j.get("responder").getAsString()), vig = open(p);
        j.addProperty("nombres", st == null ? "" : studentName(st));
        // Counts answers to this publication from every student, not only the current one.
        j.addProperty("numrpt", "" + objs(ar(db, "respuestas")).stream().filter(a -> s(a, "padre").equals(id)).count());
        j.addProperty("fecres", s(ans, "fecpub"));
        j.addProperty("fecrev", s(rev, "fecpub"));
        j.addProperty("respondio", ans != null);
        j.addProperty("revisado", rev != null);
        j.addProperty("resvig", vig);
        // The answer flag is set when answers are required and either the deadline is still open
        // or db allows late answers.
        j.addProperty("resflag", must && (vig || b(db, "responder_extemporaneo")));
        // Labels are checked in order: revised, then answered, then still open, otherwise missed.
        // Example: an unanswered task past its deadline shows "No entregado", and once it has an
        // answer it shows "Entregado".
        j.addProperty("res_etiqueta", !must ? "" : rev != null ? "Revisado" : ans != null ? "Entregado" : vig ? "Pendiente" : "No entregado");
        return j;
    }

    private JsonObject wall() {
        JsonObject st = child();
        String id = r.s("publicacion"), tipo = r.s("tipo");
        boolean courseWall = r.s("origen").equalsIgnoreCase("curso");
        // An explicit salon value overrides the child's classroom. Without either, course posts
        // are not filtered by salon.
        String salon = !r.s("salon").isEmpty() ? r.s("salon") : st == null ? "" : s(st, "salon");
        List<JsonObject> found = new ArrayList<>();
        next:
        for (JsonObject p : objs(ar(db, "publicaciones"))) {
            boolean isCourse = !s(p, "curso").isEmpty();
            // When a specific publication id is given, both course and general posts can match,
            // whatever origen says.
            if (!id.isEmpty() && !s(p, "publicacion").equals(id)) continue;
            if (isCourse) {
                // In a list request, course posts appear only when origen is "curso", and general
                // posts only when it is not.
                if (id.isEmpty() && !courseWall) continue;
                if (!salon.isEmpty() && !s(p, "salon").equals(salon)) continue;
                // The curso, grupo, periodo, unidad and sesion filters apply only to list
                // requests, and only for the values that were supplied.
                if (id.isEmpty())
                    for (String k : new String[] {"curso", "grupo", "periodo", "unidad", "sesion"})
                        if (!r.s(k).isEmpty() && !r.s(k).equals(s(p, k))) continue next;
            } else {
                if (id.isEmpty() && courseWall) continue;
                if (!tipo.isEmpty() && !s(p, "tipo").equalsIgnoreCase(tipo)) continue;
                if (!visible(p, st)) continue;
            }
            found.add(p);
        }
        // Newest first, comparing fecpub as text.
        found.sort(Comparator.comparing((JsonObject p) -> s(p, "fecpub")).reversed());
        // A negative offset becomes 0, limit defaults to 20, and a limit of 0 or less returns
        // everything from the offset on. Example: 45 matches with offset 20 and limit 20 return
        // items 20–39, and total still reports 45.
        int offset = Math.max(0, num(r.s("offset"), 0)), limit = num(r.s("limit"), 20);
        JsonArray out = new JsonArray();
        for (int i = offset; i < found.size() && (limit <= 0 || i < offset + limit); i++) out.add(pubJson(found.get(i), st, false));
        return ok("datos", o("publicaciones", out), "total", found.size());
    }

    private JsonObject onlineClass() {
        JsonObject p = pub(r.s("publicacion"));
        if (p == null) return fail("La publicación no existe");
        if (s(p, "enlace").isEmpty()) return fail("La publicación no tiene una clase en línea");
        return ok("datos", o("enlace", link(s(p, "enlace"))));
    }

    private static String calendarDay(JsonObject p) {
        // The first non-empty date field gives the day. Its first ten characters are kept,
        // dropping any time part.
        for (String k : new String[] {"fecent", "fechaini", "fecvigini", "fecpub"}) if (!s(p, k).isEmpty()) return s(p, k).substring(0, 10);
        return "";
    }

    /** Optional extra filters: fecini+fecfin, mes ("yyyy-MM" or "MM"), semana (any day of the week). */
    private String[] calendarRange() {
        // An explicit fecini/fecfin pair wins over mes, which wins over semana. The pair is used
        // as given, so it must be in yyyy-MM-dd form to compare correctly as text.
        if (!r.s("fecini").isEmpty() && !r.s("fecfin").isEmpty()) return new String[] {r.s("fecini"), r.s("fecfin")};
        String mes = r.s("mes"), week = r.s("semana");
        if (!mes.isEmpty()) {
            // A month given as "MM" takes its year from ano, or from the current year when ano is
            // absent. A month outside 1–12 makes LocalDate.of throw, and run() reports it as an
            // invalid date.
            LocalDate d = mes.contains("-") ? LocalDate.parse(mes.substring(0, Math.min(7, mes.length())) + "-01")
                    : LocalDate.of(num(r.s("ano"), LocalDate.now().getYear()), num(mes, 1), 1);
            // Adding one month and going back one day gives the true last day, whether the month
            // has 28, 29, 30 or 31 days.
            return new String[] {d.toString(), d.plusMonths(1).minusDays(1).toString()};
        }
        if (!week.isEmpty()) {
            // Any day of the week is moved back to its Monday, and the range runs Monday to
            // Sunday.
            LocalDate d = LocalDate.parse(week.substring(0, Math.min(10, week.length()))).with(DayOfWeek.MONDAY);
            return new String[] {d.toString(), d.plusDays(6).toString()};
        }
        return null;
    }

    private JsonObject calendar() {
        JsonObject st = child();
        String[] range = calendarRange();
        TreeMap<String, JsonArray> days = new TreeMap<>();
        for (JsonObject p : objs(ar(db, "publicaciones"))) {
            String tipo = s(p, "tipo");
            boolean isCourse = !s(p, "curso").isEmpty();
            // Publications of type G and V never appear in the calendar.
            if (tipo.equals("G") || tipo.equals("V")) continue;
            // Course posts are filtered only by the student's salon. General posts go through
            // visible(). Without a known student, both kinds pass.
            if (isCourse ? st != null && !s(p, "salon").equals(s(st, "salon")) : !visible(p, st)) continue;
            String day = calendarDay(p);
            // A publication with no date has day "", which sorts before any range start, so it is
            // excluded whenever a range is set.
            if (range != null && (day.compareTo(range[0]) < 0 || day.compareTo(range[1]) > 0)) continue;
            JsonObject a = pubJson(p, st, true);
            a.addProperty("titulo2", s(a, "titulo"));
            a.addProperty("asistencia_fecha", "");
            a.addProperty("leido_a", "N");
            // Editing is offered only for a task that has been answered, not yet revised and is
            // still before its deadline.
            a.addProperty("flgModificar", a.get("respondio").getAsBoolean() && !a.get("revisado").getAsBoolean() && open(p) ? "S" : "N");
            a.addProperty("fecentf", s(p, "fecent").isEmpty() ? "" : s(p, "fecent").substring(0, 10));
            // Uses the course's own colour when it has one, otherwise the publication type's
            // colour, under keys with the "curso_" prefix.
            colors(a, s(course(s(p, "salon"), s(p, "curso")), "color").isEmpty() ? s(a, "color") : s(course(s(p, "salon"), s(p, "curso")), "color"), "curso_");
            // Photo child entries are removed from calendar items.
            a.remove("publicaciones");
            // TreeMap keys in yyyy-MM-dd order, so the days come out in date order, with the
            // undated "" group first.
            days.computeIfAbsent(day, k -> new JsonArray()).add(a);
        }
        JsonArray pubs = new JsonArray();
        days.forEach((d, acts) -> pubs.add(o("date", d, "act", acts)));
        JsonArray states = new JsonArray();
        for (JsonObject e : objs(ar(db, "estados_asistencia"))) {
            JsonObject x = o("estado", s(e, "estado"), "estadodes", s(e, "estdes"));
            colors(x, s(e, "color"), "");
            states.add(x);
        }
        return ok("datos", o("publicaciones", pubs, "flgResponderPubExtemp", b(db, "responder_extemporaneo"), "fecha", now(),
                "estadosAsistencia", states));
    }

    // ---------------------------------------------------------------- virtual classroom

    private JsonObject courseJson(JsonObject c, JsonObject st) {
        // The teacher is found by matching the course's empcod to a user's codigo.
        JsonObject t = find(ar(db, "usuarios"), "codigo", s(c, "empcod"));
        JsonObject j = o("curso", s(c, "curso"), "curnom", s(c, "curnom"), "curabr", s(c, "curabr"), "empcod", s(c, "empcod"),
                "grupo", s(c, "grupo"), "gruponom", s(c, "gruponom"), "grupoabr", s(c, "grupoabr"));
        JsonObject sal = salon(s(c, "salon"));
        for (String k : new String[] {"salon", "salondes", "nivel", "grado", "seccion"}) j.addProperty(k, s(sal, k));
        colors(j, s(c, "color"), "");
        j.addProperty("responsable", s(t, "nombre"));
        j.addProperty("url_foto_responsable", fileUrl(s(t, "foto")));
        // Counts this student's tasks in the course that require answers, are still open and have
        // no answer yet. With no student the count is 0.
        long pending = st == null ? 0 : objs(ar(db, "publicaciones")).stream()
                .filter(p -> s(p, "salon").equals(s(c, "salon")) && s(p, "curso").equals(s(c, "curso")) && b(p, "responder")
                        && open(p) && answerFor(s(p, "publicacion"), st) == null).count();
        j.addProperty("total_nl", (int) pending);
        return j;
    }

    private JsonObject classroom() {
        JsonObject u = userAny(r.s("usuario")), st = child();
        List<JsonObject> list;
        // A resolved child takes precedence, then a teacher's own courses, then every course for
        // users with ACCESO_SALONES. isTeacher(null) is false because s() returns "".
        if (st != null) list = coursesOf(s(st, "salon"));
        else if (isTeacher(u)) list = objs(ar(db, "cursos")).stream().filter(c -> s(c, "empcod").equals(s(u, "codigo"))).toList();
        else if (b(u, "ACCESO_SALONES")) list = objs(ar(db, "cursos"));
        else return fail("No se encontraron cursos para el usuario");
        JsonArray out = new JsonArray();
        list.forEach(c -> out.add(courseJson(c, st)));
        return ok("datos", o("cursos", out));
    }

    private JsonObject periodsReply() {
        if (!r.s("salon").isEmpty() && salon(r.s("salon")) == null) return fail("Salón no registrado: " + r.s("salon"));
        // The reply gets a copy, so nothing that changes the reply can change db's periods.
        return ok("datos", o("periodos", ar(db, "periodos").deepCopy()));
    }

    private JsonObject sessions() {
        // Unlike periodsReply, a salon is required here, and it must exist.
        if (salon(r.s("salon")) == null) return fail("Salón no registrado: " + r.s("salon"));
        JsonArray out = new JsonArray();
        next:
        for (JsonObject x : objs(ar(db, "sesiones"))) {
            for (String k : new String[] {"salon", "curso", "periodo", "grupo", "unidad"})
                if (!r.s(k).isEmpty() && !r.s(k).equals(s(x, k))) continue next;
            JsonObject j = x.deepCopy();
            // Set explicitly so that sessions stored without a grupo still send the key, as "".
            j.addProperty("grupo", s(x, "grupo"));
            out.add(j);
        }
        return ok("datos", o("sesiones", out));
    }

    private JsonObject teacherProfile() {
        JsonObject t = find(ar(db, "usuarios"), "codigo", r.s("empcod"));
        if (t == null || !isTeacher(t)) return fail("Docente no encontrado");
        String n = s(t, "nombre");
        // The text before the comma is split at the first space into apepat and apemat. Example:
        // "Apellido1 Apellido2, Nombre" gives Apellido1, Apellido2 and Nombre. With no comma,
        // apepat is "" and the whole name becomes nombres.
        String[] last = n.substring(0, Math.max(0, n.indexOf(','))).trim().split(" ", 2);
        JsonObject perfil = o("usuario", s(t, "usuario"), "apepat", last[0], "apemat", last.length > 1 ? last[1] : "",
                "nombres", n.substring(n.indexOf(',') + 1).trim(), "email", s(t, "email"), "cargo", s(t, "cargo"),
                "fecnac", s(t, "fecnac"), "resumen", s(t, "resumen"), "url_foto", fileUrl(s(t, "foto")));
        JsonArray cursos = new JsonArray();
        for (JsonObject c : objs(ar(db, "cursos"))) {
            if (!s(c, "empcod").equals(s(t, "codigo"))) continue;
            JsonObject j = courseJson(c, null);
            // These per-student and per-teacher fields are removed, since the profile is already
            // the teacher's own.
            for (String k : new String[] {"responsable", "url_foto_responsable", "total_nl"}) j.remove(k);
            cursos.add(j);
        }
        return ok("datos", o("perfil", perfil, "cursos", cursos));
    }

    // ---------------------------------------------------------------- homework

    private JsonObject answerJson(JsonObject a, JsonObject p) {
        String id = s(a, "publicacion");
        JsonObject u = userAny(s(a, "usuario")), st = student(s(a, "alucod")), rev = obj(a, "revision");
        JsonArray teacher = new JsonArray();
        if (rev != null) {
            JsonObject t = user(s(rev, "usuario"));
            // A teacher's review is nested as a reply entry whose id is the answer's id with
            // "-rev" added.
            teacher.add(o("publicacion", id + "-rev", "usuario", s(t, "usuario"), "fecpub", s(rev, "fecpub"), "texto", s(rev, "texto"),
                    "revisado", "S", "usurev", "", "fecrev", "", "extemporaneo", "N", "nombre", display(t), "entidad", s(t, "entidad"),
                    "codigo", s(t, "codigo"), "pernom", s(t, "pernom"),
                    "datos_usuario", o("usuario", s(t, "usuario"), "entidad", s(t, "entidad"), "codigo", s(t, "codigo"), "emp_percod", s(t, "codigo")),
                    "publicaciones", new JsonArray(), "adjuntos", new JsonArray(), "texto_app", plain(s(rev, "texto")),
                    "url_foto_usuario", fileUrl(s(t, "foto"))));
        }
        // An answer counts as late when its fecpub text sorts after the deadline text. With no
        // deadline it is never late.
        boolean late = !deadline(p).isEmpty() && s(a, "fecpub").compareTo(deadline(p)) > 0;
        return o("publicacion", id, "usuario", s(a, "usuario"), "fecpub", s(a, "fecpub"), "texto", s(a, "texto"),
                "revisado", rev != null ? "S" : "N", "usurev", s(rev, "usuario"), "fecrev", s(rev, "fecpub"),
                "extemporaneo", late ? "S" : "N", "nombre", st != null ? studentName(st) : display(u), "entidad", s(u, "entidad"),
                "codigo", s(a, "alucod"), "pernom", s(u, "pernom"),
                "datos_usuario", o("usuario", s(u, "usuario"), "entidad", s(u, "entidad"), "codigo", s(u, "codigo"), "emp_percod", ""),
                "publicaciones", teacher, "adjuntos", atts(id, ar(a, "adjuntos"), true), "texto_app", plain(s(a, "texto")),
                "url_foto_usuario", fileUrl(s(st, "foto")));
    }

    /** The exercise a homework call is about, checked to take answers. */
    private JsonObject exercise(String id) {
        JsonObject p = pub(id);
        // Only checks that the publication exists. Whether it accepts answers is decided
        // separately by lateReason.
        if (p == null) throw new Refusal(id.isEmpty() ? "No se indicó la publicación" : "La publicación " + id + " no existe");
        return p;
    }

    private String lateReason(JsonObject p) {
        // Returns null when an answer is allowed. Publications not marked responder are always
        // refused. Past the deadline, answers are refused unless db.responder_extemporaneo is set.
        if (!b(p, "responder")) return "Esta publicación no admite respuestas";
        if (!open(p) && !b(db, "responder_extemporaneo")) return "El plazo de entrega venció el " + deadline(p);
        return null;
    }

    private JsonObject homeworkCanWrite() {
        JsonObject p = exercise(r.s("publicacion"));
        JsonObject st = needChild();
        JsonObject a = answerFor(s(p, "publicacion"), st);
        // An existing answer skips the deadline check and reports flgRespuesta true, even after
        // the deadline has passed.
        if (a == null && lateReason(p) != null) return fail(lateReason(p));
        return ok("log", a == null ? "Puede enviar su respuesta" : "La respuesta ya fue enviada el " + s(a, "fecpub"),
                "datos", o("flgRespuesta", a != null));
    }

    private JsonObject homeworkShow() {
        JsonObject p = exercise(r.s("publicacion"));
        JsonObject st = needChild();
        JsonObject a = answerFor(s(p, "publicacion"), st);
        if (a == null) return fail("Aún no se envió una respuesta para esta publicación");
        // Always sent with an empty rubric list.
        return ok("datos", o("publicaciones", arr(answerJson(a, p))), "rubricas", new JsonArray());
    }

    private JsonObject ownAnswer(JsonObject p, JsonObject st) {
        // An explicit pubres id is tried first, then the student's answer to this exercise. Either
        // way the answer must belong to this student and this exercise, otherwise the call is
        // refused.
        JsonObject a = find(ar(db, "respuestas"), "publicacion", r.s("pubres"));
        if (a == null) a = answerFor(s(p, "publicacion"), st);
        if (a == null || !s(a, "alucod").equals(s(st, "alucod")) || !s(a, "padre").equals(s(p, "publicacion")))
            throw new Refusal("No se encontró la respuesta a modificar");
        return a;
    }

    private JsonObject homeworkCanEdit() {
        JsonObject p = exercise(r.s("publicacion"));
        JsonObject st = needChild();
        JsonObject a = ownAnswer(p, st);
        // A reviewed answer is refused before the deadline is considered.
        if (obj(a, "revision") != null) return fail("La tarea ya fue revisada por el docente y no se puede modificar");
        if (lateReason(p) != null) return fail(lateReason(p));
        String id = s(a, "publicacion");
        // The answer is shaped like a publication of tipo "R", with fields copied from the
        // exercise where the answer has none.
        JsonObject d = o("publicacion", id, "tipo", "R", "usuario", s(a, "usuario"), "fecpub", s(a, "fecpub"), "fecent", s(p, "fecent"),
                "titulo", "RE: " + s(p, "titulo"), "texto", s(a, "texto"), "estado", "A", "adjunto", ar(a, "adjuntos").isEmpty() ? "N" : "S",
                "usureg", s(a, "usuario"), "fecreg", s(a, "fecpub"), "usumod", s(a, "usuario"), "fecmod", s(a, "fecmod"),
                "fecvigini", s(p, "fecvigini"), "fecvigfin", s(p, "fecvigfin"), "orden", "0", "publicar", "S", "padre", s(p, "publicacion"),
                "pubori", s(p, "publicacion"), "matricula", s(st, "matricula"), "descargas", "0", "empresa", s(db, "empresa"), "local", s(db, "local"));
        for (String k : "subtippub asociacion usurev fecrev mau_proveedor mau_app mau_usuario meet_id meet_codigo tipo_libro libro_enlace enlace".split(" "))
            d.addProperty(k, "");
        for (String k : "importancia lectura responder reaccionar comentar envivo auvflag vc_bloqueo".split(" ")) d.addProperty(k, "N");
        return ok("log", "La tarea se puede modificar", "datos", o("datosRespuesta", d, "adjuntosRespuesta", atts(id, ar(a, "adjuntos"), true)));
    }

    private String store(Part f) {
        // Each upload gets its own folder numbered by seq(), so two files with the same name never
        // overwrite each other. Characters outside letters, digits, dot, underscore and dash
        // become "_". Example: "mi tarea (1).pdf" with seq 10005 is stored as
        // "up/10005/mi_tarea__1_.pdf".
        String key = "up/" + seq() + "/" + f.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, f.data());
        return key;
    }

    private JsonObject homeworkSave(boolean update) {
        // The exercise id comes from padre, or from pubori when padre is empty.
        JsonObject p = exercise(r.s("padre").isEmpty() ? r.s("pubori") : r.s("padre"));
        // In update mode ownAnswer runs first, so a missing answer is refused before deadline
        // rules are checked.
        JsonObject st = needChild(), a = update ? ownAnswer(p, st) : null;
        if (lateReason(p) != null) return fail(lateReason(p));
        // Only file parts whose names start with "adjuntos" count as answer attachments.
        List<Part> uploads = r.files.stream().filter(f -> f.name().startsWith("adjuntos")).toList();
        if (!update) {
            // At most one answer per student per exercise, and a new answer needs text or at least
            // one file.
            if (answerFor(s(p, "publicacion"), st) != null) return fail("Ya se envió una respuesta para esta tarea");
            if (r.s("respuesta").isEmpty() && uploads.isEmpty()) return fail("Escriba una respuesta o adjunte un archivo");
            a = o("publicacion", "" + seq(), "padre", s(p, "publicacion"), "alucod", s(st, "alucod"), "usuario", r.s("usuario"),
                    "texto", r.s("respuesta"), "fecpub", now(), "adjuntos", new JsonArray());
            // The new answer is stored before its attachments are added. Since it is the same
            // object, the uploads appended below end up in db.
            arw(db, "respuestas").add(a);
        } else {
            if (obj(a, "revision") != null) return fail("La tarea ya fue revisada por el docente y no se puede modificar");
            Set<String> gone = new LinkedHashSet<>();
            // Each removal item may name the attachment under adjunto, attach or valor, in that
            // order of preference.
            jsonList("adjuntosEliminar").forEach(x -> gone.add(first(x, "adjunto", "attach", "valor")));
            JsonArray kept = new JsonArray();
            for (JsonObject x : objs(arw(a, "adjuntos"))) {
                // Removed attachments also have their stored bytes deleted from files.
                if (gone.contains(s(x, "adjunto"))) files.remove(s(x, "file"));
                else kept.add(x);
            }
            a.add("adjuntos", kept);
            // The text is replaced only when a respuesta field was sent, so leaving it out keeps
            // the old text while sending it empty clears it.
            if (r.f.containsKey("respuesta")) a.addProperty("texto", r.s("respuesta"));
            a.addProperty("fecmod", now());
        }
        JsonArray list = arw(a, "adjuntos");
        // New numbers continue from the higher of the stored ultimo_adjunto and the largest
        // existing number, so a removed number is not reused. Example: attachments 1–3, remove 3,
        // then upload one more: it gets 4.
        int n = Math.max(num(s(a, "ultimo_adjunto"), 0), objs(list).stream().mapToInt(x -> num(s(x, "adjunto"), 0)).max().orElse(0));
        for (Part f : uploads) list.add(o("adjunto", "" + ++n, "nombre", f.filename(), "mime", f.type(), "file", store(f)));
        a.addProperty("ultimo_adjunto", n);
        // An update reports its fecmod time; a new answer reports its fecpub time.
        String when = update ? s(a, "fecmod") : s(a, "fecpub");
        return ok("log", update ? "La tarea fue actualizada" : "La tarea fue enviada", "datos", o("publicacion", s(a, "publicacion"), "fecha", when));
    }

    // ---------------------------------------------------------------- courier

    private JsonObject msg(String id) {
        return find(ar(db, "mensajes"), "publicacion", id);
    }

    private JsonObject entry(JsonObject m, String u, String label) {
        // With a label, an entry under that label is preferred. Otherwise it falls back to any
        // entry for the user, which is why callers check the label themselves when it matters. The
        // fallback recursion goes at most one level, because it passes "".
        for (JsonObject e : objs(ar(m, "buzon")))
            if (s(e, "usuario").equalsIgnoreCase(u) && (label.isEmpty() || s(e, "etiqueta").equals(label))) return e;
        return label.isEmpty() ? null : entry(m, u, "");
    }

    private JsonArray people(JsonArray codes) {
        JsonArray out = new JsonArray();
        for (String c : strs(codes)) {
            JsonObject u = user(c);
            // Codes that match no user are listed with the code itself as the name.
            out.add(o("usuario", c, "nombre", u == null ? c : display(u)));
        }
        return out;
    }

    private JsonObject labels() {
        String u = r.s("usuario");
        if (user(u) == null) return fail("Usuario no registrado");
        JsonArray out = new JsonArray();
        for (JsonObject l : objs(ar(db, "etiquetas"))) {
            String id = s(l, "etiqueta");
            long total = objs(ar(db, "mensajes")).stream().flatMap(m -> objs(ar(m, "buzon")).stream())
                    .filter(e -> s(e, "usuario").equalsIgnoreCase(u) && s(e, "etiqueta").equals(id) && (id.equals("3") || !b(e, "leido"))).count();
            out.add(o("etiqueta", id, "usuario", u, "tipo", s(l, "tipo"), "padre", s(l, "padre"), "descripcion", s(l, "descripcion"),
                    "color_texto", s(l, "color_texto"), "color_fondo", s(l, "color_fondo"), "total", "" + total));
        }
        return ok("datos", o("etiquetas", out));
    }

    private JsonObject messages() {
        // Without a label, "1" is listed, the label compose gives to recipients.
        String u = r.s("usuario"), label = r.s("etiqueta").isEmpty() ? "1" : r.s("etiqueta"), q = r.s("buscar").toLowerCase();
        if (user(u) == null) return fail("Usuario no registrado");
        List<JsonObject[]> rows = new ArrayList<>();
        for (JsonObject m : objs(ar(db, "mensajes"))) {
            JsonObject e = entry(m, u, label);
            // Rejects fallback entries from entry() that carry a different label.
            if (e == null || !s(e, "etiqueta").equals(label)) continue;
            JsonObject from = user(s(m, "de"));
            // The search matches case-insensitively against subject, the tag-free body, the
            // sender's name and code, and the "para" codes.
            String hay = (s(m, "asunto") + " " + plain(s(m, "mensaje")) + " " + display(from) + " " + s(m, "de") + " "
                    + String.join(" ", strs(ar(m, "para")))).toLowerCase();
            if (!q.isEmpty() && !hay.contains(q)) continue;
            rows.add(new JsonObject[] {m, e});
        }
        rows.sort(Comparator.comparing((JsonObject[] x) -> s(x[0], "fecha")).reversed());
        // Same paging rules as wall, but with a default limit of 1000.
        int offset = Math.max(0, num(r.s("offset"), 0)), limit = num(r.s("limit"), 1000);
        JsonArray out = new JsonArray();
        for (int i = offset; i < rows.size() && (limit <= 0 || i < offset + limit); i++) {
            JsonObject m = rows.get(i)[0], e = rows.get(i)[1], from = user(s(m, "de"));
            // Under labels "2" and "3" the user is the author, so the name column lists the
            // recipients instead of the sender.
            boolean outgoing = label.equals("2") || label.equals("3");
            List<String> to = new ArrayList<>();
            people(ar(m, "para")).forEach(x -> to.add(s(x.getAsJsonObject(), "nombre")));
            out.add(o("etiqueta", label, "leido", s(e, "leido"), "marca", "N", "feclec", s(e, "feclec"), "publicacion", s(m, "publicacion"),
                    "titulo", s(m, "asunto"), "texto", s(m, "mensaje"), "fecpub", s(m, "fecha"), "importancia", "N",
                    "adjunto", ar(m, "adjuntos").isEmpty() ? "N" : "S", "usuario", s(m, "de"), "fecreg", s(m, "fecha"), "fecmod", s(m, "fecha"),
                    "nombre", outgoing ? "Para: " + String.join(", ", to) : display(from), "url_foto_usuario", fileUrl(s(from, "foto"))));
        }
        return ok("datos", o("mensajes", out), "total", rows.size());
    }

    private JsonObject readMessage() {
        JsonObject m = msg(r.s("publicacion"));
        String u = r.s("usuario");
        JsonObject e = m == null ? null : entry(m, u, r.s("etiqueta"));
        if (e == null) return fail("No existe el mensaje solicitado");
        // Only the first read sets leido and feclec; later reads keep the original reading time.
        if (!b(e, "leido")) {
            e.addProperty("leido", "S");
            e.addProperty("feclec", now());
        }
        JsonObject from = user(s(m, "de"));
        return ok("log", "", "de", people(arr(s(m, "de"))), "para", people(ar(m, "para")), "cc", people(ar(m, "cc")),
                "cco", s(m, "de").equalsIgnoreCase(u) ? people(ar(m, "cco")) : new JsonArray(), "asunto", s(m, "asunto"),
                "mensaje", s(m, "mensaje"), "fecha", s(m, "fecha"), "url_foto_usuario", fileUrl(s(from, "foto")),
                "adjuntos", atts(s(m, "publicacion"), ar(m, "adjuntos"), true));
    }

    private void dropIfOrphan(JsonObject m) {
        // Does nothing while any user still holds a mailbox entry for the message. Only uploaded
        // files, those under "up/", are deleted with the message.
        if (!ar(m, "buzon").isEmpty()) return;
        for (JsonObject x : objs(ar(m, "adjuntos"))) if (s(x, "file").startsWith("up/")) files.remove(s(x, "file"));
        ar(db, "mensajes").remove(m);
    }

    private JsonObject moveMessages() {
        String u = r.s("usuario"), from = r.s("origen"), to = r.s("destino");
        // The destination label must be one listed in db.etiquetas.
        if (find(ar(db, "etiquetas"), "etiqueta", to) == null) return fail("Etiqueta de destino no válida: " + to);
        List<JsonObject> ids = jsonList("mensajes");
        if (ids.isEmpty()) return fail("No se indicaron mensajes");
        int moved = 0;
        for (JsonObject x : ids) {
            // Each item may carry the message id under id, publicacion or valor.
            JsonObject m = msg(first(x, "id", "publicacion", "valor"));
            JsonObject e = m == null ? null : entry(m, u, from);
            // When origen is given, a fallback entry under another label is skipped. When it is
            // empty, any entry of the user is moved.
            if (e == null || (!from.isEmpty() && !s(e, "etiqueta").equals(from))) continue;
            moved++;
            // Moving to "4" something already in "4" removes the user's entry instead, and the
            // message too once nobody holds it. Example: the first move to "4" relabels, and a
            // second identical move deletes.
            if (to.equals("4") && s(e, "etiqueta").equals("4")) {
                arw(m, "buzon").remove(e);
                dropIfOrphan(m);
            } else {
                e.addProperty("etiqueta", to);
            }
        }
        if (moved == 0) return fail("No se encontraron los mensajes indicados");
        return ok("log", moved + " mensaje(s) movido(s)");
    }

    private JsonObject deleteMessages() {
        String u = r.s("usuario");
        int n = 0;
        for (JsonObject x : jsonList("mensajes")) {
            JsonObject m = msg(first(x, "id", "publicacion", "valor"));
            // The item's etiqueta only chooses which of the user's entries to remove. Because of
            // entry()'s fallback, a wrong label still removes some entry of that user.
            JsonObject e = m == null ? null : entry(m, u, s(x, "etiqueta"));
            if (e == null) continue;
            arw(m, "buzon").remove(e);
            dropIfOrphan(m);
            n++;
        }
        return n == 0 ? fail("No se encontraron los mensajes indicados") : ok("log", n + " mensaje(s) eliminado(s)");
    }

    private JsonObject contacts() {
        JsonObject rules = map(db, "contactos");
        // db.contactos maps the sender's perfil to the list of perfiles that sender may write to.
        if (!rules.has(r.s("perfil"))) return fail("Perfil no válido: " + r.s("perfil"));
        List<String> allowed = strs(ar(rules, r.s("perfil")));
        JsonArray out = new JsonArray();
        // Sorted by the stored nombre, which is in "Apellidos, Nombres" form.
        objs(ar(db, "usuarios")).stream().filter(u -> allowed.contains(s(u, "perfil"))).sorted(Comparator.comparing(u -> s(u, "nombre")))
                .forEach(u -> out.add(o("usuario", s(u, "usuario"), "nombre", s(u, "nombre"), "perfil", s(u, "perfil"),
                        "entidad", s(u, "entidad"), "codigo", s(u, "codigo"), "pernom", s(u, "pernom"), "ruta_foto", fileUrl(s(u, "foto")))));
        return ok("datos", o("contactos", out));
    }

    private JsonObject writeTemplate() {
        JsonObject u = user(r.s("usuario"));
        if (u == null) return fail("Usuario no registrado");
        // Every template starts with a signature built from the user's display name.
        String opt = r.s("opcion"), body = "<br><br>--<br>" + display(u), subject = "";
        JsonArray to = new JsonArray(), cc = new JsonArray(), at = new JsonArray();
        JsonObject m = msg(r.s("publicacion"));
        // The option is validated before anything else, but an unknown or unheld message then
        // yields a plain template without an error.
        if (!opt.isEmpty() && !List.of("responder", "responder-todos", "reenviar").contains(opt)) return fail("Opción no válida: " + opt);
        // The original message is quoted only if the user holds a mailbox entry for it.
        if (!opt.isEmpty() && m != null && entry(m, s(u, "usuario"), "") != null) {
            String me = s(u, "usuario");
            body += "<br><br>---------- Mensaje original ----------<br>De: " + display(user(s(m, "de"))) + "<br>Fecha: " + s(m, "fecha")
                    + "<br>Asunto: " + s(m, "asunto") + "<br><br>" + s(m, "mensaje");
            if (opt.equals("reenviar")) {
                subject = "RV: " + s(m, "asunto");
                at = atts(s(m, "publicacion"), ar(m, "adjuntos"), true);
            } else {
                subject = "RE: " + s(m, "asunto");
                to.add(s(m, "de"));
                if (opt.equals("responder-todos")) {
                    // Reply-all adds every "para" address except the user and the original sender,
                    // who is already the first recipient. Copy addresses are kept minus the user.
                    strs(ar(m, "para")).stream().filter(x -> !x.equalsIgnoreCase(me) && !x.equalsIgnoreCase(s(m, "de"))).forEach(to::add);
                    strs(ar(m, "cc")).stream().filter(x -> !x.equalsIgnoreCase(me)).forEach(cc::add);
                }
            }
        }
        return ok("para", people(to), "cc", people(cc), "cco", new JsonArray(), "adjuntos", at, "asunto", subject, "mensaje", body);
    }

    private JsonObject ownDraft(String id, String u) {
        JsonObject m = msg(id);
        // Only an unsent draft whose author is u can be reused.
        return m != null && b(m, "borrador") && s(m, "de").equalsIgnoreCase(u) ? m : null;
    }

    private JsonObject newDraft(String u) {
        // The author's entry is filed under "3" and already read. borrador is stored as JSON true,
        // which b() recognises.
        JsonObject m = o("publicacion", "" + seq(), "de", u, "para", new JsonArray(), "cc", new JsonArray(), "cco", new JsonArray(),
                "asunto", "", "mensaje", "", "fecha", now(), "borrador", true, "adjuntos", new JsonArray(),
                "buzon", arr(o("usuario", u, "etiqueta", "3", "leido", "S", "feclec", "")));
        arw(db, "mensajes").add(m);
        return m;
    }

    private JsonObject attach() {
        String u = r.s("usuario");
        if (user(u) == null) return fail("Usuario no registrado");
        // A part named "adjunto" is preferred; otherwise the first uploaded file is used.
        Part f = r.files.stream().filter(x -> x.name().equals("adjunto")).findFirst().orElse(r.files.isEmpty() ? null : r.files.get(0));
        if (f == null) return fail("No se recibió ningún archivo");
        // The stored login from user(u) is used so that the draft author's casing matches what
        // ownDraft compares. Without a usable draft a new one is created, and its id is returned
        // so the app can keep attaching to it.
        JsonObject m = ownDraft(r.s("publicacion"), s(user(u), "usuario"));
        if (m == null) m = newDraft(s(user(u), "usuario"));
        JsonArray list = arw(m, "adjuntos");
        String key = store(f);
        // The new attachment's number is its position after being added.
        list.add(o("adjunto", "" + (list.size() + 1), "nombre", f.filename(), "mime", f.type(), "file", key));
        return ok("publicacion", s(m, "publicacion"), "adjunto", list.size(), "ruta", base + "files/" + key);
    }

    private JsonObject removeAttach() {
        JsonObject m = msg(r.s("publicacion"));
        if (m == null || !b(m, "borrador")) return fail("Borrador no encontrado");
        JsonArray list = arw(m, "adjuntos");
        int n = num(r.s("adjunto"), 0);
        if (n < 1 || n > list.size()) return fail("Adjunto no encontrado");
        JsonObject gone = list.remove(n - 1).getAsJsonObject();
        files.remove(s(gone, "file"));
        // The remaining attachments are renumbered by position, keeping the size+1 scheme attach()
        // uses. Example: removing 2 from 1, 2, 3 turns the old 3 into 2.
        for (int i = 0; i < list.size(); i++) list.get(i).getAsJsonObject().addProperty("adjunto", "" + (i + 1));
        return ok("log", "Se eliminó el archivo " + s(gone, "nombre"));
    }

    private JsonArray recipients(String field, List<String> unknown) {
        JsonArray out = new JsonArray();
        for (JsonObject x : jsonList(field)) {
            String v = first(x, "usuario", "valor").trim();
            // Values of two characters or fewer are skipped instead of being reported as unknown.
            if (v.length() <= 2) continue;
            JsonObject u = user(v);
            if (u == null) unknown.add(v);
            else if (!strs(out).contains(s(u, "usuario"))) out.add(s(u, "usuario"));
        }
        return out;
    }

    private JsonObject compose(boolean send) {
        JsonObject u = user(r.s("usuario"));
        if (u == null) return fail("Usuario no registrado");
        String me = s(u, "usuario");
        List<String> unknown = new ArrayList<>();
        JsonArray to = recipients("para", unknown), cc = recipients("cc", unknown), cco = recipients("cco", unknown);
        // Unknown recipients block both sending and saving a draft. Only sending requires at least
        // one recipient.
        if (!unknown.isEmpty()) return fail("Destinatario no registrado: " + String.join(", ", unknown));
        if (send && to.isEmpty() && cc.isEmpty() && cco.isEmpty()) return fail("Indique al menos un destinatario");
        JsonObject m = ownDraft(r.s("publicacion"), me);
        if (m == null) m = newDraft(me);
        m.add("para", to);
        m.add("cc", cc);
        m.add("cco", cco);
        // "(Sin asunto)" is filled in only when sending; a saved draft keeps an empty subject.
        m.addProperty("asunto", r.s("asunto").isEmpty() && send ? "(Sin asunto)" : r.s("asunto"));
        m.addProperty("mensaje", r.f.getOrDefault("mensaje", ""));
        m.addProperty("fecha", now());
        if (!send) return ok("publicacion", s(m, "publicacion"), "log", "Se guardó el borrador");
        m.addProperty("borrador", false);
        // On send the mailbox is rebuilt: the author's copy goes under "2", read, and replaces the
        // draft's "3" entry.
        JsonArray box = arr(o("usuario", me, "etiqueta", "2", "leido", "S", "feclec", ""));
        // Recipients are merged in the order para, cc, cco, without repeats. Example: para [a, b]
        // and cc [b, c] give three entries, a, b and c, each unread under "1".
        Set<String> all = new LinkedHashSet<>(strs(to));
        all.addAll(strs(cc));
        all.addAll(strs(cco));
        for (String x : all) box.add(o("usuario", x, "etiqueta", "1", "leido", "N", "feclec", ""));
        m.add("buzon", box);
        return ok("publicacion", s(m, "publicacion"), "log", "Mensaje enviado a " + all.size() + " destinatario(s)");
    }

    private Object download() {
        String id = r.s("publicacion"), n = r.s("adjunto");
        JsonArray list = null;
        // The id is tried in order as a message, a publication, an answer, a library book and
        // finally a photo child id.
        JsonObject m = msg(id), p = pub(id), a = find(ar(db, "respuestas"), "publicacion", id);
        JsonObject book = find(ar(map(db, "biblioteca"), "libros"), "publicacion", id);
        if (m != null) {
            String u = r.s("usuario");
            // A message's files can be fetched only by its sender or by a user holding a mailbox
            // entry for it. NotFound is not turned into a failure reply by run().
            if (!s(m, "de").equalsIgnoreCase(u) && entry(m, u, "") == null) throw new NotFound("No tiene acceso a este adjunto");
            list = ar(m, "adjuntos");
        } else if (p != null) {
            list = ar(p, "adjuntos");
        } else if (a != null) {
            list = ar(a, "adjuntos");
        } else if (book != null) {
            // For a book, the cover is attachment 1 and the file is 2, the same order bookJson
            // lists them.
            list = arr(s(book, "portada"), s(book, "archivo"));
        } else if (id.contains(".") && pub(id.substring(0, id.indexOf('.'))) != null) {
            List<String> photos = strs(ar(pub(id.substring(0, id.indexOf('.'))), "fotos"));
            int k = num(id.substring(id.indexOf('.') + 1), 0);
            if (k >= 1 && k <= photos.size()) list = arr(photos.get(k - 1));
        }
        if (list == null) throw new NotFound("Publicación no encontrada: " + id);
        for (int i = 0; i < list.size(); i++) {
            JsonObject x = attObj(id, i + 1, list.get(i), true);
            // Without an adjunto value, the first attachment is returned.
            if (n.isEmpty() || s(x, "adjunto").equals(n)) {
                String file = list.get(i).isJsonObject() ? s(list.get(i).getAsJsonObject(), "file") : list.get(i).getAsString();
                byte[] data = files.get(file);
                if (data == null) throw new NotFound("Archivo no disponible: " + s(x, "nombre"));
                return new Blob(s(x, "nombre"), s(x, "mime"), data);
            }
        }
        throw new NotFound("Adjunto no encontrado: " + n);
    }

    // ---------------------------------------------------------------- student records

    private List<JsonObject> periods() {
        // The list order matters. The first entry gives the attendance start, the last gives its
        // end, and positions align with grade lists.
        return objs(ar(db, "periodos"));
    }

    private String periodOf(String day) {
        // Inclusive comparison of text. A day outside every period gets "".
        for (JsonObject p : periods()) if (day.compareTo(s(p, "fecini")) >= 0 && day.compareTo(s(p, "fecfin")) <= 0) return s(p, "pernum");
        return "";
    }

    private JsonObject attendanceState(JsonObject def) {
        JsonObject x = o("estado", s(def, "estado"), "estdes", s(def, "estdes"), "hex", s(def, "color"), "orden", s(def, "orden"));
        colors(x, s(def, "color"), "");
        return x;
    }

    /** Every school day (Mon–Fri) from the first period until today: "A" unless the student's record says otherwise. */
    private List<JsonObject> attendanceOf(JsonObject st) {
        Map<String, String> marks = new HashMap<>();
        JsonObject rec = obj(map(db, "asistencia"), s(st, "alucod"));
        // A mark that falls on a weekend counts for the Friday before it.
        if (rec != null) rec.entrySet().forEach(e -> strs(e.getValue().getAsJsonArray()).forEach(d -> {
            LocalDate x = LocalDate.parse(d);
            // Example: a Saturday has value 6, so it moves back 1 day, and a Sunday (7) moves back
            // 2, both landing on the Friday. Weekdays give max(0, negative) = 0 and stay as they
            // are.
            marks.put(x.minusDays(Math.max(0, x.getDayOfWeek().getValue() - 5)).toString(), e.getKey());
        }));
        List<JsonObject> out = new ArrayList<>();
        if (periods().isEmpty()) return out;
        LocalDate from = LocalDate.parse(s(periods().get(0), "fecini")), end = LocalDate.parse(s(periods().get(periods().size() - 1), "fecfin"));
        // Walks backwards from today, so the newest day comes first. If today is before the first
        // period starts, the result is empty.
        for (LocalDate d = LocalDate.now(); !d.isBefore(from); d = d.minusDays(1)) {
            // Days after the last period ends and Saturdays and Sundays are skipped.
            if (d.isAfter(end) || d.getDayOfWeek().getValue() > 5) continue;
            String day = d.toString(), est = marks.getOrDefault(day, "A");
            // A state code missing from estados_asistencia still yields a record, with ""
            // descriptions and the default colour.
            JsonObject def = find(ar(db, "estados_asistencia"), "estado", est);
            // Entry times are generated from the day of the year: 07:35–07:54 for code "A" and
            // 08:05–08:29 for "T", with none for other codes. Example: day 45 with "A" gives 45 %
            // 20 = 5, so 07:40:00.
            String in = est.equals("A") ? String.format("07:%02d:00", 35 + d.getDayOfYear() % 20)
                    : est.equals("T") ? String.format("08:%02d:00", 5 + d.getDayOfYear() % 25) : "";
            JsonObject x = attendanceState(def);
            x.remove("orden");
            x.addProperty("fecha", day);
            x.addProperty("horing", in);
            x.addProperty("horsal", in.isEmpty() ? "" : "13:30:00");
            x.addProperty("justificacion", s(def, "justificacion"));
            x.addProperty("observa", s(def, "observa"));
            x.addProperty("observajust", s(def, "justificacion").isEmpty() ? "" : "Sustento presentado por el apoderado");
            x.addProperty("estaprob", s(def, "justificacion").isEmpty() ? "" : "S");
            x.addProperty("periodo", periodOf(day));
            out.add(x);
        }
        return out;
    }

    private JsonObject dailyAttendance() {
        JsonObject st = child();
        JsonArray states = new JsonArray(), recs = new JsonArray();
        objs(ar(db, "estados_asistencia")).forEach(e -> states.add(attendanceState(e)));
        if (st != null) attendanceOf(st).forEach(recs::add);
        // Replied without a status key.
        return o("numperiodo", "" + periods().size(), "estados", states, "asistencia", recs);
    }

    private JsonObject annualAttendance() {
        JsonObject st = child();
        List<JsonObject> recs = st == null ? List.of() : attendanceOf(st);
        JsonObject notas = new JsonObject();
        for (JsonObject def : objs(ar(db, "estados_asistencia"))) {
            JsonObject per = new JsonObject();
            for (JsonObject p : periods()) {
                // Counts the student's days for each state and period. Days that fall in no period
                // have periodo "" and are never counted.
                long n = recs.stream().filter(x -> s(x, "estado").equals(s(def, "estado")) && s(x, "periodo").equals(s(p, "pernum"))).count();
                per.add(s(p, "pernum"), o("periodo", s(p, "pernum"), "total", "" + n));
            }
            JsonObject x = o("estdes", s(def, "estdes"), "hex", s(def, "color"));
            colors(x, s(def, "color"), "");
            x.add("notas", per);
            notas.add(s(def, "estado"), x);
        }
        return o("numperiodo", "" + periods().size(), "notas", notas);
    }

    private static int letterValue(String v) {
        return switch (v) {
            case "AD" -> 4;
            case "A" -> 3;
            case "B" -> 2;
            case "C" -> 1;
            default -> -1;
        };
    }

    private static String bucket(String v) {
        // Letter grades pass through. Numbers map to AD for 18+, A for 14–17, B for 11–13 and C
        // below. Negative or non-numeric values give "". Example: "15" gives A and "10" gives C.
        if (letterValue(v) > 0) return v;
        int n = num(v, -1);
        return n < 0 ? "" : n >= 18 ? "AD" : n >= 14 ? "A" : n >= 11 ? "B" : "C";
    }

    private static String passState(String v) {
        // Only a grade in the C band is marked "D"; every other value, including "", is "A".
        return bucket(v).equals("C") ? "D" : "A";
    }

    /** The final grade ("periodo" 0) once every period has one: the rounded average. */
    private String finalGrade(List<String> p) {
        // A final grade appears only when there are at least as many entries as periods and none
        // of them is empty.
        if (p.size() < periods().size() || p.stream().anyMatch(String::isEmpty)) return "";
        // The first period's value decides between letter and numeric averaging.
        if (letterValue(p.get(0)) > 0) {
            // Letters are averaged as 1–4 and rounded half up. Example: A, B, AD, A is 3, 2, 4, 3,
            // averaging 3.0, which gives A. A and B average 2.5, which rounds to 3, also A.
            long avg = Math.round(p.stream().mapToInt(Actions::letterValue).average().orElse(0));
            return new String[] {"", "C", "B", "A", "AD"}[(int) avg];
        }
        // Example: 14, 15, 17 average 15.33 and round to "15".
        return "" + Math.round(p.stream().mapToInt(v -> num(v, 0)).average().orElse(0));
    }

    private JsonObject note(int period, String v, String stateKey) {
        return o("periodo", "" + period, "nota", v, stateKey, passState(v));
    }

    private JsonArray noteList(List<String> p, String stateKey) {
        JsonArray out = new JsonArray();
        // Periods are numbered by position from 1. Empty positions are skipped but keep their
        // number, and the final grade is appended as periodo 0.
        for (int i = 0; i < p.size(); i++) if (!p.get(i).isEmpty()) out.add(note(i + 1, p.get(i), stateKey));
        String f = finalGrade(p);
        if (!f.isEmpty()) out.add(note(0, f, stateKey));
        return out;
    }

    private JsonObject gradeCourse(String name, String abbr, JsonObject g, String stateKey, boolean inner) {
        JsonObject evs = new JsonObject();
        int i = 0;
        // map() stores an empty "ev" object on the grade record when it has none. Evaluations are
        // numbered from 1 in stored order.
        for (Map.Entry<String, JsonElement> e : map(g, "ev").entrySet()) {
            JsonObject ns = new JsonObject();
            List<String> vals = strs(e.getValue().getAsJsonArray());
            for (int k = 0; k < vals.size(); k++) if (!vals.get(k).isEmpty()) ns.add("" + (k + 1), note(k + 1, vals.get(k), stateKey));
            evs.add("" + ++i, o("evades", e.getKey(), "notas", ns));
        }
        JsonObject j = o("curnom", name, "curabr", abbr, "notas", noteList(strs(ar(g, "p")), stateKey), "evaluaciones", evs);
        // Subcourses under "in" are expanded only one level deep, since the recursive call passes
        // false.
        if (inner) {
            JsonObject in = new JsonObject();
            map(g, "in").entrySet().forEach(e -> {
                JsonObject x = e.getValue().getAsJsonObject();
                in.add(e.getKey(), gradeCourse(s(x, "curnom"), s(x, "curabr"), x, stateKey, false));
            });
            j.add("interno", in);
        }
        return j;
    }

    private JsonObject grades() {
        JsonObject st = child();
        if (st == null) return fail("Alumno no encontrado");
        // Only courses of the student's salon that have an entry in notas[alucod] are listed.
        JsonObject g = map(map(db, "notas"), s(st, "alucod")), out = new JsonObject();
        for (JsonObject c : coursesOf(s(st, "salon"))) {
            JsonObject cg = obj(g, s(c, "curso"));
            if (cg != null) out.add(s(c, "curso"), gradeCourse(s(c, "curnom"), s(c, "curabr"), cg, "estado_nota", true));
        }
        return ok("numperiodos", "" + periods().size(), "concolor", "S", "notas", out);
    }

    private JsonObject statistics() {
        JsonObject st = child();
        if (st == null) return fail("Alumno no encontrado");
        List<List<String>> all = new ArrayList<>();
        map(map(db, "notas"), s(st, "alucod")).entrySet().forEach(e -> all.add(strs(ar(e.getValue().getAsJsonObject(), "p"))));
        JsonArray out = new JsonArray();
        // One row per SCALE level and a fixed four period columns. Column k counts courses whose
        // period-k grade falls in that level, and it is blank when no course has any grade for
        // that period. Example: period-1 grades 15, A and 9 give A: 2, C: 1, and AD and B: 0.
        for (String[] sc : SCALE) {
            JsonObject x = o("descripcion", sc[1]);
            for (int k = 0; k < 4; k++) {
                final int kk = k;
                boolean any = all.stream().anyMatch(p -> p.size() > kk && !p.get(kk).isEmpty());
                long n = all.stream().filter(p -> p.size() > kk && bucket(p.get(kk)).equals(sc[0])).count();
                x.addProperty("n" + (k + 1), any ? "" + n : "");
            }
            // The "na" column does the same with final grades, and it is blank until at least one
            // course has a final grade.
            boolean anyFinal = all.stream().anyMatch(p -> !finalGrade(p).isEmpty());
            long nf = all.stream().filter(p -> bucket(finalGrade(p)).equals(sc[0])).count();
            x.addProperty("na", anyFinal ? "" + nf : "");
            out.add(x);
        }
        return ok("numperiodo", "" + periods().size(), "notas", out);
    }

    private JsonObject conduct() {
        JsonObject st = child();
        if (st == null) return fail("Alumno no encontrado");
        JsonObject g = obj(map(db, "conducta"), s(st, "alucod"));
        // A student without conduct records gets an empty structure. The pass state goes under
        // "estado_nots" here, not "estado_nota".
        return ok("notas", gradeCourse("Conducta", "COND", g == null ? new JsonObject() : g, "estado_nots", false));
    }

    private JsonObject schedule() {
        JsonObject st = child();
        String f = st == null ? "" : s(salon(s(st, "salon")), "horario");
        if (f.isEmpty()) return o("horario", o("existe", false, "tipo", "", "ruta", ""));
        // The test for PDF is a case-sensitive ".pdf" suffix; anything else is reported as an
        // image.
        return o("horario", o("existe", true, "tipo", f.endsWith(".pdf") ? "PDF" : "IMAGEN", "ruta", fileUrl(f)));
    }

    private JsonObject payments() {
        JsonObject st = child(), prov = new JsonObject();
        if (st == null) return o("provision", prov);
        JsonObject fam = familyOf(st), sal = salon(s(st, "salon"));
        List<JsonObject> list = objs(ar(map(db, "pagos"), s(st, "alucod")));
        // Sorted by due date before numbering, so ids "<alucod>-1", "-2", … follow due order.
        list.sort(Comparator.comparing(x -> s(x, "fecven")));
        int i = 0;
        for (JsonObject p : list) {
            i++;
            LocalDate due = LocalDate.parse(s(p, "fecven"));
            // Paid means fecpag is set. Late means unpaid and due before today.
            boolean paid = !s(p, "fecpag").isEmpty(), late = !paid && due.isBefore(LocalDate.now());
            // Amounts are kept at two decimals, rounding half up. Example: "350" becomes 350.00.
            BigDecimal amount = new BigDecimal(s(p, "monto")).setScale(2, RoundingMode.HALF_UP);
            // A flat db.mora is applied to late items only. Example: 350 overdue with mora 20
            // gives pendiente 350.00 and penmasmora 370.00.
            BigDecimal fine = late ? new BigDecimal(s(db, "mora")).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO.setScale(2);
            String mes = String.format("%02d", due.getMonthValue()), mesnom = MONTHS[due.getMonthValue() - 1], ano = "" + due.getYear();
            String paidAmt = paid ? amount.toPlainString() : "0.00", pending = paid ? "0.00" : amount.toPlainString();
            String id = s(st, "alucod") + "-" + i;
            // The issue date is set 25 days before the due date. Paid items get a receipt number
            // formatted as 1000 + i over six digits, so i = 3 gives 001003.
            JsonObject det = o("idprov", id, "ano", ano, "mes", mes, "mesnom", mesnom, "mesabr", mesnom.substring(0, 3).toUpperCase(),
                    "confac", "" + i, "condes", s(p, "condes"), "codigo", s(st, "alucod"), "nombres", s(st, "nombres"),
                    "nomcomp", s(st, "apepat") + " " + s(st, "apemat") + ", " + s(st, "nombres"), "famcod", s(fam, "codigo"),
                    "famdes", s(fam, "nombre"), "responsable", s(fam, "nombre"), "fecven", s(p, "fecven"), "fecemi", due.minusDays(25).toString(),
                    "fecpag", s(p, "fecpag"), "provision", amount.toPlainString(), "montocob", amount.toPlainString(), "montodes", "0.00",
                    "montomor", fine.toPlainString(), "mora", fine.toPlainString(), "vmor", fine.toPlainString(), "montopag", paidAmt,
                    "montopagado", paidAmt, "pendiente", pending, "penmasmora", paid ? "0.00" : amount.add(fine).toPlainString(),
                    "estado", paid ? "C" : "P", "estadodeuda", paid ? "CANCELADO" : late ? "VENCIDO" : "PENDIENTE",
                    "taltip", paid ? "BV" : "", "talser", paid ? "B001" : "", "talnum", paid ? String.format("%06d", 1000 + i) : "",
                    "tipdoc", paid ? "BOLETA" : "", "origenpago", paid ? "BANCO" : "", "entidad", "ALU", "moneda", "S/",
                    "matricula", s(st, "matricula"), "nivel", s(sal, "nivel"), "grado", s(sal, "grado"), "seccion", s(sal, "seccion"),
                    "niveldes", s(sal, "niveldes"), "gradodes", s(sal, "grado") + "°", "nivelalu", s(sal, "nivel"), "gradoalu", s(sal, "grado"),
                    "seccionalu", s(sal, "seccion"), "niveldesalu", s(sal, "niveldes"), "gradodesalu", s(sal, "grado") + "°",
                    "secciondesalu", s(sal, "seccion"), "adjunto_estado", "N");
            JsonObject cab = o("ano", ano, "mes", mes, "mesnom", mesnom, "estado", paid ? "C" : "P", "provision", amount.toPlainString(),
                    "montopagado", paidAmt);
            prov.add(id, o("cab", cab, "det", arr(det)));
        }
        return o("provision", prov);
    }

    private JsonObject medical() {
        JsonObject st = child();
        JsonArray out = new JsonArray();
        if (st == null) return o("atenciones", out);
        List<JsonObject> list = new ArrayList<>(objs(ar(map(db, "atenciones"), s(st, "alucod"))));
        // Newest first, sorting on date and time joined as text. The ids are numbered after
        // sorting.
        list.sort(Comparator.comparing((JsonObject x) -> s(x, "fecha") + s(x, "horing")).reversed());
        int i = 0;
        for (JsonObject x : list) {
            JsonObject u = user(s(x, "usureg"));
            out.add(o("idate", s(st, "alucod") + "-" + ++i, "usureg", s(x, "usureg"), "fecha", s(x, "fecha"), "horing", s(x, "horing"),
                    "tratamiento", s(x, "tratamiento"), "sintoma", s(x, "sintoma"), "nombre_usuario", display(u),
                    "percod", s(u, "codigo"), "ruta_foto", fileUrl(s(u, "foto"))));
        }
        return o("atenciones", out);
    }

    private JsonObject incidents() {
        JsonObject st = child();
        JsonArray out = new JsonArray();
        if (st == null) return o("incidencias", out);
        List<JsonObject> list = new ArrayList<>(objs(ar(map(db, "incidencias"), s(st, "alucod"))));
        // Same ordering as medical(), using the hora field.
        list.sort(Comparator.comparing((JsonObject x) -> s(x, "fecha") + s(x, "hora")).reversed());
        for (JsonObject x : list) {
            JsonObject u = user(s(x, "usureg")), t = obj(map(db, "tipos_incidencia"), s(x, "tipo"));
            JsonObject j = o("fecha", s(x, "fecha"), "hora", s(x, "hora"), "puntos", s(x, "puntos"), "usureg", s(x, "usureg"),
                    "tipo", s(x, "tipo"), "tipodes", s(t, "tipodes"), "empleado", display(u), "percod", s(u, "codigo"),
                    "codigo", s(st, "alucod"), "descripcion", s(x, "descripcion"), "categoria", s(x, "categoria"), "rubro", s(x, "rubro"),
                    "ruta_foto", fileUrl(s(u, "foto")));
            colors(j, s(t, "color"), "");
            out.add(j);
        }
        return o("incidencias", out);
    }

    // ---------------------------------------------------------------- library

    private JsonObject bookJson(JsonObject bk, JsonObject cat, List<JsonObject> related) {
        String id = s(bk, "publicacion");
        // Attachments are the cover and then the file, with relative links.
        JsonObject j = o("publicacion", id, "tipo", "L", "subtippub", "", "usuario", "", "titulo", s(bk, "titulo"), "texto", s(bk, "texto"),
                "fecpub", s(bk, "fecpub"), "adjunto", "S", "publicar", "S", "responder", "N", "padre", "", "reaccionar", "N", "comentar", "N",
                "asociacion", "", "fecvigini", "", "fecvigfin", "", "fecent", "", "nombre", s(bk, "autor"), "tipodes", "Biblioteca",
                "tipo_icono", s(cat, "icono"), "icono", s(cat, "icono"), "tipodes_plu", "Biblioteca", "generico", "N", "pt_curso", "N",
                "subtipo", s(cat, "subtipo"), "subtipodes", s(cat, "subtipodes"), "color", s(cat, "color"), "leido", "N",
                "adjuntos", atts(id, arr(s(bk, "portada"), s(bk, "archivo")), false), "autor", s(bk, "autor"), "ano", s(bk, "ano"),
                "cantidad_vistas", s(bk, "vistas"));
        colors(j, s(cat, "color"), "");
        if (related != null) {
            JsonArray rel = new JsonArray();
            // The current book is excluded by identity, and related books are built without their
            // own related lists.
            related.stream().filter(x -> x != bk).forEach(x -> rel.add(bookJson(x, cat, null)));
            j.add("relacionados", rel);
        }
        return j;
    }

    private JsonObject library() {
        JsonObject u = user(r.s("usuario")), lib = map(db, "biblioteca");
        // An explicit perfil overrides the user's stored one, and the user need not exist.
        String perfil = r.s("perfil").isEmpty() ? s(u, "perfil") : r.s("perfil");
        JsonArray out = new JsonArray();
        for (JsonObject cat : objs(ar(lib, "categorias"))) {
            if (cat.has("perfiles") && !strs(ar(cat, "perfiles")).contains(perfil)) continue;
            // Books are grouped into categories by matching subtipo. Each book lists the rest of
            // its category as related.
            List<JsonObject> books = objs(ar(lib, "libros")).stream().filter(x -> s(x, "subtipo").equals(s(cat, "subtipo"))).toList();
            JsonArray pubs = new JsonArray();
            books.forEach(x -> pubs.add(bookJson(x, cat, books)));
            out.add(o("tipo", "L", "subtipo", s(cat, "subtipo"), "subtipodes", s(cat, "subtipodes"), "tipo_icono", s(cat, "icono"),
                    "icono", s(cat, "icono"), "color", s(cat, "color"), "descripcion", s(cat, "descripcion"), "publicaciones", pubs));
        }
        return o("response", out);
    }

    // ---------------------------------------------------------------- notifications

    private JsonObject notificationTypes() {
        String u = r.s("usuario");
        if (user(u) == null) return fail("Usuario no registrado");
        // A token sent with the request is stored per user, replacing any earlier one.
        if (!r.s("token").isEmpty()) map(db, "tokens_fcm").addProperty(u, r.s("token"));
        JsonObject set = map(map(db, "notificaciones"), u);
        JsonArray out = new JsonArray();
        for (JsonObject t : objs(ar(db, "tipos_notificacion"))) {
            JsonObject x = o("tipo", s(t, "tipo"), "tipodes", s(t, "tipodes"), "icono", s(t, "icono"),
                    "estado", set.has(s(t, "tipo")) ? s(set, s(t, "tipo")) : "S");
            colors(x, s(t, "color"), "");
            out.add(x);
        }
        return ok("datos", o("tipos", out));
    }

    private JsonObject notificationState() {
        String u = r.s("usuario");
        if (user(u) == null) return fail("Usuario no registrado");
        List<JsonObject> changes = jsonList("tipos");
        // A single tipo/estado pair is accepted when no "tipos" list is given.
        if (changes.isEmpty() && !r.s("tipo").isEmpty()) changes.add(o("tipo", r.s("tipo"), "estado", r.s("estado")));
        if (changes.isEmpty()) return fail("No se indicó ningún tipo de notificación");
        // Every change is validated before any is stored, so one bad entry leaves all settings
        // unchanged. Plain-text items from jsonList carry only "valor", so they have no tipo and
        // fail here.
        for (JsonObject c : changes) {
            if (find(ar(db, "tipos_notificacion"), "tipo", s(c, "tipo")) == null) return fail("Tipo de notificación no válido: " + s(c, "tipo"));
            // The state must be exactly "S" or "N".
            if (!s(c, "estado").matches("[SN]")) return fail("Estado no válido: " + s(c, "estado"));
        }
        JsonObject set = map(map(db, "notificaciones"), u);
        changes.forEach(c -> set.addProperty(s(c, "tipo"), s(c, "estado")));
        if (!r.s("token").isEmpty()) map(db, "tokens_fcm").addProperty(u, r.s("token"));
        return ok("log", "Se actualizaron " + changes.size() + " tipo(s) de notificación");
    }
}
