package unnamed;
import com.squareup.moshi.JsonWriter;

/**
 * Holds twelve variable sizing roles. Further roles printed by toString are fixed values that are
 * not stored per instance: radiusXS 2, radiusXXL 32, horizontal rules 1, 2 and 4, interaction
 * heights 24, 32, 48, 56 and 64, page logo header 56, and page indicator bar 8 by 20.
 */
public final class SizingRoles {

    public final float radiusS;
    public final float radiusM;

    public final float radiusL;

    public final float radiusXL;

    public final float dynamicColumnS;

    public final float dynamicColumnM;

    public final float dynamicColumnL;

    public final float fixedColumnXS;

    public final float fixedColumnS;

    public final float fixedColumnM;

    public final float fixedColumnL;

    public final float fixedColumnXL;

    /**
     * Arguments map positionally onto the radii, then the dynamic columns, then the fixed columns.
     * Every argument is a float, so a swapped order still compiles but assigns the wrong values.
     */
    public SizingRoles(float f10, float f11, float f12, float f13, float f14, float f15, float f16, float f17, float f18, float f19, float f20, float f21) {
        this.radiusS = f10;
        this.radiusM = f11;
        this.radiusL = f12;
        this.radiusXL = f13;
        this.dynamicColumnS = f14;
        this.dynamicColumnM = f15;
        this.dynamicColumnL = f16;
        this.fixedColumnXS = f17;
        this.fixedColumnS = f18;
        this.fixedColumnM = f19;
        this.fixedColumnL = f20;
        this.fixedColumnXL = f21;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizingRoles)) {
            return false;
        }
        SizingRoles sizingRoles = (SizingRoles) obj;
        // Each fixed value is compared with itself and always matches, so only the twelve stored
        // fields decide equality. This follows the same role order as hashCode and toString.
        if (DensityValue.areEqual(2.0f, 2.0f) && DensityValue.areEqual(this.radiusS, sizingRoles.radiusS) && DensityValue.areEqual(this.radiusM, sizingRoles.radiusM) && DensityValue.areEqual(this.radiusL, sizingRoles.radiusL) && DensityValue.areEqual(this.radiusXL, sizingRoles.radiusXL) && DensityValue.areEqual(32.0f, 32.0f) && DensityValue.areEqual(1.0f, 1.0f) && DensityValue.areEqual(2.0f, 2.0f) && DensityValue.areEqual(4.0f, 4.0f) && DensityValue.areEqual(this.dynamicColumnS, sizingRoles.dynamicColumnS) && DensityValue.areEqual(this.dynamicColumnM, sizingRoles.dynamicColumnM) && DensityValue.areEqual(this.dynamicColumnL, sizingRoles.dynamicColumnL) && DensityValue.areEqual(this.fixedColumnXS, sizingRoles.fixedColumnXS) && DensityValue.areEqual(this.fixedColumnS, sizingRoles.fixedColumnS) && DensityValue.areEqual(this.fixedColumnM, sizingRoles.fixedColumnM) && DensityValue.areEqual(this.fixedColumnL, sizingRoles.fixedColumnL) && DensityValue.areEqual(this.fixedColumnXL, sizingRoles.fixedColumnXL) && DensityValue.areEqual(24.0f, 24.0f) && DensityValue.areEqual(32.0f, 32.0f) && DensityValue.areEqual(48.0f, 48.0f) && DensityValue.areEqual(56.0f, 56.0f) && DensityValue.areEqual(64.0f, 64.0f) && DensityValue.areEqual(56.0f, 56.0f) && DensityValue.areEqual(8.0f, 8.0f) && DensityValue.areEqual(20.0f, 20.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed values are mixed in too. Equal stored fields always give equal hashes, and any
        // role added here must also be added to equals and toString.
        return Float.hashCode(20.0f) + MiscUtils.mixHash(8.0f, MiscUtils.mixHash(56.0f, MiscUtils.mixHash(64.0f, MiscUtils.mixHash(56.0f, MiscUtils.mixHash(48.0f, MiscUtils.mixHash(32.0f, MiscUtils.mixHash(24.0f, MiscUtils.mixHash(this.fixedColumnXL, MiscUtils.mixHash(this.fixedColumnL, MiscUtils.mixHash(this.fixedColumnM, MiscUtils.mixHash(this.fixedColumnS, MiscUtils.mixHash(this.fixedColumnXS, MiscUtils.mixHash(this.dynamicColumnL, MiscUtils.mixHash(this.dynamicColumnM, MiscUtils.mixHash(this.dynamicColumnS, MiscUtils.mixHash(4.0f, MiscUtils.mixHash(2.0f, MiscUtils.mixHash(1.0f, MiscUtils.mixHash(32.0f, MiscUtils.mixHash(this.radiusXL, MiscUtils.mixHash(this.radiusL, MiscUtils.mixHash(this.radiusM, MiscUtils.mixHash(this.radiusS, Float.hashCode(2.0f) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every value is formatted first, then appended in role order. The fixed values appear
        // under their own labels, for example radiusXXL=32.
        String c10 = DensityValue.format(2.0f);
        String c11 = DensityValue.format(this.radiusS);
        String c12 = DensityValue.format(this.radiusM);
        String c13 = DensityValue.format(this.radiusL);
        String c14 = DensityValue.format(this.radiusXL);
        String c15 = DensityValue.format(32.0f);
        String c16 = DensityValue.format(1.0f);
        String c17 = DensityValue.format(2.0f);
        String c18 = DensityValue.format(4.0f);
        String c19 = DensityValue.format(this.dynamicColumnS);
        String c20 = DensityValue.format(this.dynamicColumnM);
        String c21 = DensityValue.format(this.dynamicColumnL);
        String c22 = DensityValue.format(this.fixedColumnXS);
        String c23 = DensityValue.format(this.fixedColumnS);
        String c24 = DensityValue.format(this.fixedColumnM);
        String c25 = DensityValue.format(this.fixedColumnL);
        String c26 = DensityValue.format(this.fixedColumnXL);
        String c27 = DensityValue.format(24.0f);
        String c28 = DensityValue.format(32.0f);
        String c29 = DensityValue.format(48.0f);
        String c30 = DensityValue.format(56.0f);
        String c31 = DensityValue.format(64.0f);
        String c32 = DensityValue.format(56.0f);
        String c33 = DensityValue.format(8.0f);
        String c34 = DensityValue.format(20.0f);
        // Each call appends a value and the label of the next one, so a label missing from the
        // chain shifts every later value onto the wrong name.
        StringBuilder t10 = StringUtils.builderOf("SizingRoles(radiusXS=", c10, ", radiusS=", c11, ", radiusM=");
        StringUtils.appendPairs(t10, c12, ", radiusL=", c13, ", radiusXL=");
        StringUtils.appendPairs(t10, c14, ", radiusXXL=", c15, ", horizontalRuleXS=");
        StringUtils.appendPairs(t10, c16, ", horizontalRuleS=", c17, ", horizontalRuleM=");
        StringUtils.appendPairs(t10, c18, ", dynamicColumnS=", c19, ", dynamicColumnM=");
        StringUtils.appendPairs(t10, c20, ", dynamicColumnL=", c21, ", fixedColumnXS=");
        StringUtils.appendPairs(t10, c22, ", fixedColumnS=", c23, ", fixedColumnM=");
        StringUtils.appendPairs(t10, c24, ", fixedColumnL=", c25, ", fixedColumnXL=");
        StringUtils.appendPairs(t10, c26, ", interactionHeightExtraCompact=", c27, ", interactionHeightCompact=");
        StringUtils.appendPairs(t10, c28, ", interactionHeightDefault=", c29, ", interactionHeightComfort=");
        StringUtils.appendPairs(t10, c30, ", interactionHeightRelaxed=", c31, ", pageLogoHeaderHeight=");
        StringUtils.appendPairs(t10, c32, ", pageIndicatorBarWidth=", c33, ", pageIndicatorBarHeight=");
        return StringUtils.finish(t10, c34, ")");
    }
}
