package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A rate button's label, "<n> Hz": the content lambda of the button. */
public final class RefreshRateLabel implements Function3 {
        public RefreshRateLabel(float refreshRate) {
            this.rate = refreshRate;
        }

        public final float rate;

        /** A rate as the label writes it: whole rates without a decimal part, then " Hz". */
        public static String format(float hz) {
            return (hz % 1f == 0 ? String.valueOf((int) hz) : String.valueOf(hz)) + " Hz";
        }

        @Override
        public final Object invoke(Object obj, Object scope, Object composer) {
            return renderLabel(obj, scope, composer);
        }

        public final Object renderLabel(Object obj, Object scope, Object composer) {
            RowScope LabelScope = (RowScope)obj;
            Composer stack = (Composer)scope;
            int depth = (Integer) composer;
            // Text is drawn only when this returns true; otherwise the group is skipped. The
            // arguments come from the low bit of the flags and their 0x11 mask.
            if (stack.shouldExecute((depth & 0x11) != 16, depth & 1)) {

                float hz = rate;
                // Whole rates are shown without a decimal part
                String label = (float)hz % (float)1.0 == 0 ? String.valueOf((int) hz) : String.valueOf(hz);
                String signature = label + " Hz";
                TextComposables.renderText(signature, null, 0L, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        stack, 0, 0, 262142);
            } else {
                stack.skipToGroupEnd();
            }
            return Unit.INSTANCE;


        }
    }
