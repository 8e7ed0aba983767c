/*
 * Static helpers for Android views: batch visibility changes, dp and pixel conversion, screen size
 * lookup, slide animations, a single styled custom toast, tag labels for a listing layout, map pin
 * bitmaps and a cart count label. Helpers that take no Context reach the application through
 * EvrirexApplication.getInstance(), so they need that instance to exist first. Two static fields
 * hold shared state: the cached screen width and the toast currently on screen. initTagView calls
 * setVisiableTagView once per label, and refreshCartCount calls visible and gone.
 */
package sg.com.evrirex.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.List;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;

public class ViewUtils {
    /**
     * Null entries in the varargs are skipped, so callers may pass views that a given layout does
     * not contain.
     */
    public static void visible(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void invisible(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static void gone(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Scales by densityDpi / 160, the baseline density. At 480 dpi the factor is 3, so 16 dp gives
     * 48 px. The result is not rounded.
     */
    public static float convertDpToPixel(float dp,Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * This is the inverse of convertDpToPixel: at 480 dpi, 48 px gives 16 dp.
     */
    public static float convertPixelsToDp(float px,Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Cached screen width in pixels. It is 0 until the first read.
     */
    private static int iScreenWidth = 0;
    public static float getScreenWidth() {
        // Any value under 100, including the initial 0, counts as unset, so the display is queried
        // again. Once a larger width is stored it is returned as is on later calls, even after
        // rotation.
        if (iScreenWidth < 100) {
            WindowManager wm = (WindowManager) EvrirexApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            iScreenWidth = size.x;
        }
        return iScreenWidth;
    }
    /**
     * Unlike the width, the height is read from the display on every call.
     */
    public static float getScreenHeight() {
        WindowManager wm = (WindowManager) EvrirexApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    public static void slideUp(View view,long lDuration){
        // Starts one view height below the resting place and moves up to it. Fill-after keeps the
        // end position once the animation finishes. If the view has not been laid out yet, its
        // height is 0 and nothing moves.
        TranslateAnimation animate = new TranslateAnimation(0,0,view.getHeight(),0);
        animate.setDuration(lDuration);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.VISIBLE);
    }
    // slide the view from its current position to below itself
    public static void slideDown(View view,long lDuration){
        TranslateAnimation animate = new TranslateAnimation(0,0,0,view.getHeight());
        animate.setDuration(lDuration);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.GONE);
    }

    /**
     * Passes no offset, so the toast keeps the system's default gravity and position.
     */
    public static void showToastCustom(Context context, String strMessage){
        showToast(context, strMessage, null);
    }
    public static void showToast(int nStringID, boolean blIsAboveNAV){
        // Lifts the toast 82 dp above the bottom edge when blIsAboveNAV is true, otherwise 16 dp.
        // At 480 dpi these are 246 px and 48 px, cast to int.
        Integer iOffsetY = (int)(blIsAboveNAV?ViewUtils.convertDpToPixel(82,EvrirexApplication.getInstance().getApplicationContext()):ViewUtils.convertDpToPixel(16,EvrirexApplication.getInstance().getApplicationContext()));
        showToast(EvrirexApplication.getInstance(), EvrirexApplication.getInstance().getString(nStringID), iOffsetY);
    }
    /**
     * Holds the toast currently shown and is shared by every call, so each new toast replaces the
     * previous one.
     */
    private static Toast toast = null;
    private static void showToast(Context context, String strMessage, Integer iOffsetY){
        // The earlier toast is cancelled first, so messages do not queue behind each other.
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);

        toast.setDuration(Toast.LENGTH_SHORT);
        if(iOffsetY != null){
            toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL,0,iOffsetY);
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layoutMeridian = inflater.inflate(R.layout.view_custom_toast, null);
        TextView lblTitle = layoutMeridian.findViewById(R.id.lblTitle);

        // The typeface is loaded from assets on every call, using the asset path held in the
        // font_lato_bold string resource.
        Typeface latoBold = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_lato_bold));
        lblTitle.setTypeface(latoBold);

        lblTitle.setText(strMessage);
        toast.setView(layoutMeridian);
        toast.show();
    }

    /**
     * Maps null to the empty string and returns any other value unchanged.
     */
    public static String getSafeString(String strText){
        return ((strText==null)?"":strText);
    }

    /**
     * A null view is ignored. When blNeedVisiable is false the view is set to GONE, so it frees
     * its layout space instead of staying INVISIBLE.
     */
    public static void setVisiableView(View viewEnable,boolean blNeedVisiable) {
        if(viewEnable == null)
            return;

        if (blNeedVisiable) {
            viewEnable.setVisibility(View.VISIBLE);
        } else {
            viewEnable.setVisibility(View.GONE);
        }
    }
    public static void setVisiableTagView(View viewRoot, int nResID, List<String> arr, String... strTags){
        // The label is hidden first, so it stays hidden unless a tag matches, and a null list
        // leaves it hidden. A view with nResID must exist under viewRoot.
        viewRoot.findViewById(nResID).setVisibility(View.GONE);
        if(arr != null){
            // The label is shown as soon as any one tag is in the list; for example, either
            // "Black" or "Premium" shows the premium label. List.contains does an exact,
            // case-sensitive match.
            for(String strTag: strTags){
                if(arr.contains(strTag)){
                    viewRoot.findViewById(nResID).setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    public static BitmapDescriptor getScaledMapPin(int nResPinID) {
        BitmapDrawable bitmapdraw = (BitmapDrawable) EvrirexApplication.getInstance().getResources().getDrawable(nResPinID);
        Bitmap b = bitmapdraw.getBitmap();
        // The width and height passed are the source bitmap's own, so the marker keeps the
        // drawable's size. The drawable must be a BitmapDrawable, or the cast fails.
        Bitmap smallMarker = Bitmap.createScaledBitmap(b, b.getWidth(), b.getHeight(), false);
        return BitmapDescriptorFactory.fromBitmap(smallMarker);
    }

    /**
     * Sets normal and touch-mode focusability together. Every view passed must be non-null.
     */
    public static void setFocusable(boolean blFocusable, View ...views){
        for(View view: views){
            view.setFocusable(blFocusable);
            view.setFocusableInTouchMode(blFocusable);
        }
    }
    public static void initTagView(View viewRoot, List<String> list, boolean blIsOnline){
        // Defaults blIsMember to true, so the member label follows the tag list.
        initTagView(viewRoot, list, blIsOnline, true);
    }
    public static void initTagView(View viewRoot, List<String> list, boolean blIsOnline, boolean blIsMember){
        setVisiableTagView(viewRoot, R.id.lblHalal, list, "Halal");
        setVisiableTagView(viewRoot, R.id.lblPremium, list, "Black", "Premium");
        setVisiableTagView(viewRoot, R.id.lblEco, list, "Eco-friendly", "Sustainable");
        setVisiableTagView(viewRoot, R.id.lblSocial, list, "Social Impact");
        setVisiableTagView(viewRoot, R.id.lblDelivery, list, "Delivery");
        setVisiableTagView(viewRoot, R.id.lblCatering, list, "Catering");
        setVisiableTagView(viewRoot, R.id.lblTake, list, "Takeaway");
        setVisiableTagView(viewRoot, R.id.lblDine, list, "Dine In");
        setVisiableTagView(viewRoot, R.id.lblNoBlackout, list, "No blackout");
        setVisiableTagView(viewRoot, R.id.lblAward, list, "Award");
        // For non-members the member label is hidden, whatever the tags say.
        if(blIsMember){
            setVisiableTagView(viewRoot, R.id.lblMember, list, "Member");
        }else{
            viewRoot.findViewById(R.id.lblMember).setVisibility(View.GONE);
        }

        // The online label depends only on the flag, not on the tag list.
        if(blIsOnline)
            viewRoot.findViewById(R.id.lblOnline).setVisibility(View.VISIBLE);
        else
            viewRoot.findViewById(R.id.lblOnline).setVisibility(View.GONE);
    }
    public static void refreshCartCount(TextView... lblCountFuzzies){
        EvrirexData evrirexData = EvrirexApplication.getInstance().getEvrirexData();
        // The count comes from the shared application data. At zero or below, every label is
        // hidden.
        if(evrirexData.getTotalCountBag() > 0){
            ViewUtils.visible(lblCountFuzzies);
            for(TextView lblCountEvrirex: lblCountFuzzies){
                // Null labels are skipped here, just as visible and gone skip them.
                if(lblCountEvrirex != null)
                    lblCountEvrirex.setText(String.format("%d", evrirexData.getTotalCountBag()));
            }
        }else{
            ViewUtils.gone(lblCountFuzzies);
        }
    }
}
