// Local stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): Google's push
// service cannot be reached here, so this plain version keeps things on the device.
// Written for this app; not the library's code.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The registration token and topic subscriptions, kept on the device: the token is made once from
 * random UUIDs and kept for the process, and, when an application context is at hand (the running
 * application, or one given by {@link FirebaseMessagingService}), in SharedPreferences with the
 * topics, so both outlive the process. The returned tasks are already complete.
 */
public class FirebaseMessaging {

    private static final String PREFS = "com.google.firebase.messaging.local";
    private static FirebaseMessaging instance;
    private static volatile Context givenContext;

    private String token;
    private final Set<String> topics = new LinkedHashSet<>();
    private boolean loaded;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    static void attachContext(Context context) {
        givenContext = context;
    }

    /** The registration token, made on first use. */
    public synchronized Task<String> getToken() {
        load();
        if (token == null) token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
        save();
        return Tasks.forResult(token);
    }

    /** Subscribes to {@code topic} ("name" or "/topics/name"); fails for a malformed name. */
    public Task<Void> subscribeToTopic(String topic) {
        return changeTopic(topic, true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return changeTopic(topic, false);
    }

    private synchronized Task<Void> changeTopic(String topic, boolean subscribe) {
        String name = topic != null && topic.startsWith("/topics/") ? topic.substring(8) : topic;
        if (name == null || !name.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        load();
        if (subscribe) topics.add(name); else topics.remove(name);
        save();
        return Tasks.forResult(null);
    }

    private SharedPreferences prefs() {
        Context context = givenContext;
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) context = (Context) app;
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // keep the context given by the service, if any
        }
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Takes what an earlier process stored, once storage can be reached. */
    private void load() {
        SharedPreferences prefs = loaded ? null : prefs();
        if (prefs == null) return;
        loaded = true;
        if (token == null) token = prefs.getString("token", null);
        topics.addAll(prefs.getStringSet("topics", new LinkedHashSet<>()));
    }

    private void save() {
        SharedPreferences prefs = prefs();
        if (prefs != null) prefs.edit().putString("token", token).putStringSet("topics", new LinkedHashSet<>(topics)).apply();
    }
}
