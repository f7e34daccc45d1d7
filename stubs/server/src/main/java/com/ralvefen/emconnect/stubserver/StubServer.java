/*
 * Stand-in for the app's REST backend: a small HTTP server on 127.0.0.1 that answers the app's calls
 * (AppApiHelper's form-body calls and the view models' JSON calls) under <base>/api from the state
 * in StubStore. Point the app at it with -Demconnect.api.base=<baseUrl()>.
 */
package com.ralvefen.emconnect.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Logger LOG = Logger.getLogger(StubServer.class.getName());
    /** The fields both error classes of the JSON calls (ApiResponseError, RegisterError) read. */
    private static final List<String> ERROR_FIELDS = Arrays.asList("message", "name", "email", "terms", "jobrole", "jobcode", "password");
    /** Form-body calls whose callers read the errors as RegisterError: one array of messages per field. */
    private static final List<String> FIELD_ERROR_PATHS = Arrays.asList("/api/updateprofile", "/api/shared-device/add-new-profile");

    /** One call as the handlers see it: query, form or JSON body fields, path parts and the signed-in user. */
    private static final class Call {
        final Map<String, String> p;
        final List<String> args = new ArrayList<>();
        String token;
        JsonObject user;

        Call(Map<String, String> p) {
            this.p = p;
        }

        String arg(int i) {
            return args.get(i);
        }
    }

    private interface Handler {
        Object handle(Call c) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String path, boolean signedIn, Handler handler) {
            this.method = method;
            this.path = Pattern.compile("/api" + path.replace(".", "\\.").replace("{}", "([^/]+)"));
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    /** A reply that is not JSON: a page, an image or a package. */
    private static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final StubStore store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port) throws IOException {
        try (Reader data = new InputStreamReader(StubServer.class.getResourceAsStream("/emconnect-stub-data.json"), StandardCharsets.UTF_8)) {
            store = new StubStore(data, LOG);
        }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts a server with the starting data on the port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** The value for -Demconnect.api.base, e.g. http://127.0.0.1:40123/api. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api";
    }

    /** The last one-time code issued for an e-mail address or phone number, or null. */
    public String lastCode(String address) {
        return store.lastCode(address);
    }

    /** Sends a new message to the user with this e-mail address or phone number; returns its id. */
    public int sendMessage(String address, String title, String linkType, String linkData) {
        return store.sendMessage(address, title, linkType, linkData);
    }

    /** A copy of one collection of the server's state (e.g. "messageStates", "pushDevices", "progress"). */
    public JsonArray records(String collection) {
        return store.records(collection);
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts the server on the port given as the first argument (default 0) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private void routes() {
        StubStore s = store;
        // Sign-in and accounts (no token)
        on("POST", "/login", false, c -> s.passwordLogin(c.p));
        on("POST", "/otp-login", false, c -> s.requestOtp(c.p));
        on("POST", "/otp-validate", false, c -> s.validateOtp(c.p));
        on("POST", "/otp-register", false, c -> s.otpRegister(c.p));
        on("POST", "/otp-register-validate", false, c -> s.otpRegisterValidate(c.p));
        on("POST", "/invited-otp-process", false, c -> s.invitedProcess(c.p));
        on("POST", "/invited-otp-validate", false, c -> s.invitedValidate(c.p));
        on("POST", "/invited-otp-register", false, c -> s.invitedRegister(c.p));
        on("POST", "/invited", false, c -> s.invitedLookup(c.p));
        on("POST", "/register", false, c -> s.register(c.p));
        on("POST", "/reset-password", false, c -> s.resetPassword(c.p));
        on("POST", "/shared-device/user-pin-validate", false, c -> s.pinLogin(c.p));
        // Pages and images the app loads by URL
        on("GET", "/images/{}.png", false, c -> new Raw("image/png", StubStore.png(c.arg(0))));
        on("GET", "/content/lesson/{}.html", false, c -> html(s.lessonPage(c.arg(0))));
        on("GET", "/mysteryshop/{}.html", false, c -> html(s.mysteryShopPage(c.arg(0))));
        // Account
        on("POST", "/logout", true, c -> s.logout(c.token));
        on("POST", "/validate", true, c -> StubStore.obj("status_code", "200", "message", "Token valid"));
        on("GET", "/me", true, c -> s.me(c.user));
        on("POST", "/update-basic-profile", true, c -> s.updateBasicProfile(c.user, c.p));
        on("POST", "/updateprofile", true, c -> s.updateProfile(c.user, c.p));
        on("POST", "/emrplus-register", true, c -> s.linkCard(c.user, c.p));
        on("POST", "/installation/add", true, c -> s.addPushDevice(c.user, c.p));
        on("GET", "/my-badges", true, c -> s.badges(c.user));
        on("POST", "/impersonate/enable", true, c -> s.enableRoleView(c.user, c.p));
        on("GET", "/impersonate/disable", true, c -> s.disableRoleView(c.user));
        // Content
        on("GET", "/dashboard/full", true, c -> s.dashboard(c.user));
        on("GET", "/homequad/full", true, c -> s.homeQuad(c.user));
        on("GET", "/content/load/{}", true, c -> s.contentLoad(c.user, c.arg(0)));
        on("*", "/content/offline/{}", true, c -> new Raw("application/octet-stream", s.offlinePackage(c.arg(0))));
        on("GET", "/content/{}", true, c -> s.contentOfType(c.user, c.arg(0), null));
        on("GET", "/content/{}/{}", true, c -> s.contentOfType(c.user, c.arg(0), c.arg(1)));
        on("POST", "/content/started/{}", true, c -> s.progress(c.user, c.arg(0), false));
        on("POST", "/content/completed/{}", true, c -> s.progress(c.user, c.arg(0), true));
        on("POST", "/content/rated-thumb/{}", true, c -> s.rateContent(c.user, c.arg(0), c.p));
        on("GET", "/category-content/", true, c -> s.categoryContent(c.user, ""));
        on("GET", "/category-content/{}", true, c -> s.categoryContent(c.user, c.arg(0)));
        on("GET", "/section-content/{}", true, c -> s.sectionContent(c.user, c.arg(0)));
        on("GET", "/training-content", true, c -> s.training(c.user));
        on("GET", "/resource/{}/header", true, c -> s.programHeader(c.arg(0)));
        on("GET", "/get-osa", true, c -> s.siteProgram(c.user, "osa"));
        on("GET", "/get-contacts", true, c -> s.siteProgram(c.user, "contacts"));
        on("POST", "/search/all", true, c -> s.search(c.user, c.p));
        // Weekly focus
        on("GET", "/weeklyfocus/recent", true, c -> s.recentFocus(c.user));
        on("GET", "/weeklyfocus/{}", true, c -> s.focusById(c.user, c.arg(0)));
        on("POST", "/weeklyfocus/rated/{}", true, c -> s.rateSlide(c.user, c.arg(0), c.p));
        on("POST", "/weeklyfocus/credits/{}", true, c -> s.collectCredits(c.user, c.arg(0)));
        on("POST", "/weeklyfocus/list-slide-answer/{}", true, c -> s.answerSlide(c.user, c.arg(0), c.p));
        // Messages
        on("GET", "/notification-center", true, c -> s.messages(c.user, null));
        on("GET", "/notification-center/read/{}", true, c -> s.markMessage(c.user, c.arg(0), "read"));
        on("GET", "/notification-center/delete/{}", true, c -> s.markMessage(c.user, c.arg(0), "deleted"));
        on("GET", "/notification-center/{}", true, c -> s.message(c.user, c.arg(0)));
        on("POST", "/message-center/opened/{}", true, c -> s.markMessage(c.user, c.arg(0), "opened"));
        on("GET", "/message-center/", true, c -> s.messages(c.user, ""));
        on("GET", "/message-center/{}", true, c -> s.messages(c.user, c.arg(0)));
        on("POST", "/push-message/delivered/{}", true, c -> s.markMessage(c.user, c.arg(0), "delivered"));
        on("POST", "/push-message/read/{}", true, c -> s.markMessage(c.user, c.arg(0), "read"));
        // Sites, staff, invitations, fleet leads
        on("GET", "/sitestats/full", true, c -> s.siteStats(c.user));
        on("GET", "/sitestats-mysteryshop", true, c -> s.mysteryShop(c.user));
        on("GET", "/site-users", true, c -> s.siteUsers(c.user));
        on("GET", "/staff-list/{}", true, c -> s.staff(c.user, c.arg(0), null));
        on("GET", "/userlist/{}", true, c -> s.staff(c.user, "A", c.arg(0)));
        on("POST", "/userlist/update/{}", true, c -> s.staffAction(c.user, c.arg(0), c.p));
        on("POST", "/send-invitation", true, c -> s.sendInvitation(c.user, c.p));
        on("GET", "/fleetleads/{}", true, c -> s.leads(c.user, c.arg(0)));
        on("POST", "/fleetlead/register", true, c -> s.joinFleetLeads(c.user));
        on("POST", "/updateprofileemail", true, c -> s.updateEmail(c.user, c.p));
        on("POST", "/fleetlead/add", true, c -> s.addLead(c.user, c.p));
        // Tasks
        on("GET", "/tasks-list", true, c -> s.taskLists());
        on("GET", "/tasks-list/{}", true, c -> s.taskList(c.arg(0)));
        on("POST", "/site-tasks-schedule", true, c -> s.schedule(c.user, c.p));
        on("GET", "/site-tasks-schedule/{}", true, c -> s.assignmentDetails(c.user, c.arg(0)));
        on("POST", "/site-tasks-schedule/{}/progress", true, c -> s.taskProgress(c.user, c.arg(0), c.p));
        on("POST", "/user-tasks-list/{}/assign", true, c -> s.assignTasks(c.user, c.arg(0), c.p));
        // Shared devices
        on("POST", "/shared-device/register", true, c -> s.registerDevice(c.user, c.p));
        on("POST", "/shared-device/user-pin/set-unset", true, c -> s.setOrRemovePin(c.user, c.p));
        on("POST", "/shared-device/update-my-pin", true, c -> s.changeMyPin(c.user, c.p));
        on("POST", "/shared-device/add-new-profile", true, c -> s.addDeviceProfile(c.user, c.p));
        on("POST", "/shared-device/{}/unregister", true, c -> s.unregisterDevice(c.user, c.arg(0)));
        on("GET", "/shared-device/{}/users", true, c -> s.deviceUsers(c.user, c.arg(0)));
    }

    private void on(String method, String path, boolean signedIn, Handler handler) {
        routes.add(new Route(method, path, signedIn, handler));
    }

    private static Raw html(String page) {
        return new Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Call call = new Call(new HashMap<>());
        boolean json = false;
        int status = 200;
        Object reply;
        try {
            form(ex.getRequestURI().getRawQuery(), call.p);
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            json = type != null && type.startsWith("application/json") && body.startsWith("{");
            if (json) {
                for (Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) call.p.put(e.getKey(), e.getValue().getAsString());
                }
            } else {
                form(body, call.p);
            }
            synchronized (store) {
                reply = route(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("Authorization"), call);
            }
        } catch (StubStore.Refusal refusal) {
            status = refusal.status;
            // The view models' JSON calls read per-field arrays of strings; the form-body calls read "error".
            JsonArray texts = new JsonArray();
            texts.add(refusal.getMessage());
            reply = json ? StubStore.obj(ERROR_FIELDS.contains(refusal.field) ? refusal.field : "message", texts)
                    : FIELD_ERROR_PATHS.contains(path) ? StubStore.obj(refusal.field, texts) : StubStore.obj("error", refusal.getMessage());
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, path, e);
            status = 500;
            reply = StubStore.obj("error", e.toString());
        }
        LOG.fine(ex.getRequestMethod() + " " + path + " -> " + status);
        Raw raw = reply instanceof Raw ? (Raw) reply
                : new Raw("application/json", absolute(((JsonElement) reply).deepCopy()).toString().getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(status, raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private Object route(String method, String path, String authorization, Call call) throws IOException {
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!m.matches() || !(r.method.equals("*") || r.method.equals(method))) continue;
            for (int i = 1; i <= m.groupCount(); i++) call.args.add(m.group(i));
            if (r.signedIn) {
                call.token = authorization == null ? null : authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
                call.user = store.userByToken(call.token);
                if (call.user == null) throw new StubStore.Refusal(401, "message", "Unauthenticated.");
            }
            return r.handler.handle(call);
        }
        throw new StubStore.Refusal(404, "message", "No such call: " + method + " " + path);
    }

    /** Makes the relative *URL values of a reply (e.g. "images/x.png") absolute under this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) absolute(item);
        } else if (e.isJsonObject()) {
            for (Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                JsonElement v = field.getValue();
                if (field.getKey().toLowerCase().endsWith("url") && v.isJsonPrimitive() && !v.getAsString().isEmpty()
                        && !v.getAsString().contains("://")) {
                    field.setValue(new JsonPrimitive(baseUrl() + "/" + v.getAsString()));
                } else {
                    absolute(v);
                }
            }
        }
        return e;
    }

    private static void form(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
