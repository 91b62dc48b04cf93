// Stand-in for the activity-result library's contract type (named host.ContextHelpers): the second
// half of contract.ActivityLauncherPair; no member of it is called there.
package host;

public abstract class ContextHelpers {
}
