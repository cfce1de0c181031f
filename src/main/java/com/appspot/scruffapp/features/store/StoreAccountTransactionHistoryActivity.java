/*
 * Hosts the store transaction history screen. It inflates a fixed layout and supplies the
 * empty-state icon, title and message to any fragment that asks for them. On creation it wires
 * window insets, the support button and the progress view, then places the history fragment into
 * the container.
 */
package com.appspot.scruffapp.features.store;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;

import java.util.WeakHashMap;

import unnamed.RequestState;
import unnamed.EditableObjectListener;
import unnamed.MultiDispatchListener;
import unnamed.OnFabClickListener;
import unnamed.StringUtils;
import unnamed.WindowInsetsCompatHelper;

public final class StoreAccountTransactionHistoryActivity extends AppCompatBaseActivity implements EditableObjectListener {

    public static final int DEFAULT_VALUE = 0;

    public View progressView;

    @Override
    public final int getLayoutResId() {
        return R.layout.store_transaction_history_activity;
    }

    /**
     * Every request state event is ignored, so this screen does nothing in response to one.
     */
    @Override
    public final void onEventReceived(RequestState event) {
    }

    @Override
    public final int[] getEmptyMessageResIds(Fragment code) {
        // The fragment argument is not used, so every fragment gets the same one-message array.
        return new int[]{R.string.store_transactions_no_results_message};
    }

    @Override
    public final int getEmptyIconResId(Fragment code) {
        return R.drawable.s6_no_results_icon_logo;
    }

    @Override
    public final int getEmptyTitleResId(Fragment code) {
        return R.string.store_transactions_no_results_title;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = findViewById(R.id.coordinatorLayout);
        MultiDispatchListener windowInsetsListener = new MultiDispatchListener((byte) 0);
        WindowInsetsCompatHelper.attachInsetsListener(view, windowInsetsListener);
        // Asks the framework to send insets now, so the listener attached just above receives them
        // before the first layout.
        view.requestApplyInsets();
        setTitle(R.string.store_account_transaction_history_page_title);
        ((Button) findViewById(R.id.support_button)).setOnClickListener(new OnFabClickListener(this, (byte) 22));
        this.progressView = (View) findViewById(R.id.progress_view);
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Using replace under a fixed tag means a recreated activity swaps out any fragment
        // already in the container instead of stacking a second one on top.
        transaction.replace(R.id.fragment_container, new StoreAccountTransactionHistoryFragment(), "transaction_history_fragment");
        // Allowing state loss lets the commit go through after state has been saved, at the cost
        // that this transaction may not be restored.
        transaction.commitAllowingStateLoss();
    }
}
