/*
 * Mutable holder for a session's composition, its paused content, a state-change callback, a
 * source state and several flags. It has no behavior of its own, so callers read and write the
 * public fields directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;

public final class SessionState {
   public Object conversation;
   public ReusableComposition controller;
   public PausedComposition content;
   public boolean notification;
   public boolean active;
   public Function2 onStateChange;
   public MutableState source;
   public boolean wasBackgrounded;
}
