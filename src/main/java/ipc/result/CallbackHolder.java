/*
 * Lets a result callback travel inside a Parcel. On the sending side, writeToParcel creates a
 * BinderStub once and writes its binder. On the receiving side, the Parcel constructor turns that
 * binder into a ResultCallback through asInterface. A call to onResult on the stub reaches
 * notifyResult, whose body is empty here, either through handler.post or directly when handler is
 * null.
 */
package ipc.result;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class CallbackHolder implements Parcelable {
    private final Handler handler = null;
    private ResultCallback binder;

    public CallbackHolder(Parcel in) {
        // asInterface wraps the binder read from the parcel, so calls on binder go back to the
        // process that wrote it.
        binder = ResultCallback.ResultCallbackStub.asInterface(in.readStrongBinder());
    }

    private class CallbackDispatch implements Runnable {

        private final int resultCode;
        private final Bundle resultData;

        public CallbackDispatch(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            CallbackHolder.this.notifyResult(resultCode, resultData);
        }
    }

    private class BinderStub extends ResultCallback.ResultCallbackStub {
        @Override
        public void onResult(int resultCode, Bundle resultData) {
            // When handler is null, notifyResult runs on the binder thread that delivered
            // onResult.
            final Handler handler = CallbackHolder.this.handler;
            if (handler != null) {
                handler.post(new CallbackDispatch(resultCode, resultData));
            } else {
                notifyResult(resultCode, resultData);
            }
        }
    }

    public void notifyResult(int resultCode, Bundle resultData) {

    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lock lets concurrent writes create only one BinderStub, so every parcel written from
        // this holder carries the same binder.
        synchronized (this) {
            if (binder == null) {
                binder = new BinderStub();
            }
            dest.writeStrongBinder(binder.asBinder());
        }
    }

    /**
     * Parcelable needs this CREATOR so the Parcel constructor can be used when unparcelling.
     */
    public static final Creator<CallbackHolder> CREATOR = new Creator<CallbackHolder>() {
        @Override
        public CallbackHolder createFromParcel(Parcel source) {
            return new CallbackHolder(source);
        }

        @Override
        public CallbackHolder[] newArray(int size) {
            return new CallbackHolder[size];
        }
    };
}
