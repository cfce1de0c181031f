/*
 * Tracks audio focus for a player and turns focus changes into a volume multiplier. requestFocus
 * uses the playback state, the play-when-ready flag and focusGain to decide whether to request,
 * keep or drop focus. It builds one AudioFocusRequestHolder the first time and reuses it after
 * that. setFocusState records each outcome and, when state 4 is entered or left, switches
 * duckingVolume between 0.2 and 1.0 and notifies the player. The AudioManager is fetched once
 * through a memoized supplier, and the request carries this handler and a listener that refers
 * back to this instance.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusManager {
    public final Handler handler;
    public final LazyProvider audioManagerProvider;
    public androidx.media3.exoplayer.a player;
    public AudioFocusRequestHolder focusRequest;
    /**
     * Byte-coded focus state starting at 0. requestFocus stores 1 when a request is refused and 2
     * when it is granted, and state 4 selects the ducked volume. abandonFocus treats states 0 and
     * 1 as holding nothing.
     */
    public byte focusState;
    /**
     * Only a value of 1 lets requestFocus ask for focus; any other value makes it abandon focus
     * and reset the state to 0.
     */
    public int focusGain;
    public AudioAttributesHolder attributes;

    /**
     * Volume multiplier read through the player: 1.0 normally and 0.2 while focusState is 4.
     */
    public float duckingVolume;

    public AudioFocusManager(Context context, Looper looper, androidx.media3.exoplayer.a player) {
        this.duckingVolume = 1.0f;
        // Memoized, so the AudioManagerSupplier runs at most once and later get() calls return the
        // same AudioManager.
        this.audioManagerProvider = com.google.common.base.Suppliers.memoize(new AudioManagerSupplier(context, (byte) 0));
        this.player = player;
        this.handler = new Handler(looper);
        this.focusState = (byte) 0;
    }

    public final void abandonFocus() {
        AudioFocusRequestHolder request;

        // Nothing is abandoned unless a request was built and the state says focus may be held, so
        // calling this when no request was ever built does nothing.
        if (this.focusState != 1 && this.focusState != 0 && (request = this.focusRequest) != null) {
            AudioManager am = (AudioManager) audioManagerProvider.get();
            AudioFocusUtil.abandonRequest(am, request);
        }
    }


    public final void setFocusState(int i) {
        float f;

        // Repeating the current state returns early, so the player is not notified again.
        if (this.focusState == i) {
            return;
        }

        this.focusState = (byte) i;

        // Example: 2 to 4 gives f = 0.2 and notifies the player; 4 to 2 gives 1.0 and notifies
        // again; 2 to 1 keeps 1.0, so the player is not told.
        if (i == 4) {
            f = 0.2f;
        } else {
            f = 1.0f;
        }

        if (this.duckingVolume != f) {
            this.duckingVolume = f;
            androidx.media3.exoplayer.a player = this.player;
            if (player != null) {
                player.g.g(34);
            }
        }
    }

    /**
     * Returns 1 when playback may go on, 0 when the state is 3 and play-when-ready is false, and
     * -1 when focus was refused or the state is 1. A playback state of 1, or a focusGain other
     * than 1, abandons focus, sets state 0 and returns 1.
     */
    public final int requestFocus(int playbackState, boolean playWhenReady) {
        if (playbackState != 1) {
            int gain = this.focusGain;
            if (gain == 1) {
                byte state = this.focusState;
                if (playWhenReady) {
                    if (state != 2) {
                        AudioFocusRequestHolder request = this.focusRequest;
                        // The holder is built only on the first request; later calls reuse it,
                        // including the listener made here.
                        if (request == null) {
                            AudioFocusRequestBuilder builder;
                            if (request == null) {
                                builder = new AudioFocusRequestBuilder();
                                AudioAttributesHolder defaults = AudioAttributesHolder.INSTANCE;
                                builder.focusGain = gain;
                            } else {
                                builder = new AudioFocusRequestBuilder();
                                builder.focusGain = request.focusGain;
                            }

                            AudioAttributesHolder attributes = this.attributes;
                            // getClass() throws NullPointerException when attributes is unset, so
                            // no request is ever built without attributes.
                            attributes.getClass();
                            AudioFocusChangeListener listener = new AudioFocusChangeListener(this);
                            this.focusRequest = new AudioFocusRequestHolder(builder.focusGain, listener, this.handler, attributes, true);
                        }

                        int result = AudioFocusUtil.requestAudioFocus((AudioManager) this.audioManagerProvider.get(), this.focusRequest);
                        // Only granted (1) counts as holding focus. Anything else
                        // records state 1 and returns -1.
                        if (result != 1) {
                            this.setFocusState(1);
                            return -1;
                        }

                        this.setFocusState(2);
                        return 1;
                    }
                } else {
                    // When playback is not wanted, no request is made: state 1 gives -1, state 3
                    // gives 0, and every other state returns 1 below.
                    if (state == 1) {
                        return -1;
                    }
                    if (state == 3) {
                        return 0;
                    }
                }
                return 1;
            }
        }

        // Abandoning must come before the reset, because abandonFocus reads focusState to decide
        // whether there is anything to give up.
        this.abandonFocus();
        this.setFocusState(0);
        return 1;
    }
}
