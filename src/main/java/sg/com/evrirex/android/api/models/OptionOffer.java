/*
 * Holds one selectable option of an offer, a name and its estimated saving, read from a JSON
 * object; praseFromJson returns null for invalid JSON, and Offer drops such nulls when building
 * its option list.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class OptionOffer implements Serializable {
	private String name;
	private double estimatedSaving;

	public static OptionOffer praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		OptionOffer offer = new OptionOffer();
		offer.name = EvrirexUtils.getSafeString(json.get("name"));
		offer.estimatedSaving = EvrirexUtils.getSafeDouble(json.get("estimated_saving"));
		return offer;
	}

	public String getName() {
		return name;
	}

	public double getEstimatedSaving() {
		return estimatedSaving;
	}
}
