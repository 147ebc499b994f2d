package unnamed;

/**
 * R8's copy of material3's ListItemColors as ListItem's slots read them (DrawStepLambda): title
 * the headline colour, subtitle the supporting text's, color the leading content's and caption
 * the trailing content's, each a packed Color.
 */
public final class StepSection {
    public final long title;
    public final long subtitle;
    public final long color;
    public final long caption;

    public StepSection(long title, long subtitle, long color, long caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.caption = caption;
    }
}
