/*
 * Builds an input row for a promo or referral code that moves between default, editing and
 * processing states. Tapping the hint label starts editing and opens the keyboard. Apply, the IME
 * back key or an editor action accepted by EvrirexUtils.isNextAction calls processDoneAction,
 * which sends trimmed non-empty text to the CodeInputListener and shows a spinner until the host
 * calls finishPromoCode or finishProcessing. refreshView(boolean) maps curStatus and the field's
 * text onto which of the spinner, Apply, Remove and hint label are shown, and whether the field
 * takes focus. Remove clears the stored code and PromoCodeStruct, then tells the listener.
 */
package sg.com.evrirex.android.ui.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sg.com.evrirex.android.R;
import sg.com.evrirex.android.innermodel.PromoCodeStruct;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.ViewUtils;
import sg.com.evrirex.android.views.EditTextBackEvent;

/**
 * promo code view
 */
public class PromoCodeView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Only refreshView reads these states; processing holds until the host calls finishPromoCode
     * or finishProcessing, which reset it to default.
     */
    enum InputStatus {
        STATUS_EDITING, STATUS_PROCESSING, STATUS_DEFAULT
    }

    //promo type
    public static final int TYPE_PROMO = 0;
    /**
     * Read from the pcv_type attribute and passed as-is to onProcessInputedCode; on removal only a
     * comparison with TYPE_PROMO is made.
     */
    public static final int TYPE_REFERREL = 1;
    private InputStatus curStatus = InputStatus.STATUS_DEFAULT;

    public interface CodeInputListener {
        void onProcessInputedCode(String code, int type);

        /**
         * isPromo is true only when this view's type equals TYPE_PROMO.
         */
        void onRemoveCode(boolean isPromo);
    }

    private final View viewMargin;
    private final AppCompatImageView ivIcon;
    private final EditTextBackEvent txtCode;
    private final TextView lblHint;
    private final TextView btnApply;
    private final ProgressBar progressBar;
    private final TextView btnRemove;
    private final int type;

    //listener
    private CodeInputListener listener;
    /**
     * Set by finishPromoCode or finishProcessing and nulled by Remove; it can differ from the
     * field text, which may show a description instead.
     */
    private String code = null;
    /**
     * Non-null means a code has been applied; hasCode and hasDiscount both test it.
     */
    private PromoCodeStruct promoInfo;

    /**
     * Returns false while no code is applied.
     */
    public boolean hasDiscount() {
        return promoInfo != null ? promoInfo.isDiscount() : false;
    }

    public PromoCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.PromoCodeView, 0, 0);

        //init arguments
        int icon = ta.getResourceId(R.styleable.PromoCodeView_pcv_icon, R.drawable.icon_promocode);
        String lblHint = ta.getString(R.styleable.PromoCodeView_pcv_label);
        String lblDefault = ta.getString(R.styleable.PromoCodeView_pcv_codeHint);
        this.type = ta.getInt(R.styleable.PromoCodeView_pcv_type, TYPE_PROMO);
        ta.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this lets the findViewById calls below resolve the inflated children.
        inflater.inflate(R.layout.view_promocode, this, true);

        //init components
        this.viewMargin = findViewById(R.id.viewMargin);
        this.ivIcon = findViewById(R.id.ivIcon);
        this.txtCode = findViewById(R.id.txtCode);
        this.lblHint = findViewById(R.id.lblHint);
        this.btnApply = findViewById(R.id.btnApply);
        this.progressBar = findViewById(R.id.progressBar);
        this.btnRemove = findViewById(R.id.btnRemove);


        //bind components attributes
        this.ivIcon.setImageDrawable(context.getDrawable(icon));
        this.lblHint.setText(lblHint);
        this.txtCode.setHint(lblDefault);

        //bind events listener
        this.lblHint.setOnClickListener(this);
        this.btnApply.setOnClickListener(this);
        this.btnRemove.setOnClickListener(this);
        this.txtCode.setOnEditTextImeBackListener(new EditTextBackEvent.EditTextImeBackListener() {
            @Override
            public void onImeBack(EditTextBackEvent ctrl, String text) {
                // Closing the keyboard with back counts as submitting the typed code.
                processDoneAction();
            }
        });
        this.txtCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EvrirexUtils.isNextAction(actionId, event)) {
                    processDoneAction();
                    // Returning true consumes the action, so the default editor handling does not
                    // run.
                    return true;
                }
                return false;
            }
        });
        this.txtCode.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Forced refresh lets an editing row whose field is empty and unfocused drop
                    // back to default.
                    refreshView(true);
                }
            }
        });
        this.txtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change re-evaluates Apply, which shows only while the field holds
                // text.
                refreshView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Starts in default with an empty field, so the hint label shows and Remove is hidden.
        refreshView();
    }


    public String getCode() {
        return code;
    }

    public boolean hasCode() {
        return promoInfo != null;
    }

    /**
     * Throws NullPointerException when no code is applied, so call hasCode first.
     */
    public boolean isUsableEvrirexCredit() {
        return promoInfo.isAcceptCreditFlag();
    }

    public void setCodeInputListener(CodeInputListener listener) {
        this.listener = listener;
    }


    private void processDoneAction() {
        // Clearing focus fires the focus listener's refreshView(true) while the status is still
        // unchanged; the refresh at the end applies the new status.
        txtCode.clearFocus();
        closeKeyboard();

        //start the processing
        if (txtCode.getText().toString().trim().length() > 0) {

            // Nothing here leaves processing; the host must report back through finishPromoCode or
            // finishProcessing.
            curStatus = InputStatus.STATUS_PROCESSING;

            if (null != listener) {
                listener.onProcessInputedCode(txtCode.getText().toString().trim(), this.type);
            }

        } else {
            // Whitespace-only input is dropped, for example "  " becomes "" and the hint label
            // returns.
            curStatus = InputStatus.STATUS_DEFAULT;
            txtCode.setText("");
        }


        refreshView();
    }

    private void refreshView() {
        refreshView(false);
    }

    /**
     * @param forceRefresh only available when losing focus
     */
    private void refreshView(boolean forceRefresh) {

        // While processing, only the spinner shows and the field cannot take focus.
        if (curStatus == InputStatus.STATUS_PROCESSING) {
            this.txtCode.setFocusable(false);
            this.setSelected(true);

            ViewUtils.visible(this.progressBar);
            ViewUtils.gone(this.btnApply);
            ViewUtils.gone(this.btnRemove);
            ViewUtils.gone(this.lblHint);
            return;
        }

        ViewUtils.gone(this.progressBar);

        // Editing survives any unforced refresh; on focus loss it survives only if the field is
        // still focused or holds text. For example, tapping the hint and then elsewhere with
        // nothing typed falls through to default and brings the hint label back.
        if (curStatus == InputStatus.STATUS_EDITING
                && (!forceRefresh || (forceRefresh && (this.txtCode.hasFocus() || this.txtCode.getText().length() > 0)))) {

            this.setSelected(true);
            this.txtCode.setFocusableInTouchMode(true);


            ViewUtils.gone(this.btnRemove);
            ViewUtils.gone(this.lblHint);
            ViewUtils.setVisiableView(this.btnApply, this.txtCode.getText().length() > 0);

            return;
        }
        // Every case not kept above collapses to default.
        curStatus = InputStatus.STATUS_DEFAULT;

        ViewUtils.gone(this.btnApply);
        // In default, text in the field means a code is shown, so Remove appears and the hint
        // label hides; an empty field shows only the hint label.
        ViewUtils.setVisiableView(this.btnRemove, this.txtCode.getText().length() > 0);

        //reverse of btn remove
        ViewUtils.setVisiableView(this.lblHint, btnRemove.getVisibility() == View.GONE);

        // A filled field is locked so the applied text can't be edited; an empty one can be
        // focused again.
        if (this.txtCode.getText().length() > 0) {
            this.txtCode.setFocusable(false);
            this.setSelected(true);
        } else {
            this.txtCode.setFocusableInTouchMode(true);
            this.setSelected(false);
        }


    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        //refresh v-line
        ViewUtils.setVisiableView(this.viewMargin, selected);
    }

    /**
     * promoInfo must be non-null, since getCode is called on it at once.
     */
    public void finishPromoCode(PromoCodeStruct promoInfo) {
        this.promoInfo = promoInfo;
        this.code = promoInfo.getCode();
        this.curStatus = InputStatus.STATUS_DEFAULT;

        if (promoInfo.getMonthlyfee() > 0) {
            // For example, description "10% off" with monthly fee 2 shows "10% off+ 2 mth waived".
            this.txtCode.setText(promoInfo.getDescription() + String.format("+ %d mth waived", promoInfo.getMonthlyfee()));
        } else {
            this.txtCode.setText(promoInfo.getDescription());
        }

        refreshView();
    }

    public PromoCodeStruct getPromoInfo() {
        return promoInfo;
    }

    /**
     * Leaves promoInfo unchanged; a null code empties the field, so the hint label shows again.
     */
    public void finishProcessing(String code) {
        this.code = code;
        this.curStatus = InputStatus.STATUS_DEFAULT;
        this.txtCode.setText(code == null ? "" : code);

        refreshView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lblHint) {
            // The status is set before the refresh so that the refresh keeps the row in editing.
            curStatus = InputStatus.STATUS_EDITING;
            this.txtCode.setFocusableInTouchMode(true);
            this.txtCode.requestFocus();
            showKeyboard();

            refreshView();
        } else if (v.getId() == R.id.btnApply) {
            processDoneAction();
        } else if (v.getId() == R.id.btnRemove) {
            // Clearing the text fires onTextChanged and a refresh while promoInfo is still set;
            // the explicit refresh below runs after all fields are cleared.
            this.txtCode.setText("");
            this.code = null;
            this.promoInfo = null;

            refreshView();

            if (null != listener) {
                // The listener is told only after the view has already been reset.
                listener.onRemoveCode(this.type == TYPE_PROMO);
            }
        }
    }

}
