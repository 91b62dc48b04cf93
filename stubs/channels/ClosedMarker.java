// Stand-in for kotlinx.coroutines' closed channel result: a type only (poll here gives null instead).
package channels;

public final class ClosedMarker {
}
