/*
 * Holds one saved payment card as sent by the server: card type, last four digits, a payment
 * method id, a token, an encrypted card value and a primary flag. praseFromJson fills every field
 * from a JSON object or returns null for invalid input; afterwards only the card type and the
 * payment method id can be changed, through their setters.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class PaymentMethod implements Serializable {
	private String token;
	private String cardType;
	private String last4Digits;
	private String paymentMethodId;
	private boolean isPrimary;
	private String encryptedCc;
	
	public static PaymentMethod praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		PaymentMethod method = new PaymentMethod();
		method.cardType = EvrirexUtils.getSafeString(json.get("card_type"));
		method.last4Digits = EvrirexUtils.getSafeString(json.get("last_4_digits"));
		method.paymentMethodId = EvrirexUtils.getSafeString(json.get("payment_method_id"));
		method.token = EvrirexUtils.getSafeString(json.get("token"));
		method.encryptedCc = EvrirexUtils.getSafeString(json.get("encrypted_cc"));;
		method.isPrimary = EvrirexUtils.getSafeBoolean(json.get("is_primary"));
		return method;
	}

	public String getToken() {
		return token;
	}

	public String getCardType() {
		return cardType;
	}

	public String getLast4Digits() {
		return last4Digits;
	}

	public String getPaymentMethodId() {
		return paymentMethodId;
	}

	public boolean isPrimary() {
		return isPrimary;
	}

	public String getEncryptedCc() {
		return encryptedCc;
	}

	/**
	 * Replaces the parsed card type; the other card fields keep their parsed values.
	 */
	public void setCardType(String _cardType) {
		cardType = _cardType;
	}

	public void setPaymentMethodId(String id) {
		paymentMethodId = id;
	}
}
