// Stand-in for the DataStore's states, as PreferenceDataStore holds them.
package androidx.datastore.core

sealed class State

/** Not read yet: the store's state until its file is first read. */
object UnInitialized : State()

/** A state the data flow never carries; meeting it is a bug in the store. */
object Final : State()

/** Read: value is the current value. */
class Data(val value: Any?) : State()

/** Failed: readException is why the file could not be read; every reader gets it. */
class ReadException(val readException: Throwable) : State()
