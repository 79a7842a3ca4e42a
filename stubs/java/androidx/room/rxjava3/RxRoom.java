// Stand-in for androidx.room:room-rxjava3 (not served): the members Room's generated DAO code
// calls for RxJava 3 return types.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

public class RxRoom {
    /** Data value of a Flowable/Observable query that found no row. */
    public static final Object NOTHING = new Object();

    /** A Single that runs the query when subscribed (on the subscribing thread). */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
