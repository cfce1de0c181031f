package unnamed;

import com.daldario.viewmodels.chat.mapper.ChatMessageMapper;

/** Saves the first items of a moments page for offline use: the mapper that builds each document and the sync manager that stores it. */
public final class MomentsPageSyncer {
    public final ChatMessageMapper mapper;
    public final MomentsCouchbaseLiteSyncManager syncManager;

    public MomentsPageSyncer(ChatMessageMapper mapper, MomentsCouchbaseLiteSyncManager syncManager) {
        this.mapper = mapper;
        this.syncManager = syncManager;
    }
}
