/*
 * Defines a geofence service that can be called across processes through Android Binder. Callers
 * get an implementation from Stub.asInterface, which returns an object in the same process
 * directly and otherwise wraps the remote binder in a Proxy. Each Proxy method writes the
 * interface token and its arguments into a Parcel, sends a numbered transaction and reads the
 * reply. On the receiving side, Stub.onTransact checks the token, reads the arguments, calls the
 * matching method and writes the result. When transact returns false, a process-wide default
 * implementation, which can be set only once, handles the call.
 */
package com.minevel.sdk.geofence;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.minevel.common.ICoreSdk;

public interface IGeofenceService extends IInterface {
    boolean isPlayServiceAvailable() throws RemoteException;

    void loadGeofences() throws RemoteException;

    void setCoreSdk(ICoreSdk sdk) throws RemoteException;

    void updateGeofences(String geofences) throws RemoteException;

    abstract class Stub extends Binder implements IGeofenceService {
        /**
         * Interface token; its value matches the literal that every Proxy call writes and every
         * onTransact branch checks, so all of these must change together.
         */
        private static final String DESCRIPTOR = "com.minevel.sdk.geofence.IGeofenceService";
        /**
         * Transaction codes: setCoreSdk is 1, isPlayServiceAvailable 2, loadGeofences 3 and
         * updateGeofences 4; Proxy and onTransact use the same numbers as literals, so renumbering
         * one side alone routes calls to the wrong method.
         */
        static final int TRANSACTION_isPlayServiceAvailable = 2;
        static final int TRANSACTION_loadGeofences = 3;
        static final int TRANSACTION_setCoreSdk = 1;
        static final int TRANSACTION_updateGeofences = 4;

        public Stub() {
            // Registers this object as the local implementation, so asInterface in the same
            // process finds it through queryLocalInterface and skips Parcel marshalling.
            attachInterface(this, "com.minevel.sdk.geofence.IGeofenceService");
        }

        /**
         * Returns null for a null binder, the local object when the binder lives in this process
         * and implements the interface, and otherwise a new Proxy that forwards each call over the
         * binder.
         */
        public static IGeofenceService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.minevel.sdk.geofence.IGeofenceService");
            if (localInterface != null && localInterface instanceof IGeofenceService) {
                return (IGeofenceService) localInterface;
            }
            return new Proxy(binder);
        }

        public static IGeofenceService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Only one default can ever be stored: a non-null argument is kept and returns true, a
         * null argument returns false and stores nothing, and any call after a default is stored
         * throws IllegalStateException, even with null.
         */
        public static boolean setDefaultImpl(IGeofenceService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }

            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Dispatches on the transaction code; each of codes 1 to 4 checks the interface token,
         * reads the arguments in the order the Proxy wrote them, calls the method and writes the
         * no-exception header before any result, while unknown codes go to Binder's default
         * handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            // 1598968902 is IBinder.INTERFACE_TRANSACTION
                            if (code != 1598968902) {
                                return super.onTransact(code, data, reply, flags);
                            }

                            // Answers a descriptor query with the interface name, so the caller
                            // can identify which interface this binder implements.
                            reply.writeString("com.minevel.sdk.geofence.IGeofenceService");
                            return true;
                        }

                        data.enforceInterface("com.minevel.sdk.geofence.IGeofenceService");
                        this.updateGeofences(data.readString());
                        reply.writeNoException();
                        return true;
                    }

                    data.enforceInterface("com.minevel.sdk.geofence.IGeofenceService");
                    this.loadGeofences();
                    reply.writeNoException();
                    return true;
                }

                data.enforceInterface("com.minevel.sdk.geofence.IGeofenceService");
                boolean available = this.isPlayServiceAvailable();
                reply.writeNoException();
                // Booleans travel as ints: true is written as 1 and false as 0, and the Proxy
                // reads any non-zero value as true.
                reply.writeInt(available ? 1 : 0);
                return true;
            }

            data.enforceInterface("com.minevel.sdk.geofence.IGeofenceService");
            // An ICoreSdk cannot be flattened into a Parcel, so only its binder is sent, and it is
            // wrapped again here on the receiving side.
            this.setCoreSdk(ICoreSdk.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Client-side object for a remote service: it holds the remote binder and turns each
         * method call into one transaction; sDefaultImpl is shared by all proxies and is set only
         * through Stub.setDefaultImpl.
         */
        private static class Proxy implements IGeofenceService {
            public static IGeofenceService sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public boolean isPlayServiceAvailable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.minevel.sdk.geofence.IGeofenceService");
                    // When transact returns false, the default implementation answers if one is
                    // set; with no default set, the reply is read as usual.
                    if (!this.mRemote.transact(2, data, reply, 0) && IGeofenceService.Stub.getDefaultImpl() != null) {
                        return IGeofenceService.Stub.getDefaultImpl().isPlayServiceAvailable();
                    }

                    // Rethrows an exception reported by the remote method before any result is
                    // read; the reply fields are read in the same order onTransact wrote them.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels go back to the pool on every path, including the early return
                    // to the default implementation and a thrown exception.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void loadGeofences() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.minevel.sdk.geofence.IGeofenceService");
                    if (!this.mRemote.transact(3, data, reply, 0) && IGeofenceService.Stub.getDefaultImpl() != null) {
                        IGeofenceService.Stub.getDefaultImpl().loadGeofences();
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void setCoreSdk(ICoreSdk sdk) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.minevel.sdk.geofence.IGeofenceService");
                    // A null ICoreSdk is sent as a null binder instead of being dereferenced.
                    IBinder sdkBinder;
                    if (sdk != null) {
                        sdkBinder = sdk.asBinder();
                    } else {
                        sdkBinder = null;
                    }

                    data.writeStrongBinder(sdkBinder);
                    if (!this.mRemote.transact(1, data, reply, 0) && IGeofenceService.Stub.getDefaultImpl() != null) {
                        IGeofenceService.Stub.getDefaultImpl().setCoreSdk(sdk);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void updateGeofences(String geofences) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.minevel.sdk.geofence.IGeofenceService");
                    // The string is the only argument, and onTransact reads it back with
                    // readString.
                    data.writeString(geofences);
                    if (!this.mRemote.transact(4, data, reply, 0) && IGeofenceService.Stub.getDefaultImpl() != null) {
                        IGeofenceService.Stub.getDefaultImpl().updateGeofences(geofences);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "com.minevel.sdk.geofence.IGeofenceService";
            }
        }
    }

    /**
     * No-op implementation: it has no binder, returns false for isPlayServiceAvailable and does
     * nothing for the other calls.
     */
    class Default implements IGeofenceService {
        public IBinder asBinder() {
            return null;
        }

        public boolean isPlayServiceAvailable() throws RemoteException {
            return false;
        }

        public void loadGeofences() throws RemoteException {
        }

        public void setCoreSdk(ICoreSdk sdk) throws RemoteException {
        }

        public void updateGeofences(String geofences) throws RemoteException {
        }
    }
}
