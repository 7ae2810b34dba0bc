/*
 * Rebuilds an IdToken from its two SafeParcel string fields, account type (1) and token (2),
 * skipping any other id and checking the end position before construction.
 */
package app.credentials.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;

import safeparcel.SafeParcelReader;

public final class IdTokenCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String accountType = null;
        String idToken = null;
        // If neither field appears, both strings stay null and are still passed to the
        // constructor.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    idToken = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                // Field 1 is accountType even though it is the first constructor argument and the
                // token is the second field.
                accountType = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IdToken(accountType, idToken);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IdToken[i];
    }
}
