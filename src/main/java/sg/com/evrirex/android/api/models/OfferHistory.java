/*
 * Builds a history entry for a past offer order from one JSON object, with the order number
 * rewritten for display; invalid JSON gives null.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class OfferHistory implements Serializable {
	private String name;
	private String brandName;
	private String orderNumber;
	private double estimatedSaving;
	private String date;
	private String type;

	public static OfferHistory praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		OfferHistory history = new OfferHistory();
		history.name = EvrirexUtils.getSafeString(json.get("name"));
		history.brandName = EvrirexUtils.getSafeString(json.get("brand_name"));
		history.orderNumber = EvrirexUtils.getSafeString(json.get("order_number"));
		// Each occurrence of the letters CN becomes a hash, so "CN10234" turns into "#10234"; the
		// pattern has no regex metacharacters, so replaceAll acts as a literal replace here, and
		// empty values are skipped.
		if (!EvrirexUtils.isEmptyString(history.orderNumber)) {
			history.orderNumber = history.orderNumber.replaceAll("CN", "#");
		}
		history.estimatedSaving = EvrirexUtils.getSafeDouble(json.get("estimated_savings"));
		history.date = EvrirexUtils.getSafeString(json.get("created_at"));
		history.type = EvrirexUtils.getSafeString(json.get("type"));
		return history;
	}

	public String getName() {
		return name;
	}

	public String getBrandName() {
		return brandName;
	}

	public double getEstimatedSavings() {
		return estimatedSaving;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getCreatedAt() {
		return date;
	}

	public String getType() {
		return type;
	}
}
