/*
 * Function from T to R whose apply may throw IOException.
 */
package network.http;

import java.io.IOException;

public interface Transformer<T, R> {
    R apply(T t) throws IOException;
}
