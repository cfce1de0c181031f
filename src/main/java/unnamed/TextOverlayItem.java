/*
 * Immutable value describing one text overlay: its id and text, placement through offsets, scale
 * and rotation, a delete scale, two colors and a font size held as longs, background and hidden
 * flags, and a stacking order. Equality, hashing and text output each cover all thirteen fields in
 * the same order, so two items are equal only when every field matches.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.internal.Intrinsics;

public final class TextOverlayItem {
    /**
     * Raw long color value, printed through ComposeJavaCalls.toString rather than as a number.
     */
    public final long backgroundColor;
    public final float deleteScale;
    /**
     * Long-held size that is compared with yzg.a and printed with yzg.e instead of plain long
     * operations.
     */
    public final long fontSize;
    public final String id;
    public final boolean isBackgroundEnabled;
    public final boolean isHidden;
    public final float offsetX;
    public final float offsetY;
    public final float rotationDegrees;
    public final float scale;
    public final String text;
    public final long textColor;
    /**
     * Stacking position, compared and hashed as a plain int.
     */
    public final int zOrder;

    /**
     * Arguments follow field order: id, text, offsetX, offsetY, scale, rotationDegrees,
     * deleteScale, textColor, backgroundColor, isBackgroundEnabled, isHidden, fontSize, zOrder.
     * Swapping two floats or two longs still compiles but stores the wrong values.
     */
    public TextOverlayItem(String id, String text, float f, float f2, float f3, float f4, float f5, long j, long j2, boolean z, boolean z2, long j3, int i) {
        this.id = id;
        this.text = text;
        this.offsetX = f;
        this.offsetY = f2;
        this.scale = f3;
        this.rotationDegrees = f4;
        this.deleteScale = f5;
        this.textColor = j;
        this.backgroundColor = j2;
        this.isBackgroundEnabled = z;
        this.isHidden = z2;
        this.fontSize = j3;
        this.zOrder = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextOverlayItem) {
            TextOverlayItem textOverlayItem = (TextOverlayItem) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (this.id.equals(textOverlayItem.id) && Intrinsics.areEqual(this.text, textOverlayItem.text) && Float.compare(this.offsetX, textOverlayItem.offsetX) == 0 && Float.compare(this.offsetY, textOverlayItem.offsetY) == 0 && Float.compare(this.scale, textOverlayItem.scale) == 0 && Float.compare(this.rotationDegrees, textOverlayItem.rotationDegrees) == 0 && Float.compare(this.deleteScale, textOverlayItem.deleteScale) == 0) {
                // fontSize goes through yzg.a, while the two colors are compared as raw longs.
                if (this.textColor == textOverlayItem.textColor && this.backgroundColor == textOverlayItem.backgroundColor && this.isBackgroundEnabled == textOverlayItem.isBackgroundEnabled && this.isHidden == textOverlayItem.isHidden && yzg.a(this.fontSize, textOverlayItem.fontSize) && this.zOrder == textOverlayItem.zOrder) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals checks, in the same order, passing 31 to each helper.
        // The id hash is multiplied by 31 first, and zOrder is added last. Adding a field means
        // updating equals, hashCode and toString together.
        int hash = HashUtils.hashString(this.id.hashCode() * 31, 31, this.text);
        hash = FloatHashUtils.hash(this.offsetX, hash, 31);
        hash = FloatHashUtils.hash(this.offsetY, hash, 31);
        hash = FloatHashUtils.hash(this.scale, hash, 31);
        hash = FloatHashUtils.hash(this.rotationDegrees, hash, 31);
        hash = FloatHashUtils.hash(this.deleteScale, hash, 31);
        int d2 = HashUtils.hashBoolean(HashUtils.hashBoolean(StringUtils.hashLong(StringUtils.hashLong(hash, 31, this.textColor), 31, this.backgroundColor), 31, this.isBackgroundEnabled), 31, this.isHidden);
        a0h[] unitTypes = yzg.b;
        int d3 = StringUtils.hashLong(d2, 31, this.fontSize);
        return Integer.hashCode(this.zOrder) + d3;
    }

    @Override
    public final String toString() {
        // Colors and font size are turned into text by their helpers first, and the builder then
        // appends all fields in declaration order, ending with zOrder and a closing parenthesis.
        String i = ComposeJavaCalls.toString(this.textColor);
        String i2 = ComposeJavaCalls.toString(this.backgroundColor);
        String format = yzg.e(this.fontSize);
        StringBuilder t = StringUtils.builderOf("TextOverlayItem(id=", this.id, ", text=", this.text, ", offsetX=");
        StringUtils.appendFloats(t, this.offsetX, ", offsetY=", this.offsetY, ", scale=");
        StringUtils.appendFloats(t, this.scale, ", rotationDegrees=", this.rotationDegrees, ", deleteScale=");
        t.append(this.deleteScale);
        t.append(", textColor=");
        t.append(i);
        t.append(", backgroundColor=");
        t.append(i2);
        t.append(", isBackgroundEnabled=");
        t.append(this.isBackgroundEnabled);
        t.append(", isHidden=");
        MiscHelpers2.appendBooleanFields(t, this.isHidden, ", fontSize=", format, ", zOrder=");
        return ModuleExtensions.appendIntAndBuild(t, this.zOrder, ")");
    }
}
