// Stand-in for DataStore's actor completion handler: invoked with the cause the actor ended with.
package platform;

import functions.UnaryFunction;

public interface DataHandler extends UnaryFunction {
}
