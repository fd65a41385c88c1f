/*
 * Mutable holder for image-loading settings: engine, pools, caches, executors, listeners and
 * flags, assigned field by field before use. Only typeAdapters, logLevel and poolFactory start
 * with values; every other field starts as null or false.
 */
package com.example.briroro;

import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public final class GlideLikeConfig {
    public Engine engine;
    public BitmapPoolImpl bitmapPool;
    public BytePool bytePool;
    public MemoryCacheImpl memoryCache;
    public TaskExecutor sourceExecutor;
    public TaskExecutor diskCacheExecutor;
    public DiskStore.Factory diskCacheFactory;
    public MemoryBudget memoryBudget;
    public MonitorFactory monitorFactory;
    public ManagerRetriever.ManagerFactory managerFactory;
    public TaskExecutor animationExecutor;
    public boolean isImmutable;
    public List<ResultListener<Object>> requestListeners;
    public boolean isCustomRegistry;
    public boolean isLoggingEnabled;
    /**
     * Final ArrayMap keyed by class, so entries are added to it rather than the map being
     * replaced.
     */
    public final Map<Class<?>, TransitionSpec<?, ?>> typeAdapters = new ArrayMap<>();
    public int logLevel = Log.INFO;
    /**
     * The default factory returns a new ArrayPool on every create call.
     */
    public ImageLoader.PoolFactoryBuilder poolFactory = new ImageLoader.PoolFactoryBuilder() {
        public ArrayPool create() {
            return new ArrayPool();
        }
    };
}
