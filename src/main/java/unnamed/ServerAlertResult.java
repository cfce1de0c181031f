/*
 * Value type grouping four lists of alerts: interstitial, tray, undisplayable and in-grid banners.
 * Every list is required to be non-null, and equality, hashing and toString cover all four lists.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ServerAlertResult {
    public final List displayableInterstitial;
    public final List displayableTray;
    public final List inGridBanners;
    public final List unDisplayable;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        new ServerAlertResult(emptyList, emptyList, emptyList, emptyList);
    }

    /**
     * The parameter order differs from the order the fields are declared in: unDisplayable comes
     * third and inGridBanners comes last. All four parameters are plain List, so swapping two of
     * them would still compile.
     */
    public ServerAlertResult(List displayableInterstitial, List displayableTray, List unDisplayable, List inGridBanners) {
        // Because each list is null-checked here, hashCode can call hashCode() on every field
        // without guards.
        displayableInterstitial.getClass();
        displayableTray.getClass();
        unDisplayable.getClass();
        inGridBanners.getClass();
        this.displayableInterstitial = displayableInterstitial;
        this.displayableTray = displayableTray;
        this.unDisplayable = unDisplayable;
        this.inGridBanners = inGridBanners;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerAlertResult)) {
            return false;
        }
        ServerAlertResult serverAlertResult = (ServerAlertResult) other;
        // Lists are compared with equals, so two results whose lists hold equal elements in the
        // same order are equal even when the list instances differ.
        if (!Intrinsics.areEqual(this.displayableInterstitial, serverAlertResult.displayableInterstitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayableTray, serverAlertResult.displayableTray)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unDisplayable, serverAlertResult.unDisplayable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inGridBanners, serverAlertResult.inGridBanners)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the interstitial hash. The tray and unDisplayable hashes
        // are chained in through StringUtils.combineHash, and the inGridBanners hash is added
        // last.
        int hash = this.displayableInterstitial.hashCode() * 31;
        return this.inGridBanners.hashCode() + StringUtils.combineHash(this.unDisplayable, StringUtils.combineHash(this.displayableTray, hash, 31), 31);
    }

    @Override
    public final String toString() {
        return "ServerAlertDatabaseResult(displayableInterstitial=" + this.displayableInterstitial + ", displayableTray=" + this.displayableTray + ", unDisplayable=" + this.unDisplayable + ", inGridBanners=" + this.inGridBanners + ")";
    }
}
