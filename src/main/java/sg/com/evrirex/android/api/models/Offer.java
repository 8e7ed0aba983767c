/*
 * Models a single offer parsed from a JSON object, together with its nested redemption detail, its
 * option list and its note and redemption-text lists. Callers either use the static praseFromJson
 * factory, which returns null for JSON that EvrirexUtils.isInvalidJson rejects, or call
 * initFromJson on an existing instance to fill it in place. initFromJson reads each field through
 * the EvrirexUtils safe getters and hands nested objects to RedeemDetail and OptionOffer. The list
 * getters return the internal lists themselves, so changes made through them alter this offer.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;
import sg.com.evrirex.android.utils.TimeUtils;

public class Offer implements Serializable {

	private String availableSlots;
	private String id;
	private String name;
	private String description;
	private double estimatedSavings;
	private boolean optionEnabled;
	private String imageUrl;
	private String endDate;
	private RedeemDetail redeemDetail;
	private String externalRedeemPage;
	/**
	 * Cleared at the start of each option parse, so a second initFromJson call replaces the
	 * options instead of adding to them.
	 */
	private ArrayList<OptionOffer> offerOptions = new ArrayList<>();
    private ArrayList<String> notes = new ArrayList<>();
    private ArrayList<String> redemptionText = new ArrayList<>();
	private String displayMode;
	private String redemptionType;
	private String availableTime;
	private int redemptionDuration;

	/**
	 * Returns a new filled offer, or null when the input fails the validity check; initFromJson's
	 * boolean result is not checked because the same test has already passed here.
	 */
	public static Offer praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		Offer offer = new Offer();
		offer.initFromJson(json);
		return offer;
	}
	/**
	 * Returns false and leaves every field untouched when the JSON is rejected; otherwise it
	 * overwrites the fields from this object and returns true.
	 */
	public boolean initFromJson(JsonObject jsonObj) {
		if (EvrirexUtils.isInvalidJson(jsonObj)) return false;
		id = EvrirexUtils.getSafeString(jsonObj.get("id"));
		name = EvrirexUtils.getSafeString(jsonObj.get("name"));
		description = EvrirexUtils.getSafeString(jsonObj.get("description"));
		estimatedSavings = EvrirexUtils.getSafeDouble(jsonObj.get("estimated_savings"));
		redemptionType = EvrirexUtils.getSafeString(jsonObj.get("redemption_type"));

		redemptionDuration = EvrirexUtils.getSafeInteger(jsonObj.get("redemption_duration"));
		// A duration of 0 is raised to 1, so 0 gives 1, while any other value such as 3 or -2 is
		// kept unchanged.
		if(redemptionDuration == 0){
			redemptionDuration = 1;
		}

		optionEnabled = EvrirexUtils.getSafeBoolean(jsonObj.get("is_option_enabled"));
		externalRedeemPage = EvrirexUtils.getSafeString(jsonObj.get("external_redeem_page"));
		availableTime = EvrirexUtils.getSafeString(jsonObj.get("available_time"));
		imageUrl = EvrirexUtils.getSafeString(jsonObj.get("image_url"));
		endDate = EvrirexUtils.getSafeString(jsonObj.get("end_date"));
		// The raw end_date is overwritten by the TimeUtils result, so getEndDate returns the
		// reformatted text rather than the server value.
		endDate = TimeUtils.formatDate_dMMMyyyy(endDate);
		displayMode = EvrirexUtils.getSafeString(jsonObj.get("display_mode"));
		redeemDetail = RedeemDetail.praseFromJson(EvrirexUtils.getJson(jsonObj.get("redemption_details")));
		// Reset first so that the slots stay null when availability_options is absent or rejected,
		// rather than keeping a value from an earlier parse.
		availableSlots = null;
		JsonObject availabilityJson = EvrirexUtils.getJson(jsonObj.get("availability_options"));
		if (!EvrirexUtils.isInvalidJson(availabilityJson)) {
			availableSlots = EvrirexUtils.getSafeString(availabilityJson.get("available_slots"));
		}

         EvrirexDataParser.parseStringArray(jsonObj.get("notes"), notes);
		 EvrirexDataParser.parseStringArray(jsonObj.get("redemption_text"), redemptionText);
		offerOptions.clear();
		JsonArray offerOptionArray = EvrirexUtils.getJsonArray(jsonObj.get("offer_options"));
		if (offerOptionArray != null) {
			for (int i=0; i<offerOptionArray.size(); i++) {
				// Gson's getAsJsonObject throws IllegalStateException for an element that is not a
				// JSON object, which propagates out of initFromJson; options that parse to null
				// are skipped.
				JsonObject offerOptionJson = offerOptionArray.get(i).getAsJsonObject();
				OptionOffer offer = OptionOffer.praseFromJson(offerOptionJson);
				if (offer != null) {
					offerOptions.add(offer);
				}
			}
		}

		return true;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public List<OptionOffer> getOfferOptions() {
		return offerOptions;
	}

	public RedeemDetail getRedeemDetail() {
		return redeemDetail;
	}

	public String getRedemptionType() {
		return redemptionType;
	}

	public boolean isOptionEnabled() {
		return optionEnabled;
	}

	public void setRedeemDetail(RedeemDetail detail) {
		redeemDetail = detail;
	}

	public void setEstSave(double saved) {
		this.estimatedSavings = saved;
	}

	public double getEstimatedSaving() {
		return estimatedSavings;
	}

	public String getDisplayMode() {
		return displayMode;
	}

	public String getImageUrl() {
		return imageUrl;
	}

    public String getDescription() {
        return description;
    }

	public String getExternalRedeemPage() {
		return externalRedeemPage;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getAvailableTime() {
		return availableTime;
	}

    public List<String> getNotes() {
        return notes;
    }

	public List<String> getRedemptionText() {
		return redemptionText;
	}

	public int getRedemptionDuration() {
		return this.redemptionDuration;
	}
}
