package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView whose scrolling cache is transparent, so the window background shows through the rows
 * while the list scrolls.
 */
public class TransparentListView extends ListView {

	public TransparentListView(Context context) {
		super(context);
		setCacheColorHint(Color.TRANSPARENT);
	}

	public TransparentListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCacheColorHint(Color.TRANSPARENT);
	}

	public TransparentListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setCacheColorHint(Color.TRANSPARENT);
	}
}
