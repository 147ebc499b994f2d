package unnamed;

/** A slot's value that is released when its slot is removed (Compose runtime's remembered scope). */
public interface Releasable {
    void release();
}
