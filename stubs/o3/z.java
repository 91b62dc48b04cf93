// Stand-in for kotlinx-coroutines' CoroutineScope under its obfuscated name (o3.z); the work is kotlinx's.
package o3;

public interface z extends kotlinx.coroutines.CoroutineScope {
}
