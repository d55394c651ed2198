// Local stand-in for the PdfViewPager library (es.voghdev.pdfviewpager.library), which no registry
// here serves. Written for this app; not the library's code.
package es.voghdev.pdfviewpager.library.util;

import android.net.Uri;

/** File name helpers for downloaded documents. */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * The last path segment of {@code url}, without query or fragment, percent-decoded and made
     * safe as a file name ("http://host/docs/horario%202.pdf?v=3" gives "horario 2.pdf"). A URL
     * without a last segment gets a name derived from the whole URL. Null gives null.
     */
    public static String extractFileNameFromURL(String url) {
        if (url == null) return null;
        String s = url;
        int cut = s.indexOf('#');
        if (cut >= 0) s = s.substring(0, cut);
        cut = s.indexOf('?');
        if (cut >= 0) s = s.substring(0, cut);
        s = s.substring(s.lastIndexOf('/') + 1);
        s = Uri.decode(s).replaceAll("[/\\\\:*?\"<>|\\x00-\\x1f]", "_").trim();
        if (s.isEmpty() || s.equals(".") || s.equals("..")) {
            s = "file_" + Integer.toHexString(url.hashCode()) + ".pdf";
        }
        return s;
    }
}
