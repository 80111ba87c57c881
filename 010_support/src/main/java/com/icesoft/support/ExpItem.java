/*
 * Holds a pair of strings that are set together by the only constructor and can each be read or
 * replaced afterwards; instances support Java serialization.
 */
package com.icesoft.support;

import java.io.Serializable;

public class ExpItem implements Serializable {

    /**
     * No no-argument constructor is declared, so callers must pass both values, and nulls are
     * stored as given.
     */
    public ExpItem(String expItemOne, String expItemTwo) {
        this.expItemOne = expItemOne;
        this.expItemTwo = expItemTwo;
    }

    public String getExpItemOne() {
        return expItemOne;
    }

    public void setExpItemOne(String expItemOne) {
        this.expItemOne = expItemOne;
    }

    public String getExpItemTwo() {
        return expItemTwo;
    }

    public void setExpItemTwo(String expItemTwo) {
        this.expItemTwo = expItemTwo;
    }

    private String expItemOne;
    private String expItemTwo;
}
