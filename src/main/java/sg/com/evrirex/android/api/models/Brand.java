/*
 * Builds the full detail model of a brand from a server JSON object, on top of the fields
 * BaseBrand already parses. A brand comes either from praseFromJson, which runs the whole
 * initFromJson, or from parseMiniFromJson, which sets only id, name, store id and background image
 * and leaves every list empty. initFromJson calls the base parse first because later steps read
 * inherited state: the background image seeds the photo list, the online flag decides whether
 * stores are parsed, and the hotel flag gates highlights. The getters return the internal lists
 * themselves, so callers see and can change the brand's own data.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class Brand extends BaseBrand
{
	private EvrirexHighlight highlights;

	private String description;
	private String website;
	private String facebook;
	private String twitter;
	private String instagram;
	/**
	 * Filled only for brands that are not online; getCurrentStoreDetail searches only this list.
	 */
	private ArrayList<Store> arrStores = new ArrayList<Store>();
	/**
	 * Holds the link buttons followed by the menu attachments, both parsed as Document.
	 */
	private ArrayList<Document> arrMenuAttachments = new ArrayList<Document>();
	private boolean isWishListed;
	/**
	 * The first entry is the background image and the other images follow; getPhotos falls back to
	 * the background image when this list is empty.
	 */
	private ArrayList<String> coverPictures = new ArrayList<String>();
	private ArrayList<ProfileBrand> arrPeoples = new ArrayList<ProfileBrand>();
	private ArrayList<SegmentOffer> arrOfferSection = new ArrayList<SegmentOffer>();
	private boolean bSegmentEnable;
	/**
	 * Non-club items are sorted into these three lists by type; getServices returns the same list
	 * as getPackages.
	 */
	private ArrayList<GiftCard> arrGiftCards = new ArrayList<GiftCard>();
	private ArrayList<GiftCard> arrPremiumCoupons = new ArrayList<GiftCard>();
	private ArrayList<GiftCard> arrPackages = new ArrayList<GiftCard>();
	private ArrayList<Story> arrStories = new ArrayList<Story>();
	private ArrayList<BaseBrand> arrRelatedStores = new ArrayList<BaseBrand>();

	private String evrirexSays;
	private boolean bSoldOut;
	private String title;
	private String body;
	private String userLimitType;
	private double userLimitAmount;
	private SliderSection sliderInfo;
	private Table tableInfo;

	private boolean isMohMode;

	private boolean bDelayedAvailability;
	private String endDate;

	private String strPeopleSectionTitle;

	/**
	 * Returns null for JSON that EvrirexUtils rejects, otherwise a brand with every field parsed
	 * by initFromJson.
	 */
	public static Brand praseFromJson(JsonObject json)
	{
		if (EvrirexUtils.isInvalidJson(json))
			return null;

		Brand brand = new Brand();
		brand.initFromJson(json);

		return brand;
	}

	/**
	 * Lightweight parse for list entries: only four inherited fields are set, so description,
	 * stores, photos and the other lists stay at their empty defaults, and getPhotos then falls
	 * back to the background image.
	 */
	public static Brand parseMiniFromJson(JsonObject json)
	{
		if (EvrirexUtils.isInvalidJson(json))
			return null;

		Brand brand = new Brand();
		brand.backgroundImage = EvrirexUtils.getSafeString(json.get("background_image_url"));
		brand.brandId = EvrirexUtils.getSafeString(json.get("brand_id"));
		brand.name = EvrirexUtils.getSafeString(json.get("brand_name"));
		brand.storeId = EvrirexUtils.getSafeString(json.get("store_id"));
		return brand;
	}

	@Override
	public void initFromJson(JsonObject json)
	{
		// Must run first, because backgroundImage, online and isHotelCheck are read below as the
		// base parse left them.
		super.initFromJson(json);

		arrOfferSection.clear();

		description = EvrirexUtils.getSafeString(json.get("description"));
		website = EvrirexUtils.getSafeString(json.get("website"));
		facebook = EvrirexUtils.getSafeString(json.get("facebook_url"));
		twitter = EvrirexUtils.getSafeString(json.get("twitter_url"));
		instagram = EvrirexUtils.getSafeString(json.get("instagram_url"));

		// Cleared once before both calls, so a re-parse starts empty and link_buttons entries come
		// before menu_attachments entries.
		arrMenuAttachments.clear();
		initMenuAttachment(EvrirexUtils.getJsonArray(json.get("link_buttons")));
		initMenuAttachment(EvrirexUtils.getJsonArray(json.get("menu_attachments")));

		// The background image always takes index 0, before any entry from other_images.
		coverPictures.clear();
		coverPictures.add(backgroundImage);
		JsonArray arrImages = EvrirexUtils.getJsonArray(json.get("other_images"));
		if (arrImages != null)
		{
			for (int i = 0; i < arrImages.size(); i++)
			{
				// Each element must be a JSON object, since getAsJsonObject throws for any other
				// element type; objects that fail the validity check are skipped.
				JsonObject infoImage = arrImages.get(i).getAsJsonObject();
				if (EvrirexUtils.isInvalidJson(infoImage))
					continue;

				String imageUrl = EvrirexUtils.getSafeString(infoImage.get("url"));
				// URLs of five characters or fewer are dropped: "a.jpg" (5) is skipped and
				// "ab.jpg" (6) is kept.
				if (imageUrl != null && imageUrl.length() > 5)
					coverPictures.add(imageUrl);
			}
		}

		bSoldOut = EvrirexUtils.getSafeBoolean(json.get("soldOut"));

		strPeopleSectionTitle = EvrirexUtils.getSafeString(json.get("people_section_title"));

		userLimitType = EvrirexUtils.getSafeString(json.get("user_limit_type"));
		userLimitAmount = EvrirexUtils.getSafeDouble(json.get("user_limit_amount"));

		isMohMode = EvrirexUtils.getSafeBoolean(json.get("moh_mode"));

		evrirexSays = EvrirexUtils.getSafeString(json.get("evrirex_says"));
		bDelayedAvailability = EvrirexUtils.getSafeBoolean(json.get("delayed_availability"));

		title = EvrirexUtils.getSafeString(json.get("title"));
		body = EvrirexUtils.getSafeString(json.get("body"));

		bSegmentEnable = EvrirexUtils.getSafeBoolean(json.get("segment_enabled"));
		isWishListed = EvrirexUtils.getSafeBoolean(json.get("wish_listed"));

		endDate = EvrirexUtils.getSafeString(json.get("end_date"));

		tableInfo = Table.praseFromJson(EvrirexUtils.getJson(json.get("table")));
		sliderInfo = SliderSection.praseFromJson(EvrirexUtils.getJson(json.get("sliders")));

		// Profiles that ProfileBrand cannot parse give null and are left out, so the people list
		// can be shorter than the profiles array.
		arrPeoples.clear();
		EvrirexDataParser.parseStoryItems(EvrirexUtils.getJsonArray(json.get("featured_in")), arrStories);

		JsonArray arrProfiles = EvrirexUtils.getJsonArray(json.get("profiles"));
		if (arrProfiles != null)
		{
			for (int i = 0; i < arrProfiles.size(); i++)
			{
				ProfileBrand profileBrand = ProfileBrand.praseFromJson(arrProfiles.get(i).getAsJsonObject());
				if (profileBrand != null)
					arrPeoples.add(profileBrand);
			}
		}

		// For online brands the store list is not touched and keeps its earlier contents, which
		// are empty on a fresh brand.
		if (!this.online)
			initStoresFromDictArray(EvrirexUtils.getJsonArray(json.get("stores")));

		// All three buckets are cleared here because initNonClubItems only appends.
		arrGiftCards.clear();
		arrPremiumCoupons.clear();
		arrPackages.clear();
		initNonClubItems(EvrirexUtils.getJsonArray(json.get("non_club_items")));

		EvrirexDataParser.parseBrandListItems(EvrirexUtils.getJsonArray(json.get("related_stores")), arrRelatedStores);

		// Highlights are parsed only for hotel brands that have a highlights object; otherwise the
		// previous value stays, which is null on a fresh brand.
		JsonObject jsonHighlights = EvrirexUtils.getJson(json.get("highlights"));
		if (isHotelCheck)
		{
			if (jsonHighlights != null)
				highlights = EvrirexHighlight.praseFromJson(jsonHighlights);
		}
	}

	public String getPeopleSectionTitle()
	{
		return strPeopleSectionTitle;
	}

	public TripAdvisor getTripAdvisor()
	{
		return null;
	}

	/**
	 * Each item goes to the first matching bucket in the order gift card, premium coupon, package;
	 * an item that matches none, or that GiftCard rejects, is dropped.
	 */
	private void initNonClubItems(JsonArray arrItems)
	{
		if (arrItems != null)
		{
			for (int i = 0; i < arrItems.size(); i++)
			{
				JsonObject object = arrItems.get(i).getAsJsonObject();
				GiftCard giftCard = GiftCard.praseFromJson(object);
				if (giftCard != null)
				{
					if (giftCard.isGiftCard())
						arrGiftCards.add(giftCard);
					else if (giftCard.isPremiumCoupon())
						arrPremiumCoupons.add(giftCard);
					else if (giftCard.isPackage())
						arrPackages.add(giftCard);
				}
			}
		}
	}

	/**
	 * Replaces the store list with every entry Store can parse; a null array leaves the list
	 * empty.
	 */
	private void initStoresFromDictArray(JsonArray array)
	{
		arrStores.clear();
		if (array != null)
		{
			for (int i = 0; i < array.size(); i++)
			{
				JsonObject store = array.get(i).getAsJsonObject();
				Store storeInfo = Store.praseFromJson(store);
				if (storeInfo != null)
					arrStores.add(storeInfo);
			}
		}
	}

	/**
	 * Appends without clearing, so initFromJson can merge two arrays into one list; entries that
	 * Document rejects, such as those without a name, are skipped.
	 */
	private void initMenuAttachment(JsonArray arrItems)
	{
		if (arrItems != null)
		{
			for (int i = 0; i < arrItems.size(); i++)
			{
				JsonObject object = arrItems.get(i).getAsJsonObject();
				Document attachment = Document.praseFromJson(object);
				if (attachment != null)
					arrMenuAttachments.add(attachment);
			}
		}
	}

	public EvrirexHighlight getHotelHighlights()
	{
		return this.highlights;
	}

	public boolean isDelayedAvailability()
	{
		return bDelayedAvailability;
	}

	public String getEndDate()
	{
		return endDate;
	}

	public ArrayList<GiftCard> getGiftCards()
	{
		return arrGiftCards;
	}

	public boolean isSoldOut()
	{
		return bSoldOut;
	}

	public String getTitle()
	{
		return title;
	}

	public String getBody()
	{
		return body;
	}

	public String getUserLimitType()
	{
		return userLimitType;
	}

	public double getUserLimitAmount()
	{
		return userLimitAmount;
	}

	public List<Document> getLinkMenus()
	{
		return arrMenuAttachments;
	}

	public SliderSection getSliderInfo()
	{
		return sliderInfo;
	}

	public Table getTable()
	{
		return tableInfo;
	}

	public List<ProfileBrand> getPeople()
	{
		return arrPeoples;
	}

	public String getDescription()
	{
		return description;
	}

	public List<Story> getStories()
	{
		return this.arrStories;
	}

	public boolean isSegmentEnabled()
	{
		return bSegmentEnable;
	}

	public List<GiftCard> getPremiumCoupons()
	{
		return arrPremiumCoupons;
	}

	public List<GiftCard> getPackages()
	{
		return arrPackages;
	}

	public String getEvrirexSays()
	{
		return this.evrirexSays;
	}

	/**
	 * Repairs the list lazily: a null list is recreated and an empty one gets the background
	 * image, so callers always get at least one entry.
	 */
	public List<String> getPhotos()
	{
		if (this.coverPictures == null)
			this.coverPictures = new ArrayList<String>();

		if (this.coverPictures.size() < 1)
			this.coverPictures.add(this.backgroundImage);

		return this.coverPictures;
	}

	public boolean isMohMode()
	{
		return this.isMohMode;
	}

	/**
	 * Same list object as getPackages, so a change made through either getter is seen by both.
	 */
	public List<GiftCard> getServices()
	{
		return arrPackages;
	}

	public List<Store> getStores()
	{
		return arrStores;
	}

	public boolean isWishListed()
	{
		return isWishListed;
	}

	public void setWishListed(boolean isWishListed)
	{
		this.isWishListed = isWishListed;
	}

	public String getFacebookUrl()
	{
		return facebook;
	}

	public String getTwitterUrl()
	{
		return twitter;
	}

	public String getInstagramUrl()
	{
		return instagram;
	}

	public String getWebsite()
	{
		return website;
	}

	public ArrayList<SegmentOffer> getClubOffers()
	{
		return arrOfferSection;
	}

	public List<BaseBrand> getRelateBrands()
	{
		return arrRelatedStores;
	}

	/**
	 * Returns the first store whose id equals storeId ignoring case, or null for an empty id or no
	 * match; only stores parsed for non-online brands are searched.
	 */
	public Store getCurrentStoreDetail(String storeId)
	{
		if (EvrirexUtils.isEmptyString(storeId))
			return null;

		for (Store store : this.arrStores)
		{
			if (store.getId().equalsIgnoreCase(storeId))
				return store;
		}

		return null;
	}

	public boolean isPowerUp()
	{
		return false;
	}
}
