package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int l0 = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                zzno propertyValue = null;
                String str3 = null;
                zzbf event = null;
                zzbf event2 = null;
                zzbf event3 = null;
                long j = 0;
                long j2 = 0;
                long j3 = 0;
                boolean z = false;
                while (parcel.dataPosition() < l0) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            str = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            str2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            propertyValue = (zzno) SafeParcelReader.createParcelable(parcel, readInt, zzno.CREATOR);
                            break;
                        case 5:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 6:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            str3 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 8:
                            event = (zzbf) SafeParcelReader.createParcelable(parcel, readInt, zzbf.CREATOR);
                            break;
                        case 9:
                            j2 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 10:
                            event2 = (zzbf) SafeParcelReader.createParcelable(parcel, readInt, zzbf.CREATOR);
                            break;
                        case 11:
                            j3 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 12:
                            event3 = (zzbf) SafeParcelReader.createParcelable(parcel, readInt, zzbf.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, l0);
                return new zzac(str, str2, propertyValue, j, z, str3, event, j2, event2, j3, event3);
            case 1:
                int l02 = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < l02) {
                    int readInt2 = parcel.readInt();
                    char c = (char) readInt2;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        SafeParcelReader.skipUnknownField(parcel, readInt2);
                                    } else {
                                        i3 = SafeParcelReader.readInt(parcel, readInt2);
                                    }
                                } else {
                                    i2 = SafeParcelReader.readInt(parcel, readInt2);
                                }
                            } else {
                                z3 = SafeParcelReader.readBoolean(parcel, readInt2);
                            }
                        } else {
                            z2 = SafeParcelReader.readBoolean(parcel, readInt2);
                        }
                    } else {
                        i = SafeParcelReader.readInt(parcel, readInt2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, l02);
                return new RootTelemetryConfiguration(i, z2, z3, i2, i3);
            case 2:
                int l03 = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < l03) {
                    int readInt3 = parcel.readInt();
                    if ((char) readInt3 != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readInt3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, l03);
                return new zzal(bundle);
            case 3:
                int l04 = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < l04) {
                    int readInt4 = parcel.readInt();
                    if ((char) readInt4 != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        bundle2 = SafeParcelReader.createBundle(parcel, readInt4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, l04);
                return new zzba(bundle2);
            case 4:
                int l05 = SafeParcelReader.validateObjectHeader(parcel);
                long j4 = 0;
                String str4 = null;
                zzba params = null;
                String str5 = null;
                while (parcel.dataPosition() < l05) {
                    int readInt5 = parcel.readInt();
                    char c2 = (char) readInt5;
                    if (c2 != '\u0002') {
                        if (c2 != '\u0003') {
                            if (c2 != '\u0004') {
                                if (c2 != '\u0005') {
                                    SafeParcelReader.skipUnknownField(parcel, readInt5);
                                } else {
                                    j4 = SafeParcelReader.readLong(parcel, readInt5);
                                }
                            } else {
                                str5 = SafeParcelReader.createString(parcel, readInt5);
                            }
                        } else {
                            params = (zzba) SafeParcelReader.createParcelable(parcel, readInt5, zzba.CREATOR);
                        }
                    } else {
                        str4 = SafeParcelReader.createString(parcel, readInt5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, l05);
                return new zzbf(str4, params, str5, j4);
            default:
                int l06 = SafeParcelReader.validateObjectHeader(parcel);
                int i4 = 0;
                int i5 = 0;
                String str6 = "";
                String str7 = str6;
                String str8 = str7;
                String str9 = str8;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                long j5 = 0;
                long j6 = 0;
                long j7 = 0;
                long j8 = 0;
                long j9 = 0;
                long j10 = 0;
                long j11 = 0;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                Boolean bool = null;
                ArrayList arrayList = null;
                String str20 = null;
                String str21 = null;
                String str22 = null;
                long j12 = -2147483648L;
                boolean z8 = true;
                boolean z9 = true;
                int i7 = 100;
                while (parcel.dataPosition() < l06) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 2:
                            str13 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 3:
                            str14 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 4:
                            str15 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 5:
                            str16 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 6:
                            j5 = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case 7:
                            j6 = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case 8:
                            str17 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 9:
                            z8 = SafeParcelReader.readBoolean(parcel, readInt6);
                            break;
                        case 10:
                            z5 = SafeParcelReader.readBoolean(parcel, readInt6);
                            break;
                        case 11:
                            j12 = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case 12:
                            str18 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 13:
                            j7 = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case 14:
                            j8 = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case 15:
                            i4 = SafeParcelReader.readInt(parcel, readInt6);
                            break;
                        case 16:
                            z9 = SafeParcelReader.readBoolean(parcel, readInt6);
                            break;
                        case 18:
                            z6 = SafeParcelReader.readBoolean(parcel, readInt6);
                            break;
                        case 19:
                            str19 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 21:
                            int c0 = SafeParcelReader.readSize(parcel, readInt6);
                            if (c0 == 0) {
                                bool = null;
                                break;
                            } else {
                                ParcelReader.ensureSize(parcel, c0, 4);
                                bool = parcel.readInt() != 0;
                                break;
                            }
                        case 22:
                            j9 = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case 23:
                            arrayList = SafeParcelReader.createStringList(parcel, readInt6);
                            break;
                        case 24:
                            str20 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 25:
                            str6 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 26:
                            str7 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 27:
                            str21 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 28:
                            z4 = SafeParcelReader.readBoolean(parcel, readInt6);
                            break;
                        case 29:
                            j10 = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case 30:
                            i7 = SafeParcelReader.readInt(parcel, readInt6);
                            break;
                        case 31:
                            str8 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case ' ':
                            i5 = SafeParcelReader.readInt(parcel, readInt6);
                            break;
                        case '\"':
                            j11 = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case '#':
                            str22 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case '$':
                            str9 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, l06);
                return new zzn(str13, str14, str15, str16, j5, j6, str17, z8, z5, j12, str18, j7, j8, i4, z9, z6, str19, bool, j9, arrayList, str20, str6, str7, str21, z4, j10, i7, str8, i5, j11, str22, str9);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new zzac[i];
            case 1:
                return new RootTelemetryConfiguration[i];
            case 2:
                return new zzal[i];
            case 3:
                return new zzba[i];
            case 4:
                return new zzbf[i];
            default:
                return new zzn[i];
        }
    }
}
