/*
 * Part of the replacement of the Evrirex app's backend, which can't be had.
 * One parsed request: query and form parameters, path parameters, JSON body, signed-in user.
 */
package sg.com.evrirex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> pathParams = new HashMap<>();
    JsonElement body;
    JsonObject user;
    String baseUrl;
    Double latitude;
    Double longitude;

    String param(String name) {
        String value = params.get(name);
        return value == null ? null : value.trim();
    }

    String path(String name) {
        return pathParams.get(name);
    }

    String required(String name, String message) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(422, message);
        }
        return value;
    }

    int intParam(String name, int fallback) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "Invalid " + name + ": " + value);
        }
    }

    double doubleParam(String name, double fallback) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "Invalid " + name + ": " + value);
        }
    }
}
