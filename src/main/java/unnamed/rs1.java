package unnamed;

/** A connection that can be closed. */
public interface rs1 {
    void closeConnection();
}
