package unnamed;

public final class ScreenContent implements zj0 {

    // Selects which content is rendered
    public final byte kind;

    public final Constraints constraints;

    /**
     * This constructor always renders kind 0.
     */
    public ScreenContent(Constraints constraints) {
        this.kind = 0;
        this.constraints = constraints;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        byte kind = this.kind;
        go2 unit = go2.a;
        Constraints constraints = this.constraints;
        rk0 composer = (rk0) p0;
        Integer flags = (Integer) p1;
        switch (kind) {
            case 0: {
                int changed = flags;
                // Kind 0 lays out content in a column, with padding of 16 and 12 and a spacing of
                // 12 between children.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    w61 modifier = b51.Y(t61.a, 16.0f, 12.0f);
                    xf arrangement = new xf(12.0f, true, new sf((byte) 0));
                    ak0 content = (ak0) constraints.content;
                    rq measurePolicy = qq.a(arrangement, c90.r, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zl1 localMap = composer.m();
                    w61 materialized = l62.L(composer, modifier);
                    composer.e0();
                    // Node setup branches on composer.S. The o52 calls that follow then store the
                    // policy, locals, key and modifier, and the content is emitted before
                    // composer.r(true) closes the node.
                    if (composer.S) {
                        composer.l(ov0.T);
                    } else {
                        composer.n0();
                    }
                    o52.j(c90.B, composer, measurePolicy);
                    o52.j(c90.A, composer, localMap);
                    Integer key = compositeKeyHash;
                    o52.j(c90.C, composer, key);
                    o52.i(composer);
                    o52.j(c90.z, composer, materialized);
                    content.b(sq.a, composer, 6);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1:
                // Kinds 1 and 2 delegate to NodeBase, passing changed flags built from 1.
                NodeBase.card(constraints, composer, b00.I(1));
                return unit;
            default:
                NodeBase.section(constraints, composer, b00.I(1));
                return unit;
        }
    }

    public ScreenContent(Constraints constraints, int changed, byte kind) {
        this.kind = kind;
        this.constraints = constraints;
    }
}
