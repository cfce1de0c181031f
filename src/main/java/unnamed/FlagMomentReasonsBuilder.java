/*
 * Turns the FlagMomentReason enum into a list of selectable UI options and marks the one currently
 * chosen.
 */
package unnamed;

import com.daldario.enums.moments.FlagMomentReason;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class FlagMomentReasonsBuilder {
    public static MomentReasonOptions buildReasonOptions(FlagMomentReason flagMomentReason, boolean includeTapIn) {
        // Without includeTapIn, the InappropriateTapIn entry is removed, leaving one option fewer.
        Iterable list = (Iterable) (includeTapIn ? FlagMomentReason.getEntries() : CollectionsKt.minus(FlagMomentReason.getEntries(), FlagMomentReason.InappropriateTapIn));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FlagMomentReason flagMomentReason2 = (FlagMomentReason) it.next();
            arrayList.add(new MomentReasonUIModel(flagMomentReason2, flagMomentReason2 == flagMomentReason));
        }
        // An option is selected only when it equals the given reason, so a null reason selects
        // none and sets the second flag false.
        return new MomentReasonOptions(arrayList, flagMomentReason != null);
    }
}
