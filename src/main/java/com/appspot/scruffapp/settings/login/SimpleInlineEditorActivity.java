/*
 * Shows an editable list of rows in a vertical RecyclerView with dividers, with a progress view
 * that can cover a content frame. onCreate sets the title from getPageTitleId, builds the list
 * adapter from getItems, and then calls setupButtons, so all views already exist when the subclass
 * wires its buttons. showLoadingLabel and hideLoadingLabel pair the progress view's visibility
 * with dimming or restoring the form.
 */
package com.appspot.scruffapp.settings.login;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.SimpleInlineEditorAdapter;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.widgets.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import com.appspot.scruffapp.widgets.PSSAppCompatActivity;
import com.appspot.scruffapp.widgets.PSSProgressView;

import java.util.ArrayList;

public abstract class SimpleInlineEditorActivity extends PSSAppCompatActivity {

	private RecyclerView mRecyclerView;
	private PSSProgressView mProgressView;
	private RelativeLayout mContentFrame;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getPageTitleId());
		setupViews();
		setupButtons();
	}

	/**
	 * Views are looked up by id in whatever content view is in place after super.onCreate, so that
	 * layout must contain progress_view, content_frame and list. getItems is called once here,
	 * when the adapter is built.
	 */
	private void setupViews() {
		mProgressView = (PSSProgressView) findViewById(R.id.progress_view);
		mContentFrame = (RelativeLayout) findViewById(R.id.content_frame);
		LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		mRecyclerView = (RecyclerView) findViewById(R.id.list);
		mRecyclerView.setAdapter(new SimpleInlineEditorAdapter(this, application.getPrefsManager(), getItems()));
		mRecyclerView.setLayoutManager(lm);
		mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
	}

	protected abstract void setupButtons();
	protected abstract ArrayList<FieldRow> getItems();
	protected abstract int getPageTitleId();

	/**
	 * Only sets the frame's opacity to 0.5. Child views stay enabled and still receive touches.
	 */
	protected void disableFormElements() {
		ViewCompat.setAlpha(mContentFrame, 0.5f);
	}

	protected void enableFormElements() {
		ViewCompat.setAlpha(mContentFrame, 1f);
	}

	protected void showLoadingLabel() {
		mProgressView.setVisibility(View.VISIBLE);
		disableFormElements();
	}

	protected void hideLoadingLabel() {
		mProgressView.setVisibility(View.GONE);
		enableFormElements();
	}

}
