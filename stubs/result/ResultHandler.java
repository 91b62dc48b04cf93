// Stand-in for the activity-result library's callback type: the first half of
// contract.ActivityLauncherPair; no member of it is called.
package result;

public interface ResultHandler {
}
