/*
 * Wraps a list. filter maps a SourceItem to a TypeNode with the supplied mapper, consults
 * BuiltInsLookup on the result, then returns the mapped node.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class TransformingList extends ListWrapper {
    public final Function1 mapper;

    public TransformingList(List delegate, Function1 mapper) {
        super(delegate);
        this.mapper = mapper;
    }

    @Override
    public final TypeNode filter(SourceItem index) {
        // Because of the cast, a mapper that returns anything other than a TypeNode fails here
        // with ClassCastException.
        TypeNode newType = (TypeNode) this.mapper.invoke(index);
        // Nodes that isExcluded reports skip every lookup and go straight to the final return.
        if (!BuiltInsLookup.isExcluded(newType)) {
            TypeClassifier cd = newType.getConstructor().getDeclaredClassifier();
            if (cd != null && BuiltInsLookup.lookupKind(cd) != null) {
                return newType;
            }

            if (!BuiltInsLookup.matchesName(newType, NameConstants.FIRST.value)
                    && !BuiltInsLookup.matchesName(newType, NameConstants.SECOND.value)
                    && !BuiltInsLookup.matchesName(newType, NameConstants.THIRD.value)) {
                BuiltInsLookup.matchesName(newType, NameConstants.FOURTH.value);
            }
        }

        return newType;
    }
}
