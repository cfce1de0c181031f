package com.daldario.analytics.events.nearby.filters;

import java.util.Arrays;
import java.util.Locale;

import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public abstract class FilterRangeAnalytics {
    public static final Lazy rangeSource = KoinJavaComponent.inject(Moshi.class);

    // Formats both bounds with two decimals; returns null when neither bound is set.
    public static FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO createRange(Double d, Double d2) {
        if (d == null && d2 == null) {
            return null;
        }
        // Locale.US keeps a period as the decimal separator whatever the device locale, so 1.5 is
        // always sent as "1.50".
        Locale locale = Locale.US;
        // When only one bound is set, the other is sent as null.
        return new FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO(d == null ? null : String.format(locale, "%.2f", Arrays.copyOf(new Object[]{d}, 1)), d2 == null ? null : String.format(locale, "%.2f", Arrays.copyOf(new Object[]{d2}, 1)));
    }
}
