/*
 * Final-field value object that gathers an account registration response: the profile, device
 * settings, CDN strings, a server timestamp, many nullable Boolean flags, billing settings, socket
 * configuration, store items and several lists. The constructor stores each argument as given and
 * checks only stripeEnvironment for null. equals, hashCode and toString all walk the fields in
 * constructor parameter order, not declaration order. Any field that feeds hashCode must also be
 * compared in equals, or equal objects could hash differently.
 */
package unnamed;

import com.daldario.enums.store.StripeEnvironment;
import com.daldario.enums.verification.AgeVerificationStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRegisterResponse {
    public final String albumImageCdn;
    public final String appCdn;
    public final Account profile;
    public final String cdn;
    public final Indicators indicators;
    public final Boolean travelAlertWarning;
    /**
     * Date is mutable and is stored as passed, so a caller that later changes its Date object also
     * changes this response, its hash and its equality.
     */
    public final Date now;
    public final Boolean isTester;
    public final Boolean isLogviewEnabled;
    public final Boolean isGdpr;
    public final Boolean isExplicitContentLaw;
    public final Boolean isBackgroundCheckDisclosure;
    public final Boolean isBeta;
    public final Boolean isAdmin;
    public final BoostParentStatus boost;
    public final Boolean isKisa;
    public final String deviceSettings;
    public final String suggestedEmail;
    public final AccountTierState accountTier;
    public final String stripePublicKey;
    /**
     * The only field the constructor null-checks, and hashCode calls its hashCode with no guard,
     * relying on that check.
     */
    public final StripeEnvironment stripeEnvironment;
    /**
     * favoriteFolder, features and splashAnimations are raw Lists with no element type. The
     * constructor receives ArrayLists and keeps those same instances, so later changes made
     * through the caller's references show up here and in equals and hashCode.
     */
    public final List favoriteFolder;
    public final SocketConfigInput socket;
    public final StoreItemsParent storeItems;
    public final List features;
    public final AgeVerificationStatus ageVerificationStatus;
    public final Boolean festivalEnabled;
    public final List splashAnimations;
    public final Boolean reviewPromptEligible;

    /**
     * The parameter order differs from the field declaration order, and callers must follow it.
     * Several adjacent parameters share a type, such as the run of Booleans and the three CDN
     * Strings, so swapping two of them still compiles.
     */
    public AccountRegisterResponse(Account profile, String deviceSettings, Indicators indicators, Boolean travelAlertWarning, Boolean isAdmin, Boolean isBeta, Boolean isTester, Boolean isLogviewEnabled, Date now, String cdn, String appCdn,
                                   String albumImageCdn, Boolean isGdpr, Boolean isExplicitContentLaw, Boolean isBackgroundCheckDisclosure, BoostParentStatus boost, Boolean isKisa, String suggestedEmail, AccountTierState accountTier, String stripePublicKey, StripeEnvironment stripeEnvironment,
                                   ArrayList favoriteFolder, SocketConfigInput socket, StoreItemsParent storeItems, ArrayList features, AgeVerificationStatus ageVerificationStatus, Boolean festivalEnabled, ArrayList splashAnimations, Boolean reviewPromptEligible) {
        // Calling getClass() on a null reference throws NullPointerException, so a null
        // stripeEnvironment aborts construction before any field is assigned. No other argument is
        // checked.
        stripeEnvironment.getClass();
        this.profile = profile;
        this.deviceSettings = deviceSettings;
        this.indicators = indicators;
        this.travelAlertWarning = travelAlertWarning;
        this.isAdmin = isAdmin;
        this.isBeta = isBeta;
        this.isTester = isTester;
        this.isLogviewEnabled = isLogviewEnabled;
        this.now = now;
        this.cdn = cdn;
        this.appCdn = appCdn;
        this.albumImageCdn = albumImageCdn;
        this.isGdpr = isGdpr;
        this.isExplicitContentLaw = isExplicitContentLaw;
        this.isBackgroundCheckDisclosure = isBackgroundCheckDisclosure;
        this.boost = boost;
        this.isKisa = isKisa;
        this.suggestedEmail = suggestedEmail;
        this.accountTier = accountTier;
        this.stripePublicKey = stripePublicKey;
        this.stripeEnvironment = stripeEnvironment;
        this.favoriteFolder = favoriteFolder;
        this.socket = socket;
        this.storeItems = storeItems;
        this.features = features;
        this.ageVerificationStatus = ageVerificationStatus;
        this.festivalEnabled = festivalEnabled;
        this.splashAnimations = splashAnimations;
        this.reviewPromptEligible = reviewPromptEligible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof AccountRegisterResponse)) {
            return false;
        }
        AccountRegisterResponse accountRegisterResponse = (AccountRegisterResponse) other;
        // Compares the fields in constructor order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Lists
        // therefore compare element by element in order. stripeEnvironment and
        // ageVerificationStatus are compared with ==, by reference identity.
        return Intrinsics.areEqual(this.profile, accountRegisterResponse.profile) && Intrinsics.areEqual(this.deviceSettings, accountRegisterResponse.deviceSettings) && Intrinsics.areEqual(this.indicators, accountRegisterResponse.indicators) && Intrinsics.areEqual(this.travelAlertWarning, accountRegisterResponse.travelAlertWarning) && Intrinsics.areEqual(this.isAdmin, accountRegisterResponse.isAdmin) && Intrinsics.areEqual(this.isBeta, accountRegisterResponse.isBeta) && Intrinsics.areEqual(this.isTester, accountRegisterResponse.isTester) && Intrinsics.areEqual(this.isLogviewEnabled, accountRegisterResponse.isLogviewEnabled) && Intrinsics.areEqual(this.now, accountRegisterResponse.now) && Intrinsics.areEqual(this.cdn, accountRegisterResponse.cdn) && Intrinsics.areEqual(this.appCdn, accountRegisterResponse.appCdn) && Intrinsics.areEqual(this.albumImageCdn, accountRegisterResponse.albumImageCdn) && Intrinsics.areEqual(this.isGdpr, accountRegisterResponse.isGdpr) && Intrinsics.areEqual(this.isExplicitContentLaw, accountRegisterResponse.isExplicitContentLaw) && Intrinsics.areEqual(this.isBackgroundCheckDisclosure, accountRegisterResponse.isBackgroundCheckDisclosure) && Intrinsics.areEqual(this.boost, accountRegisterResponse.boost) && Intrinsics.areEqual(this.isKisa, accountRegisterResponse.isKisa) && Intrinsics.areEqual(this.suggestedEmail, accountRegisterResponse.suggestedEmail) && Intrinsics.areEqual(this.accountTier, accountRegisterResponse.accountTier) && Intrinsics.areEqual(this.stripePublicKey, accountRegisterResponse.stripePublicKey) && this.stripeEnvironment == accountRegisterResponse.stripeEnvironment && Intrinsics.areEqual(this.favoriteFolder, accountRegisterResponse.favoriteFolder) && Intrinsics.areEqual(this.socket, accountRegisterResponse.socket) && Intrinsics.areEqual(this.storeItems, accountRegisterResponse.storeItems) && Intrinsics.areEqual(this.features, accountRegisterResponse.features) && this.ageVerificationStatus == accountRegisterResponse.ageVerificationStatus && Intrinsics.areEqual(this.festivalEnabled, accountRegisterResponse.festivalEnabled) && Intrinsics.areEqual(this.splashAnimations, accountRegisterResponse.splashAnimations) && Intrinsics.areEqual(this.reviewPromptEligible, accountRegisterResponse.reviewPromptEligible);
    }

    @Override
    public final int hashCode() {
        Account profile = this.profile;
        // Each step adds a field's hash, or 0 when the field is null, then multiplies by 31, and
        // int overflow just wraps. Example: with profile null and deviceSettings "a", result is 0
        // after the first step and (0 + 97) * 31 = 3007 after the second.
        int result = (profile != null ? profile.hashCode() : 0) * 31;
        String deviceSettings = this.deviceSettings;
        result = (result + (deviceSettings != null ? deviceSettings.hashCode() : 0)) * 31;
        Indicators indicators = this.indicators;
        result = (result + (indicators != null ? indicators.hashCode() : 0)) * 31;
        Boolean travelAlertWarning = this.travelAlertWarning;
        result = (result + (travelAlertWarning != null ? travelAlertWarning.hashCode() : 0)) * 31;
        Boolean isAdmin = this.isAdmin;
        result = (result + (isAdmin != null ? isAdmin.hashCode() : 0)) * 31;
        Boolean isBeta = this.isBeta;
        result = (result + (isBeta != null ? isBeta.hashCode() : 0)) * 31;
        Boolean isTester = this.isTester;
        result = (result + (isTester != null ? isTester.hashCode() : 0)) * 31;
        Boolean isLogviewEnabled = this.isLogviewEnabled;
        result = (result + (isLogviewEnabled != null ? isLogviewEnabled.hashCode() : 0)) * 31;
        Date now = this.now;
        result = (result + (now != null ? now.hashCode() : 0)) * 31;
        String cdn = this.cdn;
        result = (result + (cdn != null ? cdn.hashCode() : 0)) * 31;
        String appCdn = this.appCdn;
        result = (result + (appCdn != null ? appCdn.hashCode() : 0)) * 31;
        String albumImageCdn = this.albumImageCdn;
        result = (result + (albumImageCdn != null ? albumImageCdn.hashCode() : 0)) * 31;
        Boolean isGdpr = this.isGdpr;
        result = (result + (isGdpr != null ? isGdpr.hashCode() : 0)) * 31;
        Boolean isExplicitContentLaw = this.isExplicitContentLaw;
        result = (result + (isExplicitContentLaw != null ? isExplicitContentLaw.hashCode() : 0)) * 31;
        Boolean isBackgroundCheckDisclosure = this.isBackgroundCheckDisclosure;
        result = (result + (isBackgroundCheckDisclosure != null ? isBackgroundCheckDisclosure.hashCode() : 0)) * 31;
        BoostParentStatus boost = this.boost;
        // Only boost.status is hashed here, not boost itself, while equals compares whole boosts.
        // So responses whose boosts differ elsewhere but share a status get the same contribution.
        // A non-null boost whose status is null throws NullPointerException.
        result = (result + (boost != null ? boost.status.hashCode() : 0)) * 31;
        Boolean isKisa = this.isKisa;
        result = (result + (isKisa != null ? isKisa.hashCode() : 0)) * 31;
        String suggestedEmail = this.suggestedEmail;
        result = (result + (suggestedEmail != null ? suggestedEmail.hashCode() : 0)) * 31;
        AccountTierState accountTier = this.accountTier;
        result = (result + (accountTier != null ? accountTier.hashCode() : 0)) * 31;
        String stripePublicKey = this.stripePublicKey;
        // The usual two steps are folded into one expression. The stripePublicKey step runs first,
        // then stripeEnvironment's hash is added with no null guard and the sum is multiplied by
        // 31.
        result = (this.stripeEnvironment.hashCode() + ((result + (stripePublicKey != null ? stripePublicKey.hashCode() : 0)) * 31)) * 31;
        List favoriteFolder = this.favoriteFolder;
        result = (result + (favoriteFolder != null ? favoriteFolder.hashCode() : 0)) * 31;
        SocketConfigInput socket = this.socket;
        result = (result + (socket != null ? socket.hashCode() : 0)) * 31;
        StoreItemsParent storeItems = this.storeItems;
        result = (result + (storeItems != null ? storeItems.hashCode() : 0)) * 31;
        List features = this.features;
        result = (result + (features != null ? features.hashCode() : 0)) * 31;
        AgeVerificationStatus ageVerificationStatus = this.ageVerificationStatus;
        result = (result + (ageVerificationStatus != null ? ageVerificationStatus.hashCode() : 0)) * 31;
        Boolean festivalEnabled = this.festivalEnabled;
        result = (result + (festivalEnabled != null ? festivalEnabled.hashCode() : 0)) * 31;
        List splashAnimations = this.splashAnimations;
        result = (result + (splashAnimations != null ? splashAnimations.hashCode() : 0)) * 31;
        Boolean reviewPromptEligible = this.reviewPromptEligible;
        // The last field is added without a trailing multiplication by 31.
        return result + (reviewPromptEligible != null ? reviewPromptEligible.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in constructor order, using each value's own toString.
        // StringBuilder.append writes the text null for null fields.
        StringBuilder sb = new StringBuilder("AccountRegisterResponse(profile=");
        sb.append(this.profile);
        sb.append(", deviceSettings=");
        sb.append(this.deviceSettings);
        sb.append(", indicators=");
        sb.append(this.indicators);
        sb.append(", travelAlertWarning=");
        sb.append(this.travelAlertWarning);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", isBeta=");
        sb.append(this.isBeta);
        sb.append(", isTester=");
        sb.append(this.isTester);
        sb.append(", isLogviewEnabled=");
        sb.append(this.isLogviewEnabled);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", cdn=");
        sb.append(this.cdn);
        sb.append(", appCdn=");
        sb.append(this.appCdn);
        sb.append(", albumImageCdn=");
        sb.append(this.albumImageCdn);
        sb.append(", isGdpr=");
        sb.append(this.isGdpr);
        sb.append(", isExplicitContentLaw=");
        sb.append(this.isExplicitContentLaw);
        sb.append(", isBackgroundCheckDisclosure=");
        sb.append(this.isBackgroundCheckDisclosure);
        sb.append(", boost=");
        sb.append(this.boost);
        sb.append(", isKisa=");
        sb.append(this.isKisa);
        sb.append(", suggestedEmail=");
        sb.append(this.suggestedEmail);
        sb.append(", accountTier=");
        sb.append(this.accountTier);
        sb.append(", stripePublicKey=");
        sb.append(this.stripePublicKey);
        sb.append(", stripeEnvironment=");
        sb.append(this.stripeEnvironment);
        sb.append(", favoriteFolder=");
        sb.append(this.favoriteFolder);
        sb.append(", socket=");
        sb.append(this.socket);
        sb.append(", storeItems=");
        sb.append(this.storeItems);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", ageVerificationStatus=");
        sb.append(this.ageVerificationStatus);
        sb.append(", festivalEnabled=");
        sb.append(this.festivalEnabled);
        sb.append(", splashAnimations=");
        sb.append(this.splashAnimations);
        sb.append(", reviewPromptEligible=");
        sb.append(this.reviewPromptEligible);
        sb.append(")");
        return sb.toString();
    }
}
