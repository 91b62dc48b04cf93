// Stand-in for a library's value wrapper (obfuscated L2.c_2) whose b a flow hands on unwrapped.
package L2

class c_2(val b: Any?)
