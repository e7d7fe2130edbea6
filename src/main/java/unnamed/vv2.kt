package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The index of the VOD grid's item that last held focus: a snapshot int state, parcelable so that
 * rememberSaveable keeps it while the shell is left for a title's details.
 */
class vv2(initial: Int) : MutableIntState by mutableIntStateOf(initial), Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(intValue)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<vv2> {
            override fun createFromParcel(source: Parcel) = vv2(source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<vv2>(size)
        }
    }
}
