/*
 * Builds the localized ACH bank-account authorization text as a ResolvableString, and also holds
 * two small lookup helpers: a tile-mode name table and a UTF-8 byte classifier. buildAchTerms
 * picks a terms link and turns it into tag replacements. It then selects one of four mandate
 * strings from the seller and mode flags, and can put a microdeposit notice in front of the
 * result.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.ConcatenatedResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.transformations.Replace;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class AchTextUtils {
    public static ResolvableString buildAchTerms(String merchantName, String sellerName, boolean shouldDisplayMandate, boolean isMicrodepositVerification, boolean isSetupMode, boolean shouldLinkStylePaymentDetails, boolean shouldDisplayMandateText) {
        // Throws NullPointerException when merchantName is null, before any string is built.
        merchantName.getClass();
        String termsUrl;
        // This flag only picks which authorization link the terms markers in the chosen resource
        // will point to.
        if (shouldLinkStylePaymentDetails) {
            termsUrl = "https://link.com/terms/ach-authorization";
        } else {
            if (shouldLinkStylePaymentDetails) {
                ThrowHelper.throwUnreachable();
                return null;
            }
            termsUrl = "https://stripe.com/ach-payments/authorization";
        }
        // A resource may contain <terms> and </terms> markers, and these two replacements rewrite
        // them into an HTML anchor around the chosen link.
        List replacements = CollectionsKt.listOf(new Replace[]{
                new Replace("<terms>", StringUtils.concat("<a href=\"", termsUrl, "\">")),
                new Replace("</terms>", "</a>")
        });
        ResolvableString stringResource;
        // Order matters here because a non-null sellerName wins over isSetupMode and
        // shouldDisplayMandateText. For example, sellerName "S" with shouldDisplayMandate false
        // and isSetupMode true gives the seller-only string, not the save mandate. The
        // merchant-and-seller string takes merchantName twice, as its first and third argument.
        if (shouldDisplayMandate && sellerName != null) {
            stringResource = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_wallet_bank_account_terms_merchant_and_seller, new Object[]{merchantName, sellerName, merchantName}, replacements);
        } else if (sellerName != null) {
            stringResource = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_wallet_bank_account_terms_seller, new Object[]{sellerName}, replacements);
        } else if (isSetupMode || shouldDisplayMandateText) {
            stringResource = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_paymentsheet_ach_save_mandate, new Object[]{merchantName}, replacements);
        } else {
            // This fallback takes no format arguments and is reached only when sellerName is null
            // and both isSetupMode and shouldDisplayMandateText are false.
            stringResource = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_paymentsheet_ach_continue_mandate, new Object[0], replacements);
        }

        ResolvableString microdepositString = null;
        if (isMicrodepositVerification) {
            // The microdeposit notice gets an empty replacement list, so any tag markers in it
            // stay as they are.
            microdepositString = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_paymentsheet_microdeposit, new Object[]{merchantName}, EmptyList.INSTANCE);
        }

        // With microdeposit verification on, the result is the notice, a space and then the
        // mandate text; otherwise it is the mandate text alone.
        if (microdepositString != null) {
            ResolvableString separator = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(" ");
            ResolvableString combined = new ConcatenatedResolvableString(microdepositString, separator);
            return new ConcatenatedResolvableString(combined, stringResource);
        }
        return stringResource;
    }

    public static String tileModeName(int i) {
        if (i == 0) return "Clamp";
        if (i == 1) return "Repeated";
        if (i == 2) return "Mirror";
        // Any code outside 0..3, negatives included, maps to "Unknown".
        return i == 3 ? "Decal" : "Unknown";
    }

    // False for UTF-8 continuation bytes (0x80..0xBF)
    public static boolean isUtf8LeadOrAscii(byte b) {
        // The comparison is signed: bytes 0x80..0xBF are -128..-65 and give false, while
        // 0x00..0x7F (0..127) and 0xC0..0xFF (-64..-1) give true.
        return b > -65;
    }
}
