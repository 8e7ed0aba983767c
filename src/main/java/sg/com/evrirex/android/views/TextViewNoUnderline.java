/*
 * Rewrites text on its way into the view: each URLSpan in styled text is swapped for a subclass
 * that draws without an underline. Plain text passes through unchanged. Because the swap happens
 * in setText, every later text change gets the same treatment.
 */
package sg.com.evrirex.android.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose links (for example from Html.fromHtml or autoLink) are drawn without underline.
 */
public class TextViewNoUnderline extends AppCompatTextView {

    public TextViewNoUnderline(Context context) {
        super(context);
    }

    public TextViewNoUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only spanned text can carry link spans; plain strings skip the copy.
        if (text instanceof Spanned) {
            // A Spanned is read-only, so the spans are swapped on a SpannableString built from it.
            SpannableString spannable = new SpannableString(text);
            for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                // The old flags are kept, so the new span grows or stays put at its edges exactly
                // as the old one did.
                int flags = spannable.getSpanFlags(span);
                // The old span must go, or it would still draw its underline under the new one.
                spannable.removeSpan(span);
                spannable.setSpan(new NoUnderlineSpan(span.getURL()), start, end, flags);
            }
            text = spannable;
        }
        super.setText(text, type);
    }

    /**
     * Still a URLSpan with the same URL, so a tap on the link behaves as before; only the drawing
     * changes.
     */
    private static class NoUnderlineSpan extends URLSpan {
        NoUnderlineSpan(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call first applies the link colour, and the underline it turns on is then
            // switched off.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
