/*
 * Represents one line in a shopping bag: a gift card parsed from the item object, the brand from
 * the brand object, a count and a selling price. The nested objects are built by GiftCard and
 * BaseBrand from whatever EvrirexUtils.getJson returns for those keys; praseFromJson itself
 * returns null only for invalid JSON.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class ShoppingBagItem implements Serializable { 
	private GiftCard giftCard;
	private int count;
	private BaseBrand brand;
	private double sellingPrice;

	public static ShoppingBagItem praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		ShoppingBagItem item = new ShoppingBagItem(); 
		item.giftCard = GiftCard.praseFromJson(EvrirexUtils.getJson(json.get("item"))); 

		item.brand = BaseBrand.praseFromJson(EvrirexUtils.getJson(json.get("brand"))); 
		item.count = EvrirexUtils.getSafeInteger(json.get("count")); 
		item.sellingPrice = EvrirexUtils.getSafeDouble(json.get("selling_price"));
		return item; 
	}  
	 
	public BaseBrand getBrand() { 
		return brand;
	}  

	public GiftCard getGiftCard() {
		return giftCard;
	}

	public double getSellingPrice() {
		return sellingPrice;
	}

	public int getCount() {
		return count;
	}
}
