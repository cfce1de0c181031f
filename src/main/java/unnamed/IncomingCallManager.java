/*
 * Keeps the state of one incoming video call. The caller and start time are persisted in a
 * preferences store under fixed keys, and the caller is also cached in memory. startIncomingCall
 * records an analytics event and replaces the in-memory call state. hasPendingCall reads storage
 * afresh and treats a call as pending only while a caller is stored and the start time is under 20
 * seconds old; clearIncomingCall empties both keys. Two publish subjects exist, for incoming calls
 * and call endings, each also held in a second field that refers to the same subject.
 */
package unnamed;

import com.daldario.analytics.events.videochat.IncomingCallSource;
import com.daldario.dto.profile.UserDTO;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class IncomingCallManager
{
    public static final String TAG;
    public final AppContextHolder context;
    public final CallPreferences prefs;
    public final CallStateNotifier analytics;
    public final IPrefsStore storage;
    public final SourceScreenTracker eventTracker;
    public final LoggerProvider userSettings;
    public final UserMapper userMapper;
    public final ProfileMapper callMapper;
    public final JsonHolder userSerializer;
    /**
     * Starts as the idle singleton and becomes a PendingIncomingCall in startIncomingCall; no
     * method here sets it back.
     */
    public IncomingCallState callState;
    public final io.reactivex.subjects.PublishSubject incomingCallSubject;
    public final io.reactivex.subjects.PublishSubject incomingCallSubjectView;
    public final io.reactivex.subjects.PublishSubject callEndSubject;
    public final io.reactivex.subjects.PublishSubject callEndSubjectView;
    /**
     * Memory copy of the stored caller: storeIncomingCaller keeps it in step, and
     * getIncomingCaller fills it lazily.
     */
    public User cachedCaller;

    public IncomingCallManager(final AppContextHolder context, final CallPreferences prefs, final CallStateNotifier analytics, final IPrefsStore storage, final SourceScreenTracker eventTracker, final LoggerProvider userSettings, final UserMapper userMapper, final ProfileMapper callMapper, final JsonHolder userSerializer) {
        this.context = context;
        this.prefs = prefs;
        this.analytics = analytics;
        this.storage = storage;
        this.eventTracker = eventTracker;
        this.userSettings = userSettings;
        this.userMapper = userMapper;
        this.callMapper = callMapper;
        this.userSerializer = userSerializer;
        this.callState = IdleCallState.INSTANCE;
        this.incomingCallSubject = io.reactivex.subjects.PublishSubject.create();
        this.incomingCallSubjectView = this.incomingCallSubject;
        this.callEndSubject = io.reactivex.subjects.PublishSubject.create();
        this.callEndSubjectView = this.callEndSubject;
    }

    public final User getIncomingCaller() {
        User cachedCaller;
        // A null load is not cached, so until a caller is stored, each call reads and parses
        // storage again.
        if ((cachedCaller = this.cachedCaller) == null) {
            cachedCaller = this.loadIncomingCaller();
            this.cachedCaller = cachedCaller;
        }
        return cachedCaller;
    }

    public final io.reactivex.subjects.PublishSubject getIncomingCallSubject() {
        return this.incomingCallSubjectView;
    }

    public final void startIncomingCall(final long n, final long n2, final String s) {
        // The first argument goes into an analytics event tagged as a push; only the second and
        // third are kept in the pending state.
        this.eventTracker.trackEvent(new IncomingCallEvent(n, IncomingCallSource.Push));
        this.callState = new PendingIncomingCall(n2, s);
    }

    public final boolean hasPendingCall() {
        // Reads the caller from storage rather than the cache, so a cached caller alone does not
        // make a call pending.
        final User caller = this.loadIncomingCaller();
        final IPrefsStore storage = this.storage;
        boolean hasCall;
        if (caller != null) {
            hasCall = storage.getLong("video_chat_incoming_call_time", 0L) != 0L;
        }
        else {
            hasCall = false;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // A stored call counts as pending for 20 seconds
        final boolean expired = currentTimeMillis - storage.getLong("video_chat_incoming_call_time", 0L) >= 20000L;
        return hasCall && !expired;
    }

    public final void clearIncomingCall() {
        // Zero time and a null caller are what hasPendingCall reads as no call; the null caller
        // also clears the memory cache.
        this.storeCallTime(0L);
        this.storeIncomingCaller(null);
    }

    public final User loadIncomingCaller() {
        final IPrefsStore storage = this.storage;
        final String string = storage.getString("video_chat_incoming_call_user", (String)null);
        if (string != null) {
            final UserDTO userDTO;
            try {
                // Malformed JSON surfaces as UncheckedIOException rather than null, while a JSON
                // null literal gives a null DTO and so a null caller.
                userDTO = (UserDTO)this.userSerializer.moshi.adapter(UserDTO.class).fromJson(string);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            if (userDTO != null) {
                return this.callMapper.toProfile(userDTO);
            }
        }
        return null;
    }

    public final void storeCallTime(final long n) {
        this.storage.putLong("video_chat_incoming_call_time", n);
    }

    public final void storeIncomingCaller(final User cachedCaller) {
        // The cache is set before serializing, so a null caller clears it and getIncomingCaller
        // cannot return a stale caller.
        this.cachedCaller = cachedCaller;
        String json;
        if (cachedCaller != null) {
            final UserDTO userDTO = this.userMapper.toDto(cachedCaller);
            json = this.userSerializer.moshi.adapter(UserDTO.class).toJson(userDTO);
        }
        else {
            json = null;
        }
        // A null caller writes a null string under the key.
        this.storage.putString("video_chat_incoming_call_user", json);
    }

    /** Keeps the caller, as storeIncomingCaller does. */
    public final void setCaller(final User caller) {
        this.storeIncomingCaller(caller);
    }

    /** Keeps the time the call was started, as storeCallTime does. */
    public final void setInitiatedAt(final long initiatedAt) {
        this.storeCallTime(initiatedAt);
    }

    /** The caller's id, the ringing room and its token: startIncomingCall's arguments. */
    public final void setCallInfo(final long callerId, final long roomId, final String token) {
        this.startIncomingCall(callerId, roomId, token);
    }

    static {
        final String simpleName = IncomingCallManager.class.getSimpleName();
        // Names longer than 23 characters are cut to their first 22; a 25-character name becomes
        // 22 characters, while this class's 19-character name is kept whole.
        TAG = ((simpleName.length() > 23) ? simpleName.substring(0, 22) : simpleName);
    }
}
