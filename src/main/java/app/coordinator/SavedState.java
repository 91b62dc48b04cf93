/*
 * Extends AbsSavedState with a sparse array of child Parcelables keyed by int. After the
 * superclass state, writeToParcel writes the count, then an int array of keys, then a Parcelable
 * array of values in the same index order. The parcel constructor reads them back in that order
 * and pairs each key with its value by index.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import navigation.ParcelCreator;
import android.view.AbsSavedState;

/*
 * Saved state that also carries the children's states, keyed by int.
 */
public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR =  new ParcelCreator(1);
    public SparseArray childStates;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int childStatesCount = parcel.readInt();
        int[] childStateIds = new int[childStatesCount];
        parcel.readIntArray(childStateIds);
        Parcelable[] parcelables = parcel.readParcelableArray(classLoader);
        // append is valid here because the keys were written in ascending keyAt order.
        this.childStates = new SparseArray(childStatesCount);

        for (int i = 0; i < childStatesCount; ++i)
            this.childStates.append(childStateIds[i], parcelables[i]);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // A null childStates is written as count 0, so reading it back gives an empty array rather
        // than null.
        int childStatesCount = this.childStates != null ? this.childStates.size() : 0;
        parcel.writeInt(childStatesCount);
        int[] childStateIds = new int[childStatesCount];
        Parcelable[] parcelables = new Parcelable[childStatesCount];

        for (int i = 0; i < childStatesCount; ++i) {
            childStateIds[i] = this.childStates.keyAt(i);
            parcelables[i] = (Parcelable) this.childStates.valueAt(i);
        }

        parcel.writeIntArray(childStateIds);
        parcel.writeParcelableArray(parcelables, flags);
    }

    /**
     * childStates stays null until a caller sets it.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }
}
