package com.lanrenia.hgame.util;

import java.util.HashMap;
import java.util.Map;

public class Util {

    /**
     * Splits "a=1&b=2", or the query of a URL, into a map. A pair with no '=' maps to "".
     */
    public static Map<String, String> url2Map(String url) {
        Map<String, String> map = new HashMap<>();
        for (String pair : url.substring(url.indexOf('?') + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                map.put(pair, "");
            } else {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }
}
