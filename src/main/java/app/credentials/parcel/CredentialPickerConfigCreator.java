/*
 * Rebuilds a CredentialPickerConfig from a SafeParcel-encoded Parcel, using the same header,
 * field-loop and end-check sequence as the other creators here. Fields 1 to 3 are booleans, field
 * 4 is the prompt int and field 1000 is the version code; any other id is skipped.
 */
package app.credentials.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

import safeparcel.SafeParcelReader;

public final class CredentialPickerConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are what the constructor receives when a field is absent: version 0,
        // prompt 0 and all three flags false.
        int versionCode = 0;
        int prompt = 0;
        boolean showAddAccountButton = false;
        boolean showCancelButton = false;
        boolean forNewAccount = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                showAddAccountButton = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 2) {
                showCancelButton = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 3) {
                forNewAccount = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 4) {
                prompt = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 1000) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                versionCode = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes versionCode and prompt first, although they are fields 1000 and 4
        // in the parcel.
        return new CredentialPickerConfig(versionCode, prompt, showAddAccountButton, showCancelButton, forNewAccount);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CredentialPickerConfig[i];
    }
}
