/*
 * LayerDrawable that tints every layer by multiplying it with a color picked from the current
 * state. Pressed is checked first, then enabled, and the disabled color is the fallback. A null
 * color skips its case, so the state falls through to the next check.
 */
package com.appspot.scruffapp.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.ArrayList;
import java.util.List;

public class ColorFilterStateDrawable extends LayerDrawable {

	Integer mPressedColor;
	Integer mEnabledColor;
	Integer mDisabledColor;
	
	public ColorFilterStateDrawable(Context context, Integer pressedColor, Integer enabledColor, Integer disabledColor, Drawable[] layers) {
		super(layers);
		mPressedColor = pressedColor;
		mEnabledColor = enabledColor;
		mDisabledColor = disabledColor;
	}

	@Override
	protected boolean onStateChange(int[] states) {
		// The list exists only so indexOf can look up a state attribute.
		List<Integer> statesList = new ArrayList<Integer>();
		for(int i=0; i<states.length; i++) {
			statesList.add(states[i]);
		}
		// Example: states {pressed, enabled} get the pressed color. If the pressed color is null,
		// the enabled color applies. If nothing matches and the disabled color is null, the
		// previous filter stays.
		if(statesList.indexOf(android.R.attr.state_pressed) >= 0 && mPressedColor != null) {
			super.setColorFilter(mPressedColor, PorterDuff.Mode.MULTIPLY);
		} else if(statesList.indexOf(android.R.attr.state_enabled) >= 0 && mEnabledColor != null) {
			super.setColorFilter(mEnabledColor, PorterDuff.Mode.MULTIPLY);
		} else if(mDisabledColor != null) {
			super.setColorFilter(mDisabledColor, PorterDuff.Mode.MULTIPLY);
		}
		// The super call still passes the new state on to the layers.
		return super.onStateChange(states);
	}

	@Override
	public boolean isStateful() {
		// Returning true makes the framework deliver state changes to onStateChange; without it
		// the tint would never update.
		return true;
	}
}
