package unnamed;

/** The job entries kept under one key: the first count entries of the array. */
public final class JobBucket {
    public Object[] entries = new Object[0];
    public int count;
}
