package unnamed;

public final class ReturnValueWriter extends og1 {
    public static final ReturnValueWriter DEFAULT = new ReturnValueWriter(0, 1, 1);
    
    public ReturnValueWriter(int i, int j, int k) {
        super(i, j, k);
    }
    
    @Override
    public final void a(dp frame, nf pointer, q82 bounds, kp1 context, pg1 dispatcher) {
        // Slot 0 of the frame must hold an mk0, or the cast throws.
        mk0 holder = (mk0) frame.d(0);
        int i = bounds.c(holder);
        bounds.k(i);
    }
}
