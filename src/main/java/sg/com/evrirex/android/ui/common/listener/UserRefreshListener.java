package sg.com.evrirex.android.ui.common.listener;

/**
 * Result of EvrirexApplication.refreshUser: success plus the HTTP code, or 0 when no response came.
 */
public interface UserRefreshListener {
    void onUserLoadFinish(boolean success, int code);
}
