/*
 * Base class for a fixed set of tag singletons: allTypes lists eighteen of them in a set order,
 * and getLabel returns "ADJ" unless a subclass overrides it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NavigationTypeList {
    public static final List allTypes = CollectionsKt.listOf(new NavigationTypeList[]{AdjMode.INSTANCE, AdpositionTag.INSTANCE, AdverbTag.INSTANCE, AuxiliaryTag.INSTANCE, ConjunctionTag.INSTANCE, DeterminerTag.INSTANCE, InterjectionTag.INSTANCE, MiscTag.INSTANCE, Noun.INSTANCE, NumMode.INSTANCE, OType.INSTANCE, PartState.INSTANCE, PronounTag.INSTANCE, ProperNounLabel.properNoun, PunctuationCategory.INSTANCE, SubordinatingConjunctionTag.INSTANCE, SymbolOption.instance, VerbType.instance});

    public String getLabel() {
        return "ADJ";
    }
}
