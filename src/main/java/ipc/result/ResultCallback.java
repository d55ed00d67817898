/*
 * Carries one onResult call, an int code and an optional Bundle, across a binder. The proxy writes
 * the interface token, the code, a 0 or 1 presence flag and then the bundle, and sends it one-way.
 * The stub's onTransact reads those fields in the same order and calls its own onResult.
 */
package ipc.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * One-way result callback across processes, in the shape aidl generates: a local
 * ResultCallbackStub receives calls, and asInterface gives a proxy for a remote binder.
 */
public interface ResultCallback extends IInterface {

    void onResult(int resultCode, Bundle resultData) throws RemoteException;

    abstract class ResultCallbackStub extends Binder implements ResultCallback {
        public static final String DESCRIPTOR = "ipc.result.ResultCallback";
        public static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

        public ResultCallbackStub() {
            // Attaching under DESCRIPTOR lets queryLocalInterface in asInterface find this stub
            // when the caller is in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A binder of this process comes back as its own stub; a remote one is wrapped in a Proxy.
         */
        public static ResultCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ResultCallback) {
                return (ResultCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onResult) {
                // Throws SecurityException if the parcel's token is not DESCRIPTOR, so a parcel
                // meant for another interface is rejected before any field is read.
                data.enforceInterface(DESCRIPTOR);
                int resultCode = data.readInt();
                // The flag written before the bundle says whether one follows: 0 gives null, and
                // any other value reads a Bundle.
                Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                onResult(resultCode, resultData);
                return true;
            }
            // Other codes go to Binder's default handling, which covers framework codes such as
            // the interface query.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ResultCallback {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    if (resultData != null) {
                        data.writeInt(1);
                        resultData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // One-way: the caller does not wait for the other side.
                    remote.transact(TRANSACTION_onResult, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally, so the parcel goes back to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }
        }
    }
}
