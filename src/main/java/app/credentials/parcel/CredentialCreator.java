/*
 * Rebuilds a Credential from a SafeParcel-encoded Parcel by reading the object header for the end
 * position and then walking field headers until that position. Each header's field id selects a
 * reader. Ids with no case go to skipUnknownField. Fields that never appear stay null. ensureAtEnd
 * runs before the constructor, so a read that stops off the end position does not yield a
 * Credential.
 */
package app.credentials.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class CredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute data position in the parcel, not a length; the loop stops once
        // dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Uri profilePictureUri = null;
        ArrayList idTokens = null;
        String id = null;
        String name = null;
        String password = null;
        String accountType = null;
        String givenName = null;
        String familyName = null;
        while (parcel.dataPosition() < end) {
            // The cast to char keeps only the low 16 bits of the header, which form the field id;
            // the full int is still passed to each reader.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    id = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    profilePictureUri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 4:
                    idTokens = SafeParcelReader.createTypedList(parcel, readInt, IdToken.CREATOR);
                    break;
                case 5:
                    password = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    accountType = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Ids 7 and 8 have no case, so they join every other unlisted id in
                    // skipUnknownField; a header with id 7 is skipped, not stored.
                    switch ((char) readInt) {
                        case 9:
                            givenName = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 10:
                            familyName = SafeParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 1 to 6, then ids 9 and 10 for givenName and familyName.
        return new Credential(id, name, profilePictureUri, idTokens, password, accountType, givenName, familyName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Entries start null; the array is typed as Credential[] rather than Object[].
        return new Credential[i];
    }
}
