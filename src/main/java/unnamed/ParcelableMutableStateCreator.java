/*
 * Rebuilds a ParcelableMutableState when Android reads one back from a parcel, reading its fields
 * in the order they were written; newArray serves Parcelable's array creation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores a ParcelableMutableState from a parcel: its value, then the code of its policy as
 * writeToParcel wrote it (0 never-equal, 1 structural, 2 referential equality).
 */
public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        // With no loader given (the one-argument createFromParcel passes null), this class's own
        // loader resolves the value's class. The value is read before the policy code because a
        // parcel is read in sequence.
        Object value = parcel.readValue(loader != null ? loader : getClass().getClassLoader());
        int code = parcel.readInt();
        MutationPolicy policy;
        if (code == 0) {
            policy = MutationPolicy.NEVER_EQUAL;
        } else if (code == 1) {
            policy = MutationPolicy.STRUCTURAL_EQUALITY;
        } else if (code == 2) {
            policy = MutationPolicy.REFERENTIAL_EQUALITY;
        } else {
            // A code other than 0, 1 or 2 (for example 3) fails the restore instead of falling
            // back to some policy.
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
