package unnamed;

import java.util.List;
import java.util.Set;

/** What the refresh-rate tile loads: the display's own rates and the rates it cycles through. */
public final class RateInfo {
    public final Set details;
    public final List rates;

    public RateInfo(Set details, List rates) {
        this.details = details;
        this.rates = rates;
    }
}
