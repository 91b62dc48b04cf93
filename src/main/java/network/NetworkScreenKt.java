package network;

import com.obrilio.dnsmanager.R;

import compose.ComposableUtils;

import graphics.TextKt;

import navigation.NavController;

import runtime.Composer;

/**
 * The network screen: its title.
 */
public final class NetworkScreenKt {

    private NetworkScreenKt() {
    }

    public static void NetworkScreen(NavController navController, Composer composer, int changed) {
        TextKt.Text(ComposableUtils.stringResource(R.string.network, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
    }
}
