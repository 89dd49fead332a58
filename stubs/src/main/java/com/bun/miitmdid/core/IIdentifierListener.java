// Stand-in for the MSA OAID SDK's result listener (the project passes a lambda).
package com.bun.miitmdid.core;

public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier idSupplier);
}
