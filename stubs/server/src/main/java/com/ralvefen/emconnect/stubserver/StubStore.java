/*
 * Stand-in for the app's REST backend: the state StubServer answers from (users with their roles,
 * sites and tokens, content, weekly focus, messages, tasks, fleet leads, invitations, shared
 * devices, credits) and the rules by which the app's calls read and change it. The starting state
 * is emconnect-stub-data.json; nothing is written back to it.
 */
package com.ralvefen.emconnect.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class StubStore {

    /** A refused call: HTTP status, the request field it concerns, and the text shown. */
    static final class Refusal extends RuntimeException {
        final int status;
        final String field;

        Refusal(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    static final List<String> ROLES = Arrays.asList("Sales Associate", "Site Manager", "Multi-Site Dealer",
            "Branded Wholesaler Staff", "Branded Wholesaler Admin", "Field Marketing Advisor", "ExxonMobil Employee");
    private static final List<String> MANAGERS = Arrays.asList("Site Manager", "Multi-Site Dealer", "Branded Wholesaler Admin");
    /** Who may manage whom: a manager manages the staff of their sites ranked below them. */
    private static final List<String> RANKS = Arrays.asList("Sales Associate", "Branded Wholesaler Staff", "Site Manager",
            "Multi-Site Dealer", "Branded Wholesaler Admin");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final JsonObject state;
    private final Logger log;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> tokens = new HashMap<>();
    /** Last one-time code issued per address (lower case). */
    private final Map<String, String> codes = new HashMap<>();
    /** OTP sign-ups waiting for their code, per address. */
    private final Map<String, JsonObject> signups = new HashMap<>();

    StubStore(Reader data, Logger log) {
        this.state = JsonParser.parseReader(data).getAsJsonObject();
        this.log = log;
        String today = LocalDate.now().toString();
        for (JsonObject a : all("assignments")) {
            a.addProperty("start_date_time", str(a, "start_date_time").replace("today", today));
            a.addProperty("end_date_time", str(a, "end_date_time").replace("today", today));
        }
    }

    // ---------------------------------------------------------------- sign-in and accounts

    synchronized String lastCode(String address) {
        return codes.get(key(address));
    }

    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "user_id", id.toString());
    }

    JsonElement requestOtp(Map<String, String> p) {
        String address = required(p, "email", "Enter your e-mail or phone number.");
        JsonObject u = userByAddress(address);
        if (u == null) throw new Refusal(404, "email", "No account matches this e-mail or phone number.");
        String refused = refusedStatus(u);
        if (refused != null) return obj("status_code", "403", "message", "Code refused", "error", refused);
        issueCode(address);
        return obj("status_code", "200", "message", "A code was sent to " + address);
    }

    JsonElement validateOtp(Map<String, String> p) {
        String address = required(p, "email", "Enter your e-mail or phone number.");
        checkCode(address, p.get("otp"));
        JsonObject u = userByAddress(address);
        if (u == null) throw new Refusal(404, "email", "No account matches this e-mail or phone number.");
        return login(u, "N");
    }

    JsonElement passwordLogin(Map<String, String> p) {
        JsonObject u = userByAddress(required(p, "email", "Enter your e-mail."));
        if (u == null || str(u, "password") == null || !str(u, "password").equals(p.get("password"))) {
            throw new Refusal(401, "password", "These credentials do not match our records.");
        }
        return login(u, "N");
    }

    JsonElement otpRegister(Map<String, String> p) {
        if (!"1".equals(p.get("terms"))) throw new Refusal(422, "terms", "Accept the terms to continue.");
        String address = required(p, "emailphone", "Enter your e-mail or phone number.");
        if (userByAddress(address) != null) throw new Refusal(422, "emailphone", "An account already exists for this e-mail or phone number.");
        JsonObject signup = obj("jobrole", checkRole(p.get("jobrole")), "jobcode", p.get("jobcode"));
        if (!"ExxonMobil Employee".equals(p.get("jobrole"))) checkJobCode(p.get("jobcode"));
        signups.put(key(address), signup);
        issueCode(address);
        return obj("status_code", "200", "message", "A verification code was sent to " + address);
    }

    JsonElement otpRegisterValidate(Map<String, String> p) {
        String address = required(p, "email", "Enter your e-mail or phone number.");
        checkCode(address, p.get("otp"));
        JsonObject signup = signups.remove(key(address));
        if (signup == null) throw new Refusal(404, "email", "No registration is waiting for this address.");
        JsonObject u = newUser(address.contains("@") ? address : "", address.contains("@") ? "" : address, "",
                str(signup, "jobrole"), str(signup, "jobcode"), "active");
        return login(u, "N");
    }

    JsonElement updateBasicProfile(JsonObject u, Map<String, String> p) {
        u.addProperty("fullname", required(p, "fullname", "Enter your name."));
        if (p.get("profileimageb64") != null) u.addProperty("profileimage64", p.get("profileimageb64"));
        return obj("status_code", "200", "message", "Profile updated", "data", me(u));
    }

    /** The My Info update: name, e-mail and phone; the job code and the password only when given. */
    JsonElement updateProfile(JsonObject u, Map<String, String> p) {
        String name = required(p, "fullname", "Enter your name.");
        String email = required(p, "email", "The email field is required.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(422, "email", "The email must be a valid email address.");
        String cell = p.containsKey("cellphone") ? p.get("cellphone").trim() : "";
        JsonObject other = userByAddress(email);
        if (other != null && other != u) throw new Refusal(422, "email", "The email has already been taken.");
        other = cell.isEmpty() ? null : userByAddress(cell);
        if (other != null && other != u) throw new Refusal(422, "cellphone", "The cellphone has already been taken.");
        String code = p.containsKey("jobcode") ? p.get("jobcode").trim() : "";
        if (!code.isEmpty()) checkJobCode(code);
        String password = p.containsKey("newpassword") ? p.get("newpassword") : "";
        if (!password.isEmpty()) {
            if (!password.equals(p.get("newpassword_confirmation"))) throw new Refusal(422, "newpassword_confirmation", "The new password confirmation does not match.");
            if (password.length() < 6) throw new Refusal(422, "newpassword", "The new password must be at least 6 characters.");
            if (str(u, "password") == null || !str(u, "password").equals(p.get("current_password"))) {
                throw new Refusal(422, "current_password", "The current password is not correct.");
            }
            u.addProperty("password", password);
        }
        u.addProperty("fullname", name);
        u.addProperty("email", email);
        u.addProperty("cellphone", cell);
        if (!code.isEmpty()) u.addProperty("jobcode", code);
        return me(u);
    }

    JsonObject me(JsonObject u) {
        JsonObject out = obj("status_code", "200", "message", "OK", "isudIDLinked", str(u, "emrCard") == null ? "N" : "Y");
        for (Entry<String, JsonElement> e : profile(u).entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    /** What every view of a person carries: who they are, their role, site and credits. */
    private JsonObject profile(JsonObject u) {
        JsonObject site = firstSite(u);
        JsonObject out = pick(u, "user_id", "fullname", "email", "jobrole", "profileimage64", "udID", "brand_id", "language_id",
                "status", "created_at");
        out.addProperty("phone", str(u, "cellphone"));
        out.addProperty("site_name", site == null ? "" : str(site, "site_name"));
        out.addProperty("sitenumber", site == null ? "" : str(site, "site_number"));
        out.addProperty("customernumber", site == null ? "" : str(site, "customernumber"));
        out.addProperty("TotalCreditsCollected", totalCredits(u));
        out.addProperty("CurrentCredits", totalCredits(u) - num(u, "TotalRedeemed"));
        return out;
    }

    JsonElement logout(String token) {
        tokens.remove(token);
        return obj("status_code", "200", "message", "Logged out");
    }

    JsonElement invitedProcess(Map<String, String> p) {
        JsonObject inv = openInvitation(p.get("code"));
        String cell = str(inv, "cellphone");
        issueCode(cell == null || cell.isEmpty() ? str(inv, "email") : cell);
        return invitationView(inv, "A code was sent");
    }

    JsonElement invitedValidate(Map<String, String> p) {
        JsonObject inv = openInvitation(p.get("code"));
        checkCode(required(p, "email", "Enter your e-mail or phone number."), p.get("otp"));
        inv.addProperty("validated", true);
        return invitationView(inv, "Code accepted");
    }

    JsonElement invitedRegister(Map<String, String> p) {
        JsonObject inv = openInvitation(p.get("invitationCode"));
        if (!flag(inv, "validated")) throw new Refusal(403, "otp", "Enter the code sent to you first.");
        if (!"1".equals(p.get("terms"))) throw new Refusal(422, "terms", "Accept the terms to continue.");
        String name = required(p, "fullname", "Enter your name.");
        checkAddressFree(str(inv, "email"), str(inv, "cellphone"));
        JsonObject u = newUser(str(inv, "email"), str(inv, "cellphone"), name, str(inv, "jobrole"), str(inv, "jobcode"), "active");
        if (p.get("profileimageb64") != null) u.addProperty("profileimage64", p.get("profileimageb64"));
        inv.addProperty("used", true);
        return login(u, "N");
    }

    /** The legacy sign-up's invitation look-up. */
    JsonElement invitedLookup(Map<String, String> p) {
        JsonObject inv = openInvitation(p.get("code"));
        JsonObject out = pick(inv, "jobrole", "jobcode", "cellphone", "fullname", "email");
        out.addProperty("invitation_code", str(inv, "code"));
        return out;
    }

    /** The legacy sign-up: active at once with an invitation, otherwise waiting for a manager's approval. */
    JsonElement register(Map<String, String> p) {
        String name = required(p, "name", "The name field is required.");
        String email = p.containsKey("email") ? p.get("email") : "";
        String cell = p.containsKey("cellphone") ? p.get("cellphone") : "";
        if (email.isEmpty() && cell.isEmpty()) throw new Refusal(422, "email", "Enter an e-mail or a phone number.");
        checkAddressFree(email, cell);
        String password = p.get("password");
        if (password == null || password.length() < 6) throw new Refusal(422, "password", "The password must be at least 6 characters.");
        if (!password.equals(p.get("password_confirmation"))) throw new Refusal(422, "password", "The password confirmation does not match.");
        checkRole(p.get("jobrole"));
        checkJobCode(p.get("jobcode"));
        if (!"1".equals(p.get("terms"))) throw new Refusal(422, "terms", "Accept the terms to continue.");
        JsonObject inv = find("invitations", "code", p.get("invitationCode"));
        boolean invited = inv != null && !flag(inv, "used");
        JsonObject u = newUser(email, cell, name, p.get("jobrole"), p.get("jobcode"), invited ? "active" : "inactive");
        u.addProperty("password", password);
        if (p.get("profileimageb64") != null) u.addProperty("profileimage64", p.get("profileimageb64"));
        if (invited) inv.addProperty("used", true);
        return obj("status_code", "200", "message", invited ? "Registered" : "Registered; a manager will approve the account");
    }

    JsonElement resetPassword(Map<String, String> p) {
        JsonObject u = userByAddress(required(p, "email", "Enter your e-mail."));
        if (u == null) throw new Refusal(422, "email", "We can't find a user with that e-mail address.");
        String password = randomCode(10, "abcdefghijkmnpqrstuvwxyz23456789");
        u.addProperty("password", password);
        log.info("New password for " + str(u, "email") + ": " + password);
        return obj("status_code", "200", "message", "A new password was sent");
    }

    // ---------------------------------------------------------------- content

    JsonElement dashboard(JsonObject u) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : all("dashboard")) {
            if (!visible(row, u)) continue;
            JsonArray tiles = new JsonArray();
            for (JsonElement t : row.getAsJsonArray("tiles")) {
                if (visible(t.getAsJsonObject(), u)) tiles.add(tile(t.getAsJsonObject(), tiles.size()));
            }
            JsonObject r = pick(row, "boxTitle", "boxTitleColor", "itemType", "itemID", "itemData");
            r.add("datalist", tiles);
            rows.add(r);
        }
        JsonArray menu = new JsonArray();
        for (JsonObject m : all("leftmenu")) {
            if (!visible(m, u)) continue;
            JsonObject item = pick(m, "boxTitle", "itemType", "itemData");
            item.addProperty("id", menu.size() + 1);
            item.addProperty("itemID", Integer.toString(menu.size() + 1));
            item.addProperty("boxTitleColor", "#333333");
            menu.add(item);
        }
        JsonArray banners = new JsonArray();
        for (JsonObject b : all("banners")) {
            JsonObject banner = pick(b, "itemID", "HeaderImgURL", "BannerImgURL");
            banner.addProperty("linkedContentType", "Content");
            banner.add("links", program(u, need("programs", "hash", str(b, "content"), "Content")));
            banners.add(banner);
        }
        return wrap(obj("leftmenu", obj("id", 1, "availableItems", menu.size(), "items", menu),
                "dashboard", obj("availableItems", rows.size(), "items", rows), "banners", banners));
    }

    private JsonObject tile(JsonObject t, int index) {
        JsonObject out;
        if (t.has("category")) {
            JsonObject c = need("categories", "categoryID", str(t, "category"), "Category");
            out = obj("id", num(c, "id"), "hash", "category-" + str(c, "categoryID"), "categoryID", str(c, "categoryID"), "title", str(c, "title"),
                    "synopsis", str(c, "brief_summary"), "itemType", "Category", "type", "Category", "content_timestamp", num(c, "content_timestamp"));
            images(out, str(c, "IconURL"), str(c, "BannerImgURL"), str(c, "HeaderImgURL"));
        } else if (t.has("focus")) {
            JsonObject f = need("weeklyfocus", "focusID", str(t, "focus"), "Weekly focus");
            out = obj("id", num(f, "id"), "hash", "focus-" + str(f, "focusID"), "focusID", str(f, "focusID"), "title", str(f, "title"),
                    "synopsis", str(f, "subtitle"), "itemType", "WeeklyFocus", "type", "WeeklyFocus");
            images(out, str(f, "bannerIconURL"), str(f, "HeaderImgURL"), str(f, "HeaderImgURL"));
        } else if (t.has("type")) {
            out = obj("id", index + 1, "hash", "mysite-" + str(t, "type").toLowerCase(), "title", str(t, "title"), "itemType", "MySite", "type", str(t, "type"));
            images(out, null, null, null);
        } else {
            JsonObject pr = need("programs", "hash", str(t, t.has("content") ? "content" : "training"), "Content");
            out = obj("id", num(pr, "id"), "hash", str(pr, "hash"), "categoryID", str(pr, "categoryID"), "title", str(pr, "title"),
                    "synopsis", str(pr, "synopsis"), "itemType", str(pr, "itemType"), "type", str(pr, "itemType"),
                    "content_timestamp", num(pr, "content_timestamp"));
            images(out, str(pr, "IconURL"), str(pr, "BannerImgURL"), str(pr, "HeaderImgURL"));
        }
        return out;
    }

    /** Fills a tile's four image fields, each from its own value or the first one given. */
    private static void images(JsonObject tile, String icon, String banner, String header) {
        String any = icon != null ? icon : banner != null ? banner : header != null ? header : "images/" + str(tile, "hash") + ".png";
        tile.addProperty("IconImgURL", icon != null ? icon : any);
        tile.addProperty("ThumbURL", icon != null ? icon : any);
        tile.addProperty("BannerImgURL", banner != null ? banner : any);
        tile.addProperty("HeaderImgURL", header != null ? header : any);
    }

    JsonElement homeQuad(JsonObject u) {
        JsonObject q = state.getAsJsonObject("homequad");
        JsonArray middle = new JsonArray();
        for (JsonElement h : q.getAsJsonArray("middle")) middle.add(quad(h.getAsString()));
        JsonArray bottom = new JsonArray();
        for (JsonElement h : q.getAsJsonArray("bottom")) bottom.add(quad(h.getAsString()));
        return wrap(obj("topleft", quad(str(q, "topleft")), "topright", quad(str(q, "topright")), "middle", middle, "bottom", bottom));
    }

    private JsonObject quad(String hash) {
        JsonObject pr = need("programs", "hash", hash, "Content");
        String banner = str(pr, "BannerImgURL") != null ? str(pr, "BannerImgURL") : "images/quad-" + hash + ".png";
        return obj("id", num(pr, "id"), "title", str(pr, "title"), "subtitle", str(pr, "synopsis"), "actiontitle", "Open",
                "bannerURL", banner, "linkedcontent_id", num(pr, "id"), "linkedcontentTypeID", num(pr, "program_id"));
    }

    /** A program as the user sees it: progress, thumbs and (for a module) its items. */
    JsonObject program(JsonObject u, JsonObject pr) {
        JsonObject out = pr.deepCopy();
        out.remove("lesson");
        String hash = str(pr, "hash");
        if (!out.has("fulldescription")) out.addProperty("fulldescription", "");
        if (!out.has("IconImgURL") && out.has("IconURL")) out.add("IconImgURL", out.get("IconURL"));
        JsonObject progress = mine("progress", u, "hash", hash);
        boolean started = progress != null && flag(progress, "started");
        boolean completed = progress != null && flag(progress, "completed");
        thumbs(out, u, hash);
        out.addProperty("ratedStars", 0);
        JsonArray items = new JsonArray();
        for (JsonObject child : all("programs")) {
            if (num(child, "parent_id") == num(pr, "id")) items.add(program(u, child));
        }
        if (items.size() > 0) {
            // A module counts as started with its first item, and as completed with its last.
            out.add("items", items);
            completed = true;
            for (JsonElement item : items) {
                started |= flag(item.getAsJsonObject().getAsJsonObject("stats"), "IsStarted");
                completed &= flag(item.getAsJsonObject().getAsJsonObject("stats"), "IsCompleted");
            }
        }
        out.add("stats", obj("id", num(pr, "id"), "IsStarted", started, "IsCompleted", completed));
        return out;
    }

    private void thumbs(JsonObject out, JsonObject u, String key) {
        int up = 0;
        int down = 0;
        for (JsonObject r : all("ratings")) {
            if (key.equals(str(r, "key"))) {
                if (flag(r, "up")) up++; else down++;
            }
        }
        JsonObject own = mine("ratings", u, "key", key);
        out.addProperty("totalThumbUp", up);
        out.addProperty("totalThumbDown", down);
        out.addProperty("bAlreadyRated", own != null);
        out.addProperty("bThumbsUpRated", own != null && flag(own, "up"));
        out.addProperty("bThumbsDownRated", own != null && !flag(own, "up"));
    }

    JsonElement contentLoad(JsonObject u, String hash) {
        return program(u, need("programs", "hash", hash, "Content"));
    }

    /** Programs of one content type (program_id), or the one with the given id in it. */
    JsonElement contentOfType(JsonObject u, String type, String id) {
        JsonArray list = new JsonArray();
        for (JsonObject pr : all("programs")) {
            if (str(pr, "program_id").equals(type) && (id == null || str(pr, "id").equals(id))) list.add(program(u, pr));
        }
        return wrap(list);
    }

    JsonElement categoryContent(JsonObject u, String categoryID) {
        if (!categoryID.isEmpty()) return wrap(category(u, need("categories", "categoryID", categoryID, "Category")));
        // No category: every top-level content program the user may see.
        JsonArray content = new JsonArray();
        for (JsonObject pr : all("programs")) {
            if ("Content".equals(str(pr, "itemType")) && num(pr, "parent_id") == 0 && visible(pr, u)) content.add(program(u, pr));
        }
        return wrap(obj("id", 0, "categoryID", "", "title", "", "language_id", 1, "content", content));
    }

    private JsonObject category(JsonObject u, JsonObject c) {
        JsonObject out = pick(c, "id", "categoryID", "title", "brief_summary", "IconURL", "BannerImgURL", "HeaderImgURL", "content_timestamp");
        out.addProperty("language_id", 1);
        JsonArray content = new JsonArray();
        for (JsonObject pr : all("programs")) {
            if (str(c, "categoryID").equals(str(pr, "categoryID")) && num(pr, "parent_id") == 0) content.add(program(u, pr));
        }
        out.add("content", content);
        return out;
    }

    JsonElement sectionContent(JsonObject u, String id) {
        JsonObject s = need("sections", "id", id, "Section");
        JsonArray categories = new JsonArray();
        for (JsonElement c : s.getAsJsonArray("categories")) {
            categories.add(category(u, need("categories", "categoryID", c.getAsString(), "Category")));
        }
        return wrap(obj("title", str(s, "title"), "categories", categories));
    }

    JsonElement training(JsonObject u) {
        JsonArray modules = new JsonArray();
        for (JsonObject pr : all("programs")) {
            if (num(pr, "program_id") == 1 && num(pr, "parent_id") == 0) modules.add(program(u, pr));
        }
        JsonObject box = state.getAsJsonObject("trainingBox").deepCopy();
        box.add("items", focusList(u));
        return wrap(obj("id", 1, "training", modules, "weeklyfocus", box));
    }

    /** Records that the user started (or completed) a piece of content. */
    JsonElement progress(JsonObject u, String hash, boolean completed) {
        need("programs", "hash", hash, "Content");
        JsonObject rec = mine("progress", u, "hash", hash);
        if (rec == null) {
            rec = obj("user_id", num(u, "user_id"), "hash", hash, "started", true, "completed", false);
            all_("progress").add(rec);
        }
        if (completed) rec.addProperty("completed", true);
        return obj("status_code", "200", "message", completed ? "Completed" : "Started");
    }

    JsonElement rateContent(JsonObject u, String hash, Map<String, String> p) {
        JsonObject pr = need("programs", "hash", hash, "Content");
        if (num(pr, "bRating") != 1) throw new Refusal(422, "thumbup", "This content takes no rating.");
        rate(u, hash, p);
        return program(u, pr);
    }

    private void rate(JsonObject u, String key, Map<String, String> p) {
        JsonObject own = mine("ratings", u, "key", key);
        if (own == null) {
            own = obj("user_id", num(u, "user_id"), "key", key);
            all_("ratings").add(own);
        }
        own.addProperty("up", "1".equals(p.get("thumbup")) || "true".equals(p.get("thumbup")));
    }

    JsonElement siteProgram(JsonObject u, String which) {
        JsonObject site = firstSite(u);
        if (site == null) throw new Refusal(404, "message", "You are not linked to a site.");
        JsonObject page = site.getAsJsonObject(which);
        return obj("id", num(site, "id"), "hash", which + "-" + str(site, "site_number"), "title", str(page, "title"),
                "fulldescription", str(page, "fulldescription"));
    }

    JsonElement programHeader(String hash) {
        need("programs", "hash", hash, "Content");
        return obj("status_code", "200", "message", "OK", "data", Base64.getEncoder().encodeToString(png("header-" + hash)));
    }

    /** The page an e-learning lesson opens; its button reports completion through the app's JS bridge. */
    String lessonPage(String hash) {
        JsonObject pr = need("programs", "hash", hash, "Content");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(pr, "title") + "</title></head><body>"
                + (str(pr, "lesson") == null ? str(pr, "fulldescription") : str(pr, "lesson"))
                + "<p><button onclick=\"Android.setCompleted('" + hash + "')\">Mark as completed</button></p></body></html>";
    }

    /** The offline package of a lesson: a zip holding index.html for .zip packages, else the page itself. */
    byte[] offlinePackage(String hash) throws IOException {
        JsonObject pr = need("programs", "hash", hash, "Content");
        byte[] page = lessonPage(hash).getBytes(StandardCharsets.UTF_8);
        String file = str(pr, "content_file");
        if (file == null || !file.toLowerCase().endsWith(".zip")) return page;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write(page);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    // ---------------------------------------------------------------- weekly focus

    private JsonArray focusList(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonObject f : all("weeklyfocus")) list.add(focus(u, f));
        return list;
    }

    JsonElement recentFocus(JsonObject u) {
        JsonArray list = focusList(u);
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
        return wrap(newestFirst);
    }

    JsonElement focusById(JsonObject u, String id) {
        JsonObject f = find("weeklyfocus", "focusID", id);
        return wrap(focus(u, f != null ? f : need("weeklyfocus", "id", id, "Weekly focus")));
    }

    private JsonObject focus(JsonObject u, JsonObject f) {
        JsonObject out = f.deepCopy();
        JsonArray slides = new JsonArray();
        for (JsonElement s : f.getAsJsonArray("activeslides")) slides.add(slide(u, f, s.getAsJsonObject()));
        out.add("activeslides", slides);
        return out;
    }

    private JsonObject slide(JsonObject u, JsonObject f, JsonObject s) {
        JsonObject out = s.deepCopy();
        for (String hidden : new String[] {"answer", "correctText", "wrongText"}) out.remove(hidden);
        if (!out.has("buttons")) out.add("buttons", new JsonArray());
        if (!out.has("bannerIconURL")) out.addProperty("bannerIconURL", str(f, "bannerIconURL"));
        out.addProperty("weeklyfocus_id", num(f, "id"));
        out.addProperty("focusID", str(f, "focusID"));
        out.addProperty("language_id", num(f, "language_id"));
        String slideID = str(s, "slideID");
        out.addProperty("bCreditsEarned", mine("slideCredits", u, "slideID", slideID) != null);
        thumbs(out, u, slideID);
        JsonObject answer = mine("answers", u, "slideID", slideID);
        out.addProperty("isCorrect", answer != null && flag(answer, "correct"));
        if (answer != null) {
            String text = str(s, flag(answer, "correct") || str(s, "wrongText") == null ? "correctText" : "wrongText");
            out.addProperty("explaination", text == null ? "" : text);
        }
        return out;
    }

    private JsonObject[] slideById(String slideID) {
        for (JsonObject f : all("weeklyfocus")) {
            for (JsonElement s : f.getAsJsonArray("activeslides")) {
                if (slideID.equals(str(s.getAsJsonObject(), "slideID"))) return new JsonObject[] {f, s.getAsJsonObject()};
            }
        }
        throw new Refusal(404, "message", "Slide not found.");
    }

    /** A slide with no set answer (an opinion or a rating) takes any answer as correct. */
    JsonElement answerSlide(JsonObject u, String slideID, Map<String, String> p) {
        JsonObject[] fs = slideById(slideID);
        String given = required(p, "answer", "Choose an answer.");
        String expected = str(fs[1], "answer");
        JsonObject rec = mine("answers", u, "slideID", slideID);
        if (rec == null) {
            rec = obj("user_id", num(u, "user_id"), "slideID", slideID);
            all_("answers").add(rec);
        }
        rec.addProperty("answer", given);
        rec.addProperty("correct", expected == null || expected.equalsIgnoreCase(given.trim()));
        return wrap(slide(u, fs[0], fs[1]));
    }

    JsonElement rateSlide(JsonObject u, String slideID, Map<String, String> p) {
        JsonObject[] fs = slideById(slideID);
        if (num(fs[1], "bRating") != 1) throw new Refusal(422, "thumbup", "This slide takes no rating.");
        rate(u, slideID, p);
        return wrap(slide(u, fs[0], fs[1]));
    }

    JsonElement collectCredits(JsonObject u, String slideID) {
        JsonObject slide = slideById(slideID)[1];
        if (num(slide, "bPointSystem") != 1) throw new Refusal(422, "message", "This slide carries no credits.");
        if (mine("slideCredits", u, "slideID", slideID) != null) throw new Refusal(422, "message", "Credits already collected.");
        all_("slideCredits").add(obj("user_id", num(u, "user_id"), "slideID", slideID));
        addCredits(u, "WeeklyFocus", num(slide, "PointValue"));
        return obj("status_code", "200", "message", num(slide, "PointValue") + " credits collected");
    }

    // ---------------------------------------------------------------- credits, messages

    JsonElement badges(JsonObject u) {
        JsonArray list = new JsonArray();
        JsonObject credits = u.getAsJsonObject("credits");
        for (JsonObject b : all("badges")) {
            int points = num(credits, str(b, "BadgeType"));
            int level = num(b, "LevelPoints");
            list.add(obj("id", num(b, "id"), "BadgeType", str(b, "BadgeType"), "BadgeName", str(b, "BadgeName"),
                    "BadgeIcon", Base64.getEncoder().encodeToString(png("badge-" + str(b, "BadgeType"))),
                    "PointCollected", points, "PointsCollectedCurrentLevel", points % level, "LevelPoints", level,
                    "PointsToNextLevel", level - points % level));
        }
        int total = totalCredits(u);
        return obj("status_code", "200", "message", "OK", "TotalCredits", total, "CurrentCredits", total - num(u, "TotalRedeemed"),
                "TotalRedeemed", num(u, "TotalRedeemed"), "Since", Integer.parseInt(str(u, "created_at").substring(0, 4)), "Badges", list);
    }

    /** The user's messages, newest first, optionally only those whose title or synopsis holds the text. */
    JsonElement messages(JsonObject u, String text) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : all("messages")) {
            JsonObject st = messageState(u, num(m, "id"), false);
            boolean matches = text == null || (str(m, "title") + " " + str(m, "synopsis")).toLowerCase().contains(text.toLowerCase());
            if (addressedTo(m, u) && (st == null || !flag(st, "deleted")) && matches) list.add(message(u, m));
        }
        list.sort((a, b) -> (str(b, "startdate") + num(b, "id")).compareTo(str(a, "startdate") + num(a, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject m : list) out.add(m);
        return wrap(out);
    }

    JsonElement message(JsonObject u, String id) {
        JsonObject m = need("messages", "id", id, "Message");
        JsonObject st = messageState(u, num(m, "id"), false);
        if (!addressedTo(m, u) || (st != null && flag(st, "deleted"))) throw new Refusal(404, "message", "Message not found.");
        return message(u, m);
    }

    private JsonObject message(JsonObject u, JsonObject m) {
        JsonObject out = m.deepCopy();
        out.remove("roles");
        out.remove("to");
        JsonObject st = messageState(u, num(m, "id"), false);
        out.addProperty("isOpened", st != null && flag(st, "opened"));
        out.addProperty("isRead", st != null && flag(st, "read") ? 1 : 0);
        out.addProperty("isReadable", 1);
        return out;
    }

    /** Sets one flag (opened, read, delivered, deleted) of a message for the user. */
    JsonElement markMessage(JsonObject u, String id, String what) {
        JsonObject m = need("messages", "id", id, "Message");
        if (!addressedTo(m, u)) throw new Refusal(404, "message", "Message not found.");
        if (what.equals("deleted") && num(m, "deleteable") <= 0) throw new Refusal(422, "message", "This message can't be deleted.");
        messageState(u, num(m, "id"), true).addProperty(what, true);
        if (what.equals("opened")) messageState(u, num(m, "id"), true).addProperty("read", true);
        return messages(u, null);
    }

    private JsonObject messageState(JsonObject u, int id, boolean create) {
        for (JsonObject st : all("messageStates")) {
            if (num(st, "id") == id && num(st, "user_id") == num(u, "user_id")) return st;
        }
        if (!create) return null;
        JsonObject st = obj("user_id", num(u, "user_id"), "id", id);
        all_("messageStates").add(st);
        return st;
    }

    private boolean addressedTo(JsonObject m, JsonObject u) {
        return visible(m, u) && (!m.has("to") || contains(m.getAsJsonArray("to"), str(u, "user_id")));
    }

    /** The portal sends a message to one user (as an admin would); returns its id. */
    synchronized int sendMessage(String address, String title, String linkType, String linkData) {
        JsonObject u = userByAddress(address);
        JsonArray to = new JsonArray();
        to.add(str(u, "user_id"));
        int id = nextId("messages", "id");
        all_("messages").add(obj("id", id, "title", title, "synopsis", title, "fulldescription", "<p>" + title + "</p>",
                "startdate", LocalDate.now().toString(), "type", "A", "actiontitle", "Open", "isActionAble", true, "deleteable", 1,
                "linkType", linkType, "linkData", linkData, "to", to));
        return id;
    }

    /** A copy of one collection of the state, e.g. "messageStates" or "pushDevices". */
    synchronized JsonArray records(String name) {
        return all_(name).deepCopy();
    }

    JsonElement addPushDevice(JsonObject u, Map<String, String> p) {
        String device = required(p, "device_id", "The device id is required.");
        JsonObject d = find("pushDevices", "device_id", device);
        if (d == null) all_("pushDevices").add(obj("user_id", num(u, "user_id"), "device_id", device));
        else d.addProperty("user_id", num(u, "user_id"));
        return obj("status_code", "200", "message", "Device added");
    }

    // ---------------------------------------------------------------- sites and staff

    JsonElement siteStats(JsonObject u) {
        checkManager(u);
        JsonArray list = new JsonArray();
        for (JsonObject site : sitesOf(u)) {
            List<JsonObject> staff = usersAt(site);
            int pending = 0, active = 0, disabled = 0, started = 0, completed = 0, sent = 0, actions = 0;
            Map<String, Integer> ups = new HashMap<>();
            for (JsonObject s : staff) {
                String status = str(s, "status");
                if (status.equals("inactive")) pending++; else if (status.equals("active")) active++; else disabled++;
                for (JsonObject pr : all("progress")) {
                    if (num(pr, "user_id") != num(s, "user_id")) continue;
                    if (flag(pr, "started")) started++;
                    if (flag(pr, "completed")) completed++;
                }
                for (JsonObject m : all("messages")) {
                    if (!addressedTo(m, s)) continue;
                    sent++;
                    JsonObject st = messageState(s, num(m, "id"), false);
                    if (st != null && flag(st, "opened")) actions++;
                }
                for (JsonObject r : all("ratings")) {
                    JsonObject pr = find("programs", "hash", str(r, "key"));
                    if (num(r, "user_id") == num(s, "user_id") && pr != null && flag(r, "up")) ups.merge(str(pr, "title"), 1, Integer::sum);
                }
            }
            staff.sort((a, b) -> totalCredits(b) - totalCredits(a));
            JsonArray top = new JsonArray();
            for (JsonObject s : staff) {
                if (top.size() < 10 && str(s, "status").equals("active")) top.add(obj("fullname", str(s, "fullname"), "role", str(s, "jobrole")));
            }
            JsonArray rated = new JsonArray();
            ups.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                    .forEach(e -> rated.add(obj("title", e.getKey(), "rating", e.getValue().toString())));
            list.add(obj("siteinfo", pick(site, "id", "site_name", "site_number"), "stats", obj(
                    "TotalPending", "" + pending, "TotalActive", "" + active, "TotalDeActivated", "" + disabled,
                    "trainingstarted", "" + started, "trainingcompleted", "" + completed, "pushsent", "" + sent,
                    "pushactions", "" + actions, "top10", top, "ratedcontent", rated)));
        }
        return wrap(list);
    }

    JsonElement mysteryShop(JsonObject u) {
        checkManager(u);
        JsonArray list = new JsonArray();
        for (JsonObject site : sitesOf(u)) {
            JsonObject out = pick(site, "id", "site_name", "site_number");
            out.addProperty("mshop_url", "mysteryshop/" + str(site, "site_number") + ".html");
            list.add(out);
        }
        return wrap(list);
    }

    String mysteryShopPage(String siteNumber) {
        JsonObject site = need("sites", "site_number", siteNumber, "Site");
        JsonObject shop = site.getAsJsonObject("mysteryshop");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h2>" + str(site, "site_name") + "</h2><p>Visited "
                + str(shop, "visited") + "</p><h1>" + num(shop, "score") + "%</h1><p>" + str(shop, "notes") + "</p></body></html>";
    }

    /** Staff of the sites the user manages: all of them ("A") or those of one site number, or matching a name. */
    JsonElement staff(JsonObject u, String site, String text) {
        checkManager(u);
        JsonArray list = new JsonArray();
        for (JsonObject s : all("users")) {
            if (s == u || !manages(u, s)) continue;
            if (site != null && !site.equals("A") && !str(firstSite(s), "site_number").equals(site)) continue;
            if (text != null && !(str(s, "fullname") + " " + str(s, "email")).toLowerCase().contains(text.toLowerCase())) continue;
            list.add(profile(s));
        }
        return wrap(list);
    }

    JsonElement staffAction(JsonObject u, String action, Map<String, String> p) {
        checkManager(u);
        JsonObject s = need("users", "user_id", required(p, "id", "The id field is required."), "User");
        if (!manages(u, s) || s == u) throw new Refusal(403, "message", "You can't change this account.");
        String status = str(s, "status");
        if (action.equals("approve") && status.equals("inactive")) s.addProperty("status", "active");
        else if (action.equals("activate") && status.equals("disabled")) s.addProperty("status", "active");
        else if (action.equals("disable") && !status.equals("disabled")) s.addProperty("status", "disabled");
        else throw new Refusal(422, "message", "Can't " + action + " an account that is " + status + ".");
        if (action.equals("disable")) tokens.values().removeIf(id -> id == num(s, "user_id"));
        return obj("status_code", "200", "message", "Staff updated");
    }

    /** The user's sites with their sales associates (cashiers) and managers, for picking staff. */
    JsonElement siteUsers(JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonObject site : sitesOf(u)) {
            JsonArray cashiers = new JsonArray();
            JsonArray managers = new JsonArray();
            for (JsonObject s : usersAt(site)) {
                if (!str(s, "status").equals("active")) continue;
                if (str(s, "jobrole").equals("Sales Associate")) cashiers.add(profile(s));
                else if (MANAGERS.contains(str(s, "jobrole"))) managers.add(profile(s));
            }
            JsonObject out = pick(site, "id", "site_name", "site_number", "city", "county", "state", "country");
            out.addProperty("mshop_url", "mysteryshop/" + str(site, "site_number") + ".html");
            out.add("cashiers", cashiers);
            out.add("managers", managers);
            list.add(out);
        }
        return wrap(list);
    }

    JsonElement sendInvitation(JsonObject u, Map<String, String> p) {
        String name = required(p, "fullname", "The full name is required.");
        String role = checkRole(p.get("jobrole"));
        List<String> allowed = invitableRoles(str(u, "jobrole"));
        if (!allowed.contains(role)) throw new Refusal(403, "jobrole", "You can't invite a " + role + ".");
        if (!role.equals("Corporate Employee")) checkJobCode(p.get("jobcode"));
        String email = p.containsKey("email") ? p.get("email") : "";
        String cell = p.containsKey("cellphone") ? p.get("cellphone") : "";
        if (email.isEmpty() && cell.isEmpty()) throw new Refusal(422, "email", "Enter an e-mail or a phone number.");
        checkAddressFree(email, cell);
        String code = randomCode(8, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
        all_("invitations").add(obj("id", nextId("invitations", "id"), "code", code, "fullname", name, "email", email, "cellphone", cell,
                "jobrole", role, "jobcode", p.get("jobcode"), "invited_by", num(u, "user_id"), "used", false));
        log.info("Invitation code for " + (email.isEmpty() ? cell : email) + ": " + code);
        return obj("status_code", "200", "message", "Invitation sent");
    }

    private static List<String> invitableRoles(String role) {
        switch (role) {
            case "Site Manager":
            case "Multi-Site Dealer":
                return Arrays.asList("Sales Associate");
            case "Branded Wholesaler Admin":
                return Arrays.asList("Sales Associate", "Site Manager", "Branded Wholesaler Staff");
            case "Field Marketing Advisor":
                return Arrays.asList("Sales Associate", "Site Manager", "Branded Wholesaler Staff", "Branded Wholesaler Admin", "Corporate Employee");
            default:
                return new ArrayList<>();
        }
    }

    JsonElement linkCard(JsonObject u, Map<String, String> p) {
        String card = p.containsKey("CardNumber") ? p.get("CardNumber").replace(" ", "") : "";
        if (card.length() < 16 || !card.matches("\\d+")) throw new Refusal(422, "message", "Enter the 16-digit card number.");
        required(p, "pin", "Enter the card PIN.");
        JsonObject owner = find("users", "emrCard", card);
        if (owner != null && owner != u) throw new Refusal(422, "message", "This card is linked to another account.");
        u.addProperty("emrCard", card);
        return obj("status_code", "200", "message", "Card linked");
    }

    // ---------------------------------------------------------------- fleet leads

    JsonElement leads(JsonObject u, String filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : all("fleetleads")) {
            if (num(l, "user_id") == num(u, "user_id") && (filter.equals("ALL") || filter.equalsIgnoreCase(str(l, "status")))) list.add(lead(l));
        }
        list.sort((a, b) -> num(b, "id") - num(a, "id"));
        JsonArray out = new JsonArray();
        for (JsonObject l : list) out.add(l);
        return wrap(out);
    }

    private static JsonObject lead(JsonObject l) {
        JsonObject out = l.deepCopy();
        out.remove("user_id");
        out.addProperty("Company", str(l, "BusinessName"));
        return out;
    }

    JsonElement joinFleetLeads(JsonObject u) {
        u.addProperty("isFleetLeadJoined", "Y");
        return obj("status_code", "200", "message", "Joined fleet leads");
    }

    JsonElement updateEmail(JsonObject u, Map<String, String> p) {
        String email = required(p, "email", "The email field is required.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(422, "email", "The email must be a valid email address.");
        JsonObject other = userByAddress(email);
        if (other != null && other != u) throw new Refusal(422, "email", "The email has already been taken.");
        u.addProperty("email", email);
        return obj("status_code", "200", "message", "E-mail updated");
    }

    JsonElement addLead(JsonObject u, Map<String, String> p) {
        String business = required(p, "BusinessName", "The business name is required.");
        String phone = required(p, "Phone", "The phone number is required.");
        int id = nextId("fleetleads", "id");
        JsonObject l = obj("id", id, "lead_ID", String.format("FL-%04d", id), "user_id", num(u, "user_id"), "BusinessName", business,
                "Phone", phone, "City", p.get("City"), "State", p.get("State"), "FirstName", p.get("FirstName"),
                "LastName", p.get("LastName"), "Comments", p.get("Comments"), "simage", p.get("Picture"),
                "status", "In Review", "created_at", LocalDateTime.now().format(STAMP));
        all_("fleetleads").add(l);
        return obj("status_code", "200", "message", "Lead added", "data", lead(l));
    }

    // ---------------------------------------------------------------- tasks

    JsonElement taskLists() {
        JsonArray out = new JsonArray();
        for (JsonObject t : all("tasklists")) out.add(t.deepCopy());
        return out;
    }

    JsonElement taskList(String id) {
        return need("tasklists", "id", id, "Task list").deepCopy();
    }

    /** Assignments starting on the day, of the user and of the staff the user manages. */
    JsonElement schedule(JsonObject u, Map<String, String> p) {
        String day = required(p, "for_date", "The for_date field is required.");
        JsonArray list = new JsonArray();
        for (JsonObject a : all("assignments")) {
            if (str(a, "start_date_time").startsWith(day) && canSee(u, a)) list.add(assignment(u, a, false));
        }
        return wrap(list);
    }

    JsonElement assignmentDetails(JsonObject u, String id) {
        JsonObject a = need("assignments", "assignment_id", id, "Assignment");
        if (!canSee(u, a)) throw new Refusal(404, "message", "Assignment not found.");
        return assignment(u, a, true);
    }

    private boolean canSee(JsonObject u, JsonObject a) {
        JsonObject assignee = find("users", "user_id", str(a, "user_id"));
        return num(a, "user_id") == num(u, "user_id") || (assignee != null && manages(u, assignee));
    }

    private JsonObject assignment(JsonObject u, JsonObject a, boolean details) {
        JsonObject list = need("tasklists", "id", str(a, "tasklist_id"), "Task list");
        JsonObject out = pick(a, "assignment_id", "start_date_time", "end_date_time", "completed_at", "user_comments", "manager_comments");
        out.addProperty("is_complete", a.get("completed_at").isJsonNull() ? 0 : 1);
        out.add("user", profile(need("users", "user_id", str(a, "user_id"), "User")));
        out.add("assigned", profile(need("users", "user_id", str(a, "assigned_by"), "User")));
        out.add("tasklist", pick(list, "id", "title", "type", "summary", "subtitle", "iconURL"));
        if (!details) return out;
        out.addProperty("isEditable", canSee(u, a));
        JsonArray items = new JsonArray();
        for (JsonObject item : taskItems(a, list)) {
            boolean done = contains(a.getAsJsonArray("completed_items"), str(item, "item_id"));
            items.add(obj("assignment_item_id", num(item, "item_id"), "task_title", str(item, "title"), "displayOrder", num(item, "displayOrder"),
                    "bCompleted", done ? 1 : 0, "isCustomTask", item.has("custom") ? 1 : 0, "completed_at", done ? a.get("completed_at") : null));
        }
        out.add("taskitems", items);
        return out;
    }

    /** A list's items plus the assignment's own custom task, whose item id is 100000 + assignment id. */
    private List<JsonObject> taskItems(JsonObject a, JsonObject list) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement i : list.getAsJsonArray("items")) items.add(i.getAsJsonObject());
        if (str(a, "custom_task") != null) {
            items.add(obj("item_id", 100000 + num(a, "assignment_id"), "title", str(a, "custom_task"), "displayOrder", items.size() + 1, "custom", true));
        }
        return items;
    }

    JsonElement taskProgress(JsonObject u, String id, Map<String, String> p) {
        JsonObject a = need("assignments", "assignment_id", id, "Assignment");
        if (!canSee(u, a)) throw new Refusal(403, "message", "You can't update this assignment.");
        List<JsonObject> items = taskItems(a, need("tasklists", "id", str(a, "tasklist_id"), "Task list"));
        List<String> checked = Arrays.asList((p.containsKey("completedItems") ? p.get("completedItems") : "").split(","));
        JsonArray done = new JsonArray();
        for (JsonObject item : items) {
            if (checked.contains(str(item, "item_id"))) done.add(num(item, "item_id"));
        }
        a.add("completed_items", done);
        if (p.containsKey("comments")) a.addProperty("user_comments", p.get("comments"));
        String time = p.containsKey("device_time") ? p.get("device_time") + ":00" : LocalDateTime.now().format(STAMP);
        a.add("completed_at", done.size() == items.size() ? new JsonPrimitive(time) : JsonNull.INSTANCE);
        return obj("status_code", "200", "message", "Progress saved");
    }

    JsonElement assignTasks(JsonObject u, String listId, Map<String, String> p) {
        need("tasklists", "id", listId, "Task list");
        JsonObject assignee = find("users", "user_id", p.get("assign_to"));
        if (assignee == null) throw new Refusal(422, "message", "Pick a staff member.");
        if (assignee != u && !manages(u, assignee)) throw new Refusal(403, "message", "You can't assign tasks to this person.");
        LocalDateTime start;
        LocalDateTime end;
        try {
            start = LocalDateTime.parse(p.get("start_date_time"), MINUTES);
            end = LocalDateTime.parse(p.get("end_date_time"), MINUTES);
        } catch (RuntimeException e) {
            throw new Refusal(422, "message", "Dates must read yyyy-MM-dd HH:mm.");
        }
        if (!end.isAfter(start)) throw new Refusal(422, "message", "The end must be after the start.");
        String custom = p.get("customTask");
        all_("assignments").add(obj("assignment_id", nextId("assignments", "assignment_id"), "tasklist_id", Integer.parseInt(listId),
                "user_id", num(assignee, "user_id"), "assigned_by", num(u, "user_id"), "start_date_time", start.format(STAMP),
                "end_date_time", end.format(STAMP), "completed_items", new JsonArray(), "custom_task", custom == null || custom.isEmpty() ? null : custom,
                "user_comments", "", "manager_comments", "", "completed_at", null));
        return obj("status_code", "200", "message", "Task list assigned");
    }

    // ---------------------------------------------------------------- shared devices

    JsonElement registerDevice(JsonObject u, Map<String, String> p) {
        checkManager(u);
        String id = required(p, "device_id", "The device id is required.");
        JsonObject site = firstSite(u);
        JsonObject d = find("devices", "device_id", id);
        if (d == null) {
            d = obj("device_id", id, "pins", new JsonArray());
            all_("devices").add(d);
        }
        d.addProperty("device_info", p.get("device_info"));
        d.addProperty("site_id", num(site, "id"));
        d.addProperty("registered_by", num(u, "user_id"));
        return obj("status_code", "200", "message", "Device registered", "device_id", id);
    }

    JsonElement unregisterDevice(JsonObject u, String id) {
        JsonObject d = managedDevice(u, id);
        all_("devices").remove(d);
        return obj("status_code", "200", "message", "Device unregistered");
    }

    JsonElement deviceUsers(JsonObject u, String id) {
        JsonObject d = managedDevice(u, id);
        JsonArray out = new JsonArray();
        for (JsonObject s : usersAt(need("sites", "id", str(d, "site_id"), "Site"))) {
            if (!str(s, "status").equals("active")) continue;
            out.add(obj("user_id", num(s, "user_id"), "udID", str(s, "udID"), "fullname", str(s, "fullname"),
                    "profileimage64", s.get("profileimage64"), "isPinSet", pin(d, s) != null));
        }
        return out;
    }

    /** A manager sets a user's PIN (which the user must change at first use) or removes it. */
    JsonElement setOrRemovePin(JsonObject u, Map<String, String> p) {
        JsonObject d = managedDevice(u, p.get("device_id"));
        JsonObject s = deviceUser(d, p.get("for_user"));
        boolean set = "set".equals(p.get("action"));
        String pin = set ? checkPin(p.get("pin")) : null;
        d.getAsJsonArray("pins").remove(pin(d, s));
        if (set) d.getAsJsonArray("pins").add(obj("user_id", num(s, "user_id"), "pin", pin, "expired", "Y"));
        return obj("status_code", "200", "message", set ? "PIN set" : "PIN removed");
    }

    JsonElement changeMyPin(JsonObject u, Map<String, String> p) {
        JsonObject d = need("devices", "device_id", p.get("device_id"), "Device");
        deviceUser(d, str(u, "user_id"));
        String pin = checkPin(p.get("pin"));
        d.getAsJsonArray("pins").remove(pin(d, u));
        d.getAsJsonArray("pins").add(obj("user_id", num(u, "user_id"), "pin", pin, "expired", "N"));
        return obj("status_code", "200", "message", "PIN updated");
    }

    JsonElement pinLogin(Map<String, String> p) {
        JsonObject d = find("devices", "device_id", p.get("device_id"));
        if (d == null) throw new Refusal(404, "device_id", "This device is not registered.");
        JsonObject s = find("users", "udID", p.get("udid"));
        JsonObject pin = s == null ? null : pin(d, s);
        if (pin == null || !str(pin, "pin").equals(p.get("pin"))) throw new Refusal(401, "pin", "The PIN is not correct.");
        return login(s, str(pin, "expired"));
    }

    JsonElement addDeviceProfile(JsonObject u, Map<String, String> p) {
        JsonObject d = managedDevice(u, p.get("device_id"));
        String name = required(p, "name", "The name field is required.");
        String email = p.containsKey("email") ? p.get("email") : "";
        String cell = p.containsKey("cellphone") ? p.get("cellphone") : "";
        if (email.isEmpty() && cell.isEmpty()) throw new Refusal(422, "email", "Enter an e-mail or a phone number.");
        checkAddressFree(email, cell);
        JsonObject site = need("sites", "id", str(d, "site_id"), "Site");
        JsonObject s = newUser(email, cell, name, "Sales Associate", str(site, "site_number"), "active");
        if (p.get("profileimageb64") != null) s.addProperty("profileimage64", p.get("profileimageb64"));
        return obj("status_code", "200", "message", "Profile added");
    }

    private JsonObject managedDevice(JsonObject u, String id) {
        JsonObject d = need("devices", "device_id", id, "Device");
        if (!MANAGERS.contains(str(u, "jobrole")) || !contains(siteIds(u), str(d, "site_id"))) {
            throw new Refusal(403, "message", "This device belongs to another site.");
        }
        return d;
    }

    private JsonObject deviceUser(JsonObject d, String userId) {
        JsonObject s = need("users", "user_id", userId, "User");
        if (!contains(siteIds(s), str(d, "site_id"))) throw new Refusal(403, "message", "This person does not work at the device's site.");
        return s;
    }

    private JsonObject pin(JsonObject d, JsonObject s) {
        for (JsonElement e : d.getAsJsonArray("pins")) {
            if (num(e.getAsJsonObject(), "user_id") == num(s, "user_id")) return e.getAsJsonObject();
        }
        return null;
    }

    private static String checkPin(String pin) {
        if (pin == null || !pin.matches("\\d{4,}")) throw new Refusal(422, "pin", "The PIN must have at least 4 digits.");
        return pin;
    }

    // ---------------------------------------------------------------- role view, search

    JsonElement enableRoleView(JsonObject u, Map<String, String> p) {
        if (num(u, "canImpersonate") <= 0) throw new Refusal(403, "message", "You can't view the app as another role.");
        String role = p.get("jobrole");
        if (!Arrays.asList("Sales Associate", "Site Manager", "Branded Wholesaler Admin").contains(role)) {
            throw new Refusal(422, "jobrole", "Pick a role.");
        }
        checkJobCode(p.get("jobcode"));
        u.addProperty("roleViewJobRole", role);
        u.addProperty("roleViewJobCode", p.get("jobcode"));
        return roleView(u);
    }

    JsonElement disableRoleView(JsonObject u) {
        u.remove("roleViewJobRole");
        u.remove("roleViewJobCode");
        return roleView(u);
    }

    private JsonObject roleView(JsonObject u) {
        return obj("status_code", "200", "message", "OK", "isImpersonating", u.has("roleViewJobRole"),
                "roleViewJobRole", u.get("roleViewJobRole"), "roleViewJobCode", u.get("roleViewJobCode"));
    }

    JsonElement search(JsonObject u, Map<String, String> p) {
        String q = required(p, "query", "Type something to search for.").toLowerCase();
        JsonArray content = new JsonArray(), training = new JsonArray(), categories = new JsonArray(), focus = new JsonArray(), local = new JsonArray();
        for (JsonObject pr : all("programs")) {
            if (!matches(q, pr, "title", "synopsis", "fulldescription")) continue;
            if (num(pr, "program_id") != 1) {
                JsonObject c = find("categories", "categoryID", str(pr, "categoryID"));
                content.add(result("content", str(pr, "hash"), num(pr, "id"), str(pr, "title"), str(pr, "synopsis"), str(pr, "IconURL"),
                        c == null ? "" : str(c, "title")));
            } else {
                JsonObject module = num(pr, "parent_id") == 0 ? pr : need("programs", "id", str(pr, "parent_id"), "Module");
                training.add(result("training", str(module, "hash"), num(module, "id"), str(pr, "title"), str(pr, "synopsis"),
                        str(module, "IconURL"), str(module, "title")));
            }
        }
        for (JsonObject c : all("categories")) {
            if (matches(q, c, "title", "brief_summary")) {
                categories.add(result("category", str(c, "categoryID"), num(c, "id"), str(c, "title"), str(c, "brief_summary"), str(c, "IconURL"), "Categories"));
            }
        }
        for (JsonObject f : all("weeklyfocus")) {
            boolean hit = matches(q, f, "title", "subtitle");
            for (JsonElement s : f.getAsJsonArray("activeslides")) hit |= matches(q, s.getAsJsonObject(), "title", "synopsis");
            if (hit) focus.add(result("weeklyfocus", str(f, "focusID"), num(f, "id"), str(f, "title"), str(f, "subtitle"), str(f, "bannerIconURL"), "Weekly Focus"));
        }
        for (JsonObject l : all("searchLocal")) {
            if (matches(q, l, "title", "summary")) local.add(result("local", str(l, "recordID"), 0, str(l, "title"), str(l, "summary"), null, "In the app"));
        }
        JsonArray groups = new JsonArray();
        int total = 0;
        String[] names = {"content", "Content", "training", "Training", "category", "Categories", "weeklyfocus", "Weekly Focus", "local", "In the app"};
        JsonArray[] lists = {content, training, categories, focus, local};
        for (int i = 0; i < lists.length; i++) {
            if (lists[i].size() == 0) continue;
            total += lists[i].size();
            groups.add(obj("recordType", names[2 * i], "parentTitle", names[2 * i + 1], "results", lists[i]));
        }
        return obj("status_code", "200", "message", "OK", "total_results", total, "data", groups);
    }

    private static boolean matches(String q, JsonObject o, String... fields) {
        for (String f : fields) {
            if (str(o, f) != null && str(o, f).toLowerCase().contains(q)) return true;
        }
        return false;
    }

    private static JsonObject result(String type, String id, int itemID, String title, String summary, String icon, String parent) {
        return obj("recordType", type, "recordID", id, "itemID", itemID, "title", title, "summary", summary, "IconURL", icon, "parentTitle", parent);
    }

    // ---------------------------------------------------------------- users, sites, codes

    /** A refused account gets no token, and its status code in "error" (the apps toast it by code). */
    private JsonObject login(JsonObject u, String pinExpired) {
        String refused = refusedStatus(u);
        if (refused != null) return obj("status_code", "403", "message", "Login refused", "error", refused);
        String token = randomCode(40, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
        tokens.put(token, num(u, "user_id"));
        JsonObject user = profile(u);
        user.addProperty("canImpersonate", num(u, "canImpersonate"));
        user.addProperty("isImpersonating", u.has("roleViewJobRole"));
        user.add("roleViewJobRole", u.has("roleViewJobRole") ? u.get("roleViewJobRole") : JsonNull.INSTANCE);
        user.add("roleViewJobCode", u.has("roleViewJobCode") ? u.get("roleViewJobCode") : JsonNull.INSTANCE);
        user.addProperty("isFleetLeadJoined", str(u, "isFleetLeadJoined"));
        user.addProperty("pinExpired", pinExpired);
        return obj("status_code", "200", "message", "Logged in", "access_token", token, "expires_in", "31536000", "user", user);
    }

    private static String refusedStatus(JsonObject u) {
        switch (str(u, "status")) {
            case "inactive": return "account_not_approved";
            case "disabled": return "account_disabled";
            default: return null;
        }
    }

    private JsonObject newUser(String email, String cell, String name, String role, String code, String status) {
        int id = nextId("users", "user_id");
        JsonObject u = obj("user_id", id, "email", email == null ? "" : email, "cellphone", cell == null ? "" : cell, "fullname", name,
                "jobrole", role, "jobcode", code, "brand_id", 1, "language_id", 1, "udID", String.format("UD-%04d", id),
                "credits", new JsonObject(), "TotalRedeemed", 0, "canImpersonate", 0, "isFleetLeadJoined", "N", "status", status,
                "created_at", LocalDateTime.now().format(STAMP), "emrCard", null);
        all_("users").add(u);
        return u;
    }

    private JsonObject userByAddress(String address) {
        String digits = address.replaceAll("\\D", "");
        for (JsonObject u : all("users")) {
            if (address.equalsIgnoreCase(str(u, "email"))) return u;
            if (!address.contains("@") && !digits.isEmpty() && digits.equals(str(u, "cellphone").replaceAll("\\D", ""))) return u;
        }
        return null;
    }

    private void checkAddressFree(String email, String cell) {
        if (email != null && !email.isEmpty() && userByAddress(email) != null) throw new Refusal(422, "email", "The email has already been taken.");
        if (cell != null && !cell.isEmpty() && userByAddress(cell) != null) throw new Refusal(422, "cellphone", "The cellphone has already been taken.");
    }

    private JsonObject openInvitation(String code) {
        for (JsonObject inv : all("invitations")) {
            if (str(inv, "code").equalsIgnoreCase(code == null ? "" : code.trim()) && !flag(inv, "used")) return inv;
        }
        throw new Refusal(404, "code", "This invitation code is not valid.");
    }

    private static JsonObject invitationView(JsonObject inv, String message) {
        JsonObject out = pick(inv, "id", "fullname", "cellphone", "email");
        out.addProperty("invitation_code", str(inv, "code"));
        out.addProperty("message", message);
        return out;
    }

    private void issueCode(String address) {
        String code = randomCode(6, "0123456789");
        codes.put(key(address), code);
        log.info("One-time code for " + address + ": " + code);
    }

    private String randomCode(int length, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    private void checkCode(String address, String otp) {
        String code = codes.get(key(address));
        if (code == null || !code.equals(otp)) throw new Refusal(401, "otp", "The code is not valid.");
        codes.remove(key(address));
    }

    private static String key(String address) {
        return address == null ? "" : address.trim().toLowerCase();
    }

    private static String checkRole(String role) {
        if (role == null || !(ROLES.contains(role) || role.equals("Corporate Employee"))) throw new Refusal(422, "jobrole", "Pick a job role.");
        return role;
    }

    private void checkJobCode(String code) {
        if (code == null || (find("sites", "site_number", code) == null && find("sites", "customernumber", code) == null)) {
            throw new Refusal(422, "jobcode", "This site or customer code is not known.");
        }
    }

    private void checkManager(JsonObject u) {
        if (!MANAGERS.contains(str(u, "jobrole"))) throw new Refusal(403, "message", "Only site managers can do this.");
    }

    /** The sites whose number, or whose customer number, is the user's job code. */
    private List<JsonObject> sitesOf(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : all("sites")) {
            if (str(u, "jobcode") != null && (str(u, "jobcode").equals(str(s, "site_number")) || str(u, "jobcode").equals(str(s, "customernumber")))) out.add(s);
        }
        return out;
    }

    private JsonObject firstSite(JsonObject u) {
        List<JsonObject> sites = sitesOf(u);
        return sites.isEmpty() ? null : sites.get(0);
    }

    private JsonArray siteIds(JsonObject u) {
        JsonArray ids = new JsonArray();
        for (JsonObject s : sitesOf(u)) ids.add(num(s, "id"));
        return ids;
    }

    private List<JsonObject> usersAt(JsonObject site) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : all("users")) {
            if (contains(siteIds(u), str(site, "id"))) out.add(u);
        }
        return out;
    }

    private boolean manages(JsonObject u, JsonObject other) {
        if (!MANAGERS.contains(str(u, "jobrole")) || RANKS.indexOf(str(other, "jobrole")) >= RANKS.indexOf(str(u, "jobrole"))) return false;
        JsonArray mine = siteIds(u);
        for (JsonElement id : siteIds(other)) {
            if (contains(mine, id.getAsString())) return true;
        }
        return false;
    }

    /** Whether a row, tile, menu item or message with an optional "roles" list shows for the user's (viewed) role. */
    private static boolean visible(JsonObject o, JsonObject u) {
        String role = u.has("roleViewJobRole") ? str(u, "roleViewJobRole") : str(u, "jobrole");
        return !o.has("roles") || contains(o.getAsJsonArray("roles"), role);
    }

    private static int totalCredits(JsonObject u) {
        int total = 0;
        for (String type : u.getAsJsonObject("credits").keySet()) total += num(u.getAsJsonObject("credits"), type);
        return total;
    }

    private static void addCredits(JsonObject u, String type, int points) {
        JsonObject credits = u.getAsJsonObject("credits");
        credits.addProperty(type, num(credits, type) + points);
    }

    /** A solid square in a colour taken from the name, as PNG bytes. */
    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.8f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- JSON helpers

    private List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all_(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonArray all_(String name) {
        return state.getAsJsonArray(name);
    }

    private JsonObject find(String coll, String field, String value) {
        for (JsonObject o : all(coll)) {
            if (value != null && value.equals(str(o, field))) return o;
        }
        return null;
    }

    private JsonObject need(String coll, String field, String value, String what) {
        JsonObject o = find(coll, field, value);
        if (o == null) throw new Refusal(404, "message", what + " not found.");
        return o;
    }

    /** The user's own record in a per-user collection. */
    private JsonObject mine(String coll, JsonObject u, String field, String value) {
        for (JsonObject o : all(coll)) {
            if (num(o, "user_id") == num(u, "user_id") && value.equals(str(o, field))) return o;
        }
        return null;
    }

    private int nextId(String coll, String field) {
        int max = 0;
        for (JsonObject o : all(coll)) max = Math.max(max, num(o, field));
        return max + 1;
    }

    private static String required(Map<String, String> p, String field, String message) {
        String v = p.get(field);
        if (v == null || v.trim().isEmpty()) throw new Refusal(422, field, message);
        return v.trim();
    }

    private static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean flag(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) out.add(k, from.get(k).deepCopy());
        }
        return out;
    }

    private static JsonObject wrap(JsonElement data) {
        return obj("status_code", "200", "message", "OK", "data", data);
    }

    /** A JSON object from key, value pairs; values are strings, numbers, booleans, JSON or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
