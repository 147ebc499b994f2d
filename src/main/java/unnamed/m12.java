package unnamed;

/** The third part GenericFactory hands to gn1; nothing here reads its members. */
public interface m12 {
}
