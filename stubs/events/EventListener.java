// Stand-in for lifecycle-runtime-compose's start effect body: invoked with the effect's scope, it
// gives the runtime.DisposableEffectResult to run on stop or dispose.
package events;

import functions.UnaryFunction;

public interface EventListener extends UnaryFunction {
}
