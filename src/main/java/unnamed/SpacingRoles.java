/*
 * A value object for three design-system spacing settings: a column count and two dp lengths. Its
 * equality, hash and text form treat both floats as dp values.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class SpacingRoles {
    public final byte gridSystemMaxColumns;
    public final float gridSystemGutter;
    public final float componentCompactAdaptive;

    public SpacingRoles(int gridSystemMaxColumns, float gridSystemGutter, float componentCompactAdaptive) {
        // Narrowed to a byte, so counts above 127 wrap; for example, 200 is stored as -56.
        this.gridSystemMaxColumns = (byte) gridSystemMaxColumns;
        this.gridSystemGutter = gridSystemGutter;
        this.componentCompactAdaptive = componentCompactAdaptive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingRoles)) {
            return false;
        }
        SpacingRoles spacingRoles = (SpacingRoles) obj;
        // Both floats are compared through ComposeJavaCalls.dpEquals rather than with ==.
        return this.gridSystemMaxColumns == spacingRoles.gridSystemMaxColumns && ComposeJavaCalls.dpEquals(this.gridSystemGutter, spacingRoles.gridSystemGutter) && ComposeJavaCalls.dpEquals(this.componentCompactAdaptive, spacingRoles.componentCompactAdaptive);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.gridSystemMaxColumns);
        // The column hash is multiplied by 31 and folded together with the gutter through
        // StringUtils.addHash. The compact spacing's Float hash is then added.
        return Float.hashCode(this.componentCompactAdaptive) + StringUtils.addHash(this.gridSystemGutter, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        // Both dp values are formatted through Dp for the text form.
        String gutterInDp = ComposeJavaCalls.dpToString(this.gridSystemGutter);
        String componentSpacingInDp = ComposeJavaCalls.dpToString(this.componentCompactAdaptive);
        // Pieces are joined in field order: the column count, then the gutter text, then the
        // compact spacing text, closed with a parenthesis.
        return StringUtils.appendAndBuild(StringUtils.startBuilder("SpacingRoles(gridSystemMaxColumns=", this.gridSystemMaxColumns,
                ", gridSystemGutter=", gutterInDp, ", componentCompactAdaptive="), componentSpacingInDp, ")");
    }
}
