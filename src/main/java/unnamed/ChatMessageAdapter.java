/*
 * Binds chat cells in a list by delegating to one ChatViewFactory, which also creates the view
 * holders. The adapter looks up the ChatMessageCell at the holder's current position in the
 * differ's list and hands it to the factory. dispose tears down the factory's nested adapters
 * first and then its subscriptions.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel;
import com.appspot.scruffapp.features.chat.viewfactories.ChatViewFactory;
import com.daldario.viewmodels.chat.readreceipts.ChatReadReceiptViewModel;
import com.daldario.viewmodels.chat.sending.ChatMessageRenderingViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessageAdapter extends DiffListAdapter {
  public final ChatViewFactory viewFactory;

  public ChatMessageAdapter(
        Context context,
        ChatViewModel chatViewModel,
        ChatSender sender,
        ChatMessageRenderingViewModel renderingViewModel,
        ChatReadReceiptViewModel readReceiptViewModel) {
    super();
    // These calls throw NullPointerException on a null argument; context is passed through
    // unchecked.
    chatViewModel.getClass();
    sender.getClass();
    renderingViewModel.getClass();
    readReceiptViewModel.getClass();
    this.viewFactory = new ChatViewFactory(context, chatViewModel, sender, renderingViewModel,
          readReceiptViewModel);
  }

  @Override
  public void onBindViewHolder(
        RecyclerView.ViewHolder viewHolder,
        int position,
        List payloads
  ) {
    viewHolder.getClass();
    payloads.getClass();
    // -1 is RecyclerView.NO_POSITION, so a holder that is no longer tied to an item is left
    // unbound.
    if (viewHolder.getAdapterPosition() == -1) {
      return;
    }
    // The item is read at the holder's live adapter position, while the position argument is what
    // gets forwarded to the factory.
    int adapterPosition = viewHolder.getAdapterPosition();
    Object viewModel = differ.currentList.get(adapterPosition);
    viewModel.getClass();
    // The cast fails with ClassCastException if the list holds anything other than a
    // ChatMessageCell.
    ChatMessageCell chatMessageCell = (ChatMessageCell) viewModel;
    viewFactory.bindWithPayloads(viewHolder, position, chatMessageCell, payloads);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    viewHolder.getClass();
    if (viewHolder.getAdapterPosition() == -1) {
      return;
    }
    int adapterPosition = viewHolder.getAdapterPosition();
    Object viewModel = differ.currentList.get(adapterPosition);
    viewModel.getClass();
    ChatMessageCell chatMessageCell = (ChatMessageCell) viewModel;
    viewFactory.bindViewHolder(viewHolder, i, chatMessageCell);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    parent.getClass();
    return viewFactory.createViewHolder(parent);
  }

  public void dispose() {
    ChatViewFactory factory = this.viewFactory;
    // Nested adapters are disposed first, each one recursively, and only then this factory's
    // disposables. Any entry that is not a ChatMessageAdapter fails the cast.
    for (Object adapter : factory.nestedAdapters) {
      ((ChatMessageAdapter) adapter).dispose();
    }
    factory.disposables.dispose();
  }
}
