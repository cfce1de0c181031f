/*
 * Sends user properties and events to Firebase Analytics through a FirebaseAnalyticsSink.
 * initAnalytics must run first. It creates one shared FirebaseAnalytics instance under a lock and
 * stores it in the sink. Until then, logEvent throws, and so does logUserProperties for a
 * registered user. logUserProperties turns a user into string properties plus an optional release
 * channel. logEvent builds an underscore-joined event name from the app flavor, the category and
 * the name, and sends the event's properties as a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.daldario.enums.alert.AppFlavor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReporter {
    public final AnalyticsSink analyticsSink;
    public final BodyHairOptions flavorSource;
    public final AppConfig appConfig;

    public AnalyticsReporter(AnalyticsSink analyticsSink,BodyHairOptions flavorSource,AppConfig appConfig){
        this.analyticsSink=analyticsSink;
        this.appConfig=appConfig;
        this.flavorSource = flavorSource;
    }
    public final void logUserProperties(AnalyticsUser user) {
        if (user.isRegistered) {
            // The sink must be a FirebaseAnalyticsSink, or this cast throws ClassCastException;
            // unregistered users get no user ID, only properties.
            FirebaseAnalytics analytics = ((FirebaseAnalyticsSink)this.analyticsSink).analytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            String userId = String.valueOf(user.id);
            analytics.setUserId(userId);
        }
        // Every value is a string or null: is_registered becomes "true" or "false", and
        // account_age_days is null when the age is unknown.
        Pair[] pairs = {
                new Pair("pro_status", user.proStatus),
                new Pair("flavor", user.flavor),
                new Pair("is_registered", String.valueOf(user.isRegistered)),
                new Pair("account_age_days", user.profileAgeInDays != null ? String.valueOf(user.profileAgeInDays.intValue()) : null)
        };

        Map mutableMap = kotlin.collections.MapsKt.mutableMapOf(pairs);

        // Admin takes precedence over beta, so a user who is both gets "alpha", and a user who is
        // neither gets no channel key at all.
        if (user.isAdmin) {
            mutableMap.put("channel", "alpha");
        } else if (user.isBeta) {
            mutableMap.put("channel", "beta");
        }

        ((FirebaseAnalyticsSink)this.analyticsSink).setUserProperties(mutableMap);
    }
    public final void initAnalytics() {
        FirebaseAnalyticsSink sink = (FirebaseAnalyticsSink) this.analyticsSink;
        // Lazily creates the shared analytics instance
        if (AnalyticsKt.getANALYTICS() == null) {
            synchronized (AnalyticsKt.getLOCK()) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating the instance twice.
                if (AnalyticsKt.getANALYTICS() == null) {
                    com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
                    AnalyticsKt.setANALYTICS(FirebaseAnalytics.getInstance(app.getApplicationContext()));
                }
            }
        }
        sink.analytics = AnalyticsKt.getANALYTICS();
    }
    public final void logEvent(AppEvent3 event) {
        AppFlavor appFlavor = AppFlavorConfig.appFlavor;
        String flavorName;
        String categoryPart;
        if (appFlavor != null && (flavorName = appFlavor.name()) != null) {
            // Locale.ROOT keeps the lowercased flavor the same whatever the device language is.
            categoryPart = flavorName.toLowerCase(Locale.ROOT);
        } else {
            categoryPart = null;
        }
        // The event name is the non-null parts joined with underscores
        Iterable parts = (Iterable) CollectionsKt.listOf(categoryPart, event.category, event.name);
        ArrayList nonNullParts = new ArrayList<>();
        for (Object part : parts) {
            if (part != null) {
                nonNullParts.add(part);
            }
        }
        // For flavor PROD, category chat and name open this yields "prod_chat_open"; a null flavor
        // gives "chat_open". A limit of -1 means no truncation.
        String eventName = CollectionsKt.joinToString(nonNullParts, "_", "", "", -1, "...", null);
        LinkedHashMap properties = event.properties;
        FirebaseAnalyticsSink sink = (FirebaseAnalyticsSink) this.analyticsSink;
        Pair[] propertyPairs = (Pair[]) ((Collection) kotlin.collections.MapsKt.toList(properties)).toArray(new Pair[0]);
        // Each property map entry becomes one Bundle key holding its value.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(propertyPairs, propertyPairs.length));
        FirebaseAnalytics analytics = sink.analytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        analytics.logEvent(eventName, bundle);
    }
}
