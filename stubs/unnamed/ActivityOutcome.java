// Stand-in for androidx-activity: ActivityResult (result code and data), kept until a callback is registered.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityOutcome implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        out.writeParcelable(data, flags);
    }

    public static final Creator<ActivityOutcome> CREATOR = new Creator<ActivityOutcome>() {
        @Override
        public ActivityOutcome createFromParcel(Parcel in) {
            return new ActivityOutcome(in.readInt(), in.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public ActivityOutcome[] newArray(int size) {
            return new ActivityOutcome[size];
        }
    };
}
