package app.dns;

import android.content.Context;

/**
 * The app's access to its DNS items and to the phone's DNS setting; one for the application.
 */
public final class DnsRepository {
    public final Context context;

    public DnsRepository(Context context) {
        this.context = context;
    }
}
