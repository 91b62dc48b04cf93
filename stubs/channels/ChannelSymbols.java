// Stand-in for kotlinx.coroutines' channel marker for "no element".
package channels;

import markers.Symbol;

public final class ChannelSymbols {

    public static final Symbol NO_ELEMENT = new Symbol();
}
