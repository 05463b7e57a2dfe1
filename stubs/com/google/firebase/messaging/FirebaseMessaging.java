/*
 * Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (the
 * Firebase SDK is not served here and needs a Firebase project to run). There is no push service:
 * getToken hands out a registration token made once per process, which the app passes to the
 * backend like a real one. The system property "cloudya.fcm.token" sets it for runs and tests.
 * Only the members that the app calls exist.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token;

    private FirebaseMessaging(String token) {
        this.token = token;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(
                    System.getProperty("cloudya.fcm.token", "fcm-" + UUID.randomUUID()));
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
