/*
 * Ticket variant of the simple editor: it builds a TicketEditorPresenter over an EditorDataSource
 * instead, scrolls to the last item once the view is ready, and turns a load failure into an error
 * dialog that closes the screen.
 */
package com.appspot.scruffapp.editor;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.presenters.TicketEditorPresenter;
import com.appspot.scruffapp.datasources.EditorDataSource;

import java.util.Locale;

public class PSSTicketEditorFragment extends PSSSimpleEditorFragment {

  @Override
  public void onLoadFailed(String eventName, String url, int responseCode, Exception error) {
    super.onLoadFailed(eventName, url, responseCode, error);

    String message = String.format(Locale.US,
                                   "%s %s %s",
                                   getString(R.string.ticket_loading_failed_error_message_1),
                                   getString(R.string.ticket_loading_failed_error_message_2),
                                   getString(R.string.ticket_loading_failed_error_message_3));

    MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
      .title(R.string.error)
      .content(message)
      .positiveText(R.string.ok)
      .onPositive(new MaterialDialog.SingleButtonCallback() {
        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
          // Pressing OK cancels the dialog and then finishes the hosting activity.
          dialog.cancel();
          getActivity().finish();
        }
      });

    builder.show();
  }

  @Override
  public void onViewReady() {
    super.onViewReady();
    scrollToBottom();
  }

  private void scrollToBottom() {
    // Posting defers the scroll until the RecyclerView has handled pending layout, so the item
    // count and positions are current.
    recyclerView.post(new Runnable() {
      @Override
      public void run() {
        recyclerView.scrollToPosition(dataSource.getItemCount() - 1);
      }
    });
  }

  @Override
  protected void initAdapter(View contentView) {
    dataSource = host.createDataSource(this, appServices);
    // Replaces the parent's setup entirely; the host's data source must be an EditorDataSource
    // here.
    presenter = new TicketEditorPresenter((EditorDataSource) dataSource, getContext(), this, appServices, appConfig);
  }
}
