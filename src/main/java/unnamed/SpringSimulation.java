/*
 * Advances a damped spring toward target by a time step, using the closed-form solution for
 * overdamped, underdamped or critically damped motion, chosen by dampingRatio. It works on
 * displacement from the target, then adds the target back. The new position and velocity are
 * packed as raw float bits into one long, with the position in the high 32 bits.
 */
package unnamed;

public final class SpringSimulation {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * Example for the critically damped case: with target 0, natural frequency 1, position 1,
     * velocity 0 and a step of 1000 ms, c1 is 1 and c2 is 1. The new displacement is 2·e^-1 ≈
     * 0.736, and the new velocity is -0.736 + 0.368 ≈ -0.368.
     */
    public final long computeStep(float position, float velocity, long dtMillis) {
        double displacement = position - this.target;
        // Milliseconds are converted to seconds, so naturalFrequency is taken per second.
        double dt = dtMillis / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingSquared = (double) dampingRatio * dampingRatio;
        double naturalFrequency = this.naturalFrequency;
        // softness is -ζω, the decay rate shared by the underdamped and overdamped forms.
        double softness = -dampingRatio * naturalFrequency;

        double newDisplacement;
        double newVelocity;

        if (dampingRatio > 1.0f) {
            // Overdamped: exponential decay with two rates
            double oscillation = Math.sqrt(dampingSquared - 1.0) * naturalFrequency;
            double rate1 = softness + oscillation;
            double rate2 = softness - oscillation;
            // c1 and c2 are solved so that the curve starts at the current displacement with the
            // current velocity: c1 + c2 equals the displacement, and c1·rate2 + c2·rate1 equals
            // the velocity.
            double c2 = (rate2 * displacement - velocity) / (rate2 - rate1);
            double c1 = displacement - c2;
            newDisplacement = c1 * Math.exp(rate2 * dt) + c2 * Math.exp(rate1 * dt);
            newVelocity = c1 * rate2 * Math.exp(rate2 * dt) + c2 * rate1 * Math.exp(rate1 * dt);
        } else if (dampingRatio != 1.0f) {
            // Underdamped: oscillation with decaying envelope
            double dampedFreq = Math.sqrt(1.0 - dampingSquared) * naturalFrequency;
            double c1 = displacement;
            // c2 matches the starting velocity. At dt 0 the velocity formula reduces to
            // c2·dampedFreq + softness·c1.
            double c2 = (velocity - softness * displacement) * (1.0 / dampedFreq);
            newDisplacement = Math.exp(softness * dt)
                    * (c1 * Math.cos(dampedFreq * dt) + c2 * Math.sin(dampedFreq * dt));
            newVelocity = Math.exp(softness * dt)
                    * (-c1 * dampedFreq * Math.sin(dampedFreq * dt)
                       + c2 * dampedFreq * Math.cos(dampedFreq * dt))
                    + softness * newDisplacement;
        } else {
            // Critically damped
            double c1 = displacement;
            // c2 folds in the decay term, so the derivative at dt 0 equals the given velocity.
            double c2 = velocity + naturalFrequency * displacement;
            newDisplacement = (c1 + c2 * dt) * Math.exp(-naturalFrequency * dt);
            newVelocity = -naturalFrequency * newDisplacement
                    + Math.exp(-naturalFrequency * dt) * c2;
        }

        int newPositionBits = Float.floatToRawIntBits((float) (newDisplacement + this.target));
        int newVelocityBits = Float.floatToRawIntBits((float) newVelocity);
        // The velocity bits are masked to 32 bits, because without the mask a negative float's
        // sign extension would overwrite the position in the high half.
        return ((long) newPositionBits << 32) | (newVelocityBits & 0xFFFFFFFFL);
    }
}
