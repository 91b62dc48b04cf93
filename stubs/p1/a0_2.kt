// Stand-in for the DataStore's states (obfuscated p1.a0_2 and its subclasses), as p1.i holds them.
package p1

sealed class a0_2

/** Not read yet: the store's state until its file is first read. */
object d0_2 : a0_2()

/** A state the data flow never carries; meeting it is a bug in the store. */
object Q_2 : a0_2()

/** Read: b is the current value. */
class c_2(val b: Any?) : a0_2()

/** Failed: b is why the file could not be read; every reader gets it. */
class T_2(val b: Throwable) : a0_2()
