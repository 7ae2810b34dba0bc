/*
 * Rebuilds a CredentialRequest from a SafeParcel-encoded Parcel. Fields carry a password flag, an
 * account-type array, two picker configs, id-token settings and a version code. Each nested picker
 * config is decoded by CredentialPickerConfig.CREATOR at its place in the stream. Absent fields
 * keep their null, false or 0 defaults, and ensureAtEnd runs before the request is built.
 */
package app.credentials.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;

import safeparcel.SafeParcelReader;

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] accountTypes = null;
        boolean passwordLoginSupported = false;
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig hintPickerConfig = null;
        String serverClientId = null;
        String idTokenNonce = null;
        boolean requireUserMediation = false;
        boolean idTokenRequested = false;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            // Each nested level rules out one id, so the else branch of the test for id n reads
            // field n. Id 3 passes the tests for 1 and 2, fails "!= 3" and lands on
            // credentialPickerConfig. Ids 1 to 8 and 1000 are read; every other id is skipped.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                if (fieldId != 6) {
                                    if (fieldId == 7) {
                                        idTokenNonce = SafeParcelReader.createString(parcel, readInt);
                                    } else if (fieldId != 8) {
                                        if (fieldId != 1000) {
                                            SafeParcelReader.skipUnknownField(parcel, readInt);
                                        } else {
                                            versionCode = SafeParcelReader.readInt(parcel, readInt);
                                        }
                                    } else {
                                        requireUserMediation = SafeParcelReader.readBoolean(parcel, readInt);
                                    }
                                } else {
                                    serverClientId = SafeParcelReader.createString(parcel, readInt);
                                }
                            } else {
                                idTokenRequested = SafeParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            // Field 4 is the hint picker and field 3 the credential picker; both
                            // use the same creator, so only the id tells them apart.
                            hintPickerConfig = SafeParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                        }
                    } else {
                        credentialPickerConfig = SafeParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                    }
                } else {
                    // Field 2 becomes a String array; it stays null, not empty, when the field is
                    // absent.
                    accountTypes = SafeParcelReader.createStringArray(parcel, readInt);
                }
            } else {
                passwordLoginSupported = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments do not follow id order: versionCode (1000) comes first, idTokenRequested (5)
        // sits before serverClientId (6), and requireUserMediation (8) is last.
        return new CredentialRequest(versionCode, passwordLoginSupported, accountTypes, credentialPickerConfig, hintPickerConfig, idTokenRequested, serverClientId, idTokenNonce, requireUserMediation);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CredentialRequest[i];
    }
}
