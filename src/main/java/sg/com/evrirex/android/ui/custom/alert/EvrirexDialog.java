/*
 * Builds and shows the app's custom dialogs through static helpers. Each helper picks a
 * DialogType, title, body, button titles and image, constructs an EvrirexDialog and calls show.
 * Every show helper first calls closePreviousDialog, directly or through the overload it delegates
 * to. That closes the dialog held in the static slot dlgPrevious. Only the loading, timed,
 * cashback, clipboard and price helpers store their dialog in that slot; confirm, message, error
 * and the FZ dialogs are shown from locals, so later helpers leave them open. onCreate then
 * chooses the layout by type and fills it, and onClick routes taps to the listeners before
 * dismissing.
 */
package sg.com.evrirex.android.ui.custom.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.Response;

import sg.com.evrirex.android.EvrirexApplication;
import sg.com.evrirex.android.R;
import sg.com.evrirex.android.coordinator.UserCoordinator;
import sg.com.evrirex.android.innermodel.PromoCodeStruct;
import sg.com.evrirex.android.ui.club.ClubSubscribeActivity;
import sg.com.evrirex.android.ui.custom.alert.lisener.DialogListener;
import sg.com.evrirex.android.ui.custom.alert.lisener.OkActionListener;
import sg.com.evrirex.android.ui.custom.alert.lisener.TimeoutListener;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.views.FZClubExclusiveDialog;
import sg.com.evrirex.android.views.FZLocationNoMatchDialog;

public class EvrirexDialog extends Dialog implements View.OnClickListener {
    public static final String DEFAULT_ERR_TITLE = "OOPS!";
    /**
     * One slot shared by every caller. closePreviousDialog dismisses whatever it holds, so at most
     * one tracked dialog is open at a time.
     */
    private static EvrirexDialog dlgPrevious;
    private DialogType type;

    private CharSequence price;
    private CharSequence body;
    private CharSequence title;
    private String okTitle;
    private DialogListener listener;
    /**
     * Recomputed in onCreate from the type, button titles and listeners. It decides whether a tap
     * on viewParent or outside the window closes the dialog.
     */
    private boolean cancelable = false;
    private OkActionListener okListener;
    private String otherButtonTitle;
    /**
     * Read by initImage: true shows viewLeftMargin, false hides it. It has effect only when the
     * layout has both ivProgress and viewLeftMargin.
     */
    private boolean isSquareFlag;
    /**
     * Drawable put into ivProgress by initImage. showMessageDialog passes 0, and the two short
     * constructors leave it at 0.
     */
    private int imageResId;

    /**
     * Used by the clipboard and price helpers: only the body is set, so the title, buttons, image
     * and listeners keep their defaults.
     */
    public EvrirexDialog(Context context, DialogType type, CharSequence body) {
        super(context);
        this.type = type;
        this.body = body;
    }

    private EvrirexDialog(Context context, DialogType type, String title, CharSequence body, String okTitle, String otherButtonTitle, int imageResId, boolean isSquareFlag) {
        super(context);
        this.type = type;
        this.title = title;
        this.body = body;
        this.okTitle = okTitle;
        this.otherButtonTitle = otherButtonTitle;
        this.isSquareFlag = isSquareFlag;
        this.imageResId = imageResId;
    }

    /**
     * Cashback constructor: price and body arrive as Strings and are later shown by initLabel, so
     * they go through the HTML path.
     */
    private EvrirexDialog(Context context, DialogType type, String title, String price, String body, String okTitle) {
        super(context);
        this.type = type;
        this.title = title;
        this.body = body;
        this.price = price;
        this.okTitle = okTitle;
    }

    public static void showDefaultLoading(Activity activity) {
        showLoading(activity, "PROCESSING", R.drawable.bear_craft, false);
    }

    public static void showLoadingCustomTitle(Activity activity, String title) {
        showLoading(activity, title, R.drawable.bear_craft, false);
    }

    /**
     * activity must be non-null. When it is finishing, the old tracked dialog is still closed but
     * nothing new is shown and the slot stays empty.
     */
    public static void showLoading(Activity activity, String title, int imageResId, boolean isSquare) {
        closePreviousDialog();
        if (activity.isFinishing()) return;
        dlgPrevious = new EvrirexDialog(activity, DialogType.DIALOG_PROGRESS, title, null, null, null, imageResId, isSquare);
        dlgPrevious.show();
    }

    public static void dismissLoading() {
        closePreviousDialog();
    }

    /**
     * The slot is cleared on both the normal and the exception path, so a failing dismiss is only
     * logged and never blocks the next dialog.
     */
    private static void closePreviousDialog() {
        try {
            if (dlgPrevious != null) {
                dlgPrevious.dismiss();
                dlgPrevious = null;
            }
        } catch (Exception e) {
            dlgPrevious = null;
            e.printStackTrace();
        }
    }

    /**
     * Same as the timeout overload, with a 500 ms delay instead of the 800 ms used by the other
     * timed helpers.
     */
    public static void showSuccessTimingDialog(Activity activity, final TimeoutListener listener) {
        showSuccessTimingDialog(activity, 500L, listener);
    }

    /**
     * The club dialog is not stored in dlgPrevious, so later helpers do not close it. Its OK
     * action opens the subscribe screen.
     */
    public static void showClubExclusiveDialog(final Activity activity) {
        closePreviousDialog();
        if (activity.isFinishing()) return;
        FZClubExclusiveDialog dialog = new FZClubExclusiveDialog(activity, R.style.FullScreenDialogStyle);
        dialog.setListener(new OkActionListener() {
            @Override
            public void onOkClick() {
                if(activity == null) return;
                activity.startActivity(ClubSubscribeActivity.getIntent(activity));
            }
        });
        dialog.show();
    }

    public static void showLocationNoMatchDialog(Activity activity, OkActionListener listener) {
        closePreviousDialog();
        if (activity.isFinishing()) return;
        FZLocationNoMatchDialog dialog = new FZLocationNoMatchDialog(activity);
        dialog.setListener(listener);
        dialog.show();
    }

    /**
     * Because otherBtnTitle is set and no DialogListener is passed, onCreate makes this dialog
     * close on an outside tap. Close only dismisses; LEARN MORE opens the subscribe screen and
     * then dismisses.
     */
    public static void showClubJoinDialog(final Activity activity) {
        showDialog(activity,
                "JOIN THE CLUB",
                "Join the Club to activate your referral rewards.",
                "LEARN MORE",
                "Close",
                R.drawable.ic_bear_club,
                new OkActionListener() {
                    @Override
                    public void onOkClick() {
                        if(activity != null){
                            activity.startActivity(ClubSubscribeActivity.getIntent(activity));
                        }
                    }
                });
    }

    public static void showSavedTimingDialog(Activity activity, final TimeoutListener listener) {
        closePreviousDialog();
        if (activity.isFinishing()) return;
        // GENERAL_NOTIFY uses the loading layout with the animated gif hidden. The square flag
        // shows the left margin view when the layout has one.
        dlgPrevious = new EvrirexDialog(activity, DialogType.DIALOG_GENERAL_NOTIFY, "SAVED!", null, null, null, R.drawable.ic_goodjob_bear, true);
        dlgPrevious.show();
        final EvrirexDialog shownDialog = dlgPrevious;
        // This Handler binds to the calling thread's Looper, so call from the main thread. After
        // 800 ms it closes this dialog if it is still the tracked one. If another tracked dialog
        // replaced it meanwhile, that one stays open, and the listener still fires.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dlgPrevious == shownDialog) closePreviousDialog();
                if (listener != null) listener.processTimeout();
            }
        }, 800);
    }
    /**
     * Like the SAVED! variant but with a caller-chosen title. When the activity is finishing, the
     * method returns before posting, so the listener is never called.
     */
    public static void showSuccessTimingDialog(Activity activity, String title, final TimeoutListener listener) {
        closePreviousDialog();
        if (activity.isFinishing()) return;
        dlgPrevious = new EvrirexDialog(activity, DialogType.DIALOG_GENERAL_NOTIFY, title, null, null, null, R.drawable.ic_goodjob_bear, true);
        dlgPrevious.show();
        final EvrirexDialog shownDialog = dlgPrevious;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dlgPrevious == shownDialog) closePreviousDialog();
                if (listener != null) listener.processTimeout();
            }
        }, 800);
    }

    /**
     * The runnable fires after timeout milliseconds. It closes only this dialog, yet calls the
     * listener even when a newer tracked dialog has replaced it. A finishing activity skips both
     * showing and the callback.
     */
    public static void showSuccessTimingDialog(Activity activity, long timeout, final TimeoutListener listener) {
        closePreviousDialog();

        if (activity.isFinishing()) return;
        dlgPrevious = new EvrirexDialog(activity, DialogType.DIALOG_GENERAL_NOTIFY, "SUCCESS!", null, null, null, R.drawable.ic_goodjob_bear, true);
        dlgPrevious.show();
        final EvrirexDialog shownDialog = dlgPrevious;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dlgPrevious == shownDialog) closePreviousDialog();
                if (listener != null) listener.processTimeout();
            }
        }, timeout);
    }

    public static void showUnknowError(Activity activity, Response response) {
        showUnknowError(activity, response, "OK");
    }

    /**
     * With a null default, a blank message falls back to "Unknown error occurred: " plus the HTTP
     * code.
     */
    public static String getErrorMessage(Response response){
        return getErrorMessage(response,null);
    }

    /**
     * response must be non-null. The error body is parsed as a JSON object, and a non-null "error"
     * field wins over "message". A body that is not a JSON object makes the parser throw; that is
     * logged and leaves msg empty. A blank result becomes defStr when given, otherwise the code
     * text. Example: {"message":"Bad input"} with code 400 gives "Bad input", while "<html>" with
     * code 502 and no default gives "Unknown error occurred: 502".
     */
    public static String getErrorMessage(Response response, String defStr) {
        String msg = "";
        if (response.errorBody() != null) {
            try {
                String strError = response.errorBody().string();
                JsonObject jsonObject = new JsonParser().parse(strError).getAsJsonObject();
                if(jsonObject != null){
                    if(jsonObject.get("error") != null && !jsonObject.get("error").isJsonNull()){
                        msg = jsonObject.get("error").getAsString();
                    } else if(jsonObject.get("message") != null && !jsonObject.get("message").isJsonNull()){
                        msg = jsonObject.get("message").getAsString();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(msg == null || msg.trim().length() < 1) {
            if(defStr != null) return defStr;
            msg = "Unknown error occurred: " + response.code();
        }
        return msg;
    }

    /**
     * The 417 dialog has an OK listener and no other button, so onCreate makes it non-cancelable.
     * An outside or viewParent tap cannot close it, and only OK dismisses it and runs the logout.
     * Every other code shows the parsed message with the bear_dead image and btnTitle, without a
     * listener.
     */
    public static void showUnknowError(final Activity activity, Response response, String btnTitle) {
        final String msg;
        // 417 means the session has expired
        if (response.code() == 417) {
            showDialog(activity,
                    DEFAULT_ERR_TITLE,
                    activity.getString(R.string.your_session_has_expired_please_login_again),
                    "OK",
                    null,
                    R.drawable.bear_dead,
                    new OkActionListener() {
                        @Override
                        public void onOkClick() {
                            UserCoordinator.processLogout(activity);
                        }
                    });
            return;
        }
        msg = getErrorMessage(response);
        showErrorDailogCustomButton(activity, response.code(), msg, btnTitle);
    }

    public static void showErrorDailog(Activity activity, int code, String error) {
        showErrorDailog(activity, error);
    }

    /**
     * error must be non-null. A message starting with "Unable to resolve host" is replaced by the
     * timed-out text; any other message is shown unchanged under the default title.
     */
    public static void showErrorDailog(Activity activity, String error) {
        String newError = error;
        if(error.startsWith("Unable to resolve host"))
			newError = "Service has timed out. Try again later.";
        showErrorDailog(activity, DEFAULT_ERR_TITLE, newError);
    }

    public static void showErrorDailog(Activity activity, String error, OkActionListener listener) {
        showErrorDailog(activity, DEFAULT_ERR_TITLE, error, "OK", listener);
    }

    public static void showSuccessAlert(Activity activity, String body) {
        showSuccessAlert(activity, "SUCCESS!", body, "OK", null);
    }

    public static void showSuccessAlert(Activity activity, String body, OkActionListener listener) {
        showSuccessAlert(activity, "SUCCESS!", body, "OK", listener);
    }

    public static void showSuccessAlert(Activity activity, String title, String body, String btnTitle) {
        showSuccessAlert(activity, title, body, btnTitle, null);
    }

    /**
     * Spanned body keeps its spans in initLabel and uses the goodjob bear image. The five-argument
     * String overload uses ic_success_white instead.
     */
    public static void showSuccessAlert(Activity activity, String title, SpannableString body, OkActionListener listener) {
        closePreviousDialog();
        if (activity == null || activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_CONFIRM, title, body, "OK", null, R.drawable.ic_goodjob_bear, true);
        dialog.okListener = listener;
        dialog.show();
    }

    /**
     * No listener and no second button, so onCreate lets an outside tap close it; OK only
     * dismisses.
     */
    public static void showSuccessBear(Activity activity, String body, String btnTitle) {
        closePreviousDialog();
        if (activity == null || activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_CONFIRM, "SUCCESS!", body, btnTitle, null, R.drawable.ic_goodjob_bear, true);
        dialog.show();
    }

    /**
     * The listener is assigned before show because onCreate, run by the first show, reads it to
     * decide cancelability.
     */
    public static void showSuccessAlert(Activity activity, String title, String body, String btnTitle, OkActionListener listener) {
        closePreviousDialog();
        if (activity == null || activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_CONFIRM, title, body, btnTitle, null, R.drawable.ic_success_white, true);
        dialog.okListener = listener;
        dialog.show();
    }

    public static void showDialog(Activity activity, String title, String body, String btnTitle, String otherBtnTitle, int imageResId, OkActionListener listener) {
        closePreviousDialog();
        if (activity == null || activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_CONFIRM, title, body, btnTitle, otherBtnTitle, imageResId, true);
        dialog.okListener = listener;
        dialog.show();
    }

    /**
     * With a DialogListener set, onCreate never makes the dialog cancelable, whether or not
     * otherBtnTitle is given. OK calls onOkClick, and the other button calls onOtherClick with the
     * btnOther id.
     */
    public static void showDialog(Activity activity, String title, String body, int imageResId, String btnTitle, String otherBtnTitle, DialogListener listener) {
        closePreviousDialog();
        if (activity == null || activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_CONFIRM, title, body, btnTitle, otherBtnTitle, imageResId, true);
        dialog.listener = listener;
        dialog.show();
    }

    public static void showDialog(Activity activity, String title, SpannableString body, String btnTitle, String otherBtnTitle, int imageResId, OkActionListener listener) {
        closePreviousDialog();
        if (activity == null || activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_CONFIRM, title, body, btnTitle, otherBtnTitle, imageResId, true);
        dialog.okListener = listener;
        dialog.show();
    }

    /**
     * The message layout gets image 0 and a hidden margin. It is always cancelable by an outside
     * tap, whatever listener is set.
     */
    public static void showMessageDialog(Activity activity, String title, String body, String btnTitle, String otherBtnTitle, OkActionListener listener) {
        closePreviousDialog();
        if (activity == null || activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_MESSAAGE, title, body, btnTitle, otherBtnTitle, 0, false);
        dialog.okListener = listener;
        dialog.show();
    }

    public static void showErrorDailog(Activity activity, String title, String error) {
        showErrorDailog(activity, title, error, "OK");
    }

    /**
     * No listener: OK just dismisses, and with no second button the dialog also closes on an
     * outside tap.
     */
    public static void showErrorDailog(Activity activity, String title, String error, String btnTitle) {
        closePreviousDialog();
        if (activity == null || activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_CONFIRM, title,
                error, btnTitle, null, R.drawable.bear_dead, true);
        dialog.show();
    }

    public static void showErrorDailog(Activity activity, String title, String error, String btnTitle, OkActionListener listener) {
        closePreviousDialog();
        if (activity == null || activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_CONFIRM, title,
                error, btnTitle, null, R.drawable.bear_dead, true);
        dialog.okListener = listener;
        dialog.show();
    }

    public static void showErrorDailogCustomButton(Activity activity, String error, String btnTitle) {
        showErrorDailog(activity, DEFAULT_ERR_TITLE, error, btnTitle);
    }

    public static void showErrorDailogCustomButton(Activity activity, int code, String error, String btnTitle) {
        showErrorDailog(activity, DEFAULT_ERR_TITLE, error, btnTitle);
    }

    /**
     * promoCode must be non-null. Each promo type sets a sign-prefixed price label and a caption;
     * a null or unlisted type leaves both empty. Percent types append "%". Value types drop the
     * first "S" of the formatted price, so a formatted "S$5.00" becomes "-$5.00". A positive
     * monthly fee appends " & N mth waived". For example, a cashback percentage formatted as "10"
     * with a fee of 2 gives "+10%" and "Cashback on your bill & 2 mth waived".
     */
    public static void showCashback(Activity activity, PromoCodeStruct promoCode) {
        closePreviousDialog();
        if (activity.isFinishing()) return;
        String cashbackText = "Cashback on your bill";
        String price;
        if (promoCode.getPromoType() == null) {
            cashbackText = "";
            price = "";
        } else switch (promoCode.getPromoType()) {
            case PROMO_CASHBACK_PERCENTAGE:
                price = "+" + EvrirexUtils.formatPercent(promoCode.getValue()) + "%";
                break;
            case PROMO_CASHBACK_VALUE:
                price = "-" + EvrirexUtils.formatPriceContainUnit(promoCode.getValue()).replaceFirst("S", "");
                break;
            case PROMO_DISCOUNT_PERCENTAGE:
                cashbackText = "Off your bill";
                price = "-" + EvrirexUtils.formatPercent(promoCode.getValue()) + "%";
                break;
            case PROMO_DISCOUNT_VALUE:
                cashbackText = "Off your bill";
                price = "-" + EvrirexUtils.formatPriceContainUnit(promoCode.getValue()).replaceFirst("S", "");
                break;
            default:
                cashbackText = "";
                price = "";
                break;
        }
        String body = cashbackText;
        if (promoCode.getMonthlyfee() > 0) {
            body = body + String.format(" & %d mth waived", promoCode.getMonthlyfee());
        }
        // Tracked in dlgPrevious. The cashback type is cancelable by an outside tap, and DONE only
        // dismisses.
        dlgPrevious = new EvrirexDialog(activity, DialogType.DIALOG_CASHBACK, "SUCCESS!", price, body, "DONE");
        dlgPrevious.show();
    }

    /**
     * Tracked toast-like dialog with no listener. It closes itself after 800 ms unless a newer
     * tracked dialog has taken the slot.
     */
    public static void showClipboardCopy(Activity activity) {
        closePreviousDialog();
        if(activity.isFinishing()) return;
        dlgPrevious = new EvrirexDialog(activity, DialogType.DIALOG_ClIPBOARD_COPY, activity.getString(R.string.copied_to_clipboard));
        dlgPrevious.show();
        final EvrirexDialog shownDialog = dlgPrevious;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dlgPrevious == shownDialog) closePreviousDialog();
            }
        }, 800);
    }

    public static void showPriceDialog(Activity activity, double price) {
        closePreviousDialog();
        if(activity.isFinishing()) return;
        SpannableString sp = new SpannableString("-");
        // The amount is prefixed with "-". The dialog closes itself after 800 ms unless another
        // tracked dialog has replaced it.
        dlgPrevious = new EvrirexDialog(activity, DialogType.DIALOG_PRICE_SHOW, TextUtils.concat(sp, EvrirexUtils.getFormattedValue(price, 0.8f)));
        dlgPrevious.show();
        final EvrirexDialog shownDialog = dlgPrevious;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dlgPrevious == shownDialog) closePreviousDialog();
            }
        }, 800);
    }

    /**
     * Not tracked and without a listener. The spanned error keeps its formatting, and the dialog
     * closes on OK or an outside tap.
     */
    public static void showErrorDailogCustomButton(Activity activity, int code, SpannableString error, String btnTitle) {
        closePreviousDialog();
        if (activity.isFinishing()) return;
        EvrirexDialog dialog = new EvrirexDialog(activity, DialogType.DIALOG_CONFIRM, DEFAULT_ERR_TITLE,
                error, btnTitle, null, R.drawable.bear_dead, true);
        dialog.show();
    }


    /**
     * Runs on the first show, so every field a helper assigns, listeners included, must be set
     * before show. requestWindowFeature is called before any setContentView, as Android requires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (type == DialogType.DIALOG_CONFIRM) {
            setContentView(R.layout.dialog_evrirex_confirm);
            initLabel(R.id.lblBody, body);
            initLabel(R.id.lblTitle, title);
            initButton(R.id.btnOk, okTitle);
            initButton(R.id.btnOther, otherButtonTitle);

            // With an other button, the dialog is cancelable only when no DialogListener is set.
            // Without one, it is cancelable only when neither listener is set. So an error dialog
            // with an OK listener must be closed through its button.
            cancelable = false;
            if (otherButtonTitle != null && otherButtonTitle.length() > 0) {
                if (listener == null) cancelable = true;
            } else if (okListener == null && listener == null) {
                cancelable = true;
            }
            // Taps on viewParent go to onClick, which closes the dialog only when cancelable is
            // true.
            findViewById(R.id.viewParent).setOnClickListener(this);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (type == DialogType.DIALOG_GENERAL_NOTIFY || type == DialogType.DIALOG_PROGRESS) {
            setContentView(R.layout.dialog_evrirex_loading);
            initLabel(R.id.lblTitle, title);
            // PROGRESS loads and shows the gif, while GENERAL_NOTIFY hides it; both stay open
            // until closed from code.
            initProgressLabel(R.id.lblLoadingAnimation, type == DialogType.DIALOG_PROGRESS);
            cancelable = false;
        } else if (type == DialogType.DIALOG_CASHBACK) {
            setContentView(R.layout.dialog_evrirex_cashback);
            initLabel(R.id.lblTitle, title);
            initLabel(R.id.lblBody, body);
            initButton(R.id.btnOk, okTitle);
            initLabel(R.id.lblPrice, price);
            cancelable = true;
        } else if (type == DialogType.DIALOG_PRICE_SHOW) {
            setContentView(R.layout.dialog_evrirex_price_show);
            initLabel(R.id.lblBody, body);
            cancelable = true;
        } else if (type == DialogType.DIALOG_ClIPBOARD_COPY) {
            setContentView(R.layout.dialog_evrirex_clipboard_copy);
            initLabel(R.id.lblBody, body);
            cancelable = true;
        } else if (type == DialogType.DIALOG_MESSAAGE) {
            setContentView(R.layout.dialog_evrirex_message);

            initLabel(R.id.lblTitle, title);
            initButton(R.id.btnOk, okTitle);
            initButton(R.id.btnOther, otherButtonTitle);
            initLabel(R.id.lblBody, body);

            cancelable = true;
        }
        // Runs after the layout is set because initImage looks up views in it. Every type then
        // gets a transparent window background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initImage();

        // This covers only outside touches. setCancelable is never called here, so the Back key
        // keeps the Dialog default for every type.
        setCanceledOnTouchOutside(cancelable);
    }

    /**
     * Glide loads with the application context, so the load is not bound to this dialog's
     * lifecycle. When isShow is false nothing is loaded and the view is hidden.
     */
    private void initProgressLabel(int res, boolean isShow) {
        ImageView imvIcon = findViewById(res);
        if (isShow)
            Glide.with(EvrirexApplication.getInstance()).asGif().load(R.drawable.process).into(imvIcon);
        ViewUtils.setVisiableView(imvIcon, isShow);
    }

    /**
     * Layouts without ivProgress skip the image and the margin handling entirely.
     */
    private void initImage() {
        ImageView imvIcon = findViewById(R.id.ivProgress);
        if (imvIcon != null) {
            imvIcon.setImageResource(imageResId);
            View leftMarinView = findViewById(R.id.viewLeftMargin);
            if (leftMarinView != null) {
                if (isSquareFlag)
                    ViewUtils.visible(leftMarinView);
                else
                    ViewUtils.gone(leftMarinView);
            }
        }
    }

    /**
     * A null or empty title hides the button. Only a visible button gets the click listener, so a
     * hidden one never reaches onClick.
     */
    private void initButton(int res, String title) {
        TextView textView = findViewById(res);
        if (textView == null) return;

        if (title == null || title.length() < 1) {
            textView.setVisibility(View.GONE);
        } else {

            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
            textView.setOnClickListener(this);
        }
    }

    /**
     * Returns null when the layout lacks the view, and hides it for null or empty text.
     */
    private TextView initLabel(int res, CharSequence text) {
        TextView textView = findViewById(res);
        if (textView == null) return null;

        if (text == null || text.length() < 1) {
            textView.setVisibility(View.GONE);

        } else {
            textView.setVisibility(View.VISIBLE);
            // Spanned text is shown as is, keeping its spans. Other text containing "<" or "&" is
            // read as markup. Html.fromHtml with a flags argument needs API 24 or higher.
            if (text instanceof Spanned)
                textView.setText(text);
            else
                textView.setText(Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT));
        }
        return textView;
    }

    /**
     * OK prefers okListener over the DialogListener. The other button notifies only a
     * DialogListener. Each listener runs before dismiss, and only a viewParent tap on a
     * non-cancelable dialog leaves it open. dlgPrevious is not cleared here, so a later
     * closePreviousDialog dismisses an already closed dialog.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnOk) {
            if (okListener != null)
                okListener.onOkClick();
            else if (listener != null)
                listener.onOkClick();
        } else if (view.getId() == R.id.btnOther) {
            if (listener != null)
                listener.onOtherClick(view.getId());
        } else if (view.getId() == R.id.viewParent) {
            if (!cancelable) return;
        }
        dismiss();
    }

    /**
     * Chosen by each helper and read only in onCreate to pick the layout, the views it fills and
     * the initial cancelability.
     */
    enum DialogType {
        DIALOG_PROGRESS,
        DIALOG_GENERAL_NOTIFY,
        DIALOG_CONFIRM,
        DIALOG_CASHBACK,
        DIALOG_PRICE_SHOW,
        DIALOG_ClIPBOARD_COPY,
        DIALOG_MESSAAGE,
    }
}
