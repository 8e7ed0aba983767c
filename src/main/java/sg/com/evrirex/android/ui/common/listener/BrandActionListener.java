package sg.com.evrirex.android.ui.common.listener;

import android.view.View;

import sg.com.evrirex.android.api.models.BaseBrand;

/**
 * Implemented by screens that list brands; the brand rows report a tap on their like button.
 */
public interface BrandActionListener {
    void onLikeUnlikeBrand(BaseBrand brand, View view);
}
