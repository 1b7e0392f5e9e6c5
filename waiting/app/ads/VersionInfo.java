/*
 * Parcelable value describing an SDK version: a name string, major and minor numbers and two
 * boolean flags. writeToParcel writes the five fields in declaration order under field ids 2 to 6,
 * between the g_2.F and g_2.K calls.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import O2.a_2;

import V2.g_2;

public final class VersionInfo extends a_2 {
    /**
     * Android needs a static CREATOR on every Parcelable class to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator(0);
    public final String versionName;
    public final int major;
    public final int minor;
    public final boolean isVerified;
    public final boolean isDebug;

    public VersionInfo(String versionCode, int major, int minor, boolean isVerified, boolean isDebug) {
        this.versionName = versionCode;
        this.major = major;
        this.minor = minor;
        this.isVerified = isVerified;
        this.isDebug = isDebug;
    }

    public VersionInfo(int major, int minor) {
        // Example: major 21 and minor 0 give versionName afma-sdk-a-v21.0.0, with isVerified true
        // and isDebug false. The last version part is always 0.
        this("afma-sdk-a-v" + major + "." + minor + ".0", major, minor, true, false);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i5) {
        int iF = g_2.F(parcel, 20293);
        g_2.B(parcel, 2, this.versionName);
        g_2.M(parcel, 3, 4);
        parcel.writeInt(this.major);
        g_2.M(parcel, 4, 4);
        parcel.writeInt(this.minor);
        g_2.M(parcel, 5, 4);
        // Booleans go into the parcel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isVerified ? 1 : 0);
        g_2.M(parcel, 6, 4);
        parcel.writeInt(this.isDebug ? 1 : 0);
        g_2.K(parcel, iF);
    }
}
