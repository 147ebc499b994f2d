package unnamed;

/**
 * A plain holder, so its fields start at Java's null and false defaults.
 */
public final class SessionState {
   public Object conversation;
   public SessionListener controller;
   public SessionResult content;
   public boolean notification;
   public boolean active;
   public Function2 onStateChange;
   public MutableState source;
   public boolean wasBackgrounded;
}
