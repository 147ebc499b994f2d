package unnamed;

/** What RangeActionLambda hands its two Integer arguments on to, with the target it captured. */
public interface EventHandler {
    void handle(EventTarget target, int first, int second);
}
