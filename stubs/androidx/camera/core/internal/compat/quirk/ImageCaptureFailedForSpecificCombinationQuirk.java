// Stand-in for CameraX's quirk of image capture failing for specific use case combinations.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureFailedForSpecificCombinationQuirk {
}
