// Stand-in for the preferences DataStore's Preferences: an immutable map from keys to stored values
// (Booleans and Strings here); a Key is equal to any other key of the same name.
package androidx.datastore.preferences.core

class Preferences(@JvmField val preferencesMap: Map<Key, Any?>) {

    data class Key(val name: String)
}
