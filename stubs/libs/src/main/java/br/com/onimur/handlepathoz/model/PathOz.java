// Local stand-in for the HandlePathOz library (br.com.onimur.handlepathoz), which no registry here
// serves. Written for this app; not the library's code.
package br.com.onimur.handlepathoz.model;

import android.net.Uri;

/** The Uri that was asked about and the file path found for it ("" when none could be made). */
public class PathOz {

    private final Uri uri;
    private final String path;

    public PathOz(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "PathOz(uri=" + uri + ", path=" + path + ")";
    }
}
