package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class Dimensions {
    
    public static final Dimensions DEFAULT = of(40.0, 7.0);
    
    public double widthPx;
    
    public double heightPx;

    public static Dimensions of(double d, double d2) {
        double d3 = 0.0d;
        
        // A zero input maps to 0, not to the linear formula. DEFAULT gives width 194 + 10 × 3.62 =
        // 230.2 and height 25 − 3 = 22.
        double d4 = d != 0.0d ? 194.0d + ((d - 30.0d) * 3.62d) : 0.0d;
        if (d2 != 0.0d) {
            d3 = 25.0d + ((d2 - 8.0d) * 3.0d);
        }
        
        Dimensions dimensions = new Dimensions();
        dimensions.widthPx = d4;
        dimensions.heightPx = d3;
        return dimensions;
    }

    /**
     * The pixel size of a dp value on the current screen, as the chat cells size their media
     * (dp times the density that LocalDensity provides).
     */
    public static float dpToPx(float dp, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return dp * density.getDensity();
    }
}

