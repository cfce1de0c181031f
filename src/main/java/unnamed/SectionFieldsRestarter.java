package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaseSignature.sectionFields (kind 0): re-runs it with the captured arguments.
 */
public final class SectionFieldsRestarter implements Function2 {
    public final boolean isEnabled;
    public final com.stripe.android.ui.core.elements.a section;
    public final Set identifiers;
    public final IdentifierSpec identifier;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final byte kind;

    public SectionFieldsRestarter(boolean isEnabled, com.stripe.android.ui.core.elements.a section, Set identifiers, IdentifierSpec identifier, androidx.compose.ui.Modifier modifier, int changed, byte kind) {
        this.isEnabled = isEnabled;
        this.section = section;
        this.identifiers = identifiers;
        this.identifier = identifier;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        BaseSignature.sectionFields(isEnabled, section, identifiers, identifier, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
