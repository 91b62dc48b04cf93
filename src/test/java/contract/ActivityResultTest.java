/*
 * Checks that ActivityResult and IntentSenderRequest write themselves to a Parcel and come back
 * through their CREATOR with every field intact, including a null intent. It also checks that
 * ActivityResult's toString names the two standard result codes and prints any other code as a
 * number, and that RequestCodeProvider gives no code below 65536 across a thousand draws.
 */
package contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {

    /**
     * Writes, rewinds to position 0 so reading starts at the first byte written, reads through the
     * creator, then recycles the parcel; without the rewind, reading would start at the end of the
     * data.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void activityResultRoundTripsThroughItsCreator() {
        ActivityResult result = roundTrip(new ActivityResult(new Intent("pick"), Activity.RESULT_OK),
                ActivityResult.CREATOR);
        assertEquals(Activity.RESULT_OK, result.resultCode);
        assertEquals("pick", result.data.getAction());
        // Only the prefix is fixed, because the rest comes from Intent's own toString.
        assertTrue(result.toString().startsWith("ActivityResult{resultCode=RESULT_OK, data=Intent {"));

        ActivityResult canceled = roundTrip(new ActivityResult(null, Activity.RESULT_CANCELED), ActivityResult.CREATOR);
        assertNull(canceled.data);
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", canceled.toString());
        // A code that is neither OK nor CANCELED prints as its number.
        assertEquals("ActivityResult{resultCode=7, data=null}", new ActivityResult(null, 7).toString());
    }

    @Test
    public void intentSenderRequestRoundTripsThroughItsCreator() {
        IntentSender sender = new IntentSender(new Binder());
        IntentSenderRequest request = roundTrip(new IntentSenderRequest(sender, new Intent("fill"), 4, 5),
                IntentSenderRequest.CREATOR);
        assertEquals(sender, request.intentSender);
        assertEquals("fill", request.fillInIntent.getAction());
        assertEquals(4, request.flagsMask);
        assertEquals(5, request.flagsValues);
        // A null fill-in intent must survive the round trip as null.
        assertNull(roundTrip(new IntentSenderRequest(sender, null, 0, 0), IntentSenderRequest.CREATOR).fillInIntent);
    }

    @Test
    public void requestCodesStayAboveTheLowSixteenBits() {
        // 65536 is the smallest value with a bit set above the low sixteen.
        for (int i = 0; i < 1000; i++) {
            int code = (Integer) RequestCodeProvider.instance.invoke();
            assertTrue(String.valueOf(code), code >= 65536);
        }
    }
}
