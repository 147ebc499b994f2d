/*
 * Wraps one autofill content-type code as a value object whose equality, hash and text form all
 * come from that single stored byte.
 */
package unnamed;

public final class AndroidContentDataType {
	public final byte androidAutofillType;

	public AndroidContentDataType(int i) {
		// The int is narrowed to a byte, so only its low eight bits are kept; for example, 257 is
		// stored as 1.
		this.androidAutofillType = (byte) i;
	}

	public final boolean equals(Object other) {
		if (other instanceof AndroidContentDataType) {
			return this.androidAutofillType == ((AndroidContentDataType) other).androidAutofillType;
		}
		return false;
	}

	public final int hashCode() {
		return Integer.hashCode(this.androidAutofillType);
	}

	public final String toString() {
		return MiscUtils.concatIntString(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
	}
}
