package network;

import navigation.NavController;

import runtime.Composer;

/**
 * The network screen.
 */
public final class NetworkScreenKt {

    private NetworkScreenKt() {
    }

    public static void NetworkScreen(NavController navController, Composer composer, int changed) {
        composer.record("NetworkScreen", null);
    }
}
