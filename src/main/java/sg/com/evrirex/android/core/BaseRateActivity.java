/*
 * Empty BaseActivity subclass that adds no behaviour of its own.
 */
package sg.com.evrirex.android.core;

public class BaseRateActivity extends BaseActivity {
}
