package bridge;

/**
 * What the camera tells about one image: its tags and timestamp. The camera's own capture result
 * (the first argument, null from the tagging reader) is not needed for either.
 */
public final class TaggedImageInfo implements B.q0_2 {
    private final H.e1_2 tags;
    private final long timestamp;

    public TaggedImageInfo(Object captureResult, H.e1_2 tags, long timestamp) {
        this.tags = tags;
        this.timestamp = timestamp;
    }

    @Override
    public H.e1_2 a() {
        return tags;
    }

    @Override
    public long g() {
        return timestamp;
    }
}
