package sg.com.evrirex.android.views.fzinterface;

/**
 * Tap on a list row such as the "more" row; item is the row that was tapped.
 */
public interface FZItemClickListener {
    void onItemClick(Object item);
}
