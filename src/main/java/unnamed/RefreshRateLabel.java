package unnamed;

public final class RefreshRateLabel implements Function3 {
        public RefreshRateLabel(float refreshRate) {
            this.rate = refreshRate;
        }

        public final float rate;

        @Override
        public final Object renderLabel(Object obj, Object scope, Object composer) {
            LabelScope LabelScope = (LabelScope)obj;
            Composer stack = (Composer)scope;
            int depth = (Integer) composer;
            // Text is drawn only when this returns true; otherwise the group is skipped. The
            // arguments come from the low bit of the flags and their 0x11 mask.
            if (stack.shouldSkip(depth & 1, (depth & 0x11) != 16)) {

                float hz = rate;
                // Whole rates are shown without a decimal part
                String label = (float)hz % (float)1.0 == 0 ? String.valueOf((int) hz) : String.valueOf(hz);
                String signature = label + " Hz";
                TextRenderer.renderText(signature, null, 0L, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        stack, 0, 0, 262142);
            } else {
                stack.skipToGroupEnd();
            }
            return Unit.INSTANCE;


        }
    }
