package sg.com.evrirex.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date parsing and formatting. API dates are either "yyyy-MM-dd" or ISO-8601 timestamps such as
 * "2024-05-01T08:30:00.000Z" (UTC).
 */
public class TimeUtils {

    /**
     * Returns null for null, empty or unparsable text. A date-only value means midnight local time.
     */
    public static Date getDateFromString(String strDate) {
        if (strDate == null || strDate.trim().isEmpty()) {
            return null;
        }
        String text = strDate.trim();
        String[] isoPatterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"};
        for (String pattern : isoPatterns) {
            Date date = parse(text, pattern, TimeZone.getTimeZone("UTC"));
            if (date != null) {
                return date;
            }
        }
        return parse(text, "yyyy-MM-dd", TimeZone.getDefault());
    }

    /**
     * "2024-05-01" gives "1 May 2024". Empty input gives "", and text that is not a date is
     * returned unchanged.
     */
    public static String formatDate_dMMMyyyy(String strDate) {
        return format(strDate, "d MMM yyyy");
    }

    /**
     * "2024-05-01" gives "1 May". Empty input gives "", and text that is not a date is returned
     * unchanged.
     */
    public static String formatDate_dMMM_from_yyyyMMdd(String strDate) {
        return format(strDate, "d MMM");
    }

    /**
     * Gives "dd/MM/yyyy", or "" for null.
     */
    public static String dateTimeDDMMYYYY(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
    }

    public static String dateTimeDDMMYYYY(String strDate) {
        Date date = getDateFromString(strDate);
        return date == null ? ViewUtils.getSafeString(strDate) : dateTimeDDMMYYYY(date);
    }

    /**
     * True while now is before the start plus the redemption duration in minutes.
     */
    public static boolean isInRedeem(int redemptionDuration, Date redeemTimerStartedAt) {
        if (redeemTimerStartedAt == null) {
            return false;
        }
        long end = redeemTimerStartedAt.getTime() + redemptionDuration * 60_000L;
        return System.currentTimeMillis() < end;
    }

    /**
     * Facebook gives "MM/dd/yyyy"; the app stores "yyyy-MM-dd". Other shapes are returned as they
     * are.
     */
    public static String birthdayFormatFromFacebook(String birthday) {
        Date date = parse(birthday, "MM/dd/yyyy", TimeZone.getDefault());
        if (date == null) {
            return birthday;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private static String format(String strDate, String pattern) {
        if (strDate == null || strDate.trim().isEmpty()) {
            return "";
        }
        Date date = getDateFromString(strDate);
        if (date == null) {
            return strDate;
        }
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static Date parse(String text, String pattern, TimeZone timeZone) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        format.setTimeZone(timeZone);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
