// Stand-in for Kotlin's Ref.BooleanRef: a boolean that a lambda shares with the code that made it.
package functions;

public final class BooleanHolder {

    public boolean value;
}
