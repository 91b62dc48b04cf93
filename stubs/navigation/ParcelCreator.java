// Stand-in for the libraries' shared Parcelable creator (named navigation.ParcelCreator), one kind per
// class: 1 app.coordinator.SavedState, 6 contract.ActivityResult, 7 contract.IntentSenderRequest.
package navigation;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.coordinator.SavedState;
import contract.ActivityResult;
import contract.IntentSenderRequest;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {

    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 1:
                return new SavedState(parcel, loader);
            case 6:
                int resultCode = parcel.readInt();
                return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
            case 7:
                ClassLoader platform = Intent.class.getClassLoader();
                return new IntentSenderRequest((IntentSender) parcel.readParcelable(platform),
                        (Intent) parcel.readParcelable(platform), parcel.readInt(), parcel.readInt());
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new SavedState[size];
            case 6:
                return new ActivityResult[size];
            case 7:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }
}
