// Stand-in for Compose animation's EnterExitState.
package anchors;

public enum AnchorPosition {
    PreEnter,
    Visible,
    PostExit
}
