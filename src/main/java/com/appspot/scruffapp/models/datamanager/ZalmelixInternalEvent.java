/*
 * An event that pairs a type from the nested enum with a map of extra values. Both are fixed at
 * construction, and the map is kept by reference rather than copied, so later changes by the
 * sender show through getData.
 */
package com.appspot.scruffapp.models.datamanager;

import java.util.HashMap;

public class ZalmelixInternalEvent
{

    /**
     * Each constant names a kind of event; this class sets no rule on which keys the data map
     * holds for a given type.
     */
    public enum ZalmelixInternalEventType {
        RateLimitedInClient,
        EnabledFeaturesChanged,
        SubscribeTapped,
        HouseAdTap,
        CaptchaRequired,
        QueueBacklog,
        GlobalAppearanceChanged,
        ThumbnailSizeChanged,
        StoreReceiptLoadFailed,
        ProfileUploadError,
        GlobalGridPreferenceChanged,
        ContrastSettingsChanged,
        BrowseModeChanged,
        AdDisplayHistoryLoaded,
        EventViewed,
        ImageRestored,
        BestLocationUpdated,
        ProfileLocationUpdated,
        ChatPagePausedOrResumed,
        ChatDeliveryFailed,
        ConnectivityChanged,
        SubbrandHeaderTapped,
        ChatMessageSentViaNotificationBar,
    }

    private ZalmelixInternalEventType mEventType;
    private HashMap<String, Object> mData;

    public ZalmelixInternalEvent(ZalmelixInternalEventType eventType, HashMap<String, Object> data) {
        super();
        mEventType = eventType;
        mData = data;
    }

    public ZalmelixInternalEventType getEventType() { return mEventType; }
    public HashMap<String, Object> getData() { return mData; }
}
