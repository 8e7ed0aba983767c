/*
 * Represents a shopping bag read from one JSON object: totals for price, cashback and item count,
 * plus the items, each parsed by ShoppingBagItem.praseFromJson with null results left out. The
 * totals are stored as the server sends them and are not recomputed from the items.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.utils.EvrirexUtils;

public class ShoppingBag implements Serializable { 
	private ArrayList<ShoppingBagItem> bagItems = new ArrayList<>();
	private double totalPrice;
	private double totalCashback;
	private int totalCount;

	public static ShoppingBag praseFromJson(JsonObject json) {
		if (EvrirexUtils.isInvalidJson(json)) return null;
		ShoppingBag bag = new ShoppingBag(); 
		bag.totalPrice = EvrirexUtils.getSafeDouble(json.get("total_price")); 
		bag.totalCashback = EvrirexUtils.getSafeDouble(json.get("total_cash_back")); 
		bag.totalCount = EvrirexUtils.getSafeInteger(json.get("item_count"));
		JsonArray itemsList = EvrirexUtils.getJsonArray(json.get("items"));
		if (itemsList != null) {
			for(int i=0; i<itemsList.size(); i++){
				// An element that is not a JSON object makes Gson throw, which ends the parse.
				JsonObject json_ = itemsList.get(i).getAsJsonObject();
				ShoppingBagItem item_ = ShoppingBagItem.praseFromJson(json_);

				if(item_ != null){
					bag.bagItems.add(item_);
				}
			}
		}
		return bag; 
	} 
	 
	public List<ShoppingBagItem> getItems() {
		return bagItems;
	} 
	 
	public double getTotalCashBack() {
		return totalCashback;
	} 
	 
	public double getTotalPrice() {
		return totalPrice;
	}  
}
