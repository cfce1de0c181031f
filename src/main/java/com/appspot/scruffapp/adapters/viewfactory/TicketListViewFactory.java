/*
 * Renders rows of a support ticket list. Binding casts the item to Ticket and fills an update
 * date, a title from the remote id and request type, a details line, a colored status badge with
 * its label, and a progress indicator while a remote operation is pending. Tapping a row reports
 * its position to the CollectionAdapterDelegate.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSProgressView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TicketListViewFactory implements ViewFactory {
    Context mContext;
    CollectionAdapterDelegate mListener;

    /**
     * Built once in the constructor in the default locale's medium date style and reused for every
     * row.
     */
    DateFormat mUpdatedAtDateFormatter;

    public TicketListViewFactory(Context context,
                                 CollectionAdapterDelegate listener) {
        this.mContext = context;
        this.mListener = listener;
        mUpdatedAtDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_ticket, parent, false);

        TicketListViewHolder vh = new TicketListViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        this.onBindViewHolder(genericHolderItem, absPosition, (EditableObject)item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, EditableObject item) {
        // The generic item must be a Ticket; any other EditableObject fails this cast.
        final Ticket ticket = (Ticket) item;
        final TicketListViewHolder holder = (TicketListViewHolder) genericHolderItem;

        holder.rootView.setBackgroundResource(GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext));

        Date updatedAt = ticket.getUpdatedAt();
        // Without an update date, the date view is cleared.
        if (updatedAt != null) {
            holder.dateTextView.setText(String.format("%s %s",mContext.getString(R.string.ticket_list_updated_title),mUpdatedAtDateFormatter.format(updatedAt)));
        } else {
            holder.dateTextView.setText("");
        }

        // The title is the remote id, or the pending placeholder string when the ticket has none
        // yet, followed by the request type and joined with one space. For example, id "123" and
        // type "Billing" give "123 Billing".
        ArrayList<String> titleArray = new ArrayList<>();
        if (ticket.getRemoteRemoteId() == null) {
            titleArray.add(mContext.getString(R.string.ticket_list_pending_title));
        } else {
            titleArray.add(ticket.getRemoteRemoteId());
        }

        titleArray.add(ticket.getSupportRequestTypeString(mContext));
        holder.titleTextView.setText(TextUtils.join(" ", titleArray));

        // Error and ErrorSuspended each replace the ticket's own text with a fixed message; any
        // other status shows getTellUsMore().
        String detailsText = (ticket.getStatus() == Ticket.TicketStatus.Error) ?
                            mContext.getString(R.string.ticket_list_description_unknown_error_message) :
                            ((ticket.getStatus() == Ticket.TicketStatus.ErrorSuspended) ? mContext.getString(R.string.ticket_list_description_suspended_error_message) :
                                    ticket.getTellUsMore());

        holder.detailsTextView.setText(detailsText);

        // New and Open keep this default background, as does any status not named in the switch.
        // getStatus() must not be null here, since switching on a null enum throws
        // NullPointerException.
        int drawableId = R.drawable.background_ticket_status_ok;

        switch (ticket.getStatus()) {
            case Pending:
            case OnHold:
                drawableId = R.drawable.background_ticket_status_pending;
                break;

            case New:
            case Open:
                break;

            case Closed:
            case Solved:
                drawableId = R.drawable.background_ticket_status_inactive;
                break;

            case Error:
            case ErrorSuspended:
                drawableId = R.drawable.background_ticket_status_error;
                break;
        }

        holder.statusFrame.setBackgroundResource(drawableId);
        holder.statusLabelTextView.setText(ticket.getStatusString(mContext));

        // The listener captures absPosition from this bind, so it reports the position the row had
        // when it was bound.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCollectionItemTapped(absPosition);
            }
        });

        // INVISIBLE keeps the indicator's space in the layout, so the row contents do not shift
        // when it appears or goes away.
        if (item.isPendingRemoteOperation()) {
            holder.progressView.setVisibility(View.VISIBLE);
        } else {
            holder.progressView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Caches each child view of the ticket row. status_frame must be a RelativeLayout for its cast
     * to succeed.
     */
    public class TicketListViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView dateTextView;
        public TextView titleTextView;
        public TextView detailsTextView;
        public RelativeLayout statusFrame;
        public TextView statusLabelTextView;
        public PSSProgressView progressView;

        public TicketListViewHolder(View v) {
            super(v);

            this.rootView = v;

            this.dateTextView = (TextView) v.findViewById(R.id.date);
            this.titleTextView = (TextView) v.findViewById(R.id.title);
            this.detailsTextView = (TextView) v.findViewById(R.id.details);
            this.statusFrame = (RelativeLayout) v.findViewById(R.id.status_frame);
            this.statusLabelTextView = (TextView) v.findViewById(R.id.status_label);
            this.progressView = (PSSProgressView) v.findViewById(R.id.progress_view);
        }
    }
}
