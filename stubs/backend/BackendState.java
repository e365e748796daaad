// Stand-in for the app's backend: one user's state in memory and the answer of every endpoint, computed from it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

/** Prop keys: coin, coupon, point (VIP experience), level (VIP level, follows point), credit (finals chances). */
class BackendState {
    static final int NOT_REWARDED = 1004, USED_UP = 1010, COOLDOWN = 1011, PROP_LACK = 1020, COIN_LACK = 1021,
            COUPON_LACK = 1022, BATTLE_RUNNING = 1030, NO_BATTLE = 1031, BOX_USED_UP = 1040, BOX_OPENED = 1041,
            COMMENT_AGAIN = 1050, DONE_TODAY = 1060, BAD_REQUEST = 400;
    static final int TASK_TODO = 1, TASK_RECEIVED = 3, TASK_STARTED = 4, TASK_DONE = 5;

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final String catalogue;
    private final Random random = new Random();
    final String baseUrl;

    private JsonObject seed;
    private List<String> picturePaths;                   // each picture path the seed names, in seed order
    private JsonObject rewards;
    private long uid;
    private Map<String, Integer> props;
    private Map<Long, Integer> exchanged;
    private Set<Long> favourites;
    private List<String> wants;
    private Map<String, boolean[]> signs;                 // sign -> {ended, used}
    private LocalDate day;
    private Map<String, Integer> daily;                   // counters that start again each day
    private int signedDays;
    private LocalDate lastSign;
    private long coinBoxNext;
    private int coinBoxOpened;
    private boolean[] blindBoxes;
    private final String[] blindBoxLabels = new String[9];       // what each opened box gave
    private int troveOpened;
    private boolean troveGuided;
    private long troveExpired;
    private int invitedCount;
    private int continuousProgress;
    private boolean continuousStayed;
    private Map<Long, Integer> taskStatus;
    private Map<Long, Long> taskDoneAt;                   // started task -> when the user has done it
    private int optionalProgress, optionalAdded;
    private Map<String, Object> battle;
    private long battleSkin;
    private long battleExpired;
    private boolean battleSettled;
    private Map<String, double[]> prizeProgress;         // prize code -> {progress in %}
    private List<String> wishCodes;                      // redemption codes held (the numbers won)
    private List<Map<String, Object>> directs;
    private List<Map<String, Object>> wishLogs;
    private List<Map<String, Object>> comments;
    private List<Map<String, Object>> complaints;
    List<JsonObject> events;
    List<JsonObject> adEvents;
    String pushToken;

    BackendState(String catalogue, String baseUrl) {
        this.catalogue = catalogue;
        this.baseUrl = baseUrl;
        reset();
    }

    private void reset() {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(catalogue)), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + catalogue, e);
        }
        rewards = seed.getAsJsonObject("rewards");
        picturePaths = new ArrayList<>();
        picturePaths(seed, picturePaths);
        uid = seed.get("uid").getAsLong();
        props = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("props").entrySet()) {
            props.put(e.getKey(), e.getValue().getAsInt());
        }
        exchanged = new HashMap<>();
        favourites = new LinkedHashSet<>();
        wants = new ArrayList<>();
        signs = new HashMap<>();
        day = LocalDate.now();
        daily = new HashMap<>();
        signedDays = 0;
        lastSign = null;
        coinBoxNext = 0;
        coinBoxOpened = 0;
        blindBoxes = new boolean[9];
        troveOpened = 0;
        troveGuided = false;
        troveExpired = System.currentTimeMillis() + r("troveDays") * 86_400_000L;
        invitedCount = 0;
        continuousProgress = 0;
        continuousStayed = false;
        taskStatus = new LinkedHashMap<>();
        taskDoneAt = new HashMap<>();
        for (JsonElement t : seed.getAsJsonArray("tasks")) {
            taskStatus.put(t.getAsJsonObject().get("id").getAsLong(), TASK_TODO);
        }
        optionalProgress = 0;
        optionalAdded = 0;
        battle = null;
        prizeProgress = new HashMap<>();
        for (JsonElement p : seed.getAsJsonArray("prizes")) {
            prizeProgress.put(p.getAsJsonObject().get("code").getAsString(), new double[1]);
        }
        wishCodes = new ArrayList<>();
        directs = new ArrayList<>();
        wishLogs = new ArrayList<>();
        comments = new ArrayList<>();
        for (JsonElement c : seed.getAsJsonArray("comments")) { // other winners' comments, an hour apart, newest first
            comments.add(obj("uid", c.getAsJsonObject().get("uid").getAsLong(), "content", str(c.getAsJsonObject(), "content"),
                    "images", c.getAsJsonObject().get("images"), "createTime", System.currentTimeMillis() - 3_600_000L * (comments.size() + 1),
                    "cdnPrefix", cdn()));
        }
        complaints = new ArrayList<>();
        events = new ArrayList<>();
        adEvents = new ArrayList<>();
        pushToken = null;
    }

    // ---- helpers

    /** A reward rule: the seed's, or the system property backend.rule.<key> where a run sets one. */
    private int r(String key) {
        return Integer.getInteger("backend.rule." + key, rewards.get(key).getAsInt());
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String str(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private int today(String counter) {
        if (!LocalDate.now().equals(day)) {
            day = LocalDate.now();
            daily.clear();
            continuousProgress = 0;
            continuousStayed = false;
            blindBoxes = new boolean[9];
        }
        return daily.getOrDefault(counter, 0);
    }

    private void count(String counter) {
        daily.put(counter, today(counter) + 1);
    }

    private int between(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    /** Adds delta to a prop, records it in changes and moves the VIP level with the points. */
    private void grant(Map<String, Integer> changes, String prop, int delta) {
        props.merge(prop, delta, Integer::sum);
        changes.merge(prop, delta, Integer::sum);
        if (prop.equals("point")) {
            int level = 0;
            for (JsonElement v : seed.getAsJsonArray("vip")) {
                if (props.get("point") >= v.getAsJsonObject().get("needPoint").getAsInt()) {
                    level = Math.max(level, v.getAsJsonObject().get("level").getAsInt());
                }
            }
            int old = props.getOrDefault("level", 0);
            if (level != old) {
                grant(changes, "level", level - old);
            }
        }
    }

    private Map<String, Object> changeProps(Map<String, Integer> changes, Object... more) {
        Map<String, Object> m = obj(more);
        m.put("changes", changes);
        m.put("props", new LinkedHashMap<>(props));
        return m;
    }

    /** A reward call carries the sign video/start handed out; each sign rewards once. */
    private void takeSign(JsonObject req) {
        boolean[] s = signs.get(str(req, "sign"));
        if (s == null || s[1]) {
            throw new ApiError(NOT_REWARDED, "video not rewarded");
        }
        s[1] = true;
    }

    private JsonObject item(long skinId) {
        for (JsonElement e : seed.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("skinId").getAsLong() == skinId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(NO_BATTLE, "no such item");
    }

    private Map<String, Object> itemJson(JsonObject item) {
        long id = item.get("skinId").getAsLong();
        return obj("tabIndex", item.get("tabIndex").getAsInt(), "skinId", id,
                "skinName", item.get("skinName").getAsString(), "skinBalance", item.get("skinBalance").getAsInt(),
                "skinPath", item.get("skinPath").getAsString(), "exchangedNum", exchanged.getOrDefault(id, 0),
                "tag", item.get("tag").getAsString(), "favor", favourites.contains(id),
                "requireVipLevel", item.get("requireVipLevel").getAsInt());
    }

    private List<Map<String, Object>> page(String name, int tabIndex, long lastId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            boolean match = name != null
                    ? item.get("skinName").getAsString().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))
                    : tabIndex == 0 || item.get("tabIndex").getAsInt() == tabIndex;
            if (match && item.get("skinId").getAsLong() > lastId && out.size() < seed.get("pageSize").getAsInt()) {
                out.add(itemJson(item));
            }
        }
        return out;
    }

    /** The pictures that the seed names are served here, under their paths. */
    private String cdn() {
        return baseUrl + "/";
    }

    /** A picture path that the seed names, as a placeholder PNG of one solid colour, hues apart in seed order; else null. */
    byte[] picture(String path) throws IOException {
        int index = picturePaths.indexOf(path);
        if (index < 0) {
            return null;
        }
        int[] pixels = new int[96 * 96];
        Arrays.fill(pixels, Color.HSBtoRGB(index * 0.618f % 1, 0.55f, 0.85f));
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 96, 96, pixels, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void picturePaths(JsonElement e, List<String> out) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> member : e.getAsJsonObject().entrySet()) {
                picturePaths(member.getValue(), out);
            }
        } else if (e.isJsonArray()) {
            for (JsonElement element : e.getAsJsonArray()) {
                picturePaths(element, out);
            }
        } else if (e.isJsonPrimitive() && e.getAsString().endsWith(".png") && !out.contains(e.getAsString())) {
            out.add(e.getAsString());
        }
    }

    // ---- items, favourites, search

    Object index(JsonObject req) {
        return obj("skins", page(null, (int) num(req, "tabIndex"), num(req, "lastId")),
                "tabs", seed.getAsJsonArray("categories"), "cdnPrefix", cdn());
    }

    Object favorAdd(JsonObject req) {
        item(num(req, "skinId"));
        favourites.add(num(req, "skinId"));
        return obj();
    }

    Object favorRemove(JsonObject req) {
        favourites.remove(num(req, "skinId"));
        return obj();
    }

    Object favorList(JsonObject req) {
        List<Map<String, Object>> skins = new ArrayList<>();
        for (long id : favourites) {
            skins.add(itemJson(item(id)));
        }
        return obj("cdnPrefix", cdn(), "skins", skins);
    }

    Object search(JsonObject req) {
        return obj("cdnPrefix", cdn(), "skins", page(str(req, "skinName"), 0, num(req, "lastId")));
    }

    /** The most exchanged item names first. */
    Object hotSearch(JsonObject req) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("items")) {
            items.add(e.getAsJsonObject());
        }
        items.sort((a, b) -> exchanged.getOrDefault(b.get("skinId").getAsLong(), 0)
                - exchanged.getOrDefault(a.get("skinId").getAsLong(), 0));
        List<String> names = new ArrayList<>();
        for (JsonObject item : items.subList(0, Math.min(5, items.size()))) {
            names.add(item.get("skinName").getAsString());
        }
        return obj("skinNames", names);
    }

    Object submitWant(JsonObject req) {
        if (str(req, "content").isBlank()) {
            throw new ApiError(BAD_REQUEST, "empty content");
        }
        wants.add(str(req, "content"));
        return obj();
    }

    Object props(JsonObject req) {
        return obj("uid", uid, "props", new LinkedHashMap<>(props));
    }

    // ---- sign-in and rewarded videos

    private boolean signedToday() {
        return LocalDate.now().equals(lastSign);
    }

    /** Days signed in the running 7-day round; a missed day or a full round starts a new one. */
    private int signRound() {
        if (lastSign == null || (!signedToday() && (lastSign.isBefore(LocalDate.now().minusDays(1)) || signedDays >= 7))) {
            return 0;
        }
        return signedDays;
    }

    Object signAvailable(JsonObject req) {
        return obj("signEnabled", !signedToday());
    }

    Object signInfo(JsonObject req) {
        int round = signRound();
        List<Map<String, Object>> list = new ArrayList<>();
        JsonArray days = seed.getAsJsonArray("signDays");
        for (int i = 0; i < days.size(); i++) {
            JsonObject d = days.get(i).getAsJsonObject();
            list.add(obj("day", i + 1, "propId", d.get("propId").getAsString(), "propNum", d.get("propNum").getAsInt(),
                    "mysterious", d.has("mysterious") && d.get("mysterious").getAsBoolean(), "signed", i < round));
        }
        return obj("signEnabled", !signedToday(), "list", list);
    }

    Object signReceive(JsonObject req) {
        if (signedToday()) {
            throw new ApiError(DONE_TODAY, "already signed in today");
        }
        takeSign(req);
        int round = signRound();
        JsonObject d = seed.getAsJsonArray("signDays").get(round).getAsJsonObject();
        signedDays = round + 1;
        lastSign = LocalDate.now();
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, d.get("propId").getAsString(), d.get("propNum").getAsInt());
        return changeProps(changes);
    }

    Object videoStart(JsonObject req) {
        String sign = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + signs.size();
        signs.put(sign, new boolean[2]);
        return obj("sign", sign);
    }

    Object videoEnd(JsonObject req) {
        boolean[] s = signs.get(str(req, "sign"));
        if (s == null || s[0]) {
            throw new ApiError(NOT_REWARDED, "video not rewarded");
        }
        s[0] = true;
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coin", r("videoEndCoin"));
        return changeProps(changes);
    }

    Object obtainCoin(JsonObject req) {
        if (today("coin") >= r("coinDailyMax")) {
            throw new ApiError(USED_UP, "no more coin videos today");
        }
        takeSign(req);
        count("coin");
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coin", between(r("coinMin"), r("coinMax")));
        return changeProps(changes);
    }

    Object obtainCoupon(JsonObject req) {
        takeSign(req);
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coupon", r("coupon"));
        return changeProps(changes);
    }

    // ---- VIP

    /** Counts one login a day (a point of VIP experience) and reports the props. */
    Object vipCheckLogin(JsonObject req) {
        Map<String, Integer> changes = new LinkedHashMap<>();
        if (today("login") == 0) {
            count("login");
            grant(changes, "point", r("loginPoint"));
        }
        return changeProps(changes);
    }

    /** Each level with its daily rewards and what reaching the next level needs (nothing for the top level). */
    Object vipInfo(JsonObject req) {
        List<Map<String, Object>> list = new ArrayList<>();
        int level = props.getOrDefault("level", 0);
        JsonArray vip = seed.getAsJsonArray("vip");
        for (int i = 0; i < vip.size(); i++) {
            JsonObject v = vip.get(i).getAsJsonObject();
            int l = v.get("level").getAsInt();
            list.add(obj("level", l,
                    "rewardEnabled", l == level && v.getAsJsonArray("daily").size() > 0 && today("vipDaily") == 0,
                    "needPropList", i + 1 < vip.size() ? List.of(obj("propId", "point",
                            "propNum", vip.get(i + 1).getAsJsonObject().get("needPoint").getAsInt())) : List.of(),
                    "dailyRewardList", v.getAsJsonArray("daily")));
        }
        return obj("list", list);
    }

    Object vipDailyReceive(JsonObject req) {
        if (today("vipDaily") > 0) {
            throw new ApiError(DONE_TODAY, "daily reward already received");
        }
        JsonArray daily = seed.getAsJsonArray("vip").get(props.getOrDefault("level", 0)).getAsJsonObject()
                .getAsJsonArray("daily");
        if (daily.size() == 0) {
            throw new ApiError(PROP_LACK, "level too low");
        }
        takeSign(req);
        count("vipDaily");
        Map<String, Integer> changes = new LinkedHashMap<>();
        for (JsonElement e : daily) {
            grant(changes, e.getAsJsonObject().get("propId").getAsString(), e.getAsJsonObject().get("propNum").getAsInt());
        }
        return changeProps(changes);
    }

    // ---- coin box (cooldown, daily limit, every n-th opening is a super box)

    Object coinBoxInfo(JsonObject req) {
        int every = r("coinBoxSuperEvery");
        return obj("nextTime", coinBoxNext, "serverTime", System.currentTimeMillis(), "dayMax", r("coinBoxDayMax"),
                "dayLeft", r("coinBoxDayMax") - today("coinBox"), "superLeft", every - coinBoxOpened % every);
    }

    Object coinBoxOpen(JsonObject req) {
        if (today("coinBox") >= r("coinBoxDayMax")) {
            throw new ApiError(USED_UP, "coin box used up today");
        }
        if (System.currentTimeMillis() < coinBoxNext) {
            throw new ApiError(COOLDOWN, "coin box cooling down");
        }
        takeSign(req);
        count("coinBox");
        coinBoxOpened++;
        coinBoxNext = System.currentTimeMillis() + r("coinBoxCooldownMs");
        boolean superBox = coinBoxOpened % r("coinBoxSuperEvery") == 0;
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coin", r("coinBoxCoin") * (superBox ? 5 : 1));
        return changeProps(changes);
    }

    // ---- blind boxes (3x3, daily limit, a new set once no more than refreshThreshold are left unopened)

    Object blindBoxInfo(JsonObject req) {
        List<Map<String, Object>> boxes = new ArrayList<>();
        today("blindBox");
        for (int i = 0; i < blindBoxes.length; i++) {
            boxes.add(obj("opened", blindBoxes[i], "label", blindBoxes[i] ? blindBoxLabels[i] : ""));
        }
        return obj("refreshThreshold", r("blindBoxRefreshThreshold"), "dayLeft", r("blindBoxDayMax") - today("blindBox"),
                "boxes", boxes);
    }

    Object blindBoxOpen(JsonObject req) {
        int index = (int) num(req, "index");
        if (today("blindBox") >= r("blindBoxDayMax")) {
            throw new ApiError(BOX_USED_UP, "blind boxes used up today");
        }
        if (index < 0 || index >= blindBoxes.length) {
            throw new ApiError(BAD_REQUEST, "no such box");
        }
        if (blindBoxes[index]) {
            throw new ApiError(BOX_OPENED, "box already open");
        }
        takeSign(req);
        count("blindBox");
        blindBoxes[index] = true;
        Map<String, Integer> changes = new LinkedHashMap<>();
        if (random.nextInt(4) == 0) {
            grant(changes, "coupon", 1);
        } else {
            grant(changes, "coin", between(r("blindBoxCoinMin"), r("blindBoxCoinMax")));
        }
        Map.Entry<String, Integer> won = changes.entrySet().iterator().next();
        blindBoxLabels[index] = "+" + won.getValue() + " " + won.getKey();
        return changeProps(changes);
    }

    Object blindBoxReset(JsonObject req) {
        int unopened = 0;
        for (boolean b : blindBoxes) {
            unopened += b ? 0 : 1;
        }
        if (unopened <= r("blindBoxRefreshThreshold")) {
            blindBoxes = new boolean[9];
        }
        return blindBoxInfo(req);
    }

    // ---- treasure (trove): open with coupons, weighted rewards, a super reward unlocked by invites

    Object troveRule(JsonObject req) {
        return obj("content", seed.getAsJsonObject("texts").get("troveRule").getAsString());
    }

    private static Map<String, Object> channel(JsonObject t) {
        return obj("quality", t.get("quality").getAsString(), "name", t.get("name").getAsString(),
                "icon", t.get("icon").getAsString(), "rate", t.get("rate").getAsFloat());
    }

    /** The prizes the treasure holds (the tab's ticker and reward list), as trove/rate. */
    Object troveReview(JsonObject req) {
        return troveRate(req);
    }

    Object troveRate(JsonObject req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("trove")) {
            list.add(channel(e.getAsJsonObject()));
        }
        return obj("list", list, "cdnPrefix", cdn());
    }

    private Map<String, Object> superReward() {
        JsonObject s = seed.getAsJsonObject("superReward");
        return obj("inviteLimit", s.get("inviteLimit").getAsInt(), "rewardPath", s.get("rewardPath").getAsString(),
                "rewardName", s.get("rewardName").getAsString(), "invitedCount", invitedCount);
    }

    Object troveRewardList(JsonObject req) {
        return obj("cdnPrefix", cdn(), "jfqRewardCoupon", r("jfqCoupon"), "list", List.of(superReward()),
                "serverTime", System.currentTimeMillis(), "expiredTime", troveExpired);
    }

    Object troveOpen(JsonObject req) {
        if (props.getOrDefault("coupon", 0) < r("troveCost")) {
            throw new ApiError(COUPON_LACK, "not enough coupons");
        }
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coupon", -r("troveCost"));
        double roll = (troveOpened + 1) * 0.6180339887 % 1; // the n-th opening: evenly spread over the rates, the same each run
        JsonObject won = null;
        for (JsonElement e : seed.getAsJsonArray("trove")) {
            won = e.getAsJsonObject();
            roll -= won.get("rate").getAsDouble();
            if (roll < 0) {
                break;
            }
        }
        grant(changes, won.get("propId").getAsString(), won.get("propNum").getAsInt());
        troveOpened++;
        return changeProps(changes, "reward", obj("propId", won.get("propId").getAsString(), "propNum", won.get("propNum").getAsInt()),
                "superReward", troveOpened % r("troveSuperEvery") == 0 ? superReward() : null, "cdnPrefix", cdn());
    }

    /** Whether the user has been through the treasure guide: false (and a few coupons for it) the first time only. */
    Object troveGuideCheck(JsonObject req) {
        Map<String, Integer> changes = new LinkedHashMap<>();
        boolean guided = troveGuided;
        if (!guided) {
            troveGuided = true;
            grant(changes, "coupon", r("troveGuideCoupon"));
        }
        return changeProps(changes, "status", guided);
    }

    Object continuousInfo(JsonObject req) {
        today("continuous");
        return obj("conf", obj("totalCount", r("continuousTotal"), "stayReawrdCount", r("continuousStayReward")),
                "progress", continuousProgress, "stayed", continuousStayed);
    }

    Object continuousOpen(JsonObject req) {
        today("continuous");
        if (continuousProgress >= r("continuousTotal")) {
            throw new ApiError(BOX_USED_UP, "all chests open today");
        }
        takeSign(req);
        continuousProgress++;
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coupon", 1);
        return changeProps(changes, "progress", continuousProgress);
    }

    Object continuousStay(JsonObject req) {
        today("continuous");
        if (continuousStayed) {
            throw new ApiError(DONE_TODAY, "stay reward already taken");
        }
        takeSign(req);
        continuousStayed = true;
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coupon", r("continuousStayReward"));
        return changeProps(changes, "progress", continuousProgress, "stayed", true);
    }

    Object continuousStayPopup(JsonObject req) {
        today("continuous");
        return changeProps(new LinkedHashMap<>(), "progress", continuousProgress, "stayed", continuousStayed);
    }

    // ---- offerwall tasks: task/update starts a task (1 -> 4); the seed's "seconds" later the user has done it (5); a done
    // task is paid once (3) by one of the .../jfq/receive endpoints, or by task/update to 3, which answers its reward key

    private int taskStatus(long id) {
        Integer status = taskStatus.get(id);
        if (status != null && status == TASK_STARTED && System.currentTimeMillis() >= taskDoneAt.get(id)) {
            taskStatus.put(id, status = TASK_DONE);
        }
        return status == null ? -1 : status;
    }

    private void takeTask(JsonObject req) {
        if (taskStatus(num(req, "id")) != TASK_DONE) {
            throw new ApiError(PROP_LACK, "task not done or already received");
        }
        taskStatus.put(num(req, "id"), TASK_RECEIVED);
    }

    Object troveJfqReceive(JsonObject req) {
        takeTask(req);
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coupon", r("jfqCoupon"));
        return changeProps(changes);
    }

    Object hugeCoinInfo(JsonObject req) {
        return obj("wishPopupLimit", r("wishPopupLimit"), "hugeCoinRewardMax", r("hugeCoinDailyMax") - today("hugeCoin"),
                "optionalSkinPopupLimit", r("optionalSkinPopupLimit"), "hugeCoinCoinLimit", r("hugeCoin"),
                "hugeCoinPopupLimit", r("hugeCoinPopupLimit"));
    }

    Object hugeCoinJfqReceive(JsonObject req) {
        int left = r("hugeCoinDailyMax") - today("hugeCoin");
        if (left <= 0) {
            throw new ApiError(USED_UP, "coin tasks used up today");
        }
        takeTask(req);
        int coins = Math.min(left, r("hugeCoin"));
        daily.put("hugeCoin", today("hugeCoin") + coins);
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coin", coins);
        return changeProps(changes);
    }

    Object optionalInfo(JsonObject req) {
        int left = r("optionalDailyMax") - today("optional");
        boolean open = taskStatus.values().stream().anyMatch(st -> st != TASK_RECEIVED);
        return obj("rewardLeft", left, "taskCompleted", optionalProgress >= 100, "taskEnabled", left > 0 && open,
                "progressAdded", optionalAdded, "rewardMax", r("optionalDailyMax"), "progress", optionalProgress,
                "taskShowEnabled", open);
    }

    Object optionalJfqReceive(JsonObject req) {
        if (today("optional") >= r("optionalDailyMax")) {
            throw new ApiError(USED_UP, "item tasks used up today");
        }
        takeTask(req);
        count("optional");
        optionalAdded = Math.min(100 - optionalProgress, r("optionalStep"));
        optionalProgress += optionalAdded;
        return optionalInfo(req);
    }

    private List<Map<String, Object>> tasks() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            long id = t.get("id").getAsLong();
            out.add(obj("id", id, "title", t.get("title").getAsString(), "icon", t.get("icon").getAsString(),
                    "taskStatus", taskStatus(id)));
        }
        return out;
    }

    Object welfareIndex(JsonObject req) {
        return obj("ptasks", tasks(), "url", cdn());
    }

    /** Starts a task (again), or pays a done one and answers its reward key; any other move is refused. */
    Object taskUpdate(JsonObject req) {
        long id = req.has("taskId") ? num(req, "taskId") : num(req, "id");
        int status = (int) (req.has("taskStatus") ? num(req, "taskStatus") : num(req, "status"));
        int old = taskStatus(id);
        if (old == -1) {
            throw new ApiError(BAD_REQUEST, "no such task");
        }
        if (!(status == TASK_STARTED && (old == TASK_TODO || old == TASK_STARTED) || status == TASK_RECEIVED && old == TASK_DONE)) {
            throw new ApiError(PROP_LACK, "task " + id + " cannot go from " + old + " to " + status);
        }
        if (status == TASK_STARTED) {
            for (JsonElement e : seed.getAsJsonArray("tasks")) {
                if (e.getAsJsonObject().get("id").getAsLong() == id) {
                    taskDoneAt.put(id, System.currentTimeMillis() + e.getAsJsonObject().get("seconds").getAsLong() * 1000);
                }
            }
        }
        taskStatus.put(id, status);
        return obj("ptasks", tasks(), "rdn", status == TASK_RECEIVED ? String.valueOf(id) : null, "url", cdn());
    }

    Object skinPop(JsonObject req) {
        return obj("pp", obj("pop", taskStatus.containsValue(TASK_TODO)));
    }

    Object adTaskEnabled(JsonObject req) {
        return obj("taskEnabled", taskStatus.values().stream().anyMatch(st -> st != TASK_RECEIVED));
    }

    // ---- finals ("ultimate"): exchanging an item spends its coins and starts a race for credit until it expires

    private void settle() {
        if (battle != null && !battleSettled && System.currentTimeMillis() >= battleExpired) {
            battleSettled = true;
            Map<String, Object> self = cast(battle.get("self")), opponent = cast(battle.get("opponent"));
            boolean won = (int) self.get("credit") > (int) opponent.get("credit");
            battle.put("succeed", won);
            if (won) {
                exchanged.merge(battleSkin, 1, Integer::sum);
                battle.put("contact", Long.toString(uid, 36).toUpperCase(Locale.ROOT) + "-"
                        + Long.toString(battleExpired % 1_000_000_007L, 36).toUpperCase(Locale.ROOT));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    Object ultimateStatus(JsonObject req) {
        settle();
        return obj("status", battle == null ? 0 : battleSettled ? 2 : 1);
    }

    Object ultimateStart(JsonObject req) {
        settle();
        if (battle != null) {
            throw new ApiError(BATTLE_RUNNING, "finals not ended");
        }
        JsonObject item = item(num(req, "skinId"));
        if (props.getOrDefault("level", 0) < item.get("requireVipLevel").getAsInt()) {
            throw new ApiError(PROP_LACK, "level too low");
        }
        int price = item.get("skinBalance").getAsInt();
        if (props.getOrDefault("coin", 0) < price) {
            throw new ApiError(COIN_LACK, "not enough coins");
        }
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "coin", -price);
        grant(changes, "credit", -props.getOrDefault("credit", 0));
        battleSkin = item.get("skinId").getAsLong();
        battleExpired = System.currentTimeMillis() + r("battleMs");
        battleSettled = false;
        Map<String, Object> skin = itemJson(item);
        skin.keySet().retainAll(List.of("skinId", "skinName", "tabIndex", "skinBalance", "exchangedNum", "skinPath"));
        battle = obj("skin", skin, "self", obj("uid", uid, "credit", 0),
                "opponent", obj("uid", uid + 1 + random.nextInt(1000),
                        "credit", between(r("opponentCreditMin"), r("opponentCreditMax"))),
                "expiredTime", battleExpired, "expired", false, "succeed", false, "cdnPrefix", cdn());
        return ultimateInfo(req);
    }

    Object ultimateInfo(JsonObject req) {
        settle();
        if (battle == null) {
            throw new ApiError(NO_BATTLE, "no finals running");
        }
        Map<String, Object> info = new LinkedHashMap<>(battle);
        info.put("serverTime", System.currentTimeMillis());
        info.put("expired", battleSettled);
        return info;
    }

    Object obtainCredit(JsonObject req) {
        settle();
        if (battle == null || battleSettled) {
            throw new ApiError(NO_BATTLE, "no finals running");
        }
        takeSign(req);
        Map<String, Integer> changes = new LinkedHashMap<>();
        grant(changes, "credit", r("creditPerAd"));
        cast(battle.get("self")).put("credit", props.get("credit"));
        return changeProps(changes);
    }

    Object ultimateEnd(JsonObject req) {
        settle();
        if (battle != null && !battleSettled) {
            throw new ApiError(BATTLE_RUNNING, "finals not ended");
        }
        battle = null;
        return obj();
    }

    // ---- wish lottery: a spin of three reels wins its number as a redemption code, or else coins and a direct (its
    // number, to be received with a video); held codes open a prize's combining, which videos fill up to 100 %

    private JsonObject prize(String code) {
        for (JsonElement e : seed.getAsJsonArray("prizes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(BAD_REQUEST, "no such prize");
    }

    Object wishRule(JsonObject req) {
        return obj("content", seed.getAsJsonObject("texts").get("wishRule").getAsString());
    }

    Object wishInfo(JsonObject req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("prizes")) {
            JsonObject p = e.getAsJsonObject();
            String code = p.get("code").getAsString();
            list.add(obj("progress", prizeProgress.get(code)[0], "codeCount", wishCodes.size(),
                    "dailyVideoCount", today("wishVideo" + code),
                    "rewardPath", p.get("rewardPath").getAsString(), "rewardName", p.get("rewardName").getAsString(),
                    "code", code, "combineEnabled", wishCodes.size() >= p.get("combineCount").getAsInt(),
                    "combineCount", p.get("combineCount").getAsInt(), "dailyVideoLimit", p.get("dailyVideoLimit").getAsInt()));
        }
        return obj("dailyRotaryLimit", r("wishDailyLimit"), "rewards", list, "dailyRotaryCount", today("wish"),
                "directs", directs, "cdnPrefix", cdn());
    }

    /** The reels' number comes as code; the video's sign pays for the spin. */
    Object wishRotary(JsonObject req) {
        String number = str(req, "code");
        if (!number.matches("[0-9]{3}")) {
            throw new ApiError(BAD_REQUEST, "a spin needs a three-digit number");
        }
        if (today("wish") >= r("wishDailyLimit")) {
            throw new ApiError(USED_UP, "no more spins today");
        }
        takeSign(req);
        count("wish");
        Map<String, Integer> changes = new LinkedHashMap<>();
        Object codeReward = null, propReward = null;
        if (!wishCodes.contains(number) && random.nextInt(100) < r("wishCodePercent")) {
            wishCodes.add(number);
            codeReward = obj("code", number, "count", 1);
            wishLogs.add(0, obj("type", 1, "code", number, "createTime", System.currentTimeMillis()));
        } else {
            int coins = between(r("wishCoinMin"), r("wishCoinMax"));
            grant(changes, "coin", coins);
            propReward = obj("propId", "coin", "propNum", coins);
            directs.add(obj("rewarded", false, "code", number));
            wishLogs.add(0, obj("type", 0, "code", number, "prop", propReward, "createTime", System.currentTimeMillis()));
        }
        return changeProps(changes, "codeReward", codeReward, "propReward", propReward);
    }

    /** A video towards a prize whose codes are held; at 100 % the codes are spent on the prize's redemption code. */
    Object wishProgressAdd(JsonObject req) {
        String code = str(req, "code");
        JsonObject p = prize(code);
        int combine = p.get("combineCount").getAsInt();
        if (wishCodes.size() < combine) {
            throw new ApiError(PROP_LACK, "not enough redemption codes");
        }
        int limit = p.get("dailyVideoLimit").getAsInt();
        if (today("wishVideo" + code) >= limit) {
            throw new ApiError(USED_UP, "no more videos for this prize today");
        }
        takeSign(req);
        count("wishVideo" + code);
        double add = p.get("progressAdd").getAsDouble();
        double[] pp = prizeProgress.get(code);
        double progress = Math.min(100, pp[0] + add);
        pp[0] = progress;
        if (progress >= 100) {
            pp[0] = 0;
            wishCodes.subList(0, combine).clear();
            String prizeCode = code + "-" + Long.toString(random.nextLong() & Long.MAX_VALUE, 36).toUpperCase(Locale.ROOT);
            wishLogs.add(0, obj("type", 1, "code", prizeCode, "createTime", System.currentTimeMillis()));
        }
        return changeProps(new LinkedHashMap<>(), "dailyVideoCount", today("wishVideo" + code), "progress", progress,
                "progressAdd", add, "dailyVideoLimit", limit);
    }

    /** Receives a direct (a spin's number that won coins) as a redemption code. */
    Object wishCodeReceive(JsonObject req) {
        String number = str(req, "code");
        Map<String, Object> direct = null;
        for (Map<String, Object> d : directs) {
            if (d.get("code").equals(number) && !(Boolean) d.get("rewarded")) {
                direct = d;
            }
        }
        if (direct == null) {
            throw new ApiError(BAD_REQUEST, "no such direct");
        }
        takeSign(req);
        direct.put("rewarded", true);
        if (!wishCodes.contains(number)) {
            wishCodes.add(number);
        }
        wishLogs.add(0, obj("type", 1, "code", number, "createTime", System.currentTimeMillis()));
        return changeProps(new LinkedHashMap<>(), "codeReward", obj("code", number, "count", 1));
    }

    Object wishLogs(JsonObject req) {
        int offset = (int) Math.min(num(req, "offset"), wishLogs.size());
        int limit = (int) Math.max(0, num(req, "limit"));
        return obj("dataList", new ArrayList<>(wishLogs.subList(offset, Math.min(wishLogs.size(), offset + limit))),
                "count", wishLogs.size());
    }

    // ---- invite, config, FAQ, comments, feedback, events, user

    Object inviteLink(JsonObject req) {
        return obj("link", baseUrl + "/invite/" + uid);
    }

    /** Opening the invite link counts one invited friend. */
    Object acceptInvite(String inviter) {
        synchronized (this) {
            if (inviter.equals(String.valueOf(uid))) {
                invitedCount++;
            }
            return obj("invitedCount", invitedCount);
        }
    }

    Object sysConfig(JsonObject req) {
        return obj("cdnPrefix", cdn(), "sysTabs", seed.getAsJsonArray("tabs"));
    }

    Object sysConfigs(JsonObject req) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonObject configs = seed.getAsJsonObject("configs");
        if (req.has("confCodes")) {
            for (JsonElement c : req.getAsJsonArray("confCodes")) {
                if (configs.has(c.getAsString())) {
                    list.add(obj("confCode", c.getAsString(), "value", configs.get(c.getAsString())));
                }
            }
        }
        return obj("list", list);
    }

    Object faqList(JsonObject req) {
        return obj("list", seed.getAsJsonArray("faq"));
    }

    Object commentQuery(JsonObject req) {
        int offset = (int) Math.min(num(req, "offset"), comments.size());
        int limit = (int) Math.max(0, num(req, "limit"));
        return obj("dataList", comments.subList(offset, Math.min(comments.size(), offset + limit)), "count", comments.size());
    }

    /** One comment a day. */
    Object commentSubmit(JsonObject req) {
        if (str(req, "content").isBlank() || today("comment") > 0) {
            throw new ApiError(COMMENT_AGAIN, "comment refused");
        }
        count("comment");
        comments.add(0, obj("uid", uid, "content", str(req, "content"), "images", req.get("images"),
                "createTime", System.currentTimeMillis(), "cdnPrefix", ""));
        return obj();
    }

    Object complaintSubmit(JsonObject req) {
        if (str(req, "content").isBlank()) {
            throw new ApiError(BAD_REQUEST, "empty content");
        }
        complaints.add(obj("content", str(req, "content"), "images", req.get("images"),
                "createTime", System.currentTimeMillis()));
        return obj();
    }

    Object reportEvent(JsonObject req) {
        events.add(req);
        return obj("count", events.size());
    }

    // ---- the ad mediation: its paths are hidden (""), so all its posts arrive at "/" and are told apart by their fields

    /** The client's settings: the app reads each under a hidden name, so the stand-in holds none of them. */
    JsonObject clientSettings() {
        return new JsonObject();
    }

    Object mediation(JsonObject req) {
        if (req.has("eventId")) {
            return adEvent(req);
        }
        if (req.has("adPreLoad") && req.has("adType")) {
            return adList(req);
        }
        throw new ApiError(BAD_REQUEST, "unknown mediation request");
    }

    // The ad codes of the requested ad type, for the requested ad unit.
    Object adList(JsonObject req) {
        int adType = req.get("adType").getAsInt();
        List<JsonObject> ads = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("adCodes")) {
            JsonObject code = e.getAsJsonObject().deepCopy();
            if (code.get("adType").getAsInt() == adType) {
                code.addProperty("adFuncId", str(req, "adFuncId"));
                ads.add(code);
            }
        }
        return obj("ads", ads, "causeCode", ads.isEmpty() ? 1 : 0,
                "causeMsg", ads.isEmpty() ? "no ad code for ad type " + adType : "ok");
    }

    Object adEvent(JsonObject req) {
        adEvents.add(req);
        long same = adEvents.stream().filter(e -> e.get("eventId").getAsInt() == req.get("eventId").getAsInt()).count();
        return obj("count", same);
    }

    Object reportNotification(JsonObject req) {
        pushToken = str(req, "deviceToken");
        return obj();
    }

    Object userInfo(JsonObject req) {
        return obj("attributed", seed.get("attributed").getAsBoolean());
    }

    /** Drops the user's state: everything starts again from the seed. */
    /** The seed's document of this name (title and paragraphs) as HTML, or null. */
    String page(String name) {
        JsonObject pages = seed.getAsJsonObject("pages");
        if (pages == null || !pages.has(name)) {
            return null;
        }
        JsonObject doc = pages.getAsJsonObject(name);
        StringBuilder html = new StringBuilder("<html><body><h1>").append(str(doc, "title")).append("</h1>");
        doc.getAsJsonArray("paragraphs").forEach(p -> html.append("<p>").append(p.getAsString()).append("</p>"));
        return html.append("</body></html>").toString();
    }

    Object userDestroy(JsonObject req) {
        reset();
        return obj();
    }
}
