/*
 * Adapts the simple editor fragment for support tickets. It gets its data source from the listener
 * and wraps that source in a ticket list adapter. When loading finishes it hides the spinner and
 * posts a follow-up task. When loading fails it shows a dialog built from three error strings and
 * a support address.
 */
package com.appspot.scruffapp.features.support;

import android.view.View;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.editor.PSSSimpleEditorFragment;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.util.Locale;

import unnamed.CollectionDataSource;
import unnamed.CommonHelpers;
import com.appspot.scruffapp.datasource.PSSSimpleEditorDataSource;
import kotlin.Lazy;
import unnamed.MultiActionFunction2;
import unnamed.SettingsStore2;
import unnamed.StringUtils;
import unnamed.TaskRunnable;
import unnamed.TicketEditorListAdapter;
import org.koin.java.KoinJavaComponent;

public class PSSTicketEditorFragment extends PSSSimpleEditorFragment {

    public static final Lazy ticketRepositoryProvider = KoinJavaComponent.inject(SettingsStore2.class);

    @Override
    public final void initView(View view) {
        // The same source object becomes both the list presenter and the source of the new
        // adapter, so the two fields always refer to one instance.
        CollectionDataSource createDataSource = this.listener.createDataSource(this);
        this.listPresenter = createDataSource;
        this.dataSource = new TicketEditorListAdapter((PSSSimpleEditorDataSource) createDataSource, requireContext(), this);
    }

    @Override
    public final void onLoaded() {
        hideLoading();
        // Posting puts the task on the RecyclerView's message queue, so it runs after the work
        // already queued there rather than inside this callback.
        this.recyclerView.post(new TaskRunnable(this, (byte) 19));
    }

    @Override
    public final void onError(int i, String str, String str2, Throwable th) {
        hideLoading();
        Locale locale = Locale.US;
        String string = getString(R.string.ticket_loading_failed_error_message_1);
        String string2 = getString(R.string.error_try_again_later);
        String string3 = getString(R.string.ticket_loading_failed_error_message_3);
        ((SettingsStore2) ticketRepositoryProvider.getValue()).getClass();
        // The message is built as: first string, a space, second string, a space, then the third
        // string followed directly by the support address.
        StringBuilder builder = new StringBuilder();
        builder.append(string);
        builder.append(" ");
        builder.append(string2);
        builder.append(" ");
        String errorMessage = StringUtils.appendAndToString(builder, string3, " https://support.example");
        PssMaterialDialogBuilder dialog = CommonHelpers.createDialog(requireContext());
        dialog.titleRes(R.string.error);
        dialog.message(errorMessage);
        // The OK button's action is bound to this fragment.
        dialog.setPositiveButtonRes(R.string.ok, new MultiActionFunction2(this, (byte) 29));
        dialog.show();
    }
}
