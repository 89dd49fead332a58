package com.app.optimize

/**
 * A functional interface with six typed parameters that returns R, so Kotlin lambdas convert to it
 * through SAM conversion.
 */
fun interface SixArgFunction<
        P1 : Any?,
        P2 : Any?,
        P3 : Any?,
        P4 : Any?,
        P5 : Any?,
        P6 : Any?,
        out R: Any?> : FunctionBase<R> {
    fun invoke(
        p1: P1,
        p2: P2,
        p3: P3,
        p4: P4,
        p5: P5,
        p6: P6
    ) : R
}
