/*
 * SVG linearGradient element holding its x1, y1, x2 and y2 attributes and reporting its tag name.
 */
package unnamed;

import com.caverock.androidsvg.i;

public final class LinearGradientElement extends i {
	public com.caverock.androidsvg.j x1;
	public com.caverock.androidsvg.j y1;
	public com.caverock.androidsvg.j x2;
	public com.caverock.androidsvg.j y2;

	@Override
	public final String n() {
		return "linearGradient";
	}
}
