/*
 * Wraps one packed int with value semantics, so equality and hash depend only on that int.
 * toString passes it to Texts.wrapInt with a PointerKeyboardModifiers(packedValue= prefix and a
 * closing parenthesis.
 */
package unnamed;

public final class PointerModifiers {

  public final int packedValue;

  public PointerModifiers(int packedValue0) {
    this.packedValue = packedValue0;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof PointerModifiers) {
      int otherValue = ((PointerModifiers) other).packedValue;
      if (this.packedValue == otherValue) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.packedValue);
  }

  @Override
  public final String toString() {
    return Texts.wrapInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
  }
}
