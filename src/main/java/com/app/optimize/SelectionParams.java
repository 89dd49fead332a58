/*
 * Offers one constructor that takes two counts, a mode and a string list.
 */
package com.app.optimize;

import java.util.List;

public class SelectionParams {

    public SelectionParams(int maxSelectNum, int minSelectNum, int selectionMode, List<String> blackList) {

    }

}
