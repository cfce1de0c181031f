/*
 * Shows chat messages in a RecyclerView list. The differ inherited from DiffListAdapter holds the
 * cells, and a ChatViewFactory creates and binds the row views. The constructor wires three Rx
 * subscriptions, all collected in one CompositeDisposable: rendered message collections mapped for
 * the current user and delivered on the main thread, updates from the view model's message stream,
 * and filtered items from its view subject. Each subscription hands its values to a callback class
 * bound to this adapter. release disposes those subscriptions, releases the factory's row
 * controllers and disposes the factory's own disposables.
 */
package com.appspot.scruffapp.features.chat.adapters;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel;
import com.appspot.scruffapp.features.chat.viewfactories.ChatViewFactory;
import com.daldario.viewmodels.chat.readreceipts.ChatReadReceiptViewModel;
import com.daldario.viewmodels.chat.sending.ChatMessageRenderingViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.ChatMessageCell;
import unnamed.ChatRowController;
import unnamed.ChatSender;
import unnamed.DiffListAdapter;
import unnamed.MediaCodecFactory2;
import unnamed.SessionPair;
import unnamed.User;

public final class ChatAdapter extends DiffListAdapter {
    public final SessionPair conversationState;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final io.reactivex.subjects.PublishSubject messageSubject;
    public final io.reactivex.subjects.PublishSubject messageSubjectCopy;
    public final ChatViewFactory viewHolderFactory;
    public final ChatViewModel viewModel;

    public ChatAdapter(final ChatViewActivity activity, final ChatViewModel viewModel, final ChatMessageRenderingViewModel chatMessageRenderingViewModel, final ChatReadReceiptViewModel chatReadReceiptViewModel, final ChatSender chatSender, final SessionPair conversationState) {
        super();
        this.viewModel = viewModel;
        this.conversationState = conversationState;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        final io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
        // Both fields hold the same PublishSubject; getMessageSubject returns the second, so
        // anything pushed through either reaches the same subscribers.
        this.messageSubjectCopy = (this.messageSubject = subject);
        this.viewHolderFactory = new ChatViewFactory(activity, viewModel, chatSender, chatMessageRenderingViewModel, chatReadReceiptViewModel);
        final Observable messageStream = chatMessageRenderingViewModel.messageCollectionState.stream;
        final Object currentUser = ((ApiResponse)chatSender.subject7.b()).value;
        // getClass() throws NullPointerException if the sender has no current user value, so
        // construction fails before any stream is mapped.
        currentUser.getClass();
        final User user = (User)currentUser;
        // Mapping uses the activity and the user, then moves delivery to the Android main thread,
        // where the callback can touch the list and its views.
        final Observable mappedMessages = ChatAdapterKt.mapToChatViewMessageCollection(messageStream, activity, user).observeOn(AndroidSchedulers.mainThread());
        final ChatAdapter$1 chatAdapter$1 = new ChatAdapter$1(this);
        final ChatEventConsumer chatEventConsumer = new ChatEventConsumer(chatAdapter$1, (byte)0);
        final io.reactivex.functions.Consumer emptyHandler = Functions.emptyConsumer();
        final io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // doOnEach runs the first callback for each collection, with no-op error and completion
        // hooks; the plain subscribe() supplies no error handler of its own.
        this.disposables.add(new io.reactivex.internal.operators.observable.ObservableDoOnEach(mappedMessages, chatEventConsumer, emptyHandler, emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe());
        final Observable messagesStream = viewModel.messagesStream;
        // skip(1) drops the first emission; for example, of emissions A, B and C, only B and C
        // reach the second callback.
        final Observable messageUpdates = messagesStream.skip(1L);
        final ChatAdapter$2 chatAdapter$2 = new ChatAdapter$2(this);
        final ChatEventConsumer chatEventConsumer2 = new ChatEventConsumer(chatAdapter$2, (byte)1);
        final io.reactivex.functions.Consumer errorHandler = Functions.ON_ERROR_MISSING;
        // ON_ERROR_MISSING means a stream error is not handled here; RxJava reports it to its
        // global error handler.
        final LambdaObserver lambdaObserver = new LambdaObserver(chatEventConsumer2, errorHandler, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        messageUpdates.subscribe(lambdaObserver);
        // The LambdaObserver is itself the Disposable, so adding it lets release cancel this
        // subscription as well.
        this.disposables.add(lambdaObserver);
        final io.reactivex.subjects.PublishSubject messagesSubjectView = viewModel.messagesSubjectView;
        final MediaCodecFactory2 function = new MediaCodecFactory2();
        // Only items that the MediaCodecFactory2 predicate accepts reach the third callback.
        final Observable viewMessages = messagesSubjectView.filter(function);
        final ChatAdapter$3 chatAdapter$3 = new ChatAdapter$3(this);
        final ChatEventConsumer chatEventConsumer3 = new ChatEventConsumer(chatAdapter$3, (byte)2);
        this.disposables.add(new io.reactivex.internal.operators.observable.ObservableDoOnEach(viewMessages, chatEventConsumer3, emptyHandler, emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe());
    }

    /**
     * The message of the cell at position, or null when position is outside the list.
     */
    public final unnamed.ChatMessage messageAt(final int position) {
        final List list = this.differ.currentList;
        if (position < 0 || position >= list.size()) {
            return null;
        }
        return ((ChatMessageCell) list.get(position)).chatMessage;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        // Position -1 means the holder has no current adapter position, and reading the list with
        // it would throw.
        if (holder.getAdapterPosition() == -1) {
            return;
        }
        // The cell is looked up by the holder's current adapter position, while n is still what
        // the factory receives.
        final Object item = this.differ.currentList.get(holder.getAdapterPosition());
        final ChatMessageCell chatMessageCell = (ChatMessageCell)item;
        // Every bind passes the cell to showChatHistoryUpsell before the row is drawn.
        this.viewModel.showChatHistoryUpsell(chatMessageCell);
        this.viewHolderFactory.bind(holder, n, chatMessageCell);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n, final List list) {
        if (holder.getAdapterPosition() == -1) {
            return;
        }
        final Object item = this.differ.currentList.get(holder.getAdapterPosition());
        final ChatMessageCell chatMessageCell = (ChatMessageCell)item;
        this.viewModel.showChatHistoryUpsell(chatMessageCell);
        // Payloads go to the factory for a partial bind; the same position check and upsell call
        // run first.
        this.viewHolderFactory.bindWithPayloads(holder, n, chatMessageCell, list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The view type n is not used; the factory builds every row holder from the parent alone.
        return this.viewHolderFactory.createViewHolder(viewGroup);
    }

    public final void release() {
        // The adapter's subscriptions are disposed first, so no new cells arrive while the row
        // controllers are torn down.
        this.disposables.dispose();
        final ChatViewFactory viewHolderFactory = this.viewHolderFactory;
        for (final ChatRowController controller : (ArrayList<ChatRowController>)viewHolderFactory.rowControllers) {
            controller.release();
        }
        // The factory's own subscriptions are disposed last, after every row controller is
        // released.
        viewHolderFactory.disposables.dispose();
    }

    public final io.reactivex.subjects.PublishSubject getMessageSubject() {
        return this.messageSubjectCopy;
    }

    public final void dismissPopup() {
        // The factory's popup is dismissed only when one is held; when it is null, nothing
        // happens.
        final PopupWindow popupWindow = this.viewHolderFactory.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
