/*
 * Final class with no fields that overrides equals and hashCode.
 */
package app.encoding;

public final class OpaqueValue {

	@Override
	public boolean equals(Object object) {
		throw null;
	}

	@Override
	public int hashCode() {
		throw null;
	}
}
