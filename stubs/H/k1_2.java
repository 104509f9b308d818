// Stand-in for CameraX's use case config: a config with the use case options.
package H;

import java.util.Map;

public class k1_2 extends D_2 {
    public static final String t = "camerax.core.imageInput.inputFormat";
    /** Effect (an H.W0_2). */
    public static final String u = "camerax.core.useCase.effect";
    public static final String v = "camerax.core.useCase.sessionType";
    /** Resolutions the use case offers (a List of Size). */
    public static final String w = "camerax.core.imageOutput.supportedResolutions";
    public static final String x = "camerax.core.useCase.mirrorMode";
    public static final String y = "camerax.core.useCase.targetFrameRate";
    public static final String z = "camerax.core.useCase.isStrictFrameRateRequired";

    public k1_2(Map options) {
        super(options);
    }

    /** The image format; a use case config must set it. */
    public int r() {
        Object format = a.get(t);
        if (format == null) throw new IllegalArgumentException("Option does not exist: " + t);
        return (Integer) format;
    }

    public W0_2 i() {
        return (W0_2) g(u, null);
    }

    /** Session type: 0 regular (the default), 2 high speed. */
    public int s() {
        return (Integer) g(v, 0);
    }
}
