/*
 * Rebuilds a HintRequest from a SafeParcel-encoded Parcel. The fields hold a picker config, email
 * and phone identifier flags, account types, id-token settings and a version code. The loop
 * follows the same header-dispatch and end-check pattern as the other creators, and unlisted ids
 * are skipped.
 */
package app.credentials.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

import safeparcel.SafeParcelReader;

public final class HintRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults stand in for absent fields: null objects, false flags and version 0.
        CredentialPickerConfig credentialPickerConfig = null;
        String[] accountTypes = null;
        String serverClientId = null;
        String idTokenNonce = null;
        int versionCode = 0;
        boolean emailAddressIdentifierSupported = false;
        boolean phoneNumberIdentifierSupported = false;
        boolean idTokenRequested = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            // Nested negated tests resolve the id one level at a time; id 4 passes the tests for 1
            // to 3 and reads the account-type array. Ids 1 to 7 and 1000 are read; anything else
            // is skipped.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                if (fieldId == 6) {
                                    serverClientId = SafeParcelReader.createString(parcel, readInt);
                                } else if (fieldId != 7) {
                                    if (fieldId != 1000) {
                                        SafeParcelReader.skipUnknownField(parcel, readInt);
                                    } else {
                                        versionCode = SafeParcelReader.readInt(parcel, readInt);
                                    }
                                } else {
                                    idTokenNonce = SafeParcelReader.createString(parcel, readInt);
                                }
                            } else {
                                idTokenRequested = SafeParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            accountTypes = SafeParcelReader.createStringArray(parcel, readInt);
                        }
                    } else {
                        phoneNumberIdentifierSupported = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                } else {
                    emailAddressIdentifierSupported = SafeParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                // Field 1 is a nested CredentialPickerConfig decoded in place, so the parcel
                // position moves past the whole nested object.
                credentialPickerConfig = SafeParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from id order: versionCode (1000) first, then picker (1),
        // email (2), phone (3), accountTypes (4), idTokenRequested (5), serverClientId (6) and
        // idTokenNonce (7).
        return new HintRequest(versionCode, credentialPickerConfig, emailAddressIdentifierSupported, phoneNumberIdentifierSupported, accountTypes, idTokenRequested, serverClientId, idTokenNonce);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HintRequest[i];
    }
}
