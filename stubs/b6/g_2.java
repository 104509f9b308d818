// Stand-in for the Flutter engine's event sink.
package b6;

public interface g_2 {
}
