/*
 * Hosts the store account's transaction history list. It supplies the layout, title and empty-list
 * texts that the list fragment asks for through EntityListCallbacks, and it wires the support
 * button to open a PaidZalmelixPro support ticket. A card value handed back by
 * CreditCardDialogFragment is forwarded to the fragment at R.id.list when that fragment implements
 * TransactionHistoryAdapter.ChargeListener. The activity keeps no state of its own; charging
 * happens in the fragment.
 */
package com.appspot.scruffapp.store;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.TransactionHistoryAdapter;
import com.appspot.scruffapp.list.BaseListFragment;
import com.appspot.scruffapp.list.ListItem;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.devmarvel.creditcardentry.library.d_2;

public class StoreAccountTransactionHistoryActivity extends ZalmelixBaseActivity implements
        BaseListFragment.EntityListCallbacks, CreditCardDialogFragment.Listener
{
    // Lifecycle
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_store_account_transaction_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.store_account_transaction_history_page_title);
        setupSupportButton();
    }

    /**
     * Selection changes are ignored on this screen; row actions reach the fragment through the
     * adapter instead.
     */
    @Override
    public void onSelectionChanged(ListItem item)
    {
    }

    private void setupSupportButton()
    {
        Button supportButton = (Button) findViewById(R.id.support_button);
        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap opens the same PaidZalmelixPro ticket type that the fragment's dialogs
                // use for support.
                openSupportTicket(TicketEditorActivity.EditorType.PaidZalmelixPro);
            }
        });
    }

    // Hands the entered card on to the list fragment, which does the charging
    @Override
    public void setPaymentCard(d_2 creditCard)
    {
        // If the fragment at R.id.list is absent or is not a ChargeListener, the d_2 value is
        // dropped and no message is shown.
        Fragment fragment = getSupportFragmentManager().a(R.id.list);
        if (fragment != null && fragment instanceof TransactionHistoryAdapter.ChargeListener) {
            TransactionHistoryAdapter.ChargeListener listener = (TransactionHistoryAdapter.ChargeListener) fragment;
            listener.chargeCard(creditCard);
        }
    }

    @Override
    public int getNoResultsTitle(Fragment fragment)
    {
        return R.string.store_transactions_no_results_title;
    }

    @Override
    public int getNoResultsIcon(Fragment fragment)
    {
        return R.drawable.s5_no_results_icon_pro;
    }

    @Override
    public int[] getNoResultsMessageIds(Fragment fragment)
    {
        // Returns a single message id, where TicketListActivity returns two.
        return new int[]{R.string.store_transactions_no_results_message};
    }
}
