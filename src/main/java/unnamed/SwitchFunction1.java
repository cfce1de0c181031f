/*
 * Packs many unrelated one-argument functions into one class. The type byte fixed at construction
 * selects a switch case in invoke, which casts the argument to the type that case expects and
 * returns its result. Cases cover card form entries (expiry month, expiry year and brand),
 * validation error flows, text cleanup, byte encoding, boost and pass status checks, device
 * configuration, semantics calls, and several handlers that just return Unit. A type byte paired
 * with an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import com.stripe.android.uicore.forms.FormFieldEntry;
import kotlin.collections.ArraysKt;

import android.content.Context;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.daldario.enums.boost.BoostState;
import com.stripe.android.model.CardBrand;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.TextLayoutResult;

public final class SwitchFunction1 implements Function1 {
    public final byte type;
    
    public SwitchFunction1(byte type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        // Stays null and is used as the brand value for an unknown card brand in case 22.
        final String s = null;
        // Starts as true. Cases 15, 23 and 24 overwrite it before using it.
        boolean b = true;
        final Unit instance = Unit.INSTANCE;
        switch (type) {
            // Any type without its own case, including negative values and values above 28, only
            // null-checks the argument as a ChatMessage and returns Unit.
            default: {
                ((ChatMessage)o).getClass();
                return instance;
            }
            case 28: {
                // Collects each key as a Long in the map's iteration order, which for a
                // LinkedHashMap is insertion order. Values are ignored, and an empty map gives an
                // empty list.
                final Map map = (LinkedHashMap)o;
                map.getClass();
                final ArrayList list = new ArrayList(map.size());
                final Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    list.add(Long.valueOf(((Number)((Map.Entry)iterator.next()).getKey()).longValue()));
                }
                return list;
            }
            case 27: {
                final ProfilePhotoProcessingEvent profilePhotoProcessingEvent = (ProfilePhotoProcessingEvent)o;
                profilePhotoProcessingEvent.getClass();
                // Only an in-progress event produces an UploadProgress carrying done and total.
                // Every other event maps to the shared NoUploadProgress.
                if (profilePhotoProcessingEvent instanceof ProcessingInProgress) {
                    final ProcessingInProgress inProgress = (ProcessingInProgress)profilePhotoProcessingEvent;
                    return new UploadProgress(inProgress.done, inProgress.total);
                }
                return NoUploadProgress.INSTANCE;
            }
            case 26: {
                final ChallengeResponseData.ChallengeSelectOption challengeSelectOption = (ChallengeResponseData.ChallengeSelectOption)o;
                challengeSelectOption.getClass();
                return challengeSelectOption.a;
            }
            case 25: {
                v2f.c((SemanticsPropertyReceiver)o);
                return instance;
            }
            case 24: {
                final FormFieldEntry booleanPair = (FormFieldEntry)o;
                booleanPair.getClass();
                IdentifierSpec.Companion.getClass();
                // Expiry year: convertTo4DigitDate normalises the text, and a four-character
                // result has its last two characters parsed and 2000 added, so "1227" gives 27 and
                // then 2027. Null text, or a result of any other length, gives -1, sent as "-1".
                final IdentifierSpec spec = IdentifierSpec.Companion.getCardExpYear();
                final String text = booleanPair.getValue();
                int intValue;
                if (text != null) {
                    final String digits = com.stripe.android.uicore.elements.ConvertTo4DigitDateKt.convertTo4DigitDate(text);
                    if (digits.length() == 4) {
                        final Number parsed = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.takeLast(digits, 2));
                        // If the two characters are not a number, CoroutineErrors.fail is called,
                        // and if it returns, invoke returns null instead of a Pair.
                        if (parsed == null) {
                            CoroutineErrors.fail("Required value was null.");
                            return null;
                        }
                        intValue = parsed.intValue();
                        intValue = intValue + 2000;
                    }
                    else {
                        intValue = -1;
                    }
                }
                else {
                    intValue = -1;
                }
                final String value = String.valueOf(intValue);
                // The completeness flag is copied from the incoming entry, not derived from the
                // parsed year.
                b = booleanPair.isComplete();
                return new Pair((Object)spec, (Object)new FormFieldEntry(value, b));
            }
            case 23: {
                final FormFieldEntry booleanPair2 = (FormFieldEntry)o;
                booleanPair2.getClass();
                IdentifierSpec.Companion.getClass();
                // Expiry month: the first two characters of a four-character result are parsed and
                // left-padded to two digits, so "0527" gives 5 and then "05". Null text, or a
                // result of another length, gives -1, and padStart leaves "-1" unchanged because
                // it already has two characters.
                final IdentifierSpec spec2 = IdentifierSpec.Companion.getCardExpMonth();
                final String text2 = booleanPair2.getValue();
                int intValue2;
                if (text2 != null) {
                    final String digits2 = com.stripe.android.uicore.elements.ConvertTo4DigitDateKt.convertTo4DigitDate(text2);
                    if (digits2.length() == 4) {
                        final Number parsed2 = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.take(digits2, 2));
                        if (parsed2 == null) {
                            CoroutineErrors.fail("Required value was null.");
                            return null;
                        }
                        intValue2 = parsed2.intValue();
                    }
                    else {
                        intValue2 = -1;
                    }
                }
                else {
                    intValue2 = -1;
                }
                final String padded = kotlin.text.StringsKt.padStart(String.valueOf(intValue2), 2, '0');
                b = booleanPair2.isComplete();
                return new Pair((Object)spec2, (Object)new FormFieldEntry(padded, b));
            }
            case 22: {
                final CardBrand cardBrand = (CardBrand)o;
                cardBrand.getClass();
                IdentifierSpec.Companion.getClass();
                final IdentifierSpec g = IdentifierSpec.Companion.getPreferredCardBrand();
                final String code = cardBrand.getCode();
                String code2;
                // An Unknown brand yields a null value. Any other brand sends its code, and the
                // entry is always marked complete.
                if (cardBrand == CardBrand.Unknown) {
                    code2 = s;
                }
                else {
                    code2 = code;
                }
                return new Pair((Object)g, (Object)new FormFieldEntry(code2, true));
            }
            case 21: {
                final CardBrand cardBrand2 = (CardBrand)o;
                cardBrand2.getClass();
                IdentifierSpec.Companion.getClass();
                // Unlike case 22, Unknown is not special-cased: its code is sent as the card brand
                // and marked complete.
                return new Pair((Object)IdentifierSpec.Companion.getCardBrand(), (Object)new FormFieldEntry(cardBrand2.getCode(), true));
            }
            case 20: {
                final List list2 = (List)o;
                list2.getClass();
                final Iterable iterable = list2;
                // Gathers each controller's error flow. An empty list yields a state flow holding
                // null, the first element of an empty list. Otherwise the flows are merged by
                // CombinedFlow, and FlowToStateFlow wraps the result together with a provider over
                // the same flow list.
                final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    collection.add(((FormFieldController2)iterator2.next()).fieldState().getError());
                }
                kotlinx.coroutines.flow.Flow flow2;
                if (collection.isEmpty()) {
                    flow2 = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf((ValidationError)CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(EmptyList.INSTANCE)));
                }
                else {
                    final kotlinx.coroutines.flow.Flow[] array = (kotlinx.coroutines.flow.Flow[])((Collection)CollectionsKt.toList(collection)).toArray(new kotlinx.coroutines.flow.Flow[0]);
                    flow2 = new CombinedFlow(array, (byte)4);
                }
                return new com.stripe.android.uicore.utils.FlowToStateFlow(flow2, new SwitchingProvider2(collection, (byte)4));
            }
            case 19: {
                final String s2 = (String)o;
                s2.getClass();
                // Each match of COLLAPSIBLE is replaced by a single space before the trim.
                return kotlin.text.StringsKt.trim((CharSequence) TextPatterns.COLLAPSIBLE.replaceAll(s2, " ")).toString();
            }
            case 18: {
                final Encodable encodable = (Encodable)o;
                encodable.getClass();
                // Returns the argument itself after the null check.
                return encodable;
            }
            case 17: {
                final Encodable encodable2 = (Encodable)o;
                encodable2.getClass();
                // Encodes the wrapped bytes with Codecs.DEFAULT and returns whatever that encoder
                // produces.
                return Codecs.DEFAULT.encode(encodable2.bytes);
            }
            case 16: {
                final ProPassTimerEvent proPassTimerEvent = (ProPassTimerEvent)o;
                proPassTimerEvent.getClass();
                // True only for the idle timer event.
                return proPassTimerEvent instanceof ProPassTimerIdle;
            }
            case 15: {
                final BoostStatus boostStatus = (BoostStatus)o;
                boostStatus.getClass();
                final Integer availableBoosts = boostStatus.availableBoosts;
                // A missing count is treated as zero. The result is true only when the boost is
                // not active and at least one boost is available, so 2 available and inactive
                // gives true, while 0 available gives false.
                final int available = availableBoosts != null ? availableBoosts.intValue() : 0;
                if (boostStatus.boostState == BoostState.Active || available <= 0) {
                    b = false;
                }
                return b ? Boolean.TRUE : Boolean.FALSE;
            }
            case 14: {
                return new com.google.maps.android.compose.a((CameraPosition)o);
            }
            // Cases 12 and 13 make the same call with the same arguments, so they behave
            // identically.
            case 13: {
                v2f.o((SemanticsPropertyReceiver)o, 0);
                return instance;
            }
            case 12: {
                v2f.o((SemanticsPropertyReceiver)o, 0);
                return instance;
            }
            case 11: {
                final Object[] array2 = (Object[])o;
                array2.getClass();
                // Returns a list view over the array, so later writes to the array show through
                // the list.
                final List asList = ArraysKt.asList(array2);
                asList.getClass();
                return asList;
            }
            case 10: {
                final SearchResult searchResult = (SearchResult)o;
                searchResult.getClass();
                // Wraps any search result as a success without inspecting it.
                return new SearchSuccess(searchResult);
            }
            case 9: {
                // Cases 9, 8 and 2 accept a Throwable and ignore it, returning Unit.
                final Throwable t = (Throwable)o;
                return instance;
            }
            case 8: {
                final Throwable t = (Throwable)o;
                return instance;
            }
            case 7: {
                ((SocketMessage)o).getClass();
                return instance;
            }
            case 6: {
                final androidx.compose.ui.node.CompositionLocalConsumerModifierNode node = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode)o;
                final androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                node.getClass();
                // Reads the Context from the node's LocalContext composition local. A device
                // reporting the leanback system feature gets LeanbackConfig.DEFAULT, and any other
                // device gets HandheldConfigValues.DEFAULT.
                if (!((Context)androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    HandheldConfig.Companion.getClass();
                    return HandheldConfigValues.DEFAULT;
                }
                return LeanbackConfig.DEFAULT;
            }
            case 5: {
                final PlacementScope placeable = (PlacementScope)o;
                return instance;
            }
            case 4: {
                final SheetValue sheetValue = (SheetValue)o;
                // Returns true for every sheet value without reading it.
                return Boolean.TRUE;
            }
            case 3: {
                ((yh9)(ContentDrawScope)o).a();
                return instance;
            }
            case 2: {
                final Throwable t = (Throwable)o;
                return instance;
            }
            case 1: {
                // Cases 1, 0 and 5 ignore their argument and return Unit.
                final BoostStatus boostStatus2 = (BoostStatus)o;
                return instance;
            }
            case 0: {
                final TextLayoutResult layoutResult = (TextLayoutResult)o;
                return instance;
            }
        }
    }
}
