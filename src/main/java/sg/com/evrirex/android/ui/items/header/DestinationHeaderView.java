package sg.com.evrirex.android.ui.items.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import sg.com.evrirex.android.databinding.ViewDestinationHeaderBinding;

/**
 * Header of a travel destination page (view_destination_header): a background image, the city
 * title and a search box.
 */
public class DestinationHeaderView extends FrameLayout {
    private final ViewDestinationHeaderBinding binding;

    public DestinationHeaderView(Context context) {
        this(context, null);
    }

    public DestinationHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewDestinationHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.lblTitle.setText(title);
    }

    /**
     * The whole search box is the tap target.
     */
    public void setSearchAction(View.OnClickListener listener) {
        binding.viewSearchMain.setOnClickListener(listener);
        binding.viewSeach.setOnClickListener(listener);
    }

    public ImageView getBackgroundView() {
        return binding.ivBackground;
    }
}
