package unnamed;

/** R8's copy of Compose's AnimationSpec: convert vectorizes the spec with the value's converter. */
public interface AnimationSpecProvider {
    VectorizedSpec convert(StateFactory stateFactory);
}
