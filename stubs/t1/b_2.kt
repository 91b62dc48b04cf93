// Stand-in for the preferences DataStore's Preferences (obfuscated t1.b_2): an immutable map from
// keys to stored values (Booleans and Strings here).
package t1

class b_2(@JvmField val a_2: Map<e_2, Any?>)
