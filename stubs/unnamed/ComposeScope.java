package unnamed;

// Stand-in for Compose's RowScope (androidx.compose.foundation.layout.RowScope) under the name the row-scope
// holder ModifierFactory implements and ProfileGridActivity's overlay takes: the Kotlin files already import
// RowScope as ComposeScope. ModifierFactory gives align and weight under its own names; the RowScope members
// hand on to those, and the alignBy members to the served RowScopeInstance.

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import kotlin.jvm.functions.Function1;

public interface ComposeScope extends RowScope {
    Modifier alignModifier(Modifier modifier, Alignment.Vertical alignment);

    Modifier weightModifier(Modifier modifier, float weight, boolean fill);

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return weightModifier(modifier, weight, fill);
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return alignModifier(modifier, alignment);
    }

    @Override
    default Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    default Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
