package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.features.chat.viewfactories.ChatViewFactory;

import java.util.List;

/**
 * The emoji row of a message's reactions popup. The emoji already reacted with is shown selected;
 * a tap on a cell is handled by ClickHandler kind 4, which sends or removes that reaction.
 */
public final class ReactionAdapter extends RecyclerView.Adapter<TextViewHolder> {
    public final ChatMessageCell cell;
    public final List reactions;
    public final Context context;
    public final ChatViewFactory factory;

    public ReactionAdapter(ChatMessageCell cell, List reactions, Context context, ChatViewFactory factory) {
        this.cell = cell;
        this.reactions = reactions;
        this.context = context;
        this.factory = factory;
    }

    @Override
    public final int getItemCount() {
        return this.reactions.size();
    }

    @Override
    public final TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(new TextView(this.context));
    }

    @Override
    public final void onBindViewHolder(TextViewHolder holder, int position) {
        ReactionItem item = (ReactionItem) this.reactions.get(position);
        holder.titleView.setText(item.emoji);
        holder.titleView.setSelected(item.selected);
        holder.itemView.setOnClickListener(new ClickHandler(this, holder, (byte) 4));
    }
}
