package unnamed;

import android.os.Parcelable;

/** The parcel an install's result bundle carries. */
public interface InstallResult extends Parcelable {
}
