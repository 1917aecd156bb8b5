/*
 * An LruCache from Object keys to Object values. With the default sizeOf, each entry counts one
 * toward maxSize.
 */
package unnamed;

import android.util.LruCache;

public class BaseMap extends LruCache<Object, Object> {
    public BaseMap(int maxSize) {
        super(maxSize);
    }
}
