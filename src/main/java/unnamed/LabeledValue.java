/*
 * Exposes a float value together with its text label.
 */
package unnamed;

public interface LabeledValue {
    public float getValue();
    public String getLabel();
}
