/*
 * Loads the chat messages exchanged with a user as an RxJava Single. It fetches the raw messages
 * through the data source's API, maps them using the message type, the other user and the
 * signed-in user, and then hands the mapped result to a follow-up step bound to this loader.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;


public final class ChatMessageLoader
{
    public final ChatDataSource dataSource;
    public final ChatMessageMapper mapper;
    public final ChatMessageFetcher scheduler;
    
    public ChatMessageLoader(final ChatDataSource dataSource, final ChatMessageMapper mapper, final ChatMessageFetcher scheduler) {
        super();
        // Each getClass call throws a NullPointerException on null, so a missing collaborator
        // fails at construction.
        dataSource.getClass();
        mapper.getClass();
        scheduler.getClass();
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.scheduler = scheduler;
    }
    
    public final io.reactivex.Single loadMessages(final User user, final ChatMessageType chatMessageType) {
        user.getClass();
        chatMessageType.getClass();
        final ChatDataSource dataSource = this.dataSource;
        dataSource.getClass();
        // The signed-in user is read once, when the Single is built, not each time it is
        // subscribed.
        final User currentUser = dataSource.sessionProvider.getSession().user;
        final io.reactivex.Single source = dataSource.api.fetchMessages(user);
        final PipelineFunction pipelineFunction = new PipelineFunction(dataSource, chatMessageType, user, currentUser, (byte)0);
        final ApplyFunction applyFunction = new ApplyFunction(pipelineFunction, (byte)7);
        final io.reactivex.Single mapped = source.map(applyFunction);
        final LoaderCallback callback = new LoaderCallback(this, user, chatMessageType, (byte)0);
        final MappingFunction mappingFunction = new MappingFunction(callback, (byte)15);
        // With flatMap the callback can return another Single, so the result emits whatever that
        // follow-up step produces.
        return mapped.flatMap(mappingFunction);
    }
}
