// Local stand-in for the html-textview library (org.sufficientlysecure.htmltextview), which no
// registry here serves. Written for this app; not the library's code.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that renders HTML with {@link Html}, makes its links tappable and reports a tapped
 * link to an {@link OnClickATagListener}.
 */
public class HtmlTextView extends AppCompatTextView {

    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Renders {@code html}; {@code <img>} tags get the platform's placeholder. */
    public void setHtml(String html) {
        setHtml(html, null);
    }

    /** Renders {@code html}, asking {@code imageGetter} (may be null) for each {@code <img>}. */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        Spanned spanned = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        // Block tags leave trailing line breaks behind; they would only add empty space.
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        text.delete(end, text.length());
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int stop = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new ATagSpan(span.getURL()), start, stop, flags);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickATagListener(OnClickATagListener listener) {
        this.onClickATagListener = listener;
    }

    /** A link that asks the view's listener first and opens the URL only if it declines. */
    static final class ATagSpan extends URLSpan {
        ATagSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {
            OnClickATagListener listener = widget instanceof HtmlTextView ? ((HtmlTextView) widget).onClickATagListener : null;
            if (listener != null && ((TextView) widget).getText() instanceof Spanned) {
                Spanned text = (Spanned) ((TextView) widget).getText();
                String linkText = text.subSequence(text.getSpanStart(this), text.getSpanEnd(this)).toString();
                if (listener.onClick((TextView) widget, linkText, getURL())) return;
            }
            if (getURL() != null) {
                super.onClick(widget);
            }
        }
    }
}
