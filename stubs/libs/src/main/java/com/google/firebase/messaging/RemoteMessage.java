// Local stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): Google's push
// service cannot be reached here, so this plain version keeps things on the device.
// Written for this app; not the library's code.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A push message and its data payload. Made with {@link Builder}. */
public class RemoteMessage {

    private final String to;
    private final Map<String, String> data;

    private RemoteMessage(Builder b) {
        to = b.to;
        data = Collections.unmodifiableMap(new LinkedHashMap<>(b.data));
    }

    /** The data payload; empty, never null, when there is none. */
    public Map<String, String> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RemoteMessage(to=" + to + ", data=" + data + ")";
    }

    /** Builds a message addressed to {@code to}. */
    public static class Builder {
        private final String to;
        private final Map<String, String> data = new LinkedHashMap<>();

        public Builder(String to) {
            if (to == null || to.isEmpty()) throw new IllegalArgumentException("Invalid to: " + to);
            this.to = to;
        }

        /** Replaces the data payload with a copy of {@code data}. */
        public Builder setData(Map<String, String> data) {
            this.data.clear();
            if (data != null) this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(this);
        }
    }
}
