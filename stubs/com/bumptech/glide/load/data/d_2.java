// Stand-in for Glide's data fetcher callback: told when the fetched data is ready or the fetch failed.
package com.bumptech.glide.load.data;

public interface d_2 {
    void k(Object data);

    void f(Exception e);
}
