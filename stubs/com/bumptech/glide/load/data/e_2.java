// Stand-in for Glide's data fetcher: reports where its data comes from.
package com.bumptech.glide.load.data;

public interface e_2 {
    W2.a_2 c();
}
