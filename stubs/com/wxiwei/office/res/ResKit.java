// Stand-in for the office engine's string resources (com.wxiwei.office, no published artifact). It holds no
// translations, so a resource name is returned as it is.
package com.wxiwei.office.res;

public class ResKit {
    private static final ResKit kit = new ResKit();

    public static ResKit instance() {
        return kit;
    }

    public String getLocalString(String resName) {
        return resName;
    }
}
