package unnamed;

/** The measure scope R8's copy of material3's Scaffold keeps for its placement (a SubcomposeMeasureScope). */
public interface uc2 extends es0 {
}
