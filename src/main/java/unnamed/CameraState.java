/*
 * Immutable value pairing a nonzero int type with an optional CameraResult error; equality,
 * hashing and the string form all use both fields, and the type is rendered through
 * StringFormatter.
 */
package unnamed;

public final class CameraState {
    public final int type;
    public final CameraResult error;

    /**
     * Type 0 is refused through NullChecks.fail followed by a throw; error may be null.
     */
    public CameraState(int i, CameraResult cameraResult) {
        if (i == 0) {
            NullChecks.fail("Null type");
            throw null;
        }
        this.type = i;
        this.error = cameraResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CameraState)) {
            return false;
        }
        CameraState other = (CameraState) object;
        if (this.type == 0) {
            throw null;
        }
        if (this.type != other.type) {
            return false;
        }
        return this.error == null ? other.error == null : this.error.equals(other.error);
    }

    @Override
    public final int hashCode() {
        // Standard 1000003 multiply-xor mix; a null error contributes 0, which matches equals
        // treating two null errors as equal.
        return ((StringFormatter.typeNumber(this.type) ^ 1000003) * 1000003) ^ (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + StringFormatter.typeName(this.type) + ", error=" + this.error + "}";
    }
}
