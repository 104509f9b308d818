package bridge;

import java.util.List;
import java.util.Map;

/** What came back with a server response: its headers and the ids read from them. */
public class Q_2 {
    public Map<String, List<String>> d;
    public String a_4;
    public String e;
}
