// Stand-in for Glide's data source: where a load's data came from.
package W2;

public enum a_2 {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
