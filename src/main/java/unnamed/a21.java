package unnamed;

/** The fourth part GenericFactory hands to gn1; nothing here reads its members. */
public interface a21 {
}
