/*
 * Builds SpannableStrings in which one segment is drawn in the Lato Black font from the app
 * assets, and trims text.
 */
package sg.com.evrirex.android.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

public class StringUtils {
    public static SpannableString formatStringBold(Context context, String prefix, String suffix) {
        // The font file is loaded from assets on every call.
        Typeface externalFont = Typeface.createFromAsset(context.getAssets(), "fonts/Lato_Black.ttf");
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", externalFont);
        SpannableString spanStr = new SpannableString(prefix + suffix);
        // The span covers exactly the suffix. For example, prefix "Hi " (3 chars) and suffix "Bob"
        // give a span from 3 to 6. Flag 0 sets no span flags.
        spanStr.setSpan(typefaceSpan, prefix.length(), (prefix + suffix).length(), 0);
        return spanStr;
    }
    /**
     * The text is prefix, then suffix, then trailingText. The span covers only the suffix, and
     * trailingText stays plain.
     */
    public static SpannableString formatStringBold(Context context, String prefix, String trailingText, String suffix) {
        Typeface externalFont = Typeface.createFromAsset(context.getAssets(), "fonts/Lato_Black.ttf");
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", externalFont);
        SpannableString spanStr = new SpannableString(prefix + suffix + trailingText);
        // For example, prefix "A", suffix "BC" and trailingText "D" give "ABCD" with the span from
        // 1 to 3.
        spanStr.setSpan(typefaceSpan, prefix.length(), (prefix + suffix).length(), 0);
        return spanStr;
    }

    public static String removeLastBreakLine(String mPrivacy) {
        // trim removes all leading and trailing whitespace, not only a final line break. A null
        // input is returned as null.
        if (mPrivacy != null)
            return mPrivacy.trim();
        return mPrivacy;
    }
}
