// Local stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): Google's push
// service cannot be reached here, so this plain version keeps things on the device.
// Written for this app; not the library's code.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's push receiver; messages are handed to {@link #onMessageReceived}. */
public class FirebaseMessagingService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseMessaging.attachContext(getApplicationContext() != null ? getApplicationContext() : this);
    }

    /** Called for each message received. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when a new registration token is made. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
