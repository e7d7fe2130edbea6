/*
 * Recreates parcelable values from a Parcel and allocates typed arrays, both selected by the same
 * kind byte, so one creator instance always handles one type. Reads in createFromParcel must
 * follow the order in which the matching type wrote itself. Kinds outside 0 to 9 fall back to
 * UnknownParcelable.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        Parcel source = in;
        byte variant = this.kind;
        switch (variant) {
            case 0:
                Intent data = null;
                source.getClass();
                // The result code is read first, then an int flag. A non-zero flag means an Intent
                // follows and is read with Intent.CREATOR; a zero flag leaves data null. For
                // example, the values 5 then 0 give a result with code 5 and no intent.
                int resultCode = source.readInt();
                int datanull = source.readInt();
                if (datanull != 0) {
                    data = (Intent) Intent.CREATOR.createFromParcel(source);
                } else {
                    data = null;
                }
                return new IntentResult(data, resultCode);
            case 1:
                // Kinds 1, 5 and 8 read a single int, 7 reads a float and 9 reads a long. Kinds 2,
                // 3, 4 and 6 hand the whole parcel to the constructor.
                return new RequestId(source.readInt());
            case 2:
                return new ParcelPayload(source);
            case 3:
                return new ParcelHeader(source);
            case 4:
                source.getClass();
                return new ParcelMessage(source);
            case 5:
                return new Priority(source.readInt());
            case 6:
                return new ParcelImpl(source);
            case 7:
                return new FloatValue(source.readFloat());
            case 8:
                return new Offset(source.readInt());
            case 9:
                return new LongValue(source.readLong());
            default:
                return new UnknownParcelable(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array types mirror createFromParcel case for case, so each kind returns arrays of
        // the same class it creates.
        byte variant = this.kind;
        switch (variant) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new RequestId[size];
            case 2:
                return new ParcelPayload[size];
            case 3:
                return new ParcelHeader[size];
            case 4:
                return new ParcelMessage[size];
            case 5:
                return new Priority[size];
            case 6:
                return new ParcelImpl[size];
            case 7:
                return new FloatValue[size];
            case 8:
                return new Offset[size];
            case 9:
                return new LongValue[size];
            default:
                return new UnknownParcelable[size];
        }
    }
}
