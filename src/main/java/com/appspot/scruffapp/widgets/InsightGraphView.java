/*
 * A LinearLayout that shows a graph card: a title, a frame holding a WebView built in code, and a
 * no-data text. Both constructors run initView, which inflates the layout, sizes the frame from
 * one styleable boolean, builds the WebView and stores the children in the public fields.
 * showNoData and showWebView then switch which of the frame and the no-data text is visible, so
 * callers must not use them before construction finishes.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;


public class InsightGraphView extends LinearLayout {

    public TextView titleView;
    public WebView webView;
    public RelativeLayout webViewFrame;
    public TextView noDataView;

    public InsightGraphView(Context context) {
        super(context);
        initView(context, null);
    }

    public InsightGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden frame takes no space while the no-data text is
     * shown.
     */
    public final void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        webViewFrame.setVisibility(View.GONE);
    }

    public final void showWebView() {
        webViewFrame.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
    }
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the returned view is this layout and the lookups below search
        // its inflated children.
        LinearLayout insight_view = (LinearLayout) inflater.inflate(R.layout.profile_insight_graph_view, this, true);
        RelativeLayout linearLayout = insight_view.findViewById(R.id.web_view_frame);

        boolean graphSquare = false;
        // Index 0 is the first attribute of the InsightGraphView styleable; with null attrs from
        // the one-argument constructor hasValue is false and graphSquare stays false.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InsightGraphView, 0, 0);
        if (styledAttributes.hasValue(0)) {
            graphSquare = styledAttributes.getBoolean(0, false);
        }
        styledAttributes.recycle();

        if (graphSquare){
            // Square mode uses the same dimension for both width and height; the other branch
            // matches the parent's width and fixes only the height.
            linearLayout.setLayoutParams(new RelativeLayout.LayoutParams((int)context.getResources().getDimension(R.dimen.insightWebViewGraphDimen), (int)context.getResources().getDimension(R.dimen.insightWebViewGraphDimen)));
        } else {
            linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int)context.getResources().getDimension(R.dimen.insightWebViewGraphDimen)));
        }
        titleView = insight_view.findViewById(R.id.title);

        // Built with the application context, not the context passed in, then stretched to fill
        // the frame.
        WebView graphWebView = new WebView(getContext().getApplicationContext());
        graphWebView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        linearLayout.addView(graphWebView);
        linearLayout.setVisibility(View.VISIBLE);
        graphWebView.getSettings().setJavaScriptEnabled(true);
        graphWebView.getSettings().setDomStorageEnabled(true);
        graphWebView.setBackgroundColor(context.getColor(android.R.color.transparent));
        graphWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The frame and WebView fields are assigned only here, after setup, so they stay null
        // until initView is done.
        webViewFrame = linearLayout;
        webView = graphWebView;
        noDataView = insight_view.findViewById(R.id.no_data);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * noData is a string resource id, resolved by setText(int).
     */
    public void setNoData(int noData) {
        this.noDataView.setText(noData);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setTitle(int titleRes) {
        this.titleView.setText(titleRes);
    }
}
