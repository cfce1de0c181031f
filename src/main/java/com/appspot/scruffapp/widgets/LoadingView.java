/*
 * Inflates a spinner and a label into this layout, starts the spinner's rotation animation, and
 * can fill the label from the android:text attribute or from setText.
 */
package com.appspot.scruffapp.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;

public class LoadingView extends LinearLayout {

	@SuppressLint("NewApi")
	public LoadingView(Context context, AttributeSet attributes) {
		super(context, attributes);

		// Reads android:text as a resource id. This gives 0 when the attribute is missing or is
		// not a resource reference.
		int resourceText = attributes.getAttributeResourceValue("http://schemas.android.com/apk/res/android", 
                "text", 0);
		
		LayoutInflater inflater 
			= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.loading, this, true);
		
		ImageView imageViewSpinner = (ImageView) findViewById(R.id.loading_spinner);
		Animation animationRotate = AnimationUtils.loadAnimation(context, R.anim.loading);
		imageViewSpinner.startAnimation(animationRotate);
		// The guard keeps the hardware-layer call off API levels below 14, which is why the lint
		// warning is suppressed.
		if (Build.VERSION.SDK_INT >= 14) {
			imageViewSpinner.setLayerType(View.LAYER_TYPE_HARDWARE, null);	
		}
		
		// With no resource id, the label keeps the text from the layout.
		if (resourceText > 0) {
			TextView loadingText = (TextView) findViewById(R.id.loading_text);
			loadingText.setText(resourceText);
		}
	}
	
	/**
	 * Relies on the constructor having inflated the layout, which contains the loading_text label.
	 */
	public void setText(int resourceId) {
		TextView loadingText = (TextView) findViewById(R.id.loading_text);
		loadingText.setText(resourceId);
	}
}
