// Stand-in for Kotlin's NoWhenBranchMatchedException (obfuscated P1.c_2), thrown when no branch of a
// when over a state matched.
package P1

class c_2 : NoWhenBranchMatchedException()
