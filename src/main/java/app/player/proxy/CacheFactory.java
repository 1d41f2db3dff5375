/*
 * Creates ProxyCache instances by reflection, using DefaultProxyCache whenever no class has been
 * set.
 */
package app.player.proxy;

public class CacheFactory {

    private static Class<? extends ProxyCache> cacheClass;

    public static ProxyCache create() {
        // The default is chosen lazily on the first call and kept for later calls.
        if (cacheClass == null)
            cacheClass =  DefaultProxyCache.class;

        try {
            return cacheClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached only when reflection fails, after the stack trace is printed.
        return null;
    }
}
