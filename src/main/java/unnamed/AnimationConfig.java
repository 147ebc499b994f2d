package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A keyframe timeline that kind 18 of MultiFunction fills: its length and its value at each time. */
public final class AnimationConfig {
    public int durationMillis;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe addKeyframe(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    /** A value at a time, and the colour (easing) it is reached with, if any. */
    public static final class Keyframe {
        public final Object value;
        public FloatColor color;

        public Keyframe(Object value) {
            this.value = value;
        }
    }
}
