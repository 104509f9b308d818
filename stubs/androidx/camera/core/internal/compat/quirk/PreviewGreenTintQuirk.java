// Stand-in for CameraX's quirk of the preview getting a green tint.
package androidx.camera.core.internal.compat.quirk;

public class PreviewGreenTintQuirk {
}
