/*
 * Holds an immutable snapshot of an account: the user, email, a long run of boolean display and
 * privacy flags, home location, ambassadors, remote configs and two content visibility levels. The
 * full constructor stores every argument as given. The second constructor and copy take bit masks
 * that choose, per argument, a default or the current value, and both finish in the full
 * constructor. Equality and hashing look only at the user's remoteId, so accounts that differ in
 * any other field still compare equal.
 */
package unnamed;

import com.daldario.enums.account.ContentVisibility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Account {

    /**
     * Built with the masked constructor. i2 = -2 sets every bit except the 1 bit, so the email,
     * all 27 flags, homeLocationId, homeLocation and ambassadors fall back to null or false. i3 =
     * 7 includes the 2 and 4 bits, so both visibilities become null. The user argument has no mask
     * bit and stays User.EMPTY.
     */
    public static final Account EMPTY = new Account(User.EMPTY, null, false, false, false, false, false, false, false, false, false,
            false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
            false, false, false, null, null, null, null, null, -2, 7);

    /**
     * Identity of the account: equals and hashCode read only coreUser.remoteId.
     */
    public final User coreUser;
    /** The account's user (coreUser), under the name the community editors read it by. */
    public final User user;
    public final String email;
    public final boolean disableAutomaticTravelIcon;
    public final boolean disableAutomaticTripCreation;
    public final boolean disableVideoChat;
    public final boolean disableReadReceipts;
    public final boolean hasPassword;
    public final boolean hideAge;
    public final boolean hideAlerts;
    public final boolean hideDiscover;
    public final boolean hideDiscoverMostWoofd;
    public final boolean hideTrendingMoments;
    public final boolean hideNearbyMoments;
    public final boolean hideGlobal;
    public final boolean hideHosting;
    public final boolean hideMessagePreview;
    public final boolean hideNotificationImages;
    public final boolean hideStats;
    public final boolean hideStats2;
    public final boolean hideStats3;
    public final boolean hideStats4;
    public final boolean showSensitiveContent;
    public final boolean isDeleted;
    public final boolean isDisabled;
    public final boolean isDiscoverGlobalTop;
    public final boolean isOvernight;
    public final boolean isPromos;
    public final boolean isStealth;
    public final boolean isDiscreet;
    /**
     * Kept beside homeLocation, but the constructors set the two independently, so nothing here
     * keeps the id matching the object.
     */
    public final Integer homeLocationId;
    public final LocationInfo homeLocation;
    /**
     * Raw list that the masked constructor fills from its ArrayList argument.
     */
    public final List ambassadors;
    /**
     * Raw map that the masked constructor always sets to null, so only the full constructor or
     * copy, which takes a LinkedHashMap, can give it a value.
     */
    public final Map remoteConfigs;
    public final ContentVisibility explicitContentVisibility;
    public final ContentVisibility suggestiveContentVisibility;

    /**
     * Stores each argument as it is, with no null checks and no copying, so list and map arguments
     * stay shared with the caller.
     */
    public Account(User coreUser, String email, boolean disableAutomaticTravelIcon, boolean disableAutomaticTripCreation, boolean disableVideoChat, boolean disableReadReceipts, boolean hasPassword, boolean hideAge, boolean hideAlerts, boolean hideDiscover, boolean hideDiscoverMostWoofd, boolean hideTrendingMoments, boolean hideNearbyMoments, boolean hideGlobal, boolean hideHosting, boolean hideMessagePreview, boolean hideNotificationImages, boolean hideStats, boolean hideStats2, boolean hideStats3, boolean hideStats4, boolean showSensitiveContent, boolean isDeleted, boolean isDisabled, boolean isDiscoverGlobalTop, boolean isOvernight, boolean isPromos, boolean isStealth, boolean isDiscreet, Integer homeLocationId, LocationInfo homeLocation, List ambassadors, Map remoteConfigs, ContentVisibility explicitContentVisibility, ContentVisibility suggestiveContentVisibility) {
        this.coreUser = coreUser;
        // Both fields are final, so this alias can never drift apart from coreUser.
        this.user = coreUser;
        this.email = email;
        this.disableAutomaticTravelIcon = disableAutomaticTravelIcon;
        this.disableAutomaticTripCreation = disableAutomaticTripCreation;
        this.disableVideoChat = disableVideoChat;
        this.disableReadReceipts = disableReadReceipts;
        this.hasPassword = hasPassword;
        this.hideAge = hideAge;
        this.hideAlerts = hideAlerts;
        this.hideDiscover = hideDiscover;
        this.hideDiscoverMostWoofd = hideDiscoverMostWoofd;
        this.hideTrendingMoments = hideTrendingMoments;
        this.hideNearbyMoments = hideNearbyMoments;
        this.hideGlobal = hideGlobal;
        this.hideHosting = hideHosting;
        this.hideMessagePreview = hideMessagePreview;
        this.hideNotificationImages = hideNotificationImages;
        this.hideStats = hideStats;
        this.hideStats2 = hideStats2;
        this.hideStats3 = hideStats3;
        this.hideStats4 = hideStats4;
        this.showSensitiveContent = showSensitiveContent;
        this.isDeleted = isDeleted;
        this.isDisabled = isDisabled;
        this.isDiscoverGlobalTop = isDiscoverGlobalTop;
        this.isOvernight = isOvernight;
        this.isPromos = isPromos;
        this.isStealth = isStealth;
        this.isDiscreet = isDiscreet;
        this.homeLocationId = homeLocationId;
        this.homeLocation = homeLocation;
        this.ambassadors = ambassadors;
        this.remoteConfigs = remoteConfigs;
        this.explicitContentVisibility = explicitContentVisibility;
        this.suggestiveContentVisibility = suggestiveContentVisibility;
    }

    // Bits of i2 select defaults for the leading arguments; bits of i3 for the two visibilities.
    public Account(User user, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19, boolean z20, boolean z21, boolean z22, boolean z23, boolean z24, boolean z25, boolean z26, boolean z27, Integer num, LocationInfo locationInfo, ArrayList list, ContentVisibility contentVisibility, ContentVisibility contentVisibility2, int i2, int i3) {
        // A set bit substitutes the default. Bit values 2 through 1073741824 cover the email, the
        // 27 flags in declaration order, homeLocationId and homeLocation, and Integer.MIN_VALUE
        // (the sign bit) covers list. For example, i2 = 6 nulls the email and clears
        // disableAutomaticTravelIcon while every other argument passes through. The 1 bit of i2
        // and of i3 is never read, and remoteConfigs is passed as null whatever the masks hold.
        this(user, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, (i2 & 16) != 0 ? false : z3, (i2 & 32) != 0 ? false : z4, (i2 & 64) != 0 ? false : z5, (i2 & 128) != 0 ? false : z6, (i2 & 256) != 0 ? false : z7, (i2 & 512) != 0 ? false : z8, (i2 & 1024) != 0 ? false : z9, (i2 & 2048) != 0 ? false : z10, (i2 & 4096) != 0 ? false : z11, (i2 & 8192) != 0 ? false : z12, (i2 & 16384) != 0 ? false : z13, (i2 & 32768) != 0 ? false : z14, (i2 & 65536) != 0 ? false : z15, (i2 & 131072) != 0 ? false : z16, (i2 & 262144) != 0 ? false : z17, (i2 & 524288) != 0 ? false : z18, (i2 & 1048576) != 0 ? false : z19, (i2 & 2097152) != 0 ? false : z20, (i2 & 4194304) != 0 ? false : z21, (i2 & 8388608) != 0 ? false : z22, (i2 & 16777216) != 0 ? false : z23, (i2 & 33554432) != 0 ? false : z24, (i2 & 67108864) != 0 ? false : z25, (i2 & 134217728) != 0 ? false : z26, (i2 & 268435456) != 0 ? false : z27, (i2 & 536870912) != 0 ? null : num, (i2 & 1073741824) != 0 ? null : locationInfo, (i2 & Integer.MIN_VALUE) != 0 ? null : list, null, (i3 & 2) != 0 ? null : contentVisibility, (i3 & 4) != 0 ? null : contentVisibility2);
    }

    // Bits of i (and i2 for the last three) keep the current value instead of the given one.
    public static Account copy(Account account, User user, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19, boolean z20, boolean z21, boolean z22, boolean z23, Integer num, LocationInfo locationInfo, LinkedHashMap map, ContentVisibility contentVisibility, ContentVisibility contentVisibility2, int i, int i2) {
        // Unlike the masked constructor, a set bit here keeps the source account's value and a
        // clear bit takes the argument. Bit 1 is the user, 2 the email, then one doubling bit per
        // field in declaration order up to 1073741824 for homeLocation. Example: i = -3 with i2 =
        // 7 keeps everything except the email, which becomes str.
        User user2 = (i & 1) != 0 ? account.coreUser : user;
        String str2 = (i & 2) != 0 ? account.email : str;
        boolean z24 = (i & 4) != 0 ? account.disableAutomaticTravelIcon : z;
        boolean z25 = (i & 8) != 0 ? account.disableAutomaticTripCreation : z2;
        boolean z26 = (i & 16) != 0 ? account.disableVideoChat : z3;
        boolean z27 = (i & 32) != 0 ? account.disableReadReceipts : z4;
        boolean z28 = (i & 64) != 0 ? account.hasPassword : z5;
        boolean z29 = (i & 128) != 0 ? account.hideAge : z6;
        boolean z30 = (i & 256) != 0 ? account.hideAlerts : z7;
        boolean z31 = (i & 512) != 0 ? account.hideDiscover : z8;
        boolean z32 = (i & 1024) != 0 ? account.hideDiscoverMostWoofd : z9;
        boolean z33 = (i & 2048) != 0 ? account.hideTrendingMoments : z10;
        boolean z34 = (i & 4096) != 0 ? account.hideNearbyMoments : z11;
        boolean z35 = (i & 8192) != 0 ? account.hideGlobal : z12;
        // hideHosting (bit 16384), hideNotificationImages (65536), isDeleted (4194304) and
        // isDiscoverGlobalTop (16777216) have no parameter, so their bits are ignored and these
        // values always come from the source account.
        boolean z36 = account.hideHosting;
        boolean z37 = (i & 32768) != 0 ? account.hideMessagePreview : z13;
        boolean z38 = account.hideNotificationImages;
        boolean z39 = (i & 131072) != 0 ? account.hideStats : z14;
        boolean z40 = (i & 262144) != 0 ? account.hideStats2 : z15;
        boolean z41 = (i & 524288) != 0 ? account.hideStats3 : z16;
        boolean z42 = (i & 1048576) != 0 ? account.hideStats4 : z17;
        boolean z43 = (i & 2097152) != 0 ? account.showSensitiveContent : z18;
        boolean z44 = account.isDeleted;
        boolean z45 = (i & 8388608) != 0 ? account.isDisabled : z19;
        boolean z46 = account.isDiscoverGlobalTop;
        boolean z47 = (i & 33554432) != 0 ? account.isOvernight : z20;
        boolean z48 = (i & 67108864) != 0 ? account.isPromos : z21;
        boolean z49 = (i & 134217728) != 0 ? account.isStealth : z22;
        boolean z50 = (i & 268435456) != 0 ? account.isDiscreet : z23;
        Integer num2 = (i & 536870912) != 0 ? account.homeLocationId : num;
        LocationInfo locationInfo2 = (i & 1073741824) != 0 ? account.homeLocation : locationInfo;
        // ambassadors also has no parameter, so the copy shares the source account's list.
        List list = account.ambassadors;
        // The second mask covers the last three values: 1 keeps remoteConfigs, 2 the explicit
        // visibility and 4 the suggestive one.
        Map map2 = (i2 & 1) != 0 ? account.remoteConfigs : map;
        return new Account(user2, str2, z24, z25, z26, z27, z28, z29, z30, z31, z32, z33, z34, z35, z36, z37, z38, z39, z40, z41, z42, z43, z44, z45, z46, z47, z48, z49, z50, num2, locationInfo2, list, map2, (i2 & 2) != 0 ? account.explicitContentVisibility : contentVisibility, (i2 & 4) != 0 ? account.suggestiveContentVisibility : contentVisibility2);
    }

    /**
     * True only when the other object is an Account whose coreUser remoteId matches by ==. Email,
     * flags and locations play no part, so a copy with changed settings still equals its source.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof Account) && this.coreUser.remoteId == ((Account) other).coreUser.remoteId;
    }

    /**
     * Hashes only remoteId through Long.hashCode, in step with equals, so equal accounts share a
     * hash.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.coreUser.remoteId);
    }

    /**
     * Writes every field in declaration order as name=value inside Account(...), except user,
     * which would repeat coreUser.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(coreUser=");
        sb.append(this.coreUser);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", disableAutomaticTravelIcon=");
        // Each appendPair call is passed the builder, a flag, the label of the next flag, that
        // flag and the label that follows, so the labels passed along the chain stay in field
        // order.
        StringFormatter.appendPair(sb, this.disableAutomaticTravelIcon, ", disableAutomaticTripCreation=", this.disableAutomaticTripCreation, ", disableVideoChat=");
        StringFormatter.appendPair(sb, this.disableVideoChat, ", disableReadReceipts=", this.disableReadReceipts, ", hasPassword=");
        StringFormatter.appendPair(sb, this.hasPassword, ", hideAge=", this.hideAge, ", hideAlerts=");
        StringFormatter.appendPair(sb, this.hideAlerts, ", hideDiscover=", this.hideDiscover, ", hideDiscoverMostWoofd=");
        StringFormatter.appendPair(sb, this.hideDiscoverMostWoofd, ", hideTrendingMoments=", this.hideTrendingMoments, ", hideNearbyMoments=");
        StringFormatter.appendPair(sb, this.hideNearbyMoments, ", hideGlobal=", this.hideGlobal, ", hideHosting=");
        StringFormatter.appendPair(sb, this.hideHosting, ", hideMessagePreview=", this.hideMessagePreview, ", hideNotificationImages=");
        StringFormatter.appendPair(sb, this.hideNotificationImages, ", hideStats=", this.hideStats, ", hideStats2=");
        StringFormatter.appendPair(sb, this.hideStats2, ", hideStats3=", this.hideStats3, ", hideStats4=");
        StringFormatter.appendPair(sb, this.hideStats4, ", showSensitiveContent=", this.showSensitiveContent, ", isDeleted=");
        StringFormatter.appendPair(sb, this.isDeleted, ", isDisabled=", this.isDisabled, ", isDiscoverGlobalTop=");
        StringFormatter.appendPair(sb, this.isDiscoverGlobalTop, ", isOvernight=", this.isOvernight, ", isPromos=");
        StringFormatter.appendPair(sb, this.isPromos, ", isStealth=", this.isStealth, ", isDiscreet=");
        // isDiscreet follows the last pair; its label is the final argument of the previous
        // appendPair call.
        return sb.append(this.isDiscreet).append(", homeLocationId=").append(this.homeLocationId).append(", homeLocation=").append(this.homeLocation)
                .append(", ambassadors=").append(this.ambassadors).append(", remoteConfigs=").append(this.remoteConfigs)
                .append(", explicitContentVisibility=").append(this.explicitContentVisibility).append(", suggestiveContentVisibility=").append(this.suggestiveContentVisibility)
                .append(")").toString();
    }
}
