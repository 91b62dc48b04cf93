// Stand-in for the preferences DataStore's Preferences.Key (obfuscated t1.e_2): a key equal to any
// other key of the same name.
package t1

data class e_2(val name: String)
