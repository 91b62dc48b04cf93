// Stand-in for Compose foundation's ScrollScope: scrolls by a delta, giving how much was consumed.
package scrolling;

public interface ScrollConsumer {

    float consume(float delta);
}
