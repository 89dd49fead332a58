/*
 * Binder interface for a remote service that returns a device id string. Stub.asInterface returns
 * the local implementation when the binder's local interface lookup finds one, and otherwise wraps
 * the binder in Proxy2, which sends getDeviceId as a Parcel transaction and reads the string from
 * the reply.
 */
package com.app.optimize;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {

    String getDeviceId() throws RemoteException;

    public static abstract class Stub extends Binder implements IDeviceIdService {

        public static IDeviceIdService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null)
                return null;

            IInterface inf = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");

            if (inf != null && inf instanceof IDeviceIdService) {
                return (IDeviceIdService) inf;
            } else {
                return new Proxy2(binder);
            }
        }

        public static class Proxy2 implements IDeviceIdService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public String getDeviceId() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The interface token goes first and uses the same descriptor string that
                    // asInterface looks up.
                    obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Transaction code 1 reads the device id.
                    remote.transact(1, obtain, _reply, 0);
                    // readException rethrows any exception the remote side wrote into the reply,
                    // before the string is read.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    // Both parcels come from Parcel.obtain and are recycled in finally, even when
                    // transact or a read throws.
                    _reply.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
