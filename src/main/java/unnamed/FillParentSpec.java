/*
 * Builds parent-relative size modifiers from a spec, which must be a FillParentSpecImpl or the
 * cast throws ClassCastException. The max-size variant passes both width and height states, and
 * the max-width variant passes a null height state.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface FillParentSpec {
    static Modifier fillParentMaxSize(FillParentSpec spec) {
        FillParentSpecImpl impl = (FillParentSpecImpl) spec;
        SizeState widthState = impl.widthState;
        SizeState heightState = impl.heightState;
        return new ParentSizeModifier(widthState, heightState, "fillParentMaxSize");
    }

    static Modifier fillParentMaxWidth(FillParentSpec spec) {
        SizeState widthState = ((FillParentSpecImpl) spec).widthState;
        return new ParentSizeModifier(widthState, null, "fillParentMaxWidth");
    }
}
