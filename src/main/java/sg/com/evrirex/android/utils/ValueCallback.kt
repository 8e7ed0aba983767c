/*
 * Single-method callback that hands back one value; AfterTextChangeWatcher uses it with String.
 */
package sg.com.evrirex.android.utils

interface ValueCallback<V> {
    fun onCallback(v: V)
}
