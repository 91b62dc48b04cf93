/*
 * Callback interface that receives a single Object value and returns nothing.
 */
package util;

public interface ValueConsumer {
    void accept(Object obj);
}
