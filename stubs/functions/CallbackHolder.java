// Stand-in for Kotlin's Ref.ObjectRef: a Object that a lambda shares with the code that made it.
package functions;

public final class CallbackHolder {

    public Object value;
}
