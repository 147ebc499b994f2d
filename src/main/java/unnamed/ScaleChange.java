package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** A change of the profile's rates, for CustomKeysViewModel.onEvent: kind 1 adds the rate, or removes it when present. */
public final class ScaleChange implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float rate;
    public final byte kind;

    public ScaleChange(float rate, byte kind) {
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsProfile profile = (SettingsProfile) value;
        ArrayList<Float> rates = new ArrayList<>(profile.rates);
        if (!rates.remove(rate)) {
            rates.add(rate);
            Collections.sort(rates);
        }
        return SettingsProfile.copy(profile, rates, null, false, false, null, 30);
    }
}
