/*
 * Part of the replacement of the Evrirex app's backend, which can't be had.
 * An error answer: the HTTP code and the text sent as both "error" and "message".
 */
package sg.com.evrirex.backend;

public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
