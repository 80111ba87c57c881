/*
 * Serializable pair of two strings set by the constructor and read through getters only.
 */
package com.icesoft.support;

import java.io.Serializable;

public class SubItem implements Serializable {
    private String subItemOne;
    private String subItemTwo;

    public SubItem(String subItemOne, String subItemTwo) {
        this.subItemOne = subItemOne;
        this.subItemTwo = subItemTwo;
    }

    public String getSubItemOne() {
        return subItemOne;
    }

    public String getSubItemTwo() {
        return subItemTwo;
    }
}
