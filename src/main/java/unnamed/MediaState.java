/*
 * Holds observable active and ended flags, plus mutable position, scale, rate, duration and offset
 * values. The start time is read once from the monotonic clock at construction.
 */
package unnamed;

public final class MediaState {
   public JobHandle job;
   public final ObservableValue activeState;
   public final ObservableValue endedState;
   public final AnimatorCore animator;
   public final long startTime;
   public long position;
   public float scale;
   public float rate;
   public long duration;
   public long offset;

   public MediaState() {
      Boolean initial = Boolean.FALSE;
      this.activeState = StateFactory.mutableState(initial);
      this.endedState = StateFactory.mutableState(initial);
      this.animator = new AnimatorCore((byte)2);
      this.startTime = MonotonicClock.now();
      this.position = PositionDefaults.UNSET;
      this.scale = 1.0F;
      this.rate = 1.0F;
      this.duration = DurationDefaults.UNSET;
      this.offset = 0L;
   }

   public final boolean isEnded() {
      return (Boolean)this.endedState.getValue();
   }

   public final boolean isActive() {
      return (Boolean)this.activeState.getValue();
   }

   // Leaving the active state marks it ended; entering it clears that mark
   public final void setActive(boolean active) {
      ObservableValue activeState = this.activeState;
      // Calling setActive(false) while already inactive leaves the ended flag as it was.
      if ((Boolean)activeState.getValue() && !active) {
         this.endedState.setValue(Boolean.TRUE);
      } else if (active) {
         this.endedState.setValue(Boolean.FALSE);
      }

      // The ended flag is written before the active flag, so an observer of active already sees
      // the matching ended value.
      activeState.setValue(active);
   }
}
