/*
 * Holds one shared composable lambda that wraps the DnsSettingsContent singleton.
 */
package app.composables;

import composition.ComposableLambda;

public abstract class ComposableSingletons {

    public final static ComposableLambda themedContent = new ComposableLambda(-1511715131, DnsSettingsContent.INSTANCE, false);

}
