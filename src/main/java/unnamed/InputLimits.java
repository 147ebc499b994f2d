package unnamed;

/** The remember manager a change list's changes run with (Compose runtime's RememberManager). */
public interface InputLimits {
}
