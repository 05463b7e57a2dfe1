// Stand-in for the app's backend (state part): the data the backend stand-in answers from, held in
// memory. One user with a password, the tokens it issued, and one list per kind of record (call
// forwarding profiles and destinations, function keys, call records, voicemails, conferences,
// meetings, click-to-dial profiles, callthrough numbers, ...). Requests read and change it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendState {

    public String username = "user@example.test";
    public String password = "secret";
    /** Set to demand a captcha on the next log in (header x-nfon-captcha: 1 with a 401). */
    public boolean captchaRequired = false;

    final Set<String> tokens = new HashSet<>();
    final Map<String, JsonArray> lists = new HashMap<>();
    final Map<String, JsonObject> objects = new HashMap<>();
    int nextId = 100;

    public BackendState() {
        seed();
    }

    public synchronized String issueToken() {
        String token = "token-" + UUID.randomUUID();
        tokens.add(token);
        return token;
    }

    public synchronized boolean isValidToken(String token) {
        return token != null && tokens.contains(token);
    }

    /** Whether [id] is the user's id (UserInfo.user.uuid). */
    public synchronized boolean isUserId(String id) {
        JsonObject user = object("userinfo").getAsJsonObject("user");
        return id != null && user != null && id.equals(user.get("uuid").getAsString());
    }

    /** Drops every issued token, so the next request of the app gets 401. */
    public synchronized void revokeTokens() {
        tokens.clear();
    }

    public synchronized JsonArray list(String name) {
        return lists.computeIfAbsent(name, k -> new JsonArray());
    }

    public synchronized JsonObject object(String name) {
        return objects.computeIfAbsent(name, k -> new JsonObject());
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** The entry of list [name] whose field [key] has [value], or null. */
    public synchronized JsonObject find(String name, String key, String value) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Removes the entries of list [name] whose field [key] has [value]; returns how many. */
    public synchronized int remove(String name, String key, String value) {
        JsonArray old = list(name);
        JsonArray kept = new JsonArray();
        int removed = 0;
        for (JsonElement e : old) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) removed++;
            else kept.add(o);
        }
        lists.put(name, kept);
        return removed;
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private void seed() {
        list("profiles").add(json("{\"id\":\"1\",\"name\":\"Office\",\"color_index\":1,\"number\":1,\"active\":true,"
                + "\"immutable\":false,\"rules\":[],\"created_at\":\"2024-01-01T08:00:00Z\",\"updated_at\":null}"));
        list("profiles").add(json("{\"id\":\"2\",\"name\":\"Away\",\"color_index\":2,\"number\":2,\"active\":false,"
                + "\"immutable\":false,\"rules\":[],\"created_at\":\"2024-01-01T08:00:00Z\",\"updated_at\":null}"));
        list("destinations").add(json("{\"afdId\":1,\"displayName\":\"Voicemail\",\"discriminator\":\"voicemail\","
                + "\"phoneExtensionId\":null,\"phoneExtensionNumber\":null,\"phonebookId\":null,\"phoneNumberId\":null,"
                + "\"phoneNumberFormatPlain\":null,\"phoneNumberFormatDisplay\":null,\"isUsersVoicemail\":true}"));
        list("destinations").add(json("{\"afdId\":2,\"displayName\":\"Reception\",\"discriminator\":\"extension\","
                + "\"phoneExtensionId\":20,\"phoneExtensionNumber\":\"20\",\"phonebookId\":null,\"phoneNumberId\":null,"
                + "\"phoneNumberFormatPlain\":null,\"phoneNumberFormatDisplay\":null,\"isUsersVoicemail\":false}"));
        // FunctionKeysResponse: FunctionKeyHelper fields, upper case.
        list("functionkeys").add(json("{\"FUNCTIONKEY_NUMBER\":\"1\",\"FUNCTIONKEY_TYPE\":\"BLF\",\"DISPLAY_NAME\":\"Reception\","
                + "\"FUNCTION_CODE\":null,\"TARGET_NAME\":\"Reception\",\"TARGET_ID\":\"20\",\"FORMAT_DISPLAY\":\"20\","
                + "\"FORMAT_PLAIN\":\"20\",\"EXTENSION_NUMBER\":\"20\",\"TARGETDESTINATION_ID\":null,\"NAME\":\"Reception\","
                + "\"MOVE_TO\":null,\"PICKABLE\":true,\"PICKUPGROUPS\":[{\"DISPLAY_NAME\":\"Front desk\"}]}"));
        // CallRecordResponse: direction IN/OUT, status ANSWER/CANCEL.
        list("callrecords").add(json("{\"direction\":\"IN\",\"duration\":\"42\",\"refer\":null,\"refer_display_name\":null,"
                + "\"remote\":\"+4930123456\",\"remote_e164\":\"+4930123456\",\"remote_display_name\":\"Alice\",\"source\":\"sip\","
                + "\"status\":\"ANSWER\",\"timestamp\":\"1700000000\",\"uuid\":\"cr-1\",\"local\":\"21\","
                + "\"local_display_name\":\"Me\",\"local_discriminator\":\"extension\"}"));
        list("callrecords").add(json("{\"direction\":\"IN\",\"duration\":\"0\",\"refer\":null,\"refer_display_name\":null,"
                + "\"remote\":\"+4930654321\",\"remote_e164\":\"+4930654321\",\"remote_display_name\":\"Bob\",\"source\":\"sip\","
                + "\"status\":\"CANCEL\",\"timestamp\":\"1700000100\",\"uuid\":\"cr-2\",\"local\":\"21\","
                + "\"local_display_name\":\"Me\",\"local_discriminator\":\"extension\"}"));
        // Voicemail (the data model, read as it is).
        list("voicemails").add(json("{\"id\":\"vm-1\",\"callerIdNum\":\"+4930123456\",\"callerIdName\":\"Alice\","
                + "\"callerIdContext\":\"external\",\"duration\":12,\"newStatus\":true,\"mimeType\":\"audio/wav\","
                + "\"created\":1700000200,\"size\":20480}"));
        // AudioConferenceSubscription(s)Response: upper case; "subscribed" and "PHONE_NUMBER" (the
        // dial-in number) are the stand-in's own. SERVICE_NUMBER equals the extension number: the app
        // dials it, looks it up as one and names the room by it in the paths (audio-conferences/{id}).
        list("conferences").add(json("{\"ID\":\"7\",\"DISPLAY_NAME\":\"Team call\",\"EXTENSION_NUMBER\":\"700\","
                + "\"USER_PIN\":\"1234\",\"ADMIN_PIN\":\"9876\",\"MEMBER_COUNT\":\"3\",\"SERVICE_NUMBER\":\"700\",\"PHONE_NUMBER\":\"+4930700\","
                + "\"EXTERNALIDENTIFIER\":\"conf-7\",\"ROLE\":\"admin\",\"subscribed\":true}"));
        list("conferences").add(json("{\"ID\":\"8\",\"DISPLAY_NAME\":\"Sales call\",\"EXTENSION_NUMBER\":\"800\","
                + "\"USER_PIN\":\"4321\",\"ADMIN_PIN\":null,\"MEMBER_COUNT\":\"5\",\"SERVICE_NUMBER\":\"800\",\"PHONE_NUMBER\":\"+4930800\","
                + "\"EXTERNALIDENTIFIER\":\"conf-8\",\"ROLE\":null,\"subscribed\":false}"));
        // Search: the directory, upper case, TYPE a SearchType name.
        list("directory").add(json("{\"ID\":\"20\",\"TYPE\":\"EXTENSION\",\"DISPLAY_NAME\":\"Reception\","
                + "\"NUMBER\":\"20\",\"SERVICE_NUMBER\":null}"));
        list("directory").add(json("{\"ID\":\"7\",\"TYPE\":\"AUDIO_SUBSCRIPTIONS\",\"DISPLAY_NAME\":\"Team call\","
                + "\"NUMBER\":\"700\",\"SERVICE_NUMBER\":\"700\"}"));
        list("callthrough").add(json("{\"mcc\":\"262\",\"iso_3166_2\":\"DE\",\"phone_number\":\"+4930555\"}"));
        list("emergency").add(json("{\"number\":\"112\",\"country\":\"DE\"}"));
        list("modules").add(JsonParser.parseString("\"voicemail\""));
        list("modules").add(JsonParser.parseString("\"callforwarding\""));
        list("modules").add(JsonParser.parseString("\"conference\""));
        // Extension (backend) and VoicecontrolExtension (voice control service).
        list("extensions").add(json("{\"id\":20,\"displayName\":\"Reception\",\"extensionNumber\":\"20\"}"));
        list("extensions").add(json("{\"id\":21,\"displayName\":\"Me\",\"extensionNumber\":\"21\"}"));
        list("voiceControlExtensions").add(json("{\"status\":0,\"customer\":\"K1234\",\"name\":\"Reception\","
                + "\"timestamp\":\"1700000000\",\"exten\":\"20\",\"statusdesc\":\"Idle\"}"));
        // Click-to-dial profiles, kept as CallWith entries (the create/update answer); GET shows them as Click2Dial.
        // Their ids are not those of the call-with page's fixed entries ("This app" 1, the extension 2101).
        list("click2dial").add(json("{\"id\":3,\"type\":\"click2dial\",\"name\":\"Desk phone\",\"number\":\"21\","
                + "\"editable\":true,\"enabled\":true}"));
        list("phonebook").add(json("{\"id\":1,\"discriminator\":\"private\",\"displayName\":\"Carol\","
                + "\"displayNumber\":\"+4930777\",\"extensionNumber\":null}"));
        // MeetingAccessData.
        list("meetings").add(json("{\"uuid\":\"meeting-1\",\"creator\":\"" + username + "\",\"customer\":\"K1234\","
                + "\"description\":\"Weekly\",\"created\":\"2024-01-01T08:00:00Z\",\"expire\":\"2030-01-01T08:00:00Z\","
                + "\"linkId\":\"link-1\",\"conference\":{\"name\":\"Weekly\",\"description\":\"Weekly\",\"code\":\"4711\","
                + "\"member\":{\"sipToken\":{\"data\":\"sip-data-1\",\"signature\":\"sip-signature-1\"},\"apiToken\":\"api-token-1\"}},"
                + "\"schedule\":null}"));
        // UserInfo with its User and UserExtension.
        JsonObject extension = json("{\"id\":1,\"extensionId\":\"2101\",\"inboundTrunkNumber\":\"+4930\",\"extensionNumber\":\"21\","
                + "\"name\":\"Me\",\"voicemailHash\":\"vm-hash-21\",\"customerId\":1234,\"countryCode\":\"DE\","
                + "\"inboundPhoneNumbers\":[\"+493021\"],\"trunkscount\":1,\"isCoachee\":false}");
        JsonObject user = json("{\"firstname\":\"Test\",\"lastname\":\"User\",\"language\":\"en\",\"uuid\":\"user-1\"}");
        user.addProperty("username", username);
        JsonArray extensions = new JsonArray();
        extensions.add(extension);
        JsonObject userinfo = object("userinfo");
        userinfo.add("user", user);
        userinfo.add("userExtensions", extensions);
        userinfo.add("activeUserExtension", extension);
        userinfo.add("modules", list("modules"));
        userinfo.addProperty("voiceToken", "voice-token-1");
        // UserSettings, PhoneVoipSettings (with the fields PhoneVoipSettingsRequest sets), PreferredDevice
        // (the click-to-dial "Desk phone", as the call-with settings store a picked one).
        object("settings").addProperty("callWaitingIndication", 1);
        object("voip").addProperty("gsmOnly", false);
        object("voip").addProperty("dnd", false);
        object("voip").addProperty("voip_enabled", 1);
        object("voip").addProperty("mobile_voip_enabled", 1);
        object("mwi").addProperty("new", 1);
        object("mwi").addProperty("old", 0);
        object("preferredDevice").addProperty("id", "3");
        object("preferredDevice").addProperty("type", "clicktodial");
    }
}
