/*
 * Binder contract with two calls, getPid and runCommand, plus the two sides that carry them. Stub
 * receives transactions and dispatches them by code to the implementing methods. Proxy packs the
 * same arguments into Parcels on the calling side. Both sides must agree on DESCRIPTOR and the
 * transaction codes, since the interface token and the code are all that tie a call to its
 * handler.
 */
package fennotec.anlaki.dev.data;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The app's privileged command service, in the form the AIDL compiler generates: the user service
 * that Shizuku runs implements Stub, the app reaches it through Proxy.
 */
public interface ICommandService extends IInterface {
    /**
     * Proxy writes it as the interface token and Stub checks it with enforceInterface; a mismatch
     * makes the call fail that check.
     */
    String DESCRIPTOR = "fennotec.anlaki.dev.data.ICommandService";

    int getPid() throws RemoteException;

    String runCommand(String command) throws RemoteException;

    abstract class Stub extends Binder implements ICommandService {
        static final int TRANSACTION_getPid = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * Codes are positions counted from FIRST_CALL_TRANSACTION: getPid is the first and
         * runCommand the second.
         */
        static final int TRANSACTION_runCommand = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICommandService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Within one process the binder is the Stub itself and is returned directly without
            // Parcel marshalling; across processes a Proxy wraps it.
            if (iin instanceof ICommandService) {
                return (ICommandService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers with the descriptor so a caller can ask which interface this binder
            // implements.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_getPid) {
                data.enforceInterface(DESCRIPTOR);
                int result = getPid();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            if (code == TRANSACTION_runCommand) {
                data.enforceInterface(DESCRIPTOR);
                String result = runCommand(data.readString());
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            // Other codes go to Binder, which handles its own system codes and returns false for
            // the rest.
            return super.onTransact(code, data, reply, flags);
        }

        static final class Proxy implements ICommandService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int getPid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getPid, data, reply, 0);
                    // Rethrows an exception that the remote side wrote into the reply; after
                    // writeNoException it simply moves on to the result.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String runCommand(String command) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(command);
                    remote.transact(TRANSACTION_runCommand, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
