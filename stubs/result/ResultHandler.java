// Stand-in for the activity-result library's callback type: the first half of
// contract.ActivityLauncherPair, given the parsed result.
package result;

public interface ResultHandler {

    void onActivityResult(Object result);
}
