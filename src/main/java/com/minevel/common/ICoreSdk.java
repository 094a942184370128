/*
 * Carries flush and event logging across a binder between processes. A caller wraps an IBinder
 * with Stub.asInterface. Each Proxy method writes the interface token and its arguments into a
 * Parcel and transacts with a fixed code. On the receiving side, Stub.onTransact checks the token,
 * reads the arguments in the same order, calls the implementation and writes an empty no-exception
 * reply. The codes and the argument order must match exactly on both sides, or values are read
 * into the wrong parameters.
 */
package com.minevel.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which the geofence service reaches the core SDK: it logs events and
 * flushes them. Stub receives the calls, Proxy sends them across a binder.
 */
public interface ICoreSdk extends IInterface {
    void flush() throws RemoteException;

    void logEvent(String eventName, String jsonObject) throws RemoteException;

    /**
     * value and currency travel after the event name and JSON text, in that order.
     */
    void logEventWithValueToSum(String eventName, String jsonObject, double value, String currency) throws RemoteException;

    abstract class Stub extends Binder implements ICoreSdk {
        /**
         * Serves both as the interface token in every Parcel and as the key for
         * queryLocalInterface, so it must be the same string in both processes.
         */
        private static final String DESCRIPTOR = "com.minevel.common.ICoreSdk";
        /**
         * Call codes begin at 1, the first code Binder leaves to applications, and each method
         * needs its own code.
         */
        static final int TRANSACTION_flush = 1;
        static final int TRANSACTION_logEvent = 2;
        static final int TRANSACTION_logEventWithValueToSum = 3;

        public Stub() {
            // Registers this object under the descriptor, so asInterface in the same process gets
            // it directly and skips parceling.
            attachInterface(this, DESCRIPTOR);
        }

        /** A binder from this process gives back the local object; any other is wrapped in a Proxy. */
        public static ICoreSdk asInterface(IBinder binder) {
            if (binder == null) {
                // No binder gives no interface.
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICoreSdk) {
                return (ICoreSdk) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the standard interface query with the descriptor, so a caller can
                    // check which interface the binder serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_flush:
                    // enforceInterface throws if the Parcel was written for a different interface.
                    data.enforceInterface(DESCRIPTOR);
                    flush();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_logEvent:
                    data.enforceInterface(DESCRIPTOR);
                    logEvent(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_logEventWithValueToSum:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads in the order Proxy writes: string, string, double, string.
                    logEventWithValueToSum(data.readString(), data.readString(), data.readDouble(), data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICoreSdk {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Flags 0 makes the call synchronous. readException rethrows an exception the Stub
             * side wrote into the reply. Both parcels are recycled afterwards, so the data Parcel
             * must not be touched after this call.
             */
            private void call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Each outgoing Parcel starts with the token that the Stub's enforceInterface checks.
             */
            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public void flush() throws RemoteException {
                call(TRANSACTION_flush, start());
            }

            @Override
            public void logEvent(String eventName, String jsonObject) throws RemoteException {
                Parcel data = start();
                data.writeString(eventName);
                data.writeString(jsonObject);
                call(TRANSACTION_logEvent, data);
            }

            @Override
            public void logEventWithValueToSum(String eventName, String jsonObject, double value, String currency) throws RemoteException {
                Parcel data = start();
                data.writeString(eventName);
                data.writeString(jsonObject);
                data.writeDouble(value);
                data.writeString(currency);
                call(TRANSACTION_logEventWithValueToSum, data);
            }
        }
    }
}
