/*
 * Drives the seek position of a scene transition with a spring whose starting velocity is
 * estimated from recent play-time samples. The samples go into a 20-slot ring buffer of timestamps
 * and values. startSpringFromVelocity records the current play time, estimates a velocity from the
 * samples that lie close together in time, and sets up a critically damped spring limited to the
 * length of the transition. updatePlayTime applies a play time to the transition and remembers it
 * in lastPlayTime. markStarted and onTransitionCancel only set flags.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class VelocityTrackingAnimator extends TransitionListenerBase implements SeekControl {

  public boolean started;
  public boolean cancelled;
  public SpringMotion springAnimation;
  public DispatchRunnable3 progressState;
  public final SceneTransition transition;
  public long lastPlayTime;
  public final MultiHolder velocityBuffer;

  public VelocityTrackingAnimator(SceneTransition transition) {
    this.transition = transition;
    this.lastPlayTime = -1L;
    // Ring buffer of the last 20 play-time samples and their timestamps
    MultiHolder buffer = new MultiHolder((byte) 15);
    int capacity = 20;
    long[] times = new long[capacity];
    buffer.payload = times;
    float[] values = new float[capacity];
    buffer.secondary = values;
    buffer.position = 0;
    // Long.MIN_VALUE marks a slot that holds no sample, and the backward scan stops at the first
    // such slot.
    Arrays.fill(times, Long.MIN_VALUE);
    this.velocityBuffer = buffer;
  }

  public final void startSpringFromVelocity() {
    MultiHolder buffer = velocityBuffer;
    float[] values = (float[]) buffer.secondary;
    long[] times = (long[]) buffer.payload;
    // Once a spring exists, the call does nothing.
    if (springAnimation == null) {
      long now = AnimationUtils.currentAnimationTimeMillis();
      float playTime = lastPlayTime;
      // The index advances before the write and wraps from 19 to 0, so position always points at
      // the newest sample.
      int index = (buffer.position + 1) % 20;
      buffer.position = index;
      times[index] = now;
      values[index] = playTime;
      FloatHolder holder = new FloatHolder();
      float velocity = 0.0F;
      holder.value = 0.0F;
      springAnimation = new SpringMotion(holder);
      SpringSpec spring = new SpringSpec();
      // A damping ratio of 1 gives a critically damped spring with stiffness 200.
      spring.dampingRatio = 1.0D;
      int sampleCount = 0;
      spring.initialized = false;
      spring.setStiffness(200.0F);
      SpringMotion animation = springAnimation;
      animation.spring = spring;
      animation.value = lastPlayTime;
      animation.startValueSet = true;
      ArrayList updateListeners = animation.updateListeners;
      // Listeners cannot be added while the animation runs. In that case the method fails as
      // unsupported before the velocity, bounds or end listener are set.
      if (animation.running) {
        ThrowHelper.fail("Error: Update listeners must be added beforethe animation.");
        return;
      }
      // The contains check keeps this animator from being registered twice as an update listener.
      if (!updateListeners.contains(this)) {
        updateListeners.add(this);
      }
      SpringMotion target = springAnimation;
      int current = buffer.position;
      if (current != 0 || times[current] != Long.MIN_VALUE) {
        long previousTime;
        long newestTime = previousTime = times[current];
        // Count the recent samples that lie close enough together in time
        while (true) {
          long sampleTime = times[current];
          if (sampleTime == Long.MIN_VALUE) {
            break;
          }
          float gap = Math.abs(sampleTime - previousTime);
          // A sample counts while it is within 100 ms of the newest sample and within 40 ms of the
          // sample after it. The first gap checked is zero, because previousTime starts at the
          // newest time.
          if (newestTime - sampleTime > 100.0F || gap > 40.0F) {
            break;
          }
          // The scan steps backwards around the ring, wrapping from 0 to 19, and counts at most 20
          // samples.
          current = (current == 0 ? 20 : current) - 1;
          if (++sampleCount >= 20) {
            break;
          }
          previousTime = sampleTime;
        }
        // Fewer than two samples give zero velocity, exactly two use a plain difference, and more
        // than two use the energy sum below.
        if (sampleCount >= 2) {
          int newest = buffer.position;
          if (sampleCount != 2) {
            // start is the oldest counted slot and end is the slot after the newest, and adding 21
            // keeps the modulo positive. For example, with newest 3 and 5 samples, start is 19 and
            // end is 4.
            int start = (newest - sampleCount + 21) % 20;
            int end = (newest + 21) % 20;
            long lastTime = times[start];
            float lastValue = values[start];
            int first = start + 1;
            float energy = 0.0F;
            for (int i = first % 20; i != end; i++, i %= 20) {
              long time = times[i];
              float dt = time - lastTime;
              // Samples that share a timestamp with the previous used sample are skipped, which
              // avoids dividing by zero.
              if (dt != 0.0F) {
                float value = values[i];
                float signum = Math.signum(energy);
                lastTime = time;
                // energy is signed. Its current velocity is the square root of twice its size,
                // carrying its sign, and each step adds the sample speed times the difference
                // between the sample velocity and that current velocity.
                float currentVelocity = (float) (Math.sqrt(Math.abs(energy) * 2.0F) * signum);
                float sampleVelocity = (value - lastValue) / dt;
                energy = Math.abs(sampleVelocity) * (sampleVelocity - currentVelocity) + energy;
                if (i == first) {
                  energy *= 0.5F;
                }
                lastValue = value;
              }
            }
            double sign = Math.signum(energy);
            // The energy is turned back into a signed velocity and scaled from units per
            // millisecond to units per second.
            velocity = (float) (Math.sqrt(Math.abs(energy) * 2.0F) * sign) * 1000.0F;
          } else {
            int previous;
            // With two samples, the velocity uses the newest slot and the one before it, wrapping
            // from 0 to 19. For example, values 100 and 130 at times 1000 and 1016 give 30 / 16 *
            // 1000 = 1875 per second.
            if (newest == 0) {
              previous = 19;
            } else {
              previous = newest - 1;
            }
            float dt = times[newest] - times[previous];
            if (dt != 0.0F) {
              velocity = (values[newest] - values[previous]) / dt * 1000.0F;
            } else {
              velocity = 0.0F;
            }
          }
        } else {
          velocity = 0.0F;
        }
      }
      target.velocity = velocity;
      // The spring value is limited to the range from -1 to the total duration plus 1.
      springAnimation.maxValue = transition.getTotalDurationMillis() + 1L;
      SpringMotion configured = springAnimation;
      configured.minValue = -1.0F;
      configured.visibleChangeThreshold = 4.0F;
      // An end listener bound to this animator is added unless an equal one is already registered.
      SourceHolder19 endListener = new SourceHolder19(this);
      ArrayList endListeners = configured.endListeners;
      if (!endListeners.contains(endListener)) {
        endListeners.add(endListener);
      }
    }
  }

  public final void updatePlayTime() {
    SceneTransition transition = this.transition;
    long totalDuration = transition.getTotalDurationMillis();
    long playTime = 0L;
    // The play time is 0, or 1 when the transition has zero length.
    if (totalDuration == 0L) {
      playTime = 1L;
    }
    // The previous play time goes to the transition before lastPlayTime is overwritten, so these
    // two lines must stay in this order.
    transition.setCurrentPlayTimeMillis(playTime, lastPlayTime);
    lastPlayTime = playTime;
  }

  public final void markStarted() {
    started = true;
  }

  @Override
  public final void onTransitionCancel(SceneTransition transition) {
    cancelled = true;
  }
}
