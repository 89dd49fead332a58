/*
 * Holds no state, and setValue and getValue both throw NullPointerException on every call.
 */
package com.app.optimize;

public class ValueHolder {
    public void setValue(int v){
        throw  null ;//构造一个 NullPointerException对 象并由系统自动抛出
    }
    public int getValue(){
        throw  null ;
    }
}
