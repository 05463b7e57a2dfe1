/*
 * Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage (the
 * Firebase SDK is not served here). A data message is built from a Bundle as the real one is:
 * "google.message_id" (or "message_id") is the message id, and every other String entry whose
 * key does not start with "google." belongs to the data map. The values are copied into plain
 * fields, so the message can be written out with Gson. Only the members that the app uses exist.
 */
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final String messageId;
    private final Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        String id = bundle.getString("google.message_id");
        messageId = id != null ? id : bundle.getString("message_id");
        Map<String, String> values = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.equals("message_id")
                    && !key.equals("from") && !key.equals("collapse_key")) {
                values.put(key, (String) value);
            }
        }
        data = Collections.unmodifiableMap(values);
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }
}
