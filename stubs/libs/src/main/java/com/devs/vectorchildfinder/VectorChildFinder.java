// Local stand-in for the vector-child-finder library (com.devs.vectorchildfinder), which no
// registry here serves. Written for this app; not the library's code.
package com.devs.vectorchildfinder;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows a vector drawable resource in an ImageView and gives access to its named paths, so the
 * app can recolour parts of the picture.
 */
public class VectorChildFinder {

    private final VectorDrawableCompat vectorDrawable;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        vectorDrawable = VectorDrawableCompat.create(context.getResources(), vectorRes, context.getTheme());
        imageView.setImageDrawable(vectorDrawable);
    }

    /** The path with that {@code android:name}, or null if the vector has none. */
    public VectorDrawableCompat.VFullPath findPathByName(String pathName) {
        return vectorDrawable.findPathByName(pathName);
    }
}
