/*
 * Replacement of the Evrirex app's backend, which can't be had.
 * A small HTTP server (the JDK's com.sun.net.httpserver and Gson) serving every endpoint that
 * sg.com.evrirex.android.api.EvrirexAPI declares, on the same paths, from the in-memory state
 * that BackendState loads from backend-seed.json.
 */
package sg.com.evrirex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class BackendServer {

    enum Auth { PUBLIC, OPTIONAL, USER }

    private static final class Route {
        final String method;
        final String[] segments;
        final Auth auth;
        final Function<ApiRequest, JsonElement> handler;

        Route(String method, String pattern, Auth auth, Function<ApiRequest, JsonElement> handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String[] path, Map<String, String> captured) {
            if (path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{")) {
                    captured.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    captured.clear();
                    return false;
                }
            }
            return true;
        }
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private volatile BackendState state;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Map<String, String>> lastQueries = new ConcurrentHashMap<>();

    public BackendServer(int port) {
        this.state = BackendState.fromSeed();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "evrirex-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        registerRoutes();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    // Admin methods for tests; they are not reachable over HTTP.

    /** Drops every change and starts again from the seed. */
    public synchronized void reset() {
        state = BackendState.fromSeed();
        lastQueries.clear();
        routes.clear();
        registerRoutes();
    }

    public void setAppVersion(int version, boolean force) {
        synchronized (state) {
            state.setAppVersion(version, force);
        }
    }

    public void emptyCatalogue() {
        synchronized (state) {
            state.emptyCatalogue();
        }
    }

    public void setBalance(String phone, double balance) {
        synchronized (state) {
            state.setBalance(phone, balance);
        }
    }

    public void setMembership(String phone, boolean member) {
        synchronized (state) {
            state.setMembership(phone, member);
        }
    }

    public void copyBrand(String id, int copies) {
        synchronized (state) {
            state.copyBrand(id, copies);
        }
    }

    /** The query parameters of the last request on this path (such as "api/v1/nearby_stores"), or null. */
    public Map<String, String> lastQuery(String path) {
        return lastQueries.get(path);
    }

    /** Runs the action while every request waits for it, as on a slow network. */
    public void whileAnswersWait(Runnable action) {
        synchronized (state) {
            action.run();
        }
    }

    /** The last OTP sent to this phone number, or null. */
    public String lastOtp(String phone) {
        synchronized (state) {
            return state.lastOtp(phone);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = new BackendServer(port);
        backend.start();
        System.out.println("Evrirex backend replacement on http://localhost:" + backend.port() + "/");
        new CountDownLatch(1).await();
    }

    private void registerRoutes() {
        BackendState s = state;
        get("api/v1/app_version", Auth.PUBLIC, s::appVersion);
        post("api/v1/users/login", Auth.PUBLIC, s::login);
        post("api/v1/users/facebook_login", Auth.PUBLIC, s::facebookLogin);
        get("api/v1/codes/verify", Auth.PUBLIC, s::verifyCode);
        post("api/v1/users/register", Auth.PUBLIC, s::register);
        post("api/v1/users/password/forgot", Auth.PUBLIC, s::forgotPassword);
        post("api/v1/users/password/reset", Auth.PUBLIC, s::resetPassword);
        post("api/v1/codes/activate", Auth.USER, s::activateCode);

        get("api/v1/user/me", Auth.USER, s::me);
        post("api/v1/user/phone", Auth.USER, s::updatePhone);
        post("api/v1/user/phone/verify", Auth.USER, s::verifyPhone);
        put("api/v1/user/mailing_address", Auth.USER, s::updateMailingAddress);
        put("api/v1/user/notification_settings", Auth.USER, s::updateNotificationSettings);
        get("api/v1/user/savings", Auth.USER, s::savings);
        put("api/v1/user/email", Auth.USER, s::updateEmail);
        put("api/v1/user/password", Auth.USER, s::updatePassword);
        get("api/v1/user/orders", Auth.USER, s::orders);
        get("api/v1/user/orders/{order_number}", Auth.USER, s::orderDetails);
        get("api/v1/user/liked_list", Auth.USER, s::likedList);
        get("api/v1/user/wish_list", Auth.USER, s::wishList);
        get("api/v1/user/payment_methods", Auth.USER, s::paymentMethods);
        get("api/v1/user/referrals", Auth.USER, s::referrals);
        get("api/v1/roadside_rescue", Auth.OPTIONAL, s::roadside);
        post("api/v1/roadside_rescue/offers/{id}/redeem", Auth.USER, s::redeemRoadsideOffer);

        get("api/v1/home", Auth.OPTIONAL, s::home);
        get("api/v1/club_home", Auth.OPTIONAL, s::clubHome);
        get("api/v1/search_brands", Auth.OPTIONAL, s::searchBrands);
        get("api/v1/nearby_filters", Auth.OPTIONAL, s::nearbyFilters);
        get("api/v1/brands/{id}", Auth.OPTIONAL, s::brandDetail);
        post("api/v1/brands/{id}/like", Auth.USER, r -> s.setLike(r, true));
        delete("api/v1/brands/{id}/like", Auth.USER, r -> s.setLike(r, false));
        post("api/v1/brands/{id}/wish_list", Auth.USER, r -> s.setWish(r, true));
        delete("api/v1/brands/{id}/wish_list", Auth.USER, r -> s.setWish(r, false));
        get("api/v1/brands/{id}/related", Auth.OPTIONAL, s::relatedBrands);
        get("api/v1/brands/{id}/also_bought", Auth.OPTIONAL, s::alsoBought);

        for (String list : new String[]{"new_brands", "club_brands", "new_stores", "trending_stores",
                "brands_has_gift", "banner_brands_list", "evrirex_travels/featured_attractions",
                "evrirex_travels/featured_hotels", "evrirex_travels/featured_activities",
                "evrirex_travels/featured_airlines", "evrirex_travels/featured_tours",
                "evrirex_travels/filters_result", "category_club_filter", "nearby_stores", "filters_result",
                "health_brands", "featured_restaurants", "nearby_restaurants", "all_restaurants",
                "health_brands_bystore"}) {
            get("api/v1/" + list, Auth.OPTIONAL, r -> s.brandList(list, r));
        }
        for (String map : new String[]{"evrirex_travel_map_filter", "category_club_map_filter", "filtered_stores",
                "evrirex_food_map_filters", "evrirex_health_map_filters", "filter_featured_brands_map",
                "all_restaurant_map", "evrirex_health_store_map"}) {
            get("api/v1/" + map, Auth.OPTIONAL, r -> s.mapPins(map, r));
        }
        get("api/v1/get_map_pin_brands", Auth.OPTIONAL, s::mapPinBrands);
        get("api/v1/stories", Auth.OPTIONAL, s::stories);

        get("api/v1/evrirex_food", Auth.OPTIONAL, s::food);
        get("api/v1/evrirex_health", Auth.OPTIONAL, s::health);
        get("api/v1/evrirex_travels", Auth.OPTIONAL, s::travel);
        get("api/v1/evrirex_travels/destinations/{city_id}", Auth.OPTIONAL, s::destination);
        get("api/v1/evrirex_travels/search_destinations", Auth.OPTIONAL, s::searchDestinations);

        get("api/v1/promo_codes/validate", Auth.USER, r -> s.validatePromo(r, "gift"));
        get("api/v1/club/promo_codes/validate", Auth.USER, r -> s.validatePromo(r, "club"));
        get("api/v1/referral_codes/validate", Auth.USER, s::validateReferral);
        post("api/v1/gifts/buy", Auth.USER, s::buyGift);
        post("api/v1/shopping_bag/checkout", Auth.USER, s::checkoutBag);
        post("api/v1/club/subscribe", Auth.USER, s::subscribe);
        post("api/v1/top_ups", Auth.USER, s::topUp);

        get("api/v1/gifts/active_grouped", Auth.USER, r -> s.giftGroups(r, false));
        get("api/v1/gifts/used_grouped", Auth.USER, r -> s.giftGroups(r, true));
        get("api/v1/gifts/active", Auth.USER, r -> s.gifts(r, false));
        get("api/v1/gifts/used", Auth.USER, r -> s.gifts(r, true));
        post("api/v1/gifts/reset_unopened_count", Auth.USER, s::resetUnopened);
        post("api/v1/gifts/{id}/redeem", Auth.USER, s::redeemGift);

        get("api/v1/shopping_bag", Auth.USER, s::bag);
        delete("api/v1/shopping_bag", Auth.USER, s::emptyBag);
        post("api/v1/shopping_bag/items", Auth.USER, s::addToBag);
        put("api/v1/shopping_bag/items/{type}", Auth.USER, s::updateBagItem);
        post("api/v1/user/payment_methods", Auth.USER, s::addCard);
        post("api/v1/user/payment_methods/{id}/primary", Auth.USER, s::setPrimaryCard);
        delete("api/v1/user/payment_methods/{id}", Auth.USER, s::deleteCard);
        post("api/v1/club/offers/{id}/redeem", Auth.USER, s::redeemOffer);
        get("api/v1/stores/{id}/verify_location", Auth.USER, s::verifyStoreLocation);
        get("api/v1/ip_location", Auth.PUBLIC, s::ipLocation);
    }

    private void get(String pattern, Auth auth, Function<ApiRequest, JsonElement> handler) {
        routes.add(new Route("GET", pattern, auth, handler));
    }

    private void post(String pattern, Auth auth, Function<ApiRequest, JsonElement> handler) {
        routes.add(new Route("POST", pattern, auth, handler));
    }

    private void put(String pattern, Auth auth, Function<ApiRequest, JsonElement> handler) {
        routes.add(new Route("PUT", pattern, auth, handler));
    }

    private void delete(String pattern, Auth auth, Function<ApiRequest, JsonElement> handler) {
        routes.add(new Route("DELETE", pattern, auth, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("img/") && exchange.getRequestMethod().equals("GET")) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, 200, PNG);
                return;
            }
            JsonElement answer;
            int code = 200;
            try {
                answer = dispatch(exchange, path);
            } catch (ApiError e) {
                code = e.code;
                answer = errorBody(e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                answer = errorBody("Internal error: " + e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(exchange, code, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonElement dispatch(HttpExchange exchange, String path) throws IOException {
        String[] segments = path.split("/");
        String method = exchange.getRequestMethod();
        ApiRequest request = new ApiRequest();
        Route found = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            request.pathParams.clear();
            if (route.matches(segments, request.pathParams)) {
                pathKnown = true;
                if (route.method.equals(method)) {
                    found = route;
                    break;
                }
            }
        }
        if (found == null) {
            throw pathKnown ? new ApiError(405, "Method not allowed.") : new ApiError(404, "Not found: /" + path);
        }

        parseParams(exchange.getRequestURI().getRawQuery(), request.params);
        lastQueries.put(path, new HashMap<>(request.params));
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8);
            if (contentType.contains("application/x-www-form-urlencoded")) {
                parseParams(text, request.params);
            } else if (contentType.contains("json")) {
                try {
                    request.body = JsonParser.parseString(text);
                } catch (JsonParseException e) {
                    throw new ApiError(400, "Malformed JSON body.");
                }
            }
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        request.baseUrl = "http://" + (host != null ? host : "localhost:" + port()) + "/";
        request.latitude = header(exchange, "X-Latitude");
        request.longitude = header(exchange, "X-Longitude");

        synchronized (state) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                request.user = state.userByToken(authorization.substring(7).trim());
            }
            if (found.auth == Auth.USER && request.user == null) {
                throw new ApiError(417, "Your session has expired. Please log in again.");
            }
            if (found.auth == Auth.PUBLIC) {
                request.user = null;
            }
            return found.handler.apply(request);
        }
    }

    private static Double header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        try {
            return value == null ? null : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void parseParams(String raw, Map<String, String> into) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    private static JsonObject errorBody(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        body.addProperty("message", message);
        return body;
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
