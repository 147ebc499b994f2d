package unnamed;

/** The priority a scroll runs with; a higher one cancels a running lower one. */
public enum ThrottleScope {
    Default,
    UserInput,
    PreventUserInput
}
