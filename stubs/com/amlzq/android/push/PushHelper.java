// Stand-in for amlzq push service (not served): keeps the alias and tags.
package com.amlzq.android.push;

import java.util.ArrayList;
import java.util.List;

public class PushHelper {
    private static final PushHelper INSTANCE = new PushHelper();
    String alias;
    final List<String> tags = new ArrayList<>();

    public static PushHelper getInstance() {
        return INSTANCE;
    }

    public void onApplicationCreate(String alias) {
        this.alias = alias;
    }

    public void addTag(String tag) {
        tags.add(tag);
    }
}
