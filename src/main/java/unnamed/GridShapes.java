package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import com.daldario.designsystem.atoms.AppShapes;

/**
 * The design system's shapes as the in-grid banner reads them from Java
 * (GridShapes.INSTANCE.medium): the fields hand on to AppShapes.
 */
public final class GridShapes {
    public static final GridShapes INSTANCE = new GridShapes();

    /** AppShapes.medium, the default corner. */
    public final RoundedCornerShape medium = AppShapes.INSTANCE.getMedium();

    private GridShapes() {
    }
}
