/*
 * Gives each AudioSwitch.State a case number by ordinal, for switching on states: STOPPED is 1,
 * ACTIVATED 2, STARTED 3, and any other state keeps 0.
 */
package unnamed;

import com.twilio.audioswitch.AudioSwitch;

public abstract class AudioSwitchStateMap {
    public static final int[] $SwitchMap$com$twilio$audioswitch$AudioSwitch$State;

    static {
        int[] map = new int[AudioSwitch.State.values().length];
        map[AudioSwitch.State.STOPPED.ordinal()] = 1;
        map[AudioSwitch.State.ACTIVATED.ordinal()] = 2;
        map[AudioSwitch.State.STARTED.ordinal()] = 3;
        $SwitchMap$com$twilio$audioswitch$AudioSwitch$State = map;
    }
}
