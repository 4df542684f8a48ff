/*
 * Stand-in for com.google.firebase:firebase-perf (not served by the registry): the collection switch the
 * app sets. It keeps the switch and logs it.
 */
package com.google.firebase.perf;

import android.util.Log;

public final class FirebasePerformance {
    private static FirebasePerformance instance;

    private boolean collectionEnabled = true;

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) instance = new FirebasePerformance();
        return instance;
    }

    public boolean isPerformanceCollectionEnabled() {
        return collectionEnabled;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.d("FirebasePerformance", "collection enabled: " + enabled);
    }
}
