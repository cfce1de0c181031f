/*
 * Packs many one-argument functions into one Function1 whose behaviour is chosen by an opcode
 * fixed at construction. invoke switches on the opcode and casts its argument to the type that
 * case expects. The cases include tagging Compose semantics nodes, finding the hosting Activity,
 * mapping location responses, refreshing layer state, wrapping regex matches in HTML, and turning
 * banned-term errors into Singles. Opcodes 12, 13, 15, 21 to 23 and 28, and any unlisted value,
 * only return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.amplifyframework.predictions.aws.http.LivenessWebSocket;
import com.daldario.dto.profile.BannedTermsDTO;
import com.daldario.dto.profile.bannedterms.BannedTermsResponseDTO;
import com.daldario.network.errors.api.moments.GetMomentsCreationAllowedApiException;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference;
import kotlin.text.MatchResult;

public final class MultiCaseFunction implements Function1 {
   /**
    * Chooses the branch in invoke; an argument of the wrong type for that branch fails with
    * ClassCastException.
    */
   public final byte opcode;

   public MultiCaseFunction(final byte opcode) {
      this.opcode = (byte)opcode;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.opcode) {
         case 0:
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) arg, "LinkLogoIcon");
            return unit;
         case 1:
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) arg, "CircularProgressIndicator");
            return unit;
         case 2:
            return LivenessWebSocket.b((JsonSettings) arg);
         case 3: {
            TypedEntry entry = (TypedEntry) arg;
            // Keeps any entry whose type is not the hidden marker, returned as a boxed Boolean.
            return !entry.type.equals(EntryTypes.hidden);
         }
         case 4: {
            LocalConsumer consumer = (LocalConsumer) arg;
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // Walks the wrapper chain until an Activity is found.
            for (Context context = (Context) LocalReader.read(consumer, localContext); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
               if (context instanceof Activity) {
                  return (Activity) context;
               }
            }
            // Reached when the chain ends in a Context that is not a wrapper, or when the local
            // holds null, without passing an Activity.
            return null;
         }
         case 5:
            // Ignores its argument and emits a response holding null.
            return io.reactivex.Single.just(new ApiResponse(null));
         case 6: {
            ApiResponse response = (ApiResponse) arg;
            LocationResult location = (LocationResult) response.value;
            // Upper-cases the code with Locale.US so the result does not depend on the device
            // locale; a missing location or code gives a response holding null.
            String countryCode = null;
            if (location != null) {
               String code = location.details.getCountryCode();
               if (code != null) {
                  countryCode = code.toUpperCase(Locale.US);
               }
            }
            return new ApiResponse(countryCode);
         }
         case 7: {
            ApiResponse response = (ApiResponse) arg;
            Object value = response.value;
            LocationState location = (LocationState) value;
            // Only a valid location passes through, in a new response; otherwise the problem is
            // reported, and null is returned if report comes back.
            if (location != null && location.valid) {
               return new ApiResponse(value);
            }
            ErrorReporter.report("Location not determined");
            return null;
         }
         case 8: {
            LayerScope scope = (LayerScope) arg;
            // Does nothing for an inactive scope or a detached node. A set layer only invalidates.
            // With no layer and no block, the cached state is cleared before invalidating. With a
            // block, the cache is cleared, update runs, and the block is stored.
            if (scope.isActive()) {
               LayoutEntry node = scope.node;
               if (!node.detached) {
                  Function1 block = scope.config.getBlock();
                  if (scope.config.getLayer() != null) {
                     node.invalidate();
                  } else if (block == null) {
                     node.cachedLayer = null;
                     node.cachedBounds = null;
                     node.layerCallback = null;
                     node.invalidate();
                  } else {
                     node.cachedLayer = null;
                     node.cachedBounds = null;
                     node.update(scope, 9223372034707292159L, 0L);
                     node.layerCallback = block;
                  }
               }
            }
            return unit;
         }
         case 9: {
            LayerScope scope = (LayerScope) arg;
            if (scope.isActive()) {
               EntryKey key = scope.key;
               if (key != null) {
                  LayoutEntry node = scope.node;
                  EntryMap entries = node.entries;
                  EntryHandle handle = null;
                  if (entries != null) {
                     // Removing the entry means a key is handled only once; the tracker forgets
                     // the key before the handle is attached and then released.
                     handle = (EntryHandle) entries.remove(key);
                  }
                  if (handle != null) {
                     EntryTracker tracker = node.tracker;
                     if (tracker != null) {
                        tracker.forget(key);
                     }
                     node.attach(handle);
                     handle.release();
                  }
               }
            }
            return unit;
         }
         case 10:
            ((StateHolder) arg).changed = true;
            return unit;
         case 11: {
            JsonSettings settings = (JsonSettings) arg;
            settings.primaryOption = true;
            settings.classKey = "#class";
            settings.secondaryOption = true;
            return unit;
         }
         case 12:
            return unit;
         case 13:
            return unit;
         case 14:
            return ((PaymentMethodsState) arg).getTitle();
         case 15:
            return unit;
         case 16:
            return ((BlockedEvent) arg).getResult();
         case 17:
            // Wraps group 1 of the match in bold tags; for example, group 1 "hi" gives <b>hi</b>.
            // Case 18 does the same.
            return Helpers.concat("<b>", ((MatchResult) arg).getGroupValues().get(1), "</b>");
         case 18:
            return Helpers.concat("<b>", ((MatchResult) arg).getGroupValues().get(1), "</b>");
         case 19: {
            MatchResult match = (MatchResult) arg;
            Object link = match.getGroupValues().get(2);
            Object text = match.getGroupValues().get(1);
            // Builds an anchor using group 2 as the href and group 1 as the text; for example,
            // groups "docs" and "/help" give <a href="/help">docs</a>.
            return "<a href=\"" + link + "\">" + text + "</a>";
         }
         case 20:
            return Boolean.FALSE;
         case 21:
            return unit;
         case 22:
            return unit;
         case 23:
            return unit;
         case 24:
            return Boolean.TRUE;
         case 25:
            SemanticsHelpers.markNode((SemanticsPropertyReceiver) arg);
            return unit;
         case 26: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            PropertyReference[] properties = SemanticsHelpers.properties;
            // Stores Unit under SemanticsKeys.unitKey, marking the node with that property.
            receiver.set(SemanticsKeys.unitKey, unit);
            return unit;
         }
         case 27: {
            Throwable error = (Throwable) arg;
            // A banned-terms error that carries data emits its terms and fulltext lists. Any other
            // error, or one without data, emits Unit, so the returned Single never fails.
            boolean containsBannedTerms = error instanceof GetMomentsCreationAllowedApiException.MomentsContainBannedTerms;
            Unit empty = Unit.INSTANCE;
            io.reactivex.Single single;
            if (containsBannedTerms) {
               BannedTermsResponseDTO bannedTerms = ((GetMomentsCreationAllowedApiException.MomentsContainBannedTerms) error).getBannedTerms();
               if (bannedTerms != null) {
                  BannedTermsDTO results = bannedTerms.getResults();
                  List terms = results.getTerms();
                  List fulltext = results.getFulltext();
                  single = io.reactivex.Single.just(new BannedTermsResult(terms, fulltext));
               } else {
                  single = io.reactivex.Single.just(empty);
               }
            } else {
               single = io.reactivex.Single.just(empty);
            }
            return single;
         }
         case 28:
            return unit;
         default:
            return unit;
      }
   }
}
