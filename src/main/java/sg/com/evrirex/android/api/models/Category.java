/*
 * Models a category from server JSON together with the filter data shown for it: plain filters,
 * cities, a price-range list derived from two price strings, special labels and, when a brand id
 * is present, a minimal embedded Brand. Selection is kept in two flags, where isSelected is the
 * committed state and tmpSelected a pending one. initSelection copies the committed flag into the
 * pending one, setTmpSelected or revertTmpSelection change the pending flag, and processDoneAction
 * commits it and reports whether anything changed.
 */
package sg.com.evrirex.android.api.models;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sg.com.evrirex.android.api.EvrirexDataParser;
import sg.com.evrirex.android.utils.EvrirexUtils;

public class Category implements Serializable
{
	private int identifier;
	private String name;
	private String icon;
	private int res;
	private ArrayList<Filter> arrFilters = new ArrayList<Filter>();
	private int evrirexServiceLinkType;

	private boolean showSearchFilters;
	private boolean showCategoryFilters;
	private boolean showHotelFilters;
	private boolean showCityFilters;
	private ArrayList<Filter> arrCities = new ArrayList<Filter>();
	private ArrayList<Filter> arrPriceRange = new ArrayList<Filter>();
	private ArrayList<Filter> arrSpecialLabels = new ArrayList<Filter>();

	private Brand brand;

	private boolean isSelected;
	private boolean tmpSelected;

	public Category()
	{
		super();
	}

	public Category(int id, String name, int icon)
	{
		super();

		this.identifier = id;
		this.name = name;
		this.res = icon;
	}

	/**
	 * The third argument is stored in res, not in identifier, unlike in the other constructor.
	 */
	public Category(String name, int type, int id)
	{
		super();

		this.name = name;
		this.evrirexServiceLinkType = type;
		this.res = id;
	}

	public static Category praseFromJson(JsonObject json)
	{
		if (EvrirexUtils.isInvalidJson(json))
			return null;

		Category category = new Category();
		category.identifier = EvrirexUtils.getSafeInteger(json.get("id"));
		category.name = EvrirexUtils.getSafeString(json.get("name"));
		category.icon = EvrirexUtils.getSafeString(json.get("icon_url"));

		EvrirexDataParser.parseFilterFromString(EvrirexUtils.getSafeString(json.get("filters")), category.arrFilters);

		category.evrirexServiceLinkType = EvrirexUtils.getSafeInteger(json.get("evrirex_service_link"));

		category.showCategoryFilters = EvrirexUtils.getSafeBoolean(json.get("show_category_filters"));
		category.showSearchFilters = EvrirexUtils.getSafeBoolean(json.get("show_search_filters"));
		category.showHotelFilters = EvrirexUtils.getSafeBoolean(json.get("show_hotel_filters"));
		category.showCityFilters = EvrirexUtils.getSafeBoolean(json.get("show_city_filters"));

		// init cities filter
		EvrirexDataParser.parseCityArray(EvrirexUtils.getSafeString(json.get("filter_city")), category.arrCities);

		// embed brand support here
		String brandId = EvrirexUtils.getSafeString(json.get("brand_id"));
		// The embedded brand carries only the four fields that Brand.parseMiniFromJson also sets;
		// it stays null when brand_id is empty.
		if (!EvrirexUtils.isEmptyString(brandId))
		{
			category.brand = new Brand();
			category.brand.brandId = EvrirexUtils.getSafeString(json.get("brand_id"));
			category.brand.name = EvrirexUtils.getSafeString(json.get("brand_name"));
			category.brand.backgroundImage = EvrirexUtils.getSafeString(json.get("background_image_url"));
			category.brand.storeId = EvrirexUtils.getSafeString(json.get("store_id"));
		}

		// init price range
		String strMinPrice = EvrirexUtils.getSafeString(json.get("min_price"));
		String strMaxPrice = EvrirexUtils.getSafeString(json.get("max_price"));
		// The length of each price string is a level, and every level from the min length up to
		// the max length becomes a filter, with lengths of 4 and more all mapping to "$$$$". For
		// example, min "$" and max "$$$" give "$", "$$", "$$$", while min "$$" and max "$$$$$"
		// give "$$", "$$$", "$$$$", "$$$$". Equal strings, an empty min or a max shorter than the
		// min leave the list empty.
		int maxPriceRange = 1;
		category.arrPriceRange.clear();
		if (!EvrirexUtils.isEmptyString(strMinPrice))
		{
			if (!strMinPrice.equals(strMaxPrice))
			{
				maxPriceRange = strMaxPrice.length();
				for (int i = strMinPrice.length(); i <= maxPriceRange; i++)
				{
					if (i == 1)
						category.arrPriceRange.add(Filter.getFilterInstnace("$"));
					else if (i == 2)
						category.arrPriceRange.add(Filter.getFilterInstnace("$$"));
					else if (i == 3)
						category.arrPriceRange.add(Filter.getFilterInstnace("$$$"));
					else
						category.arrPriceRange.add(Filter.getFilterInstnace("$$$$"));
				}
			}
		}

		// init special label
		String listLabel = EvrirexUtils.getSafeString(json.get("slabels"));
		category.arrSpecialLabels.clear();
		// Labels are comma-separated pairs joined by '-', and only the part after the first '-' is
		// kept: "1-Alpha,2-Beta-X,3" gives "Alpha" and "Beta", and "3" is skipped.
		if (!EvrirexUtils.isEmptyString(listLabel))
		{
			String[] listItems = listLabel.split(",");
			for (String strItem : listItems)
			{
				String[] keyValue = strItem.split("-");
				if (keyValue.length >= 2)
				{
					category.arrSpecialLabels.add(Filter.getFilterInstnace(keyValue[1]));
				}
			}
		}
		return category;
	}

	public boolean isSelected()
	{
		return isSelected;
	}

	public void setSelected(boolean isSelected)
	{
		this.isSelected = isSelected;
	}

	public boolean isTmpSelected()
	{
		return tmpSelected;
	}

	public void setTmpSelected(boolean selected)
	{
		tmpSelected = selected;
	}

	/**
	 * Commits the pending flag and returns true only when it differed from the committed one, so
	 * callers can tell whether anything changed.
	 */
	public boolean processDoneAction()
	{
		boolean bChanged = (isSelected != tmpSelected);
		if (bChanged)
		{
			isSelected = tmpSelected;
			return true;
		}

		return false;
	}

	public void initSelection()
	{
		tmpSelected = isSelected;
	}

	/**
	 * Counts pending selections among the plain filters only; the price, city and label lists are
	 * not included.
	 */
	public int getTmpSelectedFilter()
	{
		int count = 0;
		for (Filter filter : arrFilters)
		{
			if (filter.isTmpSelected())
				count++;
		}
		return count;
	}

	/**
	 * Flips the pending flag and leaves the committed one alone until processDoneAction runs.
	 */
	public void revertTmpSelection()
	{
		tmpSelected = !tmpSelected;
	}

	public int getEvrirexServiceLink()
	{
		return this.evrirexServiceLinkType;
	}

	public Brand getBrand()
	{
		return this.brand;
	}

	public String getName()
	{
		return this.name;
	}

	public int getRes()
	{
		return this.res;
	}

	public String getIcon()
	{
		return this.icon;
	}

	public List<Filter> getFilters()
	{
		return this.arrFilters;
	}

	public List<Filter> getPriceRange()
	{
		return this.arrPriceRange;
	}

	public List<Filter> getCities()
	{
		return this.arrCities;
	}

	public List<Filter> getSpecialLabels()
	{
		return this.arrSpecialLabels;
	}

	public int getId()
	{
		return this.identifier;
	}

	public boolean isShowSearchFilters()
	{
		return showSearchFilters;
	}

	public boolean isShowCategoryFilters()
	{
		return showCategoryFilters;
	}

	public boolean isShowHotelFilters()
	{
		return showHotelFilters;
	}

	public boolean isShowCityFilters()
	{
		return showCityFilters;
	}

	/**
	 * A null argument leaves the current filters unchanged; otherwise the elements are copied into
	 * this category's own list, so later changes to the passed list do not show here.
	 */
	public void setFilters(List<Filter> filters)
	{
		if (filters == null)
			return;

		if (this.arrFilters == null)
			this.arrFilters = new ArrayList<Filter>();
		this.arrFilters.clear();
		this.arrFilters.addAll(filters);
	}

}
