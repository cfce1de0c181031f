/*
 * Turns filled-in payment form fields into PaymentMethodCreateParams. buildCreateParams filters
 * the fields bound for API params, splits each field key into a path and uses putNestedValue to
 * place the field's value in a nested map, so keys sharing a prefix end up in one sub-map.
 * Separately it reads known contact and address fields to build billing details. The nested map
 * and billing details go to the params constructor together with the caller's type, flag,
 * redisplay setting and attribution metadata.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import com.stripe.android.uicore.forms.FormFieldEntry;
import kotlin.sequences.FilteringSequence;

import com.stripe.android.model.Address;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.ParameterDestination;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PaymentParamsBuilder {
    /**
     * Stores the value at the key path inside map, creating intermediate LinkedHashMaps as needed.
     * An empty path does nothing; a one-element path puts the value directly. Example: path [a, b,
     * c] with "x" on an empty map gives {a={b={c=x}}}; a second call with [a, d] and "y" reuses
     * the map under a, giving {a={b={c=x}, d=y}}.
     */
    public static void putNestedValue(String str, Map map, List list) {
        Object obj;
        Map map2;
        if (!list.isEmpty()) {
            obj = (String) list.get(0);
            if (list.size() == 1) {
                map.put(obj, str);
                return;
            }
            Object obj2 = map.get(obj);
            // Only an existing mutable map is reused for the nested level
            map2 = obj2 instanceof Map && (!(obj2 instanceof KMappedMarker) || obj2 instanceof KMutableMap) ? (Map) obj2 : null;
            // A missing key or a non-map value such as a string is replaced by a new empty map, so
            // any earlier value at that key is lost.
            if (map2 == null) {
                map2 = new LinkedHashMap();
                map.put(obj, map2);
            }
            // Recurses on the rest of the path; subList is a view, so the path is not copied per
            // level.
            putNestedValue(str, map2, list.subList(1, list.size()));
        }
    }

    /**
     * Builds create params from the fields bound for API params, except IdentifierSpec.Companion.getSaveForFutureUse() and
     * IdentifierSpec.Companion.getCardBrand(). Fields whose key has b set are left out of the nested params map but can
     * still fill billing details.
     */
    public static PaymentMethodCreateParams buildCreateParams(Map<IdentifierSpec, FormFieldEntry> map, String str, boolean z, PaymentMethod.AllowRedisplay allowRedisplay, ClientAttributionMetadata clientAttributionMetadata) {
        // Both the type string and the attribution metadata must be non-null; getClass throws
        // NullPointerException otherwise.
        str.getClass();
        clientAttributionMetadata.getClass();
        LinkedHashMap apiEntries = new LinkedHashMap();
        for (Map.Entry<IdentifierSpec, FormFieldEntry> entry : map.entrySet()) {
            if (entry.getKey().getDestination() == ParameterDestination.Api.Params) {
                apiEntries.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) apiEntries.entrySet()) {
            IdentifierSpec.Companion.getClass();
            if (!Intrinsics.areEqual(entry2.getKey(), IdentifierSpec.Companion.getSaveForFutureUse()) && !Intrinsics.areEqual(entry2.getKey(), IdentifierSpec.Companion.getCardBrand())) {
                linkedHashMap.put(entry2.getKey(), entry2.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (!((IdentifierSpec) entry3.getKey()).getIgnoreField()) {
                linkedHashMap3.put(entry3.getKey(), entry3.getValue());
            }
        }
        // Keeps only each entry's string value, which may be null; only nulls that land at the top
        // level of the nested map are removed later.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap3.size()));
        for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            linkedHashMap4.put(entry4.getKey(), ((FormFieldEntry) entry4.getValue()).getValue());
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap4.size()));
        for (Map.Entry entry5 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
            // Keys become their getV1 strings; if two specs share one string, the later entry wins
            // because put replaces.
            linkedHashMap5.put(((IdentifierSpec) entry5.getKey()).getV1(), entry5.getValue());
        }
        // The type is written first, so a field whose key path is just "type" would replace it in
        // the params map.
        List keyPath = CollectionsKt.listOf("type");
        putNestedValue(str, linkedHashMap2, keyPath);
        // Each field key is split into the path of nested parameter names it is stored under
        for (Map.Entry entry6 : (Set<Map.Entry>) linkedHashMap5.entrySet()) {
            String str2 = (String) entry6.getKey();
            str2.getClass();
            FlowSequence keyParts = kotlin.sequences.a.u0(kotlin.sequences.SequencesKt.map(Regex.c(new Regex("[*([A-Za-z_0-9]+)]*"), str2), new ByteSwitchLambda((byte) 20)), new TaggedFunction1((byte) 12));
            ByteSwitchLambda partFilter = new ByteSwitchLambda((byte) 21);
            keyPath = kotlin.sequences.SequencesKt.toList(new FilteringSequence(keyParts, false, partFilter));
            // Paths with shared leading segments merge into the same sub-map because
            // putNestedValue reuses existing maps.
            putNestedValue((String) entry6.getValue(), linkedHashMap2, keyPath);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        for (Map.Entry entry8 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            // Only top-level null values are dropped; nulls placed inside nested maps stay.
            if (entry8.getValue() != null) {
                linkedHashMap6.put(entry8.getKey(), entry8.getValue());
            }
        }
        Map<String, Object> params = kotlin.collections.MapsKt.toMap(linkedHashMap6);
        IdentifierSpec.Companion.getClass();
        // Looked up in the map filtered before the ignoreField step; a missing field and a null
        // value both give null.
        FormFieldEntry booleanPair = (FormFieldEntry) linkedHashMap.get(IdentifierSpec.Companion.getName());
        String str3 = booleanPair != null ? booleanPair.getValue() : null;
        FormFieldEntry booleanPair2 = (FormFieldEntry) linkedHashMap.get(IdentifierSpec.Companion.getEmail());
        String str4 = booleanPair2 != null ? booleanPair2.getValue() : null;
        FormFieldEntry booleanPair3 = (FormFieldEntry) linkedHashMap.get(IdentifierSpec.Companion.getPhone());
        String str5 = booleanPair3 != null ? booleanPair3.getValue() : null;
        FormFieldEntry booleanPair4 = (FormFieldEntry) linkedHashMap.get(IdentifierSpec.Companion.getLine1());
        String str6 = booleanPair4 != null ? booleanPair4.getValue() : null;
        FormFieldEntry booleanPair5 = (FormFieldEntry) linkedHashMap.get(IdentifierSpec.Companion.getLine2());
        String str7 = booleanPair5 != null ? booleanPair5.getValue() : null;
        FormFieldEntry booleanPair6 = (FormFieldEntry) linkedHashMap.get(IdentifierSpec.Companion.getCity());
        String str8 = booleanPair6 != null ? booleanPair6.getValue() : null;
        FormFieldEntry booleanPair7 = (FormFieldEntry) linkedHashMap.get(IdentifierSpec.Companion.getState());
        String str9 = booleanPair7 != null ? booleanPair7.getValue() : null;
        FormFieldEntry booleanPair8 = (FormFieldEntry) linkedHashMap.get(IdentifierSpec.Companion.getCountry());
        String str10 = booleanPair8 != null ? booleanPair8.getValue() : null;
        if (str10 != null) {
            String upperCase = str10.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            str10 = upperCase;
        } else {
            str10 = null;
        }
        FormFieldEntry booleanPair9 = (FormFieldEntry) linkedHashMap.get(IdentifierSpec.Companion.getPostalCode());
        String str11 = booleanPair9 != null ? booleanPair9.getValue() : null;
        Address address = new Address(str8, str10, str6, str7, str11, str9);
        PaymentMethod.BillingDetails billingDetails = new PaymentMethod.BillingDetails(address, str4, str3, str5);
        // When all nine values are null the billing details become null, so no empty billing block
        // is passed; a single non-null field, even just a phone, keeps the whole object.
        if (str8 == null && str10 == null && str6 == null && str7 == null && str11 == null && str9 == null && str4 == null && str3 == null && str5 == null) {
            billingDetails = null;
        }
        // Returns params carrying the caller's type string, flag, redisplay setting and
        // attribution metadata, plus the nested field map and billing details built above.
        return new PaymentMethodCreateParams(str, z, billingDetails, allowRedisplay, EmptySet.INSTANCE, clientAttributionMetadata, params, 425980);
    }
}
