/*
 * Records why and when something closed: a reason, an optional error code, an optional exception,
 * and an elapsed-realtime timestamp taken in the constructor. Equality and hashing cover all four
 * fields, so two instances built at different moments with the same arguments are not equal.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {
    public final CloseReason reason;
    public final ErrorCode errorCode;
    public final Throwable exception;
    public final long closingTimestampNs;

    // bits 4 and 8 of the mask select the defaults for the optional arguments
    public ClosingInfo(CloseReason closeReason, ErrorCode errorCode, Exception exception, int mask) {
        // The clock counts nanoseconds since boot, including deep sleep. It is not wall-clock
        // time, so it can only be compared with other elapsed-realtime readings.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Bit 4 forces the error code to null and bit 8 forces the exception to null. For example,
        // a mask of 12 clears both, and a mask of 4 keeps the exception.
        ErrorCode code = (mask & 4) != 0 ? null : errorCode;
        Exception error = (mask & 8) != 0 ? null : exception;
        this.reason = closeReason;
        this.closingTimestampNs = elapsedRealtimeNanos;
        this.errorCode = code;
        this.exception = error;
    }

    @Override
    public final String toString() {
        String timestamp = StringFormatter.formatLong("TimestampNs(value=", this.closingTimestampNs, ")");
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + timestamp + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }

    @Override
    public final int hashCode() {
        int hash = StringFormatter.combineHash(this.closingTimestampNs, this.reason.hashCode() * 31, 31);
        ErrorCode errorCode = this.errorCode;
        // A null error code adds 0; otherwise its numeric code is hashed. The sum is then
        // multiplied by 31 before the exception's hash is added.
        int hashCode = (hash + (errorCode == null ? 0 : Integer.hashCode(errorCode.code))) * 31;
        Throwable th = this.exception;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosingInfo)) {
            return false;
        }
        ClosingInfo closingInfo = (ClosingInfo) obj;
        // The reason is compared by reference and the timestamp must match exactly.
        return this.reason == closingInfo.reason && this.closingTimestampNs == closingInfo.closingTimestampNs && AppUtils.safeEquals(this.errorCode, closingInfo.errorCode) && AppUtils.safeEquals(this.exception, closingInfo.exception);
    }
}
