/*
 * Supplies random values from the calling thread's ThreadLocalRandom, fetched anew on each call
 * instead of being stored.
 */
package app.random

import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource() : kotlin.random.a_2() {

    override fun d(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun e(): java.util.Random {
        return ThreadLocalRandom.current()
    }
}
