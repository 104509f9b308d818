package bridge;

import java.util.List;
import java.util.Map;

/** What came back with a server response: its headers and the ids read from them. */
public class ResponseInfo {
    public Map<String, List<String>> headers;
    public String csid;
    public String key;
}
