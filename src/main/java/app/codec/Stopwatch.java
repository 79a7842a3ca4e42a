/*
 * Measures wall time since construction on the monotonic nanosecond clock, reported in truncated
 * milliseconds.
 */
package app.codec;

import java.util.concurrent.TimeUnit;

public class Stopwatch {

    public final long startNanos = System.nanoTime();

    public Stopwatch() {
    }

    public long elapsedMillis() {
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
    }
}
