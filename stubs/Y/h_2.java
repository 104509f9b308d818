// Stand-in for CameraX's recording record: its options, and the events and end it was given.
package Y;

import java.util.ArrayList;

public class h_2 {
    public final m_2 h;
    /** Persistent: it survives a change of video source. */
    public final boolean b;
    public final ArrayList a = new ArrayList();
    /** The code it was finalized with; null while it goes on. */
    public Integer c;

    public h_2(m_2 options, boolean persistent) {
        h = options;
        b = persistent;
    }

    /** Keeps the event; there is no listener here to tell, so the flag changes nothing. */
    public void j(Object event, boolean notifyListener) {
        a.add(event);
    }
}
