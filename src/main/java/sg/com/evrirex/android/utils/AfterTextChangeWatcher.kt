/*
 * Adapts a TextWatcher to a ValueCallback by passing the full current text on every change. Only
 * onTextChanged forwards anything; the other two hooks do nothing.
 */
package sg.com.evrirex.android.utils

import android.text.Editable
import android.text.TextWatcher

class AfterTextChangeWatcher(private val callback: ValueCallback<String>) : TextWatcher {

    override fun afterTextChanged(s: Editable?) { }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback.onCallback(s.toString())
    }
}
