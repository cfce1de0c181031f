/*
 * Handles the two outcomes of a boost stats load, chosen by kind. Kind 0 takes an ApiResponse and,
 * if it carries BoostStats, logs a summary_viewed event with the counts that are present. Any
 * other kind takes a Throwable, logs a debug event describing it and returns a failed Completable
 * that wraps it. Both paths report through owner.secondary.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.logic.errors.boost.BoostLogicException;
import com.daldario.models.store.storeitems.ProductFamily;
import com.daldario.network.errors.api.ApiException;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoostStatsLogger implements Function1 {
    public final byte kind;
    public final DualHolder owner;

    public BoostStatsLogger(DualHolder dualHolder, byte b) {
        this.kind = b;
        this.owner = dualHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BoostStats boostStats = (BoostStats) ((ApiResponse) obj).data;
                // A response with no data logs nothing and still returns Unit.
                if (boostStats != null) {
                    SourceScreenTracker sourceScreenTracker = this.owner.secondary;
                    // LinkedHashMap keeps keys in insertion order: the counts first, then
                    // product_family.
                    Map linkedHashMap = new LinkedHashMap();
                    Number number = boostStats.woofs;
                    // Null counts are left out rather than sent as zero, and present ones are
                    // truncated to int; for example, woofs 3 and looks null give only woofs=3 plus
                    // product_family.
                    if (number != null) {
                        linkedHashMap.put("woofs", Integer.valueOf(number.intValue()));
                    }
                    Number number2 = boostStats.looks;
                    if (number2 != null) {
                        linkedHashMap.put("looks", Integer.valueOf(number2.intValue()));
                    }
                    Number number3 = boostStats.chats;
                    if (number3 != null) {
                        linkedHashMap.put("chats", Integer.valueOf(number3.intValue()));
                    }
                    Number number4 = boostStats.unlocks;
                    if (number4 != null) {
                        linkedHashMap.put("unlocks", Integer.valueOf(number4.intValue()));
                    }
                    linkedHashMap.put("product_family", ProductFamily.BoostBundles.getKey());
                    sourceScreenTracker.trackEvent(new BoostStatusEvent("summary_viewed", linkedHashMap, 1, (byte) 11));
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // Throws NullPointerException on a null throwable, before any logging happens.
                th.getClass();
                // errorCode holds getStatusCode() only for an ApiException and is null for other
                // throwables; errorMessage may also be null.
                this.owner.secondary.trackEvent(new BoostStatusEvent(AppEventCategory.Debug, "boost_stats_sync_error", kotlin.collections.MapsKt.mapOf(new Pair("errorName", th.getClass().getCanonicalName()), new Pair("errorMessage", th.getMessage()), new Pair("errorCode", th instanceof ApiException ? ((ApiException) th).getStatusCode() : null))));
                // The error reaches the subscriber as a BoostSummaryLoadingFailure wrapping the
                // original throwable.
                return io.reactivex.Completable.error(new BoostLogicException.BoostSummaryLoadingFailure(th));
        }
    }
}
