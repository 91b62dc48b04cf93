// Stand-in for Kotlin's Ref.FloatRef: a float that a lambda shares with the code that made it.
package functions;

public final class FloatState {

    public float value;
}
