/*
 * Holds the redemption record of an offer: the order number, the redemption code and two
 * timestamps, one for when the redeem timer started and one for when redemption happened. Offer
 * builds it from its redemption_details object and can replace it through setRedeemDetail;
 * praseFromJson returns null for invalid JSON, so an offer's detail may be null.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.Date;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class RedeemDetail implements Serializable {
	private String orderNumber;
	private String code;
	private Date redeemStartedAt;
	private Date redeemedTime;

	public static RedeemDetail praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		RedeemDetail detail = new RedeemDetail();
		detail.orderNumber = EvrirexUtils.getSafeString(json.get("order_number"));
		detail.code = EvrirexUtils.getSafeString(json.get("code"));
		// Both timestamps go through EvrirexDataParser.getDate on the string value. Whatever it
		// gives for an absent or unreadable value is exactly what the getters return.
		detail.redeemStartedAt = EvrirexDataParser.getDate(EvrirexUtils.getSafeString(json.get("redeem_timer_started_at")));
		detail.redeemedTime = EvrirexDataParser.getDate(EvrirexUtils.getSafeString(json.get("redeemed_at")));
		return detail;
	}

	public Date getRedeemTimerStartedAt() {
		return redeemStartedAt;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getCode() {
		return code;
	}

	public Date getRedeemedAt() {
		return redeemedTime;
	}
}
