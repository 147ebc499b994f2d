package unnamed;

public final class DelegatingProvider implements yb {
    public final p91 map;
    public final lm2 source;
    public h4 config;
    public final qj1 state;

    /**
     * config stays mutable after construction, while source, state and map are fixed. state starts
     * from wr0(0L).
     */
    public DelegatingProvider(lm2 source, h4 config) {
        this.source = source;
        this.config = config;
        this.state = f72.q(new wr0(0L));
        long[] emptyGroup = dz1.a;
        this.map = new p91();
    }

    @Override
    public final Object a() {
        // Both accessors re-read source.f() on every call instead of keeping a copy.
        return this.source.f().a();
    }

    @Override
    public final Object c() {
        return this.source.f().c();
    }
}
