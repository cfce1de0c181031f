/*
 * A serializable payload of 19 fields with two construction paths. Direct construction takes 15
 * values and fills paymentSource, clientPlatform, sessionMetadata and extraParams with defaults.
 * The deserializing constructor takes a presence bitmask: it requires the first 15 fields and
 * falls back to the same defaults for the last four. equals, hashCode and toString cover only the
 * 15 constructor fields, so two payloads that differ only in the four defaulted fields compare
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.KSerializer;

@SerialModel
public final class PopupPayload {
    public static final PopupPayloadCompanion Companion = new PopupPayloadCompanion();
    /**
     * Holds one slot per field in the deserializing constructor's parameter order. The non-null
     * entries sit at indices 12, 13, 14, 17 and 18, which are the positions of the map and list
     * fields.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, new NestedSerializer(ValueSerializer.INSTANCE), new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0), new NestedSerializer(TextSerializer.INSTANCE), null, null, new NestedSerializer(TextSerializer.INSTANCE), new NestedSerializer(TextSerializer.INSTANCE)};
    public static final LazyHolder cachedSerializer = Lazies.create(new SharedLambda((byte) 24));
    public final Map<String, String> clientAttributionMetadata;
    public final String clientPlatform;
    public final CustomerInfo customerInfo;
    public final Map<String, Object> extraParams;
    public final Map<String, Object> flags;
    public final String intentMode;
    public final List<String> linkFundingSources;
    public final MerchantInfo merchantInfo;
    public final CardBrandChoice cardBrandChoice;
    public final PaymentInfo paymentInfo;
    public final String paymentObject;
    public final String paymentSource;
    public final String paymentUserAgent;
    public final String publishableKey;
    public final Map<String, String> sessionMetadata;
    public final boolean setupFutureUsage;
    public final String stripeAccount;
    public final String appId;
    public final String locale;

    /**
     * Used for direct construction. The four trailing fields get the same defaults that the
     * deserializing constructor applies when their presence bits are clear.
     */
    public PopupPayload(String str, String str2, MerchantInfo merchantInfo2, CustomerInfo customerInfo2, PaymentInfo paymentInfo2, String str3, String str4, String str5, String str6, String str7, boolean z, CardBrandChoice cardBrandChoice2, Map map, ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Map<String, String> map2;
        this.publishableKey = str;
        this.stripeAccount = str2;
        this.merchantInfo = merchantInfo2;
        this.customerInfo = customerInfo2;
        this.paymentInfo = paymentInfo2;
        this.appId = str3;
        this.locale = str4;
        this.paymentUserAgent = str5;
        this.paymentObject = str6;
        this.intentMode = str7;
        this.setupFutureUsage = z;
        this.cardBrandChoice = cardBrandChoice2;
        this.flags = map;
        this.linkFundingSources = arrayList;
        this.clientAttributionMetadata = linkedHashMap;
        this.paymentSource = "mobile_pay";
        this.clientPlatform = "mobile";
        UUID uuid = SessionIds.current;
        // Holds a single entry keyed mobile_session_id whose value is the current session UUID as
        // text. It is read at construction time, so payloads built in different sessions carry
        // different ids.
        map2 = StringUtils.singletonMap("mobile_session_id", SessionIds.current.toString());
        this.sessionMetadata = map2;
        this.extraParams = kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Bit n of the first int marks field n, in parameter order, as present. Bits 0 to 14 must all
     * be set. Bits 15 to 18 choose between the given value and a default for paymentSource,
     * clientPlatform, sessionMetadata and extraParams.
     */
    public PopupPayload(int i, String str, String str2, MerchantInfo merchantInfo2, CustomerInfo customerInfo2, PaymentInfo paymentInfo2, String str3, String str4, String str5, String str6, String str7, boolean z, CardBrandChoice cardBrandChoice2, Map map, List list, Map map2, String str8, String str9, Map map3, Map map4) {
        // 32767 is bits 0 to 14. For example, i = 32767 | 65536 passes this check and keeps str9
        // as clientPlatform, while paymentSource becomes mobile_pay, sessionMetadata comes from
        // the session and extraParams is empty.
        if (32767 != (i & 32767)) {
            ComposeHelpers.throwMissingFields(i, 32767, PopupPayloadSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns without throwing; throw null then raises
            // NullPointerException, so no object is left half-built.
            throw null;
        }
        this.publishableKey = str;
        this.stripeAccount = str2;
        this.merchantInfo = merchantInfo2;
        this.customerInfo = customerInfo2;
        this.paymentInfo = paymentInfo2;
        this.appId = str3;
        this.locale = str4;
        this.paymentUserAgent = str5;
        this.paymentObject = str6;
        this.intentMode = str7;
        this.setupFutureUsage = z;
        this.cardBrandChoice = cardBrandChoice2;
        this.flags = map;
        this.linkFundingSources = list;
        this.clientAttributionMetadata = map2;
        if ((i & 32768) == 0) {
            this.paymentSource = "mobile_pay";
        }
        else {
            this.paymentSource = str8;
        }
        if ((65536 & i) == 0) {
            this.clientPlatform = "mobile";
        }
        else {
            this.clientPlatform = str9;
        }
        if ((131072 & i) == 0) {
            UUID uuid = SessionIds.current;
            this.sessionMetadata = StringUtils.singletonMap("mobile_session_id", SessionIds.current.toString());
        }
        else {
            this.sessionMetadata = map3;
        }
        if ((i & 262144) == 0) {
            this.extraParams = kotlin.collections.MapsKt.emptyMap();
        }
        else {
            this.extraParams = map4;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PopupPayload)) {
                return false;
            }
            PopupPayload popupPayload = (PopupPayload) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.publishableKey, (Object) popupPayload.publishableKey) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.stripeAccount, (Object) popupPayload.stripeAccount) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.merchantInfo, (Object) popupPayload.merchantInfo) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.customerInfo, (Object) popupPayload.customerInfo) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.paymentInfo, (Object) popupPayload.paymentInfo) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.appId, (Object) popupPayload.appId) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.locale, (Object) popupPayload.locale) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.paymentUserAgent, (Object) popupPayload.paymentUserAgent) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.paymentObject, (Object) popupPayload.paymentObject) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.intentMode, (Object) popupPayload.intentMode) || this.setupFutureUsage != popupPayload.setupFutureUsage || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.cardBrandChoice, (Object) popupPayload.cardBrandChoice) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.flags, (Object) popupPayload.flags) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.linkFundingSources, (Object) popupPayload.linkFundingSources) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) this.clientAttributionMetadata, (Object) popupPayload.clientAttributionMetadata)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 15 fields as equals, so equal payloads hash alike. publishableKey,
        // merchantInfo and customerInfo are hashed directly and must be non-null. The account
        // string, paymentInfo and cardBrandChoice count as 0 when null.
        int hashCode = this.publishableKey.hashCode() * 31;
        String str = this.stripeAccount;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.merchantInfo.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.customerInfo.hashCode() + hashCode3) * 31;
        PaymentInfo paymentInfo2 = this.paymentInfo;
        // Folds appId through setupFutureUsage into the running hash in field order, each step
        // passing the multiplier 31.
        int combined = HashCombiner.withBoolean(HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(HashCombiner.withString((hashCode4 + (paymentInfo2 == null ? 0 : paymentInfo2.hashCode())) * 31, 31, this.appId), 31, this.locale), 31, this.paymentUserAgent), 31, this.paymentObject), 31, this.intentMode), 31, this.setupFutureUsage);
        CardBrandChoice cardBrandChoice2 = this.cardBrandChoice;
        int i4 = (combined + (cardBrandChoice2 != null ? cardBrandChoice2.hashCode() : 0)) * 31;
        int flagsHash = MapHashes.combine(this.flags, i4, 31);
        int fundingSourcesHash = StringUtils.combineHash(this.linkFundingSources, flagsHash, 31);
        // The last field is added without a trailing multiply by 31.
        return this.clientAttributionMetadata.hashCode() + fundingSourcesHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PopupPayload(publishableKey=");
        sb.append(this.publishableKey);
        sb.append(", stripeAccount=");
        sb.append(this.stripeAccount);
        sb.append(", merchantInfo=");
        sb.append(this.merchantInfo);
        sb.append(", customerInfo=");
        sb.append(this.customerInfo);
        sb.append(", paymentInfo=");
        sb.append(this.paymentInfo);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", paymentUserAgent=");
        sb.append(this.paymentUserAgent);
        sb.append(", paymentObject=");
        sb.append(this.paymentObject);
        sb.append(", intentMode=");
        sb.append(this.intentMode);
        sb.append(", setupFutureUsage=");
        sb.append(this.setupFutureUsage);
        sb.append(", cardBrandChoice=");
        sb.append(this.cardBrandChoice);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", linkFundingSources=");
        sb.append(this.linkFundingSources);
        sb.append(", clientAttributionMetadata=");
        sb.append(this.clientAttributionMetadata);
        sb.append(')');
        return sb.toString();
    }
}
