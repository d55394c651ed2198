// Local stand-in for the html-textview library (org.sufficientlysecure.htmltextview), which no
// registry here serves. Written for this app; not the library's code.
package org.sufficientlysecure.htmltextview;

import android.widget.TextView;

/** Told when a link (an {@code <a href>}) in an {@link HtmlTextView} is tapped. */
public interface OnClickATagListener {
    /**
     * @param widget      the view holding the link
     * @param spannedText the visible text of the link
     * @param href        the link's target, as written in the markup (may be null)
     * @return true if the tap was handled; false lets the view open the link itself
     */
    boolean onClick(TextView widget, String spannedText, String href);
}
