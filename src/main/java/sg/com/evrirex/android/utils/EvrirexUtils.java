package sg.com.evrirex.android.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.api.models.BaseBrand;
import sg.com.evrirex.android.api.models.Friend;
import sg.com.evrirex.android.api.models.Offer;
import sg.com.evrirex.android.api.models.PaymentMethod;
import sg.com.evrirex.android.common.Constants;
import sg.com.evrirex.android.items.more.MoreItem;
import sg.com.evrirex.android.views.fzinterface.FZItemClickListener;

/**
 * Static helpers: lenient JSON reads, money and distance formatting, location and network checks,
 * and Glide image loading.
 */
public class EvrirexUtils {

    /**
     * Distance returned when the user's location is unknown, far above any real distance.
     */
    private static final double UNKNOWN_DISTANCE = 1000000;

    // ---- JSON ----

    /**
     * Returns the element as an object, or null when it is missing, JSON null or not an object.
     */
    public static JsonObject getJson(JsonElement element) {
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        return element.getAsJsonObject();
    }

    /**
     * Returns the element as an array, or null when it is missing, JSON null or not an array.
     */
    public static JsonArray getJsonArray(JsonElement element) {
        if (element == null || !element.isJsonArray()) {
            return null;
        }
        return element.getAsJsonArray();
    }

    /**
     * Missing or JSON null gives "". Objects and arrays give their JSON text.
     */
    public static String getSafeString(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        return element.toString();
    }

    /**
     * Accepts a boolean, a number (non-zero is true) or a string ("true" or "1"). Anything else is
     * false.
     */
    public static boolean getSafeBoolean(JsonElement element) {
        if (element == null || !element.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            return primitive.getAsDouble() != 0;
        }
        String text = primitive.getAsString().trim();
        return text.equalsIgnoreCase("true") || text.equals("1");
    }

    /**
     * Accepts a number or a numeric string; anything else gives 0.
     */
    public static double getSafeDouble(JsonElement element) {
        if (element == null || !element.isJsonPrimitive() || element.getAsJsonPrimitive().isBoolean()) {
            return 0;
        }
        return getSafeDouble(element.getAsString());
    }

    public static double getSafeDouble(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Accepts a number or a numeric string, dropping any fraction; anything else gives 0.
     */
    public static int getSafeInteger(JsonElement element) {
        if (element == null || !element.isJsonPrimitive() || element.getAsJsonPrimitive().isBoolean()) {
            return 0;
        }
        return getSafeInteger(element.getAsString());
    }

    public static int getSafeInteger(String text) {
        return (int) getSafeDouble(text);
    }

    /**
     * Accepts "yyyy-MM-dd" and ISO-8601 timestamps; anything else gives null.
     */
    public static Date getSafeApiDate(JsonElement element) {
        return TimeUtils.getDateFromString(getSafeString(element));
    }

    /**
     * True for null, JSON null or anything that is not an object.
     */
    public static boolean isInvalidJson(JsonElement json) {
        return json == null || !json.isJsonObject();
    }

    /**
     * True for null, JSON null or anything that is not an array.
     */
    public static boolean isInvalidArray(JsonElement json) {
        return json == null || !json.isJsonArray();
    }

    /**
     * Replaces the list with the array's non-blank strings. A null array or list changes nothing.
     */
    public static void parseStringArray(JsonArray array, ArrayList<String> list) {
        if (array == null || list == null) {
            return;
        }
        list.clear();
        for (JsonElement element : array) {
            String text = getSafeString(element);
            if (!isEmptyString(text)) {
                list.add(text);
            }
        }
    }

    // ---- Collections and strings ----

    public static boolean hasItems(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True for null or text that is only whitespace.
     */
    public static boolean isEmptyString(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static int getCharCount(String text, char c) {
        int count = 0;
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == c) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * True for an http or https URL with a host.
     */
    public static boolean isValidUrl(String url) {
        if (isEmptyString(url)) {
            return false;
        }
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && !isEmptyString(uri.getHost());
    }

    public static boolean isValidPhoneNumber(String phone) {
        return !isEmptyString(phone) && Patterns.PHONE.matcher(phone.trim()).matches();
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    // ---- Formatting ----

    private static String format(String pattern, double value) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Two decimals with grouping: 1234.5 gives "1,234.50".
     */
    public static String formatPrice(double value) {
        return format("#,##0.00", value);
    }

    /**
     * Two decimals, dropped for whole amounts: 5 gives "5", 5.5 gives "5.50".
     */
    public static String formatPriceNoZeroCents(double value) {
        return formatPrice(value).replace(".00", "");
    }

    /**
     * Rounded to a whole number: 8.4 gives "8".
     */
    public static String formatPriceNoDecimal(double value) {
        return format("#,##0", value);
    }

    /**
     * Up to two decimals: 5 gives "5", 2.5 gives "2.5".
     */
    public static String formatPercent(double value) {
        return format("0.##", value);
    }

    /**
     * Amount with its unit: 5 gives "S$5.00".
     */
    public static String formatPriceContainUnit(double value) {
        return (value < 0 ? "-" : "") + "S$" + formatPrice(Math.abs(value));
    }

    /**
     * Gift card denomination without trailing zeros: 50 gives "50", 12.5 gives "12.5".
     */
    public static String formatGiftPrice(double value) {
        return format("#,##0.##", value);
    }

    /**
     * "S$12.50" with the unit and the cents drawn at relSize of the text size.
     */
    public static CharSequence getFormattedValue(double value, float relSize) {
        return formattedMoney("S$", value, relSize);
    }

    /**
     * "$12.50" with the unit and the cents drawn at relSize of the text size.
     */
    public static CharSequence getFormattedDollarValue(double value, float relSize) {
        return formattedMoney("$", value, relSize);
    }

    private static CharSequence formattedMoney(String unit, double value, float relSize) {
        String amount = formatPrice(Math.abs(value));
        String sign = value < 0 ? "-" : "";
        SpannableString text = new SpannableString(sign + unit + amount);
        int unitEnd = sign.length() + unit.length();
        text.setSpan(new RelativeSizeSpan(relSize), sign.length(), unitEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = text.toString().lastIndexOf('.');
        if (dot > 0) {
            text.setSpan(new RelativeSizeSpan(relSize), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * Cashback badge text: 5 gives "5% Cashback". The percentage is multiplied by ratio first.
     */
    public static String getFormattedCashbackPercentage(double percentage, float ratio) {
        return formatPercent(percentage * ratio) + "% Cashback";
    }

    /**
     * Power-up badge text: 3 gives "+3% Power Up". The percentage is multiplied by ratio first.
     */
    public static String getFormattedPowerUpPercentage(double percentage, float ratio) {
        return "+" + formatPercent(percentage * ratio) + "% Power Up";
    }

    /**
     * The number alone, without the percent sign: 5 gives "5", 7.5 gives "7.5".
     */
    public static String getFormattedPercentage(double percentage) {
        return formatPercent(percentage);
    }

    /**
     * Price range and filters joined with " • ", e.g. "$$ • Japanese • Sushi".
     */
    public static String getBrandFilterString(BaseBrand brand) {
        if (brand == null) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        if (!isEmptyString(brand.getPriceRange())) {
            parts.add(brand.getPriceRange().trim());
        }
        if (brand.getFilters() != null) {
            for (String filter : brand.getFilters()) {
                if (!isEmptyString(filter)) {
                    parts.add(filter.trim());
                }
            }
        }
        return TextUtils.join(" • ", parts);
    }

    /**
     * "2.5km · Name", with " +N more" for several stores. Without a known distance only the name
     * part is given.
     */
    public static String getDistanceFormatString(String name, double distance, int storeCount) {
        String text = ViewUtils.getSafeString(name);
        if (storeCount > 1) {
            text = text + " +" + (storeCount - 1) + " more";
        }
        if (distance >= 0 && distance < UNKNOWN_DISTANCE) {
            return formatDistance(distance) + " · " + text;
        }
        return text;
    }

    /**
     * Writes the distance alone ("850m", "2.5km") and shows the view, or hides it when the
     * distance is unknown.
     */
    public static void initDistanceNoDotFormatString(TextView textView, double distance) {
        if (textView == null) {
            return;
        }
        boolean known = distance >= 0 && distance < UNKNOWN_DISTANCE;
        textView.setText(known ? formatDistance(distance) : "");
        ViewUtils.setVisiableView(textView, known);
    }

    /**
     * Kilometres under 1 are shown in metres: 0.85 gives "850m", 2.46 gives "2.5km".
     */
    private static String formatDistance(double km) {
        if (km < 1) {
            return format("0", km * 1000) + "m";
        }
        return format("#,##0.#", km) + "km";
    }

    /**
     * Height in pixels of sample drawn in the given font and text size, wrapped to widthPx.
     */
    public static int getTextHeight(Constants.FontType fontType, int textSizeRes, String sample, int widthPx) {
        Context context = EvrirexApplication.getInstance();
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(context.getResources().getDimension(textSizeRes));
        Typeface typeface = null;
        try {
            typeface = ResourcesCompat.getFont(context, fontType == Constants.FontType.LT_BLACK ? R.font.lato_black : R.font.lato_regular);
        } catch (Exception e) {
            // The default face measures close enough when the font can't be loaded.
        }
        paint.setTypeface(typeface != null ? typeface : (fontType == Constants.FontType.LT_BLACK ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT));
        StaticLayout layout = StaticLayout.Builder.obtain(sample, 0, sample.length(), paint, Math.max(1, widthPx))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(true)
                .build();
        return layout.getHeight();
    }

    // ---- Location, permissions and device ----

    /**
     * Kilometres from the user's location, or 1000000 when it is not known.
     */
    public static double getCalculatedDistance(double latitude, double longitude) {
        Location myLocation = EvrirexApplication.getInstance().getEvrirexData().myLocation;
        if (!isUsableLocation() || myLocation == null || !isValidLocation(latitude, longitude)) {
            return UNKNOWN_DISTANCE;
        }
        float[] results = new float[1];
        Location.distanceBetween(myLocation.getLatitude(), myLocation.getLongitude(), latitude, longitude, results);
        return results[0] / 1000.0;
    }

    /**
     * In range and not exactly 0,0.
     */
    public static boolean isValidLocation(double latitude, double longitude) {
        return !(latitude == 0 && longitude == 0)
                && Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180;
    }

    public static boolean hasLocationPermission() {
        Context context = EvrirexApplication.getInstance();
        return PermissionUtils.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * True when either the GPS or the network provider is on.
     */
    public static boolean isGPSEnabled() {
        LocationManager manager = (LocationManager) EvrirexApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The location can be read: permission held and a provider on.
     */
    public static boolean isUsableLocation() {
        return hasLocationPermission() && isGPSEnabled();
    }

    /**
     * Asks for location permission with request code 9002, which BaseLocationActivity and
     * BaseLocationFragment handle.
     */
    public static void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 9002);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True for the keyboard's next/done/go/search/send actions and for an Enter key press.
     */
    public static boolean isNextAction(int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_SEND) {
            return true;
        }
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    // ---- Map pins ----

    /**
     * Pin for a selected store group.
     */
    public static int getMarkerRedStoreCounts(int storeCount) {
        return R.drawable.ic_map_pin_red;
    }

    /**
     * Pin for an unselected store group.
     */
    public static int getMarkerWhiteStoreCounts(int storeCount) {
        return R.drawable.ic_map_pin_white;
    }

    // ---- Images ----

    public static void loadBrandImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(R.drawable.brands_placeholder)
                .error(R.drawable.brands_placeholder).centerCrop().into(imageView);
    }

    public static void loadIconImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).fitCenter().into(imageView);
    }

    public static void loadImageNoPlaceHolder(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    /**
     * No cross-fade, since circular image views can't draw transition drawables.
     */
    public static void loadAvatar(String url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(R.drawable.ic_normal_bear)
                .error(R.drawable.ic_normal_bear).dontAnimate().into(imageView);
    }

    public static void loadDrawableImage(int resId, ImageView imageView, boolean centerCrop) {
        if (centerCrop) {
            Glide.with(imageView).load(resId).centerCrop().into(imageView);
        } else {
            Glide.with(imageView).load(resId).fitCenter().into(imageView);
        }
    }

    /**
     * Keeps the whole image (fit centre) over the placeholder.
     */
    public static void loadNoCropImage(String url, int placeholder, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).fitCenter().into(imageView);
    }

    /**
     * Rounds the corners by radius pixels, after a centre crop when centerCrop is set.
     */
    public static void loadTransformImage(Context context, String url, ImageView imageView, int placeholder, int radius, boolean centerCrop) {
        if (centerCrop) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius))).into(imageView);
        } else {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .transform(new RoundedCorners(Math.max(1, radius))).into(imageView);
        }
    }

    /**
     * The friend's photo when it has a valid URL, otherwise the bear chosen for them (or the
     * default bear).
     */
    public static void loadUserAvatar(Context context, Friend friend, ImageView imageView) {
        int bear = friend != null && friend.getAvatarBear() != 0 ? friend.getAvatarBear() : R.drawable.ic_normal_bear;
        if (friend != null && isValidUrl(friend.getAvatar())) {
            Glide.with(context).load(friend.getAvatar()).placeholder(bear).error(bear).dontAnimate().into(imageView);
        } else {
            Glide.with(context).clear(imageView);
            imageView.setImageResource(bear);
        }
    }

    // ---- Misc ----

    /**
     * Adds the "load more" footer unless the list is complete.
     */
    public static void addLoadMore(FastItemAdapter adapter, boolean isFinalLoaded, FZItemClickListener listener) {
        if (!isFinalLoaded) {
            adapter.add(new MoreItem(listener));
        }
    }

    /**
     * A new list sorted by estimated saving, highest first.
     */
    public static List<Offer> sortOffersWithSavings(List<Offer> offers) {
        List<Offer> sorted = new ArrayList<>();
        if (offers != null) {
            sorted.addAll(offers);
        }
        Collections.sort(sorted, (a, b) -> Double.compare(b.getEstimatedSaving(), a.getEstimatedSaving()));
        return sorted;
    }

    /**
     * The Google Pay entry shown as a payment method; its card type is "GOOGLE".
     */
    public static PaymentMethod goolePaymentMethod() {
        PaymentMethod method = new PaymentMethod();
        method.setCardType("GOOGLE");
        method.setPaymentMethodId("GOOGLE");
        return method;
    }
}
