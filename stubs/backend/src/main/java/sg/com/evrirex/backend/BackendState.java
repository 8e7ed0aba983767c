/*
 * Part of the replacement of the Evrirex app's backend, which can't be had.
 * The in-memory state loaded from backend-seed.json and every endpoint's answer, computed from
 * the request and that state. Callers hold the lock on this object.
 */
package sg.com.evrirex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class BackendState {

    private static final String SEED = "backend-seed.json";
    private static final DateTimeFormatter TIMESTAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String[] NOTIFICATION_KEYS = {"expiring_gifts", "friends_birthdays", "monthly", "weekly",
            "promos_and_announcements", "share_likes_and_favourites", "receiving_gifts",
            "display_referral_rewards_on_home"};
    private static final int SECTION_SIZE = 15;

    private final JsonObject settings;
    private final List<JsonObject> categories;
    private final List<JsonObject> destinations;
    private final List<JsonObject> brands;
    private final List<JsonObject> giftCards;
    private final List<JsonObject> offers;
    private final List<JsonObject> stories;
    private final List<JsonObject> banners;
    private final List<JsonObject> highlightTypes;
    private final List<JsonObject> promoCodes;
    private final List<JsonObject> inviteCodes;
    private final List<JsonObject> facebookAccounts;
    private final List<JsonObject> users;
    private final Map<String, JsonObject> brandById = new HashMap<>();
    private final Map<String, JsonObject> cardByType = new HashMap<>();
    private final Map<String, String[]> pendingPhones = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    /** Password resets waiting for their texted code, by phone. */
    private final Map<String, String> pendingResets = new HashMap<>();
    private final List<JsonObject> activationCodes;
    private final SecureRandom random = new SecureRandom();
    private int nextNumber;

    private BackendState(JsonObject seed) {
        settings = seed.getAsJsonObject("settings");
        categories = objects(seed, "categories");
        destinations = objects(seed, "destinations");
        brands = objects(seed, "brands");
        giftCards = objects(seed, "gift_cards");
        offers = objects(seed, "offers");
        stories = objects(seed, "stories");
        banners = objects(seed, "banners");
        highlightTypes = objects(seed, "highlight_types");
        promoCodes = objects(seed, "promo_codes");
        inviteCodes = objects(seed, "invite_codes");
        facebookAccounts = objects(seed, "facebook_accounts");
        users = objects(seed, "users");
        activationCodes = objects(seed, "activation_codes");
        for (JsonObject brand : brands) {
            brandById.put(str(brand, "id"), brand);
        }
        for (JsonObject card : giftCards) {
            cardByType.put(str(card, "type"), card);
        }
        nextNumber = num(settings, "first_order_number") > 0 ? (int) num(settings, "first_order_number") : 5000;
    }

    static BackendState fromSeed() {
        try (InputStream in = BackendState.class.getResourceAsStream("/" + SEED)) {
            if (in != null) {
                return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the seed from the classpath", e);
        }
        for (Path path : new Path[]{Paths.get("stubs/backend/src/main/resources", SEED),
                Paths.get("src/main/resources", SEED), Paths.get(SEED)}) {
            if (Files.isRegularFile(path)) {
                try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                    return parse(reader);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + path, e);
                }
            }
        }
        throw new IllegalStateException(SEED + " is neither on the classpath nor under the working directory");
    }

    private static BackendState parse(Reader reader) {
        return new BackendState(JsonParser.parseReader(reader).getAsJsonObject());
    }

    // ---- admin ------------------------------------------------------------------------------

    void setAppVersion(int version, boolean force) {
        JsonObject appVersion = settings.getAsJsonObject("app_version");
        appVersion.addProperty("version", version);
        appVersion.addProperty("force", force);
    }

    /** Takes every brand, banner and story off the catalogue. */
    void emptyCatalogue() {
        brands.clear();
        banners.clear();
        stories.clear();
    }

    void setBalance(String phone, double balance) {
        userByPhone(phone).addProperty("balance", balance);
    }

    void setMembership(String phone, boolean member) {
        JsonObject user = userByPhone(phone);
        user.addProperty("membership", member);
        user.addProperty("membership_since", member ? today().toString() : "");
    }

    String lastOtp(String phone) {
        return lastOtps.get(normalizePhone(phone));
    }

    private JsonObject userByPhone(String phone) {
        String wanted = normalizePhone(phone);
        return users.stream().filter(u -> str(u, "phone").equals(wanted)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No user with phone " + phone));
    }

    JsonObject userByToken(String token) {
        if (token.isEmpty()) {
            return null;
        }
        return users.stream().filter(u -> str(u, "token").equals(token)).findFirst().orElse(null);
    }

    // ---- session and user -------------------------------------------------------------------

    JsonElement appVersion(ApiRequest r) {
        JsonObject appVersion = settings.getAsJsonObject("app_version");
        JsonObject answer = new JsonObject();
        answer.addProperty("version", (int) num(appVersion, "version"));
        answer.addProperty("force", bool(appVersion, "force"));
        return answer;
    }

    JsonElement login(ApiRequest r) {
        String phone = normalizePhone(r.param("phone"));
        String password = r.param("password");
        if (phone.isEmpty() || password == null || password.isEmpty()) {
            throw new ApiError(422, "Please enter your phone number and password.");
        }
        JsonObject user = users.stream().filter(u -> str(u, "phone").equals(phone)).findFirst().orElse(null);
        if (user == null || !str(user, "password").equals(password)) {
            throw new ApiError(401, "Invalid phone number or password.");
        }
        return userJson(user);
    }

    JsonElement facebookLogin(ApiRequest r) {
        String token = r.required("access_token", "The Facebook access token is missing.");
        JsonObject account = facebookAccounts.stream().filter(a -> str(a, "access_token").equals(token))
                .findFirst().orElseThrow(() -> new ApiError(401, "Facebook sign-in failed."));
        String facebookId = str(account, "id");
        for (JsonObject user : users) {
            if (str(user, "facebook_id").equals(facebookId)) {
                return userJson(user);
            }
        }
        JsonObject profile = account.deepCopy();
        profile.remove("access_token");
        return profile;
    }

    JsonElement verifyCode(ApiRequest r) {
        String code = r.required("code", "Your code is missing.");
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "success");
        for (JsonObject user : users) {
            if (str(user, "referral_code").equalsIgnoreCase(code)) {
                answer.addProperty("code_type", "referral_code");
                answer.addProperty("company_email", false);
                return answer;
            }
        }
        JsonObject invite = inviteCodes.stream().filter(c -> str(c, "code").equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Code is either incorrect or has expired."));
        if (bool(invite, "used")) {
            throw new ApiError(409, "This code has already been used.");
        }
        if (isPast(str(invite, "expires"))) {
            throw new ApiError(410, "This code has expired.");
        }
        answer.addProperty("code_type", str(invite, "code_type"));
        answer.addProperty("company_email", bool(invite, "company_email"));
        return answer;
    }

    /**
     * A new member with its token. Its phone stays empty (so it can't sign in) until the code
     * texted here is checked by verifyPhone. An earlier sign-up that never verified its phone,
     * with the same email, phone or Facebook id, is dropped.
     */
    JsonElement register(ApiRequest r) {
        String firstName = r.required("first_name", "Please enter your first and last name.");
        String lastName = r.required("last_name", "Please enter your first and last name.");
        String email = r.required("email", "Please enter a valid email address.").toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "Please enter a valid email address.");
        }
        String phone = normalizePhone(r.param("phone"));
        if (!phone.matches("[89]\\d{7}")) {
            throw new ApiError(422, "Please enter a valid phone number.");
        }
        String facebookId = r.param("facebook_id") == null ? "" : r.param("facebook_id");
        String password = r.param("password") == null ? "" : r.param("password");
        if (facebookId.isEmpty() && password.length() < 6) {
            throw new ApiError(422, "Your password needs at least 6 characters.");
        }
        users.removeIf(u -> {
            String[] pending = pendingPhones.get(str(u, "id"));
            boolean stale = str(u, "phone").isEmpty() && (str(u, "email").equalsIgnoreCase(email)
                    || (pending != null && pending[0].equals(phone))
                    || (!facebookId.isEmpty() && str(u, "facebook_id").equals(facebookId)));
            if (stale) {
                pendingPhones.remove(str(u, "id"));
                // The unfinished sign-up gives its invitation code back.
                inviteCodes.stream().filter(c -> str(c, "used_by").equals(str(u, "id"))).forEach(c -> {
                    c.addProperty("used", false);
                    c.remove("used_by");
                });
            }
            return stale;
        });
        if (users.stream().anyMatch(u -> str(u, "email").equalsIgnoreCase(email))) {
            throw new ApiError(409, "This email address is already registered.");
        }
        if (users.stream().anyMatch(u -> str(u, "phone").equals(phone))) {
            throw new ApiError(409, "This phone number is already in use.");
        }
        if (!facebookId.isEmpty() && users.stream().anyMatch(u -> str(u, "facebook_id").equals(facebookId))) {
            throw new ApiError(409, "This Facebook account is already registered.");
        }
        String code = r.param("code");
        String codeType = code == null || code.isEmpty() ? "" : str(verifyCode(r).getAsJsonObject(), "code_type");

        JsonObject user = new JsonObject();
        Set<String> ids = users.stream().map(u -> str(u, "id")).collect(Collectors.toSet());
        int number = 1001 + users.size();
        while (ids.contains("u" + number)) {
            number++;
        }
        String id = "u" + number;
        user.addProperty("id", id);
        user.addProperty("token", String.format("tok-%s-%08x", id, random.nextInt()));
        user.addProperty("phone", "");
        user.addProperty("password", password);
        user.addProperty("email", email);
        user.addProperty("first_name", firstName);
        user.addProperty("last_name", lastName);
        user.addProperty("gender", r.param("gender") == null ? "" : r.param("gender"));
        user.addProperty("birthday", r.param("birthday") == null ? "" : r.param("birthday"));
        user.addProperty("facebook_id", facebookId);
        boolean member = codeType.equals("club_membership_code");
        user.addProperty("membership", member);
        user.addProperty("membership_since", member ? today().toString() : "");
        user.addProperty("balance", 0.0);
        user.addProperty("power_up_expiration_time", "");
        String prefix = firstName.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
        user.addProperty("referral_code", (prefix.length() > 3 ? prefix.substring(0, 3) : prefix) + number);
        user.addProperty("club_referral_code", "");
        user.addProperty("referral_credits", 0);
        user.addProperty("referred_success_user_count", 0);
        if (codeType.equals("referral_code")) {
            users.stream().filter(u -> str(u, "referral_code").equalsIgnoreCase(code)).findFirst()
                    .ifPresent(referrer -> user.addProperty("referred_by", str(referrer, "id")));
        } else if (!codeType.isEmpty()) {
            inviteCodes.stream().filter(c -> str(c, "code").equalsIgnoreCase(code)).findFirst().ifPresent(invite -> {
                invite.addProperty("used", true);
                invite.addProperty("used_by", id);
            });
        }
        users.add(user);
        String otp = String.format("%04d", random.nextInt(10000));
        pendingPhones.put(id, new String[]{phone, otp});
        lastOtps.put(phone, otp);
        System.out.println("[evrirex-backend] OTP for " + phone + ": " + otp);
        return userJson(user);
    }

    JsonElement forgotPassword(ApiRequest r) {
        String phone = normalizePhone(r.param("phone"));
        if (phone.isEmpty()) {
            throw new ApiError(422, "Please enter your phone number.");
        }
        if (users.stream().noneMatch(u -> str(u, "phone").equals(phone))) {
            throw new ApiError(404, "No account uses this phone number.");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        pendingResets.put(phone, otp);
        lastOtps.put(phone, otp);
        System.out.println("[evrirex-backend] OTP for " + phone + ": " + otp);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "OTP sent");
        answer.addProperty("phone", phone);
        return answer;
    }

    JsonElement resetPassword(ApiRequest r) {
        String phone = normalizePhone(r.param("phone"));
        String otp = pendingResets.get(phone);
        if (otp == null || !otp.equals(r.param("code"))) {
            throw new ApiError(406, "Invalid Code.");
        }
        String password = r.param("password") == null ? "" : r.param("password");
        if (password.length() < 6) {
            throw new ApiError(422, "Your new password needs at least 6 characters.");
        }
        pendingResets.remove(phone);
        userByPhone(phone).addProperty("password", password);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Your password has been reset.");
        return answer;
    }

    /** An Evrirex code: its credits go to the balance, once. Answers the user plus activated_credits. */
    JsonElement activateCode(ApiRequest r) {
        String code = r.required("code", "Your code is missing.");
        JsonObject activation = activationCodes.stream().filter(c -> str(c, "code").equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Code is either incorrect or has expired."));
        if (bool(activation, "used")) {
            throw new ApiError(409, "This code has already been used.");
        }
        if (isPast(str(activation, "expires"))) {
            throw new ApiError(410, "This code has expired.");
        }
        double credits = num(activation, "credits");
        activation.addProperty("used", true);
        activation.addProperty("used_by", str(r.user, "id"));
        r.user.addProperty("balance", round(num(r.user, "balance") + credits));
        JsonObject answer = userJson(r.user);
        answer.addProperty("activated_credits", credits);
        return answer;
    }

    JsonElement me(ApiRequest r) {
        return userJson(r.user);
    }

    JsonElement updatePhone(ApiRequest r) {
        String phone = normalizePhone(r.param("phone"));
        if (!phone.matches("[89]\\d{7}")) {
            throw new ApiError(422, "Please enter a valid phone number.");
        }
        if (phone.equals(str(r.user, "phone"))) {
            throw new ApiError(422, "This is already your phone number.");
        }
        if (users.stream().anyMatch(u -> str(u, "phone").equals(phone))) {
            throw new ApiError(409, "This phone number is already in use.");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        pendingPhones.put(str(r.user, "id"), new String[]{phone, otp});
        lastOtps.put(phone, otp);
        System.out.println("[evrirex-backend] OTP for " + phone + ": " + otp);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "OTP sent");
        answer.addProperty("phone", phone);
        return answer;
    }

    JsonElement verifyPhone(ApiRequest r) {
        String code = r.param("code");
        String[] pending = pendingPhones.get(str(r.user, "id"));
        if (pending == null || !pending[1].equals(code)) {
            throw new ApiError(406, "Invalid Code.");
        }
        if (users.stream().anyMatch(u -> str(u, "phone").equals(pending[0]))) {
            throw new ApiError(409, "This phone number is already in use.");
        }
        pendingPhones.remove(str(r.user, "id"));
        r.user.addProperty("phone", pending[0]);
        return userJson(r.user);
    }

    JsonElement updateMailingAddress(ApiRequest r) {
        JsonObject address = r.body != null && r.body.isJsonObject()
                ? obj(r.body.getAsJsonObject(), "mailing_address") : null;
        if (address == null) {
            throw new ApiError(422, "The mailing address is missing.");
        }
        if (str(address, "recipient_name").isBlank()) {
            throw new ApiError(422, "You need to enter recipient name");
        }
        if (str(address, "address_1").isBlank()) {
            throw new ApiError(422, "You need to enter mailing address line 1");
        }
        if (!str(address, "postal_code").trim().matches("\\d{6}")) {
            throw new ApiError(422, "Please enter a valid 6-digit postal code.");
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("recipient_name", str(address, "recipient_name"));
        stored.addProperty("address_1", str(address, "address_1"));
        stored.addProperty("address_2", str(address, "address_2"));
        stored.addProperty("postal_code", str(address, "postal_code").trim());
        stored.addProperty("country", "Singapore");
        r.user.add("mailing_address", stored);
        return userJson(r.user);
    }

    JsonElement updateNotificationSettings(ApiRequest r) {
        if (r.body == null || !r.body.isJsonObject() || r.body.getAsJsonObject().size() == 0) {
            throw new ApiError(422, "No notification setting given.");
        }
        JsonObject changes = r.body.getAsJsonObject();
        List<String> known = List.of(NOTIFICATION_KEYS);
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            JsonElement value = change.getValue();
            if (!known.contains(change.getKey()) || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isBoolean()) {
                throw new ApiError(422, "Unknown notification setting: " + change.getKey());
            }
        }
        JsonObject current = notificationSetting(r.user);
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            current.addProperty(change.getKey(), change.getValue().getAsBoolean());
        }
        return current.deepCopy();
    }

    JsonElement savings(ApiRequest r) {
        List<JsonObject> history = objects(r.user, "savings_history");
        history.sort(Comparator.comparing((JsonObject h) -> str(h, "created_at")).reversed());
        JsonObject answer = new JsonObject();
        answer.addProperty("total_items", history.size());
        JsonObject savings = new JsonObject();
        JsonObject lifetime = new JsonObject();
        String since = str(r.user, "membership_since");
        if (since.isEmpty() && !history.isEmpty()) {
            since = str(history.get(history.size() - 1), "created_at");
        }
        lifetime.addProperty("start_date", since);
        lifetime.add("end_date", JsonNull.INSTANCE);
        lifetime.addProperty("estimated_savings", round(history.stream().mapToDouble(h -> num(h, "estimated_savings")).sum()));
        lifetime.addProperty("is_current", false);
        savings.add("lifetime", lifetime);
        TreeMap<Integer, Double> byYear = new TreeMap<>(Comparator.reverseOrder());
        int thisYear = today().getYear();
        if (bool(r.user, "membership")) {
            byYear.put(thisYear, 0.0);
        }
        for (JsonObject h : history) {
            byYear.merge(Integer.parseInt(str(h, "created_at").substring(0, 4)), num(h, "estimated_savings"), Double::sum);
        }
        JsonArray years = new JsonArray();
        byYear.forEach((year, total) -> {
            JsonObject item = new JsonObject();
            item.addProperty("start_date", year + "-01-01");
            item.addProperty("end_date", year + "-12-31");
            item.addProperty("estimated_savings", round(total));
            item.addProperty("is_current", year == thisYear);
            years.add(item);
        });
        savings.add("year_wise", years);
        answer.add("savings", savings);
        answer.add("history", page(new ArrayList<>(history), r, SECTION_SIZE));
        return answer;
    }

    JsonElement updateEmail(ApiRequest r) {
        String email = r.required("email", "Please enter your email address.").toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "Please enter a valid email address.");
        }
        if (users.stream().anyMatch(u -> u != r.user && str(u, "email").equalsIgnoreCase(email))) {
            throw new ApiError(409, "This email address is already in use.");
        }
        r.user.addProperty("email", email);
        return userJson(r.user);
    }

    JsonElement updatePassword(ApiRequest r) {
        String current = r.required("current_password", "Please enter your current password.");
        String next = r.required("new_password", "Please enter a new password.");
        if (!str(r.user, "password").equals(current)) {
            throw new ApiError(422, "Your current password is incorrect.");
        }
        if (next.length() < 6) {
            throw new ApiError(422, "Your new password must have at least 6 characters.");
        }
        r.user.addProperty("password", next);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "success");
        return answer;
    }

    /** Purchases, newest first: the user's gifts grouped by order number. */
    JsonElement orders(ApiRequest r) {
        return page(new ArrayList<>(orderList(r.user)), r, SECTION_SIZE);
    }

    JsonElement orderDetails(ApiRequest r) {
        return orderList(r.user).stream().filter(o -> str(o, "order_number").equals(r.path("order_number")))
                .findFirst().orElseThrow(() -> new ApiError(404, "Order not found."));
    }

    private List<JsonObject> orderList(JsonObject user) {
        Map<String, JsonObject> byNumber = new LinkedHashMap<>();
        List<JsonObject> gifts = objects(user, "gifts");
        gifts.sort(Comparator.comparing((JsonObject g) -> str(g, "purchased_at")).reversed());
        for (JsonObject gift : gifts) {
            JsonObject card = cardOf(gift);
            if (card == null) {
                continue;
            }
            JsonObject order = byNumber.computeIfAbsent(str(gift, "order_number"), number -> {
                JsonObject o = new JsonObject();
                o.addProperty("order_number", number);
                o.addProperty("created_at", str(gift, "purchased_at"));
                o.add("items", new JsonArray());
                return o;
            });
            JsonObject line = null;
            for (JsonElement e : order.getAsJsonArray("items")) {
                if (str(e.getAsJsonObject(), "type").equals(str(card, "type"))) {
                    line = e.getAsJsonObject();
                }
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("type", str(card, "type"));
                line.addProperty("brand_name", str(brandById.get(str(card, "brand_id")), "name"));
                line.addProperty("name", str(card, "name"));
                line.addProperty("price", num(card, "price"));
                line.addProperty("count", 0);
                order.getAsJsonArray("items").add(line);
            }
            line.addProperty("count", (int) num(line, "count") + 1);
        }
        for (JsonObject order : byNumber.values()) {
            String number = str(order, "order_number");
            double subtotal = 0;
            for (JsonElement e : order.getAsJsonArray("items")) {
                subtotal += num(e.getAsJsonObject(), "price") * num(e.getAsJsonObject(), "count");
            }
            JsonObject payment = objects(user, "order_payments").stream()
                    .filter(p -> str(p, "order_number").equals(number)).findFirst().orElse(null);
            double total = payment == null ? subtotal : num(payment, "total");
            double credits = payment == null ? total : num(payment, "credits_used");
            order.addProperty("total", round(total));
            order.addProperty("credits_used", round(credits));
            order.addProperty("card_paid", round(Math.max(0, total - credits)));
            order.addProperty("cash_back", round(objects(user, "savings_history").stream()
                    .filter(h -> str(h, "type").equals("Cashback") && str(h, "order_number").equals(number))
                    .mapToDouble(h -> num(h, "estimated_savings")).sum()));
        }
        return new ArrayList<>(byNumber.values());
    }

    JsonElement paymentMethods(ApiRequest r) {
        JsonObject answer = new JsonObject();
        answer.add("cards", arr(r.user, "cards").deepCopy());
        return answer;
    }

    // ---- home feeds -------------------------------------------------------------------------

    JsonElement home(ApiRequest r) {
        JsonObject answer = new JsonObject();
        JsonArray top = new JsonArray();
        for (JsonObject brand : brands) {
            if (bool(brand, "top")) {
                JsonObject banner = new JsonObject();
                banner.addProperty("id", Integer.parseInt(str(brand, "id")));
                banner.addProperty("title", str(brand, "name"));
                banner.addProperty("image_url", url(r, str(brand, "image")));
                banner.addProperty("banner_type", "Brand");
                banner.addProperty("link", "");
                banner.addProperty("brand_id", str(brand, "id"));
                banner.addProperty("name", str(brand, "name"));
                banner.addProperty("background_image_url", url(r, str(brand, "image")));
                banner.addProperty("store_id", storeIdOf(brand));
                top.add(banner);
            }
        }
        answer.add("top_brands", top);
        answer.add("banners", bannersFor("home", r));
        answer.add("new_brands", firstBrands(select(b -> bool(b, "new")), r));
        answer.add("club_brands", firstBrands(select(this::isClub), r));
        answer.add("stories", first(stories, s -> storyJson(s, r)));
        answer.add("home_info", settings.get("home_info").deepCopy());
        return answer;
    }

    JsonElement clubHome(ApiRequest r) {
        JsonObject answer = new JsonObject();
        answer.add("banners", bannersFor("club", r));
        answer.add("categories", categoriesIn("club", r));
        answer.add("special_services", bannersFor("club_services", r));
        answer.add("new_stores", firstBrands(select(b -> isClub(b) && bool(b, "new")), r));
        answer.add("trending_stores", firstBrands(trending(), r));
        answer.add("stories", first(stories, s -> storyJson(s, r)));
        return answer;
    }

    // ---- referrals and roadside rescue (club) ---------------------------------------------

    /** Friends are the users who signed up or joined with this user's referral code. */
    JsonElement referrals(ApiRequest r) {
        String code = str(r.user, "referral_code");
        JsonArray friends = new JsonArray();
        int pending = 0;
        for (JsonObject u : users) {
            if (u == r.user || code.isEmpty() || !str(u, "club_referral_code").equalsIgnoreCase(code)) {
                continue;
            }
            JsonObject friend = new JsonObject();
            friend.addProperty("id", str(u, "id"));
            friend.addProperty("name", (str(u, "first_name") + " " + str(u, "last_name")).trim());
            friend.addProperty("avatar", "");
            friend.addProperty("status", bool(u, "membership") ? "activated" : "signed_up");
            pending += bool(u, "membership") ? 0 : 1;
            friends.add(friend);
        }
        int successful = (int) num(r.user, "referred_success_user_count");
        JsonObject answer = new JsonObject();
        answer.addProperty("referral_code", code);
        answer.addProperty("referral_unit_price", num(club(), "referral_reward"));
        answer.addProperty("successful_referrals", successful);
        answer.addProperty("total_referrals", successful + pending);
        answer.addProperty("credits_rewarded", num(r.user, "referral_credits"));
        answer.add("referrals", friends);
        return answer;
    }

    JsonElement roadside(ApiRequest r) {
        JsonObject rescue = settings.getAsJsonObject("roadside_rescue");
        JsonObject o = new JsonObject();
        for (String key : new String[]{"name", "description", "about_the_brand", "phone", "how_it_works",
                "facebook_url", "twitter_url", "instagram_url", "website_url"}) {
            o.addProperty(key, str(rescue, key));
        }
        o.add("terms_and_conditions", arr(rescue, "terms_and_conditions").deepCopy());
        JsonArray related = new JsonArray();
        for (String id : strings(rescue, "related_brand_ids")) {
            JsonObject brand = brandById.get(id);
            if (brand != null) {
                related.add(baseBrand(brand, firstStore(brand), r));
            }
        }
        o.add("related_services", related);
        JsonArray clubOffers = new JsonArray();
        objects(rescue, "offers").forEach(x -> clubOffers.add(roadsideOfferJson(x, r)));
        o.add("club_offers", clubOffers);
        return o;
    }

    /** A member redeems a roadside offer once; it counts as an offer saving. */
    JsonElement redeemRoadsideOffer(ApiRequest r) {
        JsonObject rescue = settings.getAsJsonObject("roadside_rescue");
        JsonObject offer = objects(rescue, "offers").stream().filter(x -> str(x, "id").equals(r.path("id")))
                .findFirst().orElseThrow(() -> new ApiError(404, "Offer not found."));
        if (!bool(r.user, "membership")) {
            throw new ApiError(403, "Join the Evrirex Club to redeem this offer.");
        }
        if (roadsideRedemption(r.user, str(offer, "id")) != null) {
            throw new ApiError(409, "You have already redeemed this offer.");
        }
        String now = TIMESTAMP.format(Instant.now());
        JsonObject redemption = new JsonObject();
        redemption.addProperty("offer_id", str(offer, "id"));
        redemption.addProperty("order_number", "CN" + nextNumber++);
        redemption.addProperty("code", "");
        redemption.addProperty("redeem_timer_started_at", now);
        redemption.addProperty("redeemed_at", now);
        arr(r.user, "roadside_redemptions").add(redemption);
        JsonObject entry = new JsonObject();
        entry.addProperty("name", str(offer, "name"));
        entry.addProperty("brand_name", str(rescue, "name"));
        entry.addProperty("order_number", str(redemption, "order_number"));
        entry.addProperty("estimated_savings", num(offer, "estimated_savings"));
        entry.addProperty("created_at", today().toString());
        entry.addProperty("type", "Offer");
        arr(r.user, "savings_history").add(entry);
        return roadsideOfferJson(offer, r);
    }

    private JsonObject roadsideOfferJson(JsonObject offer, ApiRequest r) {
        JsonObject o = offerJson(offer, r);
        JsonObject redemption = r.user == null ? null : roadsideRedemption(r.user, str(offer, "id"));
        if (redemption != null) {
            o.add("redemption_details", redemption.deepCopy());
        }
        return o;
    }

    private static JsonObject roadsideRedemption(JsonObject user, String offerId) {
        return objects(user, "roadside_redemptions").stream().filter(x -> str(x, "offer_id").equals(offerId))
                .findFirst().orElse(null);
    }

    // ---- brands -----------------------------------------------------------------------------

    JsonElement brandDetail(ApiRequest r) {
        JsonObject brand = brand(r.path("id"));
        String storeId = r.param("store_id");
        JsonObject store = firstStore(brand);
        if (storeId != null && !storeId.isEmpty()) {
            store = objects(brand, "stores").stream().filter(s -> str(s, "id").equals(storeId)).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Store not found."));
        }
        return brandDetailJson(brand, store, r);
    }

    JsonElement setLike(ApiRequest r, boolean liked) {
        return toggle(r, "likes", liked);
    }

    JsonElement setWish(ApiRequest r, boolean wished) {
        return toggle(r, "wish_list", wished);
    }

    private JsonElement toggle(ApiRequest r, String listKey, boolean on) {
        String id = str(brand(r.path("id")), "id");
        JsonArray list = arr(r.user, listKey);
        JsonArray updated = new JsonArray();
        if (on) {
            updated.add(id);
        }
        for (JsonElement element : list) {
            if (!element.getAsString().equals(id)) {
                updated.add(element);
            }
        }
        r.user.add(listKey, updated);
        return new JsonObject();
    }

    JsonElement likedList(ApiRequest r) {
        return brandsByIds(r, "likes");
    }

    JsonElement wishList(ApiRequest r) {
        return brandsByIds(r, "wish_list");
    }

    private JsonElement brandsByIds(ApiRequest r, String listKey) {
        List<JsonElement> all = new ArrayList<>();
        for (String id : strings(r.user, listKey)) {
            JsonObject brand = brandById.get(id);
            if (brand != null) {
                all.add(baseBrand(brand, firstStore(brand), r));
            }
        }
        return page(all, r, SECTION_SIZE);
    }

    JsonElement relatedBrands(ApiRequest r) {
        JsonObject brand = brand(r.path("id"));
        List<JsonElement> all = new ArrayList<>();
        for (JsonObject other : related(brand)) {
            all.add(baseBrand(other, firstStore(other), r));
        }
        return page(all, r, SECTION_SIZE);
    }

    JsonElement alsoBought(ApiRequest r) {
        JsonObject brand = brand(r.path("id"));
        String id = str(brand, "id");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject user : users) {
            Set<String> bought = new LinkedHashSet<>();
            for (JsonObject gift : objects(user, "gifts")) {
                JsonObject card = cardByType.get(str(gift, "type"));
                if (card != null) {
                    bought.add(str(card, "brand_id"));
                }
            }
            if (bought.remove(id)) {
                bought.forEach(other -> counts.merge(other, 1, Integer::sum));
            }
        }
        List<String> ids = counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .map(Map.Entry::getKey).collect(Collectors.toCollection(ArrayList::new));
        for (JsonObject other : related(brand)) {
            if (ids.size() >= 10) {
                break;
            }
            if (hasCards(other) && !ids.contains(str(other, "id"))) {
                ids.add(str(other, "id"));
            }
        }
        JsonArray answer = new JsonArray();
        ids.stream().limit(10).map(brandById::get).forEach(b -> answer.add(baseBrand(b, firstStore(b), r)));
        return answer;
    }

    JsonElement searchBrands(ApiRequest r) {
        String keyword = r.param("keyword");
        List<JsonElement> found = new ArrayList<>();
        if (keyword != null && !keyword.isEmpty()) {
            String k = keyword.toLowerCase(Locale.ROOT);
            List<JsonObject> hits = select(b -> searchText(b).contains(k));
            hits.sort(Comparator.comparing((JsonObject b) -> !str(b, "name").toLowerCase(Locale.ROOT).startsWith(k))
                    .thenComparing(b -> str(b, "name")));
            hits.forEach(b -> found.add(baseBrand(b, firstStore(b), r)));
        }
        JsonObject answer = new JsonObject();
        answer.add("brands", page(found, r, 10));
        return answer;
    }

    JsonElement nearbyFilters(ApiRequest r) {
        return categoriesIn("nearby", r);
    }

    JsonElement brandList(String list, ApiRequest r) {
        List<JsonObject> chosen;
        boolean perStore = false;
        boolean nearbyOnly = false;
        switch (list) {
            case "new_brands": chosen = select(b -> bool(b, "new")); break;
            case "club_brands": chosen = select(this::isClub); break;
            case "new_stores": chosen = select(b -> isClub(b) && bool(b, "new")); break;
            case "trending_stores": chosen = trending(); break;
            case "brands_has_gift": chosen = select(this::hasCards); break;
            case "banner_brands_list": chosen = bannerBrands(r); break;
            case "evrirex_travels/featured_hotels": chosen = featuredTravel("hotel"); break;
            case "evrirex_travels/featured_attractions": chosen = featuredTravel("attraction"); break;
            case "evrirex_travels/featured_activities": chosen = featuredTravel("activity"); break;
            case "evrirex_travels/featured_airlines": chosen = featuredTravel("airline"); break;
            case "evrirex_travels/featured_tours": chosen = featuredTravel("tour"); break;
            case "evrirex_travels/filters_result": chosen = filtered(vertical("travel"), r); break;
            case "category_club_filter": chosen = filtered(brands, r); break;
            case "filters_result": chosen = filtered(vertical("food"), r); break;
            case "health_brands": chosen = filtered(vertical("health"), r); break;
            case "featured_restaurants":
                chosen = filtered(vertical("food"), r);
                chosen.removeIf(b -> !bool(b, "featured"));
                break;
            case "all_restaurants":
                chosen = filtered(vertical("food"), r);
                chosen.sort(Comparator.comparing(b -> str(b, "name")));
                break;
            case "nearby_stores": chosen = filtered(brands, r); perStore = true; nearbyOnly = true; break;
            case "nearby_restaurants": chosen = filtered(vertical("food"), r); perStore = true; nearbyOnly = true; break;
            case "health_brands_bystore": chosen = filtered(vertical("health"), r); perStore = true; break;
            default: throw new ApiError(404, "Not found: " + list);
        }
        List<JsonElement> entries = new ArrayList<>();
        if (perStore) {
            storesByDistance(chosen, r, nearbyOnly).forEach(pair -> entries.add(baseBrand(pair[0], pair[1], r)));
        } else {
            chosen.forEach(b -> entries.add(baseBrand(b, firstStore(b), r)));
        }
        JsonObject answer = new JsonObject();
        answer.add("brands", page(entries, r, SECTION_SIZE));
        return answer;
    }

    JsonElement mapPins(String map, ApiRequest r) {
        List<JsonObject> chosen;
        switch (map) {
            case "evrirex_travel_map_filter": chosen = filtered(vertical("travel"), r); break;
            case "evrirex_food_map_filters":
            case "all_restaurant_map": chosen = filtered(vertical("food"), r); break;
            case "evrirex_health_map_filters":
            case "evrirex_health_store_map": chosen = filtered(vertical("health"), r); break;
            case "filter_featured_brands_map":
                chosen = filtered(vertical("food"), r);
                chosen.removeIf(b -> !bool(b, "featured"));
                break;
            default: chosen = filtered(brands, r); break;
        }
        Map<String, List<JsonObject[]>> pins = new LinkedHashMap<>();
        for (JsonObject brand : chosen) {
            for (JsonObject store : objects(brand, "stores")) {
                pins.computeIfAbsent(pinKey(num(store, "latitude"), num(store, "longitude")), k -> new ArrayList<>())
                        .add(new JsonObject[]{brand, store});
            }
        }
        JsonArray answer = new JsonArray();
        pins.forEach((key, stores) -> {
            JsonObject pin = new JsonObject();
            String[] latLng = key.split(",");
            pin.addProperty("latitude", latLng[0]);
            pin.addProperty("longitude", latLng[1]);
            pin.addProperty("total_store", String.valueOf(stores.size()));
            pin.addProperty("brand_ids", stores.stream().map(p -> str(p[0], "id")).distinct().collect(Collectors.joining(",")));
            answer.add(pin);
        });
        return answer;
    }

    JsonElement mapPinBrands(ApiRequest r) {
        double latitude = r.doubleParam("latitude", Double.NaN);
        double longitude = r.doubleParam("longitude", Double.NaN);
        if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
            throw new ApiError(422, "latitude and longitude are required.");
        }
        String key = pinKey(latitude, longitude);
        Set<String> wanted = csv(r.param("brand_ids"));
        JsonArray answer = new JsonArray();
        for (JsonObject brand : brands) {
            if (!wanted.isEmpty() && !wanted.contains(str(brand, "id").toLowerCase(Locale.ROOT))) {
                continue;
            }
            for (JsonObject store : objects(brand, "stores")) {
                if (pinKey(num(store, "latitude"), num(store, "longitude")).equals(key)) {
                    answer.add(baseBrand(brand, store, r));
                }
            }
        }
        return answer;
    }

    JsonElement stories(ApiRequest r) {
        String special = r.param("special_name");
        List<JsonElement> all = new ArrayList<>();
        for (JsonObject story : stories) {
            if (special == null || special.isEmpty() || str(story, "special_name").equalsIgnoreCase(special)) {
                all.add(storyJson(story, r));
            }
        }
        return page(all, r, SECTION_SIZE);
    }

    // ---- service landing pages --------------------------------------------------------------

    JsonElement food(ApiRequest r) {
        List<JsonObject> food = vertical("food");
        JsonObject answer = new JsonObject();
        answer.add("categorisation", categoriesIn("food", r));
        JsonObject featured = new JsonObject();
        featured.addProperty("id", 0);
        featured.addProperty("name", "Featured");
        featured.addProperty("filters", String.join(",", distinct(food, "filters")));
        addPriceAndLabels(featured, food);
        answer.add("featured_filter", featured);
        JsonArray nearby = new JsonArray();
        storesByDistance(food, r, true).stream().limit(SECTION_SIZE).forEach(p -> nearby.add(baseBrand(p[0], p[1], r)));
        answer.add("nearby_restaurants", nearby);
        List<JsonObject> byName = new ArrayList<>(food);
        byName.sort(Comparator.comparing(b -> str(b, "name")));
        answer.add("all_restaurants", firstBrands(byName, r));
        answer.add("featured_restaurants", firstBrands(select(b -> isIn(b, "verticals", "food") && bool(b, "featured")), r));
        answer.add("stories", storiesOf("Evrirex Food", r));
        return answer;
    }

    JsonElement health(ApiRequest r) {
        JsonObject answer = new JsonObject();
        answer.add("highlights", bannersFor("health", r));
        answer.add("categorisation", categoriesIn("health", r));
        answer.add("dental_brands", firstBrands(select(b -> isIn(b, "verticals", "health") && isIn(b, "filters", "Dental")), r));
        answer.add("gp_brands", firstBrands(select(b -> isIn(b, "verticals", "health") && isIn(b, "filters", "GP")), r));
        answer.add("stories", storiesOf("Evrirex Health", r));
        return answer;
    }

    JsonElement travel(ApiRequest r) {
        JsonObject answer = new JsonObject();
        answer.add("highlights", bannersFor("travel", r));
        answer.add("categorisation", categoriesIn("travel", r));
        answer.add("featured_hotels", firstBrands(featuredTravel("hotel"), r));
        answer.add("featured_attractions", firstBrands(featuredTravel("attraction"), r));
        answer.add("featured_activities", firstBrands(featuredTravel("activity"), r));
        answer.add("featured_airlines", firstBrands(featuredTravel("airline"), r));
        answer.add("featured_tours", firstBrands(featuredTravel("tour"), r));
        answer.add("stories", storiesOf("Evrirex Travel", r));
        JsonArray popular = new JsonArray();
        destinations.stream().filter(d -> bool(d, "popular")).forEach(d -> popular.add(destinationJson(d, r)));
        answer.add("popular_destinations", popular);
        return answer;
    }

    JsonElement destination(ApiRequest r) {
        int cityId;
        try {
            cityId = Integer.parseInt(r.path("city_id"));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "Destination not found.");
        }
        if (destinations.stream().noneMatch(d -> num(d, "city_id") == cityId)) {
            throw new ApiError(404, "Destination not found.");
        }
        List<JsonObject> here = select(b -> isIn(b, "verticals", "travel") && num(b, "city_id") == cityId);
        JsonObject answer = new JsonObject();
        String[][] sections = {{"Hotels", "hotel"}, {"Attractions & Activities", "attraction", "activity"},
                {"Airlines", "airline"}, {"Tours", "tour"}, {"Cost Savers", "cost_saver"}};
        for (String[] section : sections) {
            List<String> types = List.of(section).subList(1, section.length);
            JsonArray items = new JsonArray();
            here.stream().filter(b -> types.contains(str(b, "travel_type")))
                    .forEach(b -> items.add(baseBrand(b, firstStore(b), r)));
            answer.add(section[0], items);
        }
        JsonArray cityStories = new JsonArray();
        stories.stream().filter(s -> num(s, "city_id") == cityId).forEach(s -> cityStories.add(storyJson(s, r)));
        answer.add("destination_stories", cityStories);
        return answer;
    }

    JsonElement searchDestinations(ApiRequest r) {
        String keyword = r.param("keyword");
        String k = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        List<JsonElement> found = new ArrayList<>();
        destinations.stream()
                .filter(d -> (str(d, "city") + " " + str(d, "country")).toLowerCase(Locale.ROOT).contains(k))
                .sorted(Comparator.comparing(d -> str(d, "city")))
                .forEach(d -> found.add(destinationJson(d, r)));
        return page(found, r, 25);
    }

    // ---- payment ----------------------------------------------------------------------------

    JsonElement validatePromo(ApiRequest r, String scope) {
        JsonObject promo = promo(r.required("code", "Your promo code is missing."), scope, r.user);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", str(promo, "code"));
        answer.addProperty("accept_credit_payment", bool(promo, "accept_credit_payment"));
        answer.addProperty("code_title", str(promo, "code_title"));
        JsonObject type = new JsonObject();
        type.addProperty("type", str(promo, "type"));
        type.addProperty("value", num(promo, "value"));
        answer.add("promo_code_type", type);
        answer.addProperty("monthly_fee_waiver", (int) num(promo, "monthly_fee_waiver"));
        answer.addProperty("message", str(promo, "message"));
        return answer;
    }

    JsonElement validateReferral(ApiRequest r) {
        JsonObject referrer = referrer(r.required("code", "Your referral code is missing."), r.user);
        JsonObject answer = new JsonObject();
        answer.addProperty("referral_code", str(referrer, "referral_code"));
        answer.addProperty("cash_back_percentage", num(club(), "referral_reward"));
        answer.addProperty("referrer_name", str(referrer, "first_name"));
        return answer;
    }

    JsonElement buyGift(ApiRequest r) {
        String type = r.required("item_type", "The item is missing.");
        JsonObject card = cardByType.get(type);
        if (card == null) {
            throw new ApiError(404, "This item is no longer available.");
        }
        int quantity = r.intParam("quantity", 1);
        if (quantity < 1) {
            throw new ApiError(422, "Quantity must be at least 1.");
        }
        List<Object[]> lines = new ArrayList<>();
        lines.add(new Object[]{card, quantity});
        return purchase(r, lines, "GiftCard");
    }

    JsonElement checkoutBag(ApiRequest r) {
        List<Object[]> lines = new ArrayList<>();
        for (JsonObject item : objects(r.user, "bag")) {
            JsonObject card = cardByType.get(str(item, "type"));
            if (card == null) {
                throw new ApiError(422, "Shopping bag needs to be refreshed.");
            }
            lines.add(new Object[]{card, (int) num(item, "count")});
        }
        if (lines.isEmpty()) {
            throw new ApiError(422, "Your shopping bag is empty.");
        }
        JsonElement answer = purchase(r, lines, "ShoppingBag");
        r.user.add("bag", new JsonArray());
        return answer;
    }

    private JsonElement purchase(ApiRequest r, List<Object[]> lines, String kind) {
        JsonObject user = r.user;
        double subtotal = 0;
        double cashBack = 0;
        boolean physical = false;
        int count = 0;
        for (Object[] line : lines) {
            JsonObject card = (JsonObject) line[0];
            int quantity = (int) line[1];
            JsonObject brand = brandById.get(str(card, "brand_id"));
            if (bool(card, "sold_out")) {
                throw new ApiError(410, str(card, "name") + " is sold out.");
            }
            if (bool(brand, "club_only_vouchers") && !bool(user, "membership")) {
                throw new ApiError(409, "This voucher is for Evrirex Club members only.");
            }
            int limit = (int) num(card, "limit_per_user");
            long owned = objects(user, "gifts").stream().filter(g -> str(g, "type").equals(str(card, "type"))).count();
            if (limit > 0 && owned + quantity > limit) {
                throw new ApiError(406, "You can buy at most " + limit + " of " + str(card, "name") + ".");
            }
            double amount = num(card, "price") * quantity;
            subtotal += amount;
            cashBack += amount * cashBackRate(brand, user) / 100.0;
            physical |= "Physical".equals(str(card, "delivery_type"));
            count += quantity;
        }
        if (physical && obj(user, "mailing_address") == null) {
            throw new ApiError(422, "Please add a mailing address for physical items.");
        }
        JsonObject promo = optionalPromo(r.param("promo_code"), "gift", user);
        double discount = discount(promo, subtotal);
        cashBack += promoCashBack(promo, subtotal);
        double total = Math.max(0, subtotal - discount) + (physical ? num(settings.getAsJsonObject("home_info"), "shipping_fee") : 0);
        double credits = credits(r, user, promo, total);
        if (total - credits > 0.005) {
            String token = r.param("token");
            if (token == null || token.isEmpty()) {
                throw new ApiError(422, "Please choose a payment method first.");
            }
        }
        user.addProperty("balance", round(num(user, "balance") - credits + cashBack));
        usePromo(promo, user);
        String orderNumber = "CN" + nextNumber++;
        JsonObject payment = new JsonObject();
        payment.addProperty("order_number", orderNumber);
        payment.addProperty("total", round(total));
        payment.addProperty("credits_used", round(credits));
        arr(user, "order_payments").add(payment);
        String message = r.param("message");
        JsonArray gifts = arr(user, "gifts");
        for (Object[] line : lines) {
            JsonObject card = (JsonObject) line[0];
            for (int i = 0; i < (int) line[1]; i++) {
                JsonObject gift = new JsonObject();
                gift.addProperty("id", "g" + nextNumber++);
                gift.addProperty("type", str(card, "type"));
                gift.addProperty("order_number", orderNumber);
                gift.addProperty("message", message == null || message.equals("No Message") ? "" : message);
                gift.addProperty("purchased_at", TIMESTAMP.format(Instant.now()));
                gift.addProperty("expiration_date", today().plusDays((long) num(card, "validity_days")).toString());
                gift.addProperty("used", false);
                gift.addProperty("opened", false);
                gift.addProperty("seen", false);
                gifts.add(gift);
            }
        }
        if (cashBack > 0) {
            JsonObject entry = new JsonObject();
            JsonObject firstCard = (JsonObject) lines.get(0)[0];
            entry.addProperty("name", lines.size() == 1 ? str(firstCard, "name") : "Shopping bag");
            entry.addProperty("brand_name", lines.size() == 1 ? str(brandById.get(str(firstCard, "brand_id")), "name") : "Evrirex");
            entry.addProperty("order_number", orderNumber);
            entry.addProperty("estimated_savings", round(cashBack));
            entry.addProperty("created_at", today().toString());
            entry.addProperty("type", "Cashback");
            arr(user, "savings_history").add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("type", kind);
        answer.addProperty("cash_back", round(cashBack));
        answer.addProperty("gift_counts", count);
        answer.addProperty("order_number", orderNumber);
        answer.addProperty("balance", num(user, "balance"));
        return answer;
    }

    JsonElement subscribe(ApiRequest r) {
        JsonObject user = r.user;
        if (bool(user, "membership")) {
            throw new ApiError(409, "You are already an Evrirex Club member.");
        }
        JsonObject promo = optionalPromo(r.param("promo_code"), "club", user);
        String referralCode = r.param("referral_code");
        JsonObject referrer = referralCode == null || referralCode.isEmpty() ? null : referrer(referralCode, user);
        boolean waived = promo != null && num(promo, "monthly_fee_waiver") >= 1;
        double subtotal = num(club(), "membership_price") + (waived ? 0 : num(club(), "monthly_fee"));
        double discounted = Math.max(0, subtotal - discount(promo, subtotal));
        JsonObject homeInfo = settings.getAsJsonObject("home_info");
        double total = discounted + discounted * num(homeInfo, "gst_fee") / 100.0;
        double credits = credits(r, user, promo, total);
        double due = total - credits;
        double charged = 0;
        if (due > 0.005) {
            JsonObject fee = homeInfo.getAsJsonObject("transaction_fee");
            charged = due + due * num(fee, "percentage") / 100.0 + num(fee, "flat");
            requireCard(r);
        }
        double reward = referrer == null ? 0 : num(club(), "referral_reward");
        double cashBack = promoCashBack(promo, subtotal) + reward;
        user.addProperty("balance", round(num(user, "balance") - credits + cashBack));
        user.addProperty("membership", true);
        user.addProperty("membership_since", today().toString());
        usePromo(promo, user);
        if (referrer != null) {
            user.addProperty("club_referral_code", str(referrer, "referral_code"));
            referrer.addProperty("referral_credits", num(referrer, "referral_credits") + reward);
            referrer.addProperty("referred_success_user_count", num(referrer, "referred_success_user_count") + 1);
            referrer.addProperty("balance", round(num(referrer, "balance") + reward));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "success");
        answer.addProperty("membership", true);
        answer.addProperty("credits_used", round(credits));
        answer.addProperty("amount_charged", round(charged));
        answer.addProperty("cash_back", round(cashBack));
        return answer;
    }

    JsonElement topUp(ApiRequest r) {
        JsonObject user = r.user;
        double value = r.doubleParam("top_up_value", 0);
        if (!(value > 0 && value <= 1000)) {
            throw new ApiError(422, "Please enter a top-up amount between S$1 and S$1000.");
        }
        JsonObject promo = optionalPromo(r.param("promo_code"), "gift", user);
        double due = Math.max(0, value - discount(promo, value));
        JsonObject fee = settings.getAsJsonObject("home_info").getAsJsonObject("transaction_fee");
        double charged = due > 0 ? due + due * num(fee, "percentage") / 100.0 + num(fee, "flat") : 0;
        if (charged > 0) {
            requireCard(r);
        }
        double cashBack = value * num(settings, "top_up_cashback_percentage") / 100.0 + promoCashBack(promo, value);
        user.addProperty("balance", round(num(user, "balance") + value + cashBack));
        usePromo(promo, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("cash_back", round(cashBack));
        answer.addProperty("amount_charged", round(charged));
        answer.addProperty("balance", num(user, "balance"));
        return answer;
    }

    private void requireCard(ApiRequest r) {
        String methodId = r.param("payment_method_id");
        if (methodId != null && !methodId.isEmpty()) {
            if (objects(r.user, "cards").stream().noneMatch(c -> str(c, "payment_method_id").equals(methodId))) {
                throw new ApiError(422, "Unknown payment method.");
            }
            return;
        }
        String token = r.param("rdp[token]");
        if (token == null || token.isEmpty()) {
            throw new ApiError(422, "You need to add a debit/credit card.");
        }
    }

    private double credits(ApiRequest r, JsonObject user, JsonObject promo, double total) {
        double wallet = r.doubleParam("wallet", 0);
        if (wallet < 0 || wallet > num(user, "balance") + 0.005) {
            throw new ApiError(422, "You don't have enough Evrirex Credits.");
        }
        if (wallet > 0 && promo != null && !bool(promo, "accept_credit_payment")) {
            throw new ApiError(422, "This promo code can't be used with Evrirex Credits.");
        }
        return Math.min(wallet, total);
    }

    private JsonObject optionalPromo(String code, String scope, JsonObject user) {
        return code == null || code.isEmpty() ? null : promo(code, scope, user);
    }

    private JsonObject promo(String code, String scope, JsonObject user) {
        JsonObject promo = promoCodes.stream().filter(p -> str(p, "code").equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new ApiError(416, "Invalid promo code."));
        if (!str(promo, "scope").equals(scope)) {
            throw new ApiError(416, scope.equals("club") ? "This promo code can't be used for membership."
                    : "This promo code is only for Evrirex Club membership.");
        }
        if (isPast(str(promo, "expires"))) {
            throw new ApiError(411, "This promo code has expired.");
        }
        if (strings(user, "used_promo_codes").contains(str(promo, "code"))) {
            throw new ApiError(416, "You have already used this promo code.");
        }
        return promo;
    }

    private void usePromo(JsonObject promo, JsonObject user) {
        if (promo != null) {
            arr(user, "used_promo_codes").add(str(promo, "code"));
        }
    }

    private JsonObject referrer(String code, JsonObject user) {
        if (str(user, "referral_code").equalsIgnoreCase(code)) {
            throw new ApiError(422, "You can't use your own referral code.");
        }
        if (bool(user, "membership")) {
            throw new ApiError(409, "Referral codes are for new members only.");
        }
        return users.stream().filter(u -> str(u, "referral_code").equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new ApiError(416, "Invalid referral code."));
    }

    private static double discount(JsonObject promo, double amount) {
        if (promo == null) {
            return 0;
        }
        switch (str(promo, "type")) {
            case "discount_percentage": return amount * num(promo, "value") / 100.0;
            case "discount_value": return Math.min(amount, num(promo, "value"));
            default: return 0;
        }
    }

    private static double promoCashBack(JsonObject promo, double amount) {
        if (promo == null) {
            return 0;
        }
        switch (str(promo, "type")) {
            case "cashback_percentage": return amount * num(promo, "value") / 100.0;
            case "cashback_value": return num(promo, "value");
            default: return 0;
        }
    }

    // ---- gift box ---------------------------------------------------------------------------

    JsonElement giftGroups(ApiRequest r, boolean used) {
        Map<String, List<JsonObject>> byBrand = new LinkedHashMap<>();
        for (JsonObject gift : sortedGifts(r.user, used)) {
            byBrand.computeIfAbsent(str(cardOf(gift), "brand_id"), k -> new ArrayList<>()).add(gift);
        }
        List<JsonElement> groups = new ArrayList<>();
        byBrand.forEach((brandId, gifts) -> {
            JsonObject brand = brandById.get(brandId);
            JsonObject group = new JsonObject();
            group.add("brand", brandDetailJson(brand, firstStore(brand), r));
            group.addProperty("no_of_items", gifts.size());
            group.addProperty("has_new", !used && gifts.stream().anyMatch(g -> !bool(g, "seen")));
            groups.add(group);
        });
        return page(groups, r, SECTION_SIZE);
    }

    JsonElement gifts(ApiRequest r, boolean used) {
        String brandId = r.param("brand_id");
        List<JsonElement> all = new ArrayList<>();
        for (JsonObject gift : sortedGifts(r.user, used)) {
            if (brandId == null || brandId.isEmpty() || str(cardOf(gift), "brand_id").equals(brandId)) {
                all.add(giftJson(gift, r));
            }
        }
        return page(all, r, SECTION_SIZE);
    }

    JsonElement resetUnopened(ApiRequest r) {
        objects(r.user, "gifts").forEach(g -> g.addProperty("seen", true));
        return giftMeta(r.user);
    }

    JsonElement redeemGift(ApiRequest r) {
        String id = r.path("id");
        JsonObject gift = objects(r.user, "gifts").stream().filter(g -> str(g, "id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Gift not found."));
        if (bool(gift, "used")) {
            throw new ApiError(410, "This gift has already been redeemed.");
        }
        if (isExpired(gift)) {
            throw new ApiError(410, "This gift has expired.");
        }
        String now = TIMESTAMP.format(Instant.now());
        gift.addProperty("used", true);
        gift.addProperty("opened", true);
        gift.addProperty("seen", true);
        gift.addProperty("redeem_timer_started_at", now);
        gift.addProperty("redeemed_time", now);
        JsonObject answer = new JsonObject();
        answer.add("gift", giftJson(gift, r));
        answer.add("meta_info", giftMeta(r.user));
        return answer;
    }

    // ---- club offers and store locations ----------------------------------------------------

    /**
     * Redeems a club offer for a member, once per offer. In-store offers need a store of the
     * offer's brand and that store's merchant PIN (see merchantPin); online offers get a code. The
     * answer is {"offer": the offer with its redemption_details}; the saving joins the history.
     */
    JsonElement redeemOffer(ApiRequest r) {
        JsonObject offer = offers.stream().filter(o -> str(o, "id").equals(r.path("id"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "Offer not found."));
        if (!bool(r.user, "membership")) {
            throw new ApiError(403, "This offer is for Evrirex Club members only.");
        }
        if (isPast(str(offer, "end_date"))) {
            throw new ApiError(410, "This offer has ended.");
        }
        if (redemptionOf(r.user, offer) != null) {
            throw new ApiError(410, "You have already redeemed this offer.");
        }
        JsonObject brand = brandById.get(str(offer, "brand_id"));
        boolean online = str(offer, "redemption_type").equals("online_redemption");
        String storeId = "";
        if (!online) {
            storeId = r.required("store_id", "Please choose a store.");
            JsonObject store = storeOf(brand, storeId);
            if (store == null) {
                throw new ApiError(404, "This store does not take part in the offer.");
            }
            if (!merchantPin(store).equals(r.param("pin"))) {
                throw new ApiError(406, "Wrong merchant PIN. Please ask the staff to try again.");
            }
        }
        double saving = num(offer, "estimated_savings");
        String option = r.param("option");
        for (JsonObject o : objects(offer, "offer_options")) {
            if (str(o, "name").equals(option)) {
                saving = num(o, "estimated_saving");
            }
        }
        String now = TIMESTAMP.format(Instant.now());
        String orderNumber = "CN" + nextNumber++;
        JsonObject redemption = new JsonObject();
        redemption.addProperty("offer_id", str(offer, "id"));
        redemption.addProperty("store_id", storeId);
        redemption.addProperty("order_number", orderNumber);
        redemption.addProperty("code", online ? "EVX" + Integer.toString(100000 + random.nextInt(900000)) : "");
        redemption.addProperty("redeem_timer_started_at", now);
        redemption.addProperty("redeemed_at", now);
        arr(r.user, "offer_redemptions").add(redemption);
        JsonObject entry = new JsonObject();
        entry.addProperty("name", str(offer, "name"));
        entry.addProperty("brand_name", str(brand, "name"));
        entry.addProperty("order_number", orderNumber);
        entry.addProperty("estimated_savings", round(saving));
        entry.addProperty("created_at", today().toString());
        entry.addProperty("type", "Offer");
        arr(r.user, "savings_history").add(entry);
        JsonObject answer = new JsonObject();
        JsonObject offerJson = offerJson(offer, r);
        offerJson.addProperty("estimated_savings", round(saving));
        answer.add("offer", offerJson);
        return answer;
    }

    /**
     * Whether the store is the brand's nearest one to the caller (latitude/longitude parameters,
     * else the X-Latitude/X-Longitude headers, else the default location), with that nearest
     * store and the distance to the asked one.
     */
    JsonElement verifyStoreLocation(ApiRequest r) {
        String storeId = r.path("id");
        JsonObject brand = brands.stream().filter(b -> storeOf(b, storeId) != null).findFirst()
                .orElseThrow(() -> new ApiError(404, "Store not found."));
        JsonObject fallback = settings.getAsJsonObject("default_location");
        double latitude = r.doubleParam("latitude", r.latitude != null ? r.latitude : num(fallback, "latitude"));
        double longitude = r.doubleParam("longitude", r.longitude != null ? r.longitude : num(fallback, "longitude"));
        JsonObject nearest = objects(brand, "stores").stream().min(Comparator.comparingDouble(
                s -> distanceKm(latitude, longitude, num(s, "latitude"), num(s, "longitude")))).orElse(null);
        JsonObject store = storeOf(brand, storeId);
        JsonObject answer = new JsonObject();
        answer.addProperty("is_nearest", nearest != null && str(nearest, "id").equals(storeId));
        answer.addProperty("distance_km", round(distanceKm(latitude, longitude, num(store, "latitude"), num(store, "longitude"))));
        answer.add("nearest_store", nearest == null ? JsonNull.INSTANCE : nearest.deepCopy());
        return answer;
    }

    /**
     * Rough location of the caller: the location its headers give, else the default city centre.
     */
    JsonElement ipLocation(ApiRequest r) {
        JsonObject fallback = settings.getAsJsonObject("default_location");
        JsonObject answer = new JsonObject();
        answer.addProperty("latitude", r.latitude != null ? r.latitude : num(fallback, "latitude"));
        answer.addProperty("longitude", r.longitude != null ? r.longitude : num(fallback, "longitude"));
        answer.addProperty("country_code", "SG");
        return answer;
    }

    /** A store's merchant PIN: the last four digits of its id, zero-padded ("501" gives "0501"). */
    private static String merchantPin(JsonObject store) {
        String digits = "0000" + str(store, "id").replaceAll("\\D", "");
        return digits.substring(digits.length() - 4);
    }

    private static JsonObject storeOf(JsonObject brand, String storeId) {
        return objects(brand, "stores").stream().filter(s -> str(s, "id").equals(storeId)).findFirst().orElse(null);
    }

    private static JsonObject redemptionOf(JsonObject user, JsonObject offer) {
        return user == null ? null : objects(user, "offer_redemptions").stream()
                .filter(x -> str(x, "offer_id").equals(str(offer, "id"))).findFirst().orElse(null);
    }

    private List<JsonObject> sortedGifts(JsonObject user, boolean used) {
        List<JsonObject> gifts = objects(user, "gifts");
        gifts.removeIf(g -> cardOf(g) == null || (bool(g, "used") || isExpired(g)) != used);
        gifts.sort(Comparator.comparing((JsonObject g) -> str(g, "purchased_at")).thenComparing(g -> str(g, "id")).reversed());
        return gifts;
    }

    private JsonObject giftMeta(JsonObject user) {
        JsonObject meta = new JsonObject();
        meta.addProperty("unopened_gifts_count", unopened(user));
        return meta;
    }

    private int unopened(JsonObject user) {
        return (int) objects(user, "gifts").stream()
                .filter(g -> !bool(g, "seen") && !bool(g, "used") && !isExpired(g)).count();
    }

    private JsonObject cardOf(JsonObject gift) {
        return cardByType.get(str(gift, "type"));
    }

    private boolean isExpired(JsonObject gift) {
        return isPast(str(gift, "expiration_date"));
    }

    // ---- shopping bag and saved cards -------------------------------------------------------

    /** The user's bag, priced from the gift cards now: lines whose card is gone are left out. */
    JsonElement bag(ApiRequest r) {
        JsonArray items = new JsonArray();
        double total = 0;
        double cashBack = 0;
        int count = 0;
        for (JsonObject line : objects(r.user, "bag")) {
            JsonObject card = cardByType.get(str(line, "type"));
            if (card == null) {
                continue;
            }
            JsonObject brand = brandById.get(str(card, "brand_id"));
            int quantity = (int) num(line, "count");
            JsonObject item = new JsonObject();
            item.add("item", giftCardJson(card, r));
            item.add("brand", baseBrand(brand, firstStore(brand), r));
            item.addProperty("count", quantity);
            item.addProperty("selling_price", num(card, "price"));
            items.add(item);
            total += num(card, "price") * quantity;
            cashBack += num(card, "price") * quantity * cashBackRate(brand, r.user) / 100.0;
            count += quantity;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_price", round(total));
        answer.addProperty("total_cash_back", round(cashBack));
        answer.addProperty("item_count", count);
        answer.add("items", items);
        return answer;
    }

    JsonElement emptyBag(ApiRequest r) {
        r.user.add("bag", new JsonArray());
        return bag(r);
    }

    JsonElement addToBag(ApiRequest r) {
        String type = r.required("item_type", "The item is missing.");
        int quantity = r.intParam("quantity", 1);
        if (quantity < 1) {
            throw new ApiError(422, "Quantity must be at least 1.");
        }
        JsonObject line = bagLine(r.user, type);
        setBagCount(r, type, (line == null ? 0 : (int) num(line, "count")) + quantity);
        return bag(r);
    }

    JsonElement updateBagItem(ApiRequest r) {
        String type = r.path("type");
        if (bagLine(r.user, type) == null) {
            throw new ApiError(404, "This item is not in your shopping bag.");
        }
        setBagCount(r, type, r.intParam("quantity", -1));
        return bag(r);
    }

    private JsonObject bagLine(JsonObject user, String type) {
        return objects(user, "bag").stream().filter(l -> str(l, "type").equals(type)).findFirst().orElse(null);
    }

    /** Count 0 removes the line; otherwise the card must still be on sale to this user. */
    private void setBagCount(ApiRequest r, String type, int count) {
        if (count < 0 || count > 99) {
            throw new ApiError(422, "Quantity must be between 1 and 99.");
        }
        JsonArray bag = arr(r.user, "bag");
        JsonObject line = bagLine(r.user, type);
        if (count == 0) {
            bag.remove(line);
            return;
        }
        JsonObject card = cardByType.get(type);
        if (card == null) {
            throw new ApiError(404, "This item is no longer available.");
        }
        if (bool(card, "sold_out")) {
            throw new ApiError(410, str(card, "name") + " is sold out.");
        }
        if (bool(brandById.get(str(card, "brand_id")), "club_only_vouchers") && !bool(r.user, "membership")) {
            throw new ApiError(409, "This voucher is for Evrirex Club members only.");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("type", type);
            bag.add(line);
        }
        line.addProperty("count", count);
    }

    /**
     * Saves a card that the app has turned into a Stripe payment method. Stripe itself can't be
     * asked here, so only the shape of the id is checked.
     */
    JsonElement addCard(ApiRequest r) {
        String id = r.required("payment_method_id", "The card is missing.");
        if (!id.matches("pm_[A-Za-z0-9]{8,}")) {
            throw new ApiError(422, "This card could not be verified.");
        }
        if (findCard(r.user, id) != null) {
            throw new ApiError(409, "This card is already saved.");
        }
        JsonArray cards = arr(r.user, "cards");
        boolean primary = cards.size() == 0 || "true".equals(r.param("is_primary"));
        if (primary) {
            objects(r.user, "cards").forEach(c -> c.addProperty("is_primary", false));
        }
        JsonObject card = new JsonObject();
        card.addProperty("card_type", r.required("card_type", "The card type is missing.").toLowerCase(Locale.ROOT));
        card.addProperty("last_4_digits", r.required("last_4_digits", "The card number is missing."));
        card.addProperty("payment_method_id", id);
        card.addProperty("token", id);
        card.addProperty("encrypted_cc", "");
        card.addProperty("is_primary", primary);
        cards.add(card);
        return paymentMethods(r);
    }

    JsonElement setPrimaryCard(ApiRequest r) {
        JsonObject chosen = requireCardOf(r);
        objects(r.user, "cards").forEach(c -> c.addProperty("is_primary", c == chosen));
        return paymentMethods(r);
    }

    JsonElement deleteCard(ApiRequest r) {
        JsonObject card = requireCardOf(r);
        JsonArray cards = arr(r.user, "cards");
        cards.remove(card);
        if (bool(card, "is_primary") && cards.size() > 0) {
            cards.get(0).getAsJsonObject().addProperty("is_primary", true);
        }
        return paymentMethods(r);
    }

    private JsonObject requireCardOf(ApiRequest r) {
        JsonObject card = findCard(r.user, r.path("id"));
        if (card == null) {
            throw new ApiError(404, "Unknown payment method.");
        }
        return card;
    }

    private JsonObject findCard(JsonObject user, String id) {
        return objects(user, "cards").stream().filter(c -> str(c, "payment_method_id").equals(id)).findFirst().orElse(null);
    }

    // ---- JSON shapes the app reads ----------------------------------------------------------

    private JsonObject userJson(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(user, "id"));
        o.addProperty("evrirex_token", str(user, "token"));
        for (String key : new String[]{"email", "first_name", "last_name", "phone", "gender", "birthday",
                "facebook_id", "club_referral_code", "referral_code"}) {
            o.addProperty(key, str(user, key));
        }
        o.addProperty("membership", bool(user, "membership"));
        o.addProperty("membership_since", str(user, "membership_since"));
        o.addProperty("membership_price", num(club(), "membership_price"));
        o.addProperty("monthly_fee", num(club(), "monthly_fee"));
        o.addProperty("balance", round(num(user, "balance")));
        o.addProperty("savings", round(objects(user, "savings_history").stream().mapToDouble(h -> num(h, "estimated_savings")).sum()));
        o.addProperty("total_cashback", round(objects(user, "savings_history").stream()
                .filter(h -> str(h, "type").equals("Cashback")).mapToDouble(h -> num(h, "estimated_savings")).sum()));
        o.addProperty("membership_valid_till", membershipValidTill(user));
        o.addProperty("shop_cart_count", objects(user, "bag").stream().mapToInt(i -> (int) num(i, "count")).sum());
        o.addProperty("unopened_gifts_count", unopened(user));
        String powerUp = str(user, "power_up_expiration_time");
        if (powerUp.isEmpty()) {
            o.add("power_up_expiration_time", JsonNull.INSTANCE);
        } else {
            o.addProperty("power_up_expiration_time", powerUp);
        }
        o.addProperty("referral_credits", num(user, "referral_credits"));
        o.addProperty("referred_success_user_count", (int) num(user, "referred_success_user_count"));
        o.addProperty("referral_unit_price", num(club(), "referral_reward"));
        JsonObject notifications = notificationSetting(user);
        o.addProperty("display_referral_rewards_on_home", bool(notifications, "display_referral_rewards_on_home"));
        JsonObject address = obj(user, "mailing_address");
        o.add("mailing_address", address == null ? JsonNull.INSTANCE : address.deepCopy());
        o.add("notification_setting", notifications.deepCopy());
        return o;
    }

    /** The club is paid monthly from membership_since: the day before the next monthly renewal. */
    private String membershipValidTill(JsonObject user) {
        if (!bool(user, "membership") || str(user, "membership_since").isEmpty()) {
            return "";
        }
        LocalDate since = LocalDate.parse(str(user, "membership_since"));
        int months = 1;
        while (!since.plusMonths(months).isAfter(today())) {
            months++;
        }
        return since.plusMonths(months).minusDays(1).toString();
    }

    private JsonObject notificationSetting(JsonObject user) {
        JsonObject current = obj(user, "notification_setting");
        if (current == null) {
            current = new JsonObject();
            user.add("notification_setting", current);
        }
        for (String key : NOTIFICATION_KEYS) {
            if (!current.has(key)) {
                current.addProperty(key, false);
            }
        }
        return current;
    }

    private JsonObject baseBrand(JsonObject brand, JsonObject store, ApiRequest r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(brand, "id"));
        o.addProperty("name", str(brand, "name"));
        o.addProperty("background_image_url", url(r, str(brand, "image")));
        o.addProperty("club_teaser", str(brand, "club_teaser"));
        o.addProperty("brand_teaser", str(brand, "brand_teaser"));
        o.addProperty("price_range", str(brand, "price_range"));
        o.addProperty("club_only_vouchers", bool(brand, "club_only_vouchers"));
        o.addProperty("online", bool(brand, "online"));
        o.addProperty("liked", r.user != null && strings(r.user, "likes").contains(str(brand, "id")));
        o.addProperty("wish_listed", r.user != null && strings(r.user, "wish_list").contains(str(brand, "id")));
        o.addProperty("new", bool(brand, "new"));
        o.addProperty("hotel_check", "hotel".equals(str(brand, "travel_type")));
        o.addProperty("isInstant", cardsOf(brand).stream().anyMatch(c -> str(c, "delivery_type").startsWith("Instant")));
        o.addProperty("latitude", store == null ? 0 : num(store, "latitude"));
        o.addProperty("longitude", store == null ? 0 : num(store, "longitude"));
        o.addProperty("store_id", store == null ? "" : str(store, "id"));
        o.addProperty("store_name", store == null ? "" : str(store, "name"));
        o.addProperty("cash_back_percentage", num(brand, "cash_back_percentage"));
        o.addProperty("power_up_percentage", num(brand, "power_up_percentage"));
        o.addProperty("percentage", cashBackRate(brand, r.user));
        o.addProperty("store_count", arr(brand, "stores").size());
        o.addProperty("special_labels", String.join(",", strings(brand, "special_labels")));
        o.addProperty("filters", String.join(",", strings(brand, "filters")));
        return o;
    }

    private JsonObject brandDetailJson(JsonObject brand, JsonObject store, ApiRequest r) {
        JsonObject o = baseBrand(brand, store, r);
        for (String key : new String[]{"description", "website", "facebook_url", "twitter_url", "instagram_url", "evrirex_says"}) {
            o.addProperty(key, str(brand, key));
        }
        o.add("link_buttons", new JsonArray());
        o.add("menu_attachments", new JsonArray());
        JsonArray images = new JsonArray();
        for (String image : strings(brand, "other_images")) {
            JsonObject item = new JsonObject();
            item.addProperty("url", url(r, image));
            images.add(item);
        }
        o.add("other_images", images);
        List<JsonObject> cards = cardsOf(brand);
        o.addProperty("soldOut", !cards.isEmpty() && cards.stream().allMatch(c -> bool(c, "sold_out")));
        o.addProperty("people_section_title", "");
        o.addProperty("user_limit_type", "");
        o.addProperty("user_limit_amount", 0);
        o.addProperty("moh_mode", false);
        o.addProperty("delayed_availability", false);
        o.addProperty("title", "");
        o.addProperty("body", "");
        List<JsonObject> brandOffers = offers.stream().filter(x -> str(x, "brand_id").equals(str(brand, "id"))).collect(Collectors.toList());
        o.addProperty("segment_enabled", !brandOffers.isEmpty());
        o.addProperty("end_date", brandOffers.stream().map(x -> str(x, "end_date")).max(String::compareTo).orElse(""));
        JsonArray featuredIn = new JsonArray();
        stories.stream().filter(s -> str(s, "brand_id").equals(str(brand, "id"))).forEach(s -> featuredIn.add(storyJson(s, r)));
        o.add("featured_in", featuredIn);
        o.add("profiles", new JsonArray());
        JsonArray stores = new JsonArray();
        for (JsonObject s : objects(brand, "stores")) {
            stores.add(s.deepCopy());
        }
        o.add("stores", stores);
        JsonArray items = new JsonArray();
        cards.forEach(c -> items.add(giftCardJson(c, r)));
        o.add("non_club_items", items);
        JsonArray relatedStores = new JsonArray();
        related(brand).stream().limit(6).forEach(b -> relatedStores.add(baseBrand(b, firstStore(b), r)));
        o.add("related_stores", relatedStores);
        if ("hotel".equals(str(brand, "travel_type"))) {
            o.add("highlights", highlightsJson(brand, store, r));
        }
        JsonArray segments = new JsonArray();
        if (!brandOffers.isEmpty()) {
            JsonObject segment = new JsonObject();
            segment.addProperty("offer_availability", "Available now");
            JsonArray offerItems = new JsonArray();
            brandOffers.forEach(x -> offerItems.add(offerJson(x, r)));
            segment.add("offers", offerItems);
            segments.add(segment);
        }
        o.add("segments", segments);
        return o;
    }

    private JsonObject highlightsJson(JsonObject brand, JsonObject store, ApiRequest r) {
        JsonObject o = new JsonObject();
        o.addProperty("hotel_class", (int) num(brand, "hotel_class"));
        o.addProperty("latitude", store == null ? 0 : num(store, "latitude"));
        o.addProperty("longitude", store == null ? 0 : num(store, "longitude"));
        o.addProperty("address_title", store == null ? "" : str(store, "name"));
        o.addProperty("address_body", store == null ? "" : str(store, "address"));
        Map<String, JsonArray> byKind = new LinkedHashMap<>();
        for (String kind : new String[]{"overseas_travels", "hotel_privileges", "hotel_styles", "hotel_features"}) {
            byKind.put(kind, new JsonArray());
        }
        List<String> names = strings(brand, "highlights");
        for (JsonObject type : highlightTypes) {
            if (names.contains(str(type, "name"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", (int) num(type, "id"));
                item.addProperty("name", str(type, "name"));
                item.addProperty("name_with_country", str(type, "name"));
                item.addProperty("country", "");
                item.addProperty("icon_url", url(r, str(type, "icon")));
                byKind.get(str(type, "kind")).add(item);
            }
        }
        byKind.forEach(o::add);
        return o;
    }

    private JsonObject giftCardJson(JsonObject card, ApiRequest r) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "name", "kind", "type", "redemption_type", "description", "delivery_type",
                "display_type", "display_name", "redemption_end_date", "external_redeem_page"}) {
            o.addProperty(key, str(card, key));
        }
        if (str(card, "redemption_end_date").isEmpty()) {
            o.addProperty("redemption_end_date", today().plusDays((long) num(card, "validity_days")).toString());
        }
        for (String key : new String[]{"sold_out", "valid_with_in_store_promo", "stackable_with_other_promo_codes"}) {
            o.addProperty(key, bool(card, key));
        }
        o.addProperty("delivery_period", (int) num(card, "delivery_period"));
        o.addProperty("discounted_price", num(card, "price"));
        o.addProperty("estimated_savings", num(card, "estimated_savings"));
        JsonObject price = new JsonObject();
        price.addProperty("currency_code", "SGD");
        price.addProperty("currency_symbol", "S$");
        price.addProperty("value", num(card, "value"));
        o.add("price", price);
        JsonObject brand = brandById.get(str(card, "brand_id"));
        JsonObject cashBack = new JsonObject();
        double rate = cashBackRate(brand, r.user);
        cashBack.addProperty("value", round(num(card, "price") * rate / 100.0));
        cashBack.addProperty("percentage", rate);
        cashBack.addProperty("cash_back_percentage", num(brand, "cash_back_percentage"));
        cashBack.addProperty("power_up_percentage", num(brand, "power_up_percentage"));
        o.add("cash_back", cashBack);
        o.add("redemption_details", arr(card, "redemption_details").deepCopy());
        o.add("terms", arr(card, "terms").deepCopy());
        o.addProperty("brand_id", str(card, "brand_id"));
        return o;
    }

    private JsonObject giftJson(JsonObject gift, ApiRequest r) {
        JsonObject card = cardOf(gift);
        JsonObject brand = brandById.get(str(card, "brand_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(gift, "id"));
        o.addProperty("message", str(gift, "message"));
        o.addProperty("image", url(r, str(brand, "image")));
        o.addProperty("gift_url", "");
        o.addProperty("external_redeem_page", str(card, "external_redeem_page"));
        String code = "EVX-" + str(gift, "id").toUpperCase(Locale.ROOT);
        o.addProperty("third_party_code", code);
        o.addProperty("qr_code", code);
        o.addProperty("order_number", str(gift, "order_number"));
        o.addProperty("used", bool(gift, "used"));
        o.addProperty("opened", bool(gift, "opened"));
        o.addProperty("expired", isExpired(gift));
        o.addProperty("gifted", false);
        String purchased = str(gift, "purchased_at");
        boolean delivered = !"Physical".equals(str(card, "delivery_type")) || purchased.isEmpty()
                || !LocalDate.parse(purchased.substring(0, 10)).plusDays((long) num(card, "delivery_period")).isAfter(today());
        o.addProperty("delivered", delivered);
        o.addProperty("sent", false);
        o.addProperty("online", "online".equals(str(card, "redemption_type")));
        nullable(o, "redeem_timer_started_at", str(gift, "redeem_timer_started_at"));
        nullable(o, "redeemed_time", str(gift, "redeemed_time"));
        o.addProperty("expiration_date", str(gift, "expiration_date"));
        o.add("sent_time", JsonNull.INSTANCE);
        o.add("receiver", JsonNull.INSTANCE);
        o.add("item_info", giftCardJson(card, r));
        o.addProperty("brand_id", str(brand, "id"));
        o.addProperty("brand_name", str(brand, "name"));
        return o;
    }

    private JsonObject offerJson(JsonObject offer, ApiRequest r) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "name", "description", "redemption_type", "external_redeem_page",
                "available_time", "end_date", "display_mode", "notes", "redemption_text"}) {
            o.addProperty(key, str(offer, key));
        }
        o.addProperty("estimated_savings", num(offer, "estimated_savings"));
        o.addProperty("redemption_duration", (int) num(offer, "redemption_duration"));
        o.addProperty("is_option_enabled", arr(offer, "offer_options").size() > 0);
        o.addProperty("image_url", url(r, str(offer, "image")));
        JsonObject redemption = redemptionOf(r.user, offer);
        o.add("redemption_details", redemption == null ? JsonNull.INSTANCE : redemption.deepCopy());
        JsonObject availability = new JsonObject();
        availability.addProperty("available_slots", (int) num(offer, "available_slots"));
        o.add("availability_options", availability);
        o.add("offer_options", arr(offer, "offer_options").deepCopy());
        return o;
    }

    private JsonObject categoryJson(JsonObject category, ApiRequest r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (int) num(category, "id"));
        o.addProperty("name", str(category, "name"));
        o.addProperty("icon_url", url(r, str(category, "icon")));
        o.addProperty("filters", String.join(",", strings(category, "filters")));
        o.addProperty("evrirex_service_link", (int) num(category, "evrirex_service_link"));
        for (String key : new String[]{"show_category_filters", "show_search_filters", "show_hotel_filters", "show_city_filters"}) {
            o.addProperty(key, bool(category, key));
        }
        List<JsonObject> members = select(b -> isIn(b, "categories", str(category, "name")));
        List<String> cities = new ArrayList<>();
        if (bool(category, "show_city_filters")) {
            for (JsonObject d : destinations) {
                if (members.stream().anyMatch(b -> num(b, "city_id") == num(d, "city_id"))) {
                    cities.add(str(d, "country_code") + "-" + str(d, "city") + "-" + (int) num(d, "city_id"));
                }
            }
        }
        o.addProperty("filter_city", String.join(",", cities));
        JsonObject linked = brandById.get(str(category, "brand_id"));
        o.addProperty("brand_id", linked == null ? "" : str(linked, "id"));
        o.addProperty("brand_name", linked == null ? "" : str(linked, "name"));
        o.addProperty("background_image_url", linked == null ? "" : url(r, str(linked, "image")));
        o.addProperty("store_id", linked == null ? "" : storeIdOf(linked));
        addPriceAndLabels(o, members);
        return o;
    }

    private void addPriceAndLabels(JsonObject o, List<JsonObject> members) {
        List<String> prices = members.stream().map(b -> str(b, "price_range")).filter(p -> !p.isEmpty())
                .sorted(Comparator.comparing(String::length)).collect(Collectors.toList());
        o.addProperty("min_price", prices.isEmpty() ? "" : prices.get(0));
        o.addProperty("max_price", prices.isEmpty() ? "" : prices.get(prices.size() - 1));
        List<String> labels = distinct(members, "special_labels");
        List<String> numbered = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            numbered.add((i + 1) + "-" + labels.get(i));
        }
        o.addProperty("slabels", String.join(",", numbered));
    }

    private JsonObject storyJson(JsonObject story, ApiRequest r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(story, "id"));
        o.addProperty("title", str(story, "title"));
        o.addProperty("image_url", url(r, str(story, "image")));
        o.addProperty("url", str(story, "url"));
        o.addProperty("new", bool(story, "new"));
        o.addProperty("special_name", str(story, "special_name"));
        return o;
    }

    private JsonObject destinationJson(JsonObject d, ApiRequest r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (int) num(d, "id"));
        o.addProperty("city_id", (int) num(d, "city_id"));
        o.addProperty("city", str(d, "city"));
        o.addProperty("country", str(d, "country"));
        o.addProperty("country_city", str(d, "country") + " - " + str(d, "city"));
        o.addProperty("image_url", url(r, str(d, "image")));
        return o;
    }

    private JsonArray bannersFor(String placement, ApiRequest r) {
        JsonArray answer = new JsonArray();
        for (JsonObject banner : banners) {
            if (!str(banner, "placement").equals(placement)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", (int) num(banner, "id"));
            o.addProperty("title", str(banner, "title"));
            o.addProperty("image_url", url(r, str(banner, "image")));
            o.addProperty("banner_type", str(banner, "banner_type"));
            o.addProperty("link", str(banner, "link"));
            JsonObject brand = brandById.get(str(banner, "brand_id"));
            o.addProperty("brand_id", brand == null ? "" : str(brand, "id"));
            o.addProperty("name", brand == null ? "" : str(brand, "name"));
            o.addProperty("background_image_url", brand == null ? "" : url(r, str(brand, "image")));
            o.addProperty("store_id", brand == null ? "" : storeIdOf(brand));
            answer.add(o);
        }
        return answer;
    }

    private JsonArray categoriesIn(String section, ApiRequest r) {
        JsonArray answer = new JsonArray();
        categories.stream().filter(c -> isIn(c, "sections", section)).forEach(c -> answer.add(categoryJson(c, r)));
        return answer;
    }

    private JsonArray storiesOf(String specialName, ApiRequest r) {
        return first(stories.stream().filter(s -> str(s, "special_name").equals(specialName)).collect(Collectors.toList()),
                s -> storyJson(s, r));
    }

    private JsonArray firstBrands(List<JsonObject> list, ApiRequest r) {
        return first(list, b -> baseBrand(b, firstStore(b), r));
    }

    private static JsonArray first(List<JsonObject> list, java.util.function.Function<JsonObject, JsonObject> shape) {
        JsonArray answer = new JsonArray();
        list.stream().limit(SECTION_SIZE).forEach(item -> answer.add(shape.apply(item)));
        return answer;
    }

    // ---- selection and filters --------------------------------------------------------------

    private JsonObject brand(String id) {
        JsonObject brand = brandById.get(id);
        if (brand == null) {
            throw new ApiError(404, "Brand not found.");
        }
        return brand;
    }

    private List<JsonObject> select(Predicate<JsonObject> test) {
        return brands.stream().filter(test).collect(Collectors.toCollection(ArrayList::new));
    }

    private List<JsonObject> vertical(String name) {
        return select(b -> isIn(b, "verticals", name));
    }

    private List<JsonObject> featuredTravel(String type) {
        return select(b -> isIn(b, "verticals", "travel") && str(b, "travel_type").equals(type) && bool(b, "featured"));
    }

    private boolean isClub(JsonObject brand) {
        return offers.stream().anyMatch(o -> str(o, "brand_id").equals(str(brand, "id")));
    }

    private boolean hasCards(JsonObject brand) {
        return !cardsOf(brand).isEmpty();
    }

    private List<JsonObject> cardsOf(JsonObject brand) {
        return giftCards.stream().filter(c -> str(c, "brand_id").equals(str(brand, "id"))).collect(Collectors.toList());
    }

    private List<JsonObject> trending() {
        List<JsonObject> club = select(this::isClub);
        club.sort(Comparator.comparingLong((JsonObject b) -> users.stream()
                .filter(u -> strings(u, "likes").contains(str(b, "id"))).count()).reversed());
        return club;
    }

    private List<JsonObject> bannerBrands(ApiRequest r) {
        int bannerId = r.intParam("banner_id", -1);
        JsonObject banner = banners.stream().filter(b -> num(b, "id") == bannerId && arr(b, "brand_ids").size() > 0)
                .findFirst().orElseThrow(() -> new ApiError(404, "Banner not found."));
        List<JsonObject> chosen = new ArrayList<>();
        strings(banner, "brand_ids").stream().map(brandById::get).filter(b -> b != null).forEach(chosen::add);
        return chosen;
    }

    private List<JsonObject> related(JsonObject brand) {
        List<String> categoriesOfBrand = strings(brand, "categories");
        List<String> filters = strings(brand, "filters");
        List<JsonObject> others = select(b -> b != brand && strings(b, "categories").stream().anyMatch(categoriesOfBrand::contains));
        others.sort(Comparator.comparingLong((JsonObject b) -> strings(b, "filters").stream().filter(filters::contains).count()).reversed());
        return others;
    }

    /**
     * Honours categories (names; names that are no category, such as a screen title, are ignored),
     * sub_categories (any), price_range (any), special_labels (all), city_ids, hotel_classes and
     * highlight_type_ids (names, all).
     */
    private List<JsonObject> filtered(List<JsonObject> candidates, ApiRequest r) {
        Set<String> knownCategories = categories.stream().map(c -> str(c, "name").toLowerCase(Locale.ROOT)).collect(Collectors.toSet());
        Set<String> wantedCategories = csv(r.param("categories"));
        wantedCategories.retainAll(knownCategories);
        Set<String> subCategories = csv(r.param("sub_categories"));
        Set<String> prices = csv(r.param("price_range"));
        Set<String> labels = csv(r.param("special_labels"));
        Set<String> cities = csv(r.param("city_ids"));
        Set<String> hotelClasses = csv(r.param("hotel_classes"));
        Set<String> highlights = csv(r.param("highlight_type_ids"));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject b : candidates) {
            Set<String> brandLabels = lower(strings(b, "special_labels"));
            if (bool(b, "online")) {
                brandLabels.add("online");
            }
            if ((wantedCategories.isEmpty() || lower(strings(b, "categories")).stream().anyMatch(wantedCategories::contains))
                    && (subCategories.isEmpty() || lower(strings(b, "filters")).stream().anyMatch(subCategories::contains))
                    && (prices.isEmpty() || prices.contains(str(b, "price_range")))
                    && brandLabels.containsAll(labels)
                    && (cities.isEmpty() || cities.contains(String.valueOf((int) num(b, "city_id"))))
                    && (hotelClasses.isEmpty() || hotelClasses.contains(String.valueOf((int) num(b, "hotel_class"))))
                    && lower(strings(b, "highlights")).containsAll(highlights)) {
                chosen.add(b);
            }
        }
        return chosen;
    }

    private List<JsonObject[]> storesByDistance(List<JsonObject> chosen, ApiRequest r, boolean nearbyOnly) {
        JsonObject fallback = settings.getAsJsonObject("default_location");
        double latitude = r.latitude != null ? r.latitude : num(fallback, "latitude");
        double longitude = r.longitude != null ? r.longitude : num(fallback, "longitude");
        double radius = num(settings, "nearby_radius_km");
        List<JsonObject[]> pairs = new ArrayList<>();
        List<Double> distances = new ArrayList<>();
        for (JsonObject brand : chosen) {
            for (JsonObject store : objects(brand, "stores")) {
                double km = distanceKm(latitude, longitude, num(store, "latitude"), num(store, "longitude"));
                if (!nearbyOnly || km <= radius) {
                    pairs.add(new JsonObject[]{brand, store});
                    distances.add(km);
                }
            }
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < pairs.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.comparing(distances::get));
        return order.stream().map(pairs::get).collect(Collectors.toList());
    }

    private String searchText(JsonObject brand) {
        StringBuilder text = new StringBuilder(str(brand, "name"));
        strings(brand, "categories").forEach(c -> text.append(' ').append(c));
        strings(brand, "filters").forEach(f -> text.append(' ').append(f));
        objects(brand, "stores").forEach(s -> text.append(' ').append(str(s, "name")).append(' ').append(str(s, "address")));
        return text.toString().toLowerCase(Locale.ROOT);
    }

    private double cashBackRate(JsonObject brand, JsonObject user) {
        double rate = num(brand, "cash_back_percentage");
        String powerUp = user == null ? "" : str(user, "power_up_expiration_time");
        if (!powerUp.isEmpty() && Instant.parse(powerUp).isAfter(Instant.now())) {
            rate += num(brand, "power_up_percentage");
        }
        return rate;
    }

    // ---- small helpers ----------------------------------------------------------------------

    private JsonObject club() {
        return settings.getAsJsonObject("club");
    }

    private static JsonArray page(List<JsonElement> all, ApiRequest r, int defaultLimit) {
        int page = r.intParam("page", 1);
        int limit = r.intParam("limit", defaultLimit);
        if (page < 1 || limit < 1) {
            throw new ApiError(422, "page and limit must be at least 1.");
        }
        JsonArray answer = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < Math.min(all.size(), from + limit); i++) {
            answer.add(all.get((int) i));
        }
        return answer;
    }

    private static String url(ApiRequest r, String path) {
        if (path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return r.baseUrl + path;
    }

    private static JsonObject firstStore(JsonObject brand) {
        List<JsonObject> stores = objects(brand, "stores");
        return stores.isEmpty() ? null : stores.get(0);
    }

    private static String storeIdOf(JsonObject brand) {
        JsonObject store = firstStore(brand);
        return store == null ? "" : str(store, "id");
    }

    private static String pinKey(double latitude, double longitude) {
        return String.format(Locale.ROOT, "%.4f,%.4f", latitude, longitude);
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String normalizePhone(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("[\\s-]", "");
        return digits.startsWith("+65") ? digits.substring(3) : digits;
    }

    private LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    private boolean isPast(String date) {
        return !date.isEmpty() && LocalDate.parse(date.substring(0, 10)).isBefore(today());
    }

    private static double round(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    private static void nullable(JsonObject o, String key, String value) {
        if (value.isEmpty()) {
            o.add(key, JsonNull.INSTANCE);
        } else {
            o.addProperty(key, value);
        }
    }

    private static Set<String> csv(String raw) {
        Set<String> values = new LinkedHashSet<>();
        if (raw != null) {
            for (String part : raw.split(",")) {
                if (!part.trim().isEmpty()) {
                    values.add(part.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
        return values;
    }

    private static Set<String> lower(List<String> values) {
        return values.stream().map(v -> v.toLowerCase(Locale.ROOT)).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    private static List<String> distinct(List<JsonObject> objects, String key) {
        return objects.stream().flatMap(o -> strings(o, key).stream()).distinct().collect(Collectors.toList());
    }

    private static boolean isIn(JsonObject o, String key, String value) {
        return strings(o, key).stream().anyMatch(v -> v.equalsIgnoreCase(value));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The array under key, added empty when missing so that callers may add to it. */
    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray created = new JsonArray();
            o.add(key, created);
            return created;
        }
        return e.getAsJsonArray();
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (o != null) {
            arr(o, key).forEach(e -> list.add(e.getAsJsonObject()));
        }
        return list;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o != null && o.get(key) != null && o.get(key).isJsonArray()) {
            o.getAsJsonArray(key).forEach(e -> list.add(e.getAsString()));
        }
        return list;
    }
}
