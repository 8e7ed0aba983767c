/*
 * Holds one promo code, parsed from Gson elements, or a referral-balance credit, and turns it into
 * amounts and a label. The first constructor maps a type string to PromoType and reads value and
 * monthly fee. The second builds a fixed cashback in referral mode. isDiscount and hasCashback
 * tell callers which amount getter applies.
 */
package sg.com.evrirex.android.innermodel;

import com.google.gson.JsonElement;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class PromoCodeStruct {
    public enum PromoType {
        PROMO_MERCHANT_GIVEAWAY,
        PROMO_CASHBACK_PERCENTAGE,
        PROMO_CASHBACK_VALUE,
        PROMO_DISCOUNT_PERCENTAGE,
        PROMO_DISCOUNT_VALUE,
    }

    private final String code;
    private final int monthlyfee;
    /**
     * Stays 0 when the JSON value is absent or JSON null.
     */
    private double value = 0;
    /**
     * Null when the type string matched none of the five names; then isDiscount and hasCashback
     * are both false and getDescription returns an empty string.
     */
    private PromoType promoType;
    private boolean isReferralMode = false;

    private boolean acceptCreditFlag;

    public boolean isDiscount(){
        return promoType == PromoType.PROMO_DISCOUNT_PERCENTAGE || promoType == PromoType.PROMO_DISCOUNT_VALUE;
    }

    public boolean hasCashback(){
        return promoType == PromoType.PROMO_CASHBACK_PERCENTAGE || promoType == PromoType.PROMO_CASHBACK_VALUE;
    }

    /**
     * Percentage cashback scales the total: value 5 on total 200 gives 200 * 5 / 100 = 10. Any
     * other type, including null, returns value and ignores total.
     */
    public double getCashbackValue(double total) {
        if ((promoType == PromoType.PROMO_CASHBACK_PERCENTAGE)) {
            return total * value/100;
        }
        return value;
    }

    /**
     * Same rule keyed on discount percentage: value 15 on total 80 gives 12; other types return
     * value as a flat amount.
     */
    public double getDiscountValue(double total) {
        if ((promoType == PromoType.PROMO_DISCOUNT_PERCENTAGE)) {
            return total  * value/100;
        }
        return value;
    }

    private final String codeTitle;

    /**
     * promoType must be non-null, since equals is called on it, and matching is exact and
     * case-sensitive. A null or JSON-null monthlyfee becomes 0.
     */
    public PromoCodeStruct(String pcode, boolean acceptCreditFlag, String codeTitle, String promoType, JsonElement promoValue, JsonElement monthlyfee){
        this.code = pcode;
        this.acceptCreditFlag = acceptCreditFlag;
        this.codeTitle = codeTitle;
        if (promoType.equals("merchant_giveaway")) {
            this.promoType = PromoType.PROMO_MERCHANT_GIVEAWAY;
        } else if (promoType.equals("cashback_percentage")) {
            this.promoType = PromoType.PROMO_CASHBACK_PERCENTAGE;
        } else if (promoType.equals("cashback_value")) {
            this.promoType = PromoType.PROMO_CASHBACK_VALUE;
        } else if (promoType.equals("discount_percentage")) {
            this.promoType = PromoType.PROMO_DISCOUNT_PERCENTAGE;
        } else if (promoType.equals("discount_value")) {
            this.promoType = PromoType.PROMO_DISCOUNT_VALUE;
        }
        if (promoValue != null && !promoValue.isJsonNull()) {
            this.value = promoValue.getAsDouble();
        }
        if (monthlyfee != null && !monthlyfee.isJsonNull()) {
            this.monthlyfee = monthlyfee.getAsInt();
        } else {
            this.monthlyfee = 0;
        }
    }

    /**
     * acceptCreditFlag keeps its default false here. For value 10, %.0f rounds to no decimals and
     * the title becomes "S$10 Cashback".
     */
    public PromoCodeStruct(String referralBalance, double value) {
        this.code = referralBalance;
        this.value = value;
        this.promoType = PromoType.PROMO_CASHBACK_VALUE;
        this.codeTitle = "S$" + String.format("%.0f Cashback", value);
        this.monthlyfee = 0;
        this.isReferralMode = true;
    }

    public int getMonthlyfee() {
        return monthlyfee;
    }

    public double getValue() {
        return value;
    }

    public PromoType getPromoType() {
        return promoType;
    }

    public String getCode() {
        return code;
    }

    public boolean isAcceptCreditFlag() {
        return acceptCreditFlag;
    }

    public String getDescription() {
        // Referral mode shows the code string given to the second constructor, not codeTitle.
        if (this.isReferralMode) {
            return this.code;
        }
        if (promoType == null) {
            return "";
        }
        switch (promoType) {
            case PROMO_MERCHANT_GIVEAWAY:
                return codeTitle;
            case PROMO_CASHBACK_PERCENTAGE:
                return EvrirexUtils.formatPercent(value) + "% Cashback";
            case PROMO_CASHBACK_VALUE:
                return EvrirexUtils.formatPriceContainUnit(value) + " Cashback";
            case PROMO_DISCOUNT_PERCENTAGE:
                return EvrirexUtils.formatPercent(value) + "% off";
            case PROMO_DISCOUNT_VALUE:
                return EvrirexUtils.formatPriceContainUnit(value) + " off";
            default:
                return "";
        }
    }
}
