package unnamed;

import java.util.List;

/** What the refresh-rate tile loads: the rates it cycles through and the rates the current one may be. */
public final class RateInfo {
    public final List details;
    public final List rates;

    public RateInfo(List details, List rates) {
        this.details = details;
        this.rates = rates;
    }
}
