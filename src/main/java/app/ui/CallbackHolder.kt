package app.ui

// An enabled flag and the listener told when it changes (UiAction kind 0 sets a, then invokes c).
class CallbackHolder {
    /**
     * Starts disabled with no listener; c may stay null.
     */
    @JvmField var a: Boolean = false
    @JvmField var c: (() -> Any?)? = null
}
