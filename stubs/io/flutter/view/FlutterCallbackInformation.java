// Stand-in for Flutter's FlutterCallbackInformation: a Dart callback's name and library.
package io.flutter.view;

public final class FlutterCallbackInformation {
    public final String callbackName;
    public final String callbackLibraryPath;

    public FlutterCallbackInformation(String callbackName, String callbackLibraryPath) {
        this.callbackName = callbackName;
        this.callbackLibraryPath = callbackLibraryPath;
    }
}
