package unnamed;

/**
 * Each instance renders one fixed piece of UI, chosen by variant when b is called. A variant above
 * 28, or any negative byte, takes the default branch, which renders "Cancel".
 */
public final class ComposeScreenLambda implements ak0 {
    public final byte variant;

    /**
     * The long argument is discarded, so this builds the same object as the one-argument
     * constructor.
     */
    public ComposeScreenLambda(long ignored, byte b) {
        this.variant = b;
    }

    public ComposeScreenLambda(byte b) {
        this.variant = b;
    }

    /**
     * Arguments are cast before use, even where the cast value is never used. A wrong argument
     * type therefore fails with ClassCastException, and a null third argument fails with
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object b(Object first, Object second, Object third) {
        byte b = this.variant;
        switch (b) {
            case 0:
                k51 measureScope = (k51) first;
                d51 measurable = (d51) second;
                zu constraints = (zu) third;
                // px is whatever measureScope.R returns for 10.0f. It is doubled because one px is
                // taken from each side.
                int px = measureScope.R(10.0f);
                // The child may measure 2*px wider than the incoming constraints allow. The
                // reported width below takes those 2*px back off. If px is 25, a child measured
                // 350 wide is reported as 300 wide.
                sm1 placeable = measurable.e(av.i(constraints.a, px * 2, 0));
                return measureScope.f0(placeable.e - (px * 2), placeable.f, ea0.e, new c2(placeable, px, (byte) 0));
            case 1:
                k51 measureScope2 = (k51) first;
                d51 measurable2 = (d51) second;
                zu constraints2 = (zu) third;
                int px2 = measureScope2.R(10.0f);
                // This is the vertical version of case 0: the extra 2*px goes to height, and the
                // reported height is reduced by the same amount.
                sm1 placeable2 = measurable2.e(av.i(constraints2.a, 0, px2 * 2));
                return measureScope2.f0(placeable2.e, placeable2.f - (px2 * 2), ea0.e, new c2(placeable2, px2, (byte) 1));
            case 2:
                qc surfaceScope = (qc) first;
                rk0 composer = (rk0) second;
                int intValue = (Integer) third;
                // The second argument is false only when bit 16 of intValue is set and bit 1 is
                // clear. For intValue 16 it is false; for 0 or 17 it is true. When R returns
                // false, U() runs instead of the body. Every case below uses this same test.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The group opened here is closed at once by r(false). The later r(true)
                    // closes the node started by e0().
                    composer.a0(1575598419);
                    composer.r(false);
                    Object remembered = composer.M();
                    // The state is created only when M() returns the kt.a marker, then stored with
                    // k0. Later passes through this path reuse the same stored object.
                    if (remembered == kt.a) {
                        remembered = f72.q(null);
                        composer.k0(remembered);
                    }
                    kb2 state = (v91) remembered;
                    i51 policy = lk.c(c90.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    zl1 locals = composer.m();
                    w61 modifier = l62.L(composer, t61.a);
                    dt.c.getClass();
                    composer.e0();
                    // Exactly one of l(ov0.T) or n0() runs between e0() and the o52 calls below,
                    // depending on composer.S.
                    if (composer.S) {
                        composer.l(ov0.T);
                    } else {
                        composer.n0();
                    }
                    // These o52 calls take the policy, locals, hash code and modifier that were
                    // computed before e0(). Cases 2 and 3 make them in the same order.
                    o52.j(c90.B, composer, policy);
                    o52.j(c90.A, composer, locals);
                    o52.j(c90.C, composer, Integer.valueOf(hashCode));
                    o52.i(composer);
                    o52.j(c90.z, composer, modifier);
                    zj0 content = (zj0) state.getValue();
                    // Both branches open a group with their own key, and the r(false) after the
                    // if/else closes it. Content that is still null therefore leaves an empty
                    // group instead of calling d.
                    if (content == null) {
                        composer.a0(2094511935);
                    } else {
                        composer.a0(1037396226);
                        content.d(composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return go2.a;
            case 3:
                qc surfaceScope2 = (qc) first;
                rk0 composer2 = (rk0) second;
                int intValue2 = (Integer) third;
                // This case matches case 2 step for step; only the numeric group keys differ.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.a0(-1218883371);
                    composer2.r(false);
                    Object remembered2 = composer2.M();
                    if (remembered2 == kt.a) {
                        remembered2 = f72.q(null);
                        composer2.k0(remembered2);
                    }
                    kb2 state2 = (v91) remembered2;
                    i51 policy2 = lk.c(c90.j, false);
                    int hashCode2 = Long.hashCode(composer2.T);
                    zl1 locals2 = composer2.m();
                    w61 modifier2 = l62.L(composer2, t61.a);
                    dt.c.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(ov0.T);
                    } else {
                        composer2.n0();
                    }
                    o52.j(c90.B, composer2, policy2);
                    o52.j(c90.A, composer2, locals2);
                    o52.j(c90.C, composer2, Integer.valueOf(hashCode2));
                    o52.i(composer2);
                    o52.j(c90.z, composer2, modifier2);
                    zj0 content2 = (zj0) state2.getValue();
                    if (content2 == null) {
                        composer2.a0(-657207800);
                    } else {
                        composer2.a0(671536409);
                        content2.d(composer2, 0);
                    }
                    composer2.r(false);
                    composer2.r(true);
                } else {
                    composer2.U();
                }
                return go2.a;
            case 4:
                ex1 buttonScope = (ex1) first;
                rk0 composer3 = (rk0) second;
                int intValue3 = (Integer) third;
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ri2.b("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return go2.a;
            case 5:
                ex1 buttonScope2 = (ex1) first;
                rk0 composer4 = (rk0) second;
                int intValue4 = (Integer) third;
                // This case renders nothing; it only runs U() when the test fails.
                if (!composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.U();
                }
                return go2.a;
            case 6:
                ex1 buttonScope3 = (ex1) first;
                rk0 composer5 = (rk0) second;
                int intValue5 = (Integer) third;
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ri2.b("Download", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return go2.a;
            case 7:
                ex1 buttonScope4 = (ex1) first;
                rk0 composer6 = (rk0) second;
                int intValue6 = (Integer) third;
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ri2.b("Not now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return go2.a;
            case 8:
                ex1 buttonScope5 = (ex1) first;
                rk0 composer7 = (rk0) second;
                int intValue7 = (Integer) third;
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ri2.b("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return go2.a;
            case 9:
                ex1 buttonScope6 = (ex1) first;
                rk0 composer8 = (rk0) second;
                int intValue8 = (Integer) third;
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ri2.b("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return go2.a;
            case 10:
                ex1 buttonScope7 = (ex1) first;
                rk0 composer9 = (rk0) second;
                int intValue9 = (Integer) third;
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ri2.b("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return go2.a;
            case 11:
                tv innerPadding = (tv) first;
                rk0 composer10 = (rk0) second;
                int intValue10 = (Integer) third;
                // Bits 2 and 4 are filled in only when neither is already set. Bit 4 is set when
                // composer.g(innerPadding) returns true, otherwise bit 2. Starting from 0 this
                // gives 4 or 2.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= !composer10.g(innerPadding) ? 2 : 4;
                }
                // This uses mask 19, not 17, so the bits set above take part. The body is skipped
                // only when intValue & 19 equals 18, for example 16 | 2 with bit 1 clear.
                if (composer10.R(intValue10 & 1, (intValue10 & 19) != 18)) {
                    lk.a(b51.v(n72.d(n72.c(b51.Z(t61.a, 0.0f, vv.g, 1), 1.0f), vv.f), innerPadding.c, l62.w), composer10, 0);
                } else {
                    composer10.U();
                }
                return go2.a;
            case 12:
                ex1 buttonScope8 = (ex1) first;
                rk0 composer11 = (rk0) second;
                int intValue11 = (Integer) third;
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ri2.b("It worked", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return go2.a;
            case 13:
                ex1 buttonScope9 = (ex1) first;
                rk0 composer12 = (rk0) second;
                int intValue12 = (Integer) third;
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ri2.b("Restore now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return go2.a;
            case 14:
                ex1 buttonScope10 = (ex1) first;
                rk0 composer13 = (rk0) second;
                int intValue13 = (Integer) third;
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ri2.b("I understand", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return go2.a;
            case 15:
                ex1 buttonScope11 = (ex1) first;
                rk0 composer14 = (rk0) second;
                int intValue14 = (Integer) third;
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ri2.b("Go back", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return go2.a;
            case 16:
                ex1 buttonScope12 = (ex1) first;
                rk0 composer15 = (rk0) second;
                int intValue15 = (Integer) third;
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ri2.b("Add", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return go2.a;
            case 17:
                ex1 buttonScope13 = (ex1) first;
                rk0 composer16 = (rk0) second;
                int intValue16 = (Integer) third;
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ri2.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return go2.a;
            case 18:
                sq sectionScope = (sq) first;
                rk0 composer17 = (rk0) second;
                int intValue17 = (Integer) third;
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The theme local is read twice: once for the text style and once for the
                    // color passed to ri2.b.
                    o80 themeLocal = a51.b;
                    ij2 textStyle = ((y41) composer17.k(themeLocal)).b.k;
                    // The last argument is 262142 in the plain label cases. It differs only where
                    // a color or style argument is filled in, as here and in cases 21 and 28.
                    ri2.b("No refresh rates detected. Ensure Shizuku is running.", null, ((y41) composer17.k(themeLocal)).a.A, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer17, 6, 0, 131066);
                } else {
                    composer17.U();
                }
                return go2.a;
            case 19:
                ex1 buttonScope14 = (ex1) first;
                rk0 composer18 = (rk0) second;
                int intValue18 = (Integer) third;
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ri2.b("Scan", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return go2.a;
            case 20:
                ex1 buttonScope15 = (ex1) first;
                rk0 composer19 = (rk0) second;
                int intValue19 = (Integer) third;
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ri2.b("Add key", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return go2.a;
            case 21:
                sq sectionScope2 = (sq) first;
                rk0 composer20 = (rk0) second;
                int intValue20 = (Integer) third;
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    o80 themeLocal2 = a51.b;
                    ij2 textStyle2 = ((y41) composer20.k(themeLocal2)).b.k;
                    ri2.b("No refresh_rate keys selected. Add from available keys above.", null, ((y41) composer20.k(themeLocal2)).a.A, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer20, 6, 0, 131066);
                } else {
                    composer20.U();
                }
                return go2.a;
            case 22:
                jp1 snackbarData = (jp1) first;
                rk0 composer21 = (rk0) second;
                int intValue21 = (Integer) third;
                if ((intValue21 & 6) == 0) {
                    // Bit 8 chooses which composer check is used, g or i. Its result sets bit 4
                    // when true, otherwise bit 2. This happens only when neither bit is set yet.
                    intValue21 |= !((intValue21 & 8) == 0 ? composer21.g(snackbarData) : composer21.i(snackbarData)) ? 2 : 4;
                }
                if (composer21.R(intValue21 & 1, (intValue21 & 19) != 18)) {
                    // Bits 1 to 3 of intValue move to bits 7 to 9, and 0x30 is added. With
                    // intValue 4: 4 << 6 is 256, 256 & 0x380 is 256, and 256 | 0x30 is 304.
                    wz.D(null, l62.i, snackbarData, composer21, intValue21 << 6 & 0x380 | 0x30);
                } else {
                    composer21.U();
                }
                return go2.a;
            case 23:
                ex1 buttonScope16 = (ex1) first;
                rk0 composer22 = (rk0) second;
                int intValue22 = (Integer) third;
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ri2.b("Disable and restore originals", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return go2.a;
            case 24:
                ex1 buttonScope17 = (ex1) first;
                rk0 composer23 = (rk0) second;
                int intValue23 = (Integer) third;
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ri2.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return go2.a;
            case 25:
                ex1 buttonScope18 = (ex1) first;
                rk0 composer24 = (rk0) second;
                int intValue24 = (Integer) third;
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ri2.b("Save", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return go2.a;
            case 26:
                ex1 buttonScope19 = (ex1) first;
                rk0 composer25 = (rk0) second;
                int intValue25 = (Integer) third;
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ri2.b("Import", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return go2.a;
            case 27:
                ex1 buttonScope20 = (ex1) first;
                rk0 composer26 = (rk0) second;
                int intValue26 = (Integer) third;
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ri2.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return go2.a;
            case 28:
                ex1 buttonScope21 = (ex1) first;
                rk0 composer27 = (rk0) second;
                int intValue27 = (Integer) third;
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // This case passes a theme color, which is why its last argument is 262138 and
                    // not 262142.
                    ri2.b("Delete", null, ((y41) composer27.k(a51.b)).a.w, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.U();
                }
                return go2.a;
            default:
                ex1 buttonScope22 = (ex1) first;
                rk0 composer28 = (rk0) second;
                int intValue28 = (Integer) third;
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ri2.b("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return go2.a;
        }
    }
}
