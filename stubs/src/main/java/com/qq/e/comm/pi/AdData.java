// Stand-in for the GDT ad SDK's AdData: the data bound to a template ad view.
package com.qq.e.comm.pi;

public class AdData {
    public int getAdPatternType() {
        return 1;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDesc() {
        return "AD";
    }
}
