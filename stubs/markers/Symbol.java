// Stand-in for kotlinx.coroutines' internal Symbol: a marker object.
package markers;

public final class Symbol {
}
