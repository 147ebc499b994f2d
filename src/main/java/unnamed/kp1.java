package unnamed;

/** The remember manager a change is given (Compose runtime's RememberManager) under R8's other name. */
public interface kp1 {
}
