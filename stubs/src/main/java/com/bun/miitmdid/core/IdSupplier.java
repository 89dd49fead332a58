// Stand-in for the MSA OAID SDK's id holder.
package com.bun.miitmdid.core;

public interface IdSupplier {

    String getOAID();
}
