// Stand-in for the school's back-end server, written for local runs and tests.
// Makes the small static files the server hands out (photos, logo, schedules, attachments,
// library books) from the one-line specs in the data file, so nothing is stored or downloaded.
package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Blobs {
    private Blobs() {}

    /** Specs: "png W H #BG #FG [grid]", "pdf Title|line|line", "html Title|paragraph", "txt text". */
    static void generate(JsonObject specs, Map<String, byte[]> out) {
        if (specs == null) return;
        for (Map.Entry<String, JsonElement> e : specs.entrySet()) {
            String spec = e.getValue().getAsString();
            String kind = spec.split(" ", 2)[0], rest = spec.length() > kind.length() ? spec.substring(kind.length() + 1) : "";
            switch (kind) {
                case "png" -> {
                    String[] p = rest.split(" ");
                    out.put(e.getKey(), png(Integer.parseInt(p[0]), Integer.parseInt(p[1]), hex(p[2]), hex(p[3]), p.length > 4));
                }
                case "pdf" -> out.put(e.getKey(), pdf(rest.split("\\|")));
                case "html" -> out.put(e.getKey(), html(rest.split("\\|")));
                default -> out.put(e.getKey(), rest.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static int hex(String s) {
        return Integer.parseInt(s.replace("#", ""), 16);
    }

    static String mime(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".doc") || n.endsWith(".docx")) return "application/msword";
        if (n.endsWith(".html") || !n.contains(".")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** A truecolour PNG: background, a frame and diagonal stripes (or a table grid) in the second colour. */
    static byte[] png(int w, int h, int bg, int fg, boolean grid) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            int frame = Math.max(2, Math.min(w, h) / 16);
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    boolean edge = x < frame || y < frame || x >= w - frame || y >= h - frame;
                    boolean line = grid ? x % (w / 6) < 2 || y % (h / 8) < 2 || y < h / 8 : (x + y) % 32 < 3;
                    int c = edge || line ? fg : bg;
                    raw.write(c >> 16 & 255);
                    raw.write(c >> 8 & 255);
                    raw.write(c & 255);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                raw.writeTo(d);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream hdr = new ByteArrayOutputStream();
            DataOutputStream dh = new DataOutputStream(hdr);
            dh.writeInt(w);
            dh.writeInt(h);
            dh.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", hdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** A one-page PDF: the first line as a title, the rest as body text (Helvetica, WinAnsi). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 20 Tf 56 770 Td (" + esc(lines[0]) + ") Tj /F1 12 Tf");
        for (int i = 1; i < lines.length; i++) text.append(" 0 ").append(i == 1 ? -36 : -18).append(" Td (").append(esc(lines[i])).append(") Tj");
        text.append(" ET");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        List<String> objs = new ArrayList<>(List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objs.get(i) + "\nendobj\n");
        }
        offsets.add(out.size());
        write(out, "5 0 obj\n<< /Length " + content.length + " >>\nstream\n");
        out.writeBytes(content);
        write(out, "\nendstream\nendobj\n");
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static String esc(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    static byte[] html(String... lines) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(lines[0]).append("</title></head><body><h1>").append(lines[0]).append("</h1>");
        for (int i = 1; i < lines.length; i++) b.append("<p>").append(lines[i]).append("</p>");
        return b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }
}
