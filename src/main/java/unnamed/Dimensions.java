package unnamed;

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
}
