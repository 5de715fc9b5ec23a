package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's cache modes (served by no registry here).
 */
public enum CacheMode {
    /** Ask the network; when that fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
