/*
 * Editor screen that delegates saving, deleting, the unsaved-changes check and the model to its
 * host, which is cast to EditorHost wherever these are needed and so must implement it.
 * initAdapter takes a data source from the host and builds a SimpleEditorPresenter on it; results
 * of activities started for text, selection or picker input come back through onActivityResult and
 * are routed to that presenter by request code. Back presses go through exitEditor.
 */
package com.appspot.scruffapp.editor;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.presenters.SimpleEditorPresenter;
import com.appspot.scruffapp.datasource.PSSSimpleEditorDataSource;
import com.appspot.scruffapp.items.ListItem;
import com.appspot.scruffapp.base.BaseFragment;

/**
 * Simple editor screen that hands saving, deleting and activity results
 * to its host and presenter.
 */
public class PSSSimpleEditorFragment extends BaseFragment implements SimpleEditorPresenter.SimpleEditorView {

  @Override
  protected View createContentView(final LayoutInflater inflater,final ViewGroup container) {
    View v = inflater.inflate(getLayoutResId(), container, false);
    setHasOptionsMenu(true);
    return v;
  }

  @Override
  protected void initAdapter(View contentView) {
    dataSource = host.createDataSource(this, appServices);
    // The host's createDataSource must return a PSSSimpleEditorDataSource here or this cast fails.
    presenter = new SimpleEditorPresenter((PSSSimpleEditorDataSource) dataSource,getContext(), this, appServices, appConfig);
  }

  @Override
  public void save() {
    ((EditorHost) host).saveItem();
  }

  private void exitEditor() {
    if (((EditorHost) host).hasUnsavedChanges()) {
      String alertMessage = String.format("%s %s", getString(R.string.editable_object_unsaved_changes_message_1), getString(R.string.editable_object_unsaved_changes_message_2));
      MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
        .content(alertMessage)
        .positiveText(R.string.editable_object_unsaved_changes_discard_button)
        .negativeText(R.string.editable_object_unsaved_changes_continue_button)
        .onPositive(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            // Only the discard button finishes the activity, without saving; the continue button
            // has no callback, so it never finishes anything.
            getActivity().finish();
          }
        });

      builder.show();

    } else {
      getActivity().finish();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.delete:
        ((EditorHost) host).deleteItem();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected boolean handleBackPressed() {
    // exitEditor handles every case itself, so this always returns true.
    exitEditor();
    return true;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The delete item is offered only once the host's model has a title.
    if (((EditorHost) host).getModel().getTitle() != null) {
      inflater.inflate(R.menu.menu_editor, menu);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1008 carries the "type" and "text" extras that FullScreenTextEditorActivity returns from
    // Done; the text is trimmed again here and a null stays null, so a blank entry reaches the
    // presenter as null.
    if (requestCode == 1008) {
      if (resultCode == Activity.RESULT_OK) {
        int type = data.getIntExtra("type", 0);
        String text = data.getStringExtra("text");

        if (text != null) {
          text = text.trim();
        }

        ((SimpleEditorPresenter) presenter).onTextResult(type, text);
      } else {
        // User pressed cancel; do nothing
      }
    } else if (requestCode == 1003) {
      // Selection and picker results hand the whole intent to the presenter; a non-OK result for
      // any of the three codes is ignored.
      if (resultCode == Activity.RESULT_OK) {
        ((SimpleEditorPresenter) presenter).onSelectionResult(data);
      } else {
        // User pressed cancel; do nothing
      }
    } else if (requestCode == 1017) {
      if (resultCode == Activity.RESULT_OK) {
        ((SimpleEditorPresenter) presenter).onPickerResult(data);
      }
    }
  }

  /**
   * Contract the hosting activity fulfils; the title of getModel also decides whether the delete
   * menu appears.
   */
  public interface EditorHost extends BaseFragment.FragmentHost {

    void saveItem();

    void deleteItem();

    boolean hasUnsavedChanges();

    ListItem getModel();

  }


  protected int getLayoutResId() {
    return R.layout.fragment_simple_editor;
  }
}
