/*
 * Result of an API call: either the data, or the Throwable that stopped it, with no loading state.
 */
package sg.com.evrirex.android.utils

sealed class ApiCallback<T> {
    class Success<T>(val data: T): ApiCallback<T>()
    class Error<T>(val error: Throwable): ApiCallback<T>()
}
