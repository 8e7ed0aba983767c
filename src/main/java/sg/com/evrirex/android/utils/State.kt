/*
 * Three outcomes of a load: Starting carries nothing, Success carries the data, and Error carries
 * the Throwable.
 */
package sg.com.evrirex.android.utils

sealed class State<T> {
    class Success<T>(val data: T): State<T>()
    class Starting<T>: State<T>()
    class Error<T>(val error: Throwable): State<T>()
}
