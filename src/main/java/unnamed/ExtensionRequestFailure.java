/*
 * Describes a failed extension capture request using only its request metadata and frame number.
 * It always reports that no image was captured, a reason of 0 and no extension object. Equality
 * and hashing use the metadata and the frame number.
 */
package unnamed;

public final class ExtensionRequestFailure implements CaptureFailure {
    public final RequestMetadata requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(RequestMetadata requestMetadata, long frameNumber) {
        // Calling getClass() throws NullPointerException when the metadata is null, so
        // construction fails before the field is set.
        requestMetadata.getClass();
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override // unnamed.CaptureFailure
    public final boolean isImageCaptured() {
        return false;
    }

    @Override // unnamed.CaptureFailure
    public final int getReason() {
        return 0;
    }

    @Override // unnamed.CaptureFailure
    public final Object getExtension(Class type) {
        // Returns null whatever type is asked for, because this failure carries no extension data.
        return null;
    }

    @Override
    public final String toString() {
        String frame = FrameNumbers.format(this.frameNumber);
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=false, frameNumber=" + frame + ", reason=0)";
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of the constant false image-captured flag
        int hash = (this.requestMetadata.hashCode() * 31 + 1237) * 31;
        // The frame number is folded in last, on top of the metadata hash and the constant flag
        // hash.
        return StringFormatter.combineHash(this.frameNumber, hash, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zEquals2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExtensionRequestFailure)) {
            return false;
        }
        ExtensionRequestFailure extensionRequestFailure = (ExtensionRequestFailure) obj;
        // Two failures are equal only when their metadata matches and their frame numbers are
        // identical.
        if (AppUtils.safeEquals(this.requestMetadata, extensionRequestFailure.requestMetadata)) {
            zEquals2 = this.frameNumber == extensionRequestFailure.frameNumber;
        } else {
            zEquals2 = false;
        }
        return zEquals2;
    }
}
