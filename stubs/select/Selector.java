// Stand-in for kotlinx.coroutines' SelectInstance.
package select;

public interface Selector {
}
