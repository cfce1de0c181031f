/*
 * Pairs a DensityProvider with a fixed LayoutDirection so that the combination can serve as a
 * MeasureLayoutScope. Every density, size, sp, dp and font-scale method forwards unchanged to the
 * wrapped provider. Only getLayoutDirection and layout add behaviour of their own. layout clamps
 * negative sizes to zero, reports any size wider than 24 bits through Logger2.fail, and wraps the
 * result in a SizedLayoutResult.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DensityWithLayoutDirection implements MeasureLayoutScope, DensityProvider {
    public final DensityProvider density;
    /**
     * Set once in the constructor and returned as-is by getLayoutDirection; it never comes from
     * the wrapped density.
     */
    public final LayoutDirection layoutDirection;

    public DensityWithLayoutDirection(DensityProvider density, LayoutDirection layoutDirection) {
        super();
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity(){
        return this.density.getDensity();
    }

    @Override
    public float toSp(long fontSize){
        return this.density.toSp(fontSize);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public float toDpFromFloat(float pixels){
        return this.density.toDpFromFloat(pixels);
    }

    @Override
    public float toDpFromPx(int pixels){
        return this.density.toDpFromPx(pixels);
    }

    @Override
    public int roundSizeToPx(long value) {
        return this.density.roundSizeToPx(value);
    }

    @Override
    public float getFontScale(){
        return this.density.getFontScale();
    }

    @Override
    public long toSize(long size) {
        return this.density.toSize(size);
    }

    @Override
    public androidx.compose.ui.layout.MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {

        // Negative sizes are clamped first, so a width of -5 is measured as 0 and never reaches
        // the range check.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // Each dimension has to fit into 24 bits.
        if ((i & -16777216) != 0 || (-16777216 & i2) != 0) {
            // For example, a width of 16777216 has a bit above the low 24 and is reported here,
            // while 16777215 passes.
            Logger2.fail("Size(" + i + "" + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped width and height, the map and the first callback are handed to
        // SizedLayoutResult.
        return new SizedLayoutResult(i, i2, map, function1, (byte) 0);
    }

    @Override
    public float toPx(float f){
        return this.density.toPx(f);
    }

    @Override
    public int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public float toDp(long pixels){
        return this.density.toDp(pixels);
    }

    @Override
    public long toDpSize(long size){
        return this.density.toDpSize(size);
    }

    @Override
    public long toSp(float value) {
        return this.density.toSp(value);
    }

    @Override
    public long getDensitySize() {
        return this.density.getDensitySize();
    }

    @Override
    public long toSpFromDp(float value) {
        return this.density.toSpFromDp(value);
    }

    @Override
    public boolean isNonLinearFontScalingActive() {
        return this.density.isNonLinearFontScalingActive();
    }

}
