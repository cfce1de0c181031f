/*
 * A form item that shows fixed text under an identifier. It is never complete, reports no error,
 * emits empty lists from both its value and error flows, and ignores focus changes. Equality and
 * hashing use the identifier and the text.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.collections.EmptyList;

public final class StaticTextElement implements FormItem {
    public final IdentifierSpec identifier;
    public final ResolvableString text;

    @Override
    public final FlowStateHolder getFieldValueFlow() {
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(EmptyList.INSTANCE);
    }

    @Override
    public final boolean isComplete() {
        return false;
    }

    public StaticTextElement(int n, IdentifierSpec identifierSpec) {
        // Builds the text from a resource id through ResolvableStringFactory. A null identifier is
        // rejected before delegating.
        this(java.util.Objects.requireNonNull(identifierSpec), ResolvableStringFactory.fromResId(n));
    }

    @Override
    public final ResolvableString getError() {
        return null;
    }

    @Override
    public final FlowStateHolder getErrorFlow() {
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(EmptyList.INSTANCE);
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        int n = this.identifier.hashCode() * 31;
        // The hash is (identifier hash × 31 + text hash) × 31; for example, hashes 1 and 2 give
        // (31 + 2) × 31 = 1023.
        return (this.text.hashCode() + n) * 31;
    }

    @Override
    public final void onFocusChanged(boolean z) {
    }

    @Override
    public final String toString() {
        return "StaticTextElement(identifier=" + this.identifier + ", text=" + this.text + ", controller=" + null + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof StaticTextElement && kotlin.jvm.internal.Intrinsics.areEqual(this.identifier, ((StaticTextElement) obj).identifier) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((StaticTextElement) obj).text);
        }
        return true;
    }

    public StaticTextElement(IdentifierSpec identifierSpec, ResolvableString resolvableString) {
        // A null identifier or text throws NullPointerException, so both fields are non-null when
        // hashCode and equals use them.
        identifierSpec.getClass();
        resolvableString.getClass();
        this.identifier = identifierSpec;
        this.text = resolvableString;
    }
}
